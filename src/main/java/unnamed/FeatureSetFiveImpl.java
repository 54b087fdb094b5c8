/*
 * Serves FeatureSetFive from three proto flags registered during class initialization. Each flag
 * has its own ProtoHandler (6, 7 and 8) and a non-empty string literal as its third argument. Each
 * getter evaluates one key and casts the result to its FlagProto type.
 */
package unnamed;

import android.content.Context;

public final class FeatureSetFiveImpl implements FeatureSetFive {
    private static final FlagKey entryOne;
    private static final FlagKey entryTwo;
    private static final FlagKey entryThree;

    static {
        FlagFactory factory = ConfigHolder9.flagRegistry;

        entryOne = factory.protoFlag("45730872", new ProtoHandler(6), "CAAQARjgpxI");

        entryTwo = factory.protoFlag(
                "45749223",
                new ProtoHandler(7),
                "EgOCAQASA6oBABIDigEAEgOqAwASA6IDABIDsgMAEgPCAQASA6oEABID2gEAEgPiAQA");

        entryThree = factory.protoFlag(
                "45730617",
                new ProtoHandler(8),
                "CggIABABGOCnEgoICAEQARjgpxIKCAgCEAEY4KcSCggIAxABGOCnEgoJCAQQARiAuJkpCgkIBRABGIC4mSkKCQgGEAEYgN3bAQoJCAcQARiAuJkpGICAgAUggLiZKQ");
    }

    @Override
    public final FlagProto4 getPrimaryPolicy(Context context, FlagContext ctx) {
        return (FlagProto4) entryOne.evaluate(context, ctx);
    }

    @Override
    public final FlagProto5 getSecondaryPolicy(Context context, FlagContext ctx) {
        // Evaluates entryThree, the key built with ProtoHandler(8) and id 45730617.
        return (FlagProto5) entryThree.evaluate(context, ctx);
    }

    @Override
    public final FlagProto6 getTertiaryPolicy(Context context, FlagContext ctx) {
        // Evaluates entryTwo, the key built with ProtoHandler(7) and id 45749223.
        return (FlagProto6) entryTwo.evaluate(context, ctx);
    }
}
