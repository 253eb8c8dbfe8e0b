// Stand-in for this external module: only the hook that HRdatApplication calls.
package de.garberel.mp3agic;

import org.appcelerator.titanium.TiApplication;

public class Mp3agicModule {
	public static void onAppCreate(TiApplication app) {
	}
}
