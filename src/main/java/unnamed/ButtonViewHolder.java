/*
 * Keeps a row's button together with the click handler passed in by the caller.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonViewHolder extends ItemViewHolder {
    public final cuor clickHandler;
    public final Button actionButton;

    public ButtonViewHolder(View view, cuor clickHandler) {
        super(view);
        this.clickHandler = clickHandler;
        // There is no null check here, so actionButton is null when the layout lacks this id.
        this.actionButton = (Button) view.findViewById(2131433890);
    }
}
