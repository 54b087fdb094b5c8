/*
 * Immutable concrete entry for a questionnaire response, holding a header, the response, an int
 * status, its actions, two display booleans, a citations action, a sources view state and a
 * preamble. The getters implement QuestionnaireResponseEntryBase and return the stored references
 * unchanged. equals walks the fields in declaration order and stops at the first mismatch.
 * hashCode folds the fields in that same order using the 1000003 multiplier. toString renders the
 * status through ChatHelper.toCompletionName.
 */
package unnamed;

public final class QuestionnaireResponseEntry extends QuestionnaireResponseEntryBase {
    private final ModelResponseHeader modelResponseHeader;
    private final QuestionnaireResponse response;
    private final int status;
    private final ResponseActions responseActions;
    private final boolean animatable;
    private final boolean scrollToFeedEnd;
    private final PreferenceSnapshot showCitationsAction;
    private final SourcesViewState sourcesViewState;
    private final chkd preamble;

    /**
     * Stores every argument as given, with no checks. modelResponseHeader, response and
     * responseActions are later dereferenced by equals and hashCode, so they must be non-null. The
     * last three object fields may be null.
     */
    public QuestionnaireResponseEntry(ModelResponseHeader modelResponseHeader, QuestionnaireResponse response, int status, ResponseActions responseActions, boolean animatable, boolean scrollToFeedEnd, PreferenceSnapshot showCitationsAction, SourcesViewState sourcesViewState, chkd preamble) {
        this.modelResponseHeader = modelResponseHeader;
        this.response = response;
        this.status = status;
        this.responseActions = responseActions;
        this.animatable = animatable;
        this.scrollToFeedEnd = scrollToFeedEnd;
        this.showCitationsAction = showCitationsAction;
        this.sourcesViewState = sourcesViewState;
        this.preamble = preamble;
    }

    @Override
    public PreferenceSnapshot getShowCitationsAction() {
        return this.showCitationsAction;
    }

    @Override
    public SourcesViewState getSourcesViewState() {
        return this.sourcesViewState;
    }

    @Override
    public ModelResponseHeader getModelResponseHeader() {
        return this.modelResponseHeader;
    }

    @Override
    public ResponseActions getResponseActions() {
        return this.responseActions;
    }

    @Override
    public chkd getPreamble() {
        return this.preamble;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof QuestionnaireResponseEntry) {
                QuestionnaireResponseEntry entry = (QuestionnaireResponseEntry) other;
                boolean headerEquals = this.modelResponseHeader.equals(entry.modelResponseHeader);
                if (headerEquals) {
                    boolean responseEquals = this.response.equals(entry.response);
                    if (responseEquals) {
                        int statusVal = this.status;
                        int otherStatus = entry.status;
                        // A status of 0 on this entry throws NullPointerException instead of
                        // returning false. Because status is checked before responseActions, that
                        // field is never reached in this case.
                        if (statusVal == 0) {
                            throw null;
                        }
                        if (statusVal == otherStatus) {
                            boolean actionsEquals = this.responseActions.equals(entry.responseActions);
                            if (actionsEquals) {
                                boolean animatableCheck = this.animatable == entry.animatable;
                                if (animatableCheck) {
                                    boolean feedEndCheck = this.scrollToFeedEnd == entry.scrollToFeedEnd;
                                    if (feedEndCheck) {
                                        PreferenceSnapshot citations = this.showCitationsAction;
                                        boolean citationsEquals = (citations == null ? entry.showCitationsAction == null : citations.equals(entry.showCitationsAction));
                                        if (citationsEquals) {
                                            SourcesViewState viewState = this.sourcesViewState;
                                            boolean viewStateEquals = (viewState == null ? entry.sourcesViewState == null : viewState.equals(entry.sourcesViewState));
                                            if (viewStateEquals) {
                                                chkd pream = this.preamble;
                                                // The preamble is compared through cgxp.ah rather
                                                // than equals, and only when this side is non-null.
                                                boolean preambleEquals = (pream == null ? entry.preamble == null : cgxp.ah(pream, entry.preamble));
                                                if (preambleEquals) {
                                                    return result;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public QuestionnaireResponse getResponse() {
        return this.response;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        int headerHash = this.modelResponseHeader.hashCode();
        int responseHash = this.response.hashCode();
        // The seed 0xf4243 is 1000003. Header and response are folded in first as ((header ^
        // 1000003) * 1000003 ^ response) * 1000003, before status is added.
        int combined = ((headerHash ^ 0xf4243) * 1000003 ^ responseHash) * 1000003;
        int statusVal = this.status;
        // Status passes Utils.checkEnumValue before it is mixed in, as in GeneratedPromptEntry.
        Utils.checkEnumValue(statusVal);
        combined = (combined ^ statusVal) * 1000003;
        combined ^= this.responseActions.hashCode();
        PreferenceSnapshot citations = this.showCitationsAction;
        // The citations hash is computed here but mixed in only after the two booleans, which
        // keeps the fold in declaration order.
        int citationsHash = (citations == null ? 0 : citations.hashCode());
        // 1231 and 1237 are Boolean.hashCode values for true and false, so a change in either flag
        // changes the hash.
        int step1 = (combined * 1000003) ^ (this.animatable ? 1231 : 1237);
        step1 = (step1 * 1000003) ^ (this.scrollToFeedEnd ? 1231 : 1237);
        step1 = (step1 * 1000003) ^ citationsHash;
        SourcesViewState viewState = this.sourcesViewState;
        int viewHash = (viewState == null ? 0 : viewState.hashCode());
        step1 = (step1 * 1000003) ^ viewHash;
        chkd pream = this.preamble;
        int preambleHash = (pream == null ? 0 : pream.hashCode());
        step1 = (step1 * 1000003) ^ preambleHash;
        return step1;
    }

    @Override
    public String toString() {
        chkd pream = this.preamble;
        SourcesViewState viewState = this.sourcesViewState;
        PreferenceSnapshot citations = this.showCitationsAction;
        ResponseActions actions = this.responseActions;
        QuestionnaireResponse resp = this.response;
        // String.valueOf turns a null field into the text "null", so toString works even for null
        // fields.
        String header = String.valueOf(this.modelResponseHeader);
        String respStr = String.valueOf(resp);
        // Status appears by name from ChatHelper.toCompletionName, not as the raw int.
        String statusStr = ChatHelper.toCompletionName(this.status);
        String actionsStr = String.valueOf(actions);
        String citationsStr = String.valueOf(citations);
        String viewStateStr = String.valueOf(viewState);
        String pernStr = String.valueOf(pream);
        return "QuestionnaireResponseEntry{modelResponseHeader=" + header + ", response=" + respStr + ", status=" + statusStr + ", responseActions=" + actionsStr + ", animatable=" + this.animatable + ", scrollToFeedEnd=" + this.scrollToFeedEnd + ", showCitationsAction=" + citationsStr + ", sourcesViewState=" + viewStateStr + ", preamble=" + pernStr + "}";
    }

    public QuestionnaireResponseEntry() {
        throw null;
    }
}
