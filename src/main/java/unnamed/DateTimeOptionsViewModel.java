/*
 * Holds the picker dialog's option list; it stays empty until DateTimePickerDialogFragment first
 * fills it from its suggested options.
 */
package unnamed;

import j$.util.Optional;

public final class DateTimeOptionsViewModel extends hou {
    public Optional options = Optional.empty();
}
