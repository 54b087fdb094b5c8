/*
 * Reads the two ClearcutFlags values from an IndexedFlagCache built with size 5, resolving each
 * one against the caller's Context through getWithContext.
 */
package unnamed;

import android.content.Context;

public final class ClearcutConfigFlagImpl implements ClearcutConfigFlag {
    private static final IndexedFlagCache flags;

    static {
        FlagFactory factory = ClearcutFlags.FLAGS;
        flags = new IndexedFlagCache(factory, 5);
    }

    @Override
    public final ClearcutClientConfig getConfig(Context context) {
        // The default is a short encoded payload handed to PayloadParser(4), not a built config
        // object.
        return (ClearcutClientConfig) flags.protoFlag(0, "45711908", new PayloadParser(4), "CAA")
            .getWithContext(context);
    }

    @Override
    public final boolean isEnabled(Context context) {
        return (boolean) flags.booleanFlag(4, "45877368", false).getWithContext(context);
    }
}
