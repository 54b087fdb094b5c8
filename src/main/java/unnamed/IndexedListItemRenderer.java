/*
 * Draws one chat item of a section inside a lazy list. From the position it is given, it passes
 * the item, that position shifted by indexOffset, and first and last flags to
 * ListenableWorkerResult.ListItem.
 */
package unnamed;

import java.util.List;

public final class IndexedListItemRenderer implements cupi {
    final List items;
    final int indexOffset;
    final HomeSectionData section;
    final AutocompletionMapper config;

    public IndexedListItemRenderer(List items, int indexOffset, HomeSectionData section, AutocompletionMapper config) {
        this.items = items;
        this.indexOffset = indexOffset;
        this.section = section;
        this.config = config;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        dnk dragState = (dnk) obj;
        int intValue = ((Number) obj2).intValue();
        dux composer = (dux) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the bits for dragState unset (mask 6), they are filled with 4 if
        // composer.H(dragState) is true and 2 otherwise; the index bits under mask 48 get 32 or 16
        // from composer.F the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= true != composer.H(dragState) ? 2 : 4;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composer.F(intValue) ? 16 : 32;
        }
        if (composer.N((intValue2 & 147) != 146, intValue2 & 1)) {
            HomeItem homeItem = (HomeItem) this.items.get(intValue);
            // The call is bracketed by composer.y with a fixed key and composer.q.
            composer.y(1504767835);
            // Example: an indexOffset of 5 and position 0 give index 5 with the first flag set;
            // the last flag compares the position with culn.bf of the section's chat items.
            ListenableWorkerResult.ListItem(dragState, this.indexOffset + intValue, homeItem, intValue == 0,
                    intValue == culn.bf(this.section.chatItems), this.config,
                    composer, intValue2 & 14);
            composer.q();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
