/*
 * Holds the display data for one listening card tied to a note: two ids, a chip code, a title and
 * body, a shared flag, a color code and several labels. equals, hashCode and toString treat three
 * further properties, isLoading, isExiting and isUndoVisible, as fixed at false, hashing 1237 for
 * each. Every string field is dereferenced without a null check, so all of them must be non-null
 * before equality or hashing is used.
 */
package unnamed;

public final class ListeningCard {
    public final String id;
    public final String noteId;
    /**
     * An int code for the chip. toString names 1 as NEW and 2 as UPDATES, and prints null for any
     * other value, including 0.
     */
    public final int chip;
    public final String title;
    public final String body;
    public final boolean isShared;
    /**
     * An int code that must be non-zero. equals throws once all earlier fields match and color is
     * 0, and hashCode passes color through IntEnums.checkValid before using it.
     */
    public final int color;
    private final String undoLabel;
    public final String newChipLabel;
    public final String updatesChipLabel;
    public final String sharedNoteLabel;
    public final String stateLabel;

    public ListeningCard(String id, String noteId, int chip, String title, String body, boolean isShared,
            int color, String undoLabel, String newChipLabel, String updatesChipLabel, String sharedNoteLabel,
            String stateLabel) {
        this.id = id;
        this.noteId = noteId;
        this.chip = chip;
        this.title = title;
        this.body = body;
        this.isShared = isShared;
        this.color = color;
        this.undoLabel = undoLabel;
        this.newChipLabel = newChipLabel;
        this.updatesChipLabel = updatesChipLabel;
        this.sharedNoteLabel = sharedNoteLabel;
        this.stateLabel = stateLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ListeningCard) {
                ListeningCard other = (ListeningCard) obj;
                if (id.equals(other.id) && noteId.equals(other.noteId)) {
                    // The chip test reduces to chip == other.chip: when chip is 0 it checks
                    // other.chip == 0, which is the same comparison.
                    if ((chip == 0 ? other.chip == 0 : chip == other.chip) && title.equals(other.title)
                            && body.equals(other.body) && isShared == other.isShared) {
                        int otherColor = other.color;
                        // color is a required int enum and may never be unset
                        if (color == 0) {
                            throw null;
                        }
                        if (color == otherColor && undoLabel.equals(other.undoLabel)
                                && newChipLabel.equals(other.newChipLabel)
                                && updatesChipLabel.equals(other.updatesChipLabel)
                                && sharedNoteLabel.equals(other.sharedNoteLabel)
                                && stateLabel.equals(other.stateLabel)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash XOR 1000003, then multiplies by 1000003 and XORs in noteId's hash.
        // chip is XORed in raw on the next line, since it is already an int.
        int h = (id.hashCode() ^ 1000003) * 1000003 ^ noteId.hashCode();
        h = h * 1000003 ^ chip;
        h = h * 1000003 ^ title.hashCode();
        h = h * 1000003 ^ body.hashCode();
        // isLoading is always false
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (isShared ? 1231 : 1237);
        // Color is folded in as a multiply and then an XOR, with IntEnums.checkValid called
        // between the two steps.
        h *= 1000003;
        IntEnums.checkValid(color);
        h ^= color;
        // isExiting is always false
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ undoLabel.hashCode();
        // isUndoVisible is always false
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ newChipLabel.hashCode();
        h = h * 1000003 ^ updatesChipLabel.hashCode();
        h = h * 1000003 ^ sharedNoteLabel.hashCode();
        return h * 1000003 ^ stateLabel.hashCode();
    }

    @Override
    public final String toString() {
        // Example: chip 2 gives "UPDATES", while chip 0 or 3 gives the text "null".
        String chipName = chip != 1 ? chip != 2 ? "null" : "UPDATES" : "NEW";
        return "ListeningCard{id=" + id + ", noteId=" + noteId + ", chip=" + chipName + ", title=" + title
                + ", body=" + body + ", isLoading=false, isShared=" + isShared + ", color="
                + ListeningCardColors.name(color) + ", isExiting=false, undoLabel=" + undoLabel
                + ", isUndoVisible=false, newChipLabel=" + newChipLabel + ", updatesChipLabel=" + updatesChipLabel
                + ", sharedNoteLabel=" + sharedNoteLabel + ", stateLabel=" + stateLabel + "}";
    }

    protected ListeningCard() {
        throw null;
    }
}
