/*
 * Message bundling a draft, an attachment, sync options, a kind and flags. Both constructors leave
 * every field at Java defaults, and the int constructor builds both the default instance and the
 * new instances tl returns.
 */
package unnamed;

public final class DraftBundle
  extends cnun
  implements cnvv
{
  public static final DraftBundle DEFAULT_INSTANCE;
  public Attachment4 attachment;
  public Draft draft;
  public int flags;
  public int kind;
  public SyncOptions3 options;
  
  static
  {
    DEFAULT_INSTANCE = new DraftBundle(0);
    cnun.N(DraftBundle.class, DEFAULT_INSTANCE);
  }
  
  private DraftBundle()
  {
  }
  
  public DraftBundle(int unused)
  {
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    // tl(5, x) gives a cnuh built around the default instance; unlisted numbers return null.
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
    case 3: 
      return new DraftBundle(0);
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(DraftBundle.class);
    default: 
      return null;
    }
  }
}
