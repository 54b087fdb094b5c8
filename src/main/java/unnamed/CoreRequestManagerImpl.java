/*
 * Builds request messages for group, group-capability, topic-list and user-init calls, wraps each
 * in an RpcRequest, and sends it through the RpcTransport, returning the resulting
 * ListenableFuture. Every public method fills an RpcRequestBuilder in the same order: RPC method,
 * endpoint URL from ApiEndpoints, request message, default response instance, priority,
 * client-context token read from the ClientInfo inside the request, options, and logger metadata
 * for that method. The three group lookups differ only in how they make the ItemList3, and all of
 * them go through private getGroup. Topic listings and user init chain a handler onto the
 * transport future before returning it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

/** Core request manager implementation. */
public final class CoreRequestManagerImpl implements RpcClient {
  public static final int ZERO = 0;
  /**
   * Tagged logger used only by getGroup to time the get-group call.
   */
  private static final TaggedLogger TAG = TaggedLogger.forName("CoreRequestManagerImpl");
  /**
   * Scope passed to addReadScopes by fetchSessions; no other method reads it.
   */
  private final ScopeType mode;
  /**
   * Supplies the sort-order index that fetchSessions stores, minus one, as the page revision.
   */
  private final GroupNotificationPolicy mapper;
  private final RequestBuilder4 requestBuilder;
  /**
   * Source of the caller's ClientInfo for fetchGroup, fetchStatus and fetchSessions;
   * fetchReactions uses the provider held by requestBuilder instead.
   */
  private final ClientInfoProvider clientInfoProvider;
  private final RpcTransport rpcClient;
  private final FeatureFlags6 settings;
  /**
   * The get-group, capabilities and init-user URLs get addRequestId on their UriBuilder before
   * buildUrl, while both topic listings use getListTopicsValue directly.
   */
  private final ApiEndpoints rpcSettings;
  /**
   * Supplies the per-method metadata attached to every request built here.
   */
  private final Logger3 logger;

  public CoreRequestManagerImpl(
      ScopeType mode,
      GroupNotificationPolicy mapper,
      RequestBuilder4 requestBuilder,
      ClientInfoProvider clientInfoProvider,
      RpcTransport rpcClient,
      FeatureFlags6 settings,
      ApiEndpoints rpcSettings,
      Logger3 logger) {
    this.mode = mode;
    this.mapper = mapper;
    this.requestBuilder = requestBuilder;
    this.clientInfoProvider = clientInfoProvider;
    this.rpcClient = rpcClient;
    this.settings = settings;
    this.rpcSettings = rpcSettings;
    this.logger = logger;
  }

  /**
   * Sends RPC_GET_GROUP for a built ItemList3 at priority 2, with SpaceDetail as the default
   * response. The group key comes from the request's filter: kindCase 1 takes the Tag5 tagName,
   * kindCase 3 takes the Message2 text, and any other case leaves the key empty. A null filter is
   * read as GroupIdentity.DEFAULT_INSTANCE.
   */
  private ListenableFuture getGroup(ItemList3 groupRequest, Optional options) {
    // Opened before the request is built and handed the returned future through stopWhen, so the
    // entry spans the whole call.
    LogEntry logEntry = TAG.info().withName("getGroup");
    GroupIdentity gi = (groupRequest.filter != null) ? groupRequest.filter : GroupIdentity.DEFAULT_INSTANCE;
    String tagName = "";
    if (gi.kindCase == 1) {
      GroupIdentity gi2 = (groupRequest.filter != null) ? groupRequest.filter : GroupIdentity.DEFAULT_INSTANCE;
      Tag5 key = (gi2.kindCase == 1) ? (Tag5) gi2.kindValue : Tag5.DEFAULT_INSTANCE;
      tagName = key.tagName;
    } else {
      GroupIdentity gi2 = (groupRequest.filter != null) ? groupRequest.filter : GroupIdentity.DEFAULT_INSTANCE;
      if (gi2.kindCase == 3) {
        GroupIdentity gi4 = (groupRequest.filter != null) ? groupRequest.filter : GroupIdentity.DEFAULT_INSTANCE;
        Message2 values = (gi4.kindCase == 3) ? (Message2) gi4.kindValue : Message2.defaultInstance;
        tagName = values.text;
      }
    }
    RpcTransport rpcClient = this.rpcClient;
    RpcMethod rpcMethod = RpcMethod.RPC_GET_GROUP;
    RpcRequestBuilder builder = RpcRequest.builder();
    builder.rpcMethod = rpcMethod;
    ApiEndpoints rpcSettings = this.rpcSettings;
    UriBuilder uriBuilder = rpcSettings.getGroup;
    rpcSettings.addRequestId(uriBuilder);
    builder.url = uriBuilder.buildUrl();
    builder.setRequestMessage(groupRequest);
    SpaceDetail detail = SpaceDetail.DEFAULT_INSTANCE;
    builder.responseDefault(detail);
    builder.priority = 2;
    builder.setGroupKey(tagName);
    ClientInfo clientInfoSrc2 = groupRequest.parent;
    // A request without a parent falls back to ClientInfo.DEFAULT_INSTANCE, so reading the token
    // cannot dereference null.
    ClientInfo clientInfoSrc = (clientInfoSrc2 != null) ? clientInfoSrc2 : ClientInfo.DEFAULT_INSTANCE;
    builder.setClientContext(clientInfoSrc.token);
    builder.options = options;
    builder.setMetadata(logger.metadataFor(rpcMethod));
    RpcRequest request = builder.build();
    ListenableFuture future = rpcClient.send(request);
    logEntry.stopWhen(future);
    return future;
  }

