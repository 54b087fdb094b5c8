/*
 * Four visibility levels, from hidden to fully shown, reported through
 * TeaserCard.onVisibilityChanged.
 */
package unnamed;

public enum ItemVisibility {
  INVISIBLE,
  LESS_THAN_HALF,
  MORE_THAN_HALF,
  VISIBLE
}
