/*
 * Builds the web quick-action lists for one unsent-message row. Each getActionsFor override
 * returns ActionsUiModelData with a null first argument and an ordered list of
 * ShortcutQuickActionItem made from the superclass's create...Action results. Each item pairs an
 * action type number with an id from buildItemId, which combines that number's menu action name
 * with the request's shortcutItemId.
 */
package unnamed;

public final class WebUnsentMessageShortcutListItemActionsUiModelProvider extends UnsentMessageQuickActionsProvider {
    public WebUnsentMessageShortcutListItemActionsUiModelProvider(UnsentMessageShortcutRequest2 request, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, FetchChain fetchChain) {
        super(request, releasable, viewModelLifecycleManager, fetchChain);
    }

    @Override
    public final ProviderName traceName() {
        return new ProviderName("WebUnsentMessageShorcutListItemActionsUiModelProvider");
    }

    /**
     * When isTempUser is true the list is the type-3 item from createEditAction followed by the
     * type-2 item from createResendAction; otherwise it holds only the type-2 item.
     */
    @Override
    protected final ActionsUiModelData getActionsForScheduled(DraftTopic unsentMessage, UiUserGroupHolder group, boolean isTempUser) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        if (isTempUser) {
            builder.add(createSecondaryActionItem(unsentMessage, group));
        }
        builder.add(createActionItem(unsentMessage));
        ReadOnlyList list = builder.build();
        return new ActionsUiModelData(null, list);
    }

    /**
     * Always two items, whatever the message: the type-1 delete action, then the type-2 item.
     */
    @Override
    protected final ActionsUiModelData getActionsForFailed(DraftTopic unsentMessage) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        ShortcutQuickActionItem[] shortcutQA = new ShortcutQuickActionItem[2];
        ActionInfo3 actionInfo = createDeleteAction(unsentMessage);
        String itemId = buildItemId(1);
        VisualElementInformation veInfo = actionInfo.visualElementInformation;
        String accessibilityLabel = actionInfo.accessibilityLabel;
        DefaultVerbExecutor executor = actionInfo.executor;
        // The delete item is built inline as type 1 rather than through a helper.
        shortcutQA[0] = new ShortcutQuickActionItem(1, veInfo, accessibilityLabel, executor, itemId);
        ShortcutQuickActionItem quickActionItem = createActionItem(unsentMessage);
        shortcutQA[1] = quickActionItem;
        builder.addAll(shortcutQA);
        ReadOnlyList list = builder.build();
        return new ActionsUiModelData(null, list);
    }

    /**
     * With isTempUser the list has four items, of types 3, 4, 5 and 2; without it the list has
     * two, of types 4 and 2. The type-2 item is last in both cases.
     */
    @Override
    protected final ActionsUiModelData getActionsForSent(DraftTopic unsentMessage, UiUserGroupHolder group, boolean isTempUser) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        if (isTempUser) {
            ShortcutQuickActionItem[] shortcutQA = new ShortcutQuickActionItem[3];
            ShortcutQuickActionItem secondaryItem = createSecondaryActionItem(unsentMessage, group);
            shortcutQA[0] = secondaryItem;
            ShortcutQuickActionItem tertiaryItem = createTertiaryActionItem(unsentMessage.id);
            shortcutQA[1] = tertiaryItem;
            ActionInfo3 actionInfo = createScheduleAction(unsentMessage, group);
            String itemId = buildItemId(5);
            VisualElementInformation veInfo = actionInfo.visualElementInformation;
            String accessibilityLabel = actionInfo.accessibilityLabel;
            DefaultVerbExecutor executor = actionInfo.executor;
            // The schedule action is built inline as type 5.
            shortcutQA[2] = new ShortcutQuickActionItem(5, veInfo, accessibilityLabel, executor, itemId);
            builder.addAll(shortcutQA);
        } else {
            ShortcutQuickActionItem tertiaryItem = createTertiaryActionItem(unsentMessage.id);
            builder.add(tertiaryItem);
        }
        ShortcutQuickActionItem quickActionItem = createActionItem(unsentMessage);
        builder.add(quickActionItem);
        ReadOnlyList list = builder.build();
        return new ActionsUiModelData(null, list);
    }

    /**
     * A single type-2 item.
     */
    @Override
    protected final ActionsUiModelData getActionsForNotSent(DraftTopic unsentMessage) {
        ShortcutQuickActionItem quickActionItem = createActionItem(unsentMessage);
        ReadOnlyList list = ReadOnlyList.of(quickActionItem);
        return new ActionsUiModelData(null, list);
    }

    /**
     * Uses the type-4 item id, the same id createTertiaryActionItem gives its item.
     */
    @Override
    protected final SendDataHolder createSendDefaultAction() {
        String unsentMessageId = ((UnsentMessageShortcutRequest2) this.request).shortcutItemId;
        String qaItemId = buildItemId(4);
        return new SendDataHolder(unsentMessageId, qaItemId);
    }

    /**
     * For example, shortcutItemId "abc" and type 2 give "shortcut-quick-action-item-" +
     * getMenuActionName(2) + "-abc".
     */
    private final String buildItemId(int actionTypeInt) {
        String unsentMessageId = ((UnsentMessageShortcutRequest2) this.request).shortcutItemId;
        String actionName = ChatModelUtils.getMenuActionName(actionTypeInt);
        String qaItemId = "shortcut-quick-action-item-" + actionName + "-" + unsentMessageId;
        return qaItemId;
    }

    /**
     * Wraps the result of createResendAction as a type-2 item, copying its visual element
     * information, accessibility label and executor. The item type and the number used for its id
     * are the same, as in the other helpers.
     */
    private final ShortcutQuickActionItem createActionItem(DraftTopic unsentMessage) {
        ActionInfo3 actionInfo = createResendAction(unsentMessage);
        String itemId = buildItemId(2);
        VisualElementInformation veInfo = actionInfo.visualElementInformation;
        String accessibilityLabel = actionInfo.accessibilityLabel;
        DefaultVerbExecutor executor = actionInfo.executor;
        ShortcutQuickActionItem quickActionItem = new ShortcutQuickActionItem(2, veInfo, accessibilityLabel, executor, itemId);
        return quickActionItem;
    }

    /**
     * Same pattern, with createEditAction as type 3.
     */
    private final ShortcutQuickActionItem createSecondaryActionItem(DraftTopic unsentMessage, UiUserGroupHolder group) {
        ActionInfo3 actionInfo = createEditAction(unsentMessage, group);
        String itemId = buildItemId(3);
        VisualElementInformation veInfo = actionInfo.visualElementInformation;
        String accessibilityLabel = actionInfo.accessibilityLabel;
        DefaultVerbExecutor executor = actionInfo.executor;
        ShortcutQuickActionItem quickActionItem = new ShortcutQuickActionItem(3, veInfo, accessibilityLabel, executor, itemId);
        return quickActionItem;
    }

    /**
     * Same pattern, with createCustomTimeAction as type 4; it needs only the message id, not the
     * message.
     */
    private final ShortcutQuickActionItem createTertiaryActionItem(UnsentMessageId unsentMessageId) {
        ActionInfo3 actionInfo = createCustomTimeAction(unsentMessageId);
        String itemId = buildItemId(4);
        VisualElementInformation veInfo = actionInfo.visualElementInformation;
        String accessibilityLabel = actionInfo.accessibilityLabel;
        DefaultVerbExecutor executor = actionInfo.executor;
        ShortcutQuickActionItem quickActionItem = new ShortcutQuickActionItem(4, veInfo, accessibilityLabel, executor, itemId);
        return quickActionItem;
    }
}
