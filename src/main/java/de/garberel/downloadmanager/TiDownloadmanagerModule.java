/*
 * Connects Android's DownloadManager to Titanium JavaScript events. onAppCreate stores the system
 * DownloadManager in the static dMgr at app start. Each module instance registers its own receiver
 * for download broadcasts. complete and done only fire events to listeners. cancel reads and
 * changes the downloads through dMgr, so it needs onAppCreate to have run first.
 */
package de.garberel.downloadmanager;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class TiDownloadmanagerModule extends KrollModule {
	// Standard Debugging variables
	private static final String LCAT = "TiDownloader";
	/**
	 * Static, so every module instance shares it, and the tests read it too; it stays null until
	 * onAppCreate runs, and cancel would then fail on dMgr.query.
	 */
	public static DownloadManager dMgr;

	/**
	 * The receiver turns DownloadManager's broadcasts into complete(id), cancel() and done().
	 */
	public TiDownloadmanagerModule() {
		super();
		IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
		filter.addAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
		// The receiver is registered on the application, and each new module instance registers
		// another one that fires that instance's events.
		Context app = TiApplication.getInstance();
		ServiceReceiver receiver = new ServiceReceiver(this);
		// The three-argument call with a flag exists only from API 33; RECEIVER_EXPORTED lets
		// broadcasts sent by the system's download provider reach the receiver.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
		} else {
			app.registerReceiver(receiver, filter);
		}
	}

	public static void onAppCreate(TiApplication app) {
		dMgr = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
	}

	public void complete(long id) {
		KrollDict data = new KrollDict();
		// A broadcast whose download id extra is 7 reaches listeners as data with id 7.
		data.put("id", id);
		fireEvent(Constants.PROPERTY_EVENT_ONCOMPLETE, data);
	}

	public void done() {
		// Listeners get null as data.
		fireEvent(Constants.PROPERTY_EVENT_ONDONE, null);
	}

	/**
	 * A click on a download's notification removes this app's unfinished downloads; finished ones,
	 * successful or failed, stay.
	 */
	public void cancel() {
		// Ids are gathered first and removed only after the cursor is closed, so no download is
		// removed while the query is being read.
		List<Long> ids = new ArrayList<>();
		Cursor c = dMgr.query(new DownloadManager.Query());
		while (c.moveToNext()) {
			int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
			// Pending, running and paused downloads match; of a running, a successful, a failed
			// and a pending download, only the running and the pending one are removed.
			if (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED) {
				ids.add(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
			}
		}
		c.close();
		for (long id : ids) {
			Log.d(LCAT, "cancel: removing download " + id);
			dMgr.remove(id);
		}
	}
}
