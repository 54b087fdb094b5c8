/*
 * Forwards a dialog button click to the action of the ButtonConfig it was built with, ignoring
 * which button index was pressed.
 */
package unnamed;

import android.content.DialogInterface;

final class ButtonClickListener implements DialogInterface.OnClickListener {
    private final ButtonConfig owner;

    public ButtonClickListener(ButtonConfig buttonConfig) {
        this.owner = buttonConfig;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.getClass();
        this.owner.action.run();
    }
}
