package unnamed;

/** Can provide a {@link PromoRepository}. */
public interface PromoProvider {

  /**
   * The return type is the repository interface, not a concrete class.
   */
  PromoFilterChipsRepository getPromoRepository();
}
