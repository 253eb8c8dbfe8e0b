/*
 * Polls the system download manager on a timer and fires an onProgress event for every download
 * the query returns, each with its id, bytes downloaded so far and total size. The period defaults
 * to 1000 ms and is replaced by a Long first creation argument. startProgressTracker swaps in a
 * fresh timer, and stopProgressTracker cancels it, ending the polling thread.
 */
package de.garberel.downloadmanager;

import android.app.DownloadManager;
import android.database.Cursor;

import java.util.Timer;
import java.util.TimerTask;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.annotations.Kroll;

public class TrackerProxy extends KrollProxy {
	// Standard Debugging variables
	private static final String LCAT = "TiDownloader";
	public static int VISIBILITY_VISIBLE = DownloadManager.Request.VISIBILITY_VISIBLE;
	public static int VISIBILITY_HIDDEN = DownloadManager.Request.VISIBILITY_HIDDEN;
	public static int VISIBILITY_VISIBLE_NOTIFY_COMPLETED = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED;
	public static int VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION = DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION;
	/**
	 * Read once when the class loads, so a later change to the module's dMgr field is not seen
	 * here.
	 */
	private static DownloadManager downloader = TiDownloadmanagerModule.dMgr;
	private Long interval = 1000L; // default time between progress, in milliseconds
	private Timer cron;
	private TimerTask observeDownloadManager;

	@Override
	public void handleCreationArgs(@Kroll.argument(optional = true) KrollModule module, Object[] args) {
		// Any other type of first argument, such as an Integer, leaves the 1000 ms default.
		if (args != null && args.length > 0 && args[0] instanceof Long) {
			this.interval = (Long) args[0];
		}
		super.handleCreationArgs(module, args);
	}

	public void startProgressTracker() {
		// Each call starts a new Timer thread and cancels the one before it.
		stopProgressTracker();
		cron = new Timer();
		observeDownloadManager = new TimerTask() {
			@Override
			public void run() {
				DownloadManager.Query q = new DownloadManager.Query();
				// The query has no filter, so every download the manager knows about is reported
				// on each tick, not only running ones.
				Cursor c = downloader.query(q);
				while (c.moveToNext()) {
					KrollDict data = new KrollDict();
					data.put("id", c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
					data.put("bytes", c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)));
					data.put("total", c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
					fireEvent(Constants.PROPERTY_EVENT_ONPROGRESS, data);
				}
				c.close();
			}
		};
		// A delay of 0 makes the first poll run at once; later polls follow every interval
		// milliseconds.
		cron.scheduleAtFixedRate(observeDownloadManager, 0, interval);
	}

	public void stopProgressTracker() {
		if (cron != null) {
			cron.cancel();
		}
	}
}
