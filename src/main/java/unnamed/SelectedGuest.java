/*
 * A guest chosen in the sheet, reduced to a name and an email. Equality and hashing use both
 * fields.
 */
package unnamed;

public final class SelectedGuest {
    public final String email;
    public final String name;

    /**
     * Takes name first, then email, though the fields are declared the other way round.
     */
    public SelectedGuest(final String name, final String email) {
    	super();
        this.name = name;
        this.email = email;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof SelectedGuest)) {
                return false;
            }
            final SelectedGuest selectedGuest = (SelectedGuest)o;
            if (!cupz.e(this.name, selectedGuest.name) || !cupz.e(this.email, selectedGuest.email)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A null name adds 0, so equality and hashing accept guests without a name. The email is
        // hashed directly and is assumed to be non-null.
        if (this.name == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.name.hashCode();
        }
        // A null name with an email whose hash is 5 gives 0 × 31 + 5 = 5.
        return hashCode * 31 + this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedGuest(name=" + this.name + ", email=" + this.email + ")";
    }
}
