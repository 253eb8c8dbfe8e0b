/*
 * Wraps one Android ringtone for the Titanium runtime: creation options pick it by uri, set its
 * looping and keep a title. play, or start through it, plays the ringtone at full volume, while
 * stop, release and activity destroy halt it. play and stop use the ringtone without a null check,
 * so they need a uri that gave a ringtone.
 */
package ti.ringtonmanager;

import android.app.Activity;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class RingtoneProxy extends KrollProxy
{

	/**
	 * The application context, taken when the proxy is built, is what getRingtone uses to resolve
	 * the uri.
	 */
	private Context ctx = TiApplication.getInstance().getApplicationContext();
	Ringtone ringtone;
	private String title;
	private String uri;

	public RingtoneProxy()
	{
		super();
	}
	
	public RingtoneProxy(KrollDict opts)
	{
		importOpts(opts);
	}
	
	private void importOpts(KrollDict opts)
	{
		if(opts.containsKeyAndNotNull("uri")) {
			ringtone = RingtoneManager.getRingtone(ctx, Uri.parse( opts.getString("uri")));
			uri = opts.getString("uri");
		}
		if(ringtone != null && opts.containsKeyAndNotNull("looping")) {
			// Looping applies only once a uri has given a ringtone.
			ringtone.setLooping(opts.getBoolean("looping"));
		}
		if(opts.containsKeyAndNotNull("title")) {
			title = opts.getString("title");
		}
	}

	public static void onAppCreate(TiApplication app)
	{
	}

	@Override
	public void handleCreationDict(KrollDict opts) {
		importOpts(opts);
		super.handleCreationDict(opts);
	}

	public void start() {
		play();
	}

	public void play() {
		
		// A ringtone that is already playing is stopped first, so each call starts playback over.
		if(ringtone.isPlaying()) {
			ringtone.stop();
		}
		ringtone.setVolume(1.0f);
		Log.d("RingTon", uri);
		ringtone.play();
		
	}
	
	public void stop() {
		ringtone.stop();
	}

	public String getUri()
	{
		return this.uri;
	}
	
	public String getTitle()
	{
		return this.title;
	}

	@Override
	public void release()
	{
		if(ringtone != null) {
			ringtone.stop();
		}
		super.release();
	}

	@Override
	public void onDestroy(Activity activity)
	{
		if(ringtone != null) {
			ringtone.stop();
		}
		super.onDestroy(activity);
	}

}
