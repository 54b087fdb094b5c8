/*
 * Declares an entry point that exposes browser feature settings and a resolver session.
 */
package unnamed;

interface CustomTabsEntryPoint {
	public abstract BrowserFeatures getBrowserSettings();

	public abstract ResolverSession getResolverSession();
}
