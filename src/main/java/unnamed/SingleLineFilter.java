/*
 * InputFilter that keeps an EditText to a single line. install appends it after any filters
 * already present. filter returns null to accept input that has no newline. A lone typed newline
 * becomes a done action with nothing inserted, and longer input is copied with each newline
 * replaced by a space.
 */
package unnamed;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Arrays;

public final class SingleLineFilter implements InputFilter {
    private final EditText editText;

    private SingleLineFilter(EditText editText) {
        this.editText = editText;
    }

    public static void install(EditText editText) {
        SingleLineFilter singleLineFilter = new SingleLineFilter(editText);
        InputFilter[] filters = editText.getFilters();
        int length = filters.length;
        // setFilters replaces the whole array, so the existing filters are copied into an array
        // one longer to keep them.
        InputFilter[] newFilters = Arrays.copyOf(filters, length + 1);
        newFilters[length] = singleLineFilter;
        editText.setFilters(newFilters);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int newlineIndex;
        // Finds the first newline in source[start, end); if there is none, newlineIndex stops at
        // end.
        for (newlineIndex = start; newlineIndex < end && source.charAt(newlineIndex) != '\n'; newlineIndex++) {}
        CharSequence result;
        if (newlineIndex == end) {
            // Null tells the framework to keep the source text unchanged.
            result = null;
        } else {
            int length = end - start;
            if (length == 1) {
                // A single typed newline triggers the "done" editor action instead of being inserted.
                this.editText.onEditorAction(EditorInfo.IME_ACTION_DONE);
                result = "";
            } else {
                // Pasted text: replace every newline with a space.
                SpannableStringBuilder builder = new SpannableStringBuilder(source, start, end);
                result = builder;
                // The scan runs backward from the last character down to the first newline,
                // skipping the prefix already known to be newline-free; for example, "a\nb\nc"
                // with start 0 checks indexes 4 to 1 and turns 3 and 1 into spaces.
                int firstNewline = newlineIndex - start;
                length--;
                for (; length >= firstNewline; length--) {
                    if (builder.charAt(length) == '\n') {
                        builder.replace(length, length + 1, " ");
                    }
                }
            }
        }
        return result;
    }
}
