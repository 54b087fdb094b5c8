/*
 * Immutable value for an email draft made of an id, a body reference, style options and a nudge
 * flag. Equality and hashing are built from the id, the body and the flag only.
 */
package unnamed;

import j$.util.Objects;

public final class EmailDraft {
    public final String draftId;
    public final ContentRef draftBody;
    public final DraftStyle draftOptions;
    public final boolean wasDraftNudged;


    public EmailDraft(String draftId, ContentRef draftBody, DraftStyle draftOptions,
            Boolean wasDraftNudged) {
        this.draftId = draftId;
        this.draftBody = draftBody;
        this.draftOptions = draftOptions;
        // Only Boolean.TRUE gives true, so a null or FALSE argument leaves the flag false.
        this.wasDraftNudged =
                Objects.equals(wasDraftNudged, Boolean.TRUE);
    }

    public EmailDraft(String draftId, ContentRef draftBody) {
        // Passes null as the nudge flag, so every draft made through this constructor has
        // wasDraftNudged false.
        this(draftId, draftBody, ActionUtils.createUploadSuccessFlag(
                null), null);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof EmailDraft) {
                EmailDraft that = (EmailDraft) obj;
                // draftOptions takes no part in equality, which matches hashCode, so two drafts
                // that differ only in options compare equal.
                if (that.draftId.equals(this.draftId) && that.draftBody.equals(this.draftBody) && that
                        .wasDraftNudged == this.wasDraftNudged) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.draftId, this.draftBody, Boolean.valueOf(this.wasDraftNudged));
    }
}
