// Stand-in for the Titanium SDK: the application that an app's Application extends.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() {
		return instance;
	}

	/**
	 * This stub only records the instance; the SDK's onCreate does much more setup.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.i(TAG, "app info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", "
				+ appInfo.getDeployType() + ")");
	}

	protected void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
