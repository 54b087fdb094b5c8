/*
 * Handles the agent feedback verb and builds the upload message that carries feedback for an agent
 * turn. handleVerb checks the turn's client context and sends an AgentFeedbackRequest through the
 * request sender. It then chains AsyncContinuation2 onto that request, passing it the requested
 * message id and the verb data. The static buildRequest turns the client context, the referenced
 * request message and the user's text into an UploadMessage with an option part and a document
 * event part, each filled only when its bit in the context index is set. linkifyCitations rewrites
 * text into markdown-style links for annotations that carry a URL, and buildRequest uses it both
 * directly and through SwitchFunction18 case 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackTask extends OpenAgentFeedbackVerbHandler {
  public static final Logger3 logger = new Logger3(FeedbackTask.class, cehr.a());
  private final SuperInteractiveRequestSender apiClient;
  public final EffectDispatcher account;
  public final MessageDataRepo requestSender;

  public FeedbackTask(
      EffectDispatcher account,
      MessageDataRepo requestSender,
      SuperInteractiveRequestSender apiClient,
      TaskLogger taskLogger) {
    super(taskLogger);
    this.account = account;
    this.requestSender = requestSender;
    this.apiClient = apiClient;
  }

  @Override
  public final ListenableFuture handleVerb(VerbData verbData) {
    // The cast assumes only OpenAgentFeedbackVerbData reaches this handler; any other VerbData
    // subtype throws ClassCastException here.
    OpenAgentFeedbackVerbData typedVerbData = (OpenAgentFeedbackVerbData) verbData;
    ItemContainer clientContext = typedVerbData.agentTurnMetadata;
    // An invalid client context ends the flow before any request is sent; the error is returned as
    // a future built from an IllegalArgumentException rather than thrown.
    if (!ChatModelUtils.hasValidClient(clientContext)) {
      logger.r().a("Target turn is missing valid client context, aborting feedback flow.");
      return cflk.z(new IllegalArgumentException("Missing valid client context"));
    }

    // A missing group is replaced by the default instance so the bit checks below read zeros
    // instead of throwing.
    TurnContext group = clientContext.group;
    if (group == null) {
      group = TurnContext.DEFAULT_INSTANCE;
    }
    UiMessageImpl uiMessage = (UiMessageImpl) typedVerbData.uiMessage;
    // The request is flagged when the message was forwarded or when the turn's use case is
    // proactive daily briefs.
    boolean isForwardOrProactive = uiMessage.isForwarded || isProactiveBriefs(group);

    // Bit 1 of group.bitField0 marks the summary id as set; when clear the id is null, and when
    // set but the summary is null the default proto's id is used.
    MessageId requestMessageId =
        ((group.bitField0 & 1) != 0) ? MessageId.fromProto(group.summary == null ? MessageIdProto.DEFAULT_INSTANCE : group.summary) : null;

    SuperInteractiveRequestSender sender = this.apiClient;
    SyncTask4 fromSource = SyncTask4.fromSource(SyncSource.SHARED_SYNC_AGENT_FEEDBACK_DATA);
    long createdAtMicros = uiMessage.createdAtMicros;
    MessageId uiMessageId = uiMessage.messageId;
    // The request identifies the feedback target by the UI message's id and its creation time in
    // microseconds, tagged with the shared-sync agent feedback source.
    AgentFeedbackRequest feedbackRequest = new AgentFeedbackRequest(fromSource, uiMessageId, isForwardOrProactive, createdAtMicros);
    ListenableFuture requestFuture = sender.sendRequest(feedbackRequest);

    // AsyncContinuation2 receives this handler, the possibly null requestMessageId and the verb
    // data, so the step after the request can use them; the chained future, not requestFuture
    // itself, is returned.
    return ciph.q(requestFuture).s(new AsyncContinuation2((Object) this, (Object) requestMessageId, (Object) typedVerbData, 2, (byte[]) null), k.a);
  }

  /**
   * Returns true only when bit 2 of bitField0 marks the reference as set and its use-case number
   * resolves to PROACTIVE_DAILY_BRIEFS; an unrecognised number resolves to null, is treated as
   * unspecified and gives false.
   */
  private static boolean isProactiveBriefs(TurnContext group) {
    if ((group.bitField0 & 2) != 0) {
      GenerationInfo reference = group.reference;
      IconResource parsed = IconResource.forNumber((reference == null ? GenerationInfo.DEFAULT_INSTANCE : reference).useCase);
      if ((parsed == null ? IconResource.GENERATE_USE_CASE_UNSPECIFIED : parsed) == IconResource.PROACTIVE_DAILY_BRIEFS) {
        return true;
      }
    }
    return false;
  }

  /**
   * An empty error name means SUCCESS; otherwise the name must match a ResultStatus constant
   * exactly, and any failure of Enum.valueOf maps to UNKNOWN_ERROR. For example a lowercase or
   * unknown name gives UNKNOWN_ERROR rather than an exception.
   */
  public static ResultStatus getResultStatus(ItemContainer clientContext) {
    TurnData page = clientContext.page;
    ResultStatus status;
    if (!(page == null ? TurnData.DEFAULT_INSTANCE : page).errorName.isEmpty()) {
      try {
        TurnData currentPage = clientContext.page;
        String errorName = (currentPage == null ? TurnData.DEFAULT_INSTANCE : currentPage).errorName;
        ResultStatus fallback = ResultStatus.UNKNOWN_ERROR;
        status = Enum.valueOf(ResultStatus.class, errorName);
      } catch (Throwable e) {
        status = ResultStatus.UNKNOWN_ERROR;
      }
    } else {
      status = ResultStatus.SUCCESS;
    }
    return status;
  }

  /**
   * Builds the upload message in two independent parts: an Option5 filled only when bit 1 of
   * clientContext.index is set, and a DocumentUpdateEvent filled only when bit 2 is set. Both
   * parts are always attached with their presence bits, so an unset index bit yields an empty
   * default part rather than a missing one. clientContext must be non-null, and messages is looked
   * up by the id in the group's summary.
   */
  public static UploadMessage buildRequest(
      String inputText,
      chkd annotations,
      ItemContainer clientContext,
      chkk messages,
      UserType2 userType) {
    TurnContext group = clientContext.group;
    ItemContainer requestContextData = clientContext;
    if (group == null) {
      group = TurnContext.DEFAULT_INSTANCE;
    }
    MessageId requestMessageId = (group.bitField0 & 1) != 0 ? MessageId.fromProto(group.summary == null ? MessageIdProto.DEFAULT_INSTANCE : group.summary) : null;
    // The request message is null either when the group has no summary id or when messages holds
    // no entry for that id.
    Message4 requestMessage = requestMessageId == null ? null : (Message4) messages.get(requestMessageId);

    cnuh optionMessageBuilder = Option5.DEFAULT_INSTANCE.p();
    boolean useDefaultPrompt = (requestContextData.index & 1) != 0;
    if (useDefaultPrompt) {
      TurnContext requestGroup = requestContextData.group;
      if (requestGroup == null) {
        requestGroup = TurnContext.DEFAULT_INSTANCE;
      }
      cnuh contentSelectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
      // Label choice, traced: with no request message, a turn without a summary id whose use case
      // is proactive daily briefs gets a fixed resource string, and any other turn gets the
      // default label; a tombstoned or deleted message gets the default label; an edited message
      // gets its linkified text formatted into another resource string; an unedited one gets its
      // linkified text alone.
      String optionLabelText =
          requestMessage == null
              ? (((requestGroup.bitField0 & 1) == 0 && isProactiveBriefs(requestGroup))
                  ? ResourcesStringProvider.INSTANCE.resources.getString(2132083455)
                  : ResourcesStringProvider.INSTANCE.getDefaultLabel())
              : (requestMessage.isTombstone || requestMessage.deletedTimeMicros.isPresent())
                  ? ResourcesStringProvider.INSTANCE.getDefaultLabel()
                  : requestMessage.lastEditTimeMicros.isPresent()
                      ? ResourcesStringProvider.INSTANCE.resources.getString(
                          2132084912,
                          linkifyCitations(requestMessage.text, requestMessage.annotations))
                      : linkifyCitations(requestMessage.text, requestMessage.annotations);
      contentSelectionBuilder.aW();
      ContentSelection option = (ContentSelection) contentSelectionBuilder.b;
      // getClass() serves as a null check: a null label throws NullPointerException before the
      // field is written.
      optionLabelText.getClass();
      // Each field write is paired with its presence bit in bitField0; here bit 1 marks the text
      // as set.
      option.bitField0 |= 1;
      option.text = optionLabelText;
      optionMessageBuilder.aW();
      Option5 protoOption = (Option5) optionMessageBuilder.b;
      // The built content is stored as the option label with presence bit 8.
      ContentSelection uploadContentOption = (ContentSelection) contentSelectionBuilder.aT();
      uploadContentOption.getClass();
      protoOption.label = uploadContentOption;
      protoOption.bitField0 |= 8;
      GenerationInfo reference = requestGroup.reference;
      // Unknown use-case numbers fall back to GENERATE_USE_CASE_UNSPECIFIED, so the value written
      // back always comes from a defined constant.
      IconResource parsed = IconResource.forNumber((reference == null ? GenerationInfo.DEFAULT_INSTANCE : reference).useCase);
      if (parsed == null) {
        parsed = IconResource.GENERATE_USE_CASE_UNSPECIFIED;
      }
      optionMessageBuilder.aW();
      ((Option5) optionMessageBuilder.b).useCase = parsed.a();
      optionMessageBuilder.aW();
      ((Option5) optionMessageBuilder.b).bitField0 |= 1;
      // The query part copies the reference's client id, again with an unspecified fallback, and
      // its text; pageSize carries this message's presence bits, 1 for the client id and 16 for
      // the query text.
      cnuh queryRequestBuilder = QueryRequest2.DEFAULT_INSTANCE.p();
      GenerationInfo reference0 = requestGroup.reference;
      ClientIdType clientId = ClientIdType.forNumber((reference0 == null ? GenerationInfo.DEFAULT_INSTANCE : reference0).clientId);
      if (clientId == null) {
        clientId = ClientIdType.CLIENT_ID_UNSPECIFIED;
      }
      queryRequestBuilder.aW();
      ((QueryRequest2) queryRequestBuilder.b).offset = clientId.a();
      queryRequestBuilder.aW();
      ((QueryRequest2) queryRequestBuilder.b).pageSize |= 1;
      GenerationInfo referenceText = requestGroup.reference;
      String queryText = (referenceText == null ? GenerationInfo.DEFAULT_INSTANCE : referenceText).text;
      queryRequestBuilder.aW();
      QueryRequest2 query = (QueryRequest2) queryRequestBuilder.b;
      queryText.getClass();
      query.pageSize |= 16;
      query.query = queryText;
      optionMessageBuilder.aW();
      Option5 finalQueryOption = (Option5) optionMessageBuilder.b;
      QueryRequest2 queryRequest = (QueryRequest2) queryRequestBuilder.aT();
      queryRequest.getClass();
      finalQueryOption.queryRequest = queryRequest;
      finalQueryOption.bitField0 |= 16;
    }
    // Built unconditionally, so when index bit 1 was clear this is the empty default option.
    Option5 builderProtoOption = (Option5) optionMessageBuilder.aT();

    cnuh documentEventBuilder = DocumentUpdateEvent.DEFAULT_INSTANCE.p();
    boolean appendOwnerBuilder = (clientContext.index & 2) != 0;
    if (appendOwnerBuilder) {
      TurnData page = clientContext.page == null ? TurnData.DEFAULT_INSTANCE : clientContext.page;
      List<ContentSelection> ownerContentItems = new ArrayList<>();
      // Optional.of rejects null, so inputText must be non-null; text that Utils.isNotEmpty
      // reports as empty is dropped before linkifying.
      Optional<String> ownerText = Optional.of(inputText);
      ownerText.isPresent();
      if (true != Utils.isNotEmpty(ownerText.get())) {
        ownerText = Optional.empty();
      }
      // linkify only holds the annotations here; the code reads its target directly and calls
      // linkifyCitations itself instead of apply.
      SwitchFunction18 linkify = new SwitchFunction18(annotations, 0);
      if (true == ownerText.isPresent()) {
        Object value = ownerText.get();
        chkd targetAnnotations = (chkd) linkify.target;
        ownerText = Optional.ofNullable(linkifyCitations((String) value, targetAnnotations));
      }
      // ownerString is the linkified input or the empty string, and it decides both whether a text
      // item leads the list and whether text is backfilled below.
      String ownerString = ownerText.orElse("");
      if (!ownerString.isEmpty()) {
        cnuh messageTextBuilder = ContentSelection.DEFAULT_INSTANCE.p();
        messageTextBuilder.aW();
        ContentSelection messageText = (ContentSelection) messageTextBuilder.b;
        ownerString.getClass();
        messageText.bitField0 |= 1;
        messageText.text = ownerString;
        ownerContentItems.add((ContentSelection) messageTextBuilder.aT());
      }
      // Page extras accepted by FilterPredicate10 are passed to a SwitchConsumer8 built on
      // ownerContentItems, so anything it adds follows the text item.
      Collection$_EL.stream(page.extras)
          .filter(new FilterPredicate10(7))
          .forEach(
              new SwitchConsumer8(ownerContentItems, 20));
      ContentSelection automaticOwner;
      // Zero items give the default content; one item is reused through its own builder; two or
      // more are wrapped in a ContentSelectionList with contentCase set to 4. For example input
      // "hi" plus one accepted extra gives two items and a list wrapper, whose empty text is then
      // set to "hi".
      if (ownerContentItems.isEmpty()) {
        automaticOwner = ContentSelection.DEFAULT_INSTANCE;
      } else {
        cnuh ownerContentBuilder;
        if (ownerContentItems.size() == 1) {
          ownerContentBuilder = ownerContentItems.get(0).I();
        } else {
          ownerContentBuilder = ContentSelection.DEFAULT_INSTANCE.p();
          MessageBuilder9 listBuilder = (MessageBuilder9) ContentSelectionList.DEFAULT_INSTANCE.p();
          listBuilder.addAllEntries(ownerContentItems);
          ownerContentBuilder.aW();
          ((ContentSelection) ownerContentBuilder.b).contentList =
              (ContentSelectionList) listBuilder.aT();
          ownerContentBuilder.aW();
          ((ContentSelection) ownerContentBuilder.b).contentCase = 4;
        }
        // Backfills the top-level text only when it is empty, so a single text item keeps its own
        // text.
        if (((ContentSelection) ownerContentBuilder.b).text.isEmpty() && !ownerString.isEmpty()) {
          ownerContentBuilder.aW();
          ContentSelection message = (ContentSelection) ownerContentBuilder.b;
          ownerString.getClass();
          message.bitField0 |= 1;
          message.text = ownerString;
        }
        automaticOwner = (ContentSelection) ownerContentBuilder.aT();
      }
      // The report is typed GENERATE_DATA with presence bit 1 and wraps the owner content in
      // Owner3 details, whose content has presence bit 2.
      cnuh reportBuilder = ReportRequest2.DEFAULT_INSTANCE.p();
      reportBuilder.aW();
      ((ReportRequest2) reportBuilder.b).reportId = DocumentUpdateType.GENERATE_DATA.a();
      reportBuilder.aW();
      ((ReportRequest2) reportBuilder.b).initialized |= 1;
      cnuh ownerEventBuilder = Owner3.DEFAULT_INSTANCE.p();
      ownerEventBuilder.aW();
      Owner3 ownerDetails = (Owner3) ownerEventBuilder.b;
      automaticOwner.getClass();
      ownerDetails.content = automaticOwner;
      ownerDetails.bitField0 |= 2;
      reportBuilder.aW();
      ReportRequest2 ownerEvent = (ReportRequest2) reportBuilder.b;
      Owner3 finalProtoOwner = (Owner3) ownerEventBuilder.aT();
      finalProtoOwner.getClass();
      ownerEvent.details = finalProtoOwner;
      ownerEvent.version = 2;
      ReportRequest2 protoReport = (ReportRequest2) reportBuilder.aT();
      documentEventBuilder.aW();
      DocumentUpdateEvent addedEvent = (DocumentUpdateEvent) documentEventBuilder.b;
      protoReport.getClass();
      // The event's item list is made mutable before the report is appended.
      addedEvent.makeListMutable();
      addedEvent.items.add(protoReport);
      TurnData pageData = clientContext.page == null ? TurnData.DEFAULT_INSTANCE : clientContext.page;
      // A page without a summary falls back to UploadConfig.defaultConfig, which then supplies the
      // modes, policies and region name below.
      UploadConfig uploadConfig = pageData.summary == null ? UploadConfig.defaultConfig : pageData.summary;
      MessageBuilder9 serverConfigBuilder = (MessageBuilder9) ServerConfig3.DEFAULT_INSTANCE.p();
      cnuh cacheBuilder = ServerCacheConfig.DEFAULT_INSTANCE.p();
      cnvf serverModes = uploadConfig.mode;
      cacheBuilder.aW();
      ServerCacheConfig serverCache = (ServerCacheConfig) cacheBuilder.b;
      cnvf cacheModes = serverCache.modes;
      // The cache's modes list is replaced through cnun when c() is false, before cnst.aH is given
      // both lists; the policies list below follows the same pattern.
      if (!cacheModes.c()) {
        serverCache.modes = cnun.G(cacheModes);
      }
      cnst.aH(serverModes, serverCache.modes);
      Iterable<CachePolicy> protoPolicyList = new cnuy(uploadConfig.policy, UploadConfig.POLICY_CONVERTER);
      cacheBuilder.aW();
      ServerCacheConfig cache = (ServerCacheConfig) cacheBuilder.b;
      cnuw cachePolicyList = cache.policies;
      if (!cachePolicyList.c()) {
        cache.policies = cnun.E(cachePolicyList);
      }
      // Each policy, viewed through UploadConfig.POLICY_CONVERTER, is appended as the value of its
      // a().
      for (CachePolicy policy : protoPolicyList) {
        cache.policies.g(policy.a());
      }
      serverConfigBuilder.aW();
      ServerConfig3 serverConfigCopy = (ServerConfig3) serverConfigBuilder.b;
      ServerCacheConfig serverCacheFinal = (ServerCacheConfig) cacheBuilder.aT();
      serverCacheFinal.getClass();
      serverConfigCopy.cache = serverCacheFinal;
      // Presence bit 0x8000 marks the cache config on the server config.
      serverConfigCopy.bitField0 |= 0x8000;
      // Only GOOGLER users get a SearchContext holding the upload config's name as region, stored
      // as logging with presence bit 0x80.
      if (userType == UserType2.GOOGLER) {
        cnuh contextBuilder = SearchContext.DEFAULT_INSTANCE.p();
        String regionCode = uploadConfig.name;
        contextBuilder.aW();
        ((SearchContext) contextBuilder.b).bitField0 |= 8;
        ((SearchContext) contextBuilder.b).region = regionCode;
        serverConfigBuilder.aW();
        ServerConfig3 loggingInstance = (ServerConfig3) serverConfigBuilder.b;
        SearchContext searchContext = (SearchContext) contextBuilder.aT();
        searchContext.getClass();
        loggingInstance.logging = searchContext;
        loggingInstance.bitField0 |= 0x80;
      }
      ServerConfig3 finalServerConfig = (ServerConfig3) serverConfigBuilder.aT();
      documentEventBuilder.aW();
      DocumentUpdateEvent finalEvent = (DocumentUpdateEvent) documentEventBuilder.b;
      finalServerConfig.getClass();
      finalEvent.serverConfig = finalServerConfig;
      finalEvent.bitField0 |= 1;
    }
    // Built unconditionally, so when index bit 2 was clear this is the empty default event.
    DocumentUpdateEvent documentUpdateEvent = (DocumentUpdateEvent) documentEventBuilder.aT();

    // Both parts are set with presence bits 1 and 2 whatever the index bits were.
    cnuh messageBuilder = UploadMessage.DEFAULT_INSTANCE.p();
    messageBuilder.aW();
    ((UploadMessage) messageBuilder.b).option = builderProtoOption;
    messageBuilder.aW();
    ((UploadMessage) messageBuilder.b).bitField0 |= 1;
    messageBuilder.aW();
    ((UploadMessage) messageBuilder.b).documentEvent = documentUpdateEvent;
    messageBuilder.aW();
    ((UploadMessage) messageBuilder.b).bitField0 |= 2;
    return (UploadMessage) messageBuilder.aT();
  }

  /**
   * Keeps only the annotations SwitchPredicate2 accepts for this text and orders them by an int
   * key, descending, before inserting link syntax; when none match, the input string itself is
   * returned.
   */
  public static String linkifyCitations(String text, chkd annotations) {
    chkd matchingCitations =
        (chkd) Collection$_EL.stream(annotations)
            .filter(
                new SwitchPredicate2(text, 9))
            .sorted(Comparator$_EL.reversed(Comparator$_CC.comparingInt(new SettingsIntMapper(12))))
            .collect(chgr.a);
    if (!matchingCitations.isEmpty()) {
      StringBuilder markdown = new StringBuilder(text);
      int matchingCitationCount = matchingCitations.size();
      for (int i = 0; i < matchingCitationCount; i++) {
        ChatAnnotation currentCitation = (ChatAnnotation) matchingCitations.get(i);
        AnnotationHeader header = currentCitation.header;
        if (header == null) {
          header = AnnotationHeader.DEFAULT_INSTANCE;
        }
        // The URL comes from the header's context when bit 1 of header.kind is set, otherwise from
        // the startTime of a state-7 payload whose type has bit 32 set; either is passed to
        // cibr.a, with cibq.a used when absent, and the b field of its result is taken. Any other
        // annotation yields an empty URL and stays plain text.
        String currentCitationUrl =
            (header.kind & 1) != 0
                ? cibr.a(
                        (currentCitation.header == null ? AnnotationHeader.DEFAULT_INSTANCE : currentCitation.header).context == null
                            ? cibq.a
                            : (currentCitation.header == null ? AnnotationHeader.DEFAULT_INSTANCE : currentCitation.header).context)
                    .b
                : ((currentCitation.state == 7
                                ? (ProfileMessage4) currentCitation.payload
                                : ProfileMessage4.DEFAULT_INSTANCE)
                            .type
                        & 32)
                    != 0
                ? cibr.a(
                        (currentCitation.state == 7
                                ? (ProfileMessage4) currentCitation.payload
                                : ProfileMessage4.DEFAULT_INSTANCE)
                            .startTime == null
                        ? cibq.a
                        : (currentCitation.state == 7
                                ? (ProfileMessage4) currentCitation.payload
                                : ProfileMessage4.DEFAULT_INSTANCE)
                            .startTime)
                    .b
                : "";
        if (!currentCitationUrl.isEmpty()) {
          // The closing piece, built from the URL and "](", goes at count + size before "[" goes
          // at count, so the end offset is still valid. For "see docs" with count 4 and size 4,
          // the piece lands at offset 8, then "[" at 4 gives "see [docs" followed by the piece;
          // inserting "[" first would place the piece one character early.
          markdown.insert(
              currentCitation.count + currentCitation.size,
              Utils.concatWithChar(
                  (byte) 41,
                  currentCitationUrl,
                  "]("));
          markdown.insert(currentCitation.count, "[");
        }
      }
      text = markdown.toString();
    }
    return text;
  }
}
