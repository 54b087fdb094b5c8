/*
 * Supplies the people list's empty-state row: it inflates a fixed layout and binds nothing from
 * the entry, so every empty row looks the same.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PeopleTabEmptyViewAdapter extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        parent.getClass();
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_empty_view, parent, false);
        root.getClass();
        return root;
    }

    /**
     * Only null-checks its arguments; the entry's contents are never read, and unbinding has
     * nothing to release.
     */
    @Override
    public final void bindView(View view, Object item) {
        PeopleTabEntry peopleTabEntry;
        peopleTabEntry = (PeopleTabEntry) item;
        view.getClass();
        peopleTabEntry.getClass();
    }

    @Override
    public final void unbindView(View view) {
        view.getClass();
    }

    public PeopleTabEmptyViewAdapter() {
        super(0);
    }
}
