/*
 * Three encryption-type constants, NONE, SMIME and STA, read and set through ConversationState.
 */
package unnamed;

public enum CseType {
    NONE,
    SMIME,
    STA
}
