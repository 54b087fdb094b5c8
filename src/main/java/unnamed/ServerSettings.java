/*
 * Server connection settings: host, port, path, timeout, TLS, protocol and connection configs, a
 * nested profile, two lists, and several string and flag fields. As in MetricsBatch, tl also
 * tracks a memoized initialization byte, and op 5 returns a MessageBuilder8 instead of a cnuh.
 * Each ensure...Mutable method replaces its list when c() on it returns false.
 */
package unnamed;

public final class ServerSettings extends cnun implements cnvv {
  private ServerSettings() {
    host_ = "";
    path_ = "";
    // entries_ starts as cnup.a and tags_ as cnwd.b, so neither list is null on a new instance.
    entries_ = cnup.a;
    region_ = "";
    zone_ = "";
    userAgent_ = "";
    token_ = "";
    locale_ = "";
    tags_ = cnwd.b;
  }

  public int bitField0_;
  public String host_ = "";

  public int port_;

  public boolean secure_;

  public int timeoutMsec_;

  public String path_ = "";

  public ProtocolConfig protocol_;

  public ProfileMessage6 profile_;

  public TlsConfig tls_;

  public cnuw entries_;
  /**
   * Unlike the tags method, this calls d on the list itself with twice its size; a list of 5 asks
   * for 10, and an empty list asks for 0.
   */
  public final void ensureEntriesMutable() {
    cnuw tmp = entries_;
    if (!tmp.c()) {
      entries_ = tmp.d(tmp.size() << 1);
    }
  }

  public String region_;

  public String zone_;

  public ConnectionConfig connConfig_;

  public String userAgent_ = "";

  public String token_ = "";

  public String locale_ = "";

  public cnvf tags_;
  /**
   * When c() returns false, tags_ becomes the value cnun.G returns for it; otherwise it is kept.
   */
  public final void ensureTagsMutable() {
    cnvf tmp = tags_;
    if (!tmp.c()) {
      tags_ = cnun.G(tmp);
    }
  }

  public boolean keepAlive_;

  public EventEnvelope3 certConfig_;

  public ItemDetailsMessage fallback_;

  public NestedConfigMessage proxy_;

  public long lastSeenMsec_;

  /**
   * Holds 2 until tl first stores 0 or 1 through op 2 or an op past 7.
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
          new Object[] { "", "", "", "", "", "", "", "", "", SettingsEnumVerifiers.serverFirstVerifier, "", SettingsEnumVerifiers.serverSecondVerifier, "", "", "", "", "", "", "", "", RootMessage.class, "", SettingsEnumVerifiers.serverThirdVerifier, "", "", "", });
      case 3:
        return new ServerSettings();
      case 4:
        // The null casts to byte[] and short[] only fix which MessageBuilder8 constructor is
        // called.
        return new MessageBuilder8((byte[]) null, (short[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ServerSettings.class);
    }
    // For example tl(2, null) stores 0 and tl(2, someObject) stores 1; op 1 then returns that
    // value.
    memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
    return null;
  }

  public static final ServerSettings DEFAULT_INSTANCE = new ServerSettings();
  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when cnun.N
    // receives it.
    cnun.N(ServerSettings.class, DEFAULT_INSTANCE);
  }
}
