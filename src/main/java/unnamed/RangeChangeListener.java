package unnamed;

/** Listener notified when a range of items has changed. */
public interface RangeChangeListener  {

  /**
   * Called with the start and end positions of the changed range.
   */
  public void onChanged(int positionStart, int positionEnd);

}
