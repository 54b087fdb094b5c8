/*
 * Two mention notification choices; DEFAULT is at-mentions and direct messages.
 */
package unnamed;

public enum MentionsSetting {
    AT_MENTIONS_AND_DMS,
    NONE;
    public static final MentionsSetting DEFAULT = AT_MENTIONS_AND_DMS;
}
