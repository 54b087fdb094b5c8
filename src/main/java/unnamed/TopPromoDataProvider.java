/*
 * Declares a promo data API in three groups: build methods that turn one section payload into an
 * AsyncOperation; fetch, clear, hide and unhide calls that return ListenableFutures; and find
 * lookups that each return a j$.util.Optional.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TopPromoDataProvider {
    AsyncOperation buildDealCardsSection(Toggle6 dealCardsData);

    AsyncOperation buildSectionedInboxTeaserSection(SectionedInboxTeaserConfig sectionedInboxTeaserData);

    AsyncOperation buildAdSection(AdPromoData promoProto);

    AsyncOperation buildSectionedTeaserUiSection(RowList sectionedTeaserUiData);

    AsyncOperation buildSpecialSection(SpecialSectionData specialSectionData);

    AsyncOperation buildEmailSentimentSection(Event4 emailSentimentSurveyConfig);

    ListenableFuture fetchPromoConfig(chkd requestPlacements);

    ListenableFuture fetchDefaultPromo();

    ListenableFuture fetchPromoConfigWithKey(chkd requestPlacements);

    ListenableFuture fetchLatestPromo();

    ListenableFuture clearPromoCache();

    ListenableFuture fetchPromoByPlacement(String dealCardsData);

    ListenableFuture fetchPromoByRange(String sectionedInboxTeaserData);

    ListenableFuture hidePromoByPlacement(String promoProto);

    ListenableFuture unhidePromo(String sectionedTeaserUiData);

    /**
     * The find methods take no arguments and return Optional, so an absent result is left to the
     * caller to handle.
     */
    j$.util.Optional findTopPromo();

    j$.util.Optional findDealCards();

    j$.util.Optional findSectionedInbox();

    j$.util.Optional findEmailSurvey();

    j$.util.Optional findAdPromo();

    j$.util.Optional findSpecial();

    j$.util.Optional findPromoState();

    j$.util.Optional findPromoKey();

    j$.util.Optional findPromoMetadata();
}
