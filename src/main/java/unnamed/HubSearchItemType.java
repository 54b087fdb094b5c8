/*
 * Enumerates the kinds of row the hub search list can hold. Each constant has a fixed integer code
 * from 0 to 33 that follows declaration order. fromValue maps a code back to its constant by a
 * linear scan, and a code with no match is logged and turned into NONE instead of failing.
 */
package unnamed;

public enum HubSearchItemType {
    NONE(0),
    FREQUENT_HEADER(1),
    FREQUENT_PEOPLE(2),
    FREQUENT_MEMBER(3),
    FREQUENT_GROUP(4),
    FREQUENT_SPACES(5),
    SEARCH_LOADING_INDICATOR(6),
    SEARCH_NO_RESULT_PAGE(7),
    SEARCH_RESULT_MESSAGE(8),
    SEARCH_RESULT_BLOCKED_MESSAGE(9),
    SEARCH_RESULT_SPACE(10),
    SEARCH_RESULT_BLOCKED_SPACE(11),
    SORT_DROPDOWN_HEADER(12),
    SUGGESTED_HEADER_CHAT_AND_SPACES(13),
    SUGGESTED_PEOPLE_HEADER(14),
    SUGGESTED_PEOPLE(15),
    SUGGESTED_PEOPLE_SELECTED(16),
    SUGGESTED_BOTS_HEADER(17),
    SUGGESTED_BOTS(18),
    SUGGESTED_CHAT_SPACES_HEADER(19),
    SUGGESTED_HEADER_FOR_FILTERING(20),
    SUGGESTED_ROOMS_HEADER(21),
    SUGGESTED_ROOMS(22),
    SUGGESTED_ROOMS_SELECTED(23),
    SUGGESTED_SPACES(24),
    SUGGESTED_CONTENT_SEARCH(25),
    SUGGESTED_CONTENT_SEARCH_HEADER(26),
    SEARCH_NOTIFICATION_BANNER_FOR_UNICORN_USER(27),
    SUGGESTED_HEADER_CHAT(28),
    SUGGESTED_HEADER_SPACES(29),
    AYT_SEARCH_NO_RESULT_PAGE(30),
    SEARCH_SPELL_SUGGESTION(31),
    SEARCH_ERROR_PAGE(32),
    AI_OVERVIEW(33);

    private static final Logger3 logger = new Logger3(HubSearchItemType.class, LoggingConfig.createDefault());
    /**
     * The stable code that fromValue matches against; because it is explicit, reordering the
     * constants would not change the codes.
     */
    public final int value;

    HubSearchItemType(int value) {
        this.value = value;
    }

    /**
     * Unboxes the argument on each comparison, so a null argument throws NullPointerException. For
     * example, 8 returns SEARCH_RESULT_MESSAGE, and 40 logs and returns NONE.
     */
    public static HubSearchItemType fromValue(Integer membershipState) {
        for (HubSearchItemType hubSearchResultType : values()) {
            if (hubSearchResultType.value == membershipState.intValue()) {
                return hubSearchResultType;
            }
        }
        // An unknown code is logged and then treated as NONE, so callers always get a constant
        // back.
        logger.entry().log("Value %s doesn't map to a recognized result type.", membershipState);
        return NONE;
    }
}
