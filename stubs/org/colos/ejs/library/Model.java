/*
 * Stand-in for the EJS runtime's model base class (the runtime is not served by any registry):
 * only what this program calls.
 */
package org.colos.ejs.library;

import java.util.Set;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {

	protected static TranslatorUtil __translatorUtil = null;
	protected String[] __theArguments = null;
	protected LauncherApplet __theApplet = null;

	public abstract HtmlPageInfo _getHtmlPageInfo(String pageKey, LocaleItem locale_id);
	public abstract String _getClassEjsModel();
	public abstract String _getClassModelDirectory();
	public abstract Set<String> _getClassEjsResources();
	public abstract View _getView();
	public abstract Simulation _getSimulation();
	public abstract int _getPreferredStepsPerDisplay();
	public abstract void _resetModel();
	public abstract void _initializeModel();
	public abstract void _freeMemory();

	public boolean _isApplet() { return __theApplet!=null; }

	public LauncherApplet _getApplet() { return __theApplet; }

	public void _reset() { _getSimulation().reset(); }

	public void _initialize() { _getSimulation().initialize(); }

	public void _onExit() { _getSimulation().onExit(); }
}
