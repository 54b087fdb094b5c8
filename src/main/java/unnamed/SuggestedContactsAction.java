/*
 * Marker type for actions sent to the suggested-contacts state, with no members.
 */
package unnamed;

public interface SuggestedContactsAction {
}
