// Stand-in for this external module: only the hook that HRdatApplication calls.
package ti.immersivemode;

import org.appcelerator.titanium.TiApplication;

public class ImmersivemodeModule {
	public static void onAppCreate(TiApplication app) {
	}
}
