/*
 * Runnable that applies one queued compose change, where the kind value given at construction
 * decides how the untyped fields are read. In the handler form the fields carry a context, an
 * (index, field) pair, a message, a value and an exception, all passed unchanged to the
 * controller's state handler. In the text form they carry the update type, the compose activity,
 * the optional text and the property id. The subject is written directly, while the body is first
 * read from the web view and then finished by SetTextCallback.
 */
package unnamed;

import android.util.Pair;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Optional;

import java.io.IOException;

public final class ComposeUpdateTask implements Runnable {
   public final Object composeHost;
   public final Object context;
   public final Object propertyId;
   public final Object value;
   public final Object stringKey;
   public final boolean isIdentifier;
   // 0 applies subject or body text; other values pass the paired result to the controller's handler
   private final int taskKind;

   /**
    * Handler form: composeHost holds a Pair of an Integer index and a ComposeField, and stringKey
    * holds the IOException that is handed on.
    */
   public ComposeUpdateTask(ComposeContext context, Pair composeHost, ComposeMessage propertyId, ComposeValue value, IOException stringKey, boolean isIdentifier, int taskKind) {
      this.taskKind = taskKind;
      this.context = context;
      this.composeHost = composeHost;
      this.propertyId = propertyId;
      this.value = value;
      this.stringKey = stringKey;
      this.isIdentifier = isIdentifier;
   }

   /**
    * Text form: context holds the UpdateType, value holds an Optional of the new String text, and
    * stringKey holds the string property id, which is read only when isIdentifier is false.
    */
   public ComposeUpdateTask(boolean isIdentifier, PropertyId propertyId, String stringKey, UpdateType updateType, GmailComposeActivity composeHost, Optional value, int taskKind) {
      this.taskKind = taskKind;
      this.isIdentifier = isIdentifier;
      this.propertyId = propertyId;
      this.stringKey = stringKey;
      this.context = updateType;
      this.composeHost = composeHost;
      this.value = value;
   }

   @Override
   public final void run() {
      int kind = this.taskKind;
      if (kind != 0) {
         Pair pair = (Pair)this.composeHost;
         int index = (Integer)pair.first;
         ComposeField field = (ComposeField)pair.second;
         ComposeController controller = ((ComposeContext)this.context).controller;
         boolean flag = this.isIdentifier;
         Object error = this.stringKey;
         Object rawValue = this.value;
         ComposeMessage message = (ComposeMessage)this.propertyId;
         ComposeValue composeValue = (ComposeValue)rawValue;
         IOException exception = (IOException)error;
         controller.stateHandler.handle(index, field, message, composeValue, exception, flag);
      } else {
         boolean isSubject;
         // The isIdentifier flag picks the check: identifier ids match TITLE, while string ids
         // match "subject_id".
         if (this.isIdentifier && ((FieldIdentifier)((PropertyId)this.propertyId).getIdentifier()).equals(FieldIdentifier.TITLE) || !this.isIdentifier && this.stringKey.equals("subject_id")) {
            isSubject = true;
         } else {
            isSubject = false;
         }

         // The body's current text is read from the web view before it is updated
         if (!isSubject) {
            // A field that is neither subject nor body ends the task without any change.
            if (this.isIdentifier) {
               if (!((FieldIdentifier)((PropertyId)this.propertyId).getIdentifier()).equals(FieldIdentifier.BODY)) {
                  return;
               }
            } else if (!this.stringKey.equals("body_id")) {
               return;
            }

            GmailComposeActivity host = (GmailComposeActivity)this.composeHost;
            EditWebView editWebView = host.getEditWebView();
            editWebView.getBody(new SetTextCallback((UpdateType)this.context, (Optional)this.value, host));
            return;
         }

         UpdateType appendType = UpdateType.APPEND_TO_ITEM;
         boolean appendRequested = ((UpdateType)this.context).equals(appendType);
         boolean append;
         // Append applies only when the subject already has text, so an append onto an empty
         // subject takes the replace path instead.
         if (appendRequested && !((ComposeActivity)this.composeHost).getText().isEmpty()) {
            append = true;
         } else {
            append = false;
         }

         // When no text is present, CLEAR_ITEM empties the subject and any other mode only drops
         // its focus.
         Optional text = (Optional)this.value;
         if (text.isPresent()) {
            if (append) {
               ComposeActivity host = (ComposeActivity)this.composeHost;
               CharSequence[] parts = new CharSequence[2];
               parts[0] = host.getText();
               parts[1] = (CharSequence)text.get();
               host.setText(ComposeTextUtil.joinPair(parts));
            } else {
               String textValue = (String)text.get();
               // The replace path upper-cases the first character, so "hello" becomes "Hello".
               // charAt(0) needs a non-empty string, which SetSubjectOrBodyHandler ensures by
               // rejecting empty values.
               int firstChar = Character.toUpperCase(textValue.charAt(0));
               String rest = textValue.substring(1);
               rest = (new StringBuilder(String.valueOf(rest).length() + 1)).append((char)firstChar).append(rest).toString();
               ((ComposeActivity)this.composeHost).setText(rest);
            }
         } else if (((UpdateType)this.context).equals(UpdateType.CLEAR_ITEM)) {
            ((ComposeActivity)this.composeHost).clearText();
            ((ComposeActivity)this.composeHost).setText("");
         } else {
            ((ComposeActivity)this.composeHost).clearFocus();
         }
      }

   }
}
