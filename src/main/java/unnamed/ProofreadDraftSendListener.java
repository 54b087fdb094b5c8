/*
 * Submits proofread feedback when a message draft is about to be sent. A draft-before-send event
 * passes only if a cached flag is true, the user mode is LABS_CONSUMER, a document context exists
 * and some flattened summary entry matches. In that case it builds one summary line and one detail
 * per annotation record. It then attaches a thumbs-up, auto-collection signal and submits
 * asynchronously, so a failure is only logged on the background executor.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;

public final class ProofreadDraftSendListener
implements EventListener4 {
    public final ProofreadController controller;

    public ProofreadDraftSendListener(ProofreadController controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(EventPayload eventPayload) {
        // Every other event type is ignored.
        if (eventPayload.getEventType() == EventType3.CONVERSATION_MESSAGE_DRAFT_BEFORE_SEND) {
            ProofreadController proofreadController = this.controller;
            if ((Boolean) proofreadController.responseCache.get(PredicateHolder7.instance) && proofreadController.getUserMode() == UserModeProto.LABS_CONSUMER) {
                DocumentContext documentContext = proofreadController.documentContext;
                // Without a document context there is nothing to attach feedback to, so nothing is
                // sent.
                if (documentContext != null) {
                    List list = proofreadController.annotationRegistry.buildSummary();
                    // When nothing matches, no feedback client is fetched and no report is built.
                    if (Collection$_EL.stream(list).flatMap(new CaseFlatMapper(12)).anyMatch(new CaseMatcher(10))) {
                        FeedbackClient feedbackClient = proofreadController.feedbackClientProvider.get();
                        feedbackClient.setRequestOptions(EntryPoint.GMAIL_PROOFREAD_SEND_ACTION);
                        FixedListBuilder summaryLines = new FixedListBuilder();
                        FixedListBuilder details = new FixedListBuilder();
                        // The size comes from an EmptyList2 field, so the summary list must be
                        // that type.
                        int size = ((EmptyList2) list).size;
                        int next;
                        // next is assigned inside the inner loop before its break, so a section
                        // with no records still advances the index.
                        for (int index = 0; index < size; index = next) {
                            CmlSection section = (CmlSection) list.get(index);
                            NestedSizeMessage header = section.header;
                            if (header == null) {
                                header = NestedSizeMessage.DEFAULT_INSTANCE;
                            }
                            // The header title appears only when bit 1 of sectionFlags is set, and
                            // otherwise the line shows an empty title.
                            String title = (section.sectionFlags & 1) != 0 ? header.title : "";
                            Iterator iterator = section.records.iterator();
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                next = index + 1;
                                if (!hasNext) {
                                    break;
                                }
                                DeviceInfoMessage record = (DeviceInfoMessage) iterator.next();
                                String sessionToken = record.sessionToken;
                                int interaction = ProtoEnums.proofreadingUserInteractionToValue(record.total);
                                String interactionName;
                                // A value of 0, 1 or any value above 10 yields UNRECOGNIZED.
                                if (interaction != 0) {
                                    switch (interaction) {
                                        case 2:
                                            interactionName = "USER_INTERACTION_UNSPECIFIED";
                                            break;
                                        case 3:
                                            interactionName = "NO_ENGAGEMENT";
                                            break;
                                        case 4:
                                            interactionName = "VIEWED_OVERLAY";
                                            break;
                                        case 5:
                                            interactionName = "ACCEPTED_SUGGESTION";
                                            break;
                                        case 6:
                                            interactionName = "REJECTED_SUGGESTION";
                                            break;
                                        case 7:
                                            interactionName = "INVALIDATED_SUGGESTION";
                                            break;
                                        case 8:
                                            interactionName = "INVALIDATED_SUGGESTION_BEFORE_VIEWED_OVERLAY";
                                            break;
                                        case 9:
                                            interactionName = "INVALIDATED_SUGGESTION_AFTER_VIEWED_OVERLAY";
                                            break;
                                        case 10:
                                            interactionName = "SUPPRESSED_BY_PACCEPT";
                                            break;
                                        default:
                                            interactionName = "UNRECOGNIZED";
                                            break;
                                    }
                                } else {
                                    interactionName = "UNRECOGNIZED";
                                }
                                // For example, token abc, title Hi and value 3 give "abc | Text
                                // analyzed: Hi | userInteraction: NO_ENGAGEMENT | proofreadSource:
                                // " followed by the record's version.
                                summaryLines.add(sessionToken + " | Text analyzed: " + title + " | userInteraction: " + interactionName
                                        + " | proofreadSource: " + record.version);
                                // Details run parallel to the summary lines, one entry per record
                                // in the same order.
                                details.add(record.deviceName);
                            }
                        }
                        FeedbackContext feedbackContext = FeedbackContext.fromDocument(documentContext);
                        FeedbackReport report = FeedbackReports.buildReport(summaryLines, details, feedbackClient);
                        MessageBuilder collectionBuilder = CollectionMessage.DEFAULT_INSTANCE.createBuilder();
                        ThumbSignalBuilder thumbSignalBuilder = (ThumbSignalBuilder) ThumbSignalMessage.DEFAULT_INSTANCE.createBuilder();
                        ThumbSignalType thumbsUp = ThumbSignalType.THUMB_SIGNAL_THUMBS_UP;
                        thumbSignalBuilder.ensureMutable();
                        ThumbSignalMessage thumbSignal = (ThumbSignalMessage) thumbSignalBuilder.instance;
                        // Sets the thumbs-up value, and its presence bit marks the field as set.
                        thumbSignal.value = thumbsUp.getNumber();
                        thumbSignal.bitField |= 1;
                        ThumbSignalMessage builtSignal = (ThumbSignalMessage) thumbSignalBuilder.build();
                        collectionBuilder.ensureMutable();
                        CollectionMessage collection = (CollectionMessage) collectionBuilder.instance;
                        // Throws on a null signal before it is stored in the collection message.
                        builtSignal.getClass();
                        collection.kind = builtSignal;
                        collection.bitField |= 1;
                        CollectionKind collectionKind = CollectionKind.AUTO_COLLECTION;
                        collectionBuilder.ensureMutable();
                        CollectionMessage collectionMessage = (CollectionMessage) collectionBuilder.instance;
                        // The collection kind's number is stored in size, with presence bit 8
                        // marking it.
                        collectionMessage.size = collectionKind.getNumber();
                        collectionMessage.bitField |= 8;
                        // The submission is not awaited: onEvent returns at once, the result is
                        // mapped on the background executor, and any failure is logged at error
                        // level.
                        ListenableFutureUtils.logFailure(FutureChains.transform(feedbackClient.submitFeedback(report, feedbackContext, (CollectionMessage) collectionBuilder.build()), new FeedbackResultMapper(12), proofreadController.backgroundExecutor), ProofreadController.LOGGER.atError(),
                                "Failed to submit feedback for Proofread on draft send.");
                    }
                }
            }
        }
    }
}
