/*
 * Serves FeatureSetTwo from three proto flags sharing ProtoHandler(3). Each getter evaluates its
 * static key for the given Context and FlagContext and casts the result to FlagValue.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetTwoImpl implements FeatureSetTwo {
    private static final FlagKey entryOne;
    private static final FlagKey entryTwo;
    private static final FlagKey entryThree;

    static {
        // Runs once on first use of the class; ConfigHolder9.flagRegistry must be non-null by then
        // or class initialization fails.
        FlagFactory factory = ConfigHolder9.flagRegistry;

        entryOne = factory.protoFlag("45764603", new ProtoHandler(3), "");
        entryTwo = factory.protoFlag("45683105", new ProtoHandler(3), "");
        entryThree = factory.protoFlag("45691880", new ProtoHandler(3), "");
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
