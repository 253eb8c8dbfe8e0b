// Stand-in for the Titanium SDK's V8 runtime: it keeps the external modules and logs the scripts
// handed to it. The bootstraps' native methods are V8's bindings, so it never calls bootstrap().
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
		externalModules.put(libName, moduleClass);
		Log.i(TAG, "external module added: " + libName + " (" + moduleClass.getName() + ")");
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules() {
		return externalModules;
	}

	@Override
	public void initRuntime() {
		Log.i(TAG, "runtime initialised with " + externalModules.size() + " external modules");
	}

	@Override
	public void runModule(String source, String filename) {
		Log.i(TAG, "script " + filename + " handed in, " + source.length() + " chars (no JavaScript runs here)");
	}
}
