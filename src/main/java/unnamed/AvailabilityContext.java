package unnamed;

/**
 * Lists the places an availability state can be shown, each with a fixed numeric code that a() and
 * toString() expose.
 */
public enum AvailabilityContext implements cnus {
    UNKNOWN_AVAILABILITY_CONTEXT(0),
    CONVERSATION_HEADER(1),
    /**
     * Declared third but coded 6, so ordinal() does not match the code here: the ordinal is 2 and
     * the code is 6.
     */
    EMBEDDED_CONVERSATION_HEADER(6),
    GROUP_LIST(2),
    MEMBER_LIST(3),
    CHAT_MANAGED_PEOPLE_SELECTOR(4),
    SEARCH_RESULTS(5),
    SUGGESTED_CONVERSATION(7),
    ONBOARDING_SUGGESTION(8),
    CHANNEL_ASSIST(9);
    
    private final int value;

    private AvailabilityContext(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
