// Stand-in for this external module: only the hook that HRdatApplication calls.
package com.woohoo.androidaudiostreamer;

import org.appcelerator.titanium.TiApplication;

public class AndroidaudiostreamerModule {
	public static void onAppCreate(TiApplication app) {
	}
}
