/*
 * Holds the two candidate client environments for sync and builds a lifecycle node that depends on
 * a given node and runs IndexedInitializer 6. selectSyncProvider writes the mail or non-mail
 * environment into a shared provider slot, based on the flag given at construction, inside a trace
 * section.
 */
package unnamed;

import java.util.Objects;

public class SapiStartupCoordinator implements HasLifecycleNode {
    public static final Tracer logTag = Tracer.forName("SapiStartupCoordinator");
    private final LifecycleNode root;
    /**
     * Set from the constructor's isPremium argument; selectSyncProvider reads it to choose the
     * environment.
     */
    public final boolean mailEnabled;
    public final ExecutorLifecycle syncSettings;
    public final SyncProviderFactory providerFactory;
    private final SyncProviderSlot syncProvider;
    private final ClientEnvironment mailProvider;
    private final ClientEnvironment nonMailProvider;
    public final StartupConfig startupConfig;

     public SapiStartupCoordinator(
             LifecycleNode dep,
             @PremiumMarker boolean isPremium,
             ExecutorLifecycle syncSettings,
             SyncProviderFactory provider,
             SyncProviderSlot syncProvider,
             ClientEnvironment mailProvider,
             ClientEnvironment nonMailProvider,
             StartupConfig startupConfig) {
        ComponentLogger builder = new ComponentLogger(this, new LifecycleBuilder("SapiStartupCoordinator"));
        builder.dependsOn(dep);
        builder.withInitializer(new IndexedInitializer(6));
        this.root = builder.build();
        this.mailEnabled = isPremium;
        this.syncSettings = syncSettings;
        this.providerFactory = provider;
        this.syncProvider = syncProvider;
        this.mailProvider = mailProvider;
        this.nonMailProvider = nonMailProvider;
        this.startupConfig = startupConfig;
    }

    public void selectSyncProvider() {
        final TraceSection tracerSpan = logTag.info().beginSection("initializeSyncProviderSection");

        try {
            boolean mailEnabled = this.mailEnabled;
            tracerSpan.annotate("enableMailFunctionality", mailEnabled);
            if (!mailEnabled) {
                // requireNonNull throws before the slot is written if the chosen environment is
                // null, so the slot keeps its previous value.
                this.syncProvider.current = Objects.requireNonNull(this.nonMailProvider);
            } else {
                this.syncProvider.current = Objects.requireNonNull(this.mailProvider);
            }

        } catch (Throwable e) {
            // On failure the section is still closed; a close error is attached as suppressed, so
            // the original throwable is the one that propagates.
            try {
                tracerSpan.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }

            throw e;
        }

        tracerSpan.close();
    }

    public boolean isEnabled() {
        // Always reports true, whatever mailEnabled holds.
        return true;
    }

    @Override
    public final LifecycleNode getSnapshot() {
        return this.root;
    }

}
