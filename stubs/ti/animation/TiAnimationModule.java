// Stand-in for this external module: only the hook that HRdatApplication calls.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule {
	public static void onAppCreate(TiApplication app) {
	}
}
