/*
 * Abstract base that gives each chip a start time, an event URL and a display type.
 */
package unnamed;

public abstract class ChipViewModel
{
  public abstract LocalDateTime2 getStartDateTime();
  public abstract String getEventUrl();
  public abstract int getDisplayEventType();
}
