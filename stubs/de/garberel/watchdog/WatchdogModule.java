// Stand-in for this external module: only the hook that HRdatApplication calls.
package de.garberel.watchdog;

import org.appcelerator.titanium.TiApplication;

public class WatchdogModule {
	public static void onAppCreate(TiApplication app) {
	}
}
