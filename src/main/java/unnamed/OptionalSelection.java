/*
 * UI event carrying a selection that may be empty.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalSelection implements UiEvent {
    public final Optional selection;

    public OptionalSelection(Optional optional) {
        this.selection = optional;
    }
}
