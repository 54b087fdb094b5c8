/*
 * Kinds of typing progress, with one shared converter to and from ProgressType built once when the
 * enum loads.
 */
package unnamed;

public enum TypingProgressType {
    UNSPECIFIED_PROGRESS,
    THINKING,
    CUSTOM,
    ACTIVITY;

    public static final TypingProgressEnumConverter CONVERTER;

    static {
        TypingProgressEnumConverter typingProgressEnumConverter = new TypingProgressEnumConverter();
        CONVERTER = typingProgressEnumConverter;
    }
}
