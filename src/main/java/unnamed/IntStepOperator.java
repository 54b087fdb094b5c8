/*
 * An IntUnaryOperator whose behaviour is picked by caseId. Case 0 decrements only positive values,
 * and case 1 decrements and clamps at 0. Any other id returns the integer part of the natural log
 * for positive input, and 0 otherwise. andThen and compose use the desugared default
 * implementations in every case.
 */
package unnamed;

import j$.util.function.IntUnaryOperator$_CC;

import java.util.function.IntUnaryOperator;

public final class IntStepOperator implements IntUnaryOperator {
    private final int caseId;

    public IntStepOperator(int i) {
        this.caseId = i;
    }

    @Override
    public final IntUnaryOperator andThen(IntUnaryOperator intUnaryOperator) {
        switch (this.caseId) {
            case 0:
            case 1:
                return IntUnaryOperator$_CC.$default$andThen(this, intUnaryOperator);
            default:
                return IntUnaryOperator$_CC.$default$andThen(this, intUnaryOperator);
        }
    }

    @Override
    public final int applyAsInt(int i) {
        switch (this.caseId) {
            case 0:
                // Case 0: 3 gives 2, 0 gives 0, and -2 stays -2.
                if (i > 0) {
                    return i - 1;
                }
                return i;
            case 1:
                // Case 1 differs from case 0 only for non-positive input: 0 gives 0 and -2 gives
                // 0.
                return Math.max(i - 1, 0);
            default:
                if (i > 0) {
                    // For example, 10 gives (int) 2.30 = 2, 1 gives 0, and 0 or below gives 0.
                    return (int) Math.log(i);
                }
                return 0;
        }
    }

    @Override
    public final IntUnaryOperator compose(IntUnaryOperator intUnaryOperator) {
        switch (this.caseId) {
            case 0:
            case 1:
                return IntUnaryOperator$_CC.$default$compose(this, intUnaryOperator);
            default:
                return IntUnaryOperator$_CC.$default$compose(this, intUnaryOperator);
        }
    }
}
