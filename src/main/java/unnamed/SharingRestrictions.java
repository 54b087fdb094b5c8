/*
 * Holds four sharing-restriction flags as an immutable value, passing null for all three
 * ImageUtils constructor arguments, and bases equality, hashing and the text form on those flags
 * alone.
 */
package unnamed;

final class SharingRestrictions extends ImageUtils {
    private final boolean downloadDisabled;
    private final boolean copyDisabled;
    private final boolean presentTense;
    private final boolean showAdminAccessWarning;

    public SharingRestrictions(boolean downloadDisabled, boolean copyDisabled, boolean presentTense, boolean showAdminAccessWarning) {
        super(null, null, null);
        this.downloadDisabled = downloadDisabled;
        this.copyDisabled = copyDisabled;
        this.presentTense = presentTense;
        this.showAdminAccessWarning = showAdminAccessWarning;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares only the four flags and ignores any ImageUtils state; null or any other type
        // gives false.
        if (object instanceof SharingRestrictions) {
            SharingRestrictions other = (SharingRestrictions) object;
            return downloadDisabled == other.downloadDisabled &&
                copyDisabled == other.copyDisabled &&
                presentTense == other.presentTense &&
                showAdminAccessWarning == other.showAdminAccessWarning;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; they are folded
        // in field order with multiplier 31, so equal flag sets always hash alike.
        int hash = true == showAdminAccessWarning ? 1231 : 1237;
        int hash2 = true == presentTense ? 1231 : 1237;
        int hash3 = true == copyDisabled ? 1231 : 1237;
        return (((this.downloadDisabled ? 1231 : 1237) * 31 + hash3) * 31 + hash2) * 31 + hash;
    }

    @Override
    public final String toString() {
        Object[] values = new Object[4];
        values[0] = downloadDisabled;
        values[1] = copyDisabled;
        values[2] = presentTense;
        values[3] = showAdminAccessWarning;
        String[] names = {"downloadDisabled", "copyDisabled", "presentTense", "showAdminAccessWarning"};
        // With every flag false, the output is "blud[downloadDisabled=false, copyDisabled=false,
        // presentTense=false, showAdminAccessWarning=false]".
        StringBuilder sb = new StringBuilder("blud[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            // The separator is skipped after the last pair, so the text closes directly with the
            // bracket.
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
