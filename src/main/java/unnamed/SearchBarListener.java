/*
 * Receives search bar events: text edits as an Editable, focus gain and loss, submitted queries,
 * and whether text is pending.
 */
package unnamed;

import android.text.Editable;

public interface SearchBarListener {
    void onTextChanged(Editable text);
    void onFocusGained();
    boolean hasPendingText();
    void onFocusLost();
    void onSubmit(String query);
}
