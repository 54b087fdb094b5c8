/*
 * Immutable value holding a draft state together with its pending attachments and attachment
 * downloads. Its equality, hash and text form are all built from those same three fields.
 */
package unnamed;

import j$.util.Objects;

public final class DraftSnapshot extends ImageUtils {
    public final DraftState2 draftState;
    public final chkk attachmentDownloads;
    public final chkd pendingAttachments;

    public DraftSnapshot(final DraftState2 draftState, final chkd pendingAttachments,
                         final chkk attachmentDownloads) {
        // The superclass gets nulls for all three of its arguments, so only the three fields below
        // carry data.
        super(null, null, null);
        this.draftState = draftState;
        this.pendingAttachments = pendingAttachments;
        this.attachmentDownloads = attachmentDownloads;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof DraftSnapshot)) {
            return false;
        }
        final DraftSnapshot draftSnapshot = (DraftSnapshot) o;
        // `Objects.equals` accepts null fields, so two snapshots with the same fields compare
        // equal, nulls included.
        return Objects.equals(this.draftState, draftSnapshot.draftState)
                && Objects.equals(this.pendingAttachments, draftSnapshot.pendingAttachments)
                && Objects.equals(this.attachmentDownloads, draftSnapshot.attachmentDownloads);
    }

    @Override
    public final int hashCode() {
        final DraftState2 draftState = this.draftState;
        final chkd pendingAttachments = this.pendingAttachments;
        final chkk attachmentDownloads = this.attachmentDownloads;
        return Utils.hashCombine3(draftState, pendingAttachments, attachmentDownloads);
    }

    @Override
    public final String toString() {
        final DraftState2 draftState = this.draftState;
        final chkd pendingAttachments = this.pendingAttachments;
        final chkk attachmentDownloads = this.attachmentDownloads;
        final Object[] array;
        // Produces, for example, `bksz[draftState=…, pendingAttachments=…,
        // attachmentDownloads=…]`, with ", " between entries and none after the last.
        final String[] split = "draftState;pendingAttachments;attachmentDownloads".split(";");
        final StringBuilder sb = new StringBuilder("bksz[");
        final int length = split.length;
        array = new Object[]{draftState, pendingAttachments, attachmentDownloads};
        int length2;
        for (int i = 0; i < (length2 = length); ++i) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(array[i]);
            if (i != length2 - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
