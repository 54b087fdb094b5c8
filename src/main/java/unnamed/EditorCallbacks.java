/*
 * Declares the callbacks for a text editor: text change, submit, commit, edit, clear and focus
 * notifications, plus three boolean state queries.
 */
package unnamed;

import android.text.Editable;

public interface EditorCallbacks {
   void onTextChanged(String text, int count, boolean flag);

   void onSubmit(String text);

   void onClear();

   void onFocus();

   void onEdited(Editable editable);

   void onCommit(CharSequence text);

   boolean isEnabled();

   boolean isActive();

   boolean isVisible();
}