  @Override
  public final ListenableFuture fetchGroup(chkd groupIds, Optional options) {
    chkd items = (chkd) Collection$_EL.stream(groupIds).map(new FunctionDispatcher5(7)).collect(chgr.a);
    cnuh reminderBuilder = ReminderEntry.DEFAULT_INSTANCE.p();
    ClientInfoProvider clientInfoProvider = this.clientInfoProvider;
    ClientInfo clientInfo = clientInfoProvider.toProto();
    // Each direct write to the message b follows an aW() call on its builder, here and in every
    // builder below; keep that order when adding fields.
    reminderBuilder.aW();
    ReminderEntry msg = (ReminderEntry) reminderBuilder.b;
    // getClass() throws NullPointerException if toProto returned null, before the field is
    // assigned.
    clientInfo.getClass();
    msg.target = clientInfo;
    // Bit 1 of bitField0 goes with the target field.
    msg.bitField0 |= 1;
    reminderBuilder.aW();
    ReminderEntry msg2 = (ReminderEntry) reminderBuilder.b;
    cnvf list = msg2.note;
    // note is replaced by cnun.G(list) when c() is false, before cnst.aH adds the mapped items to
    // it.
    if (!list.c()) {
      msg2.note = cnun.G(list);
    }
    cnst.aH(items, msg2.note);
    ReminderEntry request = (ReminderEntry) reminderBuilder.aT();
    RpcTransport rpcClient = this.rpcClient;
    RpcMethod rpcMethod = RpcMethod.RPC_GET_GROUP_SCOPED_CAPABILITIES;
    RpcRequestBuilder builder = RpcRequest.builder();
    builder.rpcMethod = rpcMethod;
    ApiEndpoints rpcSettings = this.rpcSettings;
    UriBuilder uriBuilder = rpcSettings.getGroupScopedCapabilities;
    rpcSettings.addRequestId(uriBuilder);
    builder.url = uriBuilder.buildUrl();
    builder.setRequestMessage(request);
    MemberRoster roster = MemberRoster.DEFAULT_INSTANCE;
    builder.responseDefault(roster);
    builder.priority = 2;
    ClientInfo clientInfoSrc2 = request.target;
    ClientInfo clientInfoSrc = (clientInfoSrc2 != null) ? clientInfoSrc2 : ClientInfo.DEFAULT_INSTANCE;
    builder.setClientContext(clientInfoSrc.token);
    builder.options = options;
    builder.setMetadata(logger.metadataFor(rpcMethod));
    RpcRequest rpcRequest = builder.build();
    return rpcClient.send(rpcRequest);
  }

  @Override
  public final ListenableFuture fetchMessages(GroupId2 groupId, Optional options) {
    RequestBuilder4 requestBuilder = this.requestBuilder;
    ItemList3 request = requestBuilder.groupRequest(groupId);
    return getGroup(request, options);
  }

