/*
 * One Consumer class serving many unrelated callbacks: caseId, fixed at construction, picks the
 * branch of accept, and value is the object that branch captured. Both obj and value are cast to
 * the types the chosen case expects, so a mismatched pairing fails with ClassCastException when
 * accept runs. Cases 0 to 2 write csrState into the PreProcessResultsBuilder passed by
 * LiveCsrRepo.updateState; the others update attachment, onboarding, card, translation, label and
 * metamodel state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class SwitchConsumer6 implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 18 runs the same code as case 19.
     */
    private final int caseId;
    public final Object value;

    public SwitchConsumer6(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                PreProcessResultsBuilder preProcessResultsBuilder = (PreProcessResultsBuilder) obj;
                // The suggestion stays empty, so an error result never carries a batch.
                Optional suggestion = Optional.empty();
                Optional.empty();
                Object message = this.value;
                LoadState2 loadState2 = LoadState2.ERROR;
                // Optional.of rejects null, so a missing message is stored as the text "null";
                // e.g. a throwable with no message yields errorMessage holding "null".
                Optional errorMessage = Optional.of(message == null ? "null" : message);
                preProcessResultsBuilder.csrState = new CsrResult(loadState2, suggestion, errorMessage);
                return;
            }
            // Installs a precomputed CsrResult, as CsrFetchFunction does with its final result.
            case 1:
                ((PreProcessResultsBuilder) obj).csrState = (CsrResult) value;
                return;
            // value must be a non-empty Optional holding a CsrResult; an empty one makes get throw
            // NoSuchElementException.
            case 2:
                ((PreProcessResultsBuilder) obj).csrState = (CsrResult) ((Optional) value).get();
                return;
            case 3: {
                // Here obj is the item and value the uploader, so the captured object and the
                // argument must be paired that way.
                AttachmentItem attachmentItem = (AttachmentItem) obj;
                ImmutableItemList emptyList = EmptyList2.EMPTY;
                ((AttachmentUploader) value).upload(attachmentItem, emptyList, false);
                return;
            }
            case 4:
                ComposeOnboardingManager composeOnboardingManager = (ComposeOnboardingManager) value;
                // Clears the field only when it still refers to this exact future (identity, not
                // equals), so a callback for an older future leaves a newer one in place.
                if (composeOnboardingManager.firstOnboardingFuture == ((ListenableFuture) obj)) {
                    composeOnboardingManager.firstOnboardingFuture = null;
                    return;
                }
                return;
            case 5:
                ComposeOnboardingManager composeOnboardingManager2 = (ComposeOnboardingManager) value;
                // Same identity check as case 4, applied to the second onboarding future.
                if (composeOnboardingManager2.secondOnboardingFuture == ((ListenableFuture) obj)) {
                    composeOnboardingManager2.secondOnboardingFuture = null;
                    return;
                }
                return;
            case 6:
                SmartMailCard2 smartMailCard2 = (SmartMailCard2) obj;
                Logger3 logger3 = CardDependencies.LOGGER;
                // Runs only when bit 256 of bitField0 is set; otherwise nothing is added. Null
                // metadata, extra, conversation and origin messages fall back to their
                // DEFAULT_INSTANCE.
                if ((smartMailCard2.bitField0 & 256) != 0) {
                    CardList2 cardList2 = smartMailCard2.metadata;
                    if (cardList2 == null) {
                        cardList2 = CardList2.DEFAULT_INSTANCE;
                    }
                    for (ConversationData conversationData : (Iterable<ConversationData>) cardList2.items) {
                        MediaRecord mediaRecord = conversationData.extra;
                        if (mediaRecord == null) {
                            mediaRecord = MediaRecord.DEFAULT_INSTANCE;
                        }
                        // For each item whose kind has bit 1 set, the entries are scanned for a
                        // payload case of 7 whose origin matches the item's conversation.
                        if ((mediaRecord.kind & 1) != 0) {
                            ItemRef4 itemRef4 = conversationData.conversation;
                            if (itemRef4 == null) {
                                itemRef4 = ItemRef4.DEFAULT_INSTANCE;
                            }
                            for (CardProto cardProto : (Iterable<CardProto>) cardList2.entries) {
                                int payloadCase = cardProto.bitField;
                                if (payloadCase == 7) {
                                    ItemRef4 origin = (payloadCase == 7 ? (ShipmentSummary) cardProto.payload : ShipmentSummary.defaultInstance).origin;
                                    if (origin == null) {
                                        origin = ItemRef4.DEFAULT_INSTANCE;
                                    }
                                    if (CardViewFactory.areSameDescriptor(origin, itemRef4)) {
                                        ((ImmutableSetBuilder) value).add(mediaRecord.sizeBytes);
                                        // break leaves only the entries loop, so each item adds
                                        // its size at most once and the outer loop moves on to the
                                        // next item.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 7:
                TranslateActions translateActions = (TranslateActions) obj;
                Tracer tracer = TracerHolder.tracer;
                ActionRef actionRef = translateActions.dismissPromptAction;
                UnpackStateBuilder unpackStateBuilder = (UnpackStateBuilder) value;
                // Each of the five actions on the builder is set to null whatever translateActions
                // holds.
                unpackStateBuilder.setDismissPromptAction(null);
                ActionRef actionRef2 = translateActions.translateAction;
                unpackStateBuilder.setTranslateAction(null);
                ActionRef actionRef3 = translateActions.bannerAction;
                unpackStateBuilder.setBannerAction(null);
                ActionRef actionRef4 = translateActions.revertTranslationAction;
                unpackStateBuilder.setRevertTranslationAction(null);
                ActionRef actionRef5 = translateActions.setTranslationOptionAction;
                unpackStateBuilder.setSetTranslationOptionAction(null);
                return;
            case 8:
                ProtoSession protoSession = (ProtoSession) obj;
                ((ValueMap) value).put(protoSession.count, Integer.toString(protoSession.count));
                return;
            case 9:
                ((GmailCardAccordionImpl) value).cards = (CardList2) obj;
                return;
            case 10:
                ((CardCallbacks) value).copyText((String) obj);
                return;
            case 11:
                String str = (String) obj;
                GmailCardActionManagerImpl gmailCardActionManagerImpl = (GmailCardActionManagerImpl) value;
                // The action state is looked up by the string passed as obj.
                CardState2 cardState2 = (CardState2) gmailCardActionManagerImpl.actionStates.get(str);
                if (cardState2 != null) {
                    Optional optional = cardState2.genAiSummaryFetchActionState;
                    // The entry is removed only when its summary fetch state is present and equals
                    // ERROR; a missing entry, an empty Optional or any other fetch state leaves
                    // the map unchanged.
                    if (!optional.isEmpty() && ((GenAiSummaryFetchState) optional.get()).fetchState.equals(FetchStatus.ERROR)) {
                        gmailCardActionManagerImpl.actionStates.remove(str);
                        return;
                    }
                    return;
                }
                return;
            case 12: {
                List list = (List) obj;
                // copyOnWrite is called before the builder's instance is read, and
                // ensureItemsIsMutable before the items list is appended to; case 13 keeps the
                // same order.
                Object builder = this.value;
                ((MessageBuilder4) builder).copyOnWrite();
                CardList2 cardList = (CardList2) ((MessageBuilderBase) builder).instance;
                CardList2 defaultInstance = CardList2.DEFAULT_INSTANCE;
                cardList.ensureItemsIsMutable();
                MessageLiteUtil.addAll(list, cardList.items);
                return;
            }
            case 13: {
                ConversationData conversationData2 = (ConversationData) obj;
                Object builder = this.value;
                ((MessageBuilder4) builder).copyOnWrite();
                CardList2 cardList = (CardList2) ((MessageBuilderBase) builder).instance;
                CardList2 defaultInstance = CardList2.DEFAULT_INSTANCE;
                // getClass is a null check: a null ConversationData throws NullPointerException
                // after copyOnWrite but before the items list is touched.
                conversationData2.getClass();
                cardList.ensureItemsIsMutable();
                cardList.items.add(conversationData2);
                return;
            }
            // Cases 14 and 15 both append the ActionModel to the captured list builder.
            case 14:
                ((ImmutableListBuilder) value).add((ActionModel) obj);
                return;
            case 15:
                ((ImmutableListBuilder) value).add((ActionModel) obj);
                return;
            case 16:
                ServiceContainer2 serviceContainer2 = (ServiceContainer2) obj;
                TodosProviders todosProviders = new TodosProviders(serviceContainer2.lazyBinding11, serviceContainer2.lazyBinding0, serviceContainer2.lazyBinding15, serviceContainer2.lazyBinding1, serviceContainer2.lazyBinding31, serviceContainer2.lazyBinding32, serviceContainer2.lazyBinding21, serviceContainer2.lazyBinding22, serviceContainer2.lazyBinding29, serviceContainer2.lazyBinding30);
                TodosCard todosCard = (TodosCard) value;
                MutableStateHolder store = todosCard.store;
                // The card's store is wrapped in a FlowWrapper so it can be handed to the sync
                // state holder with the resolved dependencies.
                FlowWrapper storeFlow = new FlowWrapper(store);
                TodosPayload todosPayload = (TodosPayload) todosProviders.payload.get();
                FutureWrapper3 futureWrapper3 = (FutureWrapper3) todosProviders.futureWrapper.get();
                ActionCallbacks2 actionCallbacks2 = (ActionCallbacks2) todosProviders.callbacks.get();
                actionCallbacks2.getClass();
                TaskPipeline pipeline = (TaskPipeline) todosProviders.pipeline.get();
                TaskPipeline secondaryPipeline = (TaskPipeline) todosProviders.secondaryPipeline.get();
                TaskPipeline tertiaryPipeline = (TaskPipeline) todosProviders.tertiaryPipeline.get();
                ChatHelper2 chatHelper = (ChatHelper2) todosProviders.chatHelper.get();
                ChatHelper2 otherChatHelper = (ChatHelper2) todosProviders.otherChatHelper.get();
                otherChatHelper.getClass();
                ((TodosDependency) todosProviders.dependency.get()).getClass();
                ReplyChipBuilder replyChipBuilder = (ReplyChipBuilder) todosProviders.replyChipBuilder.get();
                SyncStateHolder2 syncStateHolder2 = new SyncStateHolder2(todosPayload, futureWrapper3, actionCallbacks2, pipeline, secondaryPipeline, tertiaryPipeline, chatHelper, otherChatHelper, replyChipBuilder, storeFlow);
                Provider5 provider5 = serviceContainer2.lazyBinding33;
                Provider5 provider52 = serviceContainer2.lazyBinding34;
                Provider5 provider53 = serviceContainer2.lazyBinding36;
                Provider5 provider54 = serviceContainer2.lazyBinding38;
                Provider5 provider55 = serviceContainer2.lazyBinding39;
                Provider5 provider56 = serviceContainer2.lazyBinding40;
                SecurityUtils securityUtils = new SecurityUtils(0);
                // conversation must be assigned before it is read back on the next line; its
                // resource flow is then collected on the card's executor, passed through
                // subscribeMapped with ActionConsumer6 case 9 and onErrorResume with
                // ConsumerDispatcher3 case 16, and the subscription is bound to the conversation.
                todosCard.conversation = new TodosConversation(todosCard, syncStateHolder2, securityUtils);
                TodosConversation todosConversation = todosCard.conversation;
                Object resource = ((ResourceWrapper) todosConversation.resources.value).value;
                FlowWrapper flowWrapper = new FlowWrapper((StateSource) resource);
                TodosCard todosCard2 = todosConversation.owner;
                todosConversation.bind(FlowUtils.collectOn(flowWrapper, todosCard2.executor).subscribeMapped(new ActionConsumer6(todosCard2, 9)).onErrorResume(new ConsumerDispatcher3(16)));
                return;
            case 17:
                Android3pConfig android3pConfig = (Android3pConfig) obj;
                boolean isSelectable = android3pConfig.isSelectable();
                Object handle = value;
                // A non-selectable config only logs a warning with the handle's account name and
                // emits nothing.
                if (!isSelectable) {
                    LabelHandle.LOGGER.warning().log("Cluster with stable id %s is not a custom cluster", ((LabelHandle) handle).accountName);
                    return;
                }
                String itemId = android3pConfig.getItemId();
                LabelHandle labelHandle = (LabelHandle) handle;
                MutableStateHolder dispatcher = labelHandle.dispatcher;
                int defaultFlags = ActionState.defaultFlags;
                // The emitted DeleteLabelAction carries the config's item id and an enabled,
                // visible action state whose context is the account name and whose handler is the
                // label operations.
                ActionStateBuilder actionStateBuilder = new ActionStateBuilder();
                actionStateBuilder.setEnabled(true);
                actionStateBuilder.setVisible(true);
                String accountName = labelHandle.accountName;
                actionStateBuilder.actionContext = new StableIdValue(accountName);
                actionStateBuilder.handler = labelHandle.labelOperations;
                ActionState actionState = actionStateBuilder.build();
                DeleteLabelAction deleteLabelAction = new DeleteLabelAction(itemId, actionState);
                ((EmittingStateHolder) dispatcher).emit(deleteLabelAction);
                return;
            case 18:
                FieldSchema fieldSchema = (FieldSchema) obj;
                // Only fields with at least one selection option are indexed by field id; others
                // are skipped.
                if (!fieldSchema.selectionOptions.getValues().isEmpty()) {
                    ((EntryIndex) value).entriesById.put(fieldSchema.fieldId, fieldSchema);
                    return;
                }
                return;
            case 19:
                // Case 19 and default index the metamodel value by its id in the same way.
                MetamodelValue metamodelValue = (MetamodelValue) obj;
                ((MetamodelCache) value).entries.put(metamodelValue.metamodelId, metamodelValue);
                return;
            default:
                MetamodelValue metamodelValue2 = (MetamodelValue) obj;
                ((MetamodelCache) value).entries.put(metamodelValue2.metamodelId, metamodelValue2);
                return;
        }
    }

    /**
     * Every case returns the same composed consumer, which runs this accept and then the given
     * consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
