/*
 * Converts numeric client-side markdown states into enum values; DEFAULT is the enabled state.
 */
package unnamed;

public enum ClientSideMarkdownEnabledState {
    CLIENT_SIDE_MARKDOWN_ENABLED,
    CLIENT_SIDE_MARKDOWN_DISABLED;

    public static final ClientSideMarkdownEnabledState DEFAULT = CLIENT_SIDE_MARKDOWN_ENABLED;

    public static ClientSideMarkdownEnabledState fromNumber(int number) {
        // Offset by one: 2 gives ENABLED and 3 gives DISABLED; any other number throws
        // AssertionError rather than falling back to DEFAULT.
        int index = number - 1;
        if (index == 1) {
            return CLIENT_SIDE_MARKDOWN_ENABLED;
        }
        if (index != 2) {
            throw new AssertionError("Do not use ClientSideMarkdownEnabledState.CLIENT_SIDE_MARKDOWN_STATE_UNSPECIFIED.");
        }
        return CLIENT_SIDE_MARKDOWN_DISABLED;
    }
}
