/*
 * Base for square frame state, keeping a back-reference to the frame it serves.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.common.SquareFrameLayout;

public class SquareFrameStateBase {
    public SquareFrameLayout frame;

    public SquareFrameStateBase() {
        ccwi.a(this);
    }
}
