/*
 * Fans a query out to result sources and reshapes the results they return. executeQuery numbers
 * each execution in one sequence: leading custom providers from the session context, then the
 * registered providers in list order, then trailing custom providers. Each one gets a callback
 * wrapped by one shared CallbackCombiner. A registered provider can wait, up to its dependency
 * timeout, for the results of earlier providers whose data sources it requires. filterResults
 * annotates, flattens, filters and prunes the items of one result, and dispatchResult hands a
 * result to a task run through an executor wrapping the main executor.
 */
package unnamed;

import com.google.android.libraries.social.populous.CustomResultProvider;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.InAppNotificationTarget;
import com.google.android.libraries.social.populous.core.SessionContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs queries against the registered result providers and custom result providers. */
public final class PopulousController implements ClientCallback {
  /**
   * Index given to the first execution of a query; executeQuery counts up from it across all three
   * groups.
   */
  public static final int FIRST_INDEX = 0;

  /**
   * Supplies the root span when a query carries no parent span.
   */
  private static final SpanTracer LOG = SpanTracer.create("PopulousController");

  /**
   * Starts the stopwatches and receives the duration events logged in filterResults.
   */
  private final MetricsRecorder sessionService;
  /**
   * Runs provider result handlers and custom provider callbacks, and backs callbackExecutor.
   */
  private final ExecutorService executor;
  /**
   * May be null. In that case no provider waits on dependencies, and every custom provider query
   * ends at once with error code 22.
   */
  private final ScheduledExecutorService scheduledExecutor;
  /** Executor used for result callbacks. */
  private final Executor callbackExecutor;
  /**
   * Queried in this order. The order fixes their result indexes and means a provider can only
   * depend on data sources of providers placed before it.
   */
  private final ImmutableItemList providers;
  /**
   * Finds label restrictions and person matches for a query in filterResults.
   */
  private final ResultMatcher clientConfig;
  /**
   * Looked up by the provider id strings listed in the session context.
   */
  private final ImmutableLookupMap customProviders;

  /**
   * Creates an instance of {@link PopulousController}.
   *
   * @param providers The list of {@link ResultProvider} to use for queries.
   * @param sessionService Recorder for duration metrics.
   * @param executor Executor for all non-callback work.
   * @param scheduledExecutor {@link ScheduledExecutorService} used for timeouts
   * @param clientConfig Matcher applied to the results of a query.
   * @param customProviders The custom result providers by id.
   */
  public PopulousController(
      List providers,
      MetricsRecorder sessionService,
      ManagedExecutorService executor,
      ScheduledExecutorService scheduledExecutor,
      ResultMatcher clientConfig,
      ImmutableLookupMap customProviders) {
    this.sessionService = sessionService;
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
    this.clientConfig = clientConfig;
    this.providers = ImmutableItemList.copyOfCollection(providers);
    this.customProviders = customProviders;
    // Callbacks go through a CallbackExecutor built over the same executor rather than straight to
    // it.
    this.callbackExecutor = new CallbackExecutor(executor);
  }

