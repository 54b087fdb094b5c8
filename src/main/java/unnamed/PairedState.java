/*
 * Education state that also exposes the conversation-account pair it is bound to.
 */
package unnamed;

public interface PairedState extends EducationState {
    ConversationAccountPair getPair();
}
