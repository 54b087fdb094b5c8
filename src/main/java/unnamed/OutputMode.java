package unnamed;

/**
 * Two output modes, each carrying a lowercase string value.
 */
public enum OutputMode {
  COMPOSE("compose"),
  LOG("log");

  public final String value;

  OutputMode(String value) {
    this.value = value;
  }
}
