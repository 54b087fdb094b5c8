/*
 * Turns a summarize-file verb into a SummarizeFileEffect. handle requires the file annotation to
 * be in state 4 with flag bit 256 set. It then assembles a ContentSelection list: a localized
 * summarize prompt, followed by a drive selection. The drive selection wraps a PlanRecord holding
 * the link's display text, a snippet and a DriveReference built from the annotation's drive
 * metadata. The effect uses the summarization usecase and the PREVIEW_CARD entry point and is
 * dispatched to the verb's observer id. Annotations that fail the test produce a logged warning
 * and a failure result instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SummarizeFileVerbHandlerImpl extends SummarizeFileVerbHandler {
    private static final Logger3 logger;
    private final EffectDispatcher sender;

    static {
        Logger3 l3 = new Logger3(SummarizeFileVerbHandlerImpl.class, cehr.a());
        logger = l3;
    }

    public SummarizeFileVerbHandlerImpl(VerbHandlerConfig config, EffectDispatcher sender) {
        super(config);
        this.sender = sender;
    }

    @Override
    public final ListenableFuture handle(VerbData verb, VerbRequest request) {
        SummarizeFileVerbData summarizeVerb = (SummarizeFileVerbData) verb;
        DefaultVerbRequest defaultReq = (DefaultVerbRequest) request;

        ChatAnnotation annotation = summarizeVerb.fileAnnotation;
        // Example: state 4 with flags 0x104 passes because bit 256 is set; state 4 with flags
        // 0x004 fails and takes the warning path.
        boolean hasInteractionData =  annotation.state == 4 && (annotation.flags & 256) != 0;
        ContentSelection contentSelection;

        if(hasInteractionData) {
            DriveMetadata driveMetadata;
            if(annotation.state == 4) {
                driveMetadata = (DriveMetadata) annotation.payload;
            } else {
                driveMetadata = DriveMetadata.DEFAULT_INSTANCE;
            }
            MessageHeader header = annotation.header;
            // A missing header or context falls back to the default instances, so the display text
            // always comes from some ClientUrl.
            ClientUrl url = (header == null ? MessageHeader.DEFAULT_INSTANCE : header).context;

            ClientUrl clientUrl = url == null ? ClientUrl.DEFAULT_INSTANCE : url;
            String rawDisplayText = ClientUrlHelper.fromProto(clientUrl).displayText;
            String documentTextSnippet2 = driveMetadata.subtitle;
            // When cgxj.d returns true for the subtitle, a string resource replaces it as the
            // snippet.
            if(cgxj.d(documentTextSnippet2)) {
                documentTextSnippet2 = ResourcesHolder14.DEFAULT.resources.getString(2132085880);
            }
            ContentSelection contentSelectionDefault = ContentSelection.DEFAULT_INSTANCE;
            MessageBuilder5 selectionBuilder = (MessageBuilder5)contentSelectionDefault.newBuilder();
            String summarizePoI = ResourcesHolder14.DEFAULT.resources.getString(2132085881);
            String summarizePrompt = String.valueOf(summarizePoI);
            // Every direct write to a builder's message in this method follows an ensureMutable
            // call on that same builder; keep that pairing when adding fields.
            selectionBuilder.ensureMutable();
            ContentSelection contentSelectionInstance = (ContentSelection)selectionBuilder.message;
            contentSelectionInstance.bitField1_ = contentSelectionInstance.bitField1_ | 1;
            contentSelectionInstance.text_ = summarizePrompt.concat(" ");
            ContentSelection contentSelectionSummary = (ContentSelection)selectionBuilder.build();
            MessageBuilder5 contentSelectionBuilder = (MessageBuilder5)contentSelectionDefault.newBuilder();
            PlanRecord planDefault = PlanRecord.DEFAULT_INSTANCE;
            MessageBuilder5 planBuilder = (MessageBuilder5)planDefault.newBuilder();
            planBuilder.ensureMutable();
            PlanRecord internalPlanRecord = (PlanRecord)planBuilder.message;
            internalPlanRecord.bitField1_ = internalPlanRecord.bitField1_ | 1;
            // The plan's title is the display text resolved from the annotation's URL, recorded
            // with bit 1. Bits 2 and 4 are added further down, along with the snippet and the
            // location.
            internalPlanRecord.title_ = rawDisplayText;
            ResourceReferenceOneof rrefDefault = ResourceReferenceOneof.DEFAULT_INSTANCE;
            MessageBuilder5 rrefBuilder = (MessageBuilder5)rrefDefault.newBuilder();
            DriveReference driveRef = DriveReference.DEFAULT_INSTANCE;
            MessageBuilder5 driveRefBuilder = (MessageBuilder5)driveRef.newBuilder();
            String driveTitle = driveMetadata.title;
            driveRefBuilder.ensureMutable();
            DriveReference driveRefBuilderInstance = (DriveReference)driveRefBuilder.message;
            // Each getClass() call before a write throws NullPointerException on a null value, so
            // the drive title, version value, icon URL and snippet must all be present.
            driveTitle.getClass();
            driveRefBuilderInstance.bitField1_ = driveRefBuilderInstance.bitField1_ | 1;
            driveRefBuilderInstance.title_ = driveTitle;
            String versionCase;
            // The version value comes from the metadata payload only when version equals 22;
            // otherwise the default payload's value is used.
            if(driveMetadata.version == 22) {
                versionCase = ((DriveVersionPayload) driveMetadata.payload).value;
            } else {
                versionCase = DriveVersionPayload.DEFAULT_INSTANCE.value;
            }
            driveRefBuilder.ensureMutable();
            DriveReference driveRefBuilderInstance2 = (DriveReference)driveRefBuilder.message;
            versionCase.getClass();
            driveRefBuilderInstance2.bitField1_ = driveRefBuilderInstance2.bitField1_ | 2;
            driveRefBuilderInstance2.config_ = versionCase;
            String driveMetadata2 = driveMetadata.iconUrl;
            driveRefBuilder.ensureMutable();
            DriveReference driveRefBuilderInstance3 = (DriveReference)driveRefBuilder.message;
            driveMetadata2.getClass();
            driveRefBuilderInstance3.bitField1_ = driveRefBuilderInstance3.bitField1_ | 4;
            driveRefBuilderInstance3.location_ = driveMetadata2;
            DriveReference driveReference = (DriveReference)driveRefBuilder.build();
            rrefBuilder.ensureMutable();
            ResourceReferenceOneof rrefInstance = (ResourceReferenceOneof)rrefBuilder.message;
            driveReference.getClass();
            rrefInstance.value_ = driveReference;
            // The drive reference is stored as oneof case 4 of the resource reference, which then
            // becomes the plan's location.
            rrefInstance.caseNumber_ = 4;
            planBuilder.ensureMutable();
            PlanRecord internalPlanRecord2 = (PlanRecord)planBuilder.message;
            ResourceReferenceOneof rrefBuilderInstance = (ResourceReferenceOneof)rrefBuilder.build();
            rrefBuilderInstance.getClass();
            internalPlanRecord2.location_ = rrefBuilderInstance;
            internalPlanRecord2.bitField1_ = internalPlanRecord2.bitField1_ | 4;

            MessageBuilder5 contentBuilder2 = (MessageBuilder5)contentSelectionDefault.newBuilder();
            contentBuilder2.ensureMutable();
            ContentSelection snippetSelection = (ContentSelection)contentBuilder2.message;
            documentTextSnippet2.getClass();
            snippetSelection.bitField1_ = snippetSelection.bitField1_ | 1;
            snippetSelection.text_ = documentTextSnippet2;

            ContentSelection contentSelection2 = (ContentSelection)contentBuilder2.build();
            planBuilder.ensureMutable();
            PlanRecord planBuilderInstance2 = (PlanRecord)planBuilder.message;
            contentSelection2.getClass();
            planBuilderInstance2.config_ = contentSelection2;
            planBuilderInstance2.bitField1_ |= 2;
            contentSelectionBuilder.ensureMutable();
            ContentSelection contentSelectionBuilder3 = (ContentSelection)contentSelectionBuilder.message;

            PlanRecord planRecord = (PlanRecord)planBuilder.build();
            planRecord.getClass();
            contentSelectionBuilder3.value_ = planRecord;
            // The finished plan record is stored as oneof case 8 of a ContentSelection.
            contentSelectionBuilder3.caseNumber_ = 8;

            ContentSelection driveSelection = (ContentSelection)contentSelectionBuilder.build();
            MessageBuilder5 contentSelectionWrapper = (MessageBuilder5)contentSelectionDefault.newBuilder();
            ContentSelectionList contentListDefault = ContentSelectionList.DEFAULT_INSTANCE;
            MessageBuilder9 contentListBuilder = (MessageBuilder9)contentListDefault.newBuilder();
            // The list holds the prompt selection first and the drive selection second.
            contentListBuilder.add(contentSelectionSummary);
            contentListBuilder.add(driveSelection);

            ContentSelectionList contentSelectionList = (ContentSelectionList)contentListBuilder.build();
            contentSelectionWrapper.ensureMutable();
            ContentSelection contentSelectionWrapperBuilder = (ContentSelection)contentSelectionWrapper.message;
            contentSelectionList.getClass();
            contentSelectionWrapperBuilder.value_ = contentSelectionList;
            // The finished list is wrapped as oneof case 4 of an outer ContentSelection, which
            // becomes the effect's content.
            contentSelectionWrapperBuilder.caseNumber_ = 4;

            contentSelection2 = (ContentSelection) contentSelectionWrapper.build();
            contentSelection = contentSelection2;

        } else {
            logger.atWarning().log("Annotation does not have drive metadata or interaction data.");
            contentSelection = null;
        }

        // Without content nothing is dispatched; the FutureFailures error is handed to cflk.z and
        // its result is returned.
        if(contentSelection == null) {
            Throwable throwable = new FutureFailures("Could not create prompt for file summarization.");
            return cflk.z(throwable);
        }

        GenerativeAiUsecaseConfig usecaseConfig = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_SUMMARIZE_FILE);
        UserType2 userType = summarizeVerb.userType;
        EntryPoint entryPoint = EntryPoint.PREVIEW_CARD;
        SummarizeFileInput input = new SummarizeFileInput(contentSelection, usecaseConfig, userType, entryPoint);
        // The effect goes to the observer id from the verb data. The method then returns
        // ImmediateFutures.VOID without waiting on anything further.
        sender.dispatch(new SummarizeFileEffect(input, summarizeVerb.messageId), summarizeVerb.effectSyncObserverId);
        return ImmediateFutures.VOID;
    }
}
