/*
 * A list preference whose summary shows a parallel array of entry texts instead of its entries.
 * The texts come from a styled attribute or from setEntryTexts. Whenever the value or the texts
 * change, the summary is rebuilt by finding the value's index among the entry values. Titles may
 * wrap onto several lines.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class EntryTextListPreference extends ListPreference {
    private CharSequence[] entryTexts;

    public EntryTextListPreference(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public EntryTextListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttributes.themeAttributes, 0, 0);
        entryTexts = a.getTextArray(0);
        a.recycle();
    }

    public final void setEntryTexts(CharSequence[] charSequenceArr) {
        this.entryTexts = charSequenceArr;
        setSummary(getEntryText(getValue()));
    }

    private CharSequence getEntryText(String value) {
        int index = findIndexOfValue(value);
        // Gives "" with no texts, an unknown value (index -1) or too short an array; e.g. values
        // {a,b}, texts {x}, value b gives index 1, past length 1, so "".
        return (entryTexts == null || index < 0 || index >= entryTexts.length) ? "" : entryTexts[index];
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        TextView textView = view.findViewById(android.R.id.title);
        if (textView != null) {
            textView.setSingleLine(false);
        }
    }

    @Override
    public final void setValue(String value) {
        super.setValue(value);
        setSummary(getEntryText(value));
    }
}
