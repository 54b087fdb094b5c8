/*
 * Message with an index and a SyncMetrics position; the int constructor builds both the default
 * instance and the fresh objects from tl(4, x), leaving fields at Java defaults.
 */
package unnamed;

public final class ItemRef
  extends cnun
  implements cnvv
{
  public static final ItemRef DEFAULT_INSTANCE;
  public int index;
  public SyncMetrics position;
  
  static
  {
    DEFAULT_INSTANCE = new ItemRef(0);
    cnun.N(ItemRef.class, DEFAULT_INSTANCE);
  }
  
  private ItemRef()
  {
  }
  
  public ItemRef(int unused)
  {
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    // Methods 1 and 2, and anything outside 3 to 7, fall to the default and return null.
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    case 3: 
      return new ItemRef(0);
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ItemRef.class);
    default: 
      return null;
    }
  }
}
