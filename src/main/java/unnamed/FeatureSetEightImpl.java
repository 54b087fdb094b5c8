/*
 * Serves FeatureSetEight from three proto flags, keyed by fixed ids and all built with
 * ProtoHandler(11). Each getter evaluates its stored key for the given Context and FlagContext and
 * casts the result to FlagValue.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetEightImpl implements FeatureSetEight {
    private static final FlagKey entryOne;
    private static final FlagKey entryTwo;
    private static final FlagKey entryThree;

    static {
        // Runs once, on first use of the class, so ConfigHolder9.flagRegistry must already be set;
        // a null registry makes class initialization fail.
        FlagFactory factory = ConfigHolder9.flagRegistry;

        entryOne = factory.protoFlag("45764605", new ProtoHandler(11), "");
        entryTwo = factory.protoFlag("45737142", new ProtoHandler(11), "");
        entryThree = factory.protoFlag("45737143", new ProtoHandler(11), "");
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
