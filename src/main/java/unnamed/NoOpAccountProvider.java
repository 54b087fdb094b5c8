/*
 * Implements TopPromoDataProvider with no account behind it. Section builders return the factory's
 * empty future. Each fetch, hide, unhide or cache-clear request returns the shared
 * DoneFutures.VOID constant without reading its arguments, and each lookup returns an empty
 * Optional. The injected factory is the only state, so calls need no particular order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class NoOpAccountProvider implements TopPromoDataProvider {

  /**
   * Only the six section builders use this factory; the requests that return a ListenableFuture do
   * not touch it.
   */
  private final AsyncResultFactory mainResources;

  public NoOpAccountProvider(AsyncResultFactory mainResources) {
    this.mainResources = mainResources;
  }

  @Override
  public AsyncResult buildDealCardsSection(Toggle6 promo) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildSectionedInboxTeaserSection(SectionedInboxConfig promo) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildAdSection(AdSectionData ad) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildSectionedTeaserUiSection(RowList config) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildSpecialSection(SpecialPromo promo) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildEmailSentimentSection(Event4 promo) {
    return mainResources.emptyFuture();
  }

  @Override
  public ListenableFuture fetchPromoConfig(ImmutableList configKeys) {
    // Nothing is fetched for the given keys; the same done constant is returned for every call.
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchDefaultPromo() {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoConfigWithKey(ImmutableList configKeys) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchLatestPromo() {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture clearPromoCache() {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoByPlacement(String placementHandle) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchPromoByRange(String placementHandle) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture hidePromoByPlacement(String parentConfigKey) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture unhidePromo(String key) {
    return DoneFutures.VOID;
  }

  @Override
  public Optional findTopPromo() {
    return Optional.empty();
  }

  @Override
  public Optional findDealCards() {
    return Optional.empty();
  }

  /**
   * InboxTeaserCache reads this lookup. With an empty result its rule check fails, so
   * recordPending and commit return early. Because lastCommitted is then never set, isCached stays
   * false.
   */
  @Override
  public Optional findSectionedInbox() {
    return Optional.empty();
  }

  @Override
  public Optional findEmailSurvey() {
    return Optional.empty();
  }

  @Override
  public Optional findAdPromo() {
    return Optional.empty();
  }

  @Override
  public Optional findSpecial() {
    return Optional.empty();
  }

  @Override
  public Optional findPromoState() {
    return Optional.empty();
  }

  @Override
  public Optional findPromoKey() {
    return Optional.empty();
  }

  @Override
  public Optional findPromoMetadata() {
    return Optional.empty();
  }
}
