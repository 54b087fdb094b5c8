/*
 * Wraps the list of selected files as a value compared with cgxp.ah and hashed as the list hash
 * xored with 1000003.
 */
package unnamed;

public final class DriveSourceSelectionData {
    public final chkd selectedFiles;

    public DriveSourceSelectionData(chkd selectedFiles) {
        this.selectedFiles = selectedFiles;
    }

    /**
     * The builder starts with chqj.a as its selected files, so callers that never call
     * setSelectedFiles get that list.
     */
    public static MessageBuilder7 builder() {
        MessageBuilder7 messageBuilder7 = new MessageBuilder7((byte[]) null);
        messageBuilder7.setSelectedFiles(chqj.a);
        return messageBuilder7;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof DriveSourceSelectionData) {
            result = cgxp.ah(this.selectedFiles, ((DriveSourceSelectionData) obj).selectedFiles);
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return this.selectedFiles.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "DriveSourceSelectionData{selectedFiles=" + String.valueOf(this.selectedFiles) + "}";
    }

    /**
     * Throwing null raises NullPointerException, so no instance comes from this constructor.
     */
    protected DriveSourceSelectionData() {
        throw null;
    }
}
