/*
 * Two-argument function whose behaviour is chosen by caseId. Case 0 orders two fps ranges by how
 * well they fit targetFps, and closestFpsRange keeps whichever range compares smallest. The other
 * cases treat the arguments as a Composer and an Integer. They call one rendering function each,
 * passing targetFps with its low bit set and its bits rearranged by fixed masks. All rendering
 * cases return Unit2.INSTANCE.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeComparator implements Function2 {
    public final int targetFps;
    private final int caseId;

    public FpsRangeComparator(int targetFps, int caseId) {
        this.caseId = caseId;
        this.targetFps = targetFps;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        int n = caseId;
        if (n != 0) {
            // The composable cases recompute the changed flags before recomposing.
            if (n != 1) {
                if (n != 2) {
                    Composer composer = (Composer) one;
                    ((Integer) two).intValue();
                    // The three rendering cases compute the flag value the same way and differ
                    // only in which function they call.
                    int flags = this.targetFps | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SkeletonRenderers.drawLoadingSpinner(composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
                Composer composer = (Composer) one;
                ((Integer) two).intValue();
                int flags = this.targetFps | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ChatUiUtils.ShowDivider(composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            Composer composer = (Composer) one;
            ((Integer) two).intValue();
            int flags = this.targetFps | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ComposeRenderers.DrawLinkIcon(composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return Unit2.INSTANCE;
        }
        Range a = (Range) one;
        Range b = (Range) two;
        int i = this.targetFps;
        a.getClass();
        b.getClass();
        Integer preferredFpsValue = i;
        boolean contains = a.contains(preferredFpsValue);
        boolean contains2 = b.contains(preferredFpsValue);
        // When exactly one of the two ranges contains the target, BooleanOrder.TRUE_FIRST alone
        // decides the order.
        if (contains != contains2) {
            return BooleanOrder.TRUE_FIRST.compare(contains, contains2);
        }
        // When both ranges contain the target, the lower upper bound compares smaller. For
        // example, with target 30, [15,30] against [30,60] gives -1.
        if (contains) {
            if (!Intrinsics.areEqual(a.getUpper(), b.getUpper())) {
                return Intrinsics.compare(((Number) a.getUpper()).intValue(), ((Number) b.getUpper()).intValue());
            }
        } else {
            // When neither range contains the target, each range's distance is the gap to its
            // nearer endpoint. For example, with target 30, [15,24] gives 6 and [60,60] gives 30,
            // so [15,24] compares smaller.
            int n2 = Math.min(Math.abs(((Number) a.getUpper()).intValue() - i), Math.abs(((Number) a.getLower()).intValue() - i));
            int n3 = Math.min(Math.abs(((Number) b.getUpper()).intValue() - i), Math.abs(((Number) b.getLower()).intValue() - i));
            if (n2 != n3) {
                return Intrinsics.compare(n2, n3);
            }
        }
        // The final tie-break is lower minus upper, which is the negated width, so the wider range
        // compares smaller. For example, [24,30] gives -6 against 0 for [30,30].
        int n4 = ((Number) a.getLower()).intValue() - ((Number) a.getUpper()).intValue();
        int n5 = ((Number) b.getLower()).intValue() - ((Number) b.getUpper()).intValue();
        return Intrinsics.compare(n4, n5);
    }
}
