/*
 * Contract for handlers that react to a chip result parcelable and can be given a pending
 * ComposeBarView.
 */
package unnamed;

import android.os.Parcelable;

public interface ChipResultHandler {
    void handleResult(Parcelable parcelable);

    void setPendingResult(ComposeBarView composeBarView);
}
