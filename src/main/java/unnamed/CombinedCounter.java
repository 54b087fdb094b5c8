/*
 * Combines two cbh instances into one. Each of its four overridden methods calls both operands
 * with the same arguments and returns the int sum, which wraps on overflow. Equality, hashing and
 * the "(first + second)" text all keep the operands in order, so swapping them gives a different
 * value.
 */
package unnamed;

final class CombinedCounter implements cbh {
    private final cbh first;
    private final cbh second;

    /**
     * Neither operand is checked for null, and every method dereferences both, so a null operand
     * fails on first use.
     */
    public CombinedCounter(cbh layoutModifier, cbh layoutModifier2) {
        this.first = layoutModifier;
        this.second = layoutModifier2;
    }

    @Override
    public final int a(foo layoutNode) {
        return this.first.a(layoutNode) + this.second.a(layoutNode);
    }

    @Override
    public final int b(foo layoutNode, foz layoutDirection) {
        return this.first.b(layoutNode, layoutDirection) + this.second.b(layoutNode, layoutDirection);
    }

    @Override
    public final int d(foo layoutNode) {
        return this.first.d(layoutNode) + this.second.d(layoutNode);
    }

    @Override
    public final int c(foo layoutNode, foz layoutDirection) {
        return this.first.c(layoutNode, layoutDirection) + this.second.c(layoutNode, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof CombinedCounter) {
            CombinedCounter combinedCounter = (CombinedCounter) obj;
            z = cupz.e(combinedCounter.first, this.first) && cupz.e(combinedCounter.second, this.second);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Weighting second by 31 makes the hash depend on order. Operand hashes 1 and 2 give 1 +
        // 2*31 = 63, and swapped they give 2 + 1*31 = 33.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        cbh layoutModifier = this.first;
        cbh layoutModifier2 = this.second;
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(layoutModifier);
        sb.append(" + ");
        sb.append(layoutModifier2);
        sb.append(')');
        return sb.toString();
    }
}
