/*
 * Builder for NavigationOptions whose build succeeds only after setClearBackstack has been called;
 * skipActivityAnimation is always Absent.INSTANCE.
 */
package unnamed;

public final class NavigationOptionsBuilder {
    private boolean clearBackstack;
    /**
     * Set to 1 by setClearBackstack; build throws IllegalStateException while it is 0.
     */
    private byte setFlags;
    private final OptionalValue builderDefault = Absent.INSTANCE;
    public OptionalValue postNavigationIntent = builderDefault;

    public final NavigationOptions build() {
        if (this.setFlags == 1) {
            OptionalValue optionalValue = this.builderDefault;
            return new NavigationOptions(optionalValue, this.clearBackstack, this.postNavigationIntent);
        }
        throw new IllegalStateException("Missing required properties: clearBackstack");
    }

    public final void setClearBackstack(boolean z) {
        this.clearBackstack = z;
        this.setFlags = (byte) 1;
    }
}
