/*
 * Builds the nested protocol messages for a generative AI request from a client context, a use
 * case config, an action and the conversation state. buildResult is the entry point. It accepts
 * only some use case type numbers and asks buildBaseRequest for a BaseRequest builder. It then
 * puts the built BaseRequest either straight into a GenerationRequest or first into a
 * StreamingRequest with strict-mode and fallback options. buildBaseRequest fills in resource
 * config, use case number, session, selection, image options and prompt override, and embeds the
 * QueryRequest2 that the static buildRequest derives from the client context alone. The
 * constructor's flags and session id are the only instance state, and the two intent collections
 * are fixed lookup tables.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;

public final class ProactiveRequestBuilder {
   public static final Logger logger = new Logger(ProactiveRequestBuilder.class, LogBackend.create());
   /**
    * Intents that buildBaseRequest treats as not needing a selection by default. If the use case
    * is in this set, the processed cycle selection is attached only when the context has a
    * non-empty conversation id. The one exception is the chat client asking for
    * KOPI_SUMMARIZE_LONG, which is handled before this set is consulted. FrozenSets.of takes four
    * single intents plus an array of the rest, and the set is the union of both.
    */
   private static final FrozenSet PROACTIVE_INTENTS = FrozenSets.of(ConversationIntent.KOPI_PROACTIVE_SUGGESTIONS, ConversationIntent.KOPI_APPS_SEARCH_OVERLAY_SUGGESTIONS, ConversationIntent.KOPI_OUTLINE, ConversationIntent.KOPI_LIST_ACTION_ITEMS, new ConversationIntent[]{ConversationIntent.KOPI_LIST_UNADDRESSED_POINTS, ConversationIntent.KOPI_ADD_PARAGRAPHS, ConversationIntent.KOPI_ADD_IMAGES, ConversationIntent.KOPI_FORMAT_BLOG_POST, ConversationIntent.KOPI_BRAINSTORM, ConversationIntent.KOPI_CLARIFY, ConversationIntent.KOPI_DEFINE, ConversationIntent.KOPI_DETECT_SCHEDULE_INTENT, ConversationIntent.KOPI_EXPLAIN_WITH_METAPHOR, ConversationIntent.KOPI_PROVIDE_CONTRARIAN_PERSPECTIVE, ConversationIntent.KOPI_SUGGEST_REPLIES, ConversationIntent.KOPI_SUGGEST_TAP_N_SEND_REPLIES, ConversationIntent.KOPI_SUMMARIZE, ConversationIntent.KOPI_SUMMARIZE_LONG, ConversationIntent.KOPI_SUMMARIZE_PROACTIVE, ConversationIntent.KOPI_PROJECT_UPDATES, ConversationIntent.KOPI_SUMMARIZE_WORKBOOK, ConversationIntent.KOPI_GENERATE_GRID_GUARD_RESPONSE, ConversationIntent.KOPI_BULLETIZE, ConversationIntent.KOPI_PARAPHRASE, ConversationIntent.KOPI_REPHRASE, ConversationIntent.KOPI_ELABORATE, ConversationIntent.KOPI_FORMALIZE, ConversationIntent.KOPI_REFINE_FRIENDLY, ConversationIntent.KOPI_REFINE_ENGAGING, ConversationIntent.KOPI_REFINE_PERSUASIVE, ConversationIntent.KOPI_CONDENSE, ConversationIntent.KOPI_EXPAND});
   /**
    * Intents whose free-form text instruction, when the config supplies one, replaces the
    * processed cycle data as the request selection. Several entries, such as KOPI_ELABORATE and
    * KOPI_CONDENSE, are also in PROACTIVE_INTENTS. For those the text path wins whenever an
    * instruction is present, and the proactive gating applies only when it is null.
    */
   private static final FrozenList TEXT_INSTRUCTION_INTENTS = FrozenList.ofMany(ConversationIntent.KOPI_CUSTOM_PROMPT, ConversationIntent.KOPI_ELABORATE, ConversationIntent.KOPI_FORMALIZE, ConversationIntent.KOPI_BULLETIZE, new ConversationIntent[]{ConversationIntent.KOPI_CONDENSE, ConversationIntent.KOPI_PROOFREAD, ConversationIntent.KOPI_REFINE_FRIENDLY, ConversationIntent.KOPI_REFINE_ENGAGING, ConversationIntent.KOPI_REFINE_PERSUASIVE});
   /**
    * When true, buildBaseRequest attaches a ResourceConfig built from the conversation's pending
    * resources. This is separate from the streaming argument of buildResult, which goes to
    * GenerationRequestBuilder instead.
    */
   public final boolean streaming;
   /**
    * Chooses in buildResult whether the BaseRequest is wrapped in a StreamingRequest with options
    * or handed over directly.
    */
   private final boolean includeRequestInfo;
   /**
    * Read only when includeRequestInfo is true, where it becomes StreamingOptions.strictMode with
    * presence bit 1.
    */
   private final boolean strictMode;
   /**
    * Read only when includeRequestInfo is true, where it becomes StreamingOptions.useFallback with
    * presence bit 4.
    */
   private final boolean useFallback;
   /**
    * Copied into every GenerationRequestBuilder that buildResult creates. A null value is passed
    * through unchecked.
    */
   public final String sessionId;
   public final Input clientConfig;

   /**
    * Stores each argument as given, with no validation or defaults.
    */
   public ProactiveRequestBuilder(boolean streaming, boolean includeRequestInfo, boolean strictMode, boolean useFallback, String sessionId, Input clientConfig) {
      this.streaming = streaming;
      this.includeRequestInfo = includeRequestInfo;
      this.strictMode = strictMode;
      this.useFallback = useFallback;
      this.sessionId = sessionId;
      this.clientConfig = clientConfig;
   }

   /**
    * Derives a QueryRequest2 from the client context alone and touches no instance state;
    * buildBaseRequest embeds the result as its query. The client session id, request id and locale
    * are mandatory. viewContext, previousCycleData, windowContext and clientTriggeredFeatures are
    * tested with isEmpty, so they must also be non-null. Every other list and value is
    * null-checked and skipped when absent. A non-null but empty list among those still gets
    * appended, which leaves the target list writable but unchanged.
    */
   public static final QueryRequest2 buildRequest(final GenerativeAiClientContext clientContext) {
      final MessageBuilder5 builder = QueryRequest2.DEFAULT_INSTANCE.newBuilder();
      ClientIdProto clientIdProto = clientContext.clientId.toProto();
      // The request is re-read from builder.message after every ensureMutable call instead of
      // being kept in a local. Each write therefore lands on whatever instance the builder holds
      // at that moment.
      builder.ensureMutable();
      QueryRequest2 request = (QueryRequest2)builder.message;
      // The client id's proto number goes into offset. Each QueryRequest2 field written in this
      // method is paired with OR-ing its own bit into pageSize, which serves as a bitmask here; 1
      // goes with offset.
      request.offset = clientIdProto.getNumber();
      request.pageSize |= 1;
      builder.ensureMutable();
      request = (QueryRequest2)builder.message;
      String clientSessionId = clientContext.clientSessionId;
      // getClass() throws NullPointerException on a null reference, so a missing session id aborts
      // the whole build before anything is stored.
      clientSessionId.getClass();
      request.pageSize |= 16;
      // The field names do not match the values they hold: the session id goes into query, the
      // request id into locale, and the locale into region. Keep these pairings when editing.
      request.query = clientSessionId;
      builder.ensureMutable();
      request = (QueryRequest2)builder.message;
      String clientRequestId = clientContext.clientRequestId;
      clientRequestId.getClass();
      request.pageSize |= 32;
      request.locale = clientRequestId;
      builder.ensureMutable();
      request = (QueryRequest2)builder.message;
      String locale = clientContext.locale;
      locale.getClass();
      request.pageSize |= 8192;
      request.region = locale;
      // A nested Pagination message is filled and built in full before it is attached. Its
      // pageNumber carries the feature type number, and its own pageSize bitmask gets bit 1 for
      // that field.
      final MessageBuilder5 paginationBuilder = Pagination.DEFAULT_INSTANCE.newBuilder();
      FeatureType2 featureType = GenerativeAiFeature.toFeatureType(clientContext.featureType);
      paginationBuilder.ensureMutable();
      Pagination pagination = (Pagination)paginationBuilder.message;
      pagination.pageNumber = featureType.getNumber();
      pagination.pageSize |= 1;
      paginationBuilder.ensureMutable();
      pagination = (Pagination)paginationBuilder.message;
      pagination.pageSize |= 2;
      // hasMore is set to false together with bit 2, so the false value is marked as explicitly
      // set rather than left at the default.
      pagination.hasMore = false;
      Pagination builtPagination = (Pagination)paginationBuilder.build();
      builder.ensureMutable();
      request = (QueryRequest2)builder.message;
      builtPagination.getClass();
      request.pagination = builtPagination;
      // Bit 4096 marks the pagination field; the built Pagination is checked for null just before.
      request.pageSize |= 4096;
      builder.ensureMutable();
      request = (QueryRequest2)builder.message;
      request.pageSize |= 32768;
      // The user-initiated flag is stored in verbose under bit 32768.
      request.verbose = clientContext.isUserInitiated;
      builder.ensureMutable();
      request = (QueryRequest2)builder.message;
      // Integer.MIN_VALUE has only the sign bit set (0x80000000), so this marks bit 31 for the
      // streaming field, which is written as false.
      request.pageSize |= Integer.MIN_VALUE;
      request.streaming = false;
      // Picks the primary target from the input context in a fixed order: resource references
      // first, else the current generated content of the cycle data, else the input AST. Only the
      // first non-null source is used, and each one sets bit 2. With a null input context, or all
      // three sources null, primaryTarget stays unset.
      GenerativeAiClientInputContext inputContext = clientContext.inputContext;
      if (inputContext != null) {
         FrozenList resourceReferences = inputContext.resourceReferences;
         if (resourceReferences != null) {
            // The whole reference list is wrapped into a single ContentSelection container.
            ContentSelection selection = ActionUtils.wrapInContainer(resourceReferences);
            builder.ensureMutable();
            request = (QueryRequest2)builder.message;
            selection.getClass();
            request.primaryTarget = selection;
            request.pageSize |= 2;
         } else {
            GenerationCycleData cycleData = inputContext.cycleData;
            if (cycleData != null) {
               // current() is cast to SettingsSnapshot, and the getClass() check makes a null
               // current entry throw rather than silently skip the target.
               SettingsSnapshot snapshot = (SettingsSnapshot)cycleData.generatedContentList.current();
               snapshot.getClass();
               ContentSelection selection = GenerativeAiClientContext.toContentSelection(snapshot.entries());
               selection.getClass();
               builder.ensureMutable();
               request = (QueryRequest2)builder.message;
               request.primaryTarget = selection;
               request.pageSize |= 2;
            } else {
               ContentSelection inputAst = inputContext.inputAst;
               if (inputAst != null) {
                  builder.ensureMutable();
                  request = (QueryRequest2)builder.message;
                  // inputAst is already a ContentSelection, so it is stored without conversion.
                  request.primaryTarget = inputAst;
                  request.pageSize |= 2;
               }
            }
         }
      }

      // View context is used twice. It is wrapped as one container into secondaryTarget with bit
      // 4, and each element's references are also flattened into Kind items appended to tags.
      FrozenList viewContext = clientContext.viewContext;
      if (!viewContext.isEmpty()) {
         ContentSelection viewSelection = ActionUtils.wrapInContainer(viewContext);
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         viewSelection.getClass();
         request.secondaryTarget = viewSelection;
         request.pageSize |= 4;
         // A fresh ItemList is built for every element and appended to tags before the next
         // element is read. Tags therefore keep element order, and within an element they follow
         // the order of the reference loops below.
         Iterator referencesIterator = ((Iterable)viewContext).iterator();

         while(referencesIterator.hasNext()) {
            GenerativeAiResourceReferences references = (GenerativeAiResourceReferences)referencesIterator.next();
            ItemList items = new ItemList();

            // The option check below never holds, so editor, drive, calendar and chat references are not added.
            Iterator editorIterator = ((Iterable)references.editorReferences).iterator();
            while(editorIterator.hasNext()) {
               EditorReference editorReference = (EditorReference)editorIterator.next();
               // Each reference is wrapped twice: its proto goes into a ResourceReferenceOneof
               // together with a case number, and the built oneof is then set on a Kind with
               // presence bit 1. This editor loop uses case number 1.
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               EditorReference2 editorProto = editorReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               editorProto.getClass();
               oneof.value = editorProto;
               oneof.caseNumber = 1;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               if (Objects.equals(null, Boolean.TRUE)) {
                  MessageBuilder5 optionBuilder = ReferenceOption.DEFAULT_INSTANCE.newBuilder();
                  optionBuilder.ensureMutable();
                  ReferenceOption option = (ReferenceOption)optionBuilder.message;
                  option.mode = SharedProtoUtils.decodeStateG(3);
                  option.presenceBits |= 1;
                  ReferenceOption builtOption = (ReferenceOption)optionBuilder.build();
                  kindBuilder.ensureMutable();
                  kind = (Kind)kindBuilder.message;
                  builtOption.getClass();
                  kind.option = builtOption;
                  kind.presenceBits |= 16;
                  items.add((Kind)kindBuilder.build());
               }
            }

            Iterator driveIterator = ((Iterable)references.driveReferences).iterator();
            while(driveIterator.hasNext()) {
               GenerativeAiDriveReference driveReference = (GenerativeAiDriveReference)driveIterator.next();
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               DriveReference driveProto = driveReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               driveProto.getClass();
               oneof.value = driveProto;
               // Case number 4 is paired with the DriveReference value. The value and its case
               // number must change together, or the oneof would label the value as a different
               // member.
               oneof.caseNumber = 4;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               if (Objects.equals(null, Boolean.TRUE)) {
                  MessageBuilder5 optionBuilder = ReferenceOption.DEFAULT_INSTANCE.newBuilder();
                  optionBuilder.ensureMutable();
                  ReferenceOption option = (ReferenceOption)optionBuilder.message;
                  option.mode = SharedProtoUtils.decodeStateG(3);
                  option.presenceBits |= 1;
                  ReferenceOption builtOption = (ReferenceOption)optionBuilder.build();
                  kindBuilder.ensureMutable();
                  kind = (Kind)kindBuilder.message;
                  builtOption.getClass();
                  kind.option = builtOption;
                  kind.presenceBits |= 16;
                  items.add((Kind)kindBuilder.build());
               }
            }

            Iterator calendarIterator = ((Iterable)references.calendarReferences).iterator();
            while(calendarIterator.hasNext()) {
               CalendarReference calendarReference = (CalendarReference)calendarIterator.next();
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               CalendarReference2 calendarProto = calendarReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               calendarProto.getClass();
               oneof.value = calendarProto;
               // Case number 6 is paired with the CalendarReference2 value.
               oneof.caseNumber = 6;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               if (Objects.equals(null, Boolean.TRUE)) {
                  MessageBuilder5 optionBuilder = ReferenceOption.DEFAULT_INSTANCE.newBuilder();
                  optionBuilder.ensureMutable();
                  ReferenceOption option = (ReferenceOption)optionBuilder.message;
                  option.mode = SharedProtoUtils.decodeStateG(3);
                  option.presenceBits |= 1;
                  ReferenceOption builtOption = (ReferenceOption)optionBuilder.build();
                  kindBuilder.ensureMutable();
                  kind = (Kind)kindBuilder.message;
                  builtOption.getClass();
                  kind.option = builtOption;
                  kind.presenceBits |= 16;
                  items.add((Kind)kindBuilder.build());
               }
            }

            Iterator chatIterator = ((Iterable)references.chatReferences).iterator();
            while(chatIterator.hasNext()) {
               ChatReference chatReference = (ChatReference)chatIterator.next();
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               ChatReference2 chatProto = chatReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               chatProto.getClass();
               oneof.value = chatProto;
               // Case number 3 is paired with the ChatReference2 value.
               oneof.caseNumber = 3;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               if (Objects.equals(null, Boolean.TRUE)) {
                  MessageBuilder5 optionBuilder = ReferenceOption.DEFAULT_INSTANCE.newBuilder();
                  optionBuilder.ensureMutable();
                  ReferenceOption option = (ReferenceOption)optionBuilder.message;
                  option.mode = SharedProtoUtils.decodeStateG(3);
                  option.presenceBits |= 1;
                  ReferenceOption builtOption = (ReferenceOption)optionBuilder.build();
                  kindBuilder.ensureMutable();
                  kind = (Kind)kindBuilder.message;
                  builtOption.getClass();
                  kind.option = builtOption;
                  kind.presenceBits |= 16;
                  items.add((Kind)kindBuilder.build());
               }
            }

            // Unlike the four loops above, this loop and the three after it add a Kind for every
            // reference without any option check. Gmail references use case number 2.
            Iterator gmailIterator = ((Iterable)references.gmailReferences).iterator();
            while(gmailIterator.hasNext()) {
               GenerativeAiGmailReference gmailReference = (GenerativeAiGmailReference)gmailIterator.next();
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               GmailReference gmailProto = gmailReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               gmailProto.getClass();
               oneof.value = gmailProto;
               oneof.caseNumber = 2;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               items.add((Kind)kindBuilder.build());
            }

            Iterator sojoAgentIterator = ((Iterable)references.sojoAgentReferences).iterator();
            while(sojoAgentIterator.hasNext()) {
               SojoAgentReference sojoAgentReference = (SojoAgentReference)sojoAgentIterator.next();
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               SojoAgentReference2 sojoAgentProto = sojoAgentReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               sojoAgentProto.getClass();
               oneof.value = sojoAgentProto;
               // Sojo agent references use case number 12.
               oneof.caseNumber = 12;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               items.add((Kind)kindBuilder.build());
            }

            Iterator notebookIterator = ((Iterable)references.notebookReferences).iterator();
            while(notebookIterator.hasNext()) {
               GenerativeAiNotebookReference notebookReference = (GenerativeAiNotebookReference)notebookIterator.next();
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               TextRecord2 notebookProto = notebookReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               notebookProto.getClass();
               oneof.value = notebookProto;
               // Notebook references use case number 11, and their proto type is TextRecord2.
               oneof.caseNumber = 11;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               items.add((Kind)kindBuilder.build());
            }

            Iterator webIterator = ((Iterable)references.webReferences).iterator();
            while(webIterator.hasNext()) {
               WebReference webReference = (WebReference)webIterator.next();
               MessageBuilder5 kindBuilder = Kind.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 oneofBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
               CorpusWebReferenceRecord webProto = webReference.toProto();
               oneofBuilder.ensureMutable();
               ResourceReferenceOneof oneof = (ResourceReferenceOneof)oneofBuilder.message;
               webProto.getClass();
               oneof.value = webProto;
               // Web references use case number 16.
               oneof.caseNumber = 16;
               ResourceReferenceOneof builtOneof = (ResourceReferenceOneof)oneofBuilder.build();
               kindBuilder.ensureMutable();
               Kind kind = (Kind)kindBuilder.message;
               builtOneof.getClass();
               kind.resourceReference = builtOneof;
               kind.presenceBits |= 1;
               items.add((Kind)kindBuilder.build());
            }

            // Items built from one view element are appended to tags as a batch.
            FrozenList builtItems = items.build();
            builder.ensureMutable();
            request = (QueryRequest2)builder.message;
            ProtoList2 tags = request.tags;
            // The tags list may be held in an unmodifiable form, for example a shared default. In
            // that case it is swapped for a mutable copy before addAll, or the append could fail.
            // The same copy-then-add step guards every repeated field below.
            if (!tags.isModifiable()) {
               request.tags = ProtoMessage.mutableCopyOf(tags);
            }

            ProtoHelper.addAll((Iterable)builtItems, request.tags);
         }
      }

      // previousCycleData must be non-null. Its entries are converted with toProtos, and labels
      // are touched only if the conversion yields at least one proto, so a non-empty input that
      // converts to nothing leaves labels alone.
      FrozenList previousCycleData = clientContext.previousCycleData;
      if (!previousCycleData.isEmpty()) {
         FrozenCollection cycleProtos = GenerativeAiClientContext.toProtos(previousCycleData);
         if (!cycleProtos.isEmpty()) {
            builder.ensureMutable();
            request = (QueryRequest2)builder.message;
            ProtoList2 labels = request.labels;
            if (!labels.isModifiable()) {
               request.labels = ProtoMessage.mutableCopyOf(labels);
            }

            ProtoHelper.addAll((Iterable)cycleProtos, request.labels);
         }
      }

      // Window context becomes tertiaryTarget under bit 8. Unlike view context, its references are
      // not flattened into tags.
      FrozenList windowContext = clientContext.windowContext;
      if (!windowContext.isEmpty()) {
         ContentSelection windowSelection = ActionUtils.wrapInContainer(windowContext);
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         windowSelection.getClass();
         request.tertiaryTarget = windowSelection;
         request.pageSize |= 8;
      }

      // Mentioned context is null-checked rather than empty-checked and is appended to filters
      // without conversion.
      FrozenList mentionedContext = clientContext.mentionedContext;
      if (mentionedContext != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         ProtoList2 filters = request.filters;
         if (!filters.isModifiable()) {
            request.filters = ProtoMessage.mutableCopyOf(filters);
         }

         ProtoHelper.addAll((Iterable)mentionedContext, request.filters);
      }

      // Corpus context follows the same pattern as mentioned context, appended as-is into scopes.
      FrozenList corpusContext = clientContext.corpusContext;
      if (corpusContext != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         ProtoList2 scopes = request.scopes;
         if (!scopes.isModifiable()) {
            request.scopes = ProtoMessage.mutableCopyOf(scopes);
         }

         ProtoHelper.addAll((Iterable)corpusContext, request.scopes);
      }

      // Visual structure context is appended as-is into aliases.
      FrozenList visualStructureContext = clientContext.visualStructureContext;
      if (visualStructureContext != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         ProtoList2 aliases = request.aliases;
         if (!aliases.isModifiable()) {
            request.aliases = ProtoMessage.mutableCopyOf(aliases);
         }

         ProtoHelper.addAll((Iterable)visualStructureContext, request.aliases);
      }

      // At most one signals message is attached, chosen from kind() minus one. For example, kind()
      // 1 gives case 0 and email settings. kind() 8, or any value outside 1 to 7, falls to default
      // and builds meet settings. The result is attached as routing with bit 128.
      GenerativeAiSignals signals = clientContext.clientSignals;
      if (signals != null) {
         MessageBuilder5 signalsBuilder = SignalsProto.DEFAULT_INSTANCE.newBuilder();
         switch (signals.kind() - 1) {
            case 0: {
               GenerativeAiGmailSignals gmailSignals = signals.gmailSignals();
               // EmailSettings is filled with the enabled flag, a block of flags forced to false
               // with their bits set, a zero count, and the two boolean flags from the signals.
               // The two texts, the action type and the action pair are set only when non-null.
               MessageBuilder6 settingsBuilder = (MessageBuilder6)EmailSettings.DEFAULT_INSTANCE.newBuilder();
               boolean enabled = gmailSignals.enabled;
               settingsBuilder.ensureMutable();
               EmailSettings settings = (EmailSettings)settingsBuilder.message;
               // priority is the bitmask for EmailSettings. Each field below ORs in its own bit,
               // in the order the writes happen rather than in bit order.
               settings.priority |= 1;
               settings.enabled = enabled;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 256;
               settings.bit8Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 512;
               settings.bit9Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 2048;
               settings.bit11Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 16;
               settings.bit4Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 32;
               settings.bit5Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 64;
               settings.bit6Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 128;
               settings.bit7Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 4096;
               settings.bit12Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 8192;
               settings.bit13Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 16384;
               settings.bit14Flag = false;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 1024;
               // bit10Count is written as 0 under bit 1024, so the zero is marked as present.
               settings.bit10Count = 0;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 32768;
               settings.bit15Flag = false;
               boolean primaryFlag = gmailSignals.primaryFlag;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 65536;
               settings.primaryFlag = primaryFlag;
               boolean secondaryFlag = gmailSignals.secondaryFlag;
               settingsBuilder.ensureMutable();
               settings = (EmailSettings)settingsBuilder.message;
               settings.priority |= 131072;
               settings.secondaryFlag = secondaryFlag;
               String primaryText = gmailSignals.primaryText;
               if (primaryText != null) {
                  settingsBuilder.ensureMutable();
                  settings = (EmailSettings)settingsBuilder.message;
                  settings.priority |= 2;
                  settings.primaryText = primaryText;
               }

               String secondaryText = gmailSignals.secondaryText;
               if (secondaryText != null) {
                  settingsBuilder.ensureMutable();
                  settings = (EmailSettings)settingsBuilder.message;
                  settings.priority |= 4;
                  settings.secondaryText = secondaryText;
               }

               EmailActionType actionType = gmailSignals.actionType;
               if (actionType != null) {
                  settingsBuilder.ensureMutable();
                  settings = (EmailSettings)settingsBuilder.message;
                  // The action type is stored as its number, and its bit 1048576 is 2^20.
                  settings.actionType = actionType.getNumber();
                  settings.priority |= 1048576;
               }

               EmailActionPair actionPair = gmailSignals.actionPair;
               if (actionPair != null) {
                  settingsBuilder.ensureMutable();
                  settings = (EmailSettings)settingsBuilder.message;
                  settings.actionPair = actionPair;
                  settings.priority |= 2097152;
               }

               final EmailSettings builtSettings = (EmailSettings)settingsBuilder.build();
               signalsBuilder.ensureMutable();
               SignalsProto signalsProto = (SignalsProto)signalsBuilder.message;
               builtSettings.getClass();
               signalsProto.value = builtSettings;
               // Case number 2 marks the email settings as the value held by SignalsProto.
               signalsProto.caseNumber = 2;
               break;
            }
            // Other signal kinds are not supported and fail here.
            case 1:
               signals.secondSignals();
               throw null;
            case 2:
               signals.thirdSignals();
               throw null;
            case 3:
               signals.fourthSignals();
               throw null;
            case 4:
               signals.fifthSignals();
               throw null;
            case 5:
               signals.sixthSignals();
               throw null;
            case 6:
               signals.seventhSignals();
               throw null;
            default: {
               // Meet settings require a non-null identifier, which throws on null via getClass().
               // The two int codes are converted through SharedProtoUtils before storage, and time
               // is optional with bit 2.
               GenerativeAiMeetSignals meetSignals = signals.meetSignals();
               MessageBuilder5 meetSettingsBuilder = MeetSettings.DEFAULT_INSTANCE.newBuilder();
               String identifier = meetSignals.identifier;
               meetSettingsBuilder.ensureMutable();
               MeetSettings meetSettings = (MeetSettings)meetSettingsBuilder.message;
               identifier.getClass();
               meetSettings.priority |= 1;
               meetSettings.identifier = identifier;
               int stateCode = meetSignals.stateCode;
               meetSettingsBuilder.ensureMutable();
               meetSettings = (MeetSettings)meetSettingsBuilder.message;
               meetSettings.stateCode = SharedProtoUtils.decodeStateE(stateCode);
               meetSettings.priority |= 4;
               int statusCode = meetSignals.statusCode;
               meetSettingsBuilder.ensureMutable();
               meetSettings = (MeetSettings)meetSettingsBuilder.message;
               meetSettings.statusCode = SharedProtoUtils.decodeStateC(statusCode);
               meetSettings.priority |= 16;
               TimeValue time = meetSignals.time;
               if (time != null) {
                  meetSettingsBuilder.ensureMutable();
                  meetSettings = (MeetSettings)meetSettingsBuilder.message;
                  meetSettings.time = time;
                  meetSettings.priority |= 2;
               }

               final MeetSettings builtMeetSettings = (MeetSettings)meetSettingsBuilder.build();
               signalsBuilder.ensureMutable();
               SignalsProto signalsProto = (SignalsProto)signalsBuilder.message;
               builtMeetSettings.getClass();
               signalsProto.value = builtMeetSettings;
               // Case number 6 marks the meet settings as the value held by SignalsProto.
               signalsProto.caseNumber = 6;
               break;
            }
         }

         SignalsProto builtSignals = (SignalsProto)signalsBuilder.build();
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         builtSignals.getClass();
         request.routing = builtSignals;
         request.pageSize |= 128;
      }

      // clientTriggeredFeatures must be non-null. Its feature numbers are appended as ints to
      // extensions, which is why the int-list copy variant is used here.
      FrozenList clientTriggeredFeatures = clientContext.clientTriggeredFeatures;
      if (!clientTriggeredFeatures.isEmpty()) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         ProtoList extensions = request.extensions;
         if (!extensions.isModifiable()) {
            request.extensions = ProtoMessage.mutableIntCopyOf(extensions);
         }

         Iterator featureIterator = ((Iterable)clientTriggeredFeatures).iterator();

         while(featureIterator.hasNext()) {
            TriggeredFeature feature = (TriggeredFeature)featureIterator.next();
            request.extensions.addInt(feature.getNumber());
         }
      }

      // The timezone string is stored in clientVersion under bit 67108864 (2^26).
      String timezone = clientContext.timezone;
      if (timezone != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.pageSize |= 67108864;
         request.clientVersion = timezone;
      }

      // The whole agency metadata is stored as context under bit 2^28. Two of its fields are also
      // lifted to the top level when their own presence bits are set: bit 1 copies userAgent, and
      // bit 32 copies source.
      AgencyMetadata agencyMetadata = clientContext.agencyMetadata;
      if (agencyMetadata != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.context = agencyMetadata;
         request.pageSize |= 268435456;
         if ((agencyMetadata.presenceBits & 1) != 0) {
            String userAgent = agencyMetadata.userAgent;
            builder.ensureMutable();
            request = (QueryRequest2)builder.message;
            userAgent.getClass();
            request.pageSize |= 134217728;
            request.userAgent = userAgent;
         }

         if ((agencyMetadata.presenceBits & 32) != 0) {
            Descriptor source = agencyMetadata.source;
            // A null source is replaced by Descriptor.DEFAULT_INSTANCE, so the getClass() check
            // below passes and the top-level source is still marked present.
            if (source == null) {
               source = Descriptor.DEFAULT_INSTANCE;
            }

            builder.ensureMutable();
            request = (QueryRequest2)builder.message;
            source.getClass();
            request.source = source;
            request.pageSize |= 536870912;
         }
      }

      // The classification number is nested two levels deep, first in a ClassificationProto and
      // then in an ExperimentProto, and attached as experiment with bit 512.
      ActiveContextClassification activeContextClassification = clientContext.activeContextClassification;
      if (activeContextClassification != null) {
         MessageBuilder5 experimentBuilder = ExperimentProto.DEFAULT_INSTANCE.newBuilder();
         MessageBuilder5 classificationBuilder = ClassificationProto.DEFAULT_INSTANCE.newBuilder();
         classificationBuilder.ensureMutable();
         ClassificationProto classification = (ClassificationProto)classificationBuilder.message;
         classification.value = activeContextClassification.getNumber();
         classification.presenceBits |= 1;
         ClassificationProto builtClassification = (ClassificationProto)classificationBuilder.build();
         experimentBuilder.ensureMutable();
         ExperimentProto experiment = (ExperimentProto)experimentBuilder.message;
         builtClassification.getClass();
         experiment.classification = builtClassification;
         experiment.presenceBits |= 1;
         ExperimentProto builtExperiment = (ExperimentProto)experimentBuilder.build();
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         builtExperiment.getClass();
         request.experiment = builtExperiment;
         request.pageSize |= 512;
      }

      // Restriction numbers are appended as ints to history. A non-null empty list adds nothing
      // beyond making history writable.
      FrozenList groundingRestrictions = clientContext.groundingRestrictions;
      if (groundingRestrictions != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         ProtoList history = request.history;
         if (!history.isModifiable()) {
            request.history = ProtoMessage.mutableIntCopyOf(history);
         }

         Iterator restrictionIterator = ((Iterable)groundingRestrictions).iterator();

         while(restrictionIterator.hasNext()) {
            GroundingRestriction restriction = (GroundingRestriction)restrictionIterator.next();
            request.history.addInt(restriction.getNumber());
         }
      }

      // Client feature types go into a new Attachments message. A non-null but empty list still
      // attaches an Attachments with no items and sets bit 2097152.
      FrozenList clientFeatureSet = clientContext.clientFeatureSet;
      if (clientFeatureSet != null) {
         MessageBuilder5 attachmentsBuilder = Attachments.DEFAULT_INSTANCE.newBuilder();
         attachmentsBuilder.ensureMutable();
         Attachments attachments = (Attachments)attachmentsBuilder.message;
         ProtoList items = attachments.items;
         if (!items.isModifiable()) {
            attachments.items = ProtoMessage.mutableIntCopyOf(items);
         }

         Iterator featureTypeIterator = ((Iterable)clientFeatureSet).iterator();

         while(featureTypeIterator.hasNext()) {
            ClientFeatureType clientFeatureType = (ClientFeatureType)featureTypeIterator.next();
            attachments.items.addInt(clientFeatureType.getNumber());
         }

         Attachments builtAttachments = (Attachments)attachmentsBuilder.build();
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         builtAttachments.getClass();
         request.attachments = builtAttachments;
         request.pageSize |= 2097152;
      }

      // Only null is skipped, so an empty conversation id is still stored in token.
      // buildBaseRequest, by contrast, treats an empty id as absent.
      String conversationId = clientContext.conversationId;
      if (conversationId != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.pageSize |= 4194304;
         request.token = conversationId;
      }

      // The expected last-modified time is stored in timeout under bit 8388608 (2^23).
      TimeValue lastModified = clientContext.expectedConversationLastModified;
      if (lastModified != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.timeout = lastModified;
         request.pageSize |= 8388608;
      }

      Integer turnIndex = clientContext.turnIndex;
      if (turnIndex != null) {
         // The boxed turn index is unboxed after the null check and stored in retryCount under bit
         // 2^24.
         int turnIndexValue = turnIndex;
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.pageSize |= 16777216;
         request.retryCount = turnIndexValue;
      }

      // The cancelable UUID is stored with bit 33554432 (2^25).
      String cancelableUuid = clientContext.cancelableUuid;
      if (cancelableUuid != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.pageSize |= 33554432;
         request.cancelableUuid = cancelableUuid;
      }

      // The UUIDs are appended to mayCancelUuids after the usual mutable-copy guard.
      FrozenList mayCancelUuids = clientContext.mayCancelUuids;
      if (mayCancelUuids != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         ProtoList2 uuids = request.mayCancelUuids;
         if (!uuids.isModifiable()) {
            request.mayCancelUuids = ProtoMessage.mutableCopyOf(uuids);
         }

         ProtoHelper.addAll((Iterable)mayCancelUuids, request.mayCancelUuids);
      }

      // This writes userAgent with the same bit, 134217728, as the agency metadata copy above.
      // Because it runs later, a non-null agency session id replaces any user agent taken from
      // that metadata.
      String agencySessionId = clientContext.agencySessionId;
      if (agencySessionId != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.pageSize |= 134217728;
         request.userAgent = agencySessionId;
      }

      // Likewise, a non-null confirmation metadata replaces any source copied from agency
      // metadata, reusing bit 536870912.
      Descriptor confirmationMetadata = clientContext.confirmationMetadata;
      if (confirmationMetadata != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         request.source = confirmationMetadata;
         request.pageSize |= 536870912;
      }

      RoundtripMetadata roundtripMetadata = clientContext.roundtripMetadata;
      if (roundtripMetadata != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         // Roundtrip metadata goes into filter. Its bit 8 is recorded in extendedFlags, a second
         // bitmask, not in pageSize.
         request.filter = roundtripMetadata;
         request.extendedFlags |= 8;
      }

      // Previous actions are appended as-is to fallbacks.
      FrozenList previousActions = clientContext.previousActions;
      if (previousActions != null) {
         builder.ensureMutable();
         request = (QueryRequest2)builder.message;
         ProtoList2 fallbacks = request.fallbacks;
         if (!fallbacks.isModifiable()) {
            request.fallbacks = ProtoMessage.mutableCopyOf(fallbacks);
         }

         ProtoHelper.addAll((Iterable)previousActions, request.fallbacks);
      }

      // debugEnabled is written directly with no bitmask update, unlike the fields above.
      builder.ensureMutable();
      ((QueryRequest2)builder.message).debugEnabled = false;
      return (QueryRequest2)builder.build();
   }

   /**
    * Only use cases whose typeNumber() is 2 through 8 are built, because the switch subtracts one
    * and accepts cases 1 to 7. For example, typeNumber 5 gives case 4 and is built, while
    * typeNumber 1 gives case 0 and throws IllegalArgumentException. The streaming argument is
    * passed to GenerationRequestBuilder and does not affect the this.streaming check in
    * buildBaseRequest.
    */
   public final GenerationRequest buildResult(final Action2 action, final GenerativeAiUsecaseConfig usecaseConfig, final GenerativeAiClientContext clientContext, final ConversationState3 conversationState, boolean streaming) {
      FrozenMap tags = AudioLogTag.TAGS;
      ConversationIntent usecase = usecaseConfig.usecase;
      switch (usecase.typeNumber() - 1) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7: {
            // buildBaseRequest returns a builder, and it is built here in whichever branch runs.
            final MessageBuilder5 builder = this.buildBaseRequest(action, usecaseConfig, clientContext, conversationState);
            GenerationRequestBuilder requestBuilder = new GenerationRequestBuilder();
            requestBuilder.sessionId = this.sessionId;
            requestBuilder.streaming = streaming;
            GenerationRequest result;
            // With includeRequestInfo set, the built BaseRequest becomes StreamingRequest.request
            // with bit 1, and options carrying strictMode and useFallback are attached with bit 2.
            // In both branches setPayload also receives the use case type number.
            if (this.includeRequestInfo) {
               MessageBuilder5 streamingBuilder = StreamingRequest.DEFAULT_INSTANCE.newBuilder();
               BaseRequest baseRequest = (BaseRequest)builder.build();
               streamingBuilder.ensureMutable();
               StreamingRequest streamingRequest = (StreamingRequest)streamingBuilder.message;
               baseRequest.getClass();
               streamingRequest.request = baseRequest;
               streamingRequest.presenceBits |= 1;
               final MessageBuilder5 optionsBuilder = StreamingOptions.DEFAULT_INSTANCE.newBuilder();
               boolean strictMode = this.strictMode;
               optionsBuilder.ensureMutable();
               StreamingOptions options = (StreamingOptions)optionsBuilder.message;
               options.presenceBits |= 1;
               options.strictMode = strictMode;
               boolean useFallback = this.useFallback;
               optionsBuilder.ensureMutable();
               options = (StreamingOptions)optionsBuilder.message;
               options.presenceBits |= 4;
               options.useFallback = useFallback;
               StreamingOptions builtOptions = (StreamingOptions)optionsBuilder.build();
               streamingBuilder.ensureMutable();
               streamingRequest = (StreamingRequest)streamingBuilder.message;
               builtOptions.getClass();
               streamingRequest.options = builtOptions;
               streamingRequest.presenceBits |= 2;
               requestBuilder.setPayload(streamingBuilder.build(), usecase.typeNumber());
               result = requestBuilder.build();
            } else {
               // Without request info, the built BaseRequest itself is the payload.
               requestBuilder.setPayload(builder.build(), usecase.typeNumber());
               result = requestBuilder.build();
            }

            return result;
         }
         default:
            throw new IllegalArgumentException("unsupported");
      }
   }

   /**
    * Returns an unbuilt BaseRequest builder so that buildResult can build it or wrap it. The
    * request combines this instance's streaming flag, the pending resources, current cycle and
    * prompt overrides of the conversation state, the use case config, the action's references and
    * image settings, and the query derived by buildRequest. Field writes follow the same pattern
    * of a write plus a bit in presenceBits.
    */
   public final MessageBuilder5 buildBaseRequest(final Action2 action, final GenerativeAiUsecaseConfig usecaseConfig, final GenerativeAiClientContext clientContext, final ConversationState3 conversationState) {
      MessageBuilder5 builder = BaseRequest.DEFAULT_INSTANCE.newBuilder();
      // A ResourceConfig is attached under bit 32 only when this.streaming is true. It is enabled
      // in every case, and pending resources are fed to it through a GenerativeAiResourceConsumer
      // only when there are any.
      if (this.streaming) {
         final MessageBuilder9 resourceBuilder = (MessageBuilder9)ResourceConfig.DEFAULT_INSTANCE.newBuilder();
         resourceBuilder.ensureMutable();
         ResourceConfig resourceConfig = (ResourceConfig)resourceBuilder.message;
         resourceConfig.presenceBits |= 1;
         resourceConfig.enabled = true;
         ResourceSet pendingResources = conversationState.pendingResources;
         if (!pendingResources.isEmpty()) {
            pendingResources.visitAll(new GenerativeAiResourceConsumer(resourceBuilder, 2));
         }

         ResourceConfig builtConfig = (ResourceConfig)resourceBuilder.build();
         builder.ensureMutable();
         BaseRequest configuredRequest = (BaseRequest)builder.message;
         builtConfig.getClass();
         configuredRequest.resourceConfig = builtConfig;
         configuredRequest.presenceBits |= 32;
      }

      // enabledFlag is set to true under bit 64 for every request.
      builder.ensureMutable();
      BaseRequest request = (BaseRequest)builder.message;
      request.presenceBits |= 64;
      request.enabledFlag = true;
      // The query built from the client context is nested under bit 16, and the getClass() check
      // below rejects a null result.
      QueryRequest2 query = ProactiveRequestBuilder.buildRequest(clientContext);
      builder.ensureMutable();
      request = (BaseRequest)builder.message;
      query.getClass();
      request.query = query;
      request.presenceBits |= 16;
      ConversationIntent usecase = usecaseConfig.usecase;
      FrozenMap tags = AudioLogTag.TAGS;
      // The use case is converted to its proto form, and its number is stored with bit 1.
      IconResource usecaseProto = usecase.toUsecaseProto();
      builder.ensureMutable();
      request = (BaseRequest)builder.message;
      request.usecase = usecaseProto.getNumber();
      request.presenceBits |= 1;
      String conversationId = clientContext.conversationId;
      byte hasConversationId;
      // The byte values 1 and 0 act as booleans here. A conversation id counts only when it is
      // non-null and non-empty.
      if (conversationId != null && !conversationId.isEmpty()) {
         hasConversationId = 1;
      } else {
         hasConversationId = 0;
      }

      byte needsSelection;
      // needsSelection is decided in this order. The chat client with KOPI_SUMMARIZE_LONG gives 1,
      // even though that intent is in PROACTIVE_INTENTS. Any other client with KOPI_SUMMARIZE_LONG
      // gives 0. An intent outside the set gives 1.
      if (clientContext.clientId == GenerativeAiClientId.WORKSPACE_APPS_FOR_CHAT_CLIENT_ID && usecase == ConversationIntent.KOPI_SUMMARIZE_LONG) {
         needsSelection = 1;
      } else if (ProactiveRequestBuilder.PROACTIVE_INTENTS.contains(usecase)) {
         needsSelection = 0;
      } else {
         needsSelection = 1;
      }

      // A configured session is stored under bit 2. This has to happen before the image block
      // below, which checks that bit to avoid overwriting a configured session.
      if (usecaseConfig.hasSessionConfig()) {
         Session3 session = usecaseConfig.session;
         session.getClass();
         builder.ensureMutable();
         request = (BaseRequest)builder.message;
         request.session = session;
         request.presenceBits |= 2;
      }

      // The current cycle must be non-null even when the text-instruction path is taken, because
      // this check runs first.
      GenerationCycleData cycleData = conversationState.currentCycle();
      cycleData.getClass();
      String instruction;
      // For text-instruction intents with a non-null instruction, the selection holds only that
      // text, and the cycle's processed data is ignored.
      if (ProactiveRequestBuilder.TEXT_INSTRUCTION_INTENTS.contains(usecase) && (instruction = usecaseConfig.freeformTextInstruction) != null) {
         MessageBuilder5 selectionBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
         selectionBuilder.ensureMutable();
         ContentSelection selection = (ContentSelection)selectionBuilder.message;
         selection.presenceBits |= 1;
         selection.text = instruction;
         ContentSelection builtSelection = (ContentSelection)selectionBuilder.build();
         builder.ensureMutable();
         request = (BaseRequest)builder.message;
         builtSelection.getClass();
         request.selection = builtSelection;
         request.presenceBits |= 8;
      } else {
         // Otherwise the processed selection is attached, under bit 8, only when there is a
         // conversation id or the use case needs a selection. For example, a proactive intent with
         // an empty conversation id has both flags at 0 and gets no selection.
         ContentRef processedData = cycleData.processedData;
         if (processedData != null) {
            ContentSelection selection = processedData.selection;
            if (selection != null && (hasConversationId != 0 || needsSelection != 0)) {
               GenerativeAiResourceReferences references = action.resourceReferences;
               // If any of the ten reference lists on the action is non-empty, the whole
               // references object is appended to the selection as a single-element list. When all
               // ten are empty, the selection is used unchanged.
               if (!references.editorReferences.isEmpty() || !references.gmailReferences.isEmpty() || !references.meetReferences.isEmpty() || !references.driveReferences.isEmpty() || !references.calendarReferences.isEmpty() || !references.chatReferences.isEmpty() || !references.workflowReferences.isEmpty() || !references.sojoAgentReferences.isEmpty() || !references.notebookReferences.isEmpty() || !references.webReferences.isEmpty()) {
                  selection = ActionUtils.appendItems(selection, FrozenList.of(references));
               }

               builder.ensureMutable();
               request = (BaseRequest)builder.message;
               selection.getClass();
               request.selection = selection;
               request.presenceBits |= 8;
            }
         }
      }

      // Type number 5 without a session set so far gets a default image session. Style defaults to
      // unspecified when null, count to 4 when null, and format to 2 when it is 0.
      if (usecase.typeNumber() == 5 && (((BaseRequest)builder.message).presenceBits & 2) == 0) {
         ImageStyle imageStyle = action.imageStyle;
         Long imageCount = action.imageCount;
         int imageFormat = action.imageFormat;
         MessageBuilder5 sessionBuilder = Session3.DEFAULT_INSTANCE.newBuilder();
         MessageBuilder5 imageOptionsBuilder = ImageOptions.DEFAULT_INSTANCE.newBuilder();
         ImageStyle style = imageStyle == null ? ImageStyle.GENERATE_IMAGES_STYLE_UNSPECIFIED : imageStyle;
         imageOptionsBuilder.ensureMutable();
         ImageOptions imageOptions = (ImageOptions)imageOptionsBuilder.message;
         imageOptions.style = style.getNumber();
         imageOptions.presenceBits |= 1;
         // intValue narrows the Long to its low 32 bits, so a count of 4294967297 becomes 1.
         int count = imageCount != null ? imageCount.intValue() : 4;
         imageOptionsBuilder.ensureMutable();
         imageOptions = (ImageOptions)imageOptionsBuilder.message;
         imageOptions.presenceBits |= 2;
         imageOptions.count = count;
         int format = imageFormat == 0 ? 2 : imageFormat;
         imageOptionsBuilder.ensureMutable();
         imageOptions = (ImageOptions)imageOptionsBuilder.message;
         // The int format goes through SharedProtoUtils before storage, and the stored result is
         // marked with bit 4.
         imageOptions.format = SharedProtoUtils.decodeStateD(format);
         imageOptions.presenceBits |= 4;
         ImageOptions builtImageOptions = (ImageOptions)imageOptionsBuilder.build();
         sessionBuilder.ensureMutable();
         Session3 session = (Session3)sessionBuilder.message;
         builtImageOptions.getClass();
         session.extra = builtImageOptions;
         session.level = 1;
         builder.ensureMutable();
         request = (BaseRequest)builder.message;
         // The session is built after it is written into the request's field slot, but the
         // getClass() check still runs before assignment.
         Session3 builtSession = (Session3)sessionBuilder.build();
         builtSession.getClass();
         request.session = builtSession;
         request.presenceBits |= 2;
      }

      // The override is looked up by the use case's config key. A missing entry leaves
      // promptOverride unset, and a found one is stored with bit 256.
      Integer configKey = usecase.configKey;
      String promptOverride = (String)conversationState.promptOverrides.get(configKey);
      if (promptOverride != null) {
         builder.ensureMutable();
         request = (BaseRequest)builder.message;
         request.presenceBits |= 256;
         request.promptOverride = promptOverride;
      }

      ActionMetadata metadata = action.metadata;
      // The builder is returned unbuilt, and buildResult builds it.
      return builder;
   }
}
