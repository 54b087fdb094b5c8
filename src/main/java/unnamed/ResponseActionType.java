package unnamed;

/**
 * Actions available on a response card, each with its string identifier.
 */
public enum ResponseActionType {
    /**
     * Each identifier is "response_" followed by the constant name in lower case.
     */
    THUMBS_UP("response_thumbs_up"),

    THUMBS_DOWN("response_thumbs_down"),

    COPY("response_copy"),

    INSERT("response_insert"),

    RETRY("response_retry"),

    REPORT_ABUSE("response_report_abuse"),

    ACCEPT("response_accept"),

    REJECT("response_reject"),

    CITATIONS("response_citations");

    // The unique string identifier for this action type.
    public final String value;

    ResponseActionType(String value) {
        this.value = value;
    }
}
