/*
 * Supplies ad entries for a promo filter chip or a view type through the ListFetcher interface.
 * Each fetch opens a debug trace span and takes the future from Done.noAds(). The span ends when
 * that future completes, and the future's result is mapped by a SapiActionDispatcher on the
 * executor from the provider: mode 2 for sections, mode 3 for tabs. isBundlePinnedOutside is a
 * static test that AdPredicate uses to filter records by bundle placement.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import org.elralor.gmail.Done;

public final class AdItemsCoordinatorImpl implements ListFetcher {
    private static final TraceCategory logger = TraceCategory.forName("AdItemsCoordinatorImpl");
    /**
     * Shared logger; AdResultMapper logs storage read failures through it.
     */
    public static final Logger3 tracker = new Logger3(AdItemsCoordinatorImpl.class, LoggerBackends.createDefault());
    private final ExecutorProvider2 executorProvider;
    private final ServiceContainer storage;

    public AdItemsCoordinatorImpl(ServiceContainer serviceContainer, ExecutorProvider2 executorProvider) {
        this.storage = serviceContainer;
        this.executorProvider = executorProvider;
    }

    /**
     * Returns true exactly when z matches whether the status is
     * PINNED_TO_BOTTOM_OUTSIDE_THREADLIST. With z false and status UNKNOWN_BUNDLE_STATUS the
     * result is true; with z true it is false. A null device or an unrecognised number is read as
     * UNKNOWN_BUNDLE_STATUS.
     */
    public static final boolean isBundlePinnedOutside(AdRecord adRecord, boolean z) {
        PaddingSpec paddingSpec = adRecord.storedAd.device;
        if (paddingSpec == null) {
            paddingSpec = PaddingSpec.DEFAULT_INSTANCE;
        }
        BundleStatus forNumber = BundleStatus.forNumber(paddingSpec.top);
        if (forNumber == null) {
            forNumber = BundleStatus.UNKNOWN_BUNDLE_STATUS;
        }
        if (z && forNumber == BundleStatus.PINNED_TO_BOTTOM_OUTSIDE_THREADLIST) {
            return true;
        }
        return !z && forNumber != BundleStatus.PINNED_TO_BOTTOM_OUTSIDE_THREADLIST;
    }

    /**
     * The functionName argument is not read; the result is whatever Done.noAds() returns.
     */
    private final ListenableFuture noAds(String functionName) {
        return Done.noAds();
    }

    @Override
    public final ListenableFuture fetchSection(PromoFilterChip sectionHeaderInfo, boolean isGrouped) {
        TraceSpan span = logger.debug().begin("getAdEntriesForPromoFilterChip");
        ListenableFuture noAds = noAds("AdItemsCoordinatorImpl.getAdEntriesForPromoFilterChip");
        span.stopWhen(noAds);
        return FutureUtils.transform(noAds, new SapiActionDispatcher(this, sectionHeaderInfo, isGrouped, 2), (Executor) this.executorProvider.get());
    }

    @Override
    public final ListenableFuture fetchTab(ViewType mailboxType, boolean isGrouped) {
        TraceSpan span = logger.debug().begin("getAdEntriesForViewType");
        ListenableFuture noAds = noAds("AdItemsCoordinatorImpl.getAdEntriesForViewType");
        span.stopWhen(noAds);
        return FutureUtils.transform(noAds, new SapiActionDispatcher(this, mailboxType, isGrouped, 3), (Executor) this.executorProvider.get());
    }
}
