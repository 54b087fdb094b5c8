/*
 * Backs ActionGateFlags with one static IndexedFlagCache over the shared subscriptions flag
 * registry. Each accessor builds a typed flag from a slot index, a numeric flag id and a default
 * value. It then reads that flag's value for the given context and scope, and casts or unboxes it
 * to the declared return type. The cache is static, so every instance of this class shares it.
 */
package unnamed;

import android.content.Context;

public final class ActionGateFlagsImpl implements ActionGateFlags {
    private static final IndexedFlagCache flags;

    static {
        // The capacity of 12 covers the slot indices used below; each is between 0 and 11 and no
        // accessor reuses another's index.
        flags = new IndexedFlagCache(SubscriptionsUserFlags.flagRegistry, 12);
    }

    @Override
    public final long getTrialDurationMillis(Context context, FlagScope contextFlags) {
        // The default is 1L, and the Long is unboxed, so a null value here would throw
        // NullPointerException.
        return ((Long) flags.createLongFlag(6, "45691169", 1L).getScopedValue(context, contextFlags)).longValue();
    }

    @Override
    public final PlanBundle getPlanBundle(Context context, FlagScope contextFlags) {
        // The result is cast to PlanBundle, so transformer variant 16 must produce that type from
        // the encoded default and from any served value; getPlanBundleAlt relies on the same
        // variant.
        return (PlanBundle) flags.createProtoFlag(1, "45690828", new ProtoFlagTransformer(16), "CgpHT09HTEVfT05FCgVHTUFJTAoGUEhPVE9TCgVEUklWRQoNR09PR0xFX1NIRUVUUwoLR09PR0xFX0RPQ1MKDUdPT0dMRV9TTElERVM").getScopedValue(context, contextFlags);
    }

    @Override
    public final PlanBundle getPlanBundleAlt(Context context, FlagScope contextFlags) {
        return (PlanBundle) flags.createProtoFlag(5, "45690829", new ProtoFlagTransformer(16), "ChNQSE9UT1NfTUFHSUNfRURJVE9S").getScopedValue(context, contextFlags);
    }

    @Override
    public final String getProductSku(Context context, FlagScope contextFlags) {
        return (String) flags.createStringFlag(0, "45685537", "YOUR_PRODUCT_ID").getScopedValue(context, contextFlags);
    }

    @Override
    public final String getApiKeyPrimary(Context context, FlagScope contextFlags) {
        return (String) flags.createStringFlag(4, "45685539", "YOUR_API_KEY").getScopedValue(context, contextFlags);
    }

    @Override
    public final String getApiKeySecondary(Context context, FlagScope contextFlags) {
        return (String) flags.createStringFlag(7, "45685538", "YOUR_SECONDARY_ID").getScopedValue(context, contextFlags);
    }

    @Override
    public final boolean isFeatureOneEnabled(Context context, FlagScope contextFlags) {
        // Every boolean accessor in this class defaults to false and unboxes the result, so a null
        // read would throw.
        return ((Boolean) flags.createBooleanFlag(2, "45687145", false).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isFeatureTwoEnabled(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(3, "45691819", false).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isFeatureThreeEnabled(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(8, "45685323", false).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isFeatureFourEnabled(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(9, "45723564", false).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isFeatureFiveEnabled(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(11, "45685324", false).getScopedValue(context, contextFlags)).booleanValue();
    }
}
