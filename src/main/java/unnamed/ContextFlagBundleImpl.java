/*
 * Answers the three bundle checks from three boolean flags in the client tracing namespace. The
 * flags are created once when the class loads and are shared by every instance.
 */
package unnamed;

import android.content.Context;

public final class ContextFlagBundleImpl implements ContextFlagBundle {
    private static final FlagKey primaryFlag;
    private static final FlagKey secondaryFlag;
    private static final FlagKey tertiaryFlag;

    static {
        // The primary flag defaults to true and the other two to false; each method unboxes the
        // Boolean that its flag reads for the given Context.
        FlagFactory factory = ClientTracingFlags.flagNamespace;
        primaryFlag = factory.booleanFlag("45399975", true);
        secondaryFlag = factory.booleanFlag("45376677", false);
        tertiaryFlag = factory.booleanFlag("45376676", false);
    }

    @Override
    public final boolean isPrimaryEnabled(Context context) {
        return ((Boolean) primaryFlag.read(context)).booleanValue();
    }

    @Override
    public final boolean isSecondaryEnabled(Context context) {
        return ((Boolean) secondaryFlag.read(context)).booleanValue();
    }

    @Override
    public final boolean isTertiaryEnabled(Context context) {
        return ((Boolean) tertiaryFlag.read(context)).booleanValue();
    }
}
