/*
 * Message wrapping a single items list, whose tl descriptor names BatchItem; ensureMutable swaps
 * in the list cnun.G returns when items.c() is false.
 */
package unnamed;

public final class ItemBatch
  extends cnun
  implements cnvv
{
  public static final ItemBatch DEFAULT_INSTANCE;
  public cnvf items;
  
  static
  {
    DEFAULT_INSTANCE = new ItemBatch();
    cnun.N(ItemBatch.class, DEFAULT_INSTANCE);
  }
  
  private ItemBatch()
  {
    // Starts as the static cnwd.b object, which is the same object for every instance.
    this.items = cnwd.b;
  }
  
  public final void ensureMutable()
  {
    cnvf list = this.items;
    if (!list.c()) {
      this.items = cnun.G(list);
    }
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", BatchItem.class });
    case 3: 
      return new ItemBatch();
    case 4: 
      // Because both arguments are null, the casts choose which cnuh constructor runs.
      return new cnuh<>((short[][][]) null, (float[]) null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ItemBatch.class);
    default: 
      return null;
    }
  }
}
