/*
 * A singleton title model for a livestream whose title is unknown, with equality by type.
 */
package unnamed;

public final class UnknownTitleLivestream extends ConferenceUtils {

    public static final UnknownTitleLivestream INSTANCE = new UnknownTitleLivestream();

    private UnknownTitleLivestream() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        boolean res;
        // Any UnknownTitleLivestream counts as equal, which matches the single shared INSTANCE.
        if (this != other) {
            res = other instanceof UnknownTitleLivestream;
            if (res) {
                res = true;
            } else {
                res = false;
            }
        } else {
            res = true;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is enough because every equal object is the same singleton.
        return -1376817841;
    }

    @Override
    public final String toString() {
        return "UnknownTitleLivestream";
    }
}
