/*
 * Builds the draft attachments UI state once, at construction. It combines the account's secondary
 * flow with the fetched draft through SwitchFunction9, and maps a separate inline-attachments
 * state through InlineAttachmentsMapper. Both use buffered sharing, starting from EMPTY and
 * DEFAULT.
 */
package unnamed;

public final class DraftAttachmentsState implements MentionsPopupMarker {
    public static final Logger3 LOGGER = new Logger3(DraftAttachmentsState.class, LogConfig.createDefault());
    public static final ActionHelper ACTION_HELPER = ActionHelpers.createNonNullState();
    public final AccountFlows draftStore;
    public final int accountId;

    public DraftAttachmentsState(AccountFlows accountFlows, DraftRepository draftRepository, int i) {
        this.draftStore = accountFlows;
        this.accountId = i;
        ValueStream attachmentsStream = StreamCombiners.combine(accountFlows.secondaryFlow.asFlow(), draftRepository.fetchDraft(), new SwitchFunction9(this, 3));
        SharingPolicy sharingPolicy = SharingPolicy.BUFFERED;
        attachmentsStream.stateIn(sharingPolicy, ComposeAttachmentsUiState.EMPTY);
        accountFlows.inlineAttachmentsSource.map(new InlineAttachmentsMapper(1)).stateIn(sharingPolicy, InlineAttachmentsUiState.DEFAULT);
    }

    /**
     * Wraps the string in exactly one TextSegment, whose style is set through the builder's
     * badgeVeLoggingState field.
     */
    public static StyledText makeStyledText(String str, TypographyStyle typographyStyle) {
        TextSegment[] segments = new TextSegment[1];
        MessageUiStateBuilder builderOf = TextSegment.builderOf(str);
        builderOf.badgeVeLoggingState = typographyStyle;
        segments[0] = builderOf.buildAdjectives();
        return StyledText.ofSegments(segments);
    }
}
