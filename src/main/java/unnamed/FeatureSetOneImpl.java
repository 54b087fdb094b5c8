/*
 * Serves FeatureSetOne from three proto flags that share ProtoHandler(2). Each getter evaluates
 * its key for the given Context and FlagContext; a result that is not a FlagValue fails the cast
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetOneImpl implements FeatureSetOne {
    private static final FlagKey entryOne;
    private static final FlagKey entryTwo;
    private static final FlagKey entryThree;

    static {
        // Executes when the class is first used, so ConfigHolder9.flagRegistry must be initialized
        // before then; a null registry fails class initialization.
        FlagFactory factory = ConfigHolder9.flagRegistry;

        entryOne = factory.protoFlag("45764601", new ProtoHandler(2), "");
        entryTwo = factory.protoFlag("45683104", new ProtoHandler(2), "");
        entryThree = factory.protoFlag("45691884", new ProtoHandler(2), "");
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
