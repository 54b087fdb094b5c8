/*
 * Bundles a WebLink, an UnsubscribeMethod, optional header URL and mailto values, text, and a
 * supported flag.
 */
package unnamed;

/** Model containing unsubscribe information. */
public interface UnsubscribeInfo {

  WebLink getUnsubscribeLink();

  UnsubscribeMethod getUnsubscribeMethod();

  OptionalValue getUnsubscribeHeaderUrl();

  OptionalValue getUnsubscribeMailto();

  String getUnsubscribeText();

  boolean isUnsubscribeSupported();
}
