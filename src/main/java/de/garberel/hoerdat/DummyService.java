/*
 * A Titanium interval service that runs the dummy.js script named in its constructor.
 */
package de.garberel.hoerdat;

import ti.modules.titanium.android.TiJSIntervalService;

public final class DummyService extends TiJSIntervalService  {
	public DummyService() {
		super("dummy.js");
	}
	
}
