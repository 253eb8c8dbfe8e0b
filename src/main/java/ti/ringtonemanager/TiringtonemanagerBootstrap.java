/*
 * Starts the module by handing its bootstrap call to a native method.
 */
package ti.ringtonemanager;

import org.appcelerator.kroll.KrollExternalModule;

public class TiringtonemanagerBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
