/*
 * Sole payload marker; PRESENCE makes B rebind only a row's icon.
 */
package unnamed;

public enum AutocompletePayload implements Typed {
  PRESENCE
}
