/*
 * The app's root activity, taking all its behaviour unchanged from TiRootActivity.
 */
package de.garberel.hoerdat;

import org.appcelerator.titanium.TiRootActivity;

public final class HRdatActivity extends TiRootActivity
{
}
