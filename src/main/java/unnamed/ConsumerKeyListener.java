package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.function.Consumer;

/**
 * Runs the consumer only on Tab key-down. All other keys and key-ups return false and pass
 * through.
 */
final class ConsumerKeyListener implements View.OnKeyListener {
    final Consumer consumer;

    public ConsumerKeyListener(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // 61 is KEYCODE_TAB, 0 is ACTION_DOWN
        if (i == 61 && keyEvent.getAction() == 0) {
            consumer.accept(view);
            // Consuming the key-down keeps Tab's default handling from running as well.
            return true;
        }
        return false;
    }
}
