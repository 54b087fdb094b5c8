/*
 * Creates one row view per item and binds a LanguageItem into it as text: the locale display name
 * for the item's code, formatted under the LANGUAGE_NAME key when the item is highlighted. A click
 * sends a LanguageClickedEvent with that code through the peer's AsyncCache.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class LanguageListAdapter extends ItemViewBinder {
    final LanguagePickerFragmentPeer listener;

    public LanguageListAdapter(LanguagePickerFragmentPeer peer) {
       super();
        this.listener = peer;
    }

    @Override
    public final View createView(ViewGroup group) {
        group.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(group.getContext());
        // attachToRoot is false, so the view is not added to group here; its root must be a
        // TextView because bindView casts it.
        View view = layoutInflater.inflate(2131625869, group, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object object) {
        LanguageItem item = (LanguageItem)object;
        view.getClass();
        item.getClass();
        String s = LanguagePickerFragmentPeer.getLanguageDisplayName(item);
        String s1 = item.highlighted ? this.listener.preferences.getFormattedString(2132089838, "LANGUAGE_NAME", s) : s;
        TextView textView = (TextView)view;
        textView.setText(s1);
        // requireNonNull throws for an item without a code before any click handler is bound.
        this.listener.executor.bindClickEvent(textView, new LanguageClickedEvent(Objects.requireNonNull(item.languageCode)));
    }
}
