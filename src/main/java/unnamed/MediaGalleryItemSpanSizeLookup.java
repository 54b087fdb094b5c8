/*
 * Gives each gallery grid position a span width based on the type of the model at that position.
 */
package unnamed;

public final class MediaGalleryItemSpanSizeLookup extends SpanSizeLookup {
    final MediaGalleryAdapter adapter;
    final int spanCount;

    public MediaGalleryItemSpanSizeLookup(MediaGalleryAdapter adapter, int spanCount) {

        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public final int getSpanSize(int position) {

        // Ordinals 0 and 1 take one cell, while 2 to 4 span the full row. With spanCount 3, a type
        // at ordinal 3 takes 3 cells, and an unknown ordinal throws NoWhenBranchMatchedException.
        switch (((ListItemModel) adapter.getItem(position)).getType().ordinal()) {

            case 0:

            case 1: {
                return 1;
            }

            case 2:

            case 3:

            case 4: {
                return spanCount;
            }

            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
