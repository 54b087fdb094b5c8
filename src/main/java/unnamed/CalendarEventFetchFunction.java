/*
 * Wraps a WalletCardsProvider, a CardInfo2 and a remote-fetch flag as an AsyncBiFunction2. Its
 * apply takes a CalendarEventFactory2 and an OptionalValue of CalendarEventsFetchKey. With a key
 * present, it builds event data from the provider's first conversation row name, current account
 * and remoteFetch setting. With no key, it either gives the cflk.z result for an
 * IllegalStateException, when a remote fetch was requested, or logs a warning and gives the cflk.A
 * result for cgyv.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CalendarEventFetchFunction implements AsyncBiFunction2 {
    public final WalletCardsProvider provider;
    public final CardInfo2 cardInfo;
    public final boolean fetchRemote;

    public CalendarEventFetchFunction(WalletCardsProvider provider, CardInfo2 cardInfo, boolean fetchRemote) {
        this.provider = provider;
        this.cardInfo = cardInfo;
        this.fetchRemote = fetchRemote;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
        WalletCardsProvider provider = this.provider;
        CalendarEventFactory2 calendarEventFactory = (CalendarEventFactory2) obj;
        OptionalValue optionalValue = (OptionalValue) obj2;
        // Row 0 is read before the key is checked, so the conversation view must have at least one
        // row even on the empty-key paths; otherwise get(0) throws.
        ViewElement viewElement = (ViewElement) provider.getConversationView().rows.get(0);
        ListenableFuture immediateFailedFuture;
        if (optionalValue.isPresent()) {
            immediateFailedFuture = cflk.A(calendarEventFactory.createEventData(
                this.cardInfo, cgyv.a, (CalendarEventsFetchKey) optionalValue.get(), viewElement.getName(),
                OptionalValue.of(provider.accountState.getAccount()), provider.remoteFetch));
        }
        else {
            // A remote fetch counts as requested if either the provider-wide remoteFetch or this
            // instance's fetchRemote is true. In that case an empty key is a failure rather than a
            // logged warning.
            if (provider.remoteFetch || this.fetchRemote) {
                immediateFailedFuture = cflk.z(new IllegalStateException("[Gmail Card] CalendarEventDataService returned empty despite requesting a fetch from remote"));
            }
            else {
                WalletCardsProvider.LOGGER.atWarning().log("[Gmail Card] getCalendarEventFromRemoteIfNecessary returned an empty response. This will soon be treated as an error.");
                immediateFailedFuture = cflk.A(cgyv.a);
            }
        }

        return immediateFailedFuture;
    }
}
