/*
 * Pulls one dependency out of a holder object, the kind picking both the holder type and which
 * field or getter supplies the result. Most kinds call get() on a field cast to LazyProvider;
 * kinds 3–5, 8, 11, 12, 18, 19 and the default call a getter instead, and kinds 14 and 15 call
 * get() on the provider field without that cast.
 */
package unnamed;

public final class ResultExtractor implements ValueConverter2 {
    /**
     * Any int is accepted; values outside 0–19 use the default getter.
     */
    private final int kind;

    public ResultExtractor(int i) {
        kind = i;
    }

    @Override // unnamed.ValueConverter2
    public final Object convert(Object obj) {
        // Casts are checked only when convert runs, so a holder of the wrong type throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                return (ChatRpcService) ((LazyProvider) ((AttachmentLoader) obj).configProvider).get();
            case 1:
                return (AssistPromptService) ((LazyProvider) ((ChannelManager) obj).textView).get();
            case 2:
                return (ProtectedMessageSender) ((LazyProvider) ((ChannelManager) obj).executor).get();
            case 3:
                return ((KopiDependencies) obj).getSessionConfig();
            case 4:
                return ((KopiDependencies) obj).getClientPlatform();
            case 5:
                return ((KopiDependencies) obj).getDataFetcher();
            case 6:
                return (CardFetcher) ((LazyProvider) ((ResourceHolder) obj).seventhDrawable).get();
            case 7:
                // Kinds 7 and 10 read the same fieldValues provider and differ only in the type
                // the result is cast to.
                return (AttachmentService) ((LazyProvider) ((ReflectionCache) obj).fieldValues).get();
            case 8:
                return ((AttachmentFetcherProvider) obj).getAttachmentFetcher();
            case 9:
                return (PendingAttachmentsApi) ((LazyProvider) ((ChannelManager) obj).disc).get();
            case 10:
                return (CalendarEventService) ((LazyProvider) ((ReflectionCache) obj).fieldValues).get();
            case 11:
                return ((ComposeStateConverter) obj).getComposeState();
            case 12:
                return ((AppComponent) obj).getMutationApplier();
            case 13:
                return (EntityFetcher) ((LazyProvider) ((ComponentRegistry) obj).entityFetcherProvider).get();
            case 14:
                return (ResourceCardFactory) ((ComponentRegistry) obj).resourceCardFactoryProvider.get();
            case 15:
                return (EntityFetcherB) ((ComponentRegistry) obj).entityFetcherBProvider.get();
            case 16:
                return (FiltersSource) ((LazyProvider) ((ResourceHolder) obj).fifthDrawable).get();
            case 17:
                return (HatsSurveyManager) ((LazyProvider) ((ResourceCardFactory) obj).dataSource).get();
            case 18:
                return ((ComponentRegistry) obj).getStoreFactory();
            case 19:
                return ((SearchProvider) obj).getSearch();
            default:
                return ((OriginalMessageBodyFetchingServiceProvider) obj).getFetchingService();
        }
    }
}
