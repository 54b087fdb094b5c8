/*
 * State of the mentions popup: the suggestions, an optional active state token, a delete-mention
 * action and the logging state returned through HasVeLoggingState. The shared DEFAULT is built
 * once in the static initializer from defaultBuilder, so that block depends on defaultBuilder and
 * on the builder's buildSuggestionState.
 */
package unnamed;

public final class MentionsPopupUiState implements HasVeLoggingState {
    public static final MentionsPopupUiState DEFAULT;
    private final chkd suggestions;
    private final String activeStateToken;
    private final UiAction deleteMentionAction;
    private final VeLoggingState veLoggingState;

    public MentionsPopupUiState(chkd immutableList, String str, UiAction valueOfBoundCallback, VeLoggingState veLoggingState) {
        this.suggestions = immutableList;
        this.activeStateToken = str;
        this.deleteMentionAction = valueOfBoundCallback;
        this.veLoggingState = veLoggingState;
    }

    /**
     * Sets empty suggestions, the default logging state and disabled dropdown actions;
     * veLoggingState is cleared directly before the setter is called. The token and the delete
     * action are not set here.
     */
    public static MentionsPopupUiStateBuilder defaultBuilder() {
        MentionsPopupUiStateBuilder builder = new MentionsPopupUiStateBuilder(0);
        builder.setSuggestions(EmptyList.INSTANCE);
        builder.veLoggingState = null;
        builder.setVeLoggingState(VeLoggingStates.DEFAULT);
        builder.dropdownActions = UiActions.DISABLED;
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MentionsPopupUiState)) {
            return false;
        }
        MentionsPopupUiState mentionsPopupUiState = (MentionsPopupUiState) obj;
        // deleteMentionAction and veLoggingState are dereferenced on this, so they must be
        // non-null; the token may be null on either side.
        return cgxp.ah(this.suggestions, mentionsPopupUiState.suggestions) && ((this.activeStateToken != null) ? this.activeStateToken.equals(mentionsPopupUiState.activeStateToken) : mentionsPopupUiState.activeStateToken == null) && this.deleteMentionAction.equals(mentionsPopupUiState.deleteMentionAction) && this.veLoggingState.equals(mentionsPopupUiState.veLoggingState);
    }

    @Override
    public int hashCode() {
        // This is the same as starting at 1 and, for each field, multiplying by 1000003 and
        // XORing, since 1 * 1000003 is 1000003. The logging state adds its value field, not its
        // hashCode.
        return (((((((this.suggestions.hashCode() ^ 1000003) * 1000003) ^ ((this.activeStateToken != null) ? this.activeStateToken.hashCode() : 0)) * 1000003) ^ this.deleteMentionAction.hashCode()) * 1000003) ^ this.veLoggingState.value);
    }

    @Override 
    public VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public String toString() {
        return "MentionsPopupUiState{suggestions=" + String.valueOf(this.suggestions) + ", activeStateToken=" + this.activeStateToken + ", deleteMentionAction=" + String.valueOf(this.deleteMentionAction) + ", veLoggingState=" + String.valueOf(this.veLoggingState) + "}";
    }

    // Always throws; instances come from the four-argument constructor.
    protected MentionsPopupUiState() {
        throw null;
    }

    static {
        MentionsPopupUiStateBuilder builder = defaultBuilder();
        DEFAULT = builder.buildSuggestionState();
    }
}
