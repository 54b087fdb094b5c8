/*
 * Preference that shows only a summary: the constructor sets its layout, and each bind attaches a
 * TextOnlyClickListener to the summary view, so taps on the text reach the preference click
 * listener. Both setTitle overloads throw UnsupportedOperationException, so any title must be
 * given as summary text instead.
 */
package unnamed;

import android.content.Context;
import android.preference.Preference;
import android.view.View;

public final class TextOnlyPreference extends Preference {
    public TextOnlyPreference(Context context) {
        super(context);
        setLayoutResource(2131627552);
    }

    @Override // android.preference.Preference
    protected final void onBindView(View view) {
        super.onBindView(view);
        // A new listener is attached on every bind, so recycled views always point at this
        // preference.
        view.findViewById(android.R.id.summary).setOnClickListener(new TextOnlyClickListener(this));
    }

    @Override // android.preference.Preference
    public final void setTitle(int titleResId) {
        throw new UnsupportedOperationException("TextOnlyPreference supports summary, not title");
    }

    @Override // android.preference.Preference
    public final void setTitle(CharSequence title) {
        throw new UnsupportedOperationException("TextOnlyPreference supports summary, not title");
    }
}
