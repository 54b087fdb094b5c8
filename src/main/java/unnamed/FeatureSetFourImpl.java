/*
 * Serves FeatureSetFour through a FlagStore over the shared registry rather than through static
 * keys. Each getter asks flagStore for a flag by slot index (0, 5, 6 or 7), id and third argument,
 * then evaluates it for the Context and FlagContext.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetFourImpl implements FeatureSetFour {
    private static final FlagStore flagStore;

    static {
        FlagFactory factory = ConfigHolder9.flagRegistry;
        flagStore = new FlagStore(factory, 8);
    }

    @Override
    public final boolean isFallbackEnabled(Context context, FlagContext ctx) {
        // Auto-unboxing throws NullPointerException if evaluate returns null, and the Boolean cast
        // fails for any other type.
        return (Boolean) flagStore.booleanFlag(5, "45705684", false)
                .evaluate(context, ctx);
    }

    @Override
    public final FlagValue getPrimaryPolicy(Context context, FlagContext ctx) {
        return (FlagValue) flagStore.protoFlag(0, "45764611", new ProtoHandler(5), "")
                .evaluate(context, ctx);
    }

    @Override
    public final FlagValue getSecondaryPolicy(Context context, FlagContext ctx) {
        return (FlagValue) flagStore.protoFlag(6, "45683106", new ProtoHandler(5), "")
                .evaluate(context, ctx);
    }

    @Override
    public final FlagValue getTertiaryPolicy(Context context, FlagContext ctx) {
        return (FlagValue) flagStore.protoFlag(7, "45691877", new ProtoHandler(5), "")
                .evaluate(context, ctx);
    }
}
