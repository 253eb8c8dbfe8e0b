// Stand-in for this external module: only the hook that HRdatApplication calls.
package de.garberel.soup;

import org.appcelerator.titanium.TiApplication;

public class SoupModule {
	public static void onAppCreate(TiApplication app) {
	}
}
