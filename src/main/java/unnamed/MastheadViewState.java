/*
 * Immutable view state for a masthead: title, error text, rotating text, skeleton loader, action
 * buttons, pull-to-refresh and logging state. createDefault seeds a builder with defaults for some
 * of these. equals (through matches), hashCode and toString all walk the fields in the same order,
 * and getPageContent exposes the logging state for the HasVeLoggingState contract.
 */
package unnamed;

import j$.util.Objects;

public final class MastheadViewState extends ImageUtils implements HasVeLoggingState {
    public final MastheadUiState mastheadUiState;
    public final String title;
    public final String errorDescription;
    public final MessagesUiState rotatingTextUiState;
    public final Visibility2 skeletonLoaderState;
    public final chkd actionButtons;
    public final PullToRefreshUiState pullToRefreshUiState;
    private final VeLoggingState veLoggingState;
    /**
     * Deprecated and always set to null by the constructor, so it adds a true term to equals, zero
     * to hashCode and generationScreenUiState=null to the string.
     */
    @Deprecated
    private final GenerationScreenUiState generationScreenUiState;

    public MastheadViewState(
            MastheadUiState mastheadUiState,
            String title,
            String errorDescription,
            MessagesUiState rotatingTextUiState,
            Visibility2 skeletonLoaderState,
            chkd actionButtons,
            PullToRefreshUiState pullToRefreshUiState,
            VeLoggingState veLoggingState) {
        super(null, null, null);
        this.mastheadUiState = mastheadUiState;
        this.title = title;
        this.errorDescription = errorDescription;
        this.rotatingTextUiState = rotatingTextUiState;
        this.skeletonLoaderState = skeletonLoaderState;
        this.actionButtons = actionButtons;
        this.pullToRefreshUiState = pullToRefreshUiState;
        this.veLoggingState = veLoggingState;
        this.generationScreenUiState = null;
    }

    /**
     * Returns a builder holding a built default MastheadUiState, the default rotating text, action
     * buttons from chqj.a and a built default pull-to-refresh state; title, errorDescription,
     * skeletonLoaderState and veLoggingState keep whatever the builder starts with.
     */
    public static MastheadUiStateBuilder createDefault() {
        MastheadUiStateBuilder builder = new MastheadUiStateBuilder();
        builder.mastheadUiState = MastheadUiState.builder().build();
        builder.rotatingTextUiState = MessagesUiState.defaultInstance();
        builder.setActionButtons(chqj.a);
        PullToRefreshUiState pullToRefreshUiState = PullToRefreshUiState.defaultBuilder().build();
        builder.pullToRefreshUiState = pullToRefreshUiState;
        return builder;
    }

    public final boolean matches(Object object) {
        if (object instanceof MastheadViewState) {
            MastheadViewState other = (MastheadViewState) object;
            // Eight field comparisons use Objects.equals, so nulls match nulls; the final term
            // compares null with null and is always true, in the slot of the deprecated field.
            return Objects.equals(this.mastheadUiState, other.mastheadUiState)
                    && Objects.equals(this.title, other.title)
                    && Objects.equals(this.errorDescription, other.errorDescription)
                    && Objects.equals(this.rotatingTextUiState, other.rotatingTextUiState)
                    && Objects.equals(this.skeletonLoaderState, other.skeletonLoaderState)
                    && Objects.equals(this.actionButtons, other.actionButtons)
                    && Objects.equals(this.pullToRefreshUiState, other.pullToRefreshUiState)
                    && Objects.equals(this.veLoggingState, other.veLoggingState)
                    && Objects.equals(null, null);
        }
        return false;
    }

    public final boolean equals(Object object) {
        return matches(object);
    }

    public final int hashCode() {
        // 31-multiplier fold over the fields in declaration order; the last step adds
        // Objects.hashCode(null), which is 0, so the result is 31 times the eight-field hash.
        int hash = Objects.hashCode(this.mastheadUiState);
        hash = 31 * hash + Objects.hashCode(this.title);
        hash = 31 * hash + Objects.hashCode(this.errorDescription);
        hash = 31 * hash + Objects.hashCode(this.rotatingTextUiState);
        hash = 31 * hash + Objects.hashCode(this.skeletonLoaderState);
        hash = 31 * hash + Objects.hashCode(this.actionButtons);
        hash = 31 * hash + Objects.hashCode(this.pullToRefreshUiState);
        hash = 31 * hash + Objects.hashCode(this.veLoggingState);
        hash = 31 * hash + Objects.hashCode(null);
        return hash;
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Returns the VeLoggingState passed to the constructor, which may be null because the
        // constructor does not check it.
        return this.veLoggingState;
    }

    public final String toString() {
        Object mastheadUiStateObj = this.mastheadUiState;
        Object titleObj = this.title;
        Object errorDescObj = this.errorDescription;
        Object rotatingTextObj = this.rotatingTextUiState;
        Object skeletonLoaderObj = this.skeletonLoaderState;
        Object actionButtonsObj = this.actionButtons;
        Object pullToRefreshObj = this.pullToRefreshUiState;
        Object veLoggingObj = this.veLoggingState;
        Object generationScreenObj = null;

        // Nine slots, matching the nine names below, including a fixed null for the deprecated
        // field.
        Object[] args = new Object[9];
        args[0] = mastheadUiStateObj;
        args[1] = titleObj;
        args[2] = errorDescObj;
        args[3] = rotatingTextObj;
        args[4] = skeletonLoaderObj;
        args[5] = actionButtonsObj;
        args[6] = pullToRefreshObj;
        args[7] = veLoggingObj;
        args[8] = generationScreenObj;

        String values = "mastheadUiState;title;errorDescription;rotatingTextUiState;skeletonLoaderState;actionButtons;pullToRefreshUiState;veLoggingState;generationScreenUiState";
        String[] names = values.split(";");

        StringBuilder sb = new StringBuilder("bhrv[");
        int i = 0;
        while (true) {
            int remaining = names.length - i;
            if (remaining <= 0) {
                break;
            }
            sb.append(names[i]);
            sb.append('=');
            sb.append(args[i]);
            // Example output: bhrv[mastheadUiState=..., title=Inbox, ...,
            // generationScreenUiState=null], with no comma after the last pair.
            if (i != names.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
