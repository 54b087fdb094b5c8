/*
 * Profile message combining name and email strings, a NamedItem2 address, five cnvf lists and
 * several boolean flags, with each list starting as the shared cnwd.b value. ensureTagsMutable
 * swaps tags_ for the result of cnun.G when c() on it returns false. tl returns a ByteArrayHolder
 * for op 5.
 */
package unnamed;

public final class ProfileMessage6 extends cnun implements cnvv {
  private ProfileMessage6() {
    // All five lists share cnwd.b at creation, so no list is null on a new instance.
    tags_ = cnwd.b;
    roles_ = cnwd.b;
    groups_ = cnwd.b;
    nickname_ = "";
    badges_ = cnwd.b;
    permissions_ = cnwd.b;
  }

  public int bitField0_;
  public String firstName_ = "";

  public String lastName_ = "";

  public String email_ = "";

  /**
   * Null until assigned; the constructor leaves it unset.
   */
  public NamedItem2 primaryAddress_;

  public cnvf tags_;
  /**
   * When c() on tags_ returns false, tags_ is replaced by the value cnun.G returns for it;
   * otherwise it is kept.
   */
  public final void ensureTagsMutable() {
    cnvf tmp = tags_;
    if (!tmp.c()) {
      tags_ = cnun.G(tmp);
    }
  }

  public cnvf roles_;

  public cnvf groups_;

  public String nickname_;

  public boolean enabled_;

  public boolean locked_;

  public boolean archived_;

  public cnvf badges_;

  public cnvf permissions_;

  public boolean emailVerified_;

  public boolean phoneVerified_;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", NamedItem2.class, "", "", "", });
      case 3:
        return new ProfileMessage6();
      case 4:
        // The four null casts select one ByteArrayHolder constructor overload; every argument is
        // null.
        return new ByteArrayHolder((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ProfileMessage6.class);
    }
    return null;
  }

  public static final ProfileMessage6 DEFAULT_INSTANCE = new ProfileMessage6();
  static {
    cnun.N(ProfileMessage6.class, DEFAULT_INSTANCE);
  }
}
