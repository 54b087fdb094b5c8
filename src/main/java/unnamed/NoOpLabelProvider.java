/*
 * Implements TopPromoSectionSource with no sections to offer. Each fetch, hide or cache request
 * returns DoneFutures.VOID, and each build method returns the injected factory's empty future,
 * ignoring its config argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class NoOpLabelProvider implements TopPromoSectionSource {

  /**
   * Only the five build methods use this factory.
   */
  private final AsyncResultFactory mainResources;

  public NoOpLabelProvider(AsyncResultFactory mainResources) {
    this.mainResources = mainResources;
  }

  @Override
  public ListenableFuture fetchConfig(ImmutableList configIds) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchDefault() {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchConfigWithKey(ImmutableList configIds) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchLatest() {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture clearCache() {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture fetchByPlacement(String queryParam) {
    return DoneFutures.VOID;
  }

  @Override
  public ListenableFuture hideByPlacement(String hideAction) {
    return DoneFutures.VOID;
  }

  /**
   * The ad section request is ignored, like every other argument.
   */
  @Override
  public ListenableFuture fetchByRequest(AdSectionRequest adSection) {
    return DoneFutures.VOID;
  }

  @Override
  public AsyncResult buildDealCards(Toggle6 config) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildEmailSurvey(Event4 section) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildInboxTeaser(SectionedInboxConfig config) {
    return mainResources.emptyFuture();
  }

  @Override
  public AsyncResult buildTeaserUi(RowList userConfig) {
    return mainResources.emptyFuture();
  }

  /**
   * The search section is not read; like the other builders, the result comes from emptyFuture.
   */
  @Override
  public AsyncResult buildTopPromo(SearchSection2 ad) {
    return mainResources.emptyFuture();
  }
}
