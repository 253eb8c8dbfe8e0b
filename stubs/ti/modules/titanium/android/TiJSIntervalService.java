// Stand-in for the Titanium SDK: a service that, each time it is started, loads its script from the
// app's assets and hands it to the runtime.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSIntervalService extends Service {
	private static final String TAG = "TiJSIntervalService";
	protected final String url;

	public TiJSIntervalService(String url) {
		this.url = url;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String source = KrollAssetHelper.readAsset(url);
		if (source == null) {
			Log.e(TAG, "no asset " + url);
		} else {
			Log.i(TAG, "loaded " + url);
			KrollRuntime.getInstance().runModule(source, url);
		}
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
