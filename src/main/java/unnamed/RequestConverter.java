package unnamed;

/** Converts generation cycle data into a GenerationContext. */
public interface RequestConverter {

  /**
   * Has a single abstract method, so a lambda can implement it.
   */
  GenerationContext convert(GenerationCycleData data);
}
