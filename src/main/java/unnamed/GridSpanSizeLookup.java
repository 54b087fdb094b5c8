/*
 * Tells a grid layout how many columns each adapter position takes. On every call it reads the
 * view type from the holder's adapter and the full column count from the layout-manager spec.
 */
package unnamed;

import com.google.android.libraries.appselements.calendar.invitesheet.RecyclerViewItemViewBinder$layoutManager$1;

public final class GridSpanSizeLookup extends kt {
    final InviteSheetHolder adapterHolder;
    final RecyclerViewItemViewBinder$layoutManager$1 layoutManagerSpec;

    public GridSpanSizeLookup(final InviteSheetHolder adapterHolder, final RecyclerViewItemViewBinder$layoutManager$1 layoutManagerSpec) {
    	super();
        this.adapterHolder = adapterHolder;
        this.layoutManagerSpec = layoutManagerSpec;
    }

    // Items of view type 1 take one span, all others take the full span count
    @Override
    public final int b(final int n) {
        int spanCount;
        // With a span count of 4, a type-1 item fills one of four cells, and an item of any other
        // type fills the whole row of 4.
        if (((ls)this.adapterHolder.adapter).is(n) == 1) {
            spanCount = 1;
        }
        else {
            spanCount = this.layoutManagerSpec.b;
        }
        return spanCount;
    }
}
