/*
 * Each provider stores one ContextFlagBundleImpl in an InstanceProvider when it is constructed.
 * INSTANCE is the shared provider, and isEnabledForContext goes straight to the tertiary check on
 * its bundle.
 */
package unnamed;

import android.content.Context;

public final class ContextFlagBundleProvider implements Provider3 {
    public static final ContextFlagBundleProvider INSTANCE = new ContextFlagBundleProvider();
    private final Provider3 provider;

    public ContextFlagBundleProvider() {
        ContextFlagBundleImpl flagBundle = new ContextFlagBundleImpl();
        this.provider = new InstanceProvider(flagBundle);
    }

    public static boolean isEnabledForContext(Context context) {
        return INSTANCE.get().isTertiaryEnabled(context);
    }

    @Override
    public final ContextFlagBundle get() {
        // The cast holds because the constructor always stores an InstanceProvider in this field.
        return (ContextFlagBundle) ((InstanceProvider) this.provider).instance;
    }
}
