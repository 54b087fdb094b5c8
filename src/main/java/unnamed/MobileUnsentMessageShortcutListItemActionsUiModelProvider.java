/*
 * Builds the context-menu actions for one unsent message in a mobile shortcut list, with a
 * different list for not-sent, scheduled, sent and failed messages. Every list ends with the
 * resend action, and buildActionsSection wraps each list in one section. Every result carries an
 * empty quick-action list. Helpers called here but not defined here (createResendAction,
 * createEditAction, createScheduleAction, createCustomTimeAction, createDeleteAction) supply each
 * action's title, visual information and verb. This class chooses which actions appear, their
 * order, and the numeric arguments passed with them.
 */
package unnamed;

public final class MobileUnsentMessageShortcutListItemActionsUiModelProvider extends UnsentMessageQuickActionsProvider {

    public MobileUnsentMessageShortcutListItemActionsUiModelProvider(
            UnsentMessageShortcutRequest2 request,
            ProviderScope fetchRequest,
            ProviderContext shortcutRepository,
            FetchChain executorProvider

    ) {
        super(request, fetchRequest, shortcutRepository, executorProvider);
    }

    @Override
    protected final ActionsUiModelData getActionsForNotSent(EntityWrapper unsentMessageInfo) {
        ContextMenuSection section = buildActionsSection(
                ImmutableList.of(
                        buildPrimaryAction(unsentMessageInfo)
                ));
        ImmutableList noQuickActions = EmptyList2.EMPTY;

        return new ActionsUiModelData(section, noQuickActions);
    }

    @Override
    protected final ActionsUiModelData getActionsForScheduled(EntityWrapper unsentMessage, GroupInfo groupInfo,
                                                        boolean isEditable) {
        ImmutableListBuilder actions = new ImmutableListBuilder(4);
        if (isEditable) {
            actions.add(buildSecondaryAction(unsentMessage, groupInfo));
        }
        actions.add(buildPrimaryAction(unsentMessage));

        ContextMenuSection section = buildActionsSection(actions
                .build()
        );
        ImmutableList quickActions = EmptyList2.EMPTY;
        return new ActionsUiModelData(section, quickActions);
    }

    @Override
    protected final ActionsUiModelData getActionsForSent(EntityWrapper unsentMessageInfo, GroupInfo groupInfo,
                                                   boolean isEditable) {
        ImmutableListBuilder actions = new ImmutableListBuilder(4);
        if (isEditable) {
            actions.add(buildSecondaryAction(unsentMessageInfo, groupInfo));
            actions.add(new ContextMenuDivider(0));

            // The schedule action is built from the same message and group info as the edit
            // action.
            ActionInfo3 scheduleInfo = createScheduleAction(unsentMessageInfo, groupInfo);
            actions.add(
                ContextMenuAction.create(
                        scheduleInfo.actionTitle,
                        31,
                        1,
                        scheduleInfo.visualElementInformation,
                        scheduleInfo.verb,
                        40
                )
            );
        }

        UnsentMessageId id = unsentMessageInfo.unsentMessageId;
        ActionInfo3 customTimeInfo = createCustomTimeAction(id);
        String customTimeTitle = customTimeInfo.actionTitle;
        // The custom-time action uses the builder instead of create, because a submenu section may
        // have to be set on it.
        ContextMenuActionBuilder customTimeAction = ContextMenuAction.builder();
        customTimeAction.setText(customTimeTitle);
        customTimeAction.icon = 30;
        customTimeAction.category = 1;
        customTimeAction.setVisualElementInformation(customTimeInfo.visualElementInformation);
        customTimeAction.verb = customTimeInfo.verb;
        customTimeAction.contextMenuActionType = 42;
        // Only when isIosPlatform() is true does the action get a submenu resolved from the
        // message id. Otherwise it is built with no submenu.
        if (isIosPlatform()) {
            customTimeAction.submenuSection = resolveCustomTimeSelection(id);
        }
        actions.add(customTimeAction.build());

        actions.add(new ContextMenuDivider(0));
        actions.add(buildPrimaryAction(unsentMessageInfo));

        ContextMenuSection section = buildActionsSection(actions
                .build()
        );
        ImmutableList quickActions = EmptyList2.EMPTY;

        return new ActionsUiModelData(section, quickActions);
    }

    @Override
    protected final ActionsUiModelData getActionsForFailed(EntityWrapper unsentMessage) {
        ImmutableListBuilder actions = new ImmutableListBuilder(4);
        ActionInfo3 deleteInfo = createDeleteAction(unsentMessage);
        actions.add(ContextMenuAction.create(deleteInfo.actionTitle,
                7,
                1,
                deleteInfo.visualElementInformation,
                deleteInfo.verb,
                8
        ));

        actions.add(new ContextMenuDivider(0));
        actions.add(buildPrimaryAction(unsentMessage));

        ContextMenuSection contextMenuSection = buildActionsSection(actions
                .build()
        );
        ImmutableList quickActions = EmptyList2.EMPTY;

        return new ActionsUiModelData(contextMenuSection, quickActions);
    }

    /**
     * Wraps the resend action info into a menu action. Its third create argument is 2, while every
     * other create call in this class passes 1.
     */
    private final ContextMenuAction buildPrimaryAction(EntityWrapper unsentMessageInfo) {
        ActionInfo3 resendAction = createResendAction(unsentMessageInfo);

        return
                ContextMenuAction.create(
                        resendAction.actionTitle,
                        9,
                        2,
                        resendAction.visualElementInformation,
                        resendAction.verb,
                        11
                );
    }

    @Override
    protected final ActionTexts createSendDefaultAction() {
        return new ActionTexts("", "");
    }

    /**
     * Wraps the edit action info into a menu action. Callers add it only when they have found the
     * message editable.
     */
    private final ContextMenuAction buildSecondaryAction(EntityWrapper unsentMessageInfo, GroupInfo groupInfo) {
        ActionInfo3 editAction = createEditAction(unsentMessageInfo, groupInfo);
        return ContextMenuAction.create(
                editAction.actionTitle,
                11,
                1,
                editAction.visualElementInformation,
                editAction.verb,
                13
        );
    }

    /**
     * Wraps the given actions, in the order they were added, into one section tagged with a fixed
     * visual-element id.
     */
    private static final ContextMenuSection buildActionsSection(ImmutableList actions) {
        VisualElementInformation visualElementInformation = VisualElementInformation.forId(264012);
        int sectionMarker = ContextMenuSection.INIT_MARKER;
        return new ContextMenuSection(
        "",
                null,
                actions,
                visualElementInformation
        );
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("MobileUnsentMessageShorcutListItemActionsUiModelProvider");
    }
}
