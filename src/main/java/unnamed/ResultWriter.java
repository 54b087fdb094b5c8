/*
 * Rewrites the SearchRequest extension of a container, filling a fresh SearchOptions4 from the
 * state of the presenter or supplier held in target. onC2 reads the sort preference, loading
 * state, session initialization and item count from that target. It sets each option together with
 * its presence bit in bitField0, then rebuilds the request and stores it back under the same key.
 * The kind chosen at construction decides the target's type and whether depth and retries are zero
 * or come from the target. id returns TraceAnnotator.NO_OP for every kind.
 */
package unnamed;

import j$.util.Optional;

final class ResultWriter implements PhaseListener {
    /**
     * kind picks the branch in onC2 and the type target is cast to. JNIEnv is written to
     * timeoutSeconds after one is subtracted.
     */
    private final int kind; final Object target; private final int JNIEnv;

    public ResultWriter(Object target, int i, int arrangementMode) {
        this.kind = arrangementMode;
        this.target = target;
        this.JNIEnv = i;
    }

    @Override
    public final TraceAnnotator id() {
        // Every kind falls to the default, so no tracing annotation is attached.
        switch (this.kind) {
            default:
                return TraceAnnotator.NO_OP;
        }
    }

    @Override
    public final void onC2(ExtensionContainer container) {
        switch (this.kind) {
            case 0:
                PopulousMessagesSearchResultsTabPresenter presenter = (PopulousMessagesSearchResultsTabPresenter) this.target;
                // A pending RELEVANT preference maps to MOST_RELEVANT, and any other pending value
                // maps to MOST_RECENT. With nothing pending the result is also MOST_RECENT, so the
                // sort type is never empty.
                Optional pendingMessage2 = presenter.searchSession.getPendingMessage();
                SearchSortType2 searchSortType2 = (SearchSortType2) (pendingMessage2.isPresent()
                        ? Optional.ofNullable(pendingMessage2.get() == SortPreference.RELEVANT ? SearchSortType2.MOST_RELEVANT : SearchSortType2.MOST_RECENT)
                        : pendingMessage2).orElse(SearchSortType2.MOST_RECENT);
                ConfigValue searchKey2 = SearchRequest.searchKey;
                // The current request is copied into a builder so its options can be replaced, and
                // the result is written back under the same key at the end.
                MessageBuilder8 builder8 = (MessageBuilder8) ((SearchRequest) container.getExtension(searchKey2)).toBuilder();
                // The options start from the default instance, so any field not set below keeps
                // its default rather than a value from earlier options.
                MessageBuilder5 optionsBuilder = SearchOptions4.DEFAULT_INSTANCE.newBuilder();
                // ensureMutable is called before every write to the builder's message. Each field
                // write is paired with its own bit in bitField0 that marks the field as set: 1024
                // sort, 4096 bots, 2048 archived, 8192 max results, 16384 depth, 32768 retries and
                // 65536 timeout.
                optionsBuilder.ensureMutable();
                SearchOptions4 searchOptions = (SearchOptions4) optionsBuilder.message;
                searchOptions.sortType = searchSortType2.value;
                searchOptions.bitField0 |= 1024;
                boolean isLoading6 = presenter.isLoading();
                optionsBuilder.ensureMutable();
                SearchOptions4 searchOptions2 = (SearchOptions4) optionsBuilder.message;
                searchOptions2.bitField0 |= 4096;
                // The bot flag takes the presenter's loading state, and the archive flag below
                // takes whether its search session is initialized.
                searchOptions2.includeBots = isLoading6;
                boolean isInitialized2 = presenter.searchSession.isInitialized();
                optionsBuilder.ensureMutable();
                SearchOptions4 searchOptions3 = (SearchOptions4) optionsBuilder.message;
                searchOptions3.bitField0 |= 2048;
                searchOptions3.includeArchived = isInitialized2;
                int count4 = presenter.itemCounter.getCount();
                optionsBuilder.ensureMutable();
                SearchOptions4 searchOptions4 = (SearchOptions4) optionsBuilder.message;
                searchOptions4.bitField0 |= 8192;
                searchOptions4.maxResults = count4;
                optionsBuilder.ensureMutable();
                SearchOptions4 builder7 = (SearchOptions4) optionsBuilder.message;
                builder7.bitField0 |= 16384;
                // This kind always sends zero for depth and retries. The default kind takes them
                // from the supplier's firstIndex and lastIndex instead.
                builder7.depth = 0;
                optionsBuilder.ensureMutable();
                SearchOptions4 searchOptions5 = (SearchOptions4) optionsBuilder.message;
                searchOptions5.bitField0 |= 32768;
                searchOptions5.timeoutRetries = 0;
                int params2 = this.JNIEnv;
                optionsBuilder.ensureMutable();
                SearchOptions4 createSingleSeed3 = (SearchOptions4) optionsBuilder.message;
                // Zero stands for no value here; stored values are one lower.
                if (params2 == 0) {
                    throw new NullPointerException();
                }
                // For example, a JNIEnv of 31 sends timeoutSeconds 30.
                createSingleSeed3.timeoutSeconds = params2 - 1;
                createSingleSeed3.bitField0 |= 65536;
                builder8.setOptions((SearchOptions4) optionsBuilder.build());
                // The rebuilt request replaces the old value of this one extension in the
                // container.
                container.setExtension(searchKey2, (SearchRequest) builder8.build());
                return;
            default:
                // Follows the same steps as kind 0, with a Supplier as the target.
                Supplier supplier = (Supplier) this.target;
                Optional pendingMessage = supplier.searchSession.getPendingMessage();
                SearchSortType2 currentValue = (SearchSortType2) (pendingMessage.isPresent()
                        ? Optional.ofNullable(pendingMessage.get() == SortPreference.RELEVANT ? SearchSortType2.MOST_RELEVANT : SearchSortType2.MOST_RECENT)
                        : pendingMessage).orElse(SearchSortType2.MOST_RECENT);
                ConfigValue searchKey = SearchRequest.searchKey;
                MessageBuilder8 networkInfo = (MessageBuilder8) ((SearchRequest) container.getExtension(searchKey)).toBuilder();
                MessageBuilder5 extensionDescriptor = SearchOptions4.DEFAULT_INSTANCE.newBuilder();
                extensionDescriptor.ensureMutable();
                SearchOptions4 unionFrom = (SearchOptions4) extensionDescriptor.message;
                unionFrom.sortType = currentValue.value;
                unionFrom.bitField0 |= 1024;
                boolean includeBy1p = supplier.isLoading();
                extensionDescriptor.ensureMutable();
                SearchOptions4 disconnections = (SearchOptions4) extensionDescriptor.message;
                disconnections.bitField0 |= 4096;
                disconnections.includeBots = includeBy1p;
                boolean includeArchived = supplier.searchSession.isInitialized();
                extensionDescriptor.ensureMutable();
                SearchOptions4 includeBy1p2 = (SearchOptions4) extensionDescriptor.message;
                includeBy1p2.bitField0 |= 2048;
                includeBy1p2.includeArchived = includeArchived;
                int currentSize = supplier.itemCounter.getCount();
                extensionDescriptor.ensureMutable();
                SearchOptions4 searchOptions8 = (SearchOptions4) extensionDescriptor.message;
                searchOptions8.bitField0 |= 8192;
                searchOptions8.maxResults = currentSize;
                int firstIndex = supplier.firstIndex;
                extensionDescriptor.ensureMutable();
                SearchOptions4 lastSize = (SearchOptions4) extensionDescriptor.message;
                lastSize.bitField0 |= 16384;
                // Depth and retries come from the supplier's firstIndex and lastIndex; these are
                // the only fields that differ from kind 0.
                lastSize.depth = firstIndex;
                int size = supplier.lastIndex;
                extensionDescriptor.ensureMutable();
                SearchOptions4 searchOptions6 = (SearchOptions4) extensionDescriptor.message;
                searchOptions6.bitField0 |= 32768;
                searchOptions6.timeoutRetries = size;
                int params = this.JNIEnv;
                extensionDescriptor.ensureMutable();
                SearchOptions4 searchOptions7 = (SearchOptions4) extensionDescriptor.message;
                // A zero JNIEnv throws here. By then the earlier option fields are already set on
                // the builder, but nothing has been written back to the container.
                if (params == 0) {
                    throw new NullPointerException();
                }
                searchOptions7.timeoutSeconds = params - 1;
                searchOptions7.bitField0 |= 65536;
                networkInfo.setOptions((SearchOptions4) extensionDescriptor.build());
                // The container only changes after the options and request builders have both
                // succeeded.
                container.setExtension(searchKey, (SearchRequest) networkInfo.build());
                return;
        }
    }
}
