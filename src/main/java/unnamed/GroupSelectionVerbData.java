/*
 * Marker subtype of VerbData with no members, implemented by SelectGroupVerbData.
 */
package unnamed;

public interface GroupSelectionVerbData extends VerbData {
}
