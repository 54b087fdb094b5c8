/*
 * Copies fields of a HubMetricExtension, read from an extendable message, into trace annotations
 * as named enum, boolean, double and string values, then passes the same annotations to a delegate
 * Phase. Each field is written only when its presence bit in the owning message's bitField0 is
 * set. An enum number with no matching constant falls back to an unspecified or unknown constant.
 * When the message lacks the extension, nothing is annotated and the delegate is not called.
 * equals, hashCode and toString compare and print both fields by value.
 */
package unnamed;

public final class MetricExtensionAnnotator implements Phase {
    /**
     * The extendable message that may carry the HubMetricExtension. Its value is read again on
     * every annotate call, so later changes to the message show up in later traces.
     */
    private final EventBuilder3 metricExtension;
    /**
     * This Phase runs after this annotator's own fields. It is not null-checked, so a null here
     * fails only later, in annotate, equals, hashCode or toString.
     */
    private final Phase delegateAnnotator;

    public MetricExtensionAnnotator(EventBuilder3 metricExtension, Phase delegateAnnotator) {
        // Only the message is rejected when null, so annotate can dereference it without a check.
        if (metricExtension == null) {
            throw new NullPointerException("Null metricExtension");
        }
        this.metricExtension = metricExtension;
        this.delegateAnnotator = delegateAnnotator;
    }

