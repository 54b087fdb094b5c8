/*
 * Holds the inputs for drawing one avatar: a photo URL, a monogram, a display name and a dark-mode
 * flag. `monogramFallbackColor` is set to null by both constructors and cannot change afterwards,
 * so `equals`, `hashCode` and `toString` all treat it as null.
 */
package unnamed;

public final class AvatarData {
    public final String displayableName;
    public final Boolean isDarkMode;
    private final Integer monogramFallbackColor;
    public final String monogram;
    public final String photoUrl;

    /**
     * Leaves all three strings null and sets dark mode to `false`.
     */
    public AvatarData() {
        this(null, null, null, Boolean.FALSE);
    }

    public AvatarData(String photoUrl, String monogram, String displayableName, Boolean isDarkMode) {
        this.photoUrl = photoUrl;
        this.monogram = monogram;
        this.displayableName = displayableName;
        this.isDarkMode = isDarkMode;
        this.monogramFallbackColor = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference. Otherwise the other object must be an `AvatarData`
        // whose four fields each pass `cupz.e`.
        boolean result = true;
        if(this != other) {
            if(other instanceof AvatarData) {
                AvatarData data = (AvatarData)other;
                if(cupz.e(this.photoUrl, data.photoUrl) && cupz.e(this.monogram, data.monogram) && cupz.e(this.displayableName, data.displayableName) && cupz.e(this.isDarkMode, data.isDarkMode)) {
                    Integer otherFallbackColor = data.monogramFallbackColor;
                    // the fallback color is always null
                    if(cupz.e(null, null)) {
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
        String photoUrl = this.photoUrl;
        int photoHash = photoUrl == null ? 0 : photoUrl.hashCode();
        String monogram = this.monogram;
        int monogramHash = monogram == null ? 0 : monogram.hashCode();
        String displayableName = this.displayableName;
        int nameHash = displayableName != null ? displayableName.hashCode() : 0;
        // Null strings contribute 0, but `isDarkMode` is dereferenced directly and must not be
        // null. The final `* 31` is where the null fallback color adds 0. For example, the default
        // instance hashes to 1237 * 31 = 38347.
        return (((photoHash * 31 + monogramHash) * 31 + nameHash) * 31 + this.isDarkMode.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AvatarData(photoUrl=" + this.photoUrl + ", monogram=" + this.monogram + ", displayableName=" + this.displayableName + ", isDarkMode=" + this.isDarkMode + ", monogramFallbackColor=null)";
    }
}
