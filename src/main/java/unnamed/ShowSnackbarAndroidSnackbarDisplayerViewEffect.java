/*
 * Value object for a snackbar view effect wrapping one SnackbarConfig. Equality, hash and string
 * form all delegate to that config.
 */
package unnamed;

public final class ShowSnackbarAndroidSnackbarDisplayerViewEffect implements SnackbarViewEffect {
    public final SnackbarConfig config;

    public ShowSnackbarAndroidSnackbarDisplayerViewEffect(SnackbarConfig snackbarConfig) {
        this.config = snackbarConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackbarAndroidSnackbarDisplayerViewEffect)) {
            return false;
        }
        // Two effects are equal when their configs are equal by equals, not only when they are the
        // same object.
        return Intrinsics.areEqual(this.config, ((ShowSnackbarAndroidSnackbarDisplayerViewEffect) obj).config);
    }

    public final int hashCode() {
        // The config must be non-null; the result is the config's own hash.
        return this.config.hashCode();
    }

    public final String toString() {
        return "ShowSnackbarAndroidSnackbarDisplayerViewEffect(config=" + this.config + ")";
    }
}
