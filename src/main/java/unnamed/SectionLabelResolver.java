/*
 * Gives the title of the section whose header has scrolled up to the sticky threshold, for use as
 * a sticky label. It returns null when disabled, when every section is empty, or when no non-empty
 * section has a title.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionLabelResolver implements cuor {
    public final boolean enabled;
    public final ccq listState;
    public final cuor minHeaderOffset;
    public final int itemOffset;
    public final dyy homeData;

    public SectionLabelResolver(boolean enabled, ccq listState, cuor minHeaderOffset, int itemOffset,
            dyy homeData) {
        this.enabled = enabled;
        this.listState = listState;
        this.minHeaderOffset = minHeaderOffset;
        this.itemOffset = itemOffset;
        this.homeData = homeData;
    }

    @Override
    public final Object invoke() {
        cck lazyListItemInfo;
        if (this.enabled) {
            // Only sections with chat items count; the header positions below are computed from
            // this filtered list.
            Iterable sections = ((HomeData) this.homeData.getValue()).sections;
            int intValue = ((Number) this.minHeaderOffset.invoke()).intValue();
            ArrayList arrayList = new ArrayList();
            for (Object section : sections) {
                if (!((HomeSectionData) section).chatItems.isEmpty()) {
                    arrayList.add(section);
                }
            }
            if (!arrayList.isEmpty()) {
                Iterable visibleItems = this.listState.i().k;
                lazyListItemInfo = null;
                for (Object item : visibleItems) {
                    // The threshold depends on whether the item keyed "filters" is visible in the
                    // list state's visible items.
                    if (cupz.e(((cck) item).e, "filters")) {
                        lazyListItemInfo = (cck) item;
                        break;
                    }
                }
                int threshold;
                if (lazyListItemInfo != null) {
                    int filtersOffset = lazyListItemInfo.h;
                    // With filters visible, the threshold is the larger of the sticky header
                    // offset and minHeaderOffset, plus the filters offset, minus
                    // listState.i().a(); without filters it is just the negated value.
                    threshold = Math.max(ListenableWorkerResult.stickyHeaderOffset(this.listState, filtersOffset), intValue)
                            + filtersOffset - this.listState.i().a();
                } else {
                    threshold = -this.listState.i().a();
                }
                // List index of each section's header: one leading item, then each section's items.
                int[] headerIndices = new int[arrayList.size()];
                // Example: sections with 3 and 2 items get header indices 1 and 4; the first
                // section adds no header step, and the second adds one before its items, so
                // itemIndex ends at 7.
                int index = 0;
                int itemIndex = 1;
                for (Object obj : arrayList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        culn.bo();
                    }
                    HomeSectionData section = (HomeSectionData) obj;
                    headerIndices[index] = itemIndex;
                    if (index > 0) {
                        itemIndex++;
                    }
                    itemIndex += section.chatItems.size();
                    index = nextIndex;
                }
                // Scans from the last section down to the second one, so the first section is
                // reached only through the fallback loop.
                for (int size = arrayList.size() - 1; size > 0; size--) {
                    int headerIndex = headerIndices[size];
                    lazyListItemInfo = null;
                    for (Object item : visibleItems) {
                        if (((cck) item).a == headerIndex) {
                            lazyListItemInfo = (cck) item;
                            break;
                        }
                    }
                    if (lazyListItemInfo != null) {
                        // A visible header is used only once its g plus itemOffset is at or above
                        // the threshold; a hidden one is used only when listState.b() is past its
                        // index.
                        if (lazyListItemInfo.g + this.itemOffset > threshold) {
                            continue;
                        }
                    } else if (this.listState.b() <= headerIndex) {
                        continue;
                    }
                    String str = ((HomeSectionData) arrayList.get(size)).title;
                    // A section with an empty title is passed over, and the scan moves on to the
                    // section above it.
                    if (str.length() > 0) {
                        return str;
                    }
                }
                // Fallback: the first non-empty section that has a title.
                for (Object obj3 : arrayList) {
                    if (((HomeSectionData) obj3).title.length() > 0) {
                        return ((HomeSectionData) obj3).title;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
