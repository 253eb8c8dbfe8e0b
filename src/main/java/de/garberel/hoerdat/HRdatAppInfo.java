/*
 * Supplies fixed metadata about the app to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, so the id, name, version, publisher, icon and flags can only change by
 * editing this class. The constructor ignores its application argument, and the LCAT tag is never
 * read here.
 */
package de.garberel.hoerdat;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class HRdatAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	public HRdatAppInfo(TiApplication app) {
	}

	public String getDeployType()
	{
		return "production";
	}
	public String getId()
	{
		return "de.garberel.hoerdat";

	}
	public String getName()
	{
		return "HörDat";
	}
	public String getVersion()
	{
		return "5.3.8";

	}
	public String getPublisher()
	{
		return "jdoe";

	}
	public String getUrl()
	{
		return "http://radioplays.example";

	}
	public String getCopyright()
	{
		return "2018 by jdoe";

	}
	public String getDescription()
	{
		return "undefined";

	}
	public String getIcon()
	{
		return "applogo.png";

	}
	public boolean isAnalyticsEnabled()
	{
		return false;

	}

	public String getGUID() 
	{
		return "00000000-0000-0000-0000-000000000000";
	}
	public boolean isFullscreen()
	{
		return true;
	}	
	public String getBuildType() 
	{
        return "";
	}
}
