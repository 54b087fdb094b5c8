/*
 * Casts each update to UpdateEvent and reads ComposeActivity.counter, with no other effect; a
 * non-UpdateEvent argument throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class UpdateListener
implements ResultConsumer5 {
    public UpdateListener() {
    }

    @Override
    public final void onUpdate(Object object) {
        UpdateEvent updateEvent = (UpdateEvent) object;
        AtomicInteger counter = ComposeActivity.counter;
    }
}
