/*
 * Robolectric tests of the download module and its TrackerProxy, driven as the app's JavaScript
 * would drive them. Listeners on the module and the tracker append strings to the shared events
 * list. Broadcasts go through the real application context. Each test creates a fresh module,
 * which registers another receiver, and reads dMgr as set by the application's start. The tests
 * check which event each broadcast gives, which downloads a notification click removes, the
 * tracker's progress reports, and how creation arguments are handed on.
 */
package de.garberel.downloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TiDownloadmanagerModuleTest {
	/**
	 * Synchronized because the tracker reports while the test thread sleeps, so its listener can
	 * add entries from another thread.
	 */
	private final List<String> events = Collections.synchronizedList(new ArrayList<>());
	private DownloadManager dm;
	private TiDownloadmanagerModule module;

	@Before
	public void createModuleAsTheAppsJsDoes() {
		dm = TiDownloadmanagerModule.dMgr;
		module = new TiDownloadmanagerModule();
		module.addEventListener(Constants.PROPERTY_EVENT_ONCOMPLETE, data -> events.add("complete " + data.get("id")));
		module.addEventListener(Constants.PROPERTY_EVENT_ONDONE, data -> events.add("done"));
	}

	private void send(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		// sendBroadcast only queues delivery on the main looper; idling it runs the receiver
		// before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private long enqueue(String name) {
		return dm.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/" + name)));
	}

	@Test
	public void broadcastsFireTheModulesEvents() {
		send(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
		send(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
		// The filter never lets this action through, so it is handed to a receiver directly; it
		// must add no event.
		new ServiceReceiver(module).onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Id 7 gives "complete 7", the view action gives "done", and the boot action adds nothing.
		assertEquals(List.of("complete 7", "done"), events);
	}

	@Test
	public void notificationClickRemovesOnlyUnfinishedDownloads() {
		long running = enqueue("running.mp3");
		long succeeded = enqueue("succeeded.mp3");
		long failed = enqueue("failed.mp3");
		// Robolectric fetches nothing, so statuses are set by hand; the fourth download keeps the
		// shadow's default, which is neither successful nor failed.
		shadowOf(shadowOf(dm).getRequest(running)).setStatus(DownloadManager.STATUS_RUNNING);
		shadowOf(shadowOf(dm).getRequest(succeeded)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
		shadowOf(shadowOf(dm).getRequest(failed)).setStatus(DownloadManager.STATUS_FAILED);
		enqueue("pending.mp3");

		send(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));

		List<Long> left = new ArrayList<>();
		try (Cursor c = dm.query(new DownloadManager.Query())) {
			while (c.moveToNext()) {
				left.add(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
			}
		}
		// Only the successful and the failed download remain, in enqueue order, and the click
		// fires no JavaScript event.
		assertEquals(List.of(succeeded, failed), left);
		assertTrue(events.isEmpty());
	}

	@Test
	public void trackerReportsEveryDownloadUntilStopped() throws Exception {
		long first = enqueue("first.mp3");
		long second = enqueue("second.mp3");
		shadowOf(shadowOf(dm).getRequest(first)).setBytesSoFar(10);
		shadowOf(shadowOf(dm).getRequest(first)).setTotalSize(100);
		TrackerProxy tracker = new TrackerProxy();
		tracker.handleCreationArgs(module, new Object[] { 50L });
		tracker.addEventListener(Constants.PROPERTY_EVENT_ONPROGRESS,
				data -> events.add(data.get("id") + ": " + data.get("bytes") + "/" + data.get("total")));

		tracker.startProgressTracker();
		Thread.sleep(300);
		tracker.stopProgressTracker();
		Thread.sleep(100);
		int reported = events.size();
		// Each round reports both downloads, so four or more reports mean that at least two rounds
		// ran within 300 ms.
		assertTrue(reported >= 4);
		// The first round reports the downloads in enqueue order; the second download has no sizes
		// set and reports 0/0.
		assertEquals(List.of(first + ": 10/100", second + ": 0/0"), events.subList(0, 2));
		// After the stop and 100 ms to settle, another 300 ms must add no report.
		Thread.sleep(300);
		assertEquals(reported, events.size());
	}

	@Test
	public void trackerCreatedWithADictHandsItOn() {
		List<KrollDict> dicts = new ArrayList<>();
		// The subclass records what handleCreationDict receives instead of using it.
		TrackerProxy tracker = new TrackerProxy() {
			@Override
			public void handleCreationDict(KrollDict dict) {
				dicts.add(dict);
			}
		};
		tracker.handleCreationArgs(module, new Object[] { Map.of("interval", 50) });
		// A plain Map as first argument is wrapped in a KrollDict with the same entries, and
		// HashMap equality makes that equal to the Map.
		assertEquals(List.of(Map.of("interval", 50)), dicts);
	}
}
