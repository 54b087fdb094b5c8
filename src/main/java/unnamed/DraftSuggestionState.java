/*
 * Snapshot of one combined draft update: the draft, whether it was opened as an existing draft,
 * the pending request, and how the draft ended. A non-null terminalEndType makes
 * SuggestionRequestHandler close the session; otherwise a non-null request is processed. Equality,
 * hashing and the string form cover all four fields.
 */
package unnamed;

import j$.util.Objects;

final class DraftSuggestionState extends ImageUtils {
    public final Draft draft;
    public final boolean isOpenedAsExistingDraft;
    public final SuggestionRequest request;
    public final DraftEndAction terminalEndType;

    public DraftSuggestionState(Draft draft, boolean isOpenedAsExistingDraft, SuggestionRequest request, DraftEndAction terminalEndType) {
        super(null, null, null);
        this.draft = draft;
        this.isOpenedAsExistingDraft = isOpenedAsExistingDraft;
        this.request = request;
        this.terminalEndType = terminalEndType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof DraftSuggestionState)) {
            result = false;
        } else {
            DraftSuggestionState other = (DraftSuggestionState) obj;
            result = this.isOpenedAsExistingDraft == other.isOpenedAsExistingDraft
                    && Objects.equals(this.draft, other.draft)
                    && Objects.equals(this.request, other.request)
                    && Objects.equals(this.terminalEndType, other.terminalEndType);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = Utils.hashBoolean(this.isOpenedAsExistingDraft);
        // Folds the fields in the order isOpenedAsExistingDraft, draft, request, terminalEndType;
        // null fields contribute 0 through Objects.hashCode.
        return 31 * (31 * (31 * hash + Objects.hashCode(this.draft)) + Objects.hashCode(this.request))
                + Objects.hashCode(this.terminalEndType);
    }

    @Override
    public final String toString() {
        Object[] data = new Object[]{this.draft, Boolean.valueOf(this.isOpenedAsExistingDraft), this.request, this.terminalEndType};
        int index = 0;
        String[] keys = "draft;isOpenedAsExistingDraft;request;terminalEndType".split(";");

        StringBuilder sb = new StringBuilder("bkul[");
        int length = keys.length;
        while (true) {
            while (index < length) {
                sb.append(keys[index]);
                sb.append('=');
                sb.append(data[index]);
                ++index;
                // index is bumped before the check, so no separator follows the last pair, and the
                // outer loop runs only once. Example: prefix[draft=D,
                // isOpenedAsExistingDraft=true, request=null, terminalEndType=null].
                if (index != length) {
                    sb.append(", ");
                }
            }
            sb.append(']');
            return sb.toString();
        }
    }
}
