/*
 * Receives the body text read from the web view and writes the new body back to the compose
 * activity. Old and new text are joined only when the update is APPEND_TO_ITEM and the body is not
 * empty; otherwise, present text replaces the body with its first letter upper-cased. With no
 * text, CLEAR_ITEM clears the fields and sets an empty body, while any other mode clears the
 * fields and requests focus.
 */
package unnamed;

import android.webkit.ValueCallback;

import j$.util.Optional;

public final class SetTextCallback implements ValueCallback {
   public final UpdateType updateType;
   public final Optional text;
   public final GmailComposeActivity composeHost;

   public SetTextCallback(UpdateType updateType, Optional text, GmailComposeActivity composeHost) {
      this.updateType = updateType;
      this.text = text;
      this.composeHost = composeHost;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String oldText = (String)value;
      boolean append;
      if (this.updateType.equals(UpdateType.APPEND_TO_ITEM) && !oldText.isEmpty()) {
         append = true;
      } else {
         append = false;
      }

      ComposeActivity host = this.composeHost;
      Optional newText = this.text;
      if (newText.isPresent()) {
         if (append) {
            host.setFieldText(ComposeTextUtil.joinPair(new CharSequence[]{oldText, (CharSequence)newText.get()}), false);
         } else {
            String textValue = (String)newText.get();
            int firstChar = Character.toUpperCase(textValue.charAt(0));
            String rest = textValue.substring(1);
            String capitalized = (new StringBuilder(String.valueOf(rest).length() + 1)).append((char)firstChar).append(rest).toString();
            host.setFieldText(capitalized, false);
         }
      } else if (this.updateType.equals(UpdateType.CLEAR_ITEM)) {
         host.clearFields();
         host.setFieldText("", false);
      } else {
         host.clearFields();
         host.requestFocus(true);
      }

   }
}
