/*
 * Hooks an EditText to an enabled check through a text change listener and a key listener, both
 * built around that same check.
 */
package unnamed;

import android.widget.EditText;

public final class TextInputBinder2 {
  public static final CharCollection SEPARATORS = CharCollection.of(',',';');

  public TextInputBinder2() {
  }

  public final void bindEnabledCheck(EditText view, EnabledCheck enabledCheck) {
    final TextChangeActionFiled textChangeAction = new TextChangeActionFiled(enabledCheck, 2);
    view.addTextChangedListener(textChangeAction);
    view.setOnKeyListener(new KeyPressHandler(enabledCheck, view, 1));
  }
}
