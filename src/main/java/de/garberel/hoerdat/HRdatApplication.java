/*
 * Starts the app's Titanium/Kroll JavaScript runtime on Android and wires in native extension
 * modules. onCreate lets the base TiApplication initialise, sets the app info and an asset crypt
 * helper, then registers each module's bootstrap class with a fresh V8 runtime and hands that
 * runtime to KrollRuntime.init. After the base postOnCreate step, it calls a static onAppCreate
 * hook by reflection for most modules and records each module's metadata with KrollModule. Every
 * registration and hook step rethrows its failure as a RuntimeException, so one missing or failing
 * module stops onCreate with an exception.
 */
package de.garberel.hoerdat;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Final Application subclass whose work all happens in onCreate, so the set of native modules is
 * fixed by the calls written in that method.
 */
public final class HRdatApplication extends TiApplication {
	/**
	 * Log tag shared by every error line written in onCreate before an exception is rethrown.
	 */
	private static final String TAG = "HRdatApplication";

	/**
	 * Order matters here: the base class is created and appInfo set before postAppInfo, the asset
	 * crypt is set before the runtime is built and initialised, every external module is added
	 * before KrollRuntime.init, and the module hooks run only after postOnCreate.
	 */
	@Override
	public void onCreate() {
		// Runs first so the base application state exists before this subclass sets appInfo and
		// posts it.
		super.onCreate();
		// appInfo is an inherited field, not declared in this class; it must hold the HRdatAppInfo
		// before postAppInfo reads it on the next line.
		appInfo = new HRdatAppInfo(this);
		postAppInfo();
		// Set on the static KrollAssetHelper before the runtime is created, so the helper is
		// already in place when KrollRuntime.init runs further down.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// A single V8Runtime collects every external module registration below; Kroll only
		// receives it at KrollRuntime.init, after all modules have been added.
		V8Runtime runtime = new V8Runtime();
		try {
			// Class.forName resolves the bootstrap class by name at run time, so a class absent
			// from the build throws ClassNotFoundException here instead of failing compilation;
			// the raw (Class) cast lets the wildcard Class<?> that forName returns be passed to
			// addExternalModule.
			runtime.addExternalModule("de.garberel.watchdog", (Class) Class.forName("de.garberel.watchdog.WatchdogBootstrap"));
		} catch (Throwable e) {
			// The log names the failing bootstrap class, so a startup crash can be traced to one
			// module even when the exception itself is wrapped.
			Log.e(TAG, "Failed to add external module: de.garberel.watchdog.WatchdogBootstrap");
			// Unchecked exceptions pass through unchanged; checked ones such as
			// ClassNotFoundException, and any Error, are wrapped in RuntimeException because
			// onCreate cannot declare checked exceptions. The first failure ends onCreate, so
			// later modules are never registered and KrollRuntime.init is not reached.
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			// The same try, log and rethrow pattern repeats for each module; the written sequence
			// is the registration order, and a failure in any block skips every block after it.
			runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("de.garberel.soup", (Class) Class.forName("de.garberel.soup.SoupBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: de.garberel.soup.SoupBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("de.manumaticx.androidflip", (Class) Class.forName("de.manumaticx.androidflip.AndroidflipBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: de.manumaticx.androidflip.AndroidflipBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("de.garberel.remotexml", (Class) Class.forName("de.garberel.remotexml.RemotexmlBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: de.garberel.remotexml.RemotexmlBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.woohoo.androidaudiostreamer", (Class) Class.forName("com.woohoo.androidaudiostreamer.AndroidaudiostreamerBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: com.woohoo.androidaudiostreamer.AndroidaudiostreamerBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("de.garberel.audionotification", (Class) Class.forName("de.garberel.audionotification.TiaudionotificationBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: de.garberel.audionotification.TiaudionotificationBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.audiovisualizerview", (Class) Class.forName("ti.audiovisualizerview.AudiovisualizerviewBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.audiovisualizerview.AudiovisualizerviewBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("de.garberel.podcast", (Class) Class.forName("de.garberel.podcast.TipodcastBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: de.garberel.podcast.TipodcastBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("de.garberel.downloadmanager", (Class) Class.forName("de.garberel.downloadmanager.TiDownloadmanagerBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: de.garberel.downloadmanager.TiDownloadmanagerBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.immersivemode", (Class) Class.forName("ti.immersivemode.ImmersivemodeBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.immersivemode.ImmersivemodeBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.artanisdesign.tismoothprogressbar", (Class) Class.forName("com.artanisdesign.tismoothprogressbar.TismoothprogressbarBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: com.artanisdesign.tismoothprogressbar.TismoothprogressbarBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("de.garberel.mp3agic", (Class) Class.forName("de.garberel.mp3agic.Mp3agicBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: de.garberel.mp3agic.Mp3agicBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.ringtonemanager", (Class) Class.forName("ti.ringtonemanager.TiringtonemanagerBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.ringtonemanager.TiringtonemanagerBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
		}
		// Hands the runtime, now holding all fifteen bootstrap registrations, to Kroll; a new
		// module must be added above this call to be part of the runtime passed here.
		KrollRuntime.init(this, runtime);
		// Base-class follow-up step; it runs once the runtime has been initialised and before any
		// module's onAppCreate hook below.
		postOnCreate();
		try {
			// Resolves the module class itself, not its bootstrap, then its public
			// onAppCreate(TiApplication) method; getMethod throws NoSuchMethodException if no such
			// public method exists, and that is wrapped and rethrown below.
			Class<?> moduleClass = Class.forName("de.garberel.watchdog.WatchdogModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			// Passing null as the receiver works only because the hook is expected to be static;
			// for an instance method, Method.invoke would throw NullPointerException, which is
			// rethrown unchanged by the catch block.
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "de.garberel.watchdog.WatchdogModule" + "." + "onAppCreate" + "()");
			// Method.invoke wraps anything the hook throws in InvocationTargetException, so
			// unwrapping it lets the hook's own exception surface. For example, an
			// IllegalStateException thrown inside onAppCreate is rethrown as is, while a checked
			// IOException ends up wrapped once in RuntimeException.
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			// Rethrowing here stops all remaining hooks and metadata entries, so no later module
			// gets its onAppCreate call or its KrollModuleInfo.
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		// A module's metadata is recorded only after its hook returns normally; the arguments are
		// fixed descriptive strings handed to KrollModuleInfo and registered through the static
		// KrollModule.addCustomModuleInfo.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("watchdog", "de.garberel.watchdog", "a6747d8e-c02f-47a6-9ab7-74da569c6f44", "1.1.2", "Watchdog, avoids killing of of by Android, starts AlarmManager","Jonas Muster", "CC 3.[B0", "Copyright (c) 2019 by Example Appworks"));
		try {
			Class<?> moduleClass = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		// The metadata call sits outside the try block, so it runs only when the reflective call
		// just above completed without throwing.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar","Carlos Sample", "MIT License - http://license-author.example", "2013"));
		try {
			Class<?> moduleClass = Class.forName("de.garberel.soup.SoupModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "de.garberel.soup.SoupModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("soup", "de.garberel.soup", "849c9c42-31a3-4aea-abd4-43fa00b5e362", "4.0.2", "Ti.Soup, a HTML DOM fetcher like jQuery","Jonas Beispiel", "Specify your license", "Copyright (c) 2017 by"));
		try {
			Class<?> moduleClass = Class.forName("de.manumaticx.androidflip.AndroidflipModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "de.manumaticx.androidflip.AndroidflipModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("AndroidFlip", "de.manumaticx.androidflip", "c748346d-7c10-48aa-9821-c071859d616f", "4.0.0", "Android FlipView for Titanium","Markus Vorlage", "MIT", "Copyright (c) 2014 by Markus Vorlage"));
		// This module gets a metadata entry with no reflective onAppCreate call before it, unlike
		// its neighbours; its bootstrap was still registered with the runtime earlier.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("TiRemoteXML", "de.garberel.remotexml", "a7ab5316-84ab-44b7-b8f9-fd527867f6cf", "4.0.0", "RemoteXML","Jonas Muster", "Specify your license", "Copyright (c) 2016 by"));
		try {
			Class<?> moduleClass = Class.forName("com.woohoo.androidaudiostreamer.AndroidaudiostreamerModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "com.woohoo.androidaudiostreamer.AndroidaudiostreamerModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidaudiostreamer", "com.woohoo.androidaudiostreamer", "1f81e1bf-afd5-4075-a219-d2c51accde23", "3.0.0", "MP3, AAC & AAC+ Audio Streamer for Android.","Tom Platzhalter", "Use permitted through purchase or permission given.", "(c) 2012-2014 Sample Ltd (Demo Studios)"));
		try {
			Class<?> moduleClass = Class.forName("de.garberel.audionotification.TiaudionotificationModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "de.garberel.audionotification.TiaudionotificationModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiaudionotification", "de.garberel.audionotification", "c755d91d-ce8e-4933-9847-6254b032214c", "1.1.0", "tiaudionotification","Jonas", "Specify your license", "Copyright (c) 2019 by Your Company"));
		try {
			Class<?> moduleClass = Class.forName("ti.audiovisualizerview.AudiovisualizerviewModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "ti.audiovisualizerview.AudiovisualizerviewModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		// Registration order of the metadata entries follows the bootstrap order above, with each
		// entry placed right after that module's hook.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("audiovisualizerview", "ti.audiovisualizerview", "25a00559-edb9-4d1e-8bec-1fdbe49d3aa8", "4.0.0", "audiovisualizerview","Jonas Muster, Paul Fictus", "Specify your license", "Copyright (c) 2016 by"));
		try {
			Class<?> moduleClass = Class.forName("de.garberel.podcast.TipodcastModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "de.garberel.podcast.TipodcastModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("TiPodcast", "de.garberel.podcast", "a10c44f9-23d1-4f82-ba7e-9ff003f6a169", "4.0.3", "Ti Podcast harvester","Jonas Muster", "MIT", "Copyright (c) 2016 by"));
		try {
			Class<?> moduleClass = Class.forName("de.garberel.downloadmanager.TiDownloadmanagerModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "de.garberel.downloadmanager.TiDownloadmanagerModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.downloadmanager", "de.garberel.downloadmanager", "76b6335c-caa6-48bc-876f-4db0b526e202", "3.0.3", "Use the Android DownloadManager in Titanium","Martin Exempel, Jonas Muster", "MIT", "Copyright (c) 2019 ExampleAppworks"));
		// As with the remote XML entry, only metadata is recorded here for this module, with no
		// onAppCreate call; its bootstrap was added to the runtime before KrollRuntime.init.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.1.0", "This module provides Titanium access to Androids Alarm Manager functionality","Bernd Testmann", "See include license file", "Copyright (c) 2013 by Bernd Testmann"));
		try {
			Class<?> moduleClass = Class.forName("ti.immersivemode.ImmersivemodeModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "ti.immersivemode.ImmersivemodeModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("immersivemode", "ti.immersivemode", "b65c14a8-17b4-4f3a-9ae5-92c7d37334a7", "1.0.0", "ImmersiveMode","Jonas", "Specify your license", "Copyright (c) 2018 by Your Company"));
		try {
			Class<?> moduleClass = Class.forName("ti.animation.TiAnimationModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation","Martin Exempel", "Apache 2.0", "Copyright (c) 2016-present by Martin Exempel"));
		try {
			// Class.forName matches the name exactly, case included, so this module class name is
			// resolved precisely as written and is independent of the bootstrap class name used
			// for the same package earlier.
			Class<?> moduleClass = Class.forName("com.artanisdesign.tismoothprogressbar.TiSmoothProgressBarModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "com.artanisdesign.tismoothprogressbar.TiSmoothProgressBarModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tismoothprogressbar", "com.artanisdesign.tismoothprogressbar", "be8b9066-6c1d-40d1-a693-152b1c9decdf", "4.0.0", "TiSmoothProgressBar module, wrapper for SmoothProgressBar, custom android progressbar","Studio Demo, Gabor Nemo", "MIT", "Copyright (c) 2014 by Studio Demo, studio-demo.example, Hungary"));
		try {
			// Each hook lookup reloads nothing new; Class.forName returns the class already loaded
			// if the bootstrap registration or an earlier call brought it in.
			Class<?> moduleClass = Class.forName("de.garberel.mp3agic.Mp3agicModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "de.garberel.mp3agic.Mp3agicModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("mp3agic", "de.garberel.mp3agic", "1ac445ba-1bfb-4af3-9baf-7eb01643f2eb", "1.1.5", "mp3agic with lib 0.9.1","Jonas", "Specify your license", "Copyright (c) 2019 by Your Company"));
		try {
			Class<?> moduleClass = Class.forName("ti.ringtonmanager.TiringtonemanagerModule");
			Method applicationCreate = moduleClass.getMethod("onAppCreate", new Class<?>[]{ TiApplication.class });
			applicationCreate.invoke(null, this);
		} catch (Throwable e){
			Log.e(TAG, "Error invoking: " + "ti.ringtonmanager.TiringtonemanagerModule" + "." + "onAppCreate" + "()");
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				e = e.getCause();
			}
			throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
		}
		// Last step of onCreate; a new module needs its pieces kept in step: a bootstrap
		// registration above KrollRuntime.init and, after postOnCreate, an optional onAppCreate
		// hook followed by its metadata entry.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiringtonemanager", "ti.ringtonemanager", "79cfafdb-34b1-49b9-bee3-5334ea2fdddb", "4.0.0", "tiringtonemanager","Jonas Muster", "allres verboten", "Copyright (c) 2016 by Your Company"));

	}

	/**
	 * Overridden with an empty body, so whatever check TiApplication would perform on custom
	 * modules when given the root activity is replaced by doing nothing.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity){
	}
}
