/*
 * Orders Long values from largest to smallest by a long key that keyFunction derives from each
 * value, and breaks ties by comparing the values themselves, also in descending order.
 */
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
        Long leftValue = (Long) left;
        Long rightValue = (Long) right;
        long leftKey = (Long) keyFunction.apply(leftValue);
        long rightKey = (Long) keyFunction.apply(rightValue);
        // Arguments are swapped so larger sorts first: keys 9 and 5 give a negative result,
        // placing the key-9 value first.
        return leftKey != rightKey ? Long.compare(rightKey, leftKey) : Long.compare(rightValue, leftValue);
    }
}
