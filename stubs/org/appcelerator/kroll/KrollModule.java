// Stand-in for the Titanium SDK: a module is a proxy; the infos of the app's modules are kept here.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule extends KrollProxy {
	private static final String TAG = "KrollModule";
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfoList.add(info);
		Log.i(TAG, "module info recorded: " + info.getName() + " " + info.getVersion() + " (" + info.getId() + ")");
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList() {
		return customModuleInfoList;
	}
}
