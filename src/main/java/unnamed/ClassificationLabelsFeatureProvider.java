/*
 * Singleton ServiceRegistry5 for classification labels. It reports
 * ClassificationLabelsCapability's descriptor and a chrk over ClassificationLabelsModule. Both the
 * per-role codes and handler creation depend on ClockSource.classificationLabelsEnabled, falling
 * back to chqs.a or a null handler when that flag is off.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ClassificationLabelsFeatureProvider implements ServiceRegistry5 {
    public static final ClassificationLabelsFeatureProvider INSTANCE;
    private final chli emptyProvider;
    private final chli provider;

    /**
     * Both fields hold the same chqs.a value, so every role receives that value while the feature
     * is enabled.
     */
    private ClassificationLabelsFeatureProvider() {
        chli emptyList = chqs.a;
        this.emptyProvider = (chli) emptyList;
        this.provider = (chli) emptyList;
    }

    @Override
    public final chli getCodes() {
        return new chrk(ClassificationLabelsModule.INSTANCE);
    }

    @Override
    public final FeatureDescriptor getDescriptor() {
        return ClassificationLabelsCapability.capability;
    }

    @Override
    public final chli getCodesAt(ClockSource context, int role) {
        if (context.classificationLabelsEnabled) {
            // Roles are one-based: role 1 maps to case 0 and emptyProvider, and any other role
            // gets provider.
            switch (role - 1) {
                case 0:
                    return this.emptyProvider;
                default:
                    return this.provider;
            }
        }
        return chqs.a;
    }

    @Override
    public final ListenableFuture fetchState(ClockSource context) {
        // Each enabled fetch builds a fresh ClassificationLabelsHandler; its int argument is
        // ignored.
        if (context.classificationLabelsEnabled)
            return cflk.A(new ClassificationLabelsHandler(0));
        else
            return cflk.A(null);
    }

    static {
        INSTANCE = new ClassificationLabelsFeatureProvider();
    }
}