  /**
   * Helper method to return a callback with error code and the same result type.
   *
   * @param callback The callback to call.
   * @param resultFuture The future of the result.
   * @param resultType The type of the result.
   * @param t The error thrown when obtaining the result.
   */
  public static final void fireErrorResult(
      ResultCallback9 callback,
      ListenableFuture resultFuture,
      DataSource resultType,
      Throwable t) {
    // With the flag on, an error result is delivered even for a cancellation. In both branches the
    // result has no items, an error code taken from the throwable and the given result type.
    if (PopulousFlags.reportCancelledErrors()) {
      CabCallbackHolder callbackResultBuilder = new CabCallbackHolder();
      callbackResultBuilder.setItems(ArrayImmutableList.EMPTY);
      callbackResultBuilder.errorCode = PeopleKitUtils.getErrorCode(t);
      callbackResultBuilder.type = resultType;
      callback.onResult(callbackResultBuilder.build());
    } else {
      // Skip the callback if the result future or the error is a cancellation.
      if (!resultFuture.isCancelled() && !(t instanceof CancellationException)) {
        CabCallbackHolder callbackResultBuilder = new CabCallbackHolder();
        callbackResultBuilder.setItems(ArrayImmutableList.EMPTY);
        callbackResultBuilder.errorCode = PeopleKitUtils.getErrorCode(t);
        callbackResultBuilder.type = resultType;
        callback.onResult(callbackResultBuilder.build());
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void executeQuery(QueryData queryData) {
    // A null query is dropped without any callback.
    if (queryData == null) {
      return;
    }
    TraceSpan parentSpan = queryData.parentSpan;
    // The span is nested under the query's span when there is one, so the provider spans created
    // below become its children.
    TraceSpan traceSpan =
        parentSpan != null
            ? parentSpan.childSpan("executeQuery")
            : LOG.root().beginSpan("executeQuery");
    CallbackCombiner callbackResultCombiner = new CallbackCombiner();
    // Each registered provider's result future is added only after that provider is set up, so
    // lookups see earlier providers only. If two providers share a data source, the later entry
    // replaces the earlier one.
    Map<DataSource, ListenableFuture> futureForResultType =
        new EnumMap<>(DataSource.class);
    SessionContext sessionContext = queryData.sessionContext;
    List leadingCustomProviders = sessionContext.g;
    List trailingCustomProviders = sessionContext.h;
    int resultIndex = PopulousController.FIRST_INDEX;
    // Example: 2 leading ids, 3 providers and 1 trailing id give a total of 6, with indexes 0-1,
    // 2-4 and 5 in that order. Every callback receives this same total.
    int totalExecutions =
        leadingCustomProviders.size()
            + providers.size()
            + trailingCustomProviders.size();

    for (int i = 0; i < leadingCustomProviders.size(); i++) {
      // Leading custom providers use the leading timeout flag; resultIndex++ passes the current
      // index and then advances it.
      queryCustomProvider(
          (String) leadingCustomProviders.get(i),
          resultIndex++,
          totalExecutions,
          queryData,
          callbackResultCombiner,
          traceSpan,
          CustomProviderFlags.INSTANCE.get().leadingProviderTimeoutMs());
    }

    for (int i = 0; i < providers.size(); i++) {
      ResultProvider provider = (ResultProvider) providers.get(i);
      // One child span per provider, tagged with its index and data source.
      TraceSpan sourceSpan = traceSpan.childSpan("provider");
      sourceSpan.putInt("index", resultIndex);
      sourceSpan.putValue("dataSource", provider.getDataSource());
      // This future is passed to the callback and, at the end of the iteration, stored under the
      // provider's data source. Later dependents wait on it rather than on providerFuture.
      SettableFuture providerResultFuture = SettableFuture.create();
      ResultCallback9 callback =
          callbackResultCombiner.wrap(
              new ProviderResultCallback(
                  this, queryData, resultIndex, totalExecutions, providerResultFuture));
      // Wait for the results of the providers this provider depends on.
      ListenableFuture dependenciesFuture = CompletedFuture.NULL_RESULT;
      // The timeout below needs the scheduled executor. Without it, dependenciesFuture stays the
      // already completed NULL_RESULT and nothing is waited on.
      if (scheduledExecutor != null) {
        Set necessaryResultTypes = provider.getRequiredDataSources();
        if (!necessaryResultTypes.isEmpty()) {
          List queryRequiredFuturesList = new ArrayList();
          for (DataSource resultType : (Set<DataSource>) necessaryResultTypes) {
            ListenableFuture futureFromPreviousSource = futureForResultType.get(resultType);
            // Required data sources with no earlier provider are skipped; if none is found, there
            // is nothing to wait for.
            if (futureFromPreviousSource != null) {
              queryRequiredFuturesList.add(futureFromPreviousSource);
            }
          }
          // The found futures are combined into one, and the wait is bounded by the provider's
          // dependency timeout, converted to nanoseconds and applied on the scheduled executor.
          if (!queryRequiredFuturesList.isEmpty()) {
            // Collect futures from previous providers.
            ListenableFuture previousSourcesFuture =
                new TracedCombiner(
                        new AllSucceedCombiner(
                            false, ImmutableItemList.copyOfIterable(queryRequiredFuturesList)))
                    .call(new IndexedCallable(null, 6), InlineExecutor.INSTANCE);
            // Stop waiting for them once the provider's dependency timeout has passed.
            dependenciesFuture =
                CommonHelpers.withTimeout(
                    previousSourcesFuture,
                    CommonHelpers.saturatedNanos(provider.getDependencyTimeout()),
                    TimeUnit.NANOSECONDS,
                    scheduledExecutor);
          }
        }
      }

      // Fire source
      ListenableFuture[] optionalFutures = {dependenciesFuture};
      // The provider's query is chained onto dependenciesFuture through a one-element combiner on
      // the inline executor.
      ListenableFuture providerFuture =
          new TracedCombiner(
              new AllSucceedCombiner(
                  false, ImmutableItemList.copyOfArray(optionalFutures)))
              .callAsync(new IndexedAsyncCallable(queryData, provider, 15),
                  InlineExecutor.INSTANCE);
      // The provider future is registered with the query lifecycle before any handler is attached.
      queryData.lifecycle.track(providerFuture);
      // Track handling for the result.
      ProviderResultHandler providerProcess =
          new ProviderResultHandler(
              this,
              sourceSpan,
              resultIndex,
              totalExecutions,
              traceSpan,
              queryData,
              callback,
              providerFuture,
              provider);
      // Execute sending when the result is ready.
      ExecutorService executorService = executor;
      // The trace context is captured here on the calling thread and bound to the handler, which
      // runs on the executor once providerFuture completes.
      long traceOrigin = TraceTiming.origin;
      TraceContext traceContext =
          TraceContexts.capture(false);
      providerFuture.addListener(
          new FutureListener(providerFuture,
              new ContextBoundCallback(
                  traceContext, providerProcess, 1)), executorService);

      DataSource resultType = provider.getDataSource();
      // Recorded only after this provider is set up, so its own required data sources can never
      // resolve to itself.
      futureForResultType.put(resultType, providerResultFuture);
      resultIndex++;
    }

    for (int i = 0; i < trailingCustomProviders.size(); i++) {
      // Trailing custom providers continue the same index sequence and use the trailing timeout
      // flag.
      queryCustomProvider(
          (String) trailingCustomProviders.get(i),
          resultIndex++,
          totalExecutions,
          queryData,
          callbackResultCombiner,
          traceSpan,
          CustomProviderFlags.INSTANCE.get().trailingProviderTimeoutMs());
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void onResultsChanged(ResultsChangedListener resultsChangedListener) {
    // Every registered provider gets the same listener; custom providers are not given it.
    int sourceSize = providers.size();
    for (int i = 0; i < sourceSize; i++) {
      ResultProvider source = (ResultProvider) providers.get(i);
      source.setResultsChangedListener(resultsChangedListener);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final ListenableFuture getFuture() {
    // Combines the initialization future of every registered provider into one; custom providers
    // take no part.
    List voidFutures = new ArrayList();
    int sourceSize = providers.size();
    for (int i = 0; i < sourceSize; i++) {
      voidFutures.add(((ResultProvider) providers.get(i)).getInitializationFuture());
    }
    return new TracedCombiner(
            new AllSucceedCombiner(false, ImmutableItemList.copyOfIterable(voidFutures)))
        .call(new IndexedCallable(null, 6), InlineExecutor.INSTANCE);
  }

  /**
   * Calls the registered custom provider and sends its results to the callback once they come
   * back.
   *
   * @param providerId The id of the provider to query
   * @param resultIndex Index of the result coming from the request
   * @param totalExecutions The total number of executions needed for this query (including sources
   *     and custom providers)
   * @param queryData {@link QueryData} container with data about the query.
   * @param callbackResultCombiner The {@link CallbackCombiner} tracking the callback.
   * @param traceSpan The parent span of this request.
   * @param timeoutMillis The timeout in milliseconds for the provider future.
   */
  public final void queryCustomProvider(
      String providerId,
      int resultIndex,
      int totalExecutions,
      QueryData queryData,
      CallbackCombiner callbackResultCombiner,
      TraceSpan traceSpan,
      long timeoutMillis) {
    // The callback is wrapped before any check, so even an early error reaches the query's
    // CallbackCombiner.
    TraceSpan providerSpan = traceSpan.childSpan("custom provider");
    providerSpan.putInt("index", resultIndex);
    ResultCallback9 callback =
        callbackResultCombiner.wrap(
            new CustomProviderResultCallback(this, queryData, resultIndex, totalExecutions));
    ActionHelper provider = (ActionHelper) customProviders.get(providerId);
    // An unknown id ends the span as an error and calls back at once, on the calling thread, with
    // error code 21 and the custom provider type.
    if (provider == null) {
      providerSpan.putBoolean("error", true);
      providerSpan.end();
      CabCallbackHolder callbackResultBuilder = new CabCallbackHolder();
      callbackResultBuilder.errorCode = 21;
      callbackResultBuilder.type = DataSource.CUSTOM_RESULT_PROVIDER;
      callback.onResult(callbackResultBuilder.build());
      return;
    }
    // Without a scheduled executor no timeout can be set, so the query fails the same way, with
    // error code 22.
    if (scheduledExecutor == null) {
      providerSpan.putBoolean("error", true);
      providerSpan.end();
      CabCallbackHolder callbackResultBuilder = new CabCallbackHolder();
      callbackResultBuilder.errorCode = 22;
      callbackResultBuilder.type = DataSource.CUSTOM_RESULT_PROVIDER;
      callback.onResult(callbackResultBuilder.build());
      return;
    }

    ListenableFuture internalFuture = ((CustomResultProvider) provider.delegate).b();
    // The delegate's future is transformed, and any Throwable from it or from the transform is
    // caught and turned into a value. Delegate failures therefore do not reach providerFuture as
    // exceptions, though the timeout wrapper can still fail it.
    ListenableFuture errorHandled =
        FutureChains.catching(
            FutureChains.transform(
                internalFuture, new IndexedFunction(20), InlineExecutor.INSTANCE),
            Throwable.class, new IndexedOperation(1), InlineExecutor.INSTANCE);
    // The lifecycle tracks the caught future, which is registered before the timeout wrapper is
    // added.
    queryData.lifecycle.track(errorHandled);
    ListenableFuture providerFuture =
        CommonHelpers.withTimeout(
            errorHandled, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
    // CustomProviderCallback handles the outcome on the main executor, whether that outcome is a
    // value or a timeout failure.
    FutureChains.addCallback(
        providerFuture,
        new CustomProviderCallback(
            this,
            providerSpan,
            callback,
            queryData,
            resultIndex,
            totalExecutions,
            traceSpan,
            providerFuture),
        executor);
  }

  /**
   * Returns a copy of results with its items reworked in several steps. The steps are: match
   * annotations for a non-empty query, field flattening, filter set augmentation, marking fields
   * that match the session's contact method fields, relationship restriction, pruning of fully
   * filtered items, and an optional structured-only step. A CancellationException, thrown when the
   * lifecycle reports cancellation, yields the original items with error code 13.
   */
  public final ProviderResults filterResults(ProviderResults results, QueryData queryData) {
    try {
      CabCallbackHolder builder = results.toBuilder();

      QuerySettings userContactQuerySettings = queryData.settings;
      String queryString = queryData.query;
      // Null and empty queries are treated alike: both skip the matching step and pick the
      // empty-query filter set below.
      boolean isEmptyQuery = StringHelpers.isNullOrEmpty(queryString);
      ResultFormat locationBoostMode = userContactQuerySettings.resultFormat;
      boolean flattenFields = locationBoostMode == ResultFormat.FIELD_FLATTENED;

      if (!isEmptyQuery) {
        MetricsRecorder sessionService = this.sessionService;
        ElapsedTimer badgeEvaluatorSw = sessionService.startStopwatch();
        ResultMatcher clientConfig = this.clientConfig;
        List itemList = (List) builder.items;
        QueryLifecycle queryLifecycleListener = queryData.lifecycle;

        if (!queryString.isEmpty()) {
          ImmutableItemList queryDigitsAndLettersRestrictions =
              QueryRestrictions.forQuery(queryString, clientConfig.tokenizerConfig);
          ParsedPhoneNumber queryAsPhoneNumber =
              PhoneNumberParser.parse(queryString);
          String[] knownPrefixes = PhonePrefixes.PREFIXES;
          // The parsed number plus its variants with a known prefix removed.
          ParsedPhoneNumber phoneNumber = PhoneNumberParser.parse(queryString);
          ImmutableItemList queryVariantRestrictions;
          // A query that does not parse as a phone number gets no variants, and one with at most
          // two digits gets only itself.
          if (phoneNumber == null) {
            queryVariantRestrictions = ArrayImmutableList.EMPTY;
          } else {
            String digits = phoneNumber.digits;
            if (digits.length() <= 2) {
              queryVariantRestrictions = ImmutableItemList.singletonOf(phoneNumber);
            } else {
              // Capacity 12 covers the number itself plus one variant for each prefix tried.
              // Example: if a prefix p has length 2, the digits p + "5551234" add a variant
              // "5551234" with its offset raised by 2. Digits equal to p add nothing, so no
              // variant is ever empty.
              ListBuilder variantsBuilder = new ListBuilder(12);
              variantsBuilder.add(phoneNumber);
              String[] prefixes = PhonePrefixes.PREFIXES;
              for (int prefixIndex = 0; prefixIndex < 11; prefixIndex++) {
                String prefix = prefixes[prefixIndex];
                if (digits.startsWith(prefix) && !digits.equals(prefix)) {
                  int length = prefix.length();
                  variantsBuilder.add(
                      new ParsedPhoneNumber(
                          digits.substring(length),
                          phoneNumber.offset + length,
                          phoneNumber.formatInfo,
                          phoneNumber.regionInfo));
                }
              }
              queryVariantRestrictions = variantsBuilder.build();
            }
          }

          for (Iterator itemIterator = itemList.iterator(); itemIterator.hasNext(); ) {
            PopulousItem item = (PopulousItem) itemIterator.next();
            // Cancellation is checked before every item, and the exception is caught at the end of
            // the method.
            if (queryLifecycleListener.isCancelled()) {
              throw new CancellationException();
            }
            if (item.hasData()) {
              PopulousDataProto populousDataItem = (PopulousDataProto) item.cachedValue.get();
              int dataCase = populousDataItem.dataCase;
              // The data case is mapped to k. A k of 0 throws, and k - 1 selects person (0), group
              // (1) or contact label (2); any other value leaves the item untouched.
              int k = IntEnums.dataCaseOf(dataCase);
              if (k == 0) {
                throw new NullPointerException();
              }
              switch (k - 1) {
                case 2:
                  // When the data holds another case, the default instance is used. Default
                  // metadata and restriction indices are likewise used when those are absent.
                  ContactLabelProto bgnImport =
                      dataCase == 3
                          ? (ContactLabelProto) populousDataItem.data
                          : ContactLabelProto.DEFAULT;
                  // Contact labels are annotated only when CONTACT_LABEL is in the config's h set,
                  // and only when some label restriction matched.
                  if (((ClientConfigInternal) clientConfig.config).h
                      .contains(ResultType.CONTACT_LABEL)) {
                    MatchMetadataProto bgnSupportData =
                        bgnImport.metadata != null
                            ? bgnImport.metadata
                            : MatchMetadataProto.DEFAULT;
                    RestrictionIndicesProto restrictionIndicesData =
                        bgnSupportData.restrictionIndices != null
                            ? bgnSupportData.restrictionIndices
                            : RestrictionIndicesProto.DEFAULT;
                    ImmutableItemSet labelRestrictions =
                        clientConfig.findLabelRestrictions(
                            restrictionIndicesData, queryDigitsAndLettersRestrictions);
                    if (!labelRestrictions.isEmpty()) {
                      ItemModification builderForModification = item.modificationFor(bgnImport);
                      builderForModification.matchInfo().labelRestrictions = labelRestrictions;
                      item.applyModification(bgnImport, builderForModification);
                    }
                  }
                  break;
                case 1:
                  GroupProto bgnFragment =
                      dataCase == 2
                          ? (GroupProto) populousDataItem.data
                          : GroupProto.DEFAULT;
                  // Groups get the same label handling under the GROUP check. Then each member is
                  // matched as a person against the group item.
                  if (((ClientConfigInternal) clientConfig.config).h
                      .contains(ResultType.GROUP)) {
                    MatchMetadataProto bgnFragmentData =
                        bgnFragment.metadata != null
                            ? bgnFragment.metadata
                            : MatchMetadataProto.DEFAULT;
                    RestrictionIndicesProto restrictionIndicesData =
                        bgnFragmentData.restrictionIndices != null
                            ? bgnFragmentData.restrictionIndices
                            : RestrictionIndicesProto.DEFAULT;
                    ImmutableItemSet labelRestrictions =
                        clientConfig.findLabelRestrictions(
                            restrictionIndicesData, queryDigitsAndLettersRestrictions);
                    if (!labelRestrictions.isEmpty()) {
                      ItemModification builderForModification = item.modificationFor(bgnFragment);
                      builderForModification.matchInfo().labelRestrictions = labelRestrictions;
                      item.applyModification(bgnFragment, builderForModification);
                    }
                    Iterator memberIterator = bgnFragment.members.iterator();
                    while (memberIterator.hasNext()) {
                      clientConfig.addPersonMatches(
                          item, (PersonProto) memberIterator.next(),
                          queryDigitsAndLettersRestrictions, queryAsPhoneNumber,
                          queryVariantRestrictions);
                    }
                  }
                  break;
                case 0:
                  // Person data is matched with no result type check, using the token
                  // restrictions, the parsed number and its prefix variants.
                  clientConfig.addPersonMatches(
                      item,
                      dataCase == 1
                          ? (PersonProto) populousDataItem.data
                          : PersonProto.DEFAULT,
                      queryDigitsAndLettersRestrictions,
                          queryAsPhoneNumber,
                          queryVariantRestrictions);
                  break;
                default:
                  break;
              }
            }
          }
        }

        // Duration is logged only when the matching step ran.
        PeopleHelpers.logDurationEvent(sessionService, 3, badgeEvaluatorSw, queryData.metricContext);
      }

      if (flattenFields) {
        DataSource source = (DataSource) results.source;
        int sourceOrdinal = source.ordinal();
        // Fields are reordered only for source ordinal 0 or 12. The autocomplete flag is set for a
        // non-empty query from any source except PEOPLE_API_AUTOCOMPLETE.
        boolean reorderFields =
            sourceOrdinal == 0 || sourceOrdinal == 12;
        boolean isAutoCompleteResult = !isEmptyQuery && source != DataSource.PEOPLE_API_AUTOCOMPLETE;
        MetricsRecorder sessionService = this.sessionService;
        ElapsedTimer flattenFieldsSw = sessionService.startStopwatch();
        builder.setItems(
            PeopleHelpers.filterAndSplitItems(
                (List) builder.items, reorderFields, isAutoCompleteResult, false));
        PeopleHelpers.logDurationEvent(sessionService, 57, flattenFieldsSw, queryData.metricContext);
      }

      // The items are copied into a new list before augmentation. The filter set comes from B.b
      // for an empty query and from B.c otherwise.
      List augmentedItemList =
          (isEmptyQuery
                  ? ResultFilters.forSettings(queryData.clientConfig.B.b)
                  : ResultFilters.forSettings(queryData.clientConfig.B.c))
              .augmentAndFilter(new ArrayList<>((Collection) builder.items), queryData);

      ClientConfigInternal config = queryData.clientConfig;
      // Mark fields whose values match one of the session's contact method fields.
      if (config.z) {
        ImmutableItemList listContactMethodFieldsItems =
            queryData.sessionContext.d;
        // Nothing is marked when the session has no contact method fields.
        if (!listContactMethodFieldsItems.isEmpty()) {
          // For each field of each item, the session fields are scanned in order. The first match
          // updates the field with operation 10 and stops the scan, so later session fields never
          // reset it.
          for (PopulousItem populousDataItem : (List<PopulousItem>) augmentedItemList) {
            List namedMethodList =
                populousDataItem.getFields(config.h);
            int namedMethodCount = namedMethodList.size();
            for (int index = 0; index < namedMethodCount; index++) {
              FieldProto namedNode = (FieldProto) namedMethodList.get(index);
              boolean needToRemove = false;
              for (int keyIndex = 0;
                  keyIndex < listContactMethodFieldsItems.size();
                  keyIndex++) {
                ContactMethodField contactMethodFieldItem =
                    (ContactMethodField)
                        listContactMethodFieldsItems.get(keyIndex);
                // The session field's type picks the comparison: ordinal 0 checks email fields
                // (value case 2), ordinal 1 checks phone fields (value case 3), and ordinals 2 to
                // 5 check value-match fields (value case 4). A mismatched value case or any other
                // ordinal is not a match.
                switch (contactMethodFieldItem.rg().ordinal()) {
                  case 0:
                    if (namedNode.valueCase == 2) {
                      CharSequence email = contactMethodFieldItem.p().j();
                      needToRemove =
                          TextMatching.matches(
                              email,
                              (namedNode.valueCase == 2 ? (EmailProto) namedNode.value :
                                  EmailProto.DEFAULT).value);
                    } else {
                      needToRemove = false;
                    }
                    break;
                  case 1:
                    if (namedNode.valueCase == 3) {
                      CharSequence currentType =
                          contactMethodFieldItem.r().j();
                      CharSequence currentE164 =
                          contactMethodFieldItem.r().k();
                      // A phone field matches when its value matches the session field's r().j(),
                      // or when its canonical value matches a non-null r().k().
                      needToRemove =
                          TextMatching.matches(
                              currentType,
                              (namedNode.valueCase == 3 ? (PhoneProto) namedNode.value :
                                  PhoneProto.DEFAULT).value)
                              || (currentE164 != null
                                  && TextMatching
                                      .matches(
                                          currentE164,
                                          (namedNode.valueCase == 3
                                              ? (PhoneProto) namedNode.value :
                                              PhoneProto.DEFAULT).canonicalValue));
                    } else {
                      needToRemove = false;
                    }
                    break;
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                    needToRemove = false;
                    if (namedNode.valueCase == 4) {
                      InAppNotificationTarget target =
                          contactMethodFieldItem.q();
                      // The candidates are the target's own value, each inner field's value, and
                      // each inner phone field's E.164 form when present.
                      List<CharSequence> valueToCheckList = new ArrayList<>();
                      valueToCheckList.add(target.j());
                      List innerContactMethodFields = target.m();
                      for (int innerIndex = 0;
                          innerIndex < innerContactMethodFields.size();
                          innerIndex++) {
                        ContactMethodField innerContactMethodFieldItem =
                            (ContactMethodField) innerContactMethodFields.get(innerIndex);
                        valueToCheckList.add(innerContactMethodFieldItem.j());
                        if (innerContactMethodFieldItem.rg() == ContactMethodType.PHONE) {
                          CharSequence e164 = innerContactMethodFieldItem.r().k();
                          if (e164 != null) {
                            valueToCheckList.add(e164);
                          }
                        }
                      }
                      ValueMatchProto valueMatchCriteria =
                          namedNode.valueCase == 4
                              ? (ValueMatchProto) namedNode.value :
                              ValueMatchProto.DEFAULT;
                      for (CharSequence value : valueToCheckList) {
                        // A candidate matches through the exact value when present bit 1 is set,
                        // or through the pattern when the pattern case is 2 or 3; the |= keeps any
                        // earlier hit.
                        needToRemove |=
                            (valueMatchCriteria.presentBits & 1) != 0
                                && TextMatching.matches(value,
                                    valueMatchCriteria.exactValue);
                        needToRemove |=
                            (valueMatchCriteria.patternCase == 2)
                                && TextMatching.matches(
                                    value,
                                    (valueMatchCriteria.patternCase == 2
                                            ? (String) valueMatchCriteria.pattern :
                                            ""));
                        needToRemove |=
                            (valueMatchCriteria.patternCase == 3)
                                && TextMatching.matches(
                                    value,
                                    (valueMatchCriteria.patternCase == 3
                                            ? (String) valueMatchCriteria.pattern :
                                            ""));
                      }
                    }
                    break;
                  default:
                    needToRemove = false;
                    break;
                }
                if (needToRemove) {
                  populousDataItem.updateField(namedNode, new IndexedOperation(10));
                  break;
                }
              }
            }
          }
        }
      }

      List itemsAfterFilters = new ArrayList<>();

      // A value of -1, or any value of 4 or more, leaves the list as it is. Values 0 to 3 are
      // mapped through restrictionValues() to a relationship setting.
      int labelsRestrictionsSetting = config.H;
      if (labelsRestrictionsSetting != -1) {
        IntEnums.restrictionValues();
        if (labelsRestrictionsSetting < 4) {
          final int relationshipRestrictionsSetting =
              IntEnums.restrictionValues()[labelsRestrictionsSetting];
          // Only people with a relationship allowed by the setting are kept.
          for (PopulousItem populousDataItem : (List<PopulousItem>) augmentedItemList) {
            // While a restriction is active, non-person items and people without a relationship
            // value are dropped too, because only items that pass every check below are added.
            if (populousDataItem.isPerson()) {
              OptionalValue cachedValue = populousDataItem.cachedValue;
              PopulousDataProto data = (PopulousDataProto) cachedValue.get();
              if (((data.dataCase == 1 ? (PersonProto) data.data : PersonProto.DEFAULT)
                      .presentBits & 8) != 0) {
                PopulousDataProto personData = (PopulousDataProto) cachedValue.get();
                RelationshipProto relationshipData =
                    (personData.dataCase == 1
                        ? (PersonProto) personData.data
                        : PersonProto.DEFAULT).relationship;
                if (relationshipData == null) {
                  relationshipData = RelationshipProto.DEFAULT;
                }
                if ((relationshipData.presentBits & 8) != 0) {
                  // An unmapped type (0) is treated as 1 and falls to the default case. Setting 1
                  // keeps every relationship, setting 2 keeps mapped values 2, 3 and 4, and
                  // setting 3 keeps 3 and 4. Mapped value 4 is always kept.
                  int relationship = IntEnums.relationshipTypeOf(relationshipData.type);
                  if (relationship == 0) {
                    relationship = 1;
                  }
                  boolean include;
                  switch (relationship - 1) {
                    case 1:
                      include =
                          relationshipRestrictionsSetting == 1
                              || relationshipRestrictionsSetting == 2;
                      break;
                    case 2:
                      include =
                          relationshipRestrictionsSetting == 1
                              || relationshipRestrictionsSetting == 2
                              || relationshipRestrictionsSetting == 3;
                      break;
                    case 3:
                      include = true;
                      break;
                    default:
                      include = relationshipRestrictionsSetting == 1;
                      break;
                  }
                  if (include) {
                    itemsAfterFilters.add(populousDataItem);
                  }
                }
              }
            }
          }
        } else {
          itemsAfterFilters = augmentedItemList;
        }
      } else {
        itemsAfterFilters = augmentedItemList;
      }

      int filteredSize = itemsAfterFilters.size();
      CommonHelpers.checkNonnegative(filteredSize, "expectedSize");
      ListBuilder immutableListBuilder = new ListBuilder(filteredSize);
      for (PopulousItem item : (List<PopulousItem>) itemsAfterFilters) {
        // Null entries are dropped.
        if (item == null) {
          continue;
        }
        // Skip items whose fields all have filtered field info.
        if (item.getState() != 2) {
          ImmutableItemList fields = item.getFields(config.h);
          if (!fields.isEmpty() || !item.isShownWithoutFields()) {
            destinationing:
            {
              // Items in state 2, and field-less items that can be shown without fields, are
              // always kept. Otherwise an item stays if any field lacks field info or has info
              // that is not filtered. An item with no fields that cannot be shown without them
              // runs this loop zero times and is dropped.
              for (int fieldIndex = 0; fieldIndex < fields.size(); fieldIndex++) {
                OptionalValue fieldParams = item.getFieldInfo((FieldProto) fields.get(fieldIndex));
                if (!fieldParams.isPresent() || !((FieldInfo) fieldParams.get()).isFiltered()) {
                  break destinationing;
                }
              }
              continue;
            }
          }
        }
        immutableListBuilder.add(item);
      }
      builder.setItems(immutableListBuilder.build());

      if (config.i) {
        // The builder's items are read back as the list just built, so this step sees the pruned
        // list.
        ImmutableItemList currentItems = (ImmutableItemList) builder.items;
        int currentSize = currentItems.size();
        CommonHelpers.checkNonnegative(currentSize, "expectedSize");
        ListBuilder finalItemsBuilder = new ListBuilder(currentSize);
        // Person items are kept only if one of their fields has an attribute of kind 1.
        Iterator finalItemIterator = currentItems.listIterator(0);
        while (finalItemIterator.hasNext()) {
          PopulousItem populousDataItem = (PopulousItem) finalItemIterator.next();
          if (populousDataItem.isPerson()) {
            boolean isStructured = false;
            List fields = populousDataItem.getFields(config.h);
            for (int fieldIndex = 0; fieldIndex < fields.size(); fieldIndex++) {
              Iterator attributeIterator = ((FieldProto) fields.get(fieldIndex)).attributes.iterator();
              while (attributeIterator.hasNext()) {
                if (((FieldAttributeProto) attributeIterator.next()).kind == 1) {
                  isStructured = true;
                  // This break only ends the attribute scan; the check below ends the field scan.
                  break;
                }
              }
              if (isStructured) {
                break;
              }
            }
            if (!isStructured) {
              continue;
            }
          }
          finalItemsBuilder.add(populousDataItem);
        }
        builder.setItems(finalItemsBuilder.build());
      }

      return builder.build();
    } catch (CancellationException e) {
      // Partial work is discarded: the result keeps its original items and carries error code 13.
      CabCallbackHolder builder = results.toBuilder();
      builder.errorCode = 13;
      return builder.build();
    }
  }

  /**
   * Dispatches the results of a query on the callback executor.
   *
   * @param results The latest results.
   * @param queryData The query container.
   * @param executeStep Passed on to the dispatch task.
   * @param future A future passed on to the dispatch task.
   */
  public final void dispatchResult(
      ProviderResults results,
      QueryData queryData,
      boolean executeStep,
      SettableFuture future) {
    // The task is handed to callbackExecutor instead of running here; executeStep and future are
    // passed through unread.
    ResultDispatchTask runnable =
        new ResultDispatchTask(
            queryData,
            results,
            executeStep,
            future);
    callbackExecutor.execute(runnable);
  }
}
