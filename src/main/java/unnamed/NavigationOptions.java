/*
 * Immutable value describing how a navigation runs: whether to clear the back stack, an optional
 * intent to launch afterwards, and a skipActivityAnimation option. Instances are built through
 * NavigationOptionsBuilder, and the builder() preset sets clearBackstack to false.
 */
package unnamed;

public final class NavigationOptions {
    public final boolean clearBackstack;
    public final OptionalValue postNavigationIntent;
    private final OptionalValue skipActivityAnimation;

    public NavigationOptions(OptionalValue optionalValue, boolean z, OptionalValue optionalValue2) {
        this.skipActivityAnimation = optionalValue;
        this.clearBackstack = z;
        this.postNavigationIntent = optionalValue2;
    }

    public static NavigationOptionsBuilder builder() {
        NavigationOptionsBuilder navigationOptionsBuilder = new NavigationOptionsBuilder();
        navigationOptionsBuilder.setClearBackstack(false);
        return navigationOptionsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NavigationOptions) {
            NavigationOptions navigationOptions = (NavigationOptions) obj;
            if (this.skipActivityAnimation.equals(navigationOptions.skipActivityAnimation) && this.clearBackstack == navigationOptions.clearBackstack && this.postNavigationIntent.equals(navigationOptions.postNavigationIntent)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // skipActivityAnimation does not enter the hash. 1231 and 1237 match Boolean.hashCode for
        // true and false, mixed with a fixed constant. Equal objects still hash alike, because
        // equals compares every field used here.
        return (((true != this.clearBackstack ? 1237 : 1231) ^ 0x7d09e48d) * 1000003) ^ this.postNavigationIntent.hashCode();
    }

    @Override
    public final String toString() {
        OptionalValue optionalValue = this.postNavigationIntent;
        return "NavigationOptions{skipActivityAnimation=" + String.valueOf(this.skipActivityAnimation) + ", clearBackstack=" + this.clearBackstack + ", postNavigationIntent=" + String.valueOf(optionalValue) + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public NavigationOptions() {
        throw null;
    }
}
