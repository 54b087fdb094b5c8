/*
 * Answers OfferFlags queries from one FlagStore built on the shared ConfigHolder9.flagRegistry.
 * Every method asks flagStore for a flag by slot index, numeric id string and a third argument
 * whose type matches the result (boolean, long or proto). It then evaluates that flag for the
 * given Context and FlagContext and casts the result. No slot index repeats, and method order does
 * not follow index order. The class holds no state beyond flagStore, which is created once during
 * class initialization.
 */
package unnamed;

import android.content.Context;

public final class OfferFlagsImpl implements OfferFlags {
    private static final FlagStore flagStore;

    static {
        FlagFactory factory = ConfigHolder9.flagRegistry;
        // Built once during class initialization, where a null ConfigHolder9.flagRegistry makes
        // initialization fail. The indices used below run from 2 to 61; 0, 1, 5, 17, 18, 21, 25,
        // 29, 34, 35, 37, 45, 50, 55 and 56 are not used in this class.
        flagStore = new FlagStore(factory, 62);
    }

    @Override
    public final boolean isOfferBannerA(Context context, FlagContext ctx) {
        // The result is auto-unboxed on return, so a null from evaluate throws
        // NullPointerException; the cast throws ClassCastException for any result that is not a
        // Boolean.
        return (Boolean) flagStore.booleanFlag(27, "45853987", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferBannerB(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(28, "45870738", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferCarouselC(Context context, FlagContext ctx) {
        // The banner, carousel, enabled and hidden getters take indices 27, 28 and 30 to 33,
        // leaving 29 unused between them.
        return (Boolean) flagStore.booleanFlag(30, "45720137", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferCarouselD(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(31, "45709523", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferEnabled(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(32, "45751733", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferHidden(Context context, FlagContext ctx) {
        // Id 45715246 differs by one from 45715245, used by getOfferDurationA, though their
        // indices, 33 and 59, are far apart.
        return (Boolean) flagStore.booleanFlag(33, "45715246", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantG(Context context, FlagContext ctx) {
        // The grant getters use indices 36 to 52 in declaration order, skipping 37, 45, 47 and 50,
        // then jump to 61 for isOfferGrantT.
        return (Boolean) flagStore.booleanFlag(36, "45728807", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantH(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(38, "45820576", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantI(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(39, "45780099", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantJ(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(40, "45841062", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantK(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(41, "45859360", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantL(Context context, FlagContext ctx) {
        // Passes true as the third argument, as do isOfferGrantP, isOfferGrantQ, isOfferGrantT,
        // isOfferSlotU, isOfferSlotY and isOfferSlotZ; every other boolean flag here passes false.
        return (Boolean) flagStore.booleanFlag(42, "45758644", true)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantM(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(43, "45820039", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantN(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(44, "45798321", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantO(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(46, "45873352", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantP(Context context, FlagContext ctx) {
        // Indices 48 and 49 and ids 45760929 and 45760930 are consecutive, and both flags pass
        // true.
        return (Boolean) flagStore.booleanFlag(48, "45760929", true)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantQ(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(49, "45760930", true)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantR(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(51, "45803177", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantS(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(52, "45864982", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferGrantT(Context context, FlagContext ctx) {
        // Index 61 is the highest used in this class; every method declared after this one uses a
        // lower index.
        return (Boolean) flagStore.booleanFlag(61, "45716460", true)
                .evaluate(context, ctx);
    }

    /**
     * Returns nothing, but the explicit booleanValue call still unboxes the result, so a null from
     * evaluate throws NullPointerException here just as in the boolean getters.
     */
    @Override
    public final void resetOffers(Context context, FlagContext ctx) {
        // Evaluates the flag and discards its value.
        ((Boolean) flagStore.booleanFlag(47, "45784548", false)
                .evaluate(context, ctx)).booleanValue();
    }

    @Override
    public final long getOfferDurationA(Context context, FlagContext ctx) {
        // Unboxes a Long, so a null result throws NullPointerException. Both duration flags pass
        // 300L as the third argument.
        return (Long) flagStore.longFlag(59, "45715245", 300L)
                .evaluate(context, ctx);
    }

    @Override
    public final long getOfferDurationB(Context context, FlagContext ctx) {
        // Mirrors getOfferDurationA at index 60 with the same 300L third argument; only the index
        // and id differ.
        return (Long) flagStore.longFlag(60, "45705471", 300L)
                .evaluate(context, ctx);
    }

    @Override
    public final FlagProto1 getOfferPrimary(Context context, FlagContext ctx) {
        // Passes a long string literal as the third argument where getOfferSecondary passes an
        // empty one; both use ProtoHandler(1) and cast the result to FlagProto1.
        return (FlagProto1) flagStore.protoFlag(57, "45795733", new ProtoHandler(1),
                        "CqEBYnJhbmQ9Z29vZ2xlLG1vZGVsPS4qKFBpeGVsIDEwfFBpeGVsIDExfG11c3Rhbmd8YmxhemVyfHJhbmdvfGdyaXp6bHl8a29kaWFrfHlvZ2l8RzRRVVJ8R040RjV8R0VITjN8R1VMODJ8R1lQVzR8RzQ1Ull8R1UwTlB8R002NlZ8RzdTV058R000NUt8R0JDMEh8RzRIQ0R8R1pEUTYpLioKkAFicmFuZD1zYW1zdW5nLG1vZGVsPS4qKFNNLVM5M3xTTS1TNzMxfFNNLUY5NnxTTS1GOTd8U00tRjc2fFNNLUY3N3xTTS1XOTAyN3xTQy01NUZ8U0MtNTZHfFNDLTU3R3xTQ0czNXxTQ0czOXxTQ0c0MHxTQ0c0MXxTTS1YOTR8U00tWDg0fFNNLVM3NDEpLioKF2JyYW5kPW1vdG9yb2xhLG1vZGVsPS4qClRicmFuZD14aWFvbWksbW9kZWw9LiooMjQxMjlQTjc0fDI1MDEwUE4zMHwyNTA2OVBURUJ8MjUwNkJQTjY4fDI1MTEzUE4wRXwyNTEyQlBOREEpLioKTmJyYW5kPW9wcG8sbW9kZWw9LiooQ1BIMjczN3xDUEgyNzM5fENQSDI3OTF8Q1BIMjc5N3xDUEgyNzY1fENQSDI4NDF8Q1BIMjg3MykuKgphYnJhbmQ9b25lcGx1cyxtb2RlbD0uKihDUEgyNzIzfENQSDI3MDd8Q1BIMjcwOXxDUEgyNzQ1fENQSDI3NDd8Q1BIMjc0OXxDUEgyNzY3fENQSDI3Njl8Q1BIMjc3MSkuKgqOAWJyYW5kPXZpdm8sbW9kZWw9LiooVjI1MTR8VjI1MTV8VjI1Mzd8VjI2MzN8VjI1NDJ8SjI1MDV8VjI1NjJ8SjI1MTB8VjI2MTl8VjI2MjF8VjI2MjJ8VjI2MTB8VjI1NTl8VjI2NTN8VjI2NTR8STI2MDd8STI2MDZ8SjI2MDN8VjI2NjB8SjI2MTMpLioKT2JyYW5kPWhvbm9yLG1vZGVsPS4qKEJLUS1ONDl8VktKLU5YOXxWS0otTjM5fFZLUC1OWDl8VktQLU4zOXxQTk0tTjQ5fFdLTC1ONTkpLioKP2JyYW5kPXRlY25vLG1vZGVsPS4qKENONXxDTjd8Q042fExLN3xMSzZ8S040fEtOOHxLTzV8S08zfEtOMykuKgo9YnJhbmQ9aW5maW5peCxtb2RlbD0uKihYNjg4N3xYNjg3OHxYNjg3OXxYNjg5MXxYNjg5MHxYNjg5NikuKg")
                .evaluate(context, ctx);
    }

    @Override
    public final FlagProto1 getOfferSecondary(Context context, FlagContext ctx) {
        // Shares ProtoHandler(1) and the FlagProto1 result type with getOfferPrimary, at the next
        // index, 58.
        return (FlagProto1) flagStore.protoFlag(58, "45842162", new ProtoHandler(1), "")
                .evaluate(context, ctx);
    }

    @Override
    public final FlagProto2 getOfferConfig(Context context, FlagContext ctx) {
        // The only flag here built with ProtoFlagTransformer(20) instead of a ProtoHandler; the
        // result is cast to FlagProto2.
        return (FlagProto2) flagStore.protoFlag(53, "45718827", new ProtoFlagTransformer(20), "GgPKAQAaA/IBABoCWgA")
                .evaluate(context, ctx);
    }

    @Override
    public final FlagProto3 getOfferState(Context context, FlagContext ctx) {
        // Uses ProtoHandler(0), unlike the two FlagProto1 getters, which use ProtoHandler(1).
        return (FlagProto3) flagStore.protoFlag(54, "45718829", new ProtoHandler(0), "KgMBAgY")
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotG(Context context, FlagContext ctx) {
        // The slot getters use indices 2 to 26 in declaration order, skipping 5, 17, 18, 21 and
        // 25; all but three of them pass false.
        return (Boolean) flagStore.booleanFlag(2, "45743009", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotH(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(3, "45726318", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotI(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(4, "45832095", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotJ(Context context, FlagContext ctx) {
        // Index 5, which would fall between isOfferSlotI and this getter, is not used in this
        // class.
        return (Boolean) flagStore.booleanFlag(6, "45705470", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotK(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(7, "45875520", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotL(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(8, "45734230", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotM(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(9, "45764385", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotN(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(10, "45855833", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotO(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(11, "45757040", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotP(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(12, "45856618", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotQ(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(13, "45871342", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotR(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(14, "45746791", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotS(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(15, "45803569", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotT(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(16, "45756999", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotU(Context context, FlagContext ctx) {
        // Index 19 follows 16 because 17 and 18 are not used here. This is the first slot getter
        // that passes true; isOfferSlotY and isOfferSlotZ are the others.
        return (Boolean) flagStore.booleanFlag(19, "45763084", true)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotV(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(20, "45836909", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotW(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(22, "45871858", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotX(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(23, "45866385", false)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotY(Context context, FlagContext ctx) {
        return (Boolean) flagStore.booleanFlag(24, "45757029", true)
                .evaluate(context, ctx);
    }

    @Override
    public final boolean isOfferSlotZ(Context context, FlagContext ctx) {
        // The last method in the class; index 26 ends the run of slot indices, and the banner
        // getters continue from 27.
        return (Boolean) flagStore.booleanFlag(26, "45787788", true)
                .evaluate(context, ctx);
    }
}
