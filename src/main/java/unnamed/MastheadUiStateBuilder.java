/*
 * Mutable builder that gathers eight masthead values into a MastheadViewState. All fields are
 * public, and five setters reject null with NullPointerException; two pairs of those setters write
 * the same field. build checks that all eight are set and casts the Object-typed ones to their
 * concrete types. If any is unset, it throws IllegalStateException naming each unset field.
 */
package unnamed;

public final class MastheadUiStateBuilder {
    public Object mastheadUiState;
    public String title;
    public String errorDescription;
    public Object rotatingTextUiState;
    public Object skeletonLoaderState;
    public Object actionButtons;
    public Object pullToRefreshUiState;
    public VeLoggingState veLoggingState;

    public final MastheadViewState build() {
        StringBuilder errorBuilder;
        Object state;
        // A null in any of the eight fields sends control to the error path below.
        if ((state = this.mastheadUiState) != null && (state = this.title) != null && (state = this.errorDescription) != null && (state = this.rotatingTextUiState) != null && (state = this.skeletonLoaderState) != null && (state = this.actionButtons) != null && (state = this.pullToRefreshUiState) != null && (state = this.veLoggingState) != null) {
            // The Object fields are cast only here, so a wrong type placed in a public field
            // surfaces as ClassCastException at build time rather than when it is assigned.
            PullToRefreshUiState refreshState = (PullToRefreshUiState) this.pullToRefreshUiState;
            chkd buttons = (chkd) this.actionButtons;
            Visibility2 skeleton = (Visibility2) this.skeletonLoaderState;
            MessagesUiState richText = (MessagesUiState) this.rotatingTextUiState;
            MastheadUiState uiState = (MastheadUiState) this.mastheadUiState;
            MastheadViewState viewState = new MastheadViewState(uiState, this.title, this.errorDescription, richText, skeleton, buttons, refreshState, this.veLoggingState);
            return viewState;
        }
        // Unset fields are listed in declaration order; for example, with only title and
        // veLoggingState missing, the message reads Missing required properties: title
        // veLoggingState.
        errorBuilder = new StringBuilder();
        if (this.mastheadUiState == null) {
            errorBuilder.append(" mastheadUiState");
        }
        if (this.title == null) {
            errorBuilder.append(" title");
        }
        if (this.errorDescription == null) {
            errorBuilder.append(" errorDescription");
        }
        if (this.rotatingTextUiState == null) {
            errorBuilder.append(" rotatingTextUiState");
        }
        if (this.skeletonLoaderState == null) {
            errorBuilder.append(" skeletonLoaderState");
        }
        if (this.actionButtons == null) {
            errorBuilder.append(" actionButtons");
        }
        if (this.pullToRefreshUiState == null) {
            errorBuilder.append(" pullToRefreshUiState");
        }
        if (this.veLoggingState == null) {
            errorBuilder.append(" veLoggingState");
        }
        String message = "Missing required properties:" + String.valueOf(errorBuilder);
        throw new IllegalStateException(message);
    }

    /**
     * Writes errorDescription, the same field as setErrorDescription, so whichever of the two runs
     * last wins.
     */
    public final void setMessageHint(String messageHint) {
        if (messageHint == null) {
            throw new NullPointerException("Null messageHint");
        }
        this.errorDescription = messageHint;
    }

    public final void setActionButtons(chkd actionButtonList) {
        if (actionButtonList == null) {
            throw new NullPointerException("Null actionButtons");
        }
        this.actionButtons = actionButtonList;
    }

    public final void setErrorDescription(String descText) {
        if (descText == null) {
            throw new NullPointerException("Null errorDescription");
        }
        this.errorDescription = descText;
    }

    /**
     * Writes title, the same field as setTitle, so the later call wins.
     */
    public final void setSubjectHint(String subjectText) {
        if (subjectText == null) {
            throw new NullPointerException("Null subjectHint");
        }
        this.title = subjectText;
    }

    public final void setTitle(String titleText) {
        if (titleText == null) {
            throw new NullPointerException("Null title");
        }
        this.title = titleText;
    }

}
