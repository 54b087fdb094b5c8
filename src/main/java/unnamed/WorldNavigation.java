/*
 * GroupPickerNavigation target holding only an optional snackbar string resource.
 * GroupPickerDelayedUpdate builds it when navigateToSelection is false.
 */
package unnamed;

public final class WorldNavigation implements GroupPickerNavigation {
    public final Integer snackbarMessageStringRes;

    public WorldNavigation() {
        this(null);
    }

    public WorldNavigation(Integer num) {
        this.snackbarMessageStringRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorldNavigation) && cupz.e(snackbarMessageStringRes, ((WorldNavigation) obj).snackbarMessageStringRes);
    }

    @Override
    public final int hashCode() {
        Integer num = snackbarMessageStringRes;
        // A null resource hashes to 0. The no-argument constructor creates exactly that case.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToWorld(snackbarMessageStringRes=" + snackbarMessageStringRes + ")";
    }
}
