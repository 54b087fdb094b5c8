/*
 * GOOGLE_ACCOUNT kind of display info that wraps a GoogleAccountDisplay, replacing the base
 * class's throwing getter. equals accepts any DisplayIdAndName of that kind whose display value is
 * equal, and hashCode uses the wrapped value alone, so equal objects hash alike.
 */
package unnamed;

public final class GoogleDisplayIdAndName extends BaseDisplayIdAndName {
    private final GoogleAccountDisplay displayIdAndName;

    public GoogleDisplayIdAndName(GoogleAccountDisplay displayIdAndName) {
        this.displayIdAndName = displayIdAndName;
    }

    @Override
    public final AccountKind getType() {
        return AccountKind.GOOGLE_ACCOUNT;
    }

    @Override
    public final GoogleAccountDisplay getDisplayIdAndName() {
        return this.displayIdAndName;
    }

    @Override
    public final boolean equals(Object object) {
        // Checking the kind first means getDisplayIdAndName runs only on GOOGLE_ACCOUNT objects,
        // so the base class's UnsupportedOperationException is not hit.
        return object instanceof DisplayIdAndName &&
                AccountKind.GOOGLE_ACCOUNT ==
                        ((DisplayIdAndName) object).getType() &&
                this.displayIdAndName.equals(((DisplayIdAndName) object).getDisplayIdAndName());
    }

    @Override
    public final int hashCode() {
        return this.displayIdAndName.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayIdAndName{googleAccount=" + this.displayIdAndName.toString() + "}";
    }
}