    /**
     * Walks the extension from the top down: first the load metadata, then call state, search
     * parameters, configuration info, sync info, and two more load-metadata fields, each guarded
     * by its presence bit. The annotations are written in exactly this code order.
     */
    public final void annotate(TraceAnnotations annotations) {
        cnuk extendableMessage = this.metricExtension;
        cxdu extension = HubMetricExtension.extension;
        // The extension set v is read only after d(extension) has been called on the message, and
        // the same call is repeated before the value is read below.
        extendableMessage.d(extension);
        cnuc extensionSet = extendableMessage.v;
        cnum extensionDescriptor = (cnum) extension.b;
        // When m reports no entry for the descriptor, the whole method is skipped, including the
        // delegate call at the end.
        if (extensionSet.m(extensionDescriptor)) {
            extendableMessage.d(extension);
            Object value = extendableMessage.v.j(extensionDescriptor);
            // When j returns null, the extension's d field is used as the HubMetricExtension;
            // otherwise the stored value is passed through extension.n.
            HubMetricExtension hubMetric = value == null ? (HubMetricExtension) extension.d : (HubMetricExtension) extension.n(value);
            // Bit 1 of hubMetric.bitField0 guards only the load-metadata block that ends with
            // IsFirstEventOfKind. Everything from callState onward runs whether or not this bit is
            // set.
            if ((hubMetric.bitField0 & 1) != 0) {
                HubLoadMetadata loadMetadata = hubMetric.loadMetadata;
                // An unset message reference is replaced by DEFAULT_INSTANCE, so the bit tests
                // below read its bitField0 instead of dereferencing null.
                if (loadMetadata == null) {
                    loadMetadata = HubLoadMetadata.DEFAULT_INSTANCE;
                }
                // Each bit of loadMetadata.bitField0 marks one field as present. For example,
                // bitField0 = 9 (1 + 8) annotates EntryPoint and ApplicationLoadState and skips
                // every other field in this group. Bits 2, 4, 64, 1024, 8192, 16384 and 262144 are
                // never tested here, so any fields they mark produce no annotation.
                if ((loadMetadata.bitField0 & 1) != 0) {
                    // When forNumber yields null for an unknown stored number, the value is
                    // annotated as UNSPECIFIED_ENTRY_POINT instead of being dropped.
                    EntryPoint entryPoint = EntryPoint.forNumber(loadMetadata.entryPoint);
                    if (entryPoint == null) {
                        entryPoint = EntryPoint.UNSPECIFIED_ENTRY_POINT;
                    }
                    annotations.annotateEnum("EntryPoint", entryPoint);
                }
                if ((loadMetadata.bitField0 & 8) != 0) {
                    // Bit 8 (1 << 3) selects the application load state; the enum falls back to
                    // UNSPECIFIED_APPLICATION_LOAD_STATE.
                    ApplicationLoadState applicationLoadState = ApplicationLoadState.forNumber(loadMetadata.applicationLoadState);
                    if (applicationLoadState == null) {
                        applicationLoadState = ApplicationLoadState.UNSPECIFIED_APPLICATION_LOAD_STATE;
                    }
                    annotations.annotateEnum("ApplicationLoadState", applicationLoadState);
                }
                if ((loadMetadata.bitField0 & 16) != 0) {
                    ActivityLoadState activityLoadState = ActivityLoadState.forNumber(loadMetadata.activityLoadState);
                    if (activityLoadState == null) {
                        activityLoadState = ActivityLoadState.UNSPECIFIED_ACTIVITY_LOAD_STATE;
                    }
                    annotations.annotateEnum("ActivityLoadState", activityLoadState);
                }
                if ((loadMetadata.bitField0 & 32) != 0) {
                    // Bit 32 selects the account load state. This is the last of the load-state
                    // enums taken from the top level of the load metadata.
                    AccountLoadState accountLoadState = AccountLoadState.forNumber(loadMetadata.accountLoadState);
                    if (accountLoadState == null) {
                        accountLoadState = AccountLoadState.UNSPECIFIED_ACCOUNT_LOAD_STATE;
                    }
                    annotations.annotateEnum("AccountLoadState", accountLoadState);
                }
                // CurrentView and PreviousView (bits 128 and 256) both map through HubView, so
                // both fall back to UNSPECIFIED_HUB_VIEW.
                if ((loadMetadata.bitField0 & 128) != 0) {
                    HubView currentView = HubView.forNumber(loadMetadata.currentView);
                    if (currentView == null) {
                        currentView = HubView.UNSPECIFIED_HUB_VIEW;
                    }
                    annotations.annotateEnum("CurrentView", currentView);
                }
                if ((loadMetadata.bitField0 & 256) != 0) {
                    HubView previousView = HubView.forNumber(loadMetadata.previousView);
                    if (previousView == null) {
                        previousView = HubView.UNSPECIFIED_HUB_VIEW;
                    }
                    annotations.annotateEnum("PreviousView", previousView);
                }
                if ((loadMetadata.bitField0 & 512) != 0) {
                    // An unmatched cancellation reason falls back to
                    // UNSPECIFIED_LOAD_CANCELLATION_REASON.
                    LoadCancellationReason cancellationReason = LoadCancellationReason.forNumber(loadMetadata.loadCancellationReason);
                    if (cancellationReason == null) {
                        cancellationReason = LoadCancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON;
                    }
                    annotations.annotateEnum("LoadCancellationReason", cancellationReason);
                }
                if ((loadMetadata.bitField0 & 2048) != 0) {
                    // The cancellation metadata is a string, so it goes through
                    // setLoadCancellationMetadata rather than annotateEnum. On
                    // MetricTraceRecorder, that method stores it under the
                    // LoadCancellationMetadata key.
                    annotations.setLoadCancellationMetadata(loadMetadata.loadCancellationMetadata);
                }
                if ((loadMetadata.bitField0 & 4096) != 0) {
                    // Bit 4096 selects data freshness; an unmatched number becomes
                    // UNSPECIFIED_DATA_FRESHNESS.
                    DataFreshnessState dataFreshness = DataFreshnessState.forNumber(loadMetadata.dataFreshnessState);
                    if (dataFreshness == null) {
                        dataFreshness = DataFreshnessState.UNSPECIFIED_DATA_FRESHNESS;
                    }
                    annotations.annotateEnum("DataFreshnessState", dataFreshness);
                }
                if ((loadMetadata.bitField0 & 32768) != 0) {
                    // Booleans are written as they are. A set presence bit with a false value
                    // still produces an annotation holding false.
                    annotations.annotateBoolean("FromBackground", loadMetadata.fromBackground);
                }
                if ((loadMetadata.bitField0 & 65536) != 0) {
                    annotations.annotateBoolean("IsRemoteData", loadMetadata.isRemoteData);
                }
                // Bit 131072 covers pane information. Its two PaneLoadState children are guarded
                // by bits 1 and 2 of paneLoadInfo.bitField0. Within each pane, bits 1, 2 and 4
                // select the view, the activity state and the load time.
                if ((loadMetadata.bitField0 & 131072) != 0) {
                    PaneLoadInfo paneLoadInfo = loadMetadata.paneLoadInfo;
                    if (paneLoadInfo == null) {
                        paneLoadInfo = PaneLoadInfo.DEFAULT_INSTANCE;
                    }
                    if ((paneLoadInfo.bitField0 & 1) != 0) {
                        PaneLoadState firstPane = paneLoadInfo.firstPane;
                        if (firstPane == null) {
                            firstPane = PaneLoadState.DEFAULT_INSTANCE;
                        }
                        if ((firstPane.bitField0 & 1) != 0) {
                            HubView firstPaneView = HubView.forNumber(firstPane.view);
                            if (firstPaneView == null) {
                                firstPaneView = HubView.UNSPECIFIED_HUB_VIEW;
                            }
                            annotations.annotateEnum("FirstPaneView", firstPaneView);
                        }
                        if ((firstPane.bitField0 & 2) != 0) {
                            ActivityLoadState firstPaneActivityLoadState = ActivityLoadState.forNumber(firstPane.activityLoadState);
                            if (firstPaneActivityLoadState == null) {
                                firstPaneActivityLoadState = ActivityLoadState.UNSPECIFIED_ACTIVITY_LOAD_STATE;
                            }
                            annotations.annotateEnum("FirstPaneActivityLoadState", firstPaneActivityLoadState);
                        }
                        if ((firstPane.bitField0 & 4) != 0) {
                            // The load time goes out through annotateDouble under
                            // FirstPaneLoadTimeMs. On MetricTraceRecorder, that call hands off to
                            // ListenableFutureUtils.setDoubleByKey.
                            annotations.annotateDouble("FirstPaneLoadTimeMs", firstPane.loadTimeMs);
                        }
                    }
                    // The second pane is checked separately from the first, so it can be annotated
                    // even when the first pane's bit is clear.
                    if ((paneLoadInfo.bitField0 & 2) != 0) {
                        PaneLoadState secondPane = paneLoadInfo.secondPane;
                        if (secondPane == null) {
                            secondPane = PaneLoadState.DEFAULT_INSTANCE;
                        }
                        if ((secondPane.bitField0 & 1) != 0) {
                            HubView secondPaneView = HubView.forNumber(secondPane.view);
                            if (secondPaneView == null) {
                                secondPaneView = HubView.UNSPECIFIED_HUB_VIEW;
                            }
                            annotations.annotateEnum("SecondPaneView", secondPaneView);
                        }
                        if ((secondPane.bitField0 & 2) != 0) {
                            ActivityLoadState secondPaneActivityLoadState = ActivityLoadState.forNumber(secondPane.activityLoadState);
                            if (secondPaneActivityLoadState == null) {
                                secondPaneActivityLoadState = ActivityLoadState.UNSPECIFIED_ACTIVITY_LOAD_STATE;
                            }
                            annotations.annotateEnum("SecondPaneActivityLoadState", secondPaneActivityLoadState);
                        }
                        if ((secondPane.bitField0 & 4) != 0) {
                            annotations.annotateDouble("SecondPaneLoadTimeMs", secondPane.loadTimeMs);
                        }
                    }
                }
                if ((loadMetadata.bitField0 & 524288) != 0) {
                    // Bit 524288 (1 << 19) is the last field written inside the load-metadata
                    // guard.
                    annotations.annotateBoolean("IsFirstEventOfKind", loadMetadata.isFirstEventOfKind);
                }
            }
            // From here on, each group reads its message twice: once to test the presence bit and
            // once to fetch the value, with the same DEFAULT_INSTANCE fallback both times, so both
            // reads resolve to the same message.
            CallState callState = hubMetric.callState;
            if (callState == null) {
                callState = CallState.DEFAULT_INSTANCE;
            }
            // IsCurrentlyInACall is written only when bit 1 of the call state is set. A missing
            // callState is tested through DEFAULT_INSTANCE.
            if ((callState.bitField0 & 1) != 0) {
                CallState state = hubMetric.callState;
                if (state == null) {
                    state = CallState.DEFAULT_INSTANCE;
                }
                annotations.annotateBoolean("IsCurrentlyInACall", state.isCurrentlyInACall);
            }
            // Seven search-parameter fields are guarded by different bits of
            // searchParams.bitField0: 524288, 4096, 1024, 2048, 67108864, 1048576 and 33554432.
            // Each has its own block below, and they are interleaved with the configuration and
            // sync groups.
            SearchParams2 moleParams = hubMetric.searchParams;
            if (moleParams == null) {
                moleParams = SearchParams2.DEFAULT_INSTANCE;
            }
            if ((moleParams.bitField0 & 524288) != 0) {
                SearchParams2 params = hubMetric.searchParams;
                if (params == null) {
                    params = SearchParams2.DEFAULT_INSTANCE;
                }
                // An unmatched open source becomes MOLE_OPEN_SOURCE_UNSPECIFIED.
                MoleOpenSource moleOpenSource = MoleOpenSource.forNumber(params.moleOpenSource);
                if (moleOpenSource == null) {
                    moleOpenSource = MoleOpenSource.MOLE_OPEN_SOURCE_UNSPECIFIED;
                }
                annotations.annotateEnum("MoleOpenSource", moleOpenSource);
            }
            SearchParams2 groupParams = hubMetric.searchParams;
            if (groupParams == null) {
                groupParams = SearchParams2.DEFAULT_INSTANCE;
            }
            if ((groupParams.bitField0 & 4096) != 0) {
                SearchParams2 params = hubMetric.searchParams;
                if (params == null) {
                    params = SearchParams2.DEFAULT_INSTANCE;
                }
                annotations.annotateBoolean("GroupScoped", params.groupScoped);
            }
            SearchParams2 sortParams = hubMetric.searchParams;
            if (sortParams == null) {
                sortParams = SearchParams2.DEFAULT_INSTANCE;
            }
            if ((sortParams.bitField0 & 1024) != 0) {
                SearchParams2 params = hubMetric.searchParams;
                if (params == null) {
                    params = SearchParams2.DEFAULT_INSTANCE;
                }
                // The sort type maps through SortMode, with SEARCH_SORT_TYPE_UNSPECIFIED as the
                // fallback for numbers that do not match.
                SortMode sortType = SortMode.forNumber(params.searchSortType);
                if (sortType == null) {
                    sortType = SortMode.SEARCH_SORT_TYPE_UNSPECIFIED;
                }
                annotations.annotateEnum("SearchSortType", sortType);
            }
            SearchParams2 joinedParams = hubMetric.searchParams;
            if (joinedParams == null) {
                joinedParams = SearchParams2.DEFAULT_INSTANCE;
            }
            if ((joinedParams.bitField0 & 2048) != 0) {
                SearchParams2 params = hubMetric.searchParams;
                if (params == null) {
                    params = SearchParams2.DEFAULT_INSTANCE;
                }
                annotations.annotateBoolean("JoinedOnly", params.joinedOnly);
            }
            SearchParams2 prefetchParams = hubMetric.searchParams;
            if (prefetchParams == null) {
                prefetchParams = SearchParams2.DEFAULT_INSTANCE;
            }
            if ((prefetchParams.bitField0 & 67108864) != 0) {
                SearchParams2 params = hubMetric.searchParams;
                if (params == null) {
                    params = SearchParams2.DEFAULT_INSTANCE;
                }
                // The prefetch session count is annotated as a double under NumPrefetchSessions.
                annotations.annotateDouble("NumPrefetchSessions", params.numPrefetchSessions);
            }
            // HubConfiguration lives in its own message, and its fallback is CONFIGURATION_UNKNOWN
            // rather than an UNSPECIFIED constant.
            HubConfigurationInfo hubConfigInfo = hubMetric.hubConfigInfo;
            if (hubConfigInfo == null) {
                hubConfigInfo = HubConfigurationInfo.DEFAULT_INSTANCE;
            }
            if ((hubConfigInfo.bitField0 & 16) != 0) {
                HubConfigurationInfo configInfo = hubMetric.hubConfigInfo;
                if (configInfo == null) {
                    configInfo = HubConfigurationInfo.DEFAULT_INSTANCE;
                }
                HubConfiguration hubConfiguration = HubConfiguration.forNumber(configInfo.hubConfiguration);
                if (hubConfiguration == null) {
                    hubConfiguration = HubConfiguration.CONFIGURATION_UNKNOWN;
                }
                annotations.annotateEnum("HubConfiguration", hubConfiguration);
            }
            SearchParams2 newGroupParams = hubMetric.searchParams;
            if (newGroupParams == null) {
                newGroupParams = SearchParams2.DEFAULT_INSTANCE;
            }
            if ((newGroupParams.bitField0 & 1048576) != 0) {
                SearchParams2 params = hubMetric.searchParams;
                if (params == null) {
                    params = SearchParams2.DEFAULT_INSTANCE;
                }
                annotations.annotateBoolean("IsNewlyCreatedGroup", params.isNewlyCreatedGroup);
            }
            InitialSyncInfo syncInfo = hubMetric.syncInfo;
            if (syncInfo == null) {
                syncInfo = InitialSyncInfo.DEFAULT_INSTANCE;
            }
            // Bit 1 of the sync info selects the initial sync type, with UNSPECIFIED_SYNC_TYPE as
            // the fallback.
            if ((syncInfo.bitField0 & 1) != 0) {
                InitialSyncInfo info = hubMetric.syncInfo;
                if (info == null) {
                    info = InitialSyncInfo.DEFAULT_INSTANCE;
                }
                SyncType syncType = SyncType.forNumber(info.initialSyncType);
                if (syncType == null) {
                    syncType = SyncType.UNSPECIFIED_SYNC_TYPE;
                }
                annotations.annotateEnum("InitialSyncType", syncType);
            }
            SearchParams2 appOpenParams = hubMetric.searchParams;
            if (appOpenParams == null) {
                appOpenParams = SearchParams2.DEFAULT_INSTANCE;
            }
            if ((appOpenParams.bitField0 & 33554432) != 0) {
                SearchParams2 params = hubMetric.searchParams;
                if (params == null) {
                    params = SearchParams2.DEFAULT_INSTANCE;
                }
                // Bit 33554432 (1 << 25) of the search parameters selects the elapsed time since
                // app open, annotated as a double.
                annotations.annotateDouble("AppOpenElapsedMillis", params.appOpenElapsedMillis);
            }
            // These two load-metadata fields are read outside the bit-1 guard of hubMetric. When
            // no load metadata is set, they are tested against DEFAULT_INSTANCE instead of being
            // skipped outright.
            HubLoadMetadata freshLoadMetadata = hubMetric.loadMetadata;
            if (freshLoadMetadata == null) {
                freshLoadMetadata = HubLoadMetadata.DEFAULT_INSTANCE;
            }
            if ((freshLoadMetadata.bitField0 & 1048576) != 0) {
                HubLoadMetadata metadata = hubMetric.loadMetadata;
                if (metadata == null) {
                    metadata = HubLoadMetadata.DEFAULT_INSTANCE;
                }
                annotations.annotateBoolean("IsFreshDifferentFromStale", metadata.isFreshDifferentFromStale);
            }
            HubLoadMetadata staleLoadMetadata = hubMetric.loadMetadata;
            if (staleLoadMetadata == null) {
                staleLoadMetadata = HubLoadMetadata.DEFAULT_INSTANCE;
            }
            // Bit 2097152 (1 << 21) selects the latency of the matching stale load, written as a
            // double.
            if ((staleLoadMetadata.bitField0 & 2097152) != 0) {
                HubLoadMetadata metadata = hubMetric.loadMetadata;
                if (metadata == null) {
                    metadata = HubLoadMetadata.DEFAULT_INSTANCE;
                }
                annotations.annotateDouble("CorrespondingStaleLatencyMs", metadata.correspondingStaleLatencyMs);
            }
            // The delegate runs last, so its annotations are written after all of the extension's
            // fields. Phase.NO_OP can be passed when no further annotation is wanted.
            this.delegateAnnotator.annotate(annotations);
        }
    }

