package unnamed;

/** Holder class for {@link #LOGGER}. */
final class LoggerHolder3 {

  /**
   * Created when this class is first initialized, which happens on first access.
   */
  public static final Logger3 LOGGER =
      new Logger3(LoggerHolder3.class, LoggerConfig.createDefault());

  private LoggerHolder3() {}
}