  @Override
  public final ListenableFuture sendMessage(GroupId2 groupId, int pageNumber, int pageSize, int sortOrder, TopicKey key, Optional pageThreshold, Optional options) {
    String.valueOf(groupId);
    PageIndex request = this.requestBuilder.buildTopicsRequest(groupId, pageNumber, pageSize, sortOrder, key, pageThreshold, options);
    RpcMethod rpcMethod = RpcMethod.RPC_LIST_TOPICS_ANCHOR_TOPIC;
    RpcRequestBuilder builder = RpcRequest.builder();
    builder.rpcMethod = rpcMethod;
    // The topic-list URL comes straight from getListTopicsValue, with no request ID added as for
    // the other endpoints.
    builder.url = rpcSettings.getListTopicsValue();
    builder.setRequestMessage(request);
    StatusReport status = StatusReport.defaultInstance;
    builder.responseDefault(status);
    builder.priority = 2;
    builder.setGroupKey(groupId.getId());
    // Besides the string key, the GroupId2 itself is attached to the request.
    builder.groupId = groupId;
    ClientInfo header = request.header;
    ClientInfo headerSrc = (header != null) ? header : ClientInfo.DEFAULT_INSTANCE;
    builder.setClientContext(headerSrc.token);
    builder.options = pageThreshold;
    builder.setMetadata(logger.metadataFor(rpcMethod));
    RpcRequest rpcRequest = builder.build();
    RpcTransport rpcClient = this.rpcClient;
    ListenableFuture response = rpcClient.send(rpcRequest);
    ResponseHandler3 handler = new ResponseHandler3(request, 10);
    return cinf.e(response, handler, cioh.INSTANCE);
  }

  @Override
  public final ListenableFuture fetchStatus() {
    cnuh nodeBuilder = NodeRecord.DEFAULT_INSTANCE.p();
    ClientInfoProvider clientInfoProvider = this.clientInfoProvider;
    ClientInfo clientInfo = clientInfoProvider.toProto();
    nodeBuilder.aW();
    NodeRecord msg = (NodeRecord) nodeBuilder.b;
    clientInfo.getClass();
    msg.ref = clientInfo;
    msg.index |= 1;
    NodeRecord request = (NodeRecord) nodeBuilder.aT();
    RpcMethod rpcMethod = RpcMethod.RPC_INIT_USER;
    RpcRequestBuilder builder = RpcRequest.builder();
    builder.rpcMethod = rpcMethod;
    ApiEndpoints rpcSettings = this.rpcSettings;
    UriBuilder initUser = rpcSettings.initUser;
    rpcSettings.addRequestId(initUser);
    builder.url = initUser.buildUrl();
    builder.setRequestMessage(request);
    QuotaRecord quota = QuotaRecord.DEFAULT_INSTANCE;
    builder.responseDefault(quota);
    // Priority 3 here, against 2 for every other call in this class, and the request is marked
    // idempotent; no options are set.
    builder.priority = 3;
    builder.setIdempotent(true);
    ClientInfo refSrc2 = request.ref;
    ClientInfo refSrc = (refSrc2 != null) ? refSrc2 : ClientInfo.DEFAULT_INSTANCE;
    builder.setClientContext(refSrc.token);
    builder.setMetadata(logger.metadataFor(rpcMethod));
    RpcRequest rpcRequest = builder.build();
    RpcTransport rpcClient = this.rpcClient;
    ListenableFuture response = rpcClient.send(rpcRequest);
    CallTypeFunction callTypeFunction = new CallTypeFunction(19);
    cioh executor = cioh.INSTANCE;
    int stackDepth = cinf.c;
    cind chained = new cind(response, callTypeFunction);
    // The cind is registered as a listener on the response, using the executor passed through
    // cflk.t, and is returned in place of the raw response.
    response.addListener(chained, cflk.t(executor, chained));
    return chained;
  }

  @Override
  public final ListenableFuture fetchReactions(GroupId2 groupId, Optional options) {
    RequestBuilder4 requestBuilder = this.requestBuilder;
    ClientInfoProvider clientInfoProvider = requestBuilder.clientInfoProvider;
    ClientInfo clientInfo = clientInfoProvider.toProto();
    String.valueOf(groupId);
    MessageBuilder8 getGroupBuilder = RpcRequestUtils.buildGetGroupRequest(groupId, clientInfo, requestBuilder.scope);
    ItemList3 request = requestBuilder.groupRequestFromBuilder(getGroupBuilder);
    return getGroup(request, options);
  }

