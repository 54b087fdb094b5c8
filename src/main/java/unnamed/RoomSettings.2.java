/*
 * Large settings message made of many boolean, int and long fields, a name, a nested
 * SpeedbumpConfig and six list fields. tl answers operations by index like the other message
 * types, and its descriptor array carries three verifier objects among plain entries. Unlike the
 * other types it has only a private constructor, which both tl and the static block call.
 */
package unnamed;

/** Room settings message. */
public final class RoomSettings extends cnun implements cnvv {
  public static final RoomSettings DEFAULT_INSTANCE;
  public boolean locked_;
  public boolean reported_;
  public int slots_;
  public int count_;
  public boolean verified_;
  public boolean pinnedToTop_;
  public boolean flagged_;
  public long lastSyncTime_;
  public boolean pinned_;
  public long expiryTime_;
  public int state_;
  public boolean notified_;
  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public SpeedbumpConfig speedbumpConfig_;
  public boolean open_;
  public int bitField0_;
  public int sortOrder_;
  public boolean allowGuests_;
  public boolean archived_;
  public int sequenceNumber_;
  public int priority_;
  public int maxRetries_;
  public boolean showBanner_;
  public int width_;
  public int height_;
  public int depth_;
  public boolean dismissed_;
  public boolean starred_;
  public boolean offline_;
  public boolean experimental_;
  public int quota_;
  public boolean hidden_;
  public int ttlSeconds_;
  public boolean deleted_;
  public boolean muted_;
  public boolean spamFlagged_;
  public boolean muteNotifications_;
  /**
   * Starts as a string literal, so name_ is non-null on a fresh instance.
   */
  public String name_ = "";
  public cnuw participants_;
  public cnuw queuedIds_;
  public cnvf tags_;
  public cnvf labels_;
  public cnuw members_;
  public cnuw pendingIds_;

  private RoomSettings() {
    // The four cnuw fields all get the same cnup.a object, and both cnvf fields get the same
    // cnwd.b object; assignment shares references, so each group starts out pointing at one
    // object.
    cnup emptyInts = cnup.a;
    participants_ = emptyInts;
    queuedIds_ = emptyInts;
    labels_ = tags_ = cnwd.b;
    members_ = emptyInts;
    pendingIds_ = emptyInts;
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object tl(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 0:
        result = null;
        break;
      case 1:
        result = null;
        break;
      case 2:
        // The array has 46 entries: RoomVerifiers.STATUS at index 19, RoomVerifiers.POLICY at
        // index 42 and SharedVerifiers.SETTING last at index 45. Adding or removing an entry
        // shifts every later position.
        Object[] objects = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", RoomVerifiers.STATUS,
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", RoomVerifiers.POLICY, "", "", SharedVerifiers.SETTING};
        cnwe info = new cnwe(DEFAULT_INSTANCE, "", objects);
        result = info;
        break;
      case 3:
        result = new RoomSettings();
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(RoomSettings.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    RoomSettings room = new RoomSettings();
    DEFAULT_INSTANCE = room;
    cnun.N(RoomSettings.class, room);
  }
}
