/*
 * Declares a promotion's start and end times in milliseconds, its category and vertical, and
 * chay-typed content such as logo, images, call to action, link and deal info.
 */
package unnamed;

public interface Promotion {

  long getStartTimeMs();

  long getEndTimeMs();

  PromoCategory getCategory();

  PromoVertical getVertical();

  chay getBrandLogo();

  chay getCallToAction();

  chay getDescription();

  chay getPrimaryImage();

  chay getSecondaryImage();

  chay getLink();

  chay getDealInfo();
}
