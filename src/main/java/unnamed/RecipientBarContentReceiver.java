/*
 * Receives content dropped onto a recipient bar and, for email-address clips, finishes a recipient
 * drag into that bar. It focuses the bar, saves the text already typed there, commits any
 * ActiveDragDrop recipient, logs the drop with icons for the source and target bars, and then
 * writes the saved text back. It also sets the shared state to DragDropComplete, so DragListener's
 * drag-ended handling does not return the recipient to its source bar.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.ListenerEditText;

public final class RecipientBarContentReceiver implements ContentReceiveListener {
  public final TouchUpPreferenceViewPeer holder;
  public final RecipientBarType recipientBarType;

  public RecipientBarContentReceiver(TouchUpPreferenceViewPeer holder, RecipientBarType recipientBarType) {
    this.holder = holder;
    this.recipientBarType = recipientBarType;
  }

  @Override
  public final ReceivedContent onReceive(View view, ReceivedContent contentInfo) {
    view.getClass();

    // Content of any other MIME type is returned unchanged at the end.
    if (contentInfo.getClip().getDescription().hasMimeType("text/x-email-address")) {
      RecipientBarType recipientBarType = this.recipientBarType;
      TouchUpPreferenceViewPeer preference = this.holder;
      RecipientBarViews recipientBarViews = (RecipientBarViews) preference.settings;
      recipientBarViews.requestFocus(recipientBarType);

      RecipientBarModelsDelegate recipientBarModelsDelegate = (RecipientBarModelsDelegate) preference.statusText;
      RecipientBar recipientBar = (RecipientBar) recipientBarModelsDelegate.recipientBars.get(recipientBarType);
      String text;

      if (recipientBar == null) {
        ((LogRecord2) ((LogRecord2) RecipientBarModelsDelegate.logger.atWarning())
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate", "getUncommittedText", 199,
                "RecipientBarModelsDelegate.kt")).log("getUncommittedText called when recipients bar is null");
        // A missing bar yields empty saved text.
        text = "";
      } else {
        text = recipientBar.getQueryText();
        text.getClass();
      }

      Object currentState = preference.currentState;

      if (currentState != null) {
        if (currentState instanceof ActiveDragDrop) {
          preference.currentState = DragDropComplete.INSTANCE;
          ActiveDragDrop activeDragDrop = (ActiveDragDrop) currentState;

          // Mode 0 is used for a drop; DragListener passes 1 when it returns a recipient to its
          // source bar.
          recipientBarModelsDelegate.select(recipientBarType, activeDragDrop.dragSendTarget, 0);
          // When no account value is present, null is passed to the logger.
          GmailAndroidAccount account = (GmailAndroidAccount) preference.getSettingsHolder().account.getValue();
          ((VisualElementLogger2) preference.firstOptionButton).logElementLegacy(
              new IconPair(recipientBarViews.getIcon(activeDragDrop.sourceBarType), recipientBarViews.getIcon(recipientBarType)),
              InteractionType3.DROP,
              account != null ? account.a : null);
          activeDragDrop.composeBody.setFocusableInTouchMode(true);
        } else if (currentState instanceof NoDragDrop || currentState instanceof DragDropComplete) {
          // Nothing to commit; only the uncommitted text is restored below.
        } else {
          throw new NoBranchException();
        }

        // The bar is looked up again here, and a missing bar only logs.
        RecipientBar recipientBar2 = (RecipientBar) recipientBarModelsDelegate.recipientBars.get(recipientBarType);
        if (recipientBar2 == null) {
          ((LogRecord2) ((LogRecord2) RecipientBarModelsDelegate.logger.atWarning())
              .withInjectedLogSite("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate", "setUncommittedText", 208,
                  "RecipientBarModelsDelegate.kt")).log("setUncommittedText called when recipients bar is null");
        } else {
          ListenerEditText listenerEditText = recipientBar2.editor.editText;
          listenerEditText.setText(text);
          // Places the cursor after the restored text.
          listenerEditText.setSelection(listenerEditText.getText().length());
        }

        // Returns null, instead of the content that other MIME types get back, once the email clip
        // has been handled here.
        return null;
      }

      // A null drag state throws.
      throw new NoBranchException();
    }

    return contentInfo;
  }
}
