/*
 * A single Supplier class whose get result is picked by caseId, fixed at construction, with source
 * as the object each case reads. Cases 0, 2 and 4 build reply properties through PropertyBuilder2,
 * each with action types and a handler. The other cases return source itself, a field or call
 * result of it, or a new exception, or they build a view model or holder from values fetched
 * through ExecutorProvider2 instances. Source must match the type that its case casts to.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

public final class ValueSupplier9 implements Supplier {
    private final int caseId;
    /**
     * Cast per case: a ListFragment for case 0 and a ConversationViewFragment for case 4; cases 1
     * and 5 return it unchanged.
     */
    public final Object source;

    public ValueSupplier9(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.caseId) {
            case 0:
                LoggerHandle logger = ThreadListActionsManager.LOGGER;
                ActionSchema schema = ActionSchemas.DEFAULT;
                PropertyBuilder2 propertyBuilder = new PropertyBuilder2();
                // Builds the "reply_to" property: REPLY action type, default position, and a
                // contact list gathered from the participants of every thread in the fragment.
                propertyBuilder.name = "reply_to";
                propertyBuilder.enabled = Boolean.TRUE;
                propertyBuilder.setPosition(PositionValue.DEFAULT);
                EnumSetBuilder iconBuilder = new EnumSetBuilder(MessageActionType.class, null);
                iconBuilder.addAll(new MessageActionType[]{MessageActionType.REPLY});
                propertyBuilder.setActionTypes(iconBuilder.build());
                Object listFragment = this.source;
                List threads = ((ListFragment) listFragment).getThreads();
                int kind = ContactList.KIND;
                ContactListBuilder builder = new ContactListBuilder();
                Iterator it = threads.iterator();
                while (it.hasNext()) {
                    for (ActionSource2 info : (List<ActionSource2>) ((WaitScreenState) it.next()).getParticipants().getItems()) {
                        ActionLabels participant = info.getLabels();
                        // Participants without labels, or without a secondary label, are skipped.
                        // A null primary label becomes an empty string, and the secondary label
                        // serves as both key and value. add is called once for each occurrence, so
                        // the loop does not remove duplicates across threads.
                        if (participant != null && participant.getSecondaryLabel() != null) {
                            String label = StringUtils.nullToEmpty(participant.getPrimaryLabel());
                            String address = participant.getSecondaryLabel();
                            ContactEntryBuilder entryBuilder = new ContactEntryBuilder(null);
                            entryBuilder.setKey(address);
                            entryBuilder.setLabel(label);
                            entryBuilder.setValue(address);
                            builder.add(entryBuilder.build());
                        }
                    }
                }
                // The list is marked unordered and sealed before it is built into the property.
                builder.ordered = false;
                builder.seal();
                propertyBuilder.setContacts(builder.build());
                // Case 0 passes 1 to CapabilityHandler, while case 2 passes 0.
                propertyBuilder.handler = new CapabilityHandler(listFragment, 1);
                return propertyBuilder.build();
            case 1:
                TraceLogger headerLogger = MessageHeaderViewDelegate.logger;
                return this.source;
            case 2:
                LoggerHandle logger2 = ThreadListActionsManager.LOGGER;
                ActionSchema schema2 = ActionSchemas.DEFAULT;
                PropertyBuilder2 propertyBuilder2 = new PropertyBuilder2();
                // Unlike case 0, this property sets no contacts or position; it only requests a
                // dictation start mode with the REPLY action type.
                propertyBuilder2.name = "reply_to_nth_start_dictation";
                propertyBuilder2.enabled = Boolean.TRUE;
                propertyBuilder2.options.startMode = Optional.of(StartMode.DICTATION);
                EnumSetBuilder iconBuilder2 = new EnumSetBuilder(MessageActionType.class, null);
                iconBuilder2.addAll(new MessageActionType[]{MessageActionType.REPLY});
                propertyBuilder2.setActionTypes(iconBuilder2.build());
                Object owner = this.source;
                propertyBuilder2.handler = new CapabilityHandler(owner, 0);
                return propertyBuilder2.build();
            case 3:
                Object clusterId = this.source;
                LoggerHandle logger3 = SapiUtils.logger;
                // The exception is returned, not thrown, so the caller decides what to do with it;
                // String.valueOf turns a null id into the text "null".
                return new IllegalStateException("Failed to find cluster config id ".concat(String.valueOf(clusterId)));
            case 4:
                Object fragment = this.source;
                LoggerHandle logger4 = ConversationFragmentActionsManager.logger;
                ActionSchema schema3 = ActionSchemas.DEFAULT;
                PropertyBuilder2 propertyBuilder3 = new PropertyBuilder2();
                propertyBuilder3.name = "reply";
                propertyBuilder3.enabled = Boolean.TRUE;
                ConversationViewFragment conversationViewFragment = (ConversationViewFragment) fragment;
                OptionalValue header = conversationViewFragment.getCurrentMessageHeader();
                int kind2 = ContactList.KIND;
                ContactListBuilder builder2 = new ContactListBuilder();
                ContactList entries;
                // Without a current message header the contact list is built empty, but the
                // property is still returned with the REPLY and REPLY_ALL types.
                if (!header.isPresent()) {
                    entries = builder2.build();
                } else {
                    // There is one entry per message whose sender labels exist, except messages
                    // sent from this account's own address. Key and value hold the sender's
                    // secondary label, and label holds the primary label.
                    for (AccountSettingsProvider2 accountSettingsProvider : (Collection<AccountSettingsProvider2>) ConversationFragmentActionsManager.indexMessagesById(conversationViewFragment).values()) {
                        ActionLabels sender = accountSettingsProvider.getSenderLabels();
                        if (sender != null) {
                            String ownAddress = ((AbstractConversationViewFragment) fragment).accountInfo.address;
                            if (!sender.getSecondaryLabel().equals(ownAddress)) {
                                ContactEntryBuilder entryBuilder2 = new ContactEntryBuilder(null);
                                entryBuilder2.setKey(sender.getSecondaryLabel());
                                entryBuilder2.setLabel(sender.getPrimaryLabel());
                                entryBuilder2.setValue(sender.getSecondaryLabel());
                                builder2.add(entryBuilder2.build());
                            }
                        }
                    }
                    entries = builder2.build();
                }
                propertyBuilder3.setContacts(entries);
                propertyBuilder3.setPosition(PositionValue.DEFAULT);
                EnumSetBuilder iconBuilder3 = new EnumSetBuilder(MessageActionType.class, null);
                iconBuilder3.addAll(new MessageActionType[]{MessageActionType.REPLY});
                iconBuilder3.addAll(new MessageActionType[]{MessageActionType.REPLY_ALL});
                propertyBuilder3.setActionTypes(iconBuilder3.build());
                propertyBuilder3.handler = new ReplyCapabilityFunction(conversationViewFragment);
                return propertyBuilder3.build();
            case 5:
                return this.source;
            case 6:
                // A null parent folder gives an empty Optional instead of null.
                return Optional.ofNullable(((FolderItem) this.source).getParentFolder());
            case 7:
                // Cases 7, 8, 9, 11, 12, 13, 15 and 17 each return one field or call result of
                // source with no further work.
                return ((AuthEventHandler) this.source).resetHandled();
            case 8:
                return ((RecordingSettings) this.source).retentionOverride;
            case 9:
                return ((MessageStreamFragment) this.source).optionalFirstItem;
            case 10:
                // Cases 10, 14 and 18 each fetch one dependency and wrap it.
                // Objects.requireNonNull makes a null dependency fail here with
                // NullPointerException, before the wrapper is built.
                MessageSubscriptionManager messageSubscriptionManager = (MessageSubscriptionManager) ((ExecutorProvider2) ((AuthTokenProvider) this.source).delegate).get();
                return new SubscriptionHolder(Objects.requireNonNull(messageSubscriptionManager));
            case 11:
                return ((AccountListProvider) this.source).getPair();
            case 12:
                return ((ViewHolderFactory) this.source).buildParams();
            case 13:
                return ((InitUserPresenter) this.source).resetRecovery();
            case 14:
                MessageSubscriptionManager messageSubscriptionManager2 = (MessageSubscriptionManager) ((ExecutorProvider2) ((Telemetry3) this.source).delegate).get();
                return new SearchViewModel(Objects.requireNonNull(messageSubscriptionManager2));
            case 15:
                return ((FlatGroupMessageActionsHandler) this.source).model.getRoomName();
            case 16:
                MemberAddTracker memberAddTracker = (MemberAddTracker) this.source;
                // The four trackers are fetched in the order pendingSet, tracker, owner,
                // dispatcher, and each is null-checked through getClass. A null one throws
                // NullPointerException before the FuturesTrackerSet is created.
                PendingFuturesTracker pendingFuturesTracker = (PendingFuturesTracker) ((ExecutorProvider2) memberAddTracker.pendingSet).get();
                pendingFuturesTracker.getClass();
                PendingFuturesTracker pendingFuturesTracker2 = (PendingFuturesTracker) ((ExecutorProvider2) memberAddTracker.tracker).get();
                pendingFuturesTracker2.getClass();
                PendingFuturesTracker pendingFuturesTracker3 = (PendingFuturesTracker) ((ExecutorProvider2) memberAddTracker.owner).get();
                pendingFuturesTracker3.getClass();
                PendingFuturesTracker pendingFuturesTracker4 = (PendingFuturesTracker) ((ExecutorProvider2) memberAddTracker.dispatcher).get();
                pendingFuturesTracker4.getClass();
                return new FuturesTrackerSet(pendingFuturesTracker, pendingFuturesTracker2, pendingFuturesTracker3, pendingFuturesTracker4);
            case 17:
                int noneStatus = AndroidEventStatusFormatter.NONE;
                return ((DoNotDisturb) this.source).displayedText;
            case 18:
                PendingFuturesTracker pendingFuturesTracker5 = (PendingFuturesTracker) ((ExecutorProvider2) ((TransferDispatcher) this.source).trackerProvider).get();
                return new ConfirmEditMessageViewModel(Objects.requireNonNull(pendingFuturesTracker5));
            case 19:
                ChatUiHelper chatUiHelper = (ChatUiHelper) this.source;
                Boolean bool = (Boolean) ((ExecutorProvider2) chatUiHelper.primary).get();
                // The Boolean is null-checked before it is unboxed; both values go to
                // ComposeState4 in the order they were fetched.
                bool.getClass();
                InboxDataStore inboxDataStore = (InboxDataStore) ((ExecutorProvider2) chatUiHelper.secondary).get();
                inboxDataStore.getClass();
                return new ComposeState4(bool.booleanValue(), inboxDataStore);
            default:
                // Any caseId above 19 ends up here and builds an UploadAdapterModel from four
                // providers, null-checking each value and unboxing the final Boolean.
                Object components = this.source;
                Object modelLogger = UploadAdapterModel.logger;
                ChipComponents chipComponents = (ChipComponents) components;
                CardState3 cardState = (CardState3) ((ExecutorProvider2) chipComponents.viewModelProvider).get();
                cardState.getClass();
                PresenterHolder presenter = (PresenterHolder) ((ExecutorProvider2) chipComponents.presenter).get();
                presenter.getClass();
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) ((ExecutorProvider2) chipComponents.eventRecorder).get();
                coroutineScope2.getClass();
                Boolean bool2 = (Boolean) ((ExecutorProvider2) chipComponents.resultsStore).get();
                bool2.getClass();
                return new UploadAdapterModel(cardState, presenter, coroutineScope2, bool2.booleanValue());
        }
    }
}
