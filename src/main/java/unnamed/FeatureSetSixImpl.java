/*
 * Serves FeatureSetSix from three proto flags using ProtoHandler(9), created once in the static
 * initializer. Each getter evaluates its key against the Context and FlagContext and returns the
 * result cast to FlagValue.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetSixImpl implements FeatureSetSix {
    private static final FlagKey entryOne;
    private static final FlagKey entryTwo;
    private static final FlagKey entryThree;

    static {
        // Depends on ConfigHolder9.flagRegistry being set when this class first loads; a null
        // registry fails initialization.
        FlagFactory factory = ConfigHolder9.flagRegistry;

        entryOne = factory.protoFlag("45764608", new ProtoHandler(9), "");
        entryTwo = factory.protoFlag("45683103", new ProtoHandler(9), "");
        entryThree = factory.protoFlag("45691885", new ProtoHandler(9), "");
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
