/*
 * Answers a query for agent metadata, first from data already held and then from two parallel
 * fetches whose results meet in one SourceAggregator. A non-empty query whose cache entry has not
 * expired is answered at once as final, and nothing is fetched. An empty query first gets the held
 * cachedAgents list, if set, as a non-final result. Otherwise the method builds a link suggestion
 * request from the feature flags, searches the agent data store and starts a streaming link call;
 * each fetch reports to the same aggregator through an ErrorAndResultCallback on the provided
 * executor. The lock guards the cache and cachedAgents, and covers the start of both calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Provides agent metadata from a per-query cache, the agent data store and the link suggestion
 * service.
 */
public final class CpaAgentDataRepo implements MetadataRequester {
  public static final cbdp logger = new cbdp(CpaAgentDataRepo.class, cehr.a());

  /**
   * Only these two types are filtered by flags for each request; the agent link type is appended
   * separately when its flag is on.
   */
  private static final chli<LinkType> SUPPORTED_LINK_TYPES =
      chli.K(LinkType.LINK_TYPE_SKILL, LinkType.LINK_TYPE_FLOW);

  /** Agents per normalized query, paired with the time until which they may be served. */
  public final cexr cache = new cexr(50);

  private final ToolSettingsSearchCall dataStore;

  public final FeatureFlags6 featureFlags;

  private final StreamSuggestLinksRequest serviceProvider;

  /**
   * Guards cache and cachedAgents, and serializes the start of the data store search and of the
   * link call.
   */
  public final chck lock = new chck();

  public CpaAgentDataRepo(
      ToolSettingsSearchCall dataStore,
      StreamSuggestLinksRequest serviceProvider,
      cujv executorProvider,
      FeatureFlags6 featureFlags) {
    this.dataStore = dataStore;
    this.serviceProvider = serviceProvider;
    this.executorProvider = executorProvider;
    this.featureFlags = featureFlags;
  }

  private final cujv executorProvider;

  /**
   * Sent first, as a non-final result, when the query is empty; null means nothing is sent early.
   */
  public chkd cachedAgents;

