package unnamed;

import java.util.Comparator;
import java.util.function.Function;

public final class DescendingLongKeyComparator implements Comparator {

    public final Function keyFunction;

    public DescendingLongKeyComparator(Function f) {
        this.keyFunction = f;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function f = this.keyFunction;
        Long timestamp = (Long) obj;
        Long timestamp2 = (Long) obj2;
        long key = (Long) f.apply(timestamp);
        long key2 = (Long) f.apply(timestamp2);
        // Sorts by key, largest first, and breaks ties by the Long itself, also largest first.
        // Keys 5 and 3 put 5 first. Equal keys with values 20 and 10 put 20 first.
        return key != key2 ? Long.compare(key2, key) : Long.compare(timestamp2, timestamp);
    }
}
