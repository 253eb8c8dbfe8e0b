package ti.ringtonmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import de.garberel.downloadmanager.Constants;
import de.garberel.downloadmanager.TiDownloadmanagerModule;
import de.garberel.downloadmanager.TrackerProxy;
import de.garberel.hoerdat.DummyService;
import de.garberel.hoerdat.HRdatActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The README's start: Android creates HRdatApplication from the manifest, opens HRdatActivity and
 * starts DummyService; then the few lines that the app's JavaScript (not in this repository) would
 * run with the two modules. It stands in the ringtone's package to read whether the ringtone plays.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(HRdatActivity.class).setup();
		Robolectric.buildService(DummyService.class).create().startCommand(0, 1);

		System.out.println("== ti.downloadmanager");
		TiDownloadmanagerModule downloads = new TiDownloadmanagerModule();
		downloads.addEventListener(Constants.PROPERTY_EVENT_ONCOMPLETE, e -> System.out.println("onComplete " + e));
		downloads.addEventListener(Constants.PROPERTY_EVENT_ONDONE, e -> System.out.println("onDone"));
		TrackerProxy tracker = new TrackerProxy();
		tracker.handleCreationArgs(downloads, new Object[] { 200L });
		tracker.addEventListener(Constants.PROPERTY_EVENT_ONPROGRESS, e -> System.out.println("onProgress " + e));
		DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		long first = dm.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/first.mp3")));
		long second = dm.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/second.mp3")));
		// the host's part: Robolectric fetches nothing, so it is told how far the downloads got
		shadowOf(shadowOf(dm).getRequest(first)).setBytesSoFar(512);
		shadowOf(shadowOf(dm).getRequest(first)).setTotalSize(2048);
		shadowOf(shadowOf(dm).getRequest(second)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
		tracker.startProgressTracker();
		Thread.sleep(300);
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, second));
		app.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));
		app.sendBroadcast(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
		shadowOf(Looper.getMainLooper()).idle();
		Thread.sleep(300);
		tracker.stopProgressTracker();
		System.out.println("tracker stopped");

		System.out.println("== ti.ringtonemanager");
		// the host's part: a media player that knows the ringtone and a ring volume above 0
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 1, 0);
		RingtoneProxy ringtone = new RingtoneProxy();
		ringtone.handleCreationArgs(new TiringtonemanagerModule(), new Object[] {
				Map.of("uri", "content://media/internal/audio/media/1", "looping", true, "title", "Gong") });
		ringtone.play();
		System.out.println("playing: " + ringtone.ringtone.isPlaying() + ", uri " + ringtone.getUri() + ", title " + ringtone.getTitle());
		ringtone.play();
		System.out.println("played again, playing: " + ringtone.ringtone.isPlaying());
		ringtone.stop();
		System.out.println("stopped, playing: " + ringtone.ringtone.isPlaying());
	}
}
