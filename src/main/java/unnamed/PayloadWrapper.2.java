/*
 * Message wrapping one Payload with a flags int and an initialized-state byte; the static block
 * builds the default instance and passes it to cnun.N, and tl answers runtime requests by number.
 */
package unnamed;

public final class PayloadWrapper
  extends cnun
  implements cnvv
{
  public static final PayloadWrapper DEFAULT_INSTANCE;
  public int flags;
  private byte initializedState;
  public Payload payload;
  
  static
  {
    DEFAULT_INSTANCE = new PayloadWrapper();
    cnun.N(PayloadWrapper.class, DEFAULT_INSTANCE);
  }
  
  private PayloadWrapper()
  {
    // tl(1, x) reports 2 until a default-branch call stores 0 or 1.
    this.initializedState = 2;
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 0: 
      return Byte.valueOf(this.initializedState);
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    case 3: 
      return new PayloadWrapper();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(PayloadWrapper.class);
    default: 
      this.initializedState = (byte) (argument == null ? 0 : 1);
      return null;
    }
  }
}
