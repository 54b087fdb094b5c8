/*
 * Supplies a conference's locale listener, which may be null, for locale updates.
 */
package unnamed;

public interface LocaleListenerProvider {

  TitlePresenter getLocaleListener();
}
