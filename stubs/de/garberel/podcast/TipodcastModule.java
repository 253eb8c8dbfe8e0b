// Stand-in for this external module: only the hook that HRdatApplication calls.
package de.garberel.podcast;

import org.appcelerator.titanium.TiApplication;

public class TipodcastModule {
	public static void onAppCreate(TiApplication app) {
	}
}
