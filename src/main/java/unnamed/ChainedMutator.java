/*
 * Assigns one stored value onto one of four builder types, picked by the kind given at
 * construction. Each branch casts both the target and the value to what that builder field
 * expects, then returns the target itself.
 */
package unnamed;

import j$.util.Optional;

public final class ChainedMutator implements ValueMutator {
    private final int kind;
    public final Object value;

    public ChainedMutator(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object modify(Object target) {
        Object result;
        switch (this.kind) {
            case 0:
                // The stored value must be a String here. For the value "abc", the parsed path is
                // "/d/abc".
                String path = "/d/".concat((String) this.value);
                ModelBuilder2 modelBuilder = (ModelBuilder2) target;
                LogFactory logFactory = ClientSettingsBase.TAG;
                modelBuilder.thirdValue = Wrappers.of(TextUtil.parse(path));
                result = modelBuilder;
                break;
            case 1:
                AuthComponentBuilder authComponentBuilder = (AuthComponentBuilder) target;
                authComponentBuilder.configValue = this.value;
                result = authComponentBuilder;
                break;
            case 2:
                ProviderOptionsBuilder optionsBuilder = (ProviderOptionsBuilder) target;
                LogFactory logFactory3 = ClientSettingsBase.TAG;
                // The value must be an ExecutorProvider2 for this kind, or the cast throws
                // ClassCastException.
                optionsBuilder.groupInfoOption = new MemoizedSupplier((ExecutorProvider2) this.value);
                result = optionsBuilder;
                break;
            // Every kind other than 0 to 2 sets the metric service. Optional.of throws
            // NullPointerException when the stored value is null.
            default:
                AiOverviewConfigBuilder aiOverviewConfigBuilder = (AiOverviewConfigBuilder) target;
                LogFactory logFactory4 = ClientSettingsBase.TAG;
                aiOverviewConfigBuilder.metricService = Optional.of(this.value);
                result = aiOverviewConfigBuilder;
                break;
        }
        return result;
    }
}
