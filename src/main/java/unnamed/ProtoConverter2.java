package unnamed;

/**
 * Converts a promo filter chip to its proto form.
 */
public interface ProtoConverter2 {
  /**
   * Converts one chip per call, so a list must be converted element by element.
   */
  public PromoFilterChipProto convert(PromoFilterChip promo);
}
