package unnamed;

/**
 * Combines two entries into one.
 */
public abstract class EntryCombiner {
  protected EntryCombiner() {}

  /**
   * @param previousEntry the earlier entry
   * @param nextEntry the later entry
   * @return an entry representing the combination of the two parameters
   */
  public abstract ProtoValue combine(ProtoValue previousEntry, ProtoValue nextEntry);
}
