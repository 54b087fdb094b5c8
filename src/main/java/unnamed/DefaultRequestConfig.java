/*
 * Builds one shared TextLayout constant at class load from fixed arguments.
 */
package unnamed;

public final class DefaultRequestConfig {
    public static final TextLayout DEFAULT_CONFIG;

    static {
        // Most arguments are zeros, nulls, false or default values; the others are a NullSession,
        // a Dimension of 1.0 by 1.0, two ValueMapper4 instances, Spacing.DEFAULT and btt.Vertical.
        DEFAULT_CONFIG = new TextLayout(
                null,
                0,
                false,
                0.0F,
                new NullSession(1),
                0.0F,
                false,
                cuvu.f(cuni.a),
                new Dimension(1.0F, 1.0F),
                0,
                new ValueMapper4(9),
                new ValueMapper4(10),
                0,
                null,
                null,
                Spacing.DEFAULT,
                0,
                0,
                0,
                btt.Vertical,
                0,
                0);
    }
}
