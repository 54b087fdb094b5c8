/*
 * Enumerates card kinds, with day and night flight variants and a DEFAULT constant.
 */
package unnamed;

public enum CardType {
  ARTICLE,
  CAR_RENTAL,
  DIGITAL_ORDER,
  EVENT,
  FLIGHT,
  GENERIC_SAVED_ITEM,
  HOTEL,
  INVOICE,
  ORDER,
  RESTAURANT,
  TICKETED_EVENT,
  TRIP,
  VIDEO,
  DAY_FLIGHT,
  NIGHT_FLIGHT,
  TRAIN,
  LOYALTY,
  BUS,
  DEFAULT,
}
