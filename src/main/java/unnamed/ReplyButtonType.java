/*
 * Reply button choices; MessageHeaderUiStateBuilder requires one before build succeeds.
 */
package unnamed;

public enum ReplyButtonType {
    NO_REPLY_BUTTON,
    REPLY,
    REPLY_ALL,
    UNSUBSCRIBE;
}
