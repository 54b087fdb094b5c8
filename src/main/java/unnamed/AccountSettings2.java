/*
 * Holds an account's nested settings messages next to an int level and a flags list, with one
 * shared DEFAULT_INSTANCE that is registered through cnun.N when the class loads. The constructor
 * is private, so new instances come from tl.
 */
package unnamed;

public final class AccountSettings2 extends cnun implements cnvv {
  private AccountSettings2() {
    // flags_ starts as the shared cnwd.b value rather than null, so reads before any assignment
    // see that value.
    flags_ = cnwd.b;
  }

  public int bitField0_;
  public TextValue6 name_;

  public int level_;

  public cnvf flags_;

  public IdentityInfo identity_;

  public MetricsBatch data_;

  public ScheduleInfo schedule_;

  public QuotaInfo quota_;

  public LimitsInfo limits_;

  public ToggleMessage2 count_;

  public IntPairMessage5 page_;

  public FlagsMessage11 notifications_;

  public ContainerMessage7 billing_;

  /**
   * Starts at 2, a value the store path in tl never writes; stores only give 0 or 1.
   */
  private byte memoizedInitialized = 2;

  // Generated-message operations selected by op; op 1 reads the memoized
  // initialization state and unlisted ops store it from arg0.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 0:
        return memoizedInitialized;
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", AuthInfo.class, "", "", SettingsEnumVerifiers.accountVerifier, "", "", "", "", "", "", "", "", "", });
      case 3:
        return new AccountSettings2();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(AccountSettings2.class);
    }
    // Reached for op 2 and for any op outside 1 to 7; for example tl(2, null) sets the byte to 0
    // and tl(2, x) sets it to 1.
    memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
    return null;
  }

  public static final AccountSettings2 DEFAULT_INSTANCE = new AccountSettings2();
  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order;
    // moving this block above the field would pass null.
    cnun.N(AccountSettings2.class, DEFAULT_INSTANCE);
  }
}
