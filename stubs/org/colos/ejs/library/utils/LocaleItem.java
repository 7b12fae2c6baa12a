/*
 * Stand-in for the EJS runtime's locale id: "_default_", or an ISO language with an optional
 * ISO country ("es", "en_US").
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {

	private static final String DEFAULT = "_default_";
	private final String id;

	private LocaleItem(String id) { this.id = id; }

	/** The item of that id, or null when the id names no locale. */
	public static LocaleItem getLocaleItem(String id) {
		if (DEFAULT.equals(id)) return new LocaleItem(id);
		String[] parts = id.split("_", -1);
		if (!Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
		if (parts.length==2 && Arrays.asList(Locale.getISOCountries()).contains(parts[1])) return new LocaleItem(id);
		return parts.length==1 ? new LocaleItem(id) : null;
	}

	public boolean isDefaultItem() { return DEFAULT.equals(id); }

	@Override
	public boolean equals(Object other) { return other instanceof LocaleItem && id.equals(((LocaleItem) other).id); }

	@Override
	public int hashCode() { return id.hashCode(); }
}
