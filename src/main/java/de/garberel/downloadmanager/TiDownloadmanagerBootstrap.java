/*
 * Implements the Kroll external module hook by handing bootstrap straight to a native method.
 */
package de.garberel.downloadmanager;

import org.appcelerator.kroll.KrollExternalModule;

public class TiDownloadmanagerBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
