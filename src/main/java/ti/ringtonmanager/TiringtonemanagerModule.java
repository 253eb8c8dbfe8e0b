package ti.ringtonmanager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

/**
 * The module that RingtoneProxy is created in; it needs nothing at app start.
 */
public class TiringtonemanagerModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
