/*
 * Holds three attachment tallies as a value type: inline, standard and uploaded-to-Drive counts,
 * each a long. Equality, hashing and the string form are all derived from those three fields
 * alone, so two instances with the same counts are interchangeable.
 */
package unnamed;

public final class AttachmentCounts extends ValueBase {
    public final long inlineCount;
    public final long standardCount;
    public final long uploadedToDriveCount;

    public AttachmentCounts(long inlineCount, long standardCount, long uploadedToDriveCount) {
        // The base class receives only nulls, so nothing it holds takes part in equals or hashCode
        // here.
        super(null, null, null);
        this.inlineCount = inlineCount;
        this.standardCount = standardCount;
        this.uploadedToDriveCount = uploadedToDriveCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AttachmentCounts)) {
            return false;
        }
        AttachmentCounts other = (AttachmentCounts) object;
        return inlineCount == other.inlineCount
            && standardCount == other.standardCount
            && uploadedToDriveCount == other.uploadedToDriveCount;
    }

    @Override
    public final int hashCode() {
        // Folds the three counts in declaration order with the usual multiplier 31, over the same
        // fields equals compares.
        int result = Utils.hashLong(inlineCount);
        result = 31 * result + Utils.hashLong(standardCount);
        return 31 * result + Utils.hashLong(uploadedToDriveCount);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{inlineCount, standardCount, uploadedToDriveCount};
        // Keys line up by index with args; counts 1, 2 and 0 print as inline=1, standard=2,
        // uploadedToDrive=0 between the fixed prefix and the closing bracket.
        String[] keys = "inline;standard;uploadedToDrive".split(";");
        StringBuilder sb = new StringBuilder("nyh[");
        for (int i = 0; i < keys.length; i++) {
            sb.append(keys[i]).append('=').append(args[i]);
            if (i != keys.length - 1) sb.append(", ");
        }
        sb.append(']');
        return sb.toString();
    }
}
