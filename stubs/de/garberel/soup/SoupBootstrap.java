// Stand-in for this external module's bootstrap: its native bootstrap is V8's binding, which the
// stand-in runtime never calls.
package de.garberel.soup;

import org.appcelerator.kroll.KrollExternalModule;

public class SoupBootstrap implements KrollExternalModule {
	@Override
	public void bootstrap() {
	}
}
