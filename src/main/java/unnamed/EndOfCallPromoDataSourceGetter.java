/*
 * Singleton getter reference that takes an EndOfCallPromoController and returns its end-of-call
 * promo local data source, registering owner class, property name and getter signature with the
 * superclass.
 */
package unnamed;

final class EndOfCallPromoDataSourceGetter extends ViewPropertyReference {
  public static final EndOfCallPromoDataSourceGetter INSTANCE = new EndOfCallPromoDataSourceGetter();

  public EndOfCallPromoDataSourceGetter() {
    super(EndOfCallPromoController.class, "endOfCallPromoDataSource", "getEndOfCallPromoDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
  }

  @Override
  public final Object get(Object obj) {
    return ((EndOfCallPromoController)obj).getEndOfCallPromoDataSource();
  }
}
