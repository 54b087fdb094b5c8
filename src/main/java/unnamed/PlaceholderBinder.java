/*
 * Binds a static placeholder row: createView inflates the empty-view layout, and bindView and
 * unbindView only null-check their arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_empty_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Never reads the entry's kind or value, so an entry of any kind leaves the row unchanged.
     */
    @Override
    public final void bindView(View view, Object obj) {
        PeopleTabEntry peopleTabEntry = (PeopleTabEntry) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(peopleTabEntry, "item");
    }

    @Override
    public final void unbindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public PlaceholderBinder() {
        super(0);
    }
}
