/*
 * Caps a value at maxLength: a passes the limit to esj.P, and b shortens sb when sb.a() exceeds
 * it, first inside the ranges from sb.c(), then past the limit; equality and hash use maxLength
 * alone.
 */
package unnamed;

public final class MaxLengthTrim implements cou {
    public final int maxLength;

    public MaxLengthTrim(int i) {
        this.maxLength = i;
    }

    @Override
    public final void a(ffz scope) {
        esj.P(scope, this.maxLength);
    }

    @Override
    public final void b(cox sb) {
        if (sb.a() > this.maxLength) {
            int excess = sb.a() - this.maxLength;
            cpx changes = sb.c();
            // Cut the excess out of the changed ranges first, newest change first,
            // then drop whatever still lies past the limit.
            for (int i = changes.a() - 1; i >= 0; i--) {
                long range = changes.c(i);
                // changes.b(i) runs for every index, even after excess reaches zero and nothing
                // more is removed.
                changes.b(i);
                if (excess > 0) {
                    int length = fil.b(range);
                    if (length > 0) {
                        int min = Math.min(excess, length);
                        // Replaces the min units ending at fil.c(range) with nothing; e.g. limit 5
                        // and sb.a() 8 give excess 3, and a range of length 2 ending at 8 clears 6
                        // to 8, leaving excess 1.
                        sb.g(fil.c(range) - min, fil.c(range), "");
                        excess -= min;
                    }
                }
            }
            if (sb.a() > this.maxLength) {
                sb.g(this.maxLength, sb.a(), "");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MaxLengthTrim) && this.maxLength == ((MaxLengthTrim) obj).maxLength);
    }

    @Override
    public final int hashCode() {
        return this.maxLength;
    }

    @Override
    public final String toString() {
        return "InputTransformation.maxLengthTrim(" + this.maxLength + ')';
    }
}
