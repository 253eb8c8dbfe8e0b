// Stand-in for this external module: only the hook that HRdatApplication calls.
package de.garberel.audionotification;

import org.appcelerator.titanium.TiApplication;

public class TiaudionotificationModule {
	public static void onAppCreate(TiApplication app) {
	}
}
