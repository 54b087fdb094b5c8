/*
 * Holds the client-side inputs for a generative AI request as final fields, with value equality,
 * hashing and a text form built from those fields. builder() hands out a preset
 * GenerativeAiBootstrapConfigBuilder, and the static initializer runs it once with default values
 * when the class loads. The static toProtos turns a list of GenerationCycleData into ToolCallState
 * messages. For each cycle it can emit one state carrying the model request when the cycle's
 * action is set, and one state carrying everything the cycle generated, assembled from each kind
 * of content its SettingsSnapshot holds. extractCandidate picks the ContentSelection to use from a
 * list of EmailDrafts and is also called by toProtos for text output.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.Iterator;

public final class GenerativeAiClientContext {
  /**
   * Set to 0 in the static initializer and never read by this class.
   */
  public static final int DEFAULT_VALUE_MARKER;
  /**
   * clientId, clientSessionId, clientRequestId, featureType, viewContext, windowContext,
   * previousCycleData, clientTriggeredFeatures, clientEnabledTools and locale are dereferenced
   * directly in equals and hashCode, so a null in any of them makes those methods throw
   * NullPointerException. The other reference fields are compared null-safely.
   */
  public final ClientId clientId;
  public final String clientSessionId;
  public final String clientRequestId;
  public final GenerativeAiFeature featureType;
  public final GenerativeAiClientInputContext inputContext;
  public final cloq viewContext;
  public final cloq windowContext;
  public final cloq mentionedContext;
  public final cloq corpusContext;
  public final cloq visualStructureContext;
  public final cloq previousCycleData;
  public final GenerativeAiSignals clientSignals;
  /**
   * The public constructor always stores null here, and equals and hashCode leave this field out.
   */
  public final DirectStreamingSignals directStreamingSignals;
  public final cloq clientTriggeredFeatures;
  /**
   * Private, unlike its neighbours, but still part of equals, hashCode and toString.
   */
  private final cloq clientEnabledTools;
  public final cloq groundingRestrictions;
  public final String locale;
  public final String timezone;
  /**
   * Always null from the public constructor and not compared in equals; toString prints a literal
   * null for it.
   */
  public final AllowedCorpora allowedCorpora;
  public final AgencyMetadata agencyMetadata;
  public final ContextClassification activeContextClassification;
  /**
   * Always null: the constructor takes a ModeConfig but stores null here instead of the argument.
   */
  public final ModeConfig modeConfig;
  public final boolean isUserInitiated;
  public final cloq clientFeatureSet;
  public final String conversationId;
  public final cnws expectedConversationLastModified;
  public final Integer turnIndex;
  public final String cancelableUuid;
  public final cloq mayCancelUuids;
  public final String agencySessionId;
  public final ConfirmationMetadata confirmationMetadata;
  public final RoundtripMetadata roundtripMetadata;
  public final cloq previousActions;

  // Builds the default context once at class load; the built value is not kept.
  static {
    DEFAULT_VALUE_MARKER = 0;
    // builder() already calls setUserInitiated(false) and setInterruptingAsyncGeneration(), so the
    // second setInterruptingAsyncGeneration() call below repeats a call the builder has had.
    GenerativeAiBootstrapConfigBuilder defaultBuilder = builder();
    defaultBuilder.clientId = ClientId.CLIENT_ID_UNSPECIFIED;
    defaultBuilder.setClientSessionId("");
    defaultBuilder.setClientRequestId("");
    defaultBuilder.setFeatureType(GenerativeAiFeature.UNDEFINED);
    // An input context whose three constructor arguments are all null, used as the default.
    defaultBuilder.inputContext = new GenerativeAiClientInputContext(null, null, null);
    // The same clop.e value seeds viewContext, previousCycleData, clientTriggeredFeatures and
    // clientEnabledTools; windowContext and the other collections are left as the builder starts
    // them.
    defaultBuilder.setViewContext(clop.e);
    defaultBuilder.setPreviousCycleData(clop.e);
    defaultBuilder.setClientTriggeredFeatures(clop.e);
    defaultBuilder.setClientEnabledTools(clop.e);
    defaultBuilder.locale = "en";
    defaultBuilder.setActiveContextIrmRestricted();
    defaultBuilder.setOptInToMeteringEnforcement();
    defaultBuilder.setInterruptingAsyncGeneration();
    // The built value is discarded, so only build()'s side effects and checks matter here. If
    // build() throws, class initialization fails with ExceptionInInitializerError and the class
    // cannot be used afterwards.
    defaultBuilder.build();
  }

  /**
   * Stores each argument in the field of the same name, except ignoredModeConfig, which is
   * dropped. directStreamingSignals, allowedCorpora and modeConfig are fixed to null.
   */
  public GenerativeAiClientContext(
      ClientId clientId,
      String clientSessionId,
      String clientRequestId,
      GenerativeAiFeature featureType,
      GenerativeAiClientInputContext inputContext,
      cloq viewContext,
      cloq windowContext,
      cloq mentionedContext,
      cloq corpusContext,
      cloq visualStructureContext,
      cloq previousCycleData,
      GenerativeAiSignals clientSignals,
      cloq clientTriggeredFeatures,
      cloq clientEnabledTools,
      cloq groundingRestrictions,
      String locale,
      String timezone,
      AgencyMetadata agencyMetadata,
      ContextClassification activeContextClassification,
      ModeConfig ignoredModeConfig,
      boolean isUserInitiated,
      cloq clientFeatureSet,
      String conversationId,
      cnws expectedConversationLastModified,
      Integer turnIndex,
      String cancelableUuid,
      cloq mayCancelUuids,
      String agencySessionId,
      ConfirmationMetadata confirmationMetadata,
      RoundtripMetadata roundtripMetadata,
      cloq previousActions) {
    this.clientId = clientId;
    this.clientSessionId = clientSessionId;
    this.clientRequestId = clientRequestId;
    this.featureType = featureType;
    this.inputContext = inputContext;
    this.viewContext = viewContext;
    this.windowContext = windowContext;
    this.mentionedContext = mentionedContext;
    this.corpusContext = corpusContext;
    this.visualStructureContext = visualStructureContext;
    this.previousCycleData = previousCycleData;
    this.clientSignals = clientSignals;
    this.directStreamingSignals = null;
    this.clientTriggeredFeatures = clientTriggeredFeatures;
    this.clientEnabledTools = clientEnabledTools;
    this.groundingRestrictions = groundingRestrictions;
    this.locale = locale;
    this.timezone = timezone;
    this.allowedCorpora = null;
    this.agencyMetadata = agencyMetadata;
    this.activeContextClassification = activeContextClassification;
    this.modeConfig = null;
    this.isUserInitiated = isUserInitiated;
    this.clientFeatureSet = clientFeatureSet;
    this.conversationId = conversationId;
    this.expectedConversationLastModified = expectedConversationLastModified;
    this.turnIndex = turnIndex;
    this.cancelableUuid = cancelableUuid;
    this.mayCancelUuids = mayCancelUuids;
    this.agencySessionId = agencySessionId;
    this.confirmationMetadata = confirmationMetadata;
    this.roundtripMetadata = roundtripMetadata;
    this.previousActions = previousActions;
  }

  /**
   * Both the static initializer and outside callers start from this preset, so every builder it
   * returns has had setUserInitiated(false) and setInterruptingAsyncGeneration() applied before
   * the caller sets anything.
   */
  public static GenerativeAiBootstrapConfigBuilder builder() {
    GenerativeAiBootstrapConfigBuilder builder = new GenerativeAiBootstrapConfigBuilder();
    builder.setUserInitiated(false);
    builder.setInterruptingAsyncGeneration();
    return builder;
  }

  /**
   * Returns the first draft's body content on its own, or wraps the first two drafts' bodies into
   * one list selection when the first draft was nudged. Each element must be an EmailDraft, or the
   * casts throw ClassCastException.
   */
  public static ContentSelection extractCandidate(cloq generatedTexts) {
    cgxp.r(
        generatedTexts.c > 0, "There must be at least one generated text(s)");
    EmailDraft emailDraft = (EmailDraft) generatedTexts.j(0);
    ContentRef candidate = emailDraft.draftBody;
    // Example: with two drafts whose first has wasDraftNudged true, both bodies go into a
    // ContentSelectionList in order. With one draft, or a first draft that was not nudged, only
    // the first body is returned and any later drafts are ignored.
    if (emailDraft.wasDraftNudged && generatedTexts.c != 1) {
      EmailDraft emailDraft2 = (EmailDraft) generatedTexts.j(1);
      MessageBuilder9 alternativeCandidates = (MessageBuilder9) ContentSelectionList.DEFAULT_INSTANCE.p();
      ContentSelection contentSelection = candidate.content;
      // getClass() works as a null check here: a draft body with null content fails at once with
      // NullPointerException instead of being added to the list.
      contentSelection.getClass();
      alternativeCandidates.addItem(contentSelection);
      ContentSelection contentSelection2 = emailDraft2.draftBody.content;
      contentSelection2.getClass();
      alternativeCandidates.addItem(contentSelection2);
      cnuh contentSelectionCandidate = ContentSelection.DEFAULT_INSTANCE.p();
      ContentSelectionList contentSelectionList = (ContentSelectionList) alternativeCandidates.aT();
      contentSelectionCandidate.aW();
      ContentSelection contentSelection3 = (ContentSelection) contentSelectionCandidate.b;
      contentSelectionList.getClass();
      // A ContentSelectionList value is paired with kind 4. toProtos uses the same pairing each
      // time it groups several selections into one.
      contentSelection3.value = contentSelectionList;
      contentSelection3.kind = 4;
      return (ContentSelection) contentSelectionCandidate.aT();
    }
    // Non-nudged path: the first body's content is returned as it is, after the same getClass()
    // null check.
    ContentSelection candidateSelection = candidate.content;
    candidateSelection.getClass();
    return candidateSelection;
  }

  /**
   * Walks the cycles in order and, for each, can produce up to two ToolCallStates, which are
   * handed to protos in the order made. The first, with state decodeStateC(3), carries the model
   * request and is made only when action.first or action.second is non-null. The second, with
   * state decodeStateC(4), carries the combined generated content and is made only when at least
   * one content part was found. cycleDataList must be Iterable and hold only GenerationCycleData.
   */
  public static cloq toProtos(cloq cycleDataList) {
    cloo protos = new cloo();
    for (Iterator iterator = ((Iterable) cycleDataList).iterator(); iterator.hasNext(); ) {
      GenerationCycleData cycleData = (GenerationCycleData) iterator.next();
      // A single builder serves both states of one cycle, so icon and details set here stay set
      // when the second state is taken from it later, unless they are set again.
      cnuh toolCallStateBuilder = ToolCallState.DEFAULT_INSTANCE.p();
      IconResource icon = cycleData.icon();
      // The icon is written only when present, with presence bit 4.
      if (icon != null) {
        toolCallStateBuilder.aW();
        ToolCallState toolCallState = (ToolCallState) toolCallStateBuilder.b;
        toolCallState.icon = icon.getNumber();
        toolCallState.bits |= 4;
      }
      ToolCallDetails intentDetails = cycleData.details;
      // The cycle's own details, if any, go in first with presence bit 8. Later steps may replace
      // them with details rebuilt from the user action and generation metadata.
      Optional intentDetailsOptional = Optional.ofNullable(intentDetails);
      if (intentDetailsOptional.isPresent()) {
        toolCallStateBuilder.aW();
        ToolCallState toolCallState1 = (ToolCallState) toolCallStateBuilder.b;
        toolCallState1.details = (ToolCallDetails) intentDetailsOptional.get();
        toolCallState1.bits |= 8;
      }
      Action2 action = cycleData.action;
      // A cycle whose action has both parts null produces no request state, and the same cycle's
      // modelRequest is not read.
      if (action.first != null || action.second != null) {
        toolCallStateBuilder.aW();
        ToolCallState toolCallState2 = (ToolCallState) toolCallStateBuilder.b;
        toolCallState2.state = SharedProtoUtils.decodeStateC(3);
        toolCallState2.bits |= 1;

        ContentRef modelRequest = cycleData.modelRequest;
        // modelRequest and its content must be non-null whenever the action is set; the getClass()
        // calls throw NullPointerException otherwise.
        modelRequest.getClass();
        ContentSelection modelRequestContentSelection = modelRequest.content;
        modelRequestContentSelection.getClass();
        toolCallStateBuilder.aW();
        ToolCallState toolCallState3 = (ToolCallState) toolCallStateBuilder.b;
        toolCallState3.content = modelRequestContentSelection;
        toolCallState3.bits |= 2;

        protos.c((ToolCallState) toolCallStateBuilder.aT());
      }

      clob generatedContentList = cycleData.contents;
      // The SettingsSnapshot taken here must be non-null, or getClass() throws. It is read whether
      // or not noGeneratedContent is true below.
      SettingsSnapshot generatedContent = (SettingsSnapshot) generatedContentList.w();
      generatedContent.getClass();
      boolean noGeneratedContent = generatedContentList.u();
      ContentSelection contentSelection = null;
      ToolCallDetails toolCallDetails;
      // When noGeneratedContent is true, toolCallDetails stays null, so the details set above from
      // cycleData.details are kept unchanged.
      if (noGeneratedContent) {
        toolCallDetails = null;
      } else {
        Optional userActionOptional = Optional.ofNullable(intentDetails);
        if (userActionOptional.isPresent()) {
          // An action number that forNumber does not know becomes UNRECOGNIZED rather than null,
          // so a cycle with details always leads to an action being written into the rebuilt
          // details.
          UserAction parsedAction =
              UserAction.forNumber(((ToolCallDetails) userActionOptional.get()).action);
          if (parsedAction == null) {
            parsedAction = UserAction.UNRECOGNIZED;
          }
          userActionOptional = Optional.ofNullable(parsedAction);
        }
        UserAction userAction = (UserAction) userActionOptional.orElse(null);
        GenerativeAiGenerationMetadata generationMetadata = cycleData.generationMetadata;
        MessageBuilder9 builder = (MessageBuilder9) ToolCallDetails.DEFAULT_INSTANCE.p();
        if (userAction != null) {
          builder.aW();
          ToolCallDetails toolCallDetails2 = (ToolCallDetails) builder.b;
          toolCallDetails2.action = userAction.getNumber();
          toolCallDetails2.bits |= 2;
        }
        // Without generation metadata, the rebuilt details carry at most the user action. With
        // metadata, they also get the execution warning (bit 4) when present and the entries from
        // ActionUtils.metadataEntries.
        if (generationMetadata == null) {
          toolCallDetails = (ToolCallDetails) builder.aT();
        } else {
          ResponseMessage executionWarning = generationMetadata.executionWarning;
          if (executionWarning != null) {
            builder.aW();
            ToolCallDetails toolCallDetails3 = (ToolCallDetails) builder.b;
            toolCallDetails3.executionWarning = executionWarning;
            toolCallDetails3.bits |= 4;
          }
          builder.addAllEntries((Iterable) ActionUtils.metadataEntries(generationMetadata));
          toolCallDetails = (ToolCallDetails) builder.aT();
        }
      }
      Optional toolCallDetailsOptional = Optional.ofNullable(toolCallDetails);
      // When rebuilt details exist they replace any details written earlier from
      // cycleData.details.
      if (toolCallDetailsOptional.isPresent()) {
        toolCallStateBuilder.aW();
        ToolCallState toolCallState4 = (ToolCallState) toolCallStateBuilder.b;
        toolCallState4.details = (ToolCallDetails) toolCallDetailsOptional.get();
        toolCallState4.bits |= 8;
      }

      // The resource string is looked up for every cycle, even when the draft status does not need
      // it. DefaultSettingsHolder3.defaultSettings.resources must already hold a Resources
      // instance, or the cast or the call fails.
      Object resourceProvider = DefaultSettingsHolder3.defaultSettings.resources;
      SettingsMessage14 draftStatus = generatedContent.draftStatus;
      String draftBodyText = ((Resources) resourceProvider).getString(2132083363);
      EmailDraft emailDraft;
      // Only a draft status of kind 3 produces a synthetic EmailDraft whose text and body both
      // come from the resource string; any other kind, or a null status, adds nothing.
      if (draftStatus != null && draftStatus.kind == 3) {
        emailDraft =
            new EmailDraft(
                draftBodyText,
                ContentRef.fromText(draftBodyText),
                ActionUtils.nullableList(null),
                Boolean.FALSE);
      } else {
        emailDraft = null;
      }
      // Parts are collected in a fixed order: generated texts, the resource-based draft, images,
      // reference, slide, draft options, structured content, response body, execution step, file
      // preview update, closed file preview, learn more. That order becomes the order of the list
      // selection built below.
      cloo generatedContents = new cloo();
      // A snapshot whose generated texts are present but empty is skipped, which keeps
      // extractCandidate's at-least-one precondition from failing.
      if (generatedContent.hasGeneratedTexts() && !generatedContent.generatedTexts().u()) {
        generatedContents.c(extractCandidate(generatedContent.generatedTexts()));
      }
      if (emailDraft != null) {
        // The list holds a single draft whose wasDraftNudged is FALSE, so extractCandidate returns
        // that draft's body content directly.
        generatedContents.c(extractCandidate(cloq.B(emailDraft)));
      }
      if (generatedContent.hasImages()) {
        // Each image is mapped through ContentSelectionMapper(1). The fixed caption "Image(s)
        // generated." is placed first, followed by the mapped images, all in one list selection of
        // kind 4.
        clow images = generatedContent.images().items.f(new ContentSelectionMapper(1));
        cnuh imagesToText = ContentSelection.DEFAULT_INSTANCE.p();
        imagesToText.aW();
        ContentSelection imagesCaption = (ContentSelection) imagesToText.b;
        imagesCaption.bits |= 1;
        imagesCaption.text = "Image(s) generated.";
        ContentSelection imagesCaptionSelection = (ContentSelection) imagesToText.aT();
        cnuh contentSelections = ContentSelection.DEFAULT_INSTANCE.p();
        MessageBuilder9 alternativeCandidates = (MessageBuilder9) ContentSelectionList.DEFAULT_INSTANCE.p();
        alternativeCandidates.addItem(imagesCaptionSelection);
        alternativeCandidates.addAllItems((Iterable) images);
        contentSelections.aW();
        ContentSelection imagesSelection = (ContentSelection) contentSelections.b;
        ContentSelectionList imagesList = (ContentSelectionList) alternativeCandidates.aT();
        imagesList.getClass();
        imagesSelection.value = imagesList;
        imagesSelection.kind = 4;
        generatedContents.c((ContentSelection) contentSelections.aT());
      }
      if (generatedContent.hasReference()) {
        cnuh contentSelection2 = ContentSelection.DEFAULT_INSTANCE.p();
        // Only ReferenceEntry.DEFAULT_INSTANCE is stored, with kind 10; the snapshot's own
        // reference data is not copied.
        ReferenceEntry referenceEntry = ReferenceEntry.DEFAULT_INSTANCE;
        contentSelection2.aW();
        ContentSelection contentSelection3 = (ContentSelection) contentSelection2.b;
        referenceEntry.getClass();
        contentSelection3.value = referenceEntry;
        contentSelection3.kind = 10;
        generatedContents.c((ContentSelection) contentSelection2.aT());
      }
      if (generatedContent.hasSlide()) {
        cnuh contentSelection3 = ContentSelection.DEFAULT_INSTANCE.p();
        contentSelection3.aW();
        ContentSelection contentSelection4 = (ContentSelection) contentSelection3.b;
        contentSelection4.bits |= 1;
        contentSelection4.text = ("Slide created");
        generatedContents.c((ContentSelection) contentSelection3.aT());
      }
      if (generatedContent.hasDraftOptions()) {
        DraftOptions draftInfo = generatedContent.draftOptions();
        cnuh contentSelection4 = ContentSelection.DEFAULT_INSTANCE.p();
        // describe() must return non-null text; getClass() below throws NullPointerException
        // otherwise.
        String a3 = AudioLogTag.describe(draftInfo);
        contentSelection4.aW();
        ContentSelection contentSelection5 = (ContentSelection) contentSelection4.b;
        a3.getClass();
        contentSelection5.bits |= 1;
        contentSelection5.text = a3;
        generatedContents.c((ContentSelection) contentSelection4.aT());
      }
      if (generatedContent.hasStructuredContent()) {
        generatedContents.c(AudioLogTag.toContentSelection(generatedContent.structuredContent()));
      }
      if (generatedContent.hasResponseBody()) {
        ResponseBody responseBody = generatedContent.responseBody;
        responseBody.getClass();
        ContentSelection responseContent = responseBody.content;
        // A response body without content still adds a part: ContentSelection.DEFAULT_INSTANCE.
        if (responseContent == null) {
          responseContent = ContentSelection.DEFAULT_INSTANCE;
        }
        generatedContents.c(responseContent);
      }
      if (generatedContent.hasExecutionStep()) {
        ExecutionStep executionStep = generatedContent.executionStep;
        executionStep.getClass();
        // Example: title "Plan" (bit 2), summary "Steps" (bit 4) and one section labelled "Prep"
        // with items "A" and "B" give "\nPlan\nSteps\n\nPrep\n[ ] A\n[ ] B\n". A step with none of
        // these still adds a part whose text is empty.
        StringBuilder stepText = new StringBuilder();
        if ((executionStep.bits & 2) != 0) {
          stepText.append('\n');
          ContentSelection title = executionStep.title;
          if (title == null) {
            title = ContentSelection.DEFAULT_INSTANCE;
          }
          stepText.append(title.text);
          stepText.append('\n');
        }
        if ((executionStep.bits & 4) != 0) {
          ContentSelection summary = executionStep.summary;
          if (summary == null) {
            summary = ContentSelection.DEFAULT_INSTANCE;
          }
          stepText.append(summary.text);
          stepText.append('\n');
        }
        Checklist checklist = executionStep.checklist;
        if (checklist == null) {
          checklist = Checklist.DEFAULT_INSTANCE;
        }
        // A section without bit 1 prints no label line, but its items are still listed.
        for (ChecklistItem section : (Iterable<ChecklistItem>) checklist.items) {
          if ((section.bits & 1) != 0) {
            stepText.append('\n');
            ContentSelection sectionLabel = section.label;
            if (sectionLabel == null) {
              sectionLabel = ContentSelection.DEFAULT_INSTANCE;
            }
            stepText.append(sectionLabel.text);
            stepText.append('\n');
          }
          for (ChecklistItem item : (Iterable<ChecklistItem>) section.subItems) {
            // Items without bit 1 are left out entirely, with no checkbox line.
            if ((item.bits & 1) != 0) {
              stepText.append("[ ] ");
              ContentSelection itemLabel = item.label;
              if (itemLabel == null) {
                itemLabel = ContentSelection.DEFAULT_INSTANCE;
              }
              stepText.append(itemLabel.text);
              stepText.append('\n');
            }
          }
        }
        generatedContents.c(SharedProtoUtils.textSelection(stepText.toString()));
      }
      FilePreviewUpdate fileUpdate = generatedContent.filePreviewUpdate;
      if (fileUpdate != null) {
        cnuh contentSelection5 = ContentSelection.DEFAULT_INSTANCE.p();

        // fileName, stagingItemId and headRevisionId must be non-null, because isEmpty() is called
        // on each.
        String fileName = fileUpdate.fileName;
        String stagingItemId = fileUpdate.stagingItemId;
        String headRevisionId = fileUpdate.headRevisionId;
        StringBuilder detailsBuilder = new StringBuilder();

        // Example: fileName "a.txt", stagingItemId "s1" and an empty headRevisionId give "File
        // preview updated: a.txt (staging_item_id: s1)". Adding headRevisionId "h2" gives
        // "(staging_item_id: s1, head_revision_id: h2)", and with all three empty the text is just
        // "File preview updated".
        if (!stagingItemId.isEmpty()) {
          detailsBuilder.append("staging_item_id: ").append(stagingItemId);
        }
        if (!headRevisionId.isEmpty()) {
          if (detailsBuilder.length() > 0) {
            detailsBuilder.append(", ");
          }
          detailsBuilder.append("head_revision_id: ").append(headRevisionId);
        }
        StringBuilder message = new StringBuilder("File preview updated");

        if (!fileName.isEmpty()) {
          message.append(": ").append(fileName);
        }
        if (detailsBuilder.length() > 0) {
          message
              .append(" (")
              .append(detailsBuilder.toString())
              .append(')');
        }
        String formattedMessage = message.toString();
        contentSelection5.aW();
        ContentSelection contentSelection6 = (ContentSelection) contentSelection5.b;
        contentSelection6.bits |= 1;
        contentSelection6.text = formattedMessage;
        generatedContents.c((ContentSelection) contentSelection5.aT());
      }
      if (generatedContent.closedFilePreview != null) {
        cnuh contentSelection6 = ContentSelection.DEFAULT_INSTANCE.p();
        contentSelection6.aW();
        ContentSelection contentSelection7 = (ContentSelection) contentSelection6.b;
        contentSelection7.bits |= 1;
        contentSelection7.text = ("File preview closed");
        generatedContents.c((ContentSelection) contentSelection6.aT());
      }
      if (generatedContent.hasLearnMoreInfo()) {
        LearnMoreInfo learnMoreInfo = generatedContent.learnMoreInfo;
        learnMoreInfo.getClass();
        int learnMoreBits = learnMoreInfo.bits;
        ContentSelection learnMoreContent;
        // Content (bit 2) wins over text. Text (bit 4) is used only when non-empty, and otherwise
        // no part is added even though learn-more info is present.
        if ((learnMoreBits & 2) != 0) {
          learnMoreContent = learnMoreInfo.content;
          if (learnMoreContent == null) {
            learnMoreContent = ContentSelection.DEFAULT_INSTANCE;
          }
        } else if ((learnMoreBits & 4) != 0 && !learnMoreInfo.text.isEmpty()) {
          learnMoreContent = SharedProtoUtils.textSelection(learnMoreInfo.text);
        } else {
          learnMoreContent = null;
        }
        if (learnMoreContent != null) {
          generatedContents.c(learnMoreContent);
        }
      }
      clob candidateParts = generatedContents.b();
      int candidatePartsSize = candidateParts.c;
      // One part is used as the content directly. Two or more are wrapped in a list selection of
      // kind 4, and zero leave contentSelection null so that no generated state is made.
      if (candidatePartsSize == 1) {
        contentSelection = (ContentSelection) candidateParts.j(0);
      } else if (candidatePartsSize > 1) {
        cnuh candidatePartsContentSelectionBuilder =
            ContentSelection.DEFAULT_INSTANCE.p();
        MessageBuilder9 candidateBuilder = (MessageBuilder9) ContentSelectionList.DEFAULT_INSTANCE.p();
        candidateBuilder.addAllItems((Iterable) candidateParts);
        candidatePartsContentSelectionBuilder.aW();
        ContentSelection candidateParts2 =
            (ContentSelection) candidatePartsContentSelectionBuilder.b;
        ContentSelectionList candidateList = (ContentSelectionList) candidateBuilder.aT();
        candidateList.getClass();
        candidateParts2.value = candidateList;
        candidateParts2.kind = 4;
        contentSelection =
            (ContentSelection) candidatePartsContentSelectionBuilder.aT();
      }

      // The generated state overwrites the state and content left on the shared builder. If a
      // request state was taken earlier in the same cycle, this one replaces both values.
      if (contentSelection != null) {
        toolCallStateBuilder.aW();
        ToolCallState toolCallState5 = (ToolCallState) toolCallStateBuilder.b;
        toolCallState5.state = SharedProtoUtils.decodeStateC(4);
        toolCallState5.bits |= 1;

        toolCallStateBuilder.aW();
        ToolCallState toolCallState6 = (ToolCallState) toolCallStateBuilder.b;
        toolCallState6.content = contentSelection;
        toolCallState6.bits |= 2;

        protos.c((ToolCallState) toolCallStateBuilder.aT());
      }
    }
    return protos.b();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenerativeAiClientContext)) {
      return false;
    }
    GenerativeAiClientContext other = (GenerativeAiClientContext) o;
    // Compares every stored field except directStreamingSignals, allowedCorpora and modeConfig,
    // which the public constructor always sets to null. The non-null fields listed at clientId are
    // compared without a null guard.
    return clientId.equals(other.clientId)
        && clientSessionId.equals(other.clientSessionId)
        && clientRequestId.equals(other.clientRequestId)
        && featureType.equals(other.featureType)
        && (inputContext == null ? other.inputContext == null : inputContext.equals(other.inputContext))
        && viewContext.equals(other.viewContext)
        && windowContext.equals(other.windowContext)
        && (mentionedContext == null
            ? other.mentionedContext == null
            : mentionedContext.equals(other.mentionedContext))
        && (corpusContext == null ? other.corpusContext == null : corpusContext.equals(other.corpusContext))
        && (visualStructureContext == null
            ? other.visualStructureContext == null
            : visualStructureContext.equals(other.visualStructureContext))
        && previousCycleData.equals(other.previousCycleData)
        && (clientSignals == null ? other.clientSignals == null : clientSignals.equals(other.clientSignals))
        && clientTriggeredFeatures.equals(other.clientTriggeredFeatures)
        && clientEnabledTools.equals(other.clientEnabledTools)
        && (groundingRestrictions == null
            ? other.groundingRestrictions == null
            : groundingRestrictions.equals(other.groundingRestrictions))
        && locale.equals(other.locale)
        && (timezone == null ? other.timezone == null : timezone.equals(other.timezone))
        && (agencyMetadata == null ? other.agencyMetadata == null : agencyMetadata.equals(other.agencyMetadata))
        && (activeContextClassification == null
            ? other.activeContextClassification == null
            : activeContextClassification.equals(other.activeContextClassification))
        && isUserInitiated == other.isUserInitiated
        && (clientFeatureSet == null
            ? other.clientFeatureSet == null
            : clientFeatureSet.equals(other.clientFeatureSet))
        && (conversationId == null ? other.conversationId == null : conversationId.equals(other.conversationId))
        && (expectedConversationLastModified == null
            ? other.expectedConversationLastModified == null
            : expectedConversationLastModified.equals(other.expectedConversationLastModified))
        && (turnIndex == null ? other.turnIndex == null : turnIndex.equals(other.turnIndex))
        && (cancelableUuid == null ? other.cancelableUuid == null : cancelableUuid.equals(other.cancelableUuid))
        && (mayCancelUuids == null ? other.mayCancelUuids == null : mayCancelUuids.equals(other.mayCancelUuids))
        && (agencySessionId == null
            ? other.agencySessionId == null
            : agencySessionId.equals(other.agencySessionId))
        && (confirmationMetadata == null
            ? other.confirmationMetadata == null
            : confirmationMetadata.equals(other.confirmationMetadata))
        && (roundtripMetadata == null
            ? other.roundtripMetadata == null
            : roundtripMetadata.equals(other.roundtripMetadata))
        && (previousActions == null ? other.previousActions == null : previousActions.equals(other.previousActions));
  }

  /**
   * Starts from 1000003 (0xf4243) XORed with clientId's hash. For each later field it multiplies
   * by 1000003 and XORs in that field's hash, using 0 for null, and covers the same fields as
   * equals, so equal objects hash alike.
   */
  @Override
  public final int hashCode() {
    // Fields that are always null or false contribute fixed factors.
    int result =
        (((clientId.hashCode() ^ 0xf4243) * 1000003 ^ clientSessionId.hashCode()) * 1000003
                ^ clientRequestId.hashCode())
            * 1000003
            ^ featureType.hashCode();
    result =
        ((result * 1000003 ^ (inputContext == null ? 0 : inputContext.hashCode())) * 1000003
                ^ viewContext.hashCode())
            * 1000003
            ^ windowContext.hashCode();
    // In 32-bit int arithmetic, -721379959, 583896283 and 1525764945 are 1000003 to the powers 2,
    // 3 and 4. Each stands for one or more steps in which a field always adds 0, so the skipped
    // XORs leave only their multipliers.
    result = (result * 583896283 ^ (mentionedContext == null ? 0 : mentionedContext.hashCode())) * 1000003;
    result = result ^ (corpusContext == null ? 0 : corpusContext.hashCode());
    result =
        ((result * -721379959 ^ (visualStructureContext == null ? 0 : visualStructureContext.hashCode()))
                    * -721379959
                ^ previousCycleData.hashCode())
            * 1000003;
    result =
        (((result ^ (clientSignals == null ? 0 : clientSignals.hashCode())) * 583896283
                        ^ clientTriggeredFeatures.hashCode())
                    * 1000003
                ^ clientEnabledTools.hashCode())
            * 1000003;
    result =
        ((result ^ (groundingRestrictions == null ? 0 : groundingRestrictions.hashCode())) * -721379959
                ^ locale.hashCode())
            * 1000003;
    result = (result ^ (timezone == null ? 0 : timezone.hashCode())) * 583896283;
    // 0x4d5 is 1237, the hash Boolean gives false. The two XORs match the false values toString
    // prints for isActiveContextIrmRestricted and optInToMeteringEnforcement.
    result =
        (((result ^ (agencyMetadata == null ? 0 : agencyMetadata.hashCode())) * 583896283 ^ 0x4d5) * 1000003
                ^ 0x4d5)
            * 1000003;
    result =
        ((result ^ (activeContextClassification == null ? 0 : activeContextClassification.hashCode()))
                    * 1525764945
                ^ (isUserInitiated ? 1231 : 1237))
            * 1000003;
    result = (result ^ (clientFeatureSet == null ? 0 : clientFeatureSet.hashCode())) * 1000003;
    result = (result ^ (conversationId == null ? 0 : conversationId.hashCode())) * 1000003;
    result =
        (result ^ (expectedConversationLastModified == null ? 0 : expectedConversationLastModified.hashCode()))
            * 1000003;
    result = (result ^ (turnIndex == null ? 0 : turnIndex.hashCode())) * 1000003;
    result = (result ^ (cancelableUuid == null ? 0 : cancelableUuid.hashCode())) * 1000003;
    result = (result ^ (mayCancelUuids == null ? 0 : mayCancelUuids.hashCode())) * 1000003;
    result = (result ^ (agencySessionId == null ? 0 : agencySessionId.hashCode())) * 1000003;
    result = (result ^ (confirmationMetadata == null ? 0 : confirmationMetadata.hashCode())) * 1000003;
    result = (result ^ (roundtripMetadata == null ? 0 : roundtripMetadata.hashCode())) * 1000003;
    // The trailing 0x4d5 matches the fixed isInterruptingAsyncGeneration=false in toString.
    return (result ^ (previousActions == null ? 0 : previousActions.hashCode())) * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    // Names that have no field in this class are printed as fixed literals (null or false),
    // whatever the builder was given, so the text always lists the same keys in the same order.
    return "GenerativeAiClientContext{clientId=" + clientId + ", clientSessionId=" + clientSessionId
        + ", clientRequestId=" + clientRequestId
        + ", featureType=" + featureType + ", inputContext=" + inputContext + ", viewContext=" + viewContext
        + ", windowContext=" + windowContext
        + ", windowContextAst=null, viewContextAst=null, mentionedContext=" + mentionedContext
        + ", corpusContext=" + corpusContext
        + ", toneAndStyleContext=null, visualStructureContext=" + visualStructureContext
        + ", brandContext=null, previousCycleData="
        + previousCycleData + ", clientSignals=" + clientSignals
        + ", directStreamingSignals=null, asyncSignals=null, clientTriggeredFeatures=" + clientTriggeredFeatures
        + ", clientEnabledTools=" + clientEnabledTools + ", groundingRestrictions=" + groundingRestrictions
        + ", deviceContext=null, locale=" + locale
        + ", timezone=" + timezone + ", allowedCorpora=null, allowedThirdPartyTools=null, agencyMetadata="
        + agencyMetadata
        + ", workbookId=null, isWorkbookOwner=null, isActiveContextIrmRestricted=false, optInToMeteringEnforcement=false, activeContextClassification="
        + activeContextClassification
        + ", modeConfig=null, executionModeConfig=null, contextServiceSnapshotInfo=null, isUserInitiated="
        + isUserInitiated + ", clientFeatureSet=" + clientFeatureSet + ", conversationId=" + conversationId
        + ", expectedConversationLastModified="
        + expectedConversationLastModified + ", turnIndex=" + turnIndex + ", cancelableUuid=" + cancelableUuid
        + ", mayCancelUuids=" + mayCancelUuids
        + ", agencySessionId=" + agencySessionId + ", confirmationMetadata=" + confirmationMetadata
        + ", roundtripMetadata=" + roundtripMetadata
        + ", previousActions=" + previousActions + ", isInterruptingAsyncGeneration=false}";
  }

  /**
   * Any call ends in a NullPointerException, because throw null throws one. Since the class is
   * final, no subclass can reach this constructor either.
   */
  protected GenerativeAiClientContext() {
    throw null;
  }
}
