/*
 * Routes DownloadManager broadcasts to the module given at construction: a finished download goes
 * to complete with its id, a notification click goes to cancel, and a view-downloads action goes
 * to done. Any other action is only logged.
 */
package de.garberel.downloadmanager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.appcelerator.kroll.common.Log;

public class ServiceReceiver extends BroadcastReceiver {
	// Standard Debugging variables
	private static final String LCAT = "TiDownloader";
	TiDownloadmanagerModule _module = null;

	public ServiceReceiver(TiDownloadmanagerModule module) {
		_module = module;
	}

	@Override
	public void onReceive(Context ctxt, Intent intent) {
		String action = intent.getAction();
		Log.d(LCAT, "onReceive: " + action);
		if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
			// If the intent carries no download id, -1 is passed on instead.
			_module.complete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
		} else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
			_module.cancel();
		} else if (DownloadManager.ACTION_VIEW_DOWNLOADS.equals(action)) {
			_module.done();
		}
	}
}
