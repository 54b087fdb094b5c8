package unnamed;

import java.util.Comparator;
import java.util.function.Function;

public final class DescendingLongKeyComparator implements Comparator {

    public final Function keyFunction;

    public DescendingLongKeyComparator(Function keyFunction) {
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object left, Object right) {
        Function keyFunction = this.keyFunction;
        Long timestamp = (Long) left;
        Long timestamp2 = (Long) right;
        long key = (Long) keyFunction.apply(timestamp);
        long key2 = (Long) keyFunction.apply(timestamp2);
        // Sorts by key, largest first, and breaks ties by the Long itself, also largest first.
        // Keys 5 and 3 put 5 first. Equal keys with values 20 and 10 put 20 first.
        return key != key2 ? Long.compare(key2, key) : Long.compare(timestamp2, timestamp);
    }
}
