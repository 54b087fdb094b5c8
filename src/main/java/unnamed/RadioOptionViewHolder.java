/*
 * View holder for one radio button reason row; the adapter binds its text, checked state and click
 * handling, and this holder manages attaching and detaching impression logging.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

public final class RadioOptionViewHolder extends AbstractBindableViewHolder implements Unbindable {
    public final VisualElements impressionLogger;
    public final EventDispatcher loggerHelper;
    public final RadioButton radioButton;
    /**
     * Set by the adapter on each bind and replaced on every rebind.
     */
    public View.OnClickListener clickListener;
    /**
     * True between a bind that attached impression logging and the next unbind.
     */
    public boolean isBound;

    public RadioOptionViewHolder(VisualElements impressionLogger, EventDispatcher loggerHelper, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(2131625661, parent, false));
        this.impressionLogger = impressionLogger;
        this.loggerHelper = loggerHelper;
        View view = itemView.findViewById(2131436184);
        // Fails with NullPointerException when the layout lacks the radio button, before the cast.
        view.getClass();
        this.radioButton = (RadioButton) view;
    }

    @Override
    public final void bind(ItemModel model) {
        throw null;
    }

    @Override
    public final void unbind() {
        // The flag keeps detach to one call per attach, even if unbind runs more than once.
        if (isBound) {
            impressionLogger.detach(itemView);
            isBound = false;
        }
    }
}
