/*
 * Describes a card made of a name, header text, two CardMessage3 slots, a body, sections, a
 * footer, widget metrics, a visibility flag, a line limit and a repeated items list. dynamicMethod
 * serves the base class's numbered requests and caches an initialization flag. ensureMutableList
 * swaps the items list for a copy when the list is not mutable, and the builder request uses
 * MessageBuilder4 with two null arrays.
 */
package unnamed;

public final class CardMessage extends AbstractMessage implements MessageFactory {
  private byte memoizedIsInitialized = 2;
  public String name = "";
  public Text2 header;
  public CardMessage3 cardAction;
  public ProtoMessageK body;
  public CardMessage3 navigation;
  public boolean visible;
  public QueryMessage sections;
  public TableList footer;
  public Metrics widget;
  public ProtoList2 items;
  public int maxLines;
  public int bits;
  public static final CardMessage DEFAULT_INSTANCE;

  private CardMessage() {
    this.items = EmptyProtoList.EMPTY_LIST;
  }

  /**
   * Replaces items with AbstractMessage.mutableCopy only when isMutable reports false, so once
   * items holds a mutable list, repeat calls leave it alone. Items begins as the EMPTY_LIST static
   * shared by all instances, so whether the first call copies depends on what isMutable reports
   * for that list.
   */
  public final void ensureMutableList() {
    ProtoList2 list = this.items;
    if (!list.isMutable()) {
      this.items = AbstractMessage.mutableCopy(list);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 0: 
      {
        return Byte.valueOf(memoizedIsInitialized);
      }
      case 2: 
      {
        Object[] objects = {"", "", "", MailItem.class, "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: 
      {
        return new CardMessage();
      }
      case 4: 
      {
        return new MessageBuilder4((char[]) null, (short[]) null);
      }
      case 5: 
      {
        return DEFAULT_INSTANCE;
      }
      case 6: 
      {
        return AbstractMessage.getParser(CardMessage.class);
      }
      case 1: 
      default: 
      {
        // Set by code 2 and by any unlisted code: 1 if arg is non-null, otherwise 0.
        memoizedIsInitialized = (((arg) != null) ? (byte) 1 : (byte) 0);
      }
    }
    result = null;
    return result;
  }

  static {
    CardMessage defaultInstance = new CardMessage();
    DEFAULT_INSTANCE = defaultInstance;
    AbstractMessage.registerDefaultInstance(CardMessage.class, defaultInstance);
  }
}
