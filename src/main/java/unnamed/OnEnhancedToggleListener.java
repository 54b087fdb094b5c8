/*
 * Callback that reports the mode chosen through RecipientGroupsAdapter's radio buttons.
 */
package unnamed;

public interface OnEnhancedToggleListener {
   void onEnhancedToggled(boolean enhanced);
}
