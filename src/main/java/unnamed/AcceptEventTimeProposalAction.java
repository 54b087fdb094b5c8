/*
 * Action of type ACCEPT_EVENT_TIME_PROPOSAL that holds the repository, proposal id, title and
 * window options exactly as given to its constructor.
 */
package unnamed;

public final class AcceptEventTimeProposalAction extends BaseCardAction {
    public final CalendarEventRepository eventTimeProposal;
    public final String proposalId;
    public final String proposalTitle;
    public final WindowConfig proposalOptions;

    /**
     * Stores each argument unchecked, but proposalOptions must be non-null because its enabled
     * field is read during construction.
     */
    public AcceptEventTimeProposalAction(CalendarEventRepository eventTimeProposal, String proposalId, String proposalTitle, WindowConfig proposalOptions) {
        this.eventTimeProposal = eventTimeProposal;
        this.proposalId = proposalId;
        this.proposalTitle = proposalTitle;
        this.proposalOptions = proposalOptions;
        boolean enabled = proposalOptions.enabled;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.ACCEPT_EVENT_TIME_PROPOSAL;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    // Always throws; not meant to be called.
    protected AcceptEventTimeProposalAction() {
        throw null;
    }
}
