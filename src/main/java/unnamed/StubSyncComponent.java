/*
 * Fills the sync service module with stub behaviour. The response handler and the unsupported
 * handler come from providers built on SwitchingFactory cases 0 and 1 with third argument 16.
 * decorator() and syncClient() report an unexpected call on every invocation and then return
 * placeholder UNIMPLEMENTED instances.
 */
package unnamed;

public final class StubSyncComponent implements SyncServiceModule {
    private final StubSyncComponent self = this;
    public final ResourceCardFactory parentComponent;
    final Provider5 networkControllerSupplier;
    final Provider5 syncServerClientSupplier;

	public StubSyncComponent(ResourceCardFactory stubSyncServiceComponent_Factory) {
		this.parentComponent = stubSyncServiceComponent_Factory;
        this.networkControllerSupplier = Providers2.c(new SwitchingFactory(this, 0, 16));
        this.syncServerClientSupplier = Providers2.c(new SwitchingFactory(this, 1, 16));
    }

	@Override
    public final PayloadHandler responseHandler() {
        return (PayloadHandler) this.networkControllerSupplier.w();
    }

	@Override
    public final SyncClientDecorator decorator() {
		UnexpectedCallReporter unexpectedCallReporter = this.parentComponent.getSnapshot();
        unexpectedCallReporter.getClass();
		unexpectedCallReporter.reportUnexpectedCall("StubNetworkSyncServerComponent.provideNetworkController");
		return SyncClientDecorator.UNIMPLEMENTED_DECORATOR;
    }

	@Override
    public final SyncClient syncClient() {
        UnexpectedCallReporter unexpectedCallReporter = this.parentComponent.getSnapshot();
        unexpectedCallReporter.getClass();
        unexpectedCallReporter.reportUnexpectedCall("StubNetworkSyncServerComponent.provideSyncServerClient");
		return SyncClient.UNIMPLEMENTED;
    }

	@Override
    public final BatchWriter unsupportedHandler() {
        return (BatchWriter) this.syncServerClientSupplier.w();
    }
}
