/*
 * Stand-in for the Open Source Physics resource loader: it keeps the search paths.
 */
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {

	private static final List<String> searchPaths = new ArrayList<String>();
	private static final List<String> appletSearchPaths = new ArrayList<String>();

	/**
	 * The paths are only stored in this stub, unlike the real ResourceLoader, which searches them
	 * when it loads resources.
	 */
	public static void addSearchPath(String path) { searchPaths.add(path); }

	public static void addAppletSearchPath(String path) { appletSearchPaths.add(path); }
}
