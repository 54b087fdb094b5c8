/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package unnamed;

public interface RatingCallback {
   void onRatingChanged();
}
