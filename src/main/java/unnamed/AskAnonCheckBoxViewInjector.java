/*
 * Single-method hook that HiltAskAnonCheckBoxView calls to inject itself.
 */
package unnamed;

public interface AskAnonCheckBoxViewInjector {
	void inject();
}
