package unnamed;

/** A {@link ProcessorStep} which does nothing. */
public final class NoOpStep implements ProcessorStep {

  /** Identifies which no-op step this instance is. */
  private final int id;

  /**
   * Equality is inherited identity, so two instances with the same id are still unequal.
   */
  public NoOpStep(int id) {
    this.id = id;
  }

  @Override
  public void run() {}
}
