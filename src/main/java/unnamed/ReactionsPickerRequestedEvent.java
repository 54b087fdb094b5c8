package unnamed;

/**
 * Carries no data; sending it is the whole request for the picker.
 */
public final class ReactionsPickerRequestedEvent implements FragmentBinder {
    public ReactionsPickerRequestedEvent() {
    }

    // The int argument is not used.
    public ReactionsPickerRequestedEvent(int i) {
    }
}
