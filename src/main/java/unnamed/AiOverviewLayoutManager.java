/*
 * Builds AI overview responses: a loading response from an editor configuration, a copy with rows
 * rewritten for a loading message type, an error response, and full layouts delivered as futures.
 * loadLayout either resolves at once with a supplied controller or hands the work to a function
 * object scheduled with backgroundExecutor and listenerExecutor. resolveLayoutFuture then picks a
 * placeholder, a loading response or a generation lookup, whose result is transformed on
 * listenerExecutor. createLayoutBuilder is the shared step that fills status, rows, timestamp,
 * session id and values read from the query's bit fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.function.Function;

public final class AiOverviewLayoutManager implements AiOverviewLayoutController {
  public static final Logger3 logger =
      new Logger3(AiOverviewLayoutManager.class, LoggerBackend.createDefault());

  private static final Function internalCodeMapper = new MultiConverter(4);
  /**
   * Shared by every instance; resolveLayoutFuture uses its converter to turn the query's record
   * message into a GenerativeAiGenerationId.
   */
  private static final SegmentProtoConverter segmentConverter;

  static {
    FrozenCollection mappedCodes =
        (FrozenCollection)
            Collection$_EL.stream(OverviewCodes.values)
                .map(internalCodeMapper)
                .collect(Collectors2.toFrozenCollection);
    segmentConverter = new SegmentProtoConverter();
  }

  public final ComponentFactory2 layoutFactory;
  private final FutureSupplier3 backgroundExecutor;
  private final UserTypeProvider clock;
  private final MainThreadScheduler listenerExecutor;
  private final ExecutorProvider2 sessionIdSource;

  public AiOverviewLayoutManager(
      ComponentFactory2 layoutFactory,
      FutureSupplier3 backgroundExecutor,
      UserTypeProvider clock,
      MainThreadScheduler listenerExecutor,
      ExecutorProvider2 sessionIdSource) {
    this.layoutFactory = layoutFactory;
    this.backgroundExecutor = backgroundExecutor;
    this.clock = clock;
    this.listenerExecutor = listenerExecutor;
    this.sessionIdSource = sessionIdSource;
  }

  @Override
  public AiOverviewResponse fetchLayout(EditorConfig editorConfig) {
    MessageBuilder5 builder = MailMessageState.DEFAULT_INSTANCE.createBuilder();

    ConversationView viewOptions = (ConversationView) layoutFactory.newViewOptionsBuilder().build();
    builder.copyOnWrite();
    MailMessageState message = (MailMessageState) builder.message;
    // getClass() is called only for its null check, so a null view options or settings object
    // throws NullPointerException before it is stored; each store also sets a bit, 0x1000 in
    // starCount and 0x10000 in threadCount.
    viewOptions.getClass();
    message.viewOptions = viewOptions;
    message.starCount |= 0x1000;

    MailSettings settings = layoutFactory.buildSettings(editorConfig);
    builder.copyOnWrite();
    MailMessageState message2 = (MailMessageState) builder.message;
    settings.getClass();
    message2.threadSummary = settings;
    message2.threadCount |= 0x10000;

    return createLoadingResult((MailMessageState) builder.build());
  }

  private AiOverviewResponse createLoadingResult(MailMessageState message) {
    // A loading response has exactly one row, a LoadingRow wrapping REVIEWING_REQUEST, with status
    // LOADING and the current clock time.
    LoadingMessageRow row = new LoadingMessageRow(LoadingMessageType.REVIEWING_REQUEST);
    FrozenList rows = FrozenList.of(new LoadingRow(row));
    return AiOverviewResponse.create(
        AiOverviewStatus.LOADING, rows, clock.now(), message);
  }

  @Override
  public AiOverviewResponse applyStatus(AiOverviewResponse response, LoadingMessageType type) {
    // Rows are mapped in order through a CaseBoundFunction carrying the requested type and case
    // 17; an ActionItemBuilder seeded from the response then takes these rows in place of the old
    // ones.
    FrozenList rows =
        (FrozenList)
            Collection$_EL.stream(response.rows)
                .map(new CaseBoundFunction(type, 17))
                .collect(Collectors2.toFrozenList);
    ActionItemBuilder builder = new ActionItemBuilder(response);
    builder.setRows(rows);
    return builder.build();
  }

  @Override
  @Deprecated
  public FutureWrapper2 loadLayoutLegacy(SyncOptionsMessage query, EditorConfig editorConfig) {
    // Passes no controller and feed true, so loadLayout always takes its asynchronous branch.
    return loadLayout(query, editorConfig, null, true);
  }

  public final AiOverviewResponse createErrorResult(
      SyncOptionsMessage query,
      GenerativeAiGenerationId generationId,
      VoiceStreamController controller,
      MailMessageState messageState) {
    // An error reason number with no matching ErrorReasonProto constant is logged as UNRECOGNIZED
    // rather than null.
    LogEntry entry = logger.atError();
    ErrorReasonProto errorReason = ErrorReasonProto.fromNumber(query.errorReason);
    entry.log(
        "AiOverviewLayout creating error row with errorReason: %s",
        errorReason == null ? ErrorReasonProto.UNRECOGNIZED : errorReason);
    // The error layout holds one LoadingRow with no message row, and the server config is null, so
    // the locale can come only from the query token.
    FrozenList rows = FrozenList.of(new LoadingRow(null));
    return createLayoutBuilder(
            query, AiOverviewStatus.ERROR, rows, generationId, controller, messageState, null)
        .build();
  }

  @Override
  public FutureWrapper2 loadLayout(
      SyncOptionsMessage query, EditorConfig editorConfig, VoiceStreamController controller, boolean feed) {
    // With a controller the future is resolved directly and no overview service is passed; without
    // one, a DispatchingAsyncFunction4 holding this manager, query, editor config and feed flag
    // goes to FutureUtils.catching.
    if (controller != null) {
      return new FutureWrapper2<>(resolveLayoutFuture(query, editorConfig, null, controller, feed));
    } else {
      ListenableFuture future =
          FutureUtils.catching(
              this.backgroundExecutor,
              new DispatchingAsyncFunction4(this, query, editorConfig, feed, 14),
              this.listenerExecutor);
      return new FutureWrapper2<>(future);
    }
  }

  public final ListenableFuture resolveLayoutFuture(
      SyncOptionsMessage query,
      EditorConfig editorConfig,
      OverviewService2 overviewService,
      VoiceStreamController controller,
      boolean feed) {
    // complete is tested before autoSave, so a query with both set yields the PLACEHOLDER response
    // with no rows and the default message state.
    if (query.complete) {
      return ImmediateFutures.of(
          AiOverviewResponse.create(
              AiOverviewStatus.PLACEHOLDER, EmptyList2.INSTANCE, this.clock.now(), MailMessageState.DEFAULT_INSTANCE));
    } else if (query.autoSave) {
      AiOverviewResponse loading =
          createLoadingResult(layoutFactory.buildMessageState(query, editorConfig, null));
      return ImmediateFutures.of(loading);
    } else {
      ValueConverter converter = segmentConverter.converter();
      RecordMessage8 input = query.query;
      GenerativeAiGenerationId generationId =
          (GenerativeAiGenerationId)
              converter.convert(input == null ? RecordMessage8.DEFAULT_INSTANCE : input);

      ListenableFuture resultFuture;
      // A supplied controller takes priority over overviewService; when neither is present an
      // error is logged and a future of null still flows into the transform.
      if (controller != null) {
        resultFuture = ImmediateFutures.of(controller);
      } else if (overviewService != null) {
        resultFuture = overviewService.getGeneration(generationId);
      } else {
        logger.atError().log("AiOverviewService and controller are both null for non-pending layout.");
        resultFuture = ImmediateFutures.of(null);
      }

      return FutureTransforms.transform(
          resultFuture,
          new GenerationStatusFunction(this, query, editorConfig, generationId, feed),
          this.listenerExecutor);
    }
  }

  public final ActionItemBuilder createLayoutBuilder(
      SyncOptionsMessage query,
      AiOverviewStatus status,
      FrozenList rows,
      GenerativeAiGenerationId generationId,
      VoiceStreamController controller,
      MailMessageState messageState,
      ServerConfig3 serverConfig) {
    SessionMessage2 session = query.config;
    if (session == null) {
      session = SessionMessage2.DEFAULT_INSTANCE;
    }

    ActionItemBuilder builder = new ActionItemBuilder();
    builder.status = status;
    builder.setRows(rows);
    builder.timestamp = this.clock.now();
    builder.controller = controller;
    builder.generationId = generationId;
    builder.setMessageState(messageState);
    builder.serverConfig = serverConfig;

    NotGeneratedReason reason = null;
    // A not-generated reason is set only when bit 0x10 of query.pageSize and bit 2 of
    // session.count are both set, reading session.offset as a rejection reason number. For example
    // pageSize 0x50 with count 0x02 gives a reason, while pageSize 0x40 leaves it null.
    if ((query.pageSize & 0x10) != 0 && (session.count & 2) != 0) {
      RejectionReasonProto proto = RejectionReasonProto.fromNumber(session.offset);
      reason = NotGeneratedReason.fromProto(proto == null ? RejectionReasonProto.UNRECOGNIZED : proto);
    }
    builder.notGeneratedReason = reason;
    builder.sessionId = this.sessionIdSource.get();

    DebugData debugData = null;
    // Debug data exists only when bit 0x10 of session.count is set; its duration comes from
    // summary.index only when bit 1 of summary.count is set, otherwise it is null while title and
    // description are still copied.
    if ((session.count & 0x10) != 0) {
      LabelMessage2 summary = session.summary;
      if (summary == null) {
        summary = LabelMessage2.DEFAULT_INSTANCE;
      }
      Duration2 duration = (summary.count & 1) != 0 ? Duration2.of(summary.index) : null;
      debugData = new DebugData(duration, summary.title, summary.description);
    }
    builder.debugData = debugData;

    String locale = null;
    // The query token wins when bit 0x40 of pageSize is set, so pageSize 0x50 takes the token even
    // with a server config; otherwise the config's logging locale is used when bit 8 of its count
    // is set, and the locale stays null in every other case.
    if ((query.pageSize & 0x40) != 0) {
      locale = query.token;
    } else if (serverConfig != null) {
      SearchContext logging = serverConfig.logging;
      if (((logging == null ? SearchContext.DEFAULT_INSTANCE : logging).count & 8) != 0) {
        SearchContext logging2 = serverConfig.logging;
        locale = (logging2 == null ? SearchContext.DEFAULT_INSTANCE : logging2).locale;
      }
    }
    builder.locale = locale;

    return builder;
  }
}