    /**
     * Two annotators are equal when both their messages and their delegates are equal by equals.
     * The identity check answers first, without comparing fields.
     */
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MetricExtensionAnnotator)) {
            return false;
        }
        MetricExtensionAnnotator metricExtensionAnnotator = (MetricExtensionAnnotator) obj;
        if (!this.metricExtension.equals(metricExtensionAnnotator.metricExtension) || !this.delegateAnnotator.equals(metricExtensionAnnotator.delegateAnnotator)) {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // Computes h = ((m ^ 1000003) * 1000003) ^ d, where m and d are the two field hashes,
        // using int arithmetic that wraps on overflow. For example, with both hashes 0 the product
        // 1000006000009 wraps to -721379959.
        int i = this.metricExtension.hashCode();
        return ((i ^ 1000003) * 1000003) ^ this.delegateAnnotator.hashCode();
    }

    public final String toString() {
        // The text starts with the label MetricExtensionTracingAnnotator. The delegate's string is
        // built before the message's string.
        String obj = this.delegateAnnotator.toString();
        return "MetricExtensionTracingAnnotator{metricExtension=" + this.metricExtension.toString() + ", delegateAnnotator=" + obj + "}";
    }

    /**
     * This constructor always throws a NullPointerException, so usable instances come only from
     * the two-argument constructor.
     */
    public MetricExtensionAnnotator() {
        throw null;
    }
}
