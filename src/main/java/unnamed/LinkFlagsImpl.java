/*
 * Implements LinkFlags with a static IndexedFlagCache of capacity 8. Each accessor builds a flag
 * at slot 0, 7 or 6 with an id and a default, then reads the scoped value and casts or unboxes it.
 */
package unnamed;

import android.content.Context;

public final class LinkFlagsImpl implements LinkFlags {
    private static final IndexedFlagCache flags;

    static {
        flags = new IndexedFlagCache(SubscriptionsUserFlags.flagRegistry, 8);
    }

    @Override
    public final String getLinkPrimary(Context context, FlagScope contextFlags) {
        return (String) flags.createStringFlag(0, "45712683", "https://gemini.google.com/app/download/mobile?campaign_id=p9-eft&android-min-version=301356232").getScopedValue(context, contextFlags);
    }

    @Override
    public final String getLinkSecondary(Context context, FlagScope contextFlags) {
        return (String) flags.createStringFlag(7, "45712682", "https://gemini.google.com").getScopedValue(context, contextFlags);
    }

    @Override
    public final boolean isLinkEnabled(Context context, FlagScope contextFlags) {
        // The default is false, and the Boolean is unboxed, so a null value would throw.
        return ((Boolean) flags.createBooleanFlag(6, "45843043", false).getScopedValue(context, contextFlags)).booleanValue();
    }
}
