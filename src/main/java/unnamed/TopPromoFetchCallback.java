/*
 * Final step of a processed fetch response: invoked with the four section results, it stores the
 * prepared DeviceStatus under TOP_PROMO_CONFIGURATION and returns what updateProperty returns.
 */
package unnamed;

public final class TopPromoFetchCallback implements Combiner4 {
    public final TopPromoContentResponseProcessorImpl processor;
    public final DeviceStatus config;
    public TopPromoFetchCallback(TopPromoContentResponseProcessorImpl p, DeviceStatus s) {
        processor = p;
        config = s;
    }

    @Override
    public final Object apply(Object subResults, Object onFailure, Object onSuccess, Object onAuthError) {
        // Each argument is cast to Void, a type with no instances, so only null results get
        // through the casts.
        Void topPromoResult = (Void)subResults;
        Void dealCardsResult = (Void)onFailure;
        Void inboxTeaserResult = (Void)onSuccess;
        Void emailSurveyResult = (Void)onAuthError;
        ConfigKey SEPARATOR_IN = ConfigKey.TOP_PROMO_CONFIGURATION;
        ConfigValue configExtension = ExtensionDescriptors.EXTENSION_P;
        DeviceStatus status = this.config;
        return processor.topPromoStore.updateProperty(SEPARATOR_IN, configExtension, status);
    }
}