  @Override
  public final ListenableFuture fetchSessions(GroupId2 groupId, int offset, long timestampMicros, Optional pageResponse, Optional options) {
    String.valueOf(groupId);
    ClientInfoProvider clientInfoProvider = this.clientInfoProvider;
    cnuh pageBuilder = RequestBuilder4.newPageBuilder(20, 1000);
    ClientInfo clientInfo = clientInfoProvider.toProto();
    pageBuilder.aW();
    PageIndex msg = (PageIndex) pageBuilder.b;
    clientInfo.getClass();
    msg.header = clientInfo;
    // These writes set pageCount bits 1, 2, 4, 0x200 and 0x40 for header, entries, offset,
    // revision and summary, which is 0x247 together.
    msg.pageCount |= 1;
    GroupIdentity groupIdentity = groupId.toProto();
    pageBuilder.aW();
    PageIndex msg2 = (PageIndex) pageBuilder.b;
    groupIdentity.getClass();
    msg2.entries = groupIdentity;
    msg2.pageCount |= 2;
    pageBuilder.aW();
    PageIndex msg3 = (PageIndex) pageBuilder.b;
    msg3.pageCount |= 4;
    msg3.offset = offset;
    GroupNotificationPolicy mapper = this.mapper;
    int sortOrderIndex = mapper.getSortOrderIndex(options);
    pageBuilder.aW();
    PageIndex msg4 = (PageIndex) pageBuilder.b;
    // The index is stored minus one, so an index of 3 gives revision 2.
    msg4.revision = sortOrderIndex - 1;
    msg4.pageCount |= 0x200;
    cnuh snapshotBuilder = ConversationSnapshot.DEFAULT_INSTANCE.p();
    cnuh readMarkerBuilder = ReadMarker.DEFAULT_INSTANCE.p();
    readMarkerBuilder.aW();
    ReadMarker readMarker = (ReadMarker) readMarkerBuilder.b;
    readMarker.bitField0 |= 1;
    readMarker.timestamp = timestampMicros;
    snapshotBuilder.aW();
    ConversationSnapshot snapshot = (ConversationSnapshot) snapshotBuilder.b;
    ReadMarker readMarkerProto = (ReadMarker) readMarkerBuilder.aT();
    readMarkerProto.getClass();
    snapshot.readMarker = readMarkerProto;
    snapshot.kind = 5;
    ConversationSnapshot snapshotProto = (ConversationSnapshot) snapshotBuilder.aT();
    pageBuilder.aW();
    PageIndex msg5 = (PageIndex) pageBuilder.b;
    snapshotProto.getClass();
    msg5.summary = snapshotProto;
    msg5.pageCount |= 0x40;
    FeatureFlags6 settings = this.settings;
    boolean isSpace = groupId.isSpace();
    ScopeType scopeType2 = this.mode;
    // Read scopes are appended to the builder's items before aT() below, so they are in the sent
    // message.
    RpcRequestUtils.addReadScopes(pageBuilder, settings, scopeType2, isSpace);
    RpcMethod rpcMethod = RpcMethod.RPC_LIST_TOPICS_ANCHOR_SORTTIME;
    RpcRequestBuilder builder = RpcRequest.builder();
    builder.rpcMethod = rpcMethod;
    builder.url = rpcSettings.getListTopicsValue();
    builder.setRequestMessage((PageIndex) pageBuilder.aT());
    StatusReport status = StatusReport.defaultInstance;
    builder.responseDefault(status);
    builder.priority = 2;
    builder.setGroupKey(groupId.getId());
    // The header is read back from the builder's message b after aT(); it holds the ClientInfo set
    // above.
    PageIndex msg6 = (PageIndex) pageBuilder.b;
    ClientInfo header = msg6.header;
    ClientInfo headerSrc = (header != null) ? header : ClientInfo.DEFAULT_INSTANCE;
    builder.setClientContext(headerSrc.token);
    builder.options = pageResponse;
    builder.setMetadata(logger.metadataFor(rpcMethod));
    RpcRequest rpcRequest = builder.build();
    RpcTransport rpcClient = this.rpcClient;
    ListenableFuture response = rpcClient.send(rpcRequest);
    // The handler gets the builder itself, not the built PageIndex.
    ResponseHandler3 handler = new ResponseHandler3(pageBuilder, 9);
    return cinf.e(response, handler, cioh.INSTANCE);
  }

  @Override
  public final ListenableFuture fetchUserData(MessageBuilder8 builder, Optional options) {
    RequestBuilder4 requestBuilder = this.requestBuilder;
    ItemList3 request = requestBuilder.groupRequestFromBuilder(builder);
    return getGroup(request, options);
  }
}
