/*
 * Immutable value for a voice live sources header, holding a required title, a private
 * scoping-fragment-open flag and an optional trailingIcons value. Equality, hashing and toString
 * all cover the three fields.
 */
package unnamed;

public final class VoiceLiveSourcesInfo {
    public final String title;
    private final boolean isScopingFragmentOpen;
    public final chkd trailingIcons;

    public VoiceLiveSourcesInfo(String title, boolean isScopingFragmentOpen, chkd trailingIcons) {
        this.title = title;
        this.isScopingFragmentOpen = isScopingFragmentOpen;
        this.trailingIcons = trailingIcons;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveSourcesInfo) {
                VoiceLiveSourcesInfo other = (VoiceLiveSourcesInfo) o;
                // title is dereferenced, so it must be non-null. trailingIcons may be null, and
                // two nulls compare equal.
                if (title.equals(other.title) && isScopingFragmentOpen == other.isScopingFragmentOpen) {
                    chkd icons = this.trailingIcons;
                    if (icons == null ? other.trailingIcons == null : cgxp.ah(icons, other.trailingIcons)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() ^ 0xf4243;
        chkd icons = this.trailingIcons;
        // A null trailingIcons hashes to 0, which keeps hashCode consistent with the null-tolerant
        // equals. Example: title hash h, flag false and null icons give ((h ^ 1000003) * 1000003 ^
        // 1237) * 1000003.
        int iconsHash = icons == null ? 0 : icons.hashCode();
        return (titleHash * 1000003 ^ (true != isScopingFragmentOpen ? 1237 : 1231)) * 1000003 ^ iconsHash;
    }

    @Override
    public final String toString() {
        String iconsText = String.valueOf(trailingIcons);
        return "VoiceLiveSourcesInfo{title=" + title + ", isScopingFragmentOpen=" + isScopingFragmentOpen
                + ", trailingIcons=" + iconsText + "}";
    }

    protected VoiceLiveSourcesInfo() {
        throw null;
    }
}
