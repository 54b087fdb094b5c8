/*
 * Immutable snackbar content: a message, a ToastDuration, a dismissable flag, an action button
 * snapshot and a VeLoggingState. It exposes the logging state through ContentProvider2. A static
 * factory returns a SnackbarBuilder preset with a short duration and the default UI constants.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import j$.util.Objects;

public final class SnackbarData extends ImageUtils implements ContentProvider2 {
    private final PreferenceSnapshot actionButton;
    private final ToastDuration duration;
    private final boolean isDismissable;
    private final String message;
    private final VeLoggingState veLoggingState;

    public SnackbarData(String message, ToastDuration duration, boolean isDismissable, PreferenceSnapshot actionButton, VeLoggingState veLoggingState) {
        // The ImageUtils superclass receives three nulls.
        super(null, null, null);
        this.message = message;
        this.duration = duration;
        this.isDismissable = isDismissable;
        this.actionButton = actionButton;
        this.veLoggingState = veLoggingState;
    }

    public static SnackbarBuilder defaultInstance() {
        SnackbarBuilder builder = new SnackbarBuilder();
        // The builder starts with ToastDuration.SHORT and the flag set to true before the caller
        // changes anything.
        builder.secondary = ToastDuration.SHORT;
        builder.flag = true;
        builder.initBits = 1;
        DefaultUiConstants defaultUiConstants = DefaultUiConstants.DEFAULT;
        // Throws if DefaultUiConstants.DEFAULT is null; the message names veLoggingState.
        if (defaultUiConstants == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        builder.tertiary = defaultUiConstants;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SnackbarData)) {
            return false;
        }
        SnackbarData snackbarData = (SnackbarData) obj;
        // The dismissable flag is checked first. The other fields are compared with null-safe
        // Objects.equals.
        return this.isDismissable == snackbarData.isDismissable && Objects.equals(this.message, snackbarData.message) && Objects.equals(this.duration, snackbarData.duration) && Objects.equals(this.actionButton, snackbarData.actionButton) && Objects.equals(this.veLoggingState, snackbarData.veLoggingState);
    }

    @Override
    public final int hashCode() {
        // Seeded with the dismissable flag's hash, then message, duration, action button and
        // logging state, each multiplied in by 31.
        return (((((((Utils.hashBoolean(this.isDismissable) * 31) + Objects.hashCode(this.message)) * 31) + Objects.hashCode(this.duration)) * 31) + Objects.hashCode(this.actionButton)) * 31) + Objects.hashCode(this.veLoggingState);
    }

    /**
     * Returns the stored logging state as given, without a null check.
     */
    @Override
    public final VeLoggingState getVeLoggingState() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        String message = this.message;
        ToastDuration duration = this.duration;
        // Boxed so it can be placed in the Object array and printed.
        Boolean isDismissable = this.isDismissable;
        PreferenceSnapshot actionButton = this.actionButton;
        VeLoggingState veLoggingState = this.veLoggingState;
        // The names line up by index with the values array below.
        String[] split = "message;duration;isDismissable;actionButton;veLoggingState".split(";");
        StringBuilder sb = new StringBuilder("");
        Object[] values = {message, duration, isDismissable, actionButton, veLoggingState};
        int length = split.length - 1;
        for (int i = 0; i <= length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != length) {
                sb.append(", ");
            }
        }
        // Each pair prints as name=value with ", " between pairs and no separator after the last.
        return sb.append(']').toString();
    }
}
