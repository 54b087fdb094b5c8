/*
 * Runs a content callback inside a group opened by composer.d. It builds flags from i, calls
 * content only when N accepts them and calls v otherwise, then sets c on O's result when that
 * result is not null.
 */
package unnamed;

public final class LambdaHolder implements TaskCallback3 {
    public static final LambdaHolder INSTANCE = new LambdaHolder();

    @Override
    public final void dispatch(ComposableContent content, dux composer, int i) {
        int i2;
        LambdaHolder lambdaHolder = this;
        dux startRestartGroup = composer.d(-2101003086);
        if ((i & 6) == 0) {
            if (startRestartGroup.J(content)) {
                i2 = 4 | i;
            } else {
                i2 = 2 | i;
            }
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (startRestartGroup.H(lambdaHolder)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Example: with i = 0 and both J and H false, i2 = 2 | 16 = 18, and 18 & 19 = 18, so N
        // gets false.
        if (startRestartGroup.N((i2 & 19) != 18, i2 & 1)) {
            content.invoke(startRestartGroup, i2 & 14);
        } else {
            startRestartGroup.v();
        }
        dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new bpu(lambdaHolder, content, i, 3);
        }
    }
}
