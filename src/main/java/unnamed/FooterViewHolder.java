/*
 * Inflates a fixed footer layout into the parent and, when an item is selected, ties the row's
 * view to a tracked visual element, releasing that link again on unbind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FooterViewHolder extends AbstractBindableViewHolder implements ItemListener5, Unbindable {
    private final VisualElements binder;

    @Override
    public void bind(ItemModel itemModel) {
        throw null;
    }

    public FooterViewHolder(VisualElements visualElements, ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(2131625724, viewGroup, false));
        this.binder = visualElements;
    }

    @Override
    public void onItemSelected(StreamItemUiModel streamItemUiModel) {
        // The cast needs a StreamMessageUiModel; any other item type throws ClassCastException.
        StreamMessageUiModel message = (StreamMessageUiModel)streamItemUiModel;
        VisualElements visualElements = this.binder;
        VisualElements2 tracker = visualElements.tracker;
        // Attaches the row view under the tracker's element for the fixed id 186058.
        visualElements.attach(this.itemView, tracker.getVisualElement(186058));
    }

    @Override
    public void unbind() {
        this.binder.release(this.itemView);
    }
}
