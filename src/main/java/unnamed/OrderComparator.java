/*
 * Orders values in one of two ways, chosen by kind at construction. One mode ranks entries by a
 * rank looked up in a Map, then breaks ties by timestamp. The other orders ChipSpan4 spans by
 * their start offset in a Spannable. The single source field is cast to the Map or the Spannable
 * that the mode needs.
 */
package unnamed;

import android.text.Spannable;

import java.util.Comparator;
import java.util.Map;

public final class OrderComparator implements Comparator {
    // 0 orders entries by their position in the map, then by time; any other value orders spans by start.
    private final int kind;
    final Object source;

    public OrderComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        if (this.kind != 0) {
            ChipSpan4 firstSpan = (ChipSpan4) obj;
            ChipSpan4 secondSpan = (ChipSpan4) obj2;
            Spannable spannable = (Spannable) this.source;
            // Android reports -1 for spans not attached to the Spannable, so such spans sort
            // before attached ones.
            int spanStart = spannable.getSpanStart(firstSpan);
            int spanStart2 = spannable.getSpanStart(secondSpan);
            if (spanStart < spanStart2) {
                return -1;
            }
            return spanStart > spanStart2 ? 1 : 0;
        }
        OrderedItem first = (OrderedEntry) obj;
        OrderedItem second = (OrderedEntry) obj2;
        Map map = (Map) this.source;
        Integer num = (Integer) map.get(first.key());
        if (num == null) {
            // An unranked key gets map.size(). With {a=0, b=1}, an unknown key ranks 2, after both
            // mapped keys, and two unknown keys tie and fall through to the timestamp.
            num = Integer.valueOf(map.size());
        }
        Integer num2 = (Integer) map.get(second.key());
        if (num2 == null) {
            num2 = Integer.valueOf(map.size());
        }
        return CompareChain.START.compareObjects(num, num2)
                .compareValues(Instants.toSortKey(first.timestamp()), Instants.toSortKey(second.timestamp()))
                .result();
    }
}
