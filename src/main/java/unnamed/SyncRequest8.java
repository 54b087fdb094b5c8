/*
 * A message with scalar fields, three lists that start shared-empty, and nested messages; writes
 * to the item list go through ensureItemsListIsMutable, which swaps in a modifiable copy first.
 * dynamicMethod also reads and writes a cached initialization flag: code 1 returns it and any
 * unlisted code sets it.
 */
package unnamed;

public final class SyncRequest8 extends LiteMessage
    implements MessageFactory {

  private SyncRequest8() {
    itemsList_ = SimpleProtoList.EMPTY;
    idsList_ = SimpleProtoList.EMPTY;
    title_ = "";
    tagsList_ = SimpleProtoList.EMPTY;
  }

  public boolean isFinal_;

  public int batchSize_;

  public int revision_;

  public CompositeMessage5 timeRange_;

  public ProtoList2 itemsList_;

  public ProtoList2 idsList_;

  public EventInfo2 header_;

  public String title_;

  public EventAttributes attributes_;

  public ProtoList2 tagsList_;

  // 2 means not yet computed.
  private byte memoizedIsInitialized = 2;

  /**
   * Lists start as SimpleProtoList.EMPTY, which every new instance shares, so writes must go to a
   * copy made here; only itemsList_ has such a helper.
   */
  public final void ensureItemsListIsMutable() {
    ProtoList2 itemsList = this.itemsList_;
    if (!itemsList.isModifiable()) {
      this.itemsList_ = LiteMessage.mutableCopy(itemsList);
    }
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 1:
        return memoizedIsInitialized;
      case 3:
        return new MessageLayout(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              ItemInfo5.class,
              "",
              "",
              "",
              ValueVerifier2.variant20,
              "",
              "",
              "",
              "",
              ItemInfo5.class,
              "",
              CompositeMessage5.class
            });
      case 4:
        return new SyncRequest8();
      case 5:
        // Unlike the other messages, the builder here is built from four null arrays rather than
        // the default instance.
        return new MessageBuilder4((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return LiteMessage.parserFor(SyncRequest8.class);
      default:
        // Stores the memoized initialization state.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    SyncRequest8 defaultInstance = new SyncRequest8();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(SyncRequest8.class, defaultInstance);
  }

  public static final SyncRequest8 DEFAULT_INSTANCE;
}
