/*
 * Eviction callback whose action depends on kind. With kind 0 it disposes the entry's
 * DisposableResource value when that value is non-null. With any other kind it publishes
 * PublishSignal.NO_OP to the value as a ValuePublisher.
 */
package unnamed;

import java.util.Map;

public final class EntryAcceptor implements EntryCallback {
    private final int kind;

    public EntryAcceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvicted(Map.Entry entry) {
        if (this.kind != 0) {
            ValuePublisher publisher = (ValuePublisher) entry.getValue();
            publisher.publish(PublishSignal.NO_OP);
        } else {
            DisposableResource value = (DisposableResource) entry.getValue();
            if (value != null) {
                value.dispose();
            }
        }
    }
}
