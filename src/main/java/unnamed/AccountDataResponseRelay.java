/*
 * Takes account data bytes from the binder stub and queues them on the listener handle as
 * DataUpdateNotifier case 1. Null bytes throw before anything is registered.
 */
package unnamed;

public final class AccountDataResponseRelay extends AccountDataResponseStub {
    final ListenerHandle listener;

    public AccountDataResponseRelay(ListenerHandle holder) {
        super();
        listener = holder;
    }

    @Override
    public final void onData(byte[] bytes) {
        bytes.getClass();
        DataUpdateNotifier update = new DataUpdateNotifier(bytes, 1);
        listener.register(update);
    }
}
