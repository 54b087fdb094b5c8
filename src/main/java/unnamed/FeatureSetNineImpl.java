/*
 * Serves FeatureSetNine from three proto flags, all built with ProtoHandler(12) and created once
 * at class initialization. Each getter evaluates one stored key for the caller's Context and
 * FlagContext and casts the result to FlagValue.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetNineImpl implements FeatureSetNine {
    private static final FlagKey entryOne;
    private static final FlagKey entryTwo;
    private static final FlagKey entryThree;

    static {
        // A null ConfigHolder9.flagRegistry here would throw during static initialization and
        // leave the class unusable.
        FlagFactory factory = ConfigHolder9.flagRegistry;

        entryOne = factory.protoFlag("45778551", new ProtoHandler(12), "");
        entryTwo = factory.protoFlag("45778549", new ProtoHandler(12), "");
        entryThree = factory.protoFlag("45778550", new ProtoHandler(12), "");
    }

    @Override
    public final FlagValue getPrimaryPolicy(Context context, FlagContext ctx) {
        return (FlagValue) entryOne.evaluate(context, ctx);
    }

    @Override
    public final FlagValue getSecondaryPolicy(Context context, FlagContext ctx) {
        return (FlagValue) entryTwo.evaluate(context, ctx);
    }

    @Override
    public final FlagValue getTertiaryPolicy(Context context, FlagContext ctx) {
        return (FlagValue) entryThree.evaluate(context, ctx);
    }
}
