/*
 * A Comparator over android Size objects; arguments of any other type fail the cast.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

// Sorts by area (width * height) with ability to reverse order
public final class SizeAreaComparator implements Comparator {
    private final boolean reverseOrder;

    public SizeAreaComparator(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Size lhsSize = (Size) lhs;
        Size rhsSize = (Size) rhs;
        long lhsWidth;
        lhsWidth = lhsSize.getWidth();
        // Areas are computed as long values so that 65536 x 65536 does not overflow int. signum
        // reduces the difference to -1, 0 or 1; for example, 1920x1080 against 1280x720 gives 1,
        // or -1 when reversed.
        int result = Long.signum((lhsWidth * lhsSize.getHeight()) - ((long) rhsSize.getWidth() * rhsSize.getHeight()));
        if (this.reverseOrder) {
            // Negating a signum result cannot overflow, unlike negating an arbitrary int.
            return -result;
        }
        return result;
    }
}
