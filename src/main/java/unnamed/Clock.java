package unnamed;

public interface Clock {

  /** Returns the current time in milliseconds. */
  long currentTimeMillis();
}
