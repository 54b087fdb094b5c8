/*
 * Computes the app-action part of a message's context menu by resolving a chain of data models for
 * the requested message and handing them to actionsBuilder. computeValue reads the message
 * snapshot and rules out messages that get no app actions. It then resolves the group's app
 * commands, group info and group capabilities in turn, and a missing piece or an excluded message
 * yields EmptyMessageActionHandler(0) instead. The resolved flags feed a search-actions request,
 * whose snapshot (possibly null) goes with the other models into buildUiModel. Each lookup goes
 * through the base node's resolve or resolveItem with one of the factory fields, keyed by provider
 * id, message id or group id.
 */
package unnamed;

public final class MessageContextMenuAppActionsProvider extends NamedDataNode
{
    /**
     * Resolves the LegacyMessageDataModel for a MessageRequest3 built from the provider id and the
     * message id.
     */
    private final MessageDataModelProviderFactory sessionLookup;
    /**
     * Resolves the AppCommandDataModel for a group, which supplies canInvokeSlashCommands.
     */
    private final AppCommandDataModelProviderFactory messageLookup;
    /**
     * Resolves the GroupInfo item for a group, which supplies isBotDm and isSpace.
     */
    private final GroupInfoProviderFactory contextMenuLookup;
    /**
     * Resolves the GroupScopedCapabilities item for a group, which supplies canAddApps.
     */
    private final GroupScopedCapabilitiesProvider appActionsLookup;
    /**
     * Resolves the search-actions snapshot for a SearchActionsRequest.
     */
    private final SearchActionsProviderFactory stateLookup;
    /**
     * Builds the final UI model once every required model is present.
     */
    private final ActionBuilderFactory actionsBuilder;

    @Override
    public final Label createTraceName()
    {
        return new Label("MessageContextMenuAppActionsUiModelProvider");
    }

    /**
     * Nothing is released here, because all fields are final references passed in at construction.
     */
    @Override
    protected final void onReleased()
    {
    }

    @Override
    protected final Object computeValue()
    {
        Object object;
        // The base node's request must be a MessageRequest4, or this cast throws
        // ClassCastException.
        MessageId msgId = ((MessageRequest4) request).messageId;
        String id = getProviderId();
        MessageRequest3 legacyKey = new MessageRequest3(id, msgId);
        MessageSnapshot snap = ((LegacyMessageDataModel) resolve(legacyKey,
                sessionLookup)).legacySnapshot;
        // Without a message snapshot there is nothing to act on, so the empty handler is returned.
        if (snap == null)
        {
            object = new EmptyMessageActionHandler(0);
        }
        else
        {
            UiEntity msg = snap.uiMessage;
            // Important, private, selectable and pinned messages each get the empty handler. Only
            // a message that passes all four checks goes on to the group lookups.
            if (msg.isImportant())
            {
                object = new EmptyMessageActionHandler(0);
            }
            else
            {
                if (((UiMessageImpl) msg).isPrivate)
                {
                    object = new EmptyMessageActionHandler(0);
                }
                else
                {
                    boolean selectable = msg.isSelectable();
                    if (selectable)
                    {
                        object = new EmptyMessageActionHandler(0);
                    }
                    else
                    {
                        selectable = ((UiMessageImpl) msg).isPinned;
                        if (selectable)
                        {
                            object = new EmptyMessageActionHandler(0);
                        }
                        else
                        {
                            // The app-commands lookup takes its group from the snapshot's own
                            // message id. The later lookups use the requested msgId instead.
                            GroupId groupId = ((UiMessageImpl) msg).messageId.getGroupId();

                            GroupRequest2 commandsKey = new GroupRequest2(groupId);
                            AppCommandDataModel appCommandsForMessage = (AppCommandDataModel)
                                    resolve(commandsKey, messageLookup);

                            if (appCommandsForMessage == null)
                            {
                                object = new EmptyMessageActionHandler(0);
                            }
                            else
                            {
                                groupId = msgId.getGroupId();
                                ModelKey contextMenuKey = new ModelKey(groupId);
                                EntitySnapshotItem contextMenuItem =
                                        (EntitySnapshotItem) resolveItem(contextMenuKey, contextMenuLookup);

                                // resolveItem may return null, and the item's entity may also be
                                // null. Both cases end in the empty handler.
                                GroupInfo info = contextMenuItem == null ? null
                                        : (GroupInfo) contextMenuItem.entity;
                                if (info == null)
                                {
                                    object = new EmptyMessageActionHandler(0);
                                }
                                else
                                {
                                    groupId = msgId.getGroupId();

                                    ModelKey capabilitiesKey = new ModelKey(groupId);

                                    EntitySnapshotItem capabilitiesItem = (EntitySnapshotItem) resolveItem(
                                            capabilitiesKey, appActionsLookup);
                                    GroupScopedCapabilities capabilities = capabilitiesItem == null ? null
                                            : (GroupScopedCapabilities) capabilitiesItem.entity;
                                    if (capabilities == null)
                                    {
                                        object = new EmptyMessageActionHandler(0);
                                    }
                                    else
                                    {
                                        // Worked case: in a bot DM where the group can add apps
                                        // and slash commands are allowed, the builder gets isBotDm
                                        // true, canAddApps true and canInvokeSlashCommands true,
                                        // along with the group's isSpace flag.
                                        boolean other = info.isBotDm;
                                        SearchIntegrationActionsMetadataBuilder sb =
                                                SearchIntegrationActionsMetadata.builder();

                                        sb.setIsBotDm(other);
                                        sb.setIsSpace(info.isSpace);
                                        boolean active = capabilities.groupScopedCapabilitiesSet.canAddApps();
                                        sb.setCanAddApps(active);

                                        boolean pos = appCommandsForMessage.canInvokeSlashCommands;
                                        sb.setCanInvokeSlashCommands(pos);

                                        SearchIntegrationActionsMetadata metadata =
                                                sb.buildMetadata();

                                        MessageContextMenuAppActionsProvider msgCtxT = this;
                                        groupId = msgId.getGroupId();
                                        SearchActionsRequest request = new SearchActionsRequest
                                                (groupId, "", metadata);
                                        EntitySnapshotItem stateItem = (EntitySnapshotItem)
                                                resolveItem(new ModelKey(request), stateLookup);

                                        // Unlike the earlier lookups, a missing search-actions
                                        // snapshot does not stop the build. null is passed on to
                                        // buildUiModel.
                                        SearchActionsSnapshot state = stateItem == null ? null
                                                : (SearchActionsSnapshot) stateItem.entity;

                                        object = msgCtxT.actionsBuilder.buildUiModel(snap, info,
                                                appCommandsForMessage, state, getProviderId());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return object;
    }

    public MessageContextMenuAppActionsProvider(final MessageDataModelProviderFactory sessionLookup,
                                                final ActionBuilderFactory actionsBuilder,
                                                final AppCommandDataModelProviderFactory messageLookup,
                                                final GroupInfoProviderFactory contextMenuLookup,
                                                final GroupScopedCapabilitiesProvider appActionsLookup,
                                                final SearchActionsProviderFactory stateLookup,
                                                final MessageRequest4 request, final Releasable scope,
                                                final ViewModelLifecycleManager lifecycle)
    {
        super(request, scope, lifecycle);
        this.sessionLookup = sessionLookup;
        this.messageLookup = messageLookup;
        this.contextMenuLookup = contextMenuLookup;
        this.appActionsLookup = appActionsLookup;
        this.stateLookup = stateLookup;
        this.actionsBuilder = actionsBuilder;
    }
}
