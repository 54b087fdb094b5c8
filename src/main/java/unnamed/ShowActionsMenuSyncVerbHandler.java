/*
 * Synchronous verb handler that builds the actions menu for a member and returns it directly as a
 * ShowActionsMenuEffect rather than as a future. It reads the member from the verb data and
 * decides which actions apply. It then wraps them in one titled ContextMenuSection, opening links
 * through the injected executor factory.
 */
package unnamed;

public final class ShowActionsMenuSyncVerbHandler extends BaseEffectVerbHandler {
    private final VerbExecutorFactory linkOpener;

    public ShowActionsMenuSyncVerbHandler(VerbHandlerParams baseParams, VerbExecutorFactory linkOpener) {
        super(baseParams);
        this.linkOpener = linkOpener;
    }

    @Override
    public final TraceName getTag() {
        return new TraceName("ShowActionsMenuSyncVerbHandler");
    }

    @Override
    public final EffectBase execute(VerbData data, VerbRequest request) {
        ShowActionsMenuVerbData showActionsMenuVerbData = (ShowActionsMenuVerbData) data;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
        UiMemberWithRole member = showActionsMenuVerbData.getSection();
        // Throws NullPointerException if the verb data holds no member.
        member.getClass();
        SelfMemberCheck selfMemberCheck = new SelfMemberCheck(member);
        // The builder is sized for four entries, though the code below adds at most one.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // The membership action is considered only when getVisibleCount is exactly 1; for any
        // other count, including 0, the section is built with no actions.
        if (showActionsMenuVerbData.getVisibleCount() == 1) {
            GroupMemberAction membershipAction =
                    RosterSyncHelper.getMembershipAction(member.role, selfMemberCheck);
            // Only the LEARN_MORE outcome adds an entry; any other action leaves the list empty.
            if (membershipAction == GroupMemberAction.LEARN_MORE) {
                String membersActionLearnMore =
                        ChatResources.instance.resources.getString(2132084445);
                VerbExecutorFactory executorFactory =
                        linkOpener;
                VisualElementInformation visualElementInformation =
                        VisualElementInformation.withDefaults(176126);
                String label = showActionsMenuVerbData.getLabel();
                OpenUrlVerbData openUrlVerbData =
                        new OpenUrlVerbData(label, "https://support.google.com/chat?p=groups_in_spaces");
                // The entry opens a fixed help page through the executor, labelled with the verb
                // data's label.
                DefaultVerbExecutor verbExecutor = executorFactory.createOpenUrlExecutor(openUrlVerbData);
                ContextMenuActionBuilder builder2 =
                        ContextMenuAction.builder();
                builder2.setText(membersActionLearnMore);
                builder2.icon = 15;
                builder2.category = 1;
                builder2.setVisualElementInformation(visualElementInformation);
                builder2.verb = verbExecutor;
                ContextMenuAction firstAction = builder2.build();
                builder.add(firstAction);
            }
        }
        String sectionTitle = ChatResources.instance.resources.getString(2132086257);
        ImmutableList actions = builder.build();
        VisualElementInformation veInfo =
                VisualElementInformation.withDefaults(0);
        int none = ContextMenuSection.NONE;
        // The section gets a title, no second text, the built actions (possibly empty) and default
        // visual-element information.
        ContextMenuSection contextMenuSection =
                new ContextMenuSection(sectionTitle, null, actions, veInfo);
        EffectType effectType = showActionsMenuVerbData.getEffectType();
        // The effect carries the verb data's effect type unchanged.
        return new ShowActionsMenuEffect(effectType, contextMenuSection);
    }
}
