package unnamed;

/** Abstract base class for formatting experience instances. */
abstract class BaseExperience extends Experience {
  public BaseExperience() {
  }

  /**
   * Only search experiences have a query. Every other type throws, naming its type.
   */
  @Override
  public SearchExperience getQuery() {
    throw new UnsupportedOperationException(getType().toString());
  }

  public BaseExperience(int i) {
    super(0);
  }
}
