/*
 * Drives a ringtone proxy under Robolectric through its JavaScript-facing methods and checks the
 * wrapped ringtone after each call. A proxy created from a dict with uri, looping and title must
 * loop. It must keep playing when play is called twice, stop on stop, and play again on start.
 */
package ti.ringtonmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RingtoneProxyTest {
	@Test
	public void playsRestartsAndStops() {
		// the host's part: a media player that knows the ringtone and a ring volume above 0
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
				.setStreamVolume(AudioManager.STREAM_RING, 1, 0);

		RingtoneProxy ringtone = new RingtoneProxy();
		ringtone.handleCreationArgs(new TiringtonemanagerModule(), new Object[] {
				Map.of("uri", "content://media/internal/audio/media/1", "looping", true, "title", "Gong") });
		// The looping value from the creation dict must reach the wrapped ringtone.
		assertTrue(ringtone.ringtone.isLooping());

		ringtone.play();
		assertTrue(ringtone.ringtone.isPlaying());
		// play on a ringtone that is already playing must not stop it.
		ringtone.play();
		assertTrue(ringtone.ringtone.isPlaying());
		ringtone.stop();
		assertFalse(ringtone.ringtone.isPlaying());
		// start after stop must make the ringtone play again.
		ringtone.start();
		assertTrue(ringtone.ringtone.isPlaying());
	}
}
