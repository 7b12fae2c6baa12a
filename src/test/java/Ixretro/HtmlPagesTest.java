/*
 * Registers pages under locales and checks the lookup: an exact locale wins, a locale with no
 * entry falls back to the page's "_default_" entry, and a page with neither match, or one never
 * registered, gives null.
 */
package Ixretro;

import static org.junit.jupiter.api.Assertions.*;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

class HtmlPagesTest {

	@Test
	void pagesAreFoundByLocaleElseByTheDefault() {
		LocaleItem es = LocaleItem.getLocaleItem("es");
		Dedo_robot_taller_final._addHtmlPageInfo("Intro", "es", "intro_es.html", "Introducción");
		Dedo_robot_taller_final._addHtmlPageInfo("Intro", "_default_", "intro.html", "Intro");
		Dedo_robot_taller_final._addHtmlPageInfo("Otra", "xyz", "otra.html", "Otra");

		assertEquals(es, Dedo_robot_taller_final._getHtmlPageClassInfo("Intro", es).getLocaleItem());
		// en_US has no entry for "Intro", so the default one comes back.
		assertTrue(Dedo_robot_taller_final._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("en_US")).getLocaleItem().isDefaultItem());
		assertNull(Dedo_robot_taller_final._getHtmlPageClassInfo("Otra", LocaleItem.getLocaleItem("_default_")));
		assertNull(Dedo_robot_taller_final._getHtmlPageClassInfo("Nada", es));
	}
}
