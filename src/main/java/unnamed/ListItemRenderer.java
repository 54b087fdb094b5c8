/*
 * Draws one item of a lazy list by position, taking the item from displayedItems and deciding the
 * last flag from allItems, then calls ListenableWorkerResult.ListItem.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer implements cupi {
    final List displayedItems;
    final List allItems;
    final AutocompletionMapper config;

    public ListItemRenderer(List list, List list2, AutocompletionMapper autocompletionMapper) {
        this.displayedItems = list;
        this.allItems = list2;
        this.config = autocompletionMapper;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        dnk dragState = (dnk) obj;
        int intValue = ((Number) obj2).intValue();
        dux composer = (dux) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left the bits unset, 4 or 2 is added from composer.H(dragState), and 32
        // or 16 from composer.F(position).
        if ((intValue2 & 6) == 0) {
            intValue2 |= true != composer.H(dragState) ? 2 : 4;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composer.F(intValue) ? 16 : 32;
        }
        // Runs the body unless the masked flags equal 146, in which case only composer.v() is
        // called.
        if (composer.N((intValue2 & 147) != 146, intValue2 & 1)) {
            HomeItem homeItem = (HomeItem) this.displayedItems.get(intValue);
            composer.y(1173530476);
            // Because the last flag uses allItems, with 3 displayed and 5 total items position 2
            // is not marked last; only position 4 would be.
            ListenableWorkerResult.ListItem(dragState, intValue, homeItem, intValue == 0,
                    intValue == this.allItems.size() - 1, this.config, composer, intValue2 & 126);
            composer.q();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
