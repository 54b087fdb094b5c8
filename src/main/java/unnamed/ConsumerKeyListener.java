/*
 * Key listener that runs its Consumer on the view only for a Tab key-down and consumes that event.
 * The Tab release and every other key return false, so default handling continues.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.function.Consumer;

final class ConsumerKeyListener implements View.OnKeyListener {
    final Consumer consumer;

    public ConsumerKeyListener(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_TAB && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            consumer.accept(view);
            return true;
        }
        return false;
    }
}
