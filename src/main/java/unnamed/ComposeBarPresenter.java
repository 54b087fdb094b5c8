/*
 * Declares what a compose bar presenter offers its callers: lifecycle callbacks from onCreate to
 * onDestroy, binding a UI session and reading it back, and state queries for editing, sending,
 * expanded, visible and ready. It also has setters for hint, draft, reply target, attachments,
 * mode, account and enabled state, plus keyboard and focus control, state save and restore, and
 * sendMessage. ComposeBarPresenterFactory hands out the ComposeBarView it holds as this type.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

public interface ComposeBarPresenter extends hmu {

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    /**
     * The session is paired with the composer mode the bar should start in.
     */
    void bindSession(UiEntity sessionId, QuoteButtonType defaultComposerMode);

    void unbindSession(UiEntity sessionId);

    MessageId getSession();

    void setListener(ViewDestroyListener listener);

    void clearInput();

    boolean isEditing();

    boolean isSending();

    boolean isExpanded();

    boolean isVisible();

    boolean isReady();

    void showTitle(IntegrationActionInvocationData topicId, String chatId);

    void setAccountName(String displayName, chkd accounts);

    void setHintText(CharSequence hint, SmartReplyMetricsData smartReplyMetricsData);

    void setReplyTarget(Optional quotedMessageId, Optional position);

    void setDraft(ContextMenuSection draftMessage);

    void setTyping(boolean isTyping);

    void attachDriveFile(DriveFileMetadata driveFileInfo);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void hideKeyboard();

    void showKeyboard();

    void setAttachments(Optional attachmentsInfo);

    void restoreState(Bundle savedState);

    void onSaveState();

    boolean hasAttachments();

    void dismissPopup();

    void setMode(ComposeBoxUiModel mode);

    void setEnabled(boolean enabled);

    void setSelected(IntegrationActionInvocationData featureType, boolean selected);

    int getState();

    void requestFocus();

    void clearFocus();

    ScheduleMessageVerbParams getUiModel();

    void dismiss();

    void refresh();

    void sendMessage(String text, MessageId quotedMessageId, CountedRange mentions);
}
