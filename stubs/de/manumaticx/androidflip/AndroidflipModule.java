// Stand-in for this external module: only the hook that HRdatApplication calls.
package de.manumaticx.androidflip;

import org.appcelerator.titanium.TiApplication;

public class AndroidflipModule {
	public static void onAppCreate(TiApplication app) {
	}
}
