/*
 * Checks the app's start as Robolectric builds it from the manifest. The application must be
 * HRdatApplication with HRdatAppInfo and must have registered 16 external modules with the V8
 * runtime. It must also have recorded one module info per module, in the same order. It must have
 * stored the system DownloadManager in dMgr. The test then opens HRdatActivity and starts
 * DummyService, and expects the runtime's log to show dummy.js handed in.
 */
package de.garberel.hoerdat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import de.garberel.downloadmanager.TiDownloadmanagerModule;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HRdatApplicationTest {
	@Test
	public void startsAsTheManifestJoinsIt() {
		HRdatApplication app = (HRdatApplication) RuntimeEnvironment.getApplication();
		assertTrue(app.getAppInfo() instanceof HRdatAppInfo);
		List<String> modules = new ArrayList<>(((V8Runtime) KrollRuntime.getInstance()).getExternalModules().keySet());
		assertEquals(16, modules.size());
		// the infos of earlier tests' applications stay in the static list
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		List<String> ids = new ArrayList<>();
		// Only the last 16 infos belong to this application; with one earlier start the list holds
		// 32, and entries 16 to 31 are read.
		for (KrollModuleInfo info : infos.subList(infos.size() - 16, infos.size())) {
			ids.add(info.getId());
		}
		// Both lists keep insertion order, so each runtime library name must equal the recorded
		// info id at the same position.
		assertEquals(modules, ids);
		assertSame(app.getSystemService(Context.DOWNLOAD_SERVICE), TiDownloadmanagerModule.dMgr);

		Robolectric.buildActivity(HRdatActivity.class).setup();
		Robolectric.buildService(DummyService.class).create().startCommand(0, 1);
		// The runtime stub only logs the scripts it receives, so this line shows that the
		// service's start reached runModule with dummy.js.
		assertTrue(ShadowLog.getLogsForTag("V8Runtime").stream().anyMatch(l -> l.msg.startsWith("script dummy.js handed in")));
	}
}
