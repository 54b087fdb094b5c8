/*
 * Preference that displays only its title in a custom layout and rejects any summary.
 */
package unnamed;

import android.content.Context;
import android.preference.Preference;
import android.view.View;
import android.widget.TextView;

public final class TitleOnlyPreference extends Preference {
    public TitleOnlyPreference(Context context) {
        super(context);
        // The custom layout must contain the view id used in onBindView, or the cast there fails
        // with a null reference.
        this.setLayoutResource(2131626009);
    }

    @Override
    protected final void onBindView(View view) {
        // The title is copied into the layout's own TextView after the default binding.
        super.onBindView(view);
        ((TextView)view.findViewById(2131427446)).setText(this.getTitle());
    }

    @Override
    public final void setSummary(int summaryResId) {
        // Both setSummary overloads throw, so callers must never give this preference a summary.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setSummary(CharSequence summary) {
        throw new UnsupportedOperationException();
    }
}
