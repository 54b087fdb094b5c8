/*
 * Editable.Factory that creates TrackingEditable instances; FACTORY is a single shared instance.
 */
package unnamed;

import android.text.Editable;

public final class RichEditableFactory extends Editable.Factory {
    public static final Editable.Factory FACTORY = new RichEditableFactory();

    @Override
    public final Editable newEditable(CharSequence source) {
        return new TrackingEditable(source);
    }
}
