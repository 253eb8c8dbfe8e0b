// Stand-in for the Titanium SDK: a native object that JavaScript creates, and its events. The
// listeners are added as the app's JavaScript would add them.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class KrollProxy {
	protected KrollModule createdInModule;
	private final Map<String, List<Consumer<KrollDict>>> listeners = new HashMap<>();

	/**
	 * The creation path: a dictionary as first argument goes on to handleCreationDict.
	 */
	@SuppressWarnings("unchecked")
	public void handleCreationArgs(KrollModule createdInModule, Object[] args) {
		this.createdInModule = createdInModule;
		if (args != null && args.length > 0 && args[0] instanceof Map) {
			handleCreationDict(args[0] instanceof KrollDict ? (KrollDict) args[0] : new KrollDict((Map<String, ?>) args[0]));
		}
	}

	public void handleCreationDict(KrollDict dict) {
	}

	public synchronized void addEventListener(String eventName, Consumer<KrollDict> listener) {
		listeners.computeIfAbsent(eventName, name -> new ArrayList<>()).add(listener);
	}

	/**
	 * Hands the data to each listener of the event.
	 */
	public void fireEvent(String eventName, KrollDict data) {
		List<Consumer<KrollDict>> called;
		synchronized (this) {
			called = new ArrayList<>(listeners.getOrDefault(eventName, new ArrayList<>()));
		}
		for (Consumer<KrollDict> listener : called) {
			listener.accept(data);
		}
	}

	public void release() {
	}

	public void onDestroy(Activity activity) {
	}
}
