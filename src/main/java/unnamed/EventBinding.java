/*
 * Holds a chip's title and subtitle views and fills them with strings formatted with the owner's
 * chipKey for one of two outcomes. Each outcome wires the subtitle to ClickDispatcher6: case 0
 * logs the tap and launches this app's package intent, and case 1 logs it and dismisses through
 * the owner's listener registry.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

final class EventBinding implements ActionCallback18 {
        final TextView titleView;
        final TextView subtitleView;
        final AdViewListenerStub visualElement;
        final FallbackChipRenderer owner;

        public EventBinding(FallbackChipRenderer owner, TextView titleView, TextView subtitleView, AdViewListenerStub visualElement) {
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.visualElement = visualElement;
            this.owner = owner;
        }

        @Override
        public final void onPrimaryAction() {
            FallbackChipRenderer owner = this.owner;
            String chipKey = owner.chipKey;
            Object[] formatArgs = new Object[]{chipKey};
            Context context = owner.context;
            String title = context.getString(2132091070, formatArgs);
            this.titleView.setText(title);
            String subtitle = context.getString(2132091173, chipKey);
            TextView subtitleView = this.subtitleView;
            subtitleView.setText(subtitle);
            AdViewListenerStub visualElement = this.visualElement;
            subtitleView.setOnClickListener(new ClickDispatcher6(this, visualElement, 0));
        }

        @Override
        public final void onSecondaryAction() {
            FallbackChipRenderer owner = this.owner;
            String chipKey = owner.chipKey;
            Object[] formatArgs = new Object[]{chipKey};
            Context context = owner.context;
            String title = context.getString(2132091068, formatArgs);
            this.titleView.setText(title);
            String subtitle = context.getString(2132094690, chipKey);
            TextView subtitleView = this.subtitleView;
            subtitleView.setText(subtitle);
            AdViewListenerStub visualElement = this.visualElement;
            subtitleView.setOnClickListener(new ClickDispatcher6(this, visualElement, 1));
        }

    }
