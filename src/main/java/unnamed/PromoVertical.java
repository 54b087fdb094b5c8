/*
 * Lists promotion verticals, with VERTICAL_UNKNOWN first.
 */
package unnamed;

public enum PromoVertical {
  VERTICAL_UNKNOWN,
  FASHION,
  TRAVEL,
  FOOD,
  PET,
}
