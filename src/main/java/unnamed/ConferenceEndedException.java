/*
 * An IllegalStateException whose getMessage always returns the fixed conference-ended-before-token
 * text.
 */
package unnamed;

public final class ConferenceEndedException extends IllegalStateException
{

  public ConferenceEndedException()
  {
    super();
  }

  public final String getMessage()
  {
    return message;
  }

  private final String message ="Conference ended before CSE token set.";
}
