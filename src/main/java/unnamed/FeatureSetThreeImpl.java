/*
 * Serves FeatureSetThree from three proto flags with ProtoHandler(4), registered in a static
 * block. Each getter evaluates its key for the given Context and FlagContext and casts the result
 * to FlagValue.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetThreeImpl implements FeatureSetThree {
    private static final FlagKey entryOne;
    private static final FlagKey entryTwo;
    private static final FlagKey entryThree;

    static {
        // Must find ConfigHolder9.flagRegistry already set when the class loads, because every key
        // is created here in one pass and a null registry fails initialization.
        FlagFactory factory = ConfigHolder9.flagRegistry;

        entryOne = factory.protoFlag("45770172", new ProtoHandler(4), "");
        entryTwo = factory.protoFlag("45770165", new ProtoHandler(4), "");
        entryThree = factory.protoFlag("45770166", new ProtoHandler(4), "");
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
