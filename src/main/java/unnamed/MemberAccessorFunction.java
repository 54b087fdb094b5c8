/*
 * Maps one input object to a dependency, choosing the conversion by the caseId given at
 * construction. Some cases unwrap a cqxh field of a holder through w(), others call one accessor
 * on a component. Case 16 and case 19 go through private helpers. Any caseId outside 0 to 19 takes
 * the last branch and casts the input to ServiceHolder, so a wrong input type throws
 * ClassCastException.
 */
package unnamed;

public final class MemberAccessorFunction implements ValueConverter2 {
    private final int caseId;

    public MemberAccessorFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object convert(Object input) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 read the same repository field and differ only in the result type
                // the value is cast to.
                return (BoardingPassRemoteApi) ((cqxh) ((LazyBindingHolder) input).repository).w();
            case 1:
                return (Translator) ((cqxh) ((LazyBindingHolder) input).repository).w();
            case 2:
                return (AiInboxSideChannel) ((cqxh) ((LazyBindingHolder) input).service).w();
            case 3:
                return ((ApiaryClients) input).getLockerClient();
            case 4:
                return ((ApiaryClients) input).getGmailApiQuotaPolicyClient();
            case 5:
                return (PopulousDatabaseHelper) ((cqxh) ((ReminderCreator) input).settings).w();
            case 6:
                return ((AccountComponent) input).provideService();
            case 7:
                return ((BackendComponent) input).provideService();
            case 8:
                return ((SyncServiceModule) input).responseHandler();
            case 9:
                return ((ClientProvider) input).getClient();
            case 10:
                return ((CartComponent) input).getOfferCache();
            case 11:
                return ((WalletComponent) input).getConsentStateCache();
            case 12:
                return ((HomeComponent) input).getHomeSyncState();
            case 13:
                return ((QuotaPolicyServiceProvider) input).getService();
            case 14:
                return ((SettingsServiceProvider) input).getSettingsService();
            case 15:
                return ((StorageComponent) input).getSerializationService();

            case 16:
                return provide((SystemPropertiesClientProvider) input);

            case 17:
                return (StorageQuotaSyncer) ((cqxh) ((ComponentHolder2) input).lazyBhfvHandler).w();

            case 18:
                return (ProvidedService) ((cqxh) ((ProviderHolder) input).secondDrawable).w();

            case 19:
                return createActionItem((CartDependencies) input);
        }
        // Reached for every caseId that no case above returns for.
        return (HeldService) ((cqxh) ((ServiceHolder) input).serviceProvider).w();

    }

    private final WalletMessageCache provide(SystemPropertiesClientProvider input) {
        return input.provideClient();
    }

    /**
     * Submits two ResultExtractor lookups (5 then 4) to the cart fetcher, gets the main-thread
     * scheduler, and builds a FeedbackLauncher2 from them and the account. It pairs that launcher
     * with the card info in a new ActionItem.
     */
    private final ActionItem createActionItem(CartDependencies cartDependencies) {
        ResolverContext fetcher = (ResolverContext) cartDependencies.cartFetcher;
        ResolvedBinding first = fetcher.submit(new ResultExtractor(5));
        ResolvedBinding second = fetcher.submit(new ResultExtractor(4));
        MainThreadScheduler scheduler = ((ThreadHelperProvider) cartDependencies.clock).getMainThreadScheduler();
        // Throws NullPointerException if the scheduler provider returns null, before any object is
        // built.
        scheduler.getClass();
        FeedbackLauncher2 feedbackLauncher2 = new FeedbackLauncher2(
                first,
                second,
                scheduler,
                (cujv) cartDependencies.account);

        GmailCardInfo cardInfo = ((ReservationConfig) cartDependencies.eventSink).getCardInfo();

        return new ActionItem((Object) feedbackLauncher2, (Object) cardInfo, (char[]) null);
    }

}
