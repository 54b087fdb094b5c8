/*
 * Builds the static settings value once, when the class loads. Four keyed values are written into
 * the builder's a_2 instance, a bca made from two constants is passed to builder.f, and
 * builder.a() yields the result.
 */
package unnamed;

public final class DefaultSettings {
    private static final bca defaultValues;
    private static final aqo defaultPolicy;
    public static final axb settings;

    static {
        bbz firstDefault = bbz.a;
        bcb secondDefault = bcb.a;
        defaultValues = new bca(firstDefault, secondDefault);
        defaultPolicy = aqo.a;

        aro builder = new aro();
        awx instance = builder.a_2;
        instance.c(axb.s, 2);
        instance.c(axb.I, 0);
        builder.f(defaultValues);
        Boolean trueValue = true;
        instance.c(ayg.y, trueValue);
        instance.c(awm.n, defaultPolicy);

        settings = builder.a();
    }
}
