// Stand-in for this external module: only the hook that HRdatApplication calls.
package com.artanisdesign.tismoothprogressbar;

import org.appcelerator.titanium.TiApplication;

public class TiSmoothProgressBarModule {
	public static void onAppCreate(TiApplication app) {
	}
}
