/*
 * Callbacks to select with a node list, ask whether something is selected, and clear the
 * selection.
 */
package unnamed;

public interface ConversationSelectionListener {
    void clearSelection();

    boolean isSelected();

    void onSelect(UiNodeList nodes);
}
