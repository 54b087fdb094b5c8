/*
 * Runs StaticInitializer once at class load, then keeps the database component's event sink.
 */
package unnamed;

public final class EmojiModuleInitializer implements StorageModule {
    static {
        new StaticInitializer().initialize();
    }

    public final EventSink3 eventSink;

    public EmojiModuleInitializer(DatabaseComponent daoFactory) {
        this.eventSink = daoFactory.eventSink();
    }
}
