/*
 * Insets callback that builds a MeetInsets from two inset-type queries on the incoming gkf value
 * and hands it to the stored consumer. It leaves windowInsets null and returns the insets
 * unchanged.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class CompatInsetsListener implements gih {
    public final Consumer listener;

    public CompatInsetsListener(Consumer listener) {
        this.listener = listener;
    }

    @Override
    public final gkf jA(View view, gkf insets) {
        view.getClass();
        gcb systemInsets = insets.f(647);
        gcb combined = insets.f(655);
        MeetInsets meet = new MeetInsets(systemInsets, combined, null);
        a$$ExternalSyntheticApiModelOutline0.m(listener, meet);
        return insets;
    }
}
