/*
 * Supplies a Toast of long duration for a message resource in the compose activity; w() builds a
 * new one on every call and returns it without showing it, whatever the id.
 */
package unnamed;

import android.widget.Toast;

public final class ToastMaker implements cujv {
    private final int id;
    public final ComposeActivity activity;
    public final int messageId;

    public ToastMaker(ComposeActivity composeActivity, int i, int i2) {
        this.id = i2;
        this.activity = composeActivity;
        this.messageId = i;
    }

    @Override
    public final Object w() {
        return this.id != 0 ? Toast.makeText(this.activity, this.messageId, 1) : Toast.makeText(this.activity, this.messageId, 1);
    }
}
