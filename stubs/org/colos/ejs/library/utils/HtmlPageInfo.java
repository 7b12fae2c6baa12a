/*
 * Stand-in for the EJS runtime's description page entry: a page and its title in one locale.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {

	private final LocaleItem localeItem;
	private final String page;
	private final String title;

	public HtmlPageInfo(LocaleItem localeItem, String page, String title) {
		this.localeItem = localeItem;
		this.page = page;
		this.title = title;
	}

	public LocaleItem getLocaleItem() { return localeItem; }
}
