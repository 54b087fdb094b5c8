/*
 * Holds the collaborators injected for a chat history message dialog: the message details, the
 * hosting fragment, its DialogHost, the UI event dispatcher with an optional source, and a
 * ResourceHelper. Resend and delete views are reached through ViewDelegate holders built from the
 * fragment and a view id, and resendAndDeleteViewIds names the two matching properties. The dialog
 * fragment reads these fields to build its dialog, subscribe data and hide the resend view.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class ChatHistoryMessageDialogFragmentPeer {
public final ChatMessageDetails injectedCommon;
public final DialogHost view;
public final ResourceHelper dialogController;
static final ViewProperty[] resendAndDeleteViewIds = {new ViewPropertyReference(ChatHistoryMessageDialogFragmentPeer.class, "chatHistoryResendView", "getChatHistoryResendView()Landroid/view/View;"), new ViewPropertyReference(ChatHistoryMessageDialogFragmentPeer.class, "chatHistoryDeleteView", "getChatHistoryDeleteView()Landroid/view/View;")};
public static final ClassLogger logger = ClassLogger.forClassPath("com/google/android/libraries/communications/conference/ui/callui/chat/ChatHistoryMessageDialogFragmentPeer");
public final UiEventDispatcher dataSource;
private final ViewDelegate chatHistoryResendViewHolder;
public final ViewDelegate chatHistoryDeleteViewHolder;
public final Optional optionalDataSource;
public final ChatHistoryMessageDialogFragment fragment;

public ChatHistoryMessageDialogFragmentPeer(ChatMessageDetails common, ChatHistoryMessageDialogFragment fragment, DialogHost view, UiEventDispatcher chatDataSoource, Optional optionalDataSource, ResourceHelper dialogController) {
    this.injectedCommon = common;
    this.fragment = fragment;
    this.view = view;
    this.dataSource = chatDataSoource;
    this.optionalDataSource = optionalDataSource;
    this.dialogController = dialogController;
    this.chatHistoryResendViewHolder = new ViewDelegate(fragment, 2131428716);
    this.chatHistoryDeleteViewHolder = new ViewDelegate(fragment, 2131428714);
}

public final View getChatHistoryResendView2() {
    // Index 0 is the resend property and index 1 the delete property; the holder resolves the view
    // for the given property.
    ViewProperty viewProperty = resendAndDeleteViewIds[0];
    return this.chatHistoryResendViewHolder.getViewFor(viewProperty);
}
}
