/*
 * Contract for one teaser card in the carousel. It covers the card's account, content style,
 * aspect ratios, image URLs and text fields, and visibility flags, plus callbacks for touches,
 * clicks, display and visibility changes. RichTeaserCarousels reads isUncroppedImage and
 * getAspectRatioOverride of the first card to choose a layout. TeaserTextHelper reads the card's
 * image and text optionals to pick an image source and a description.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public interface TeaserCard {
  /**
   * Only SQUARE, PORTRAIT and LANDSCAPE have numeric entries; RELAXED_ASPECT_RATIO and
   * FLEXIBLE_HEIGHT have none.
   */
  ReadOnlyMap ASPECT_RATIO_MAP =
          ReadOnlyMap.of(
                  TeaserAspectRatio.SQUARE,
                  1.0,
                  TeaserAspectRatio.PORTRAIT,
                  0.8,
                  TeaserAspectRatio.LANDSCAPE,
                  1.91);

  TeaserAccount getAccount();

  TeaserContentStyle getContentStyle();

  TeaserAspectRatio getAspectRatio();

  /**
   * Compared with FLEXIBLE_HEIGHT when setUpCarousel picks the carousel layout.
   */
  TeaserAspectRatio getAspectRatioOverride();

  int getWidth();

  int getPosition();

  CarouselDisclosureMode getImageLayout();

  ShoppingInfoState getImageUrl();

  OptionalValue getImageUrlOptional();

  OptionalValue getShoeboxImage();

  OptionalValue getShoeboxUrl();

  OptionalValue getShoeboxUncroppedUrl();

  OptionalValue getPriceOptional();

  OptionalValue getDcuImage();

  OptionalValue getUncroppedImage();

  OptionalValue getHeadlineOptional();

  OptionalValue getPrice();

  OptionalValue getHeadline();

  OptionalValue getBadge();

  ReadOnlyList getFeatures();

  boolean isHeadlineVisible();

  boolean isPriceVisible();

  String getTitle();

  String getSubtitle();

  boolean isClickable();

  boolean isOverlayShown();

  void setSelectedState(boolean isSelected);

  boolean hasShoeboxImage();

  boolean isShoeboxEligible();

  boolean isDcuEligible();

  /**
   * Decides both the carousel layout choice and which image sources logImageShown tries.
   */
  boolean isUncroppedImage();

  boolean isLandscapeLayout();

  void setImageLoaded(boolean isImageLoaded);

  void refresh();

  void onTeaserTouched(
      View teaser,
      ConversationHost conversationHost,
      Account user,
      OptionalValue clusterState,
      int teaserPosition,
      int teaserCount,
      MotionEvent motionEvent);

  void onTeaserClicked(
      View teaser,
      ConversationHost conversationHost,
      OptionalValue clusterState,
      ImageRequest imageRequest);

  void onTeaserShown(ConversationHost conversationHost, Account user);

  void onVisibilityChanged(ConversationHost conversationHost, ItemVisibility visibility);
}
