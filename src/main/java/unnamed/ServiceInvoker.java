/*
 * Binds one stored argument to a service call chosen by caseIndex. fetch casts the object it
 * receives to that case's service type and calls the matching method with the argument cast to the
 * type the method takes. Cases 0 to 12 each select one method, and every other index queries a
 * KeyedStore by key. OfflineSearchClient uses case 0 to send a SearchQuery to search.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceInvoker implements Fetcher {
    private final int caseIndex;
    public final Object argument;

    @Override
    public final ListenableFuture fetch(Object obj) {
        ListenableFuture fetchTopPromo;
        // The received object and the stored argument must both fit the types of the case; a
        // mismatch throws ClassCastException at the cast.
        switch (this.caseIndex) {
            case 0:
                fetchTopPromo = ((OfflineSearch) obj).search((SearchQuery) this.argument);
                break;
            case 1:
                fetchTopPromo = ((UnclippedMessageFetcher) obj).fetchUnclippedMessage((UserInfo) this.argument);
                break;
            case 2:
                fetchTopPromo = ((OriginalMessageBodyFetchingService) obj).fetchBody((String) this.argument);
                break;
            case 3:
                fetchTopPromo = ((PromoFilterChipsSource) obj).fetchPromoFilterChips((FileEntry) this.argument);
                break;
            case 4:
                fetchTopPromo = ((ItemsSyncService) obj).sync((SyncRequest) this.argument);
                break;
            case 5:
                fetchTopPromo = ((ItemsSyncService) obj).setItemsSyncConfig((SyncConfig) this.argument);
                break;
            case 6:
                fetchTopPromo = ((TopPromoApi) obj).reportSectionedInboxTeaserEvent((TeaserEvent) this.argument);
                break;
            case 7:
                fetchTopPromo = ((TopPromoApi) obj).batchMarkTopPromoAsShown((chkd) this.argument);
                break;
            case 8:
                fetchTopPromo = ((TopPromoApi) obj).reportFullPageShownEventImmediately((TopPromoEvent) this.argument);
                break;
            case 9:
                fetchTopPromo = ((TopPromoApi) obj).reportTopPromoEvent((TopPromoEvent) this.argument);
                break;
            case 10:
                // From case 10 onward the result is returned directly instead of through the local
                // variable, which gives the same outcome.
                return ((TopPromoApi) obj).markTopPromoAsShown((String) this.argument);
            case 11:
                return ((TopPromoApi) obj).markDealCardsAsSeen((chkd) this.argument);
            case 12:
                return ((SettingsService) obj).changeSetting((SettingsMessage5) this.argument);
            default:
                // The default covers any index outside 0 to 12, negatives included, and passes the
                // argument without a cast.
                return ((KeyedStore) obj).queryByKey(this.argument);
        }
        return fetchTopPromo;
    }

    /**
     * The argument comes first and the case index second, as in new ServiceInvoker(query, 0) for
     * offline search.
     */
    public ServiceInvoker(Object obj, int i) {
        this.caseIndex = i;
        this.argument = obj;
    }
}
