/*
 * Declares asynchronous offer lookups: a recommended offer, a promo's status by id, and offers for
 * a compose-view banner and a modal view.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RecommendOfferService {
  ListenableFuture getRecommendOffer(Options options, Consumer4 upsellData, boolean areForceRefresh);

  ListenableFuture getPromoData(String promoId);

  ListenableFuture getComposeViewBannerOffer(OptionalValue compose, int recommend);

  ListenableFuture getModalViewOffer(OptionalValue compose, int recommend);
}
