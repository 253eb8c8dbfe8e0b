/*
 * Declares only a public constructor that takes no arguments and does nothing.
 */
package de.garberel.downloadmanager;

public class FileUtils {

	public FileUtils() {
	}
}
