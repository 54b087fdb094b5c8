/*
 * Diff rules for License lists: two licenses are the same item when their a strings are equal, and
 * have the same contents when a, b and c all match.
 */
package unnamed;

import com.google.android.libraries.social.licenses.License;

final class LicenseDiffCallback extends DiffItemCallback {
    @Override
    public final boolean sameContents(Object obj, Object obj2) {
        License license = (License) obj;
        License license2 = (License) obj2;

        return license.a.equals(license2.a) &&
                license.b == license2.b &&
                license.c == license2.c;
    }

    @Override
    public final boolean sameItem(Object obj, Object obj2) {
        return ((License) obj).a.equals(((License) obj2).a);
    }

    public LicenseDiffCallback() {
        super(0);
    }
}
