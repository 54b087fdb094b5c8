/*
 * Immutable pair of an int response status and an organizer flag, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class CalendarEventAttendeeState
{
  private final boolean organizer;
  private final int responseStatus;
  
  public CalendarEventAttendeeState(int responseStatus, boolean organizer)
  {
    this.responseStatus = responseStatus;
    this.organizer = organizer;
  }
  
  @Override
  public final String toString()
  {
    int status = responseStatus;
    String statusName;
    // 1 prints UNSPECIFIED, 2 NEEDS_ACTION, 3 DECLINED and 4 TENTATIVE. Any other value, such as 0
    // or 5, falls through to ACCEPTED.
    if (status != 1)
    {
      if (status != 2)
      {
        if (status != 3)
        {
          if (status != 4) {
            statusName = "ACCEPTED";
          } else {
            statusName = "TENTATIVE";
          }
        }
        else {
          statusName = "DECLINED";
        }
      }
      else {
        statusName = "NEEDS_ACTION";
      }
    }
    else {
      statusName = "UNSPECIFIED";
    }
    boolean isOrganizer = organizer;
    return "CalendarEventAttendeeState{responseStatus=" + statusName + ", organizer=" + isOrganizer + "}";
  }
  
  @Override
  public final int hashCode()
  {
    int status = responseStatus;
    int organizerHash;
    if (organizer) {
      organizerHash = 1231;
    } else {
      organizerHash = 1237;
    }
    // For status 3 with organizer true, 3 ^ 1000003 is 1000000, so the result is 1000000 * 1000003
    // ^ 1231 in int arithmetic.
    return (status ^ 0xF4243) * 1000003 ^ organizerHash;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    boolean result = true;
    if (o != this)
    {
      if ((o instanceof CalendarEventAttendeeState))
      {
        CalendarEventAttendeeState other = (CalendarEventAttendeeState)o;
        // Compares the raw ints, so 0 and 5 differ even though both print ACCEPTED.
        if ((responseStatus == other.responseStatus) && (organizer == other.organizer)) {
          result = true;
        } else {
          result = false;
        }
      }
      else
      {
        result = false;
      }
      if (!result) {
        return false;
      }
    }
    return true;
  }
  
  public CalendarEventAttendeeState()
  {
    // Throws NullPointerException on every call, so instances come only from the two-argument
    // constructor.
    throw null;
  }
}
