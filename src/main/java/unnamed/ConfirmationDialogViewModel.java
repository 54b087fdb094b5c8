/*
 * Holds a class-wide logger and a mutable conversationRef that starts out null.
 */
package unnamed;

public final class ConfirmationDialogViewModel extends hou {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/cvrefactor/viewmodel/ConfirmationDialogViewModel");
    public ConversationRef2 conversationRef;
}
