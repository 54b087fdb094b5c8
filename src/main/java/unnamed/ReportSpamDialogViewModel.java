/*
 * Holds a class-wide logger and two mutable conversation references, both null until assigned.
 */
package unnamed;

public final class ReportSpamDialogViewModel extends hou {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/cvrefactor/viewmodel/ReportSpamDialogViewModel");
    public ConversationRef2 conversationRef;
    public ConversationRef2 spamConversationRef;
}
