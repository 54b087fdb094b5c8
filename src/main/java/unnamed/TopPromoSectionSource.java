/*
 * Declares the builders TopPromoContentResponseProcessorImpl uses to turn each section of a
 * response into an AsyncOperation, together with config fetch, clear, hide and request calls that
 * return ListenableFutures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TopPromoSectionSource {
    AsyncOperation buildDealCards(Toggle6 dealCardsData);

    AsyncOperation buildEmailSurvey(Event4 emailSurveyData);

    AsyncOperation buildInboxTeaser(SectionedInboxTeaserConfig inboxTeaserData);

    AsyncOperation buildTeaserUi(RowList teaserUiData);

    AsyncOperation buildTopPromo(SearchSection2 topPromoData);

    ListenableFuture fetchConfig(chkd sectionIds);

    ListenableFuture fetchDefault();

    ListenableFuture fetchConfigWithKey(chkd placerId);

    ListenableFuture fetchLatest();

    ListenableFuture clearCache();

    ListenableFuture fetchByPlacement(String placerId);

    ListenableFuture hideByPlacement(String placerId);

    ListenableFuture fetchByRequest(ConfigRequest configRequest);
}
