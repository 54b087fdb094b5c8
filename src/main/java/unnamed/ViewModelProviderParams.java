/*
 * Immutable bundle of the executors, lifecycle, feature flags and loggers used to set up the view
 * model provider. Values are compared, hashed and printed over all eight fields in declaration
 * order.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Contains the configuration used to initialise the view model provider. */
public final class ViewModelProviderParams
{
    public final MethodDispatcher effectProviderFactory;

    public final Executor mainExecutor;

    public final ShutdownSafeExecutor processingExecutor;

    public final ExecutorsLifecycle executorsLifecycle;

    public final FeatureFlags6 sharedConfiguration;

    public final MethodDispatcher streamzLogger;

    public final UiGraphTimers uiGraphLogger;

    public final Logger3 vmpRegistrar;

    public ViewModelProviderParams(MethodDispatcher effectProviderFactory, Executor mainExecutor, ShutdownSafeExecutor processingExecutor, ExecutorsLifecycle executorsLifecycle, FeatureFlags6 sharedConfiguration, MethodDispatcher streamzLogger, UiGraphTimers uiGraphLogger, Logger3 vmpRegistrar)
    {
        this.effectProviderFactory = effectProviderFactory;
        this.mainExecutor = mainExecutor;
        // Only processingExecutor, sharedConfiguration and vmpRegistrar are rejected when null,
        // yet equals, hashCode and toString call methods on all eight fields, so they need every
        // field non-null.
        if (processingExecutor == null) {
            throw new NullPointerException("Null processingExecutor");
        }
        this.processingExecutor = processingExecutor;
        this.executorsLifecycle = executorsLifecycle;
        if (sharedConfiguration == null) {
            throw new NullPointerException("Null sharedConfiguration");
        }
        this.sharedConfiguration = sharedConfiguration;
        this.streamzLogger = streamzLogger;
        this.uiGraphLogger = uiGraphLogger;
        if (vmpRegistrar == null) {
            throw new NullPointerException("Null vmpRegistrar");
        }
        this.vmpRegistrar = vmpRegistrar;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean res;
        if (obj == this) {
            res = true;
        } else {
            if (obj instanceof ViewModelProviderParams) {
                ViewModelProviderParams other = (ViewModelProviderParams) obj;
                // Compares the fields in declaration order and stops at the first mismatch; a null
                // field in this object throws NullPointerException rather than returning false.
                res = this.effectProviderFactory.equals(other.effectProviderFactory) && this.mainExecutor.equals(other.mainExecutor) && this.processingExecutor.equals(other.processingExecutor) && this.executorsLifecycle.equals(other.executorsLifecycle) && this.sharedConfiguration.equals(other.sharedConfiguration) && this.streamzLogger.equals(other.streamzLogger) && this.uiGraphLogger.equals(other.uiGraphLogger) && this.vmpRegistrar.equals(other.vmpRegistrar);
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode()
    {
        // Same scheme as the other value classes: start at 1000003, XOR in each field's hash,
        // multiply by 1000003 before the next field, and leave the last XOR, vmpRegistrar's,
        // unmultiplied; overflow wraps in int arithmetic.
        return ((((((((((((((1000003 ^ effectProviderFactory.hashCode()) * 1000003) ^ mainExecutor.hashCode()) * 1000003) ^ processingExecutor.hashCode()) * 1000003) ^ executorsLifecycle.hashCode()) * 1000003) ^ sharedConfiguration.hashCode()) * 1000003) ^ streamzLogger.hashCode()) * 1000003) ^ uiGraphLogger.hashCode()) * 1000003) ^ vmpRegistrar.hashCode();
    }

    @Override
    public final String toString()
    {
        final MethodDispatcher sEffectProviderFactory = this.effectProviderFactory;
        final Executor sMainExecutor = this.mainExecutor;
        final ShutdownSafeExecutor sProcessingExecutor = this.processingExecutor;
        final ExecutorsLifecycle sExecutorsLifecycle = this.executorsLifecycle;
        final FeatureFlags6 sSharedConfiguration = this.sharedConfiguration;
        final MethodDispatcher sStreamzLogger = this.streamzLogger;
        final UiGraphTimers sUiGraphLogger = this.uiGraphLogger;
        final Logger3 sVmpRegistrar = this.vmpRegistrar;
        // Each field is printed with its own toString, so the text depends on how those types
        // describe themselves.
        return "ViewModelProviderParams{effectProviderFactory=" + sEffectProviderFactory.toString() + ", mainExecutor=" + sMainExecutor.toString() + ", processingExecutor=" + sProcessingExecutor.toString() + ", executorsLifecycle=" + sExecutorsLifecycle.toString() + ", sharedConfiguration=" + sSharedConfiguration.toString() + ", streamzLogger=" + sStreamzLogger.toString() + ", uiGraphLogger=" + sUiGraphLogger.toString() + ", vmpRegistrar=" + sVmpRegistrar.toString() + "}";
    }

    public ViewModelProviderParams()
    {
        // Always throws NullPointerException; only the eight-argument constructor yields an
        // instance.
        throw null;
    }
}
