// Stand-in for this external module: only the hook that HRdatApplication calls.
package ti.audiovisualizerview;

import org.appcelerator.titanium.TiApplication;

public class AudiovisualizerviewModule {
	public static void onAppCreate(TiApplication app) {
	}
}
