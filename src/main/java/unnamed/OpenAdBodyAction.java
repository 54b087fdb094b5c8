/*
 * Immutable pair of an AdDisplayMode and a registration URL string, both required to be non-null
 * by the constructor. equals compares both fields, hashCode folds them with the 1000003 seed and
 * multiplier, and toString prints them in braces.
 */
package unnamed;

public final class OpenAdBodyAction {
    public final AdDisplayMode viewType;
    public final String rubidiumRegistrationUrl;

    public OpenAdBodyAction(AdDisplayMode viewType, String rubidiumRegistrationUrl) {
        // The checks run in field order, so a call with both arguments null reports the viewType
        // failure.
        if (viewType == null) {
            throw new NullPointerException("Null viewType");
        }
        this.viewType = viewType;
        if (rubidiumRegistrationUrl == null) {
            throw new NullPointerException("Null rubidiumRegistrationUrl");
        }
        this.rubidiumRegistrationUrl = rubidiumRegistrationUrl;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OpenAdBodyAction) {
            OpenAdBodyAction other = (OpenAdBodyAction) object;
            return this.viewType.equals(other.viewType)
                    && this.rubidiumRegistrationUrl.equals(other.rubidiumRegistrationUrl);
        }
        return false;
    }

    public final int hashCode() {
        int hash = 1000003;
        hash ^= this.viewType.hashCode();
        hash *= 1000003;
        hash ^= this.rubidiumRegistrationUrl.hashCode();
        return hash;
    }

    public final String toString() {
        // Calling toString on viewType relies on the constructor's null check.
        String viewTypeStr = this.viewType.toString();
        String rubidiumStr = this.rubidiumRegistrationUrl;
        StringBuilder sb = new StringBuilder("OpenAdBodyAction{viewType=");
        sb.append(viewTypeStr);
        sb.append(", rubidiumRegistrationUrl=");
        sb.append(rubidiumStr);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public OpenAdBodyAction() {
        // throw null raises a NullPointerException, so this constructor never yields an object.
        throw null;
    }
}
