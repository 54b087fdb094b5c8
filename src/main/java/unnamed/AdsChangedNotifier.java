/*
 * Builds the follow-up refresh work for a processed response and returns two futures joined by
 * cfcp.z. The first refreshes ad inventory through processor.inventoryFetcher, using the server
 * ids of both the new ads in inventory and the removed earlier records. The second refreshes promo
 * teasers through processor.promoFetcher when the response settings ask for it. A slot holds
 * cipk.a whenever its refresh is not started.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;

public final class AdsChangedNotifier implements cfba {

    public final AdsFrontendResponseProcessor processor;
    public final cdsk inventory;
    public final boolean notifyEnabled;
    public final AdResponse response;

    public AdsChangedNotifier(AdsFrontendResponseProcessor processor, cdsk inventory,
            boolean notifyEnabled, AdResponse response) {
        this.processor = processor;
        this.inventory = inventory;
        this.notifyEnabled = notifyEnabled;
        this.response = response;
    }

    @Override
    public final ListenableFuture a(Object previousRecords, Object input) {
        Optional oldRecords = (Optional) previousRecords;
        AdsFrontendResponseProcessor processor = this.processor;
        cdsk inventory = this.inventory;
        ListenableFuture ads;
        // When inventory.q() is true and notifyEnabled is set, the inventory refresh is skipped
        // and none of the size logging below happens.
        if (inventory.q() && notifyEnabled) {
            ads = cipk.a;
        } else {
            // Earlier records are mapped through AdResultMapper(7) and then iterated as StoredAd.
            Iterable oldAds = cgxp.ag((List) oldRecords.orElse(chqj.a), new AdResultMapper(7));
            cetn logger = AdsFrontendResponseProcessor.TAG.d().b("notifyAdsChangedSection");
            logger.g("newAdsSize", inventory.c);
            // Ad server ids of both the new and the removed ads.
            chlg oldIdsBuilder = new chlg();
            Iterable$_EL.forEach(inventory.l(), new DispatchingConsumer3(oldIdsBuilder, 4));
            int oldAdSize = 0;
            // Each removed ad adds its until id, read from the default AdData when the account is
            // unset, and is counted for the removedAdsCount entry.
            for (StoredAd oldAd : (Iterable<StoredAd>) oldAds) {
                AdData account = oldAd.account;
                if (account == null) {
                    account = AdData.DEFAULT_INSTANCE;
                }
                oldIdsBuilder.i(account.until);
                oldAdSize++;
            }
            logger.g("removedAdsCount", oldAdSize);
            chli updatedIds = oldIdsBuilder.g();
            logger.g("affectedAdServerIdsSize", updatedIds.size());
            // The current inventory's ids are split into two sets by FilterPredicate(3) and
            // FilterPredicate(4), which travel with the affected ids in AdsRefreshState.
            Stream messageIdStream = Collection$_EL.stream(inventory.f())
                    .filter(new FilterPredicate(3))
                    .map(new MappingFunction3(16));
            Collector toImmutableSet = chgr.b;
            chli oldActiveMessageIds = (chli) messageIdStream.collect(toImmutableSet);
            chli oldActivePromoIds = (chli) Collection$_EL.stream(inventory.f())
                    .filter(new FilterPredicate(4))
                    .map(new MappingFunction3(17))
                    .collect(toImmutableSet);
            // An empty set of affected ids means no inventory fetch is started.
            if (updatedIds.isEmpty()) {
                ads = cipk.a;
            } else {
                ads = processor.inventoryFetcher.e(new AdsRefreshState(
                        updatedIds, oldActiveMessageIds, oldActivePromoIds, false));
            }
            logger.z(ads);
        }

        ListenableFuture[] futures = new ListenableFuture[2];
        futures[0] = ads;
        ListenableFuture promo;
        if (!processor.inboxEnabled) {
            AdResponse response = this.response;
            int presentFields = response.bitField0;
            // A teaser refresh needs inbox disabled and both bits 0x10 and 0x8 set. A null
            // settings reads as the default instance, and when both flags are false no fetch is
            // started.
            if ((presentFields & 0x10) != 0 && (presentFields & 0x8) != 0) {
                AdResponseSettings settings = response.settings;
                boolean refreshTeasers =
                        (settings == null ? AdResponseSettings.DEFAULT_INSTANCE : settings).refreshTeasers;
                AdResponseSettings settings2 = response.settings;
                boolean refreshTeaserUi =
                        (settings2 == null ? AdResponseSettings.DEFAULT_INSTANCE : settings2).refreshTeaserUi;
                if (!refreshTeaserUi && !refreshTeasers) {
                    promo = cipk.a;
                } else {
                    promo = processor.promoFetcher.e(
                            new TeaserRefreshFlags(refreshTeasers, refreshTeaserUi));
                }
            } else {
                promo = cipk.a;
            }
        } else {
            promo = cipk.a;
        }
        futures[1] = promo;

        return cfcp.z(futures);
    }
}
