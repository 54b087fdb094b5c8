/*
 * Sends shown events for one kind of promo and supplies its event type.
 */
package unnamed;

interface PromoEventReporter {
    void reportShown(TopPromoApi topPromoService, TopPromoEvent event);
    void reportShownImmediately(TopPromoApi topPromoService, TopPromoEvent event);
    int getEventType();
}
