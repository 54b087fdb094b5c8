/*
 * Builds, when the class loads, a read-only mapping from each month number 1 to 12 to its day
 * count, with February fixed at 28, and exposes it as a shared constant.
 */
package unnamed;

public final class MonthLengths {
    /**
     * Only the twelve month keys put below have entries, so a month outside 1 to 12 finds nothing.
     */
    public static final ImmutableMapping daysInMonth;
    static {
        ImmutableMapBuilder imb = new ImmutableMapBuilder(4);
        Integer key1key1 = 1;
        Integer val1val1 = 31;
        imb.put(key1key1, val1val1);

        Integer key1key2 = 2;
        Integer val1val2 = 28;
        imb.put(key1key2, val1val2);

        Integer key1key3 = 3;
        Integer val1val3 = 31;
        imb.put(key1key3, val1val3);
        Integer key1key4 = 4;
        Integer val1val4 = 30;
        imb.put(key1key4, val1val4);
        Integer key1key5 = 5;
        Integer val1val5 = 31;
        imb.put(key1key5, val1val5);
        Integer key1key6 = 6;
        Integer val1val6 = 30;
        imb.put(key1key6, val1val6);
        Integer key1key7 = 7;
        Integer val1val7 = 31;
        imb.put(key1key7, val1val7);
        Integer key1key8 = 8;
        Integer val1val8 = 31;
        imb.put(key1key8, val1val8);
        Integer key1key9 = 9;
        Integer val1val9 = 30;
        imb.put(key1key9, val1val9);
        Integer key1key10 = 10;
        Integer val1val10 = 31;
        imb.put(key1key10, val1val10);
        Integer key1val11 = 11;
        Integer val1val11 = 30;
        imb.put(key1val11, val1val11);
        Integer key1key12 = 12;
        Integer val1val12 = 31;
        imb.put(key1key12, val1val12);
        // The map is built once, after all twelve puts, so the field is never seen partly filled.
        daysInMonth = imb.build(true);
    }
}