  @Override
  public final void requestMetadata(String query, MetadataCallback callback) {
    chkd immediateAgents = null;

    final String normalizedQuery = AgentTypes.normalizeQuery(query);
    // An empty query skips the cache lookup entirely.
    if (query.isEmpty()) {
      synchronized (lock) {
        immediateAgents = cachedAgents;
      }
    } else {
      chaz cacheEntry;
      synchronized (lock) {
        cacheEntry = (chaz) cache.a(normalizedQuery);
      }
      // The cache entry pairs the agents with an expiry time in milliseconds. The entry is used
      // only while the clock reads strictly earlier: with expiry 10000, now 9999 serves it, and
      // now 10000 fetches anew.
      if (cacheEntry != null && ClockSupplier.getMillis() < (Long) cacheEntry.b) {
        callback.onMetadata((chkd) cacheEntry.a, new StreamingMetadata(true, chqj.a, chqj.a));
        return;
      }
    }
    // The early result is marked non-final, so the caller still expects the fetched results that
    // follow.
    if (immediateAgents != null) {
      callback.onMetadata(immediateAgents, new StreamingMetadata(false, chqj.a, chqj.a));
    }

    final boolean includeAgentLinks = featureFlags.isGeAgentEnabled();

    // SKILL passes when skills are enabled and FLOW passes when flows are enabled; the filter
    // keeps the order of SUPPORTED_LINK_TYPES.
    final chli linkTypes =
        (chli) SUPPORTED_LINK_TYPES.stream()
            .filter(
                linkType ->
                    linkType == LinkType.LINK_TYPE_SKILL
                        ? featureFlags.isSkillEnabled()
                        : featureFlags.isFlowEnabled())
            .collect(chgr.b);

    cnuh requestBuilder = LinkSuggestionRequest.DEFAULT_INSTANCE.p();
    requestBuilder.aW();
    LinkSuggestionRequest requestInstance = (LinkSuggestionRequest) requestBuilder.b;
    requestInstance.ensureLinkTypesIsMutable();
    for (LinkType linkType : (chli<LinkType>) linkTypes) {
      requestInstance.linkTypes_.g(linkType.value);
    }
    cnuh queryBuilder = LinkQuery.DEFAULT_INSTANCE.p();
    queryBuilder.aW();
    LinkQuery queryInstance = (LinkQuery) queryBuilder.b;
    queryInstance.bitField0_ |= 1;
    queryInstance.query_ = query;
    requestBuilder.aW();
    requestInstance = (LinkSuggestionRequest) requestBuilder.b;
    LinkQuery linkQuery = (LinkQuery) queryBuilder.aT();
    linkQuery.getClass();
    requestInstance.query_ = linkQuery;
    requestInstance.bitField0_ |= 1;
    requestBuilder.aW();
    requestInstance = (LinkSuggestionRequest) requestBuilder.b;
    requestInstance.bitField0_ |= 2;
    // Caps results at 100 per link type, the same cap that each LinkTypeSpec carries.
    requestInstance.maxResultsPerType_ = 100;
    Iterable linkTypeSpecs =
        (Iterable) ((chli<LinkType>) linkTypes).stream()
            .map(CpaAgentDataRepo::newLinkTypeSpec)
            .collect(chgr.a);
    requestBuilder.aW();
    requestInstance = (LinkSuggestionRequest) requestBuilder.b;
    requestInstance.ensureLinkTypeSpecsIsMutable();
    cnst.aH(linkTypeSpecs, requestInstance.linkTypeSpecs_);
    // The agent link type goes into both linkTypes_ and linkTypeSpecs_, as the filtered types do,
    // so it is queried under the same cap.
    if (includeAgentLinks) {
      LinkType agentLinkType = LinkType.LINK_TYPE_AGENT;
      requestBuilder.aW();
      requestInstance = (LinkSuggestionRequest) requestBuilder.b;
      requestInstance.ensureLinkTypesIsMutable();
      requestInstance.linkTypes_.g(agentLinkType.value);
      LinkTypeSpec agentLinkTypeSpec = newLinkTypeSpec(agentLinkType);
      requestBuilder.aW();
      requestInstance = (LinkSuggestionRequest) requestBuilder.b;
      agentLinkTypeSpec.getClass();
      requestInstance.ensureLinkTypeSpecsIsMutable();
      requestInstance.linkTypeSpecs_.add(agentLinkTypeSpec);
    }
    LinkSuggestionRequest req = (LinkSuggestionRequest) requestBuilder.aT();

    // The sources the aggregator is given mirror the three flags read for the request.
    chlg sourcesBuilder = new chlg();
    if (featureFlags.isSkillEnabled()) {
      sourcesBuilder.i(UiSourceType.SKILL);
    }
    if (featureFlags.isFlowEnabled()) {
      sourcesBuilder.i(UiSourceType.FLOW);
    }
    if (featureFlags.isGeAgentEnabled()) {
      sourcesBuilder.i(UiSourceType.GE_AGENT);
    }

    MetadataCallback delegate =
        new QueryResultCallback(this, query, normalizedQuery, callback);

    SourceAggregator aggregator =
        new SourceAggregator(delegate, normalizedQuery, sourcesBuilder.g(), (Executor) executorProvider.w());

    ListenableFuture startFetch;
    synchronized (lock) {
      // The search takes the default request instance, so the query text is not passed to the
      // store.
      startFetch = dataStore.search(ToolSettingsSearchCallback2.DEFAULT_INSTANCE);
    }

    // The search future is wrapped with AgentResultTransform and then with AgentResultFallback,
    // each on the provided executor.
    ListenableFuture startAgentsFuture =
        cfcp.a(
            cinf.e(
                startFetch,
                new AgentResultTransform(3),
                (Executor) executorProvider.w()),
            new AgentResultFallback(1),
            (Executor) executorProvider.w());
    cflk.N(
        startAgentsFuture,
        new ErrorAndResultCallback(aggregator, 17),
        (Executor) executorProvider.w());

    ListenableFuture linkFetch;
    synchronized (lock) {
      StreamSuggestLinksRequest service = this.serviceProvider;
      // The observer is given the same aggregator as the store search callback.
      StreamingResponseObserver observer = new StreamingResponseObserver(aggregator, 8);
      cekh callContext = service.callContext();
      cekq mode = service.config.mode;
      // Add the configured mode to the request's query unless it is unspecified.
      if (mode != cekq.UNSPECIFIED) {
        String modeName = mode.name();
        cnuh modeRequestBuilder = req.I();
        cnun currentQuery = req.query_;
        // Starts from the request's current query, or from the default instance if none is set.
        // This keeps the query text set earlier, and only mode_ with bit 2 is added.
        cnuh modeQueryBuilder = (currentQuery == null ? LinkQuery.DEFAULT_INSTANCE : currentQuery).I();
        modeQueryBuilder.aW();
        LinkQuery modeQueryInstance = (LinkQuery) modeQueryBuilder.b;
        modeName.getClass();
        modeQueryInstance.bitField0_ |= 2;
        modeQueryInstance.mode_ = modeName;
        modeRequestBuilder.aW();
        LinkSuggestionRequest modeRequestInstance = (LinkSuggestionRequest) modeRequestBuilder.b;
        LinkQuery modeQuery = (LinkQuery) modeQueryBuilder.aT();
        modeQuery.getClass();
        modeRequestInstance.query_ = modeQuery;
        modeRequestInstance.bitField0_ |= 1;
        req = (LinkSuggestionRequest) modeRequestBuilder.aT();
      }
      linkFetch =
          cimx.f(
              ciph.q(service.rpcClient.b(callContext.c(), req, LinkSuggestionResponse.DEFAULT_INSTANCE, observer)),
              Throwable.class,
              new ThrowableFallback(13),
              cioh.INSTANCE);
    }
    cflk.N(linkFetch, new ErrorAndResultCallback(aggregator, 18), (Executor) executorProvider.w());
  }

  /**
   * Builds the spec for one link type with a result cap of 100, matching maxResultsPerType_. It is
   * used for every filtered type and for the agent type.
   */
  public static LinkTypeSpec newLinkTypeSpec(LinkType type) {
    cnuh builder = LinkTypeSpec.DEFAULT_INSTANCE.p();
    builder.aW();
    LinkTypeSpec spec = (LinkTypeSpec) builder.b;
    spec.linkType_ = type.value;
    spec.bitField0_ |= 1;
    builder.aW();
    spec = (LinkTypeSpec) builder.b;
    spec.bitField0_ |= 2;
    spec.maxResults_ = 100;
    return (LinkTypeSpec) builder.aT();
  }
}
