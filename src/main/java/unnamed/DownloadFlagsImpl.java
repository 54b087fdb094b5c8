/*
 * Implements DownloadFlags on a static IndexedFlagCache of capacity 7 over the subscriptions
 * registry. Each accessor creates a boolean flag at its own slot, with an id and a default, then
 * unboxes the scoped value.
 */
package unnamed;

import android.content.Context;

public final class DownloadFlagsImpl implements DownloadFlags {
    private static final IndexedFlagCache flags;

    static {
        // The slots used are 0, 2, 4, 5 and 6, all below the capacity of 7.
        flags = new IndexedFlagCache(SubscriptionsUserFlags.flagRegistry, 7);
    }

    @Override
    public final boolean isDownloadFlagA(Context context, FlagScope contextFlags) {
        // The defaults differ per flag: A, D and E default to true, while B and C default to
        // false.
        return ((Boolean) flags.createBooleanFlag(0, "45719502", true).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isDownloadFlagB(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(2, "45688308", false).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isDownloadFlagC(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(4, "45692831", false).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isDownloadFlagD(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(5, "45702243", true).getScopedValue(context, contextFlags)).booleanValue();
    }

    @Override
    public final boolean isDownloadFlagE(Context context, FlagScope contextFlags) {
        return ((Boolean) flags.createBooleanFlag(6, "45703437", true).getScopedValue(context, contextFlags)).booleanValue();
    }
}
