/*
 * One editor-action listener whose caseId, set at construction, picks which screen's behavior runs
 * for the stored target: searching, inserting a mention, hiding the keyboard, adding invite
 * members, invoking callbacks, submitting text, committing chips or saving a task. Most cases act
 * only for one editor action id and return true only when they consumed the action. A false return
 * lets the text view's default handling proceed. Any caseId above 11 falls through to the
 * task-saving default.
 */
package unnamed;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.browsespace.BrowseSpaceFragment;
import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiPickerFragment;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.MemberListSearchFragment;
import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;

import j$.util.Optional;

public final class EditorActionListener implements TextView.OnEditorActionListener {
   private final int caseId;
   public final Object target;

   public EditorActionListener(Object widget, int convertedVal) {
      this.caseId = convertedVal;
      this.target = widget;
   }

   @Override
   public final boolean onEditorAction(TextView editorTextView, int i, KeyEvent keyEvent) {
      switch (this.caseId) {
         case 0: {
            // Reacts only to a non-null key event with key code 66, so an action delivered without
            // a key event does nothing. The trimmed query is searched and the list scrolled to its
            // first row, and returning false still lets default handling run.
            if (keyEvent != null && keyEvent.getKeyCode() == 66) {
               BrowseSpaceFragment browseSpaceFragment = (BrowseSpaceFragment) this.target;
               BrowseSpaceViewModel viewModel = browseSpaceFragment.viewModel;
               EditText editText = browseSpaceFragment.searchInputLayout.editText;
               String query = editText.getText().toString().trim();
               viewModel.navigator.search(query);
               browseSpaceFragment.resultsList.scrollToPosition(0);
            }

            return false;
         }
         case 1: {
            MentionAutocompleteController mentionAutocompleteController =
               (MentionAutocompleteController) this.target;
            AutocompleteAdapter autocompleteAdapter = mentionAutocompleteController.adapter;
            // Handled only when the adapter has a first user. That user is inserted with
            // hasOnlyUsers passed as the flag, and the action is reported as consumed whatever
            // that flag was.
            Optional userAt = autocompleteAdapter.getUserAt(0);
            boolean handled;
            if (userAt.isPresent()) {
               handled = autocompleteAdapter.hasOnlyUsers();
               mentionAutocompleteController.insertMention((UiItemDetails) userAt.get(), handled);
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         }
         case 2:
            // Action id 3 hides the picker's keyboard and consumes the action; case 3 does the
            // same for member list search.
            if (i == 3) {
               ((EmojiPickerFragment) this.target).keyboardUtil.hide();
               return true;
            }

            return false;
         case 3:
            if (i == 3) {
               ((MemberListSearchFragment) this.target).getKeyboardUtil().hide();
               return true;
            }

            return false;
         case 4:
            if (i == 6) {
               PopulousInviteMembersFragment fragment = (PopulousInviteMembersFragment) this.target;
               // On action 6, text in the field adds the first member automatically, while an
               // empty field refreshes the selection instead; both consume the action.
               if (!TextUtils.isEmpty(editorTextView.getText())) {
                  fragment.presenter.autoAddFirstMember();
               } else {
                  fragment.presenter.refreshSelection();
               }

               return true;
            }

            return false;
         case 5:
            if (i == 6) {
               ((TextInputDefaults) this.target).config.editorActionListener.invoke();
               return true;
            }

            return false;
         case 6:
            ((Function0) this.target).invoke();
            return false;
         case 7:
            ((Function0) this.target).invoke();
            return false;
         case 8:
            // Submits on action 6 but returns false, so default handling still runs after the
            // submit.
            if (i == 6) {
               ((TextFieldController) ((BaseCardPresenter) this.target).getModel()).submit();
            }

            return false;
         case 9:
            // Acts only for action id 0 on a non-null view while not already editing. A missing
            // key event is logged and replaced by a synthetic KeyEvent timed now, with action and
            // key code 0, so dispatch always receives a key event.
            if (editorTextView != null && i == 0) {
               SidekickInputBinder sidekickInputBinder = (SidekickInputBinder) this.target;
               if (!sidekickInputBinder.isEditing) {
                  KeyEvent tempKeyEvent;
                  if (keyEvent == null) {
                     ((LogRecord2) SidekickInputBinder.logger.atWarning()
                           .withSource(
                           "com/google/android/libraries/appselements/sidekick/fragment/SidekickInputTextViewBinder$textInputActionListener$<anonymous>",
                           "onEditorAction",
                           132,
                           "SidekickInputTextViewBinder.kt"
                        )).log("Key event is null");
                     long currentUptimeMillis = SystemClock.uptimeMillis();
                     tempKeyEvent = new KeyEvent(
                        currentUptimeMillis, SystemClock.uptimeMillis(), 0, 0, 0
                     );
                  } else {
                     tempKeyEvent = keyEvent;
                  }

                  sidekickInputBinder.state.dispatch(
                     new TimedKeyEvent(tempKeyEvent), null, new SidekickEditorAction(editorTextView, sidekickInputBinder)
                  );
                  return true;
               }
            }

            return false;
         case 10: {
            if (i == 3) {
               SearchSubmitHandler searchSubmitHandler = (SearchSubmitHandler) this.target;
               EditText editText = searchSubmitHandler.inputHolder.editText;
               Editable editable = editText.getText();
               // Empty text is treated as no text. The action is consumed only when an active card
               // with a delegate exists; then editing is disabled and the input cleared before the
               // text is sent to that delegate.
               if (true == TextUtil.isEmptyText(editable)) {
                  editable = null;
               }

               if (editable != null) {
                  Boolean handled = null;
                  ActiveCard activeCard = searchSubmitHandler.getActiveCard();
                  if (activeCard != null) {
                     ViewDelegate delegate = ((CameraSession2) activeCard).delegate;
                     if (delegate != null) {
                        searchSubmitHandler.editTextController.setEditable(editText, false);
                        searchSubmitHandler.clearInput();
                        searchSubmitHandler.sendText(delegate, editable);
                        handled = Boolean.TRUE;
                     }
                  }

                  if (handled != null) {
                     handled.booleanValue();
                     return true;
                  }
               }
            }

            return false;
         }
         case 11:
            // On action 5, text in the field is committed as a chip and the action consumed; an
            // empty field hides the soft keyboard and returns false.
            if (i == 5) {
               ChipAutocompleteView chipAutocompleteView = (ChipAutocompleteView) this.target;
               if (!TextUtils.isEmpty(chipAutocompleteView.editText.getText())) {
                  chipAutocompleteView.commitChip();
                  return true;
               } else {
                  ((InputMethodManager)chipAutocompleteView.context.getSystemService("input_method"))
                     .hideSoftInputFromWindow(chipAutocompleteView.anchorView.getWindowToken(), 0);
                  return false;
               }
            } else {
               return false;
            }
         default:
            // Saves the task on action 6 and consumes the action.
            if (i == 6) {
               ((TaskEditorDialog) this.target).saveTask();
               return true;
            } else {
               return false;
            }
      }
   }

   /**
    * The byte array is ignored; this builds the same listener as the two-argument constructor.
    */
   public EditorActionListener(
      Object widget, int convertedVal, byte[] bArray
   ) {
      this.caseId = convertedVal;
      this.target = widget;
   }
}
