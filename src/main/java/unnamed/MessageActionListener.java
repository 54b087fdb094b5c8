package unnamed;

/** Listener for a message action on the header of the conversation view. */

public interface MessageActionListener {
    void onHeaderAction(MessageHeaderItem headerItem, int action);

    /**
     * Reports a header expand or collapse together with its adapter position.
     */
    void onHeaderExpanded(MessageHeaderItem headerItem, boolean expanded, int position);

    void onHeaderClick(MessageHeaderItem headerItem, int position);

    boolean isHeaderExpanded();
}
