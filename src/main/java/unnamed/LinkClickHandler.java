/*
 * Handles a link-click interaction. It maps the section type of a CitationSectionKey to its action
 * triple and applies that triple's link-click action to the citation ids.
 */
package unnamed;

public final class LinkClickHandler extends AbstractAction {
    private final AiInboxActions updater;

    public LinkClickHandler(AiInboxActions updater) {
        super(AiInboxActionType.AI_INBOX_INTERACTION_LINK_CLICK);
        this.updater = updater;
    }

    @Override
    public final void handle(Object action1, Object action2) {
        CitationSectionKey key = (CitationSectionKey) action1;
        Void data = (Void) action2;
        ItemIds citationIds = key.citationIds;
        ActionTriple triple = AiInboxActions.keysFor(key.sectionType);
        // A section type with no triple is ignored, and no action is applied.
        if (triple != null) {
            AiInboxActions aiInboxActions = this.updater;
            aiInboxActions.applyAction(citationIds, triple.linkClick, null);
        }
    }

    @Override
    protected final ActionHandle createDelegate(ActionCueBuilder helper) {
        helper.setTooltip(DefaultUiConstants.tooltip);
        return helper.build3();
    }
}
