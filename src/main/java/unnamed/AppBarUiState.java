/*
 * Holds the immutable app bar state: two navigate-up actions and a title, any of which may be
 * null, plus a list of actions and a logging state. Every static factory starts from builder(),
 * which supplies the default logging state and the default actions before buildActions makes the
 * instance; create and createWithTitle add only a navigate-up action and a title on top. Value
 * semantics come from equals and hashCode, which both tolerate null in the three optional fields.
 */
package unnamed;

/**
 * AppBar UI state.
 */
public final class AppBarUiState implements ContentProvider {
    public final UiAction navigateUpAction;
    public final String title;
    public final UiAction onePaneOrListPaneNavigateUpAction;
    public final chkd actions;
    private final VeLoggingState veLoggingState;

    public AppBarUiState(UiAction navigateUpAction, String title, UiAction onePaneOrListPaneNavigateUpAction, chkd actions,
            VeLoggingState veLoggingState) {
        this.navigateUpAction = navigateUpAction;
        this.title = title;
        this.onePaneOrListPaneNavigateUpAction = onePaneOrListPaneNavigateUpAction;
        this.actions = actions;
        this.veLoggingState = veLoggingState;
    }

    /**
     * Passes navigateUpAction through the builder's field named veLoggingState and title through
     * its field named stableA11yId before building.
     */
    public static AppBarUiState create(UiAction navigateUpAction, String title) {
        ContentModelBuilder builder = builder();
        builder.veLoggingState = navigateUpAction;
        builder.stableA11yId = title;
        return builder.buildActions();
    }

    /**
     * Like create without a navigate-up action: only stableA11yId, holding the title, is set over
     * builder()'s defaults.
     */
    public static AppBarUiState createWithTitle(String title) {
        ContentModelBuilder builder = builder();
        builder.stableA11yId = title;
        return builder.buildActions();
    }

    /**
     * Fails fast with a NullPointerException naming veLoggingState if DefaultUiConstants.DEFAULT
     * is null, so no builder leaves here without a logging state. stableA11yId, which the
     * factories use for the title, starts as null, and actions start as chqj.a.
     */
    public static ContentModelBuilder builder() {
        ContentModelBuilder contentModelBuilder = new ContentModelBuilder();
        DefaultUiConstants defaultUiConstants = DefaultUiConstants.DEFAULT;
        if (defaultUiConstants == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        contentModelBuilder.annotations = defaultUiConstants;
        contentModelBuilder.stableA11yId = null;
        contentModelBuilder.setActions(chqj.a);
        return contentModelBuilder;
    }

    /**
     * The title and both navigate-up actions are compared null-safely, actions go through cgxp.ah,
     * and veLoggingState must be non-null on this side.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof AppBarUiState) {
                AppBarUiState other = (AppBarUiState) o;
                UiAction navigateUpAction = this.navigateUpAction;
                if (navigateUpAction == null ? other.navigateUpAction == null : navigateUpAction.equals(other.navigateUpAction)) {
                    String title = this.title;
                    if (title == null ? other.title == null : title.equals(other.title)) {
                        UiAction onePaneAction = this.onePaneOrListPaneNavigateUpAction;
                        if ((onePaneAction == null ? other.onePaneOrListPaneNavigateUpAction == null
                                : onePaneAction.equals(other.onePaneOrListPaneNavigateUpAction))
                                && cgxp.ah(actions, other.actions) && veLoggingState.equals(other.veLoggingState)) {
                            return result;
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each nullable field counts as 0 when null, so absent fields never throw here. Fields are
        // folded in the same order equals checks them, by XOR and multiplication by 1000003,
        // ending with the logging state's hash field rather than its hashCode().
        UiAction navigateUpAction = this.navigateUpAction;
        int navigateUpHash = navigateUpAction == null ? 0 : navigateUpAction.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        UiAction onePaneAction = this.onePaneOrListPaneNavigateUpAction;
        return ((((navigateUpHash ^ 1000003) * 1000003 ^ titleHash) * 1000003
                ^ (onePaneAction != null ? onePaneAction.hashCode() : 0)) * 1000003 ^ actions.hashCode()) * 1000003
                ^ veLoggingState.hash;
    }

    @Override
    public final VeLoggingState veLoggingState() {
        return veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        chkd actions = this.actions;
        UiAction onePaneAction = this.onePaneOrListPaneNavigateUpAction;
        // String.valueOf renders absent parts as the text null.
        String navigateUpText = String.valueOf(navigateUpAction);
        String onePaneText = String.valueOf(onePaneAction);
        String actionsText = String.valueOf(actions);
        String veLoggingStateText = String.valueOf(veLoggingState);
        return "AppBarUiState{navigateUpAction=" + navigateUpText + ", title=" + title
                + ", onePaneOrListPaneNavigateUpAction=" + onePaneText + ", actions=" + actionsText
                + ", veLoggingState=" + veLoggingStateText + "}";
    }

    public AppBarUiState() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
