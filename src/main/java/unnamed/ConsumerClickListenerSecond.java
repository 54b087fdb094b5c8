/*
 * Click listener that passes the clicked view to its Consumer; the adapter installs it on
 * suggestion rows that come after the channel list.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

final class ConsumerClickListenerSecond implements View.OnClickListener {
    final Consumer consumer;

    public ConsumerClickListenerSecond(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View view) {
        consumer.accept(view);
    }
}
