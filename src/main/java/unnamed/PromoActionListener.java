/*
 * Callback that receives a SearchSortType when a promo action happens.
 */
package unnamed;

public interface PromoActionListener {
	void onPromoAction(SearchSortType sortType);
}
