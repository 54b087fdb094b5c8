/*
 * Declares how a top-promo fetch response is handled: one method per section turns that section's
 * payload into an AsyncOperation, and processTopPromoFetchResponse takes the whole response with a
 * timestamp and returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TopPromoContentResponseProcessor {
    AsyncOperation processDealCardsSection(Toggle6 dealCardsFetchResponse);

    AsyncOperation processEmailSentimentSurveyConfigSection(
            Event4 emailSentimentSurveyConfigFetchResponse);

    AsyncOperation processSectionedInboxTeaserConfigSection(
            SectionedInboxTeaserConfig teaserToast);

    AsyncOperation processSectionedInboxTeaserUiConfigSection(
            RowList teaserUI);

    AsyncOperation processTopPromoContentSection(SearchSection2 topPromoContentFetchResponse);

    ListenableFuture processTopPromoFetchResponse(ScreenLayout2 topPromoConfigFetchResponse,
            cwzr timestamp);
}
