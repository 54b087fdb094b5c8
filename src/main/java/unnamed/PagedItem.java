/*
 * Message combining a CountedTextMessage item, a count and a cnvf padding. It is served by tl and
 * handed with its class to N once, in the static block.
 */
package unnamed;

public final class PagedItem extends cnun implements cnvv {
  public static final PagedItem DEFAULT_INSTANCE;

  public CountedTextMessage item;

  public int count;

  public cnvf padding;

  private PagedItem() {
    // padding starts as cnwd.b rather than null, while item starts null and count starts at 0.
    this.padding = cnwd.b;
  }

  // Dispatches on the operation code passed by cnun.
  @Override
  protected final Object tl(int operation, Object argument) {
    // Operation 3 hits case 2, whose cnwe array places PagedEntry.class third among four entries.
    switch (operation - 1) {
      default:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 3:
        return new PagedItem();
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", "", PagedEntry.class, ""});
      case 6:
        break;
    }
    return cnun.J(PagedItem.class);
  }

  static {
    PagedItem pagedItem = new PagedItem();
    DEFAULT_INSTANCE = pagedItem;
    N(PagedItem.class, pagedItem);
  }
}
