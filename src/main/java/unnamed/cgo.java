/*
 * Walks one interval and, for each index inside both the interval and the range a to b, stores a
 * key in the array held by d. The interval's own key is used when its factory exists and returns
 * non-null; otherwise DefaultLazyKey(index) is used.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;

/**
 * Records the key of every item of an interval that falls inside the visible index range.
 */
public final class cgo implements cupc {
    public final int a;
    public final int b;
    public final bfe c;
    public final bgte d;

    public cgo(int a, int b, bfe c, bgte d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object obj) {
        pj interval = (pj) obj;
        cupc keyFactory = ((cey) interval.c).a();
        int startIndex = interval.a;
        int index = Math.max(this.a, startIndex);
        int intervalEnd = interval.b + startIndex;
        // Both bounds are inclusive. With a = 5, b = 12 and an interval starting at 10 with size
        // 5, index runs from 10 to 12. A size-0 interval makes last smaller than index, so nothing
        // is stored.
        int last = Math.min(b, intervalEnd - 1);
        if (index <= last) {
            while (true) {
                Object key;
                if (keyFactory == null || (key = keyFactory.invoke(index - startIndex)) == null) {
                    key = new DefaultLazyKey(index);
                }
                bgte keys = this.d;
                c.g(key, index);
                // Slots are offset by keys.a_2: with a_2 = 5, index 10 goes to slot 5.
                int slot = index - keys.a_2;
                ((Object[]) keys.b)[slot] = key;
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return cuku.a;
    }
}
