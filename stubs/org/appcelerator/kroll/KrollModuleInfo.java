// Stand-in for the Titanium SDK: what a module says of itself.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	// the app reads only these three of the eight
	protected String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public String getVersion() {
		return version;
	}
}
