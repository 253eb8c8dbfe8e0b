/*
 * Holds the event name strings; the progress tracker fires its per-download updates under the
 * onProgress name.
 */
package de.garberel.downloadmanager;

public class Constants {
	public static final String PROPERTY_EVENT_ONCOMPLETE 			= "onComplete";
	public static final String PROPERTY_EVENT_ONDONE 				= "onDone"; 
	public static final String PROPERTY_EVENT_ONPROGRESS 			= "onProgress";
	
}
