/*
 * Message with name, email, phone and address strings and a private flags int; the static block
 * builds the default instance and passes it to cnun.N, and tl answers runtime requests by number.
 */
package unnamed;

public final class ContactInfo
  extends cnun
  implements cnvv
{
  public static final ContactInfo DEFAULT_INSTANCE;
  private int flags;
  public String address;
  public String phone;
  public String email;
  public String name;
  
  static
  {
    DEFAULT_INSTANCE = new ContactInfo();
    cnun.N(ContactInfo.class, DEFAULT_INSTANCE);
  }
  
  private ContactInfo()
  {
    // All four strings start non-null, so a fresh or default instance holds no null string.
    this.name = "";
    this.email = "";
    this.phone = "";
    this.address = "";
  }
  
  // Answers the message runtime's requests, selected by method number.
  @Override
  protected final Object tl(int method, Object argument)
  {
    switch (method - 1)
    {
    case 2: 
      return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
    case 3: 
      return new ContactInfo();
    case 4: 
      return new cnuh<>(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return cnun.J(ContactInfo.class);
    default: 
      return null;
    }
  }
}
