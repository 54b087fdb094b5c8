/*
 * Click listener that passes the clicked view to its Consumer; the adapter uses it on selectable
 * rows, together with ConsumerKeyListenerAlt.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

final class ConsumerClickListenerAlt implements View.OnClickListener {
    final Consumer consumer;

    public ConsumerClickListenerAlt(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View view) {
        consumer.accept(view);
    }
}
