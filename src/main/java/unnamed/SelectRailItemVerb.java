/*
 * Verb data for selecting a rail item; only classes in this package can subclass it.
 */
package unnamed;

public abstract class SelectRailItemVerb implements VerbData {
  SelectRailItemVerb() {}
}
