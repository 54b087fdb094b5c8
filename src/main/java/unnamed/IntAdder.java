/*
 * Wraps a fixed integer as an IntUnaryOperator that adds it to each input, with andThen and
 * compose handed to the IntUnaryOperator$_CC helpers.
 */
package unnamed;

import j$.util.function.IntUnaryOperator$_CC;

import java.util.function.IntUnaryOperator;

public final class IntAdder implements IntUnaryOperator {
    public final int addend;

    public IntAdder(int b) {
        this.addend = b;
    }

    @Override
    public final IntUnaryOperator andThen(IntUnaryOperator intUnaryOperator) {
        return IntUnaryOperator$_CC.$default$andThen(this, intUnaryOperator);
    }

    @Override
    public final int applyAsInt(int i) {
        // Plain int addition wraps on overflow: an addend of 1 applied to Integer.MAX_VALUE
        // returns Integer.MIN_VALUE.
        int value = i;
        int amount = this.addend;
        return value + amount;
    }

    @Override
    public final IntUnaryOperator compose(IntUnaryOperator intUnaryOperator) {
        return IntUnaryOperator$_CC.$default$compose(this, intUnaryOperator);
    }
}
