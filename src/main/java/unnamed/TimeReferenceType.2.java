/*
 * Nine kinds of time reference; UNSPECIFIED comes first, with ordinal 0.
 */
package unnamed;

public enum TimeReferenceType {
  UNSPECIFIED,
  RELATIVE_DATE,
  TIME_OF_DAY,
  WEEKDAY,
  DURATION,
  ABSOLUTE_TIME,
  DATE,
  MEAL_TIME,
  PREPOSITIONAL_HOUR,
}
