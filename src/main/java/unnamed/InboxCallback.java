/*
 * Receives the outcome of an item-list load. On success it marks items seen against the response
 * sink and then chains the next listener through TransactionFactory; on failure it closes the
 * lister span with the error and forwards the error to the inner listener. For a sectioned inbox
 * it may first build a ConfigMessage4 and set it on the response sink, and in that case it marks
 * only eligible ad and recommended-content items; on the other path every eligible item is marked.
 */
package unnamed;

import java.util.List;

public final class InboxCallback implements StateListener4 {
  private final TracingSpan lister;
  final TracingSpan notifier;
  private final StateListener4 inner;
  final ItemListResponse responseSink;
  final StateListener4 next;
  final ItemListSession session;

  public InboxCallback(ItemListSession session, StateListener4 inner, TracingSpan lister, ItemListResponse responseSink,
                       TracingSpan notifier, StateListener4 next) {
    this.responseSink = responseSink;
    this.notifier = notifier;
    this.next = next;
    this.session = session;
    this.inner = inner;
    this.lister = lister;
  }

  @Override
  public void onValue(Object obj) {
    ItemListResponse blriVar = this.responseSink;
    ItemListSession blphVar = this.session;
    ThemeState therad = (ThemeState) obj;
    List<ListItem> items = blphVar.getItems();
    if (blphVar.isSectionedInbox()) {
      // Looks at the last read-only item, counting from the end of the list.
      int i = items.size() - 1;
      // The loop repeats only to step past items that are not read-only. Example: with items [A
      // read-only and eligible, B not read-only], i starts at 1, skips B, stops at A and builds
      // the message. If A were not eligible, or if no item were read-only, the theme and the tab
      // type decide instead.
      while (true) {
        EditorConfig conversationViewSettings = blphVar.config;
        found: {
          if (i >= 0) {
            AbstractItem abstractItem = (AbstractItem) items.get(i);
            if (!abstractItem.isReadOnly()) {
              i--;
              continue;
            }
            if (abstractItem.isEligible()) {
              break found;
            }
          }
          // With no qualifying item, the message is still built when the theme is enabled and the
          // tab type is SECTIONED_INBOX_PROMOS; every other case breaks out to the plain marking
          // loop below.
          if (!therad.enabled) {
            break;
          }
          InboxType inboxType = InboxType.fromValue(conversationViewSettings.tabSize);
          // A tabSize that fromValue does not recognise gives null, which is treated as NONE and
          // so never matches.
          if ((inboxType == null ? InboxType.NONE : inboxType) != InboxType.SECTIONED_INBOX_PROMOS) {
            break;
          }
        }
        cnuh createBuilder = ConfigMessage4.DEFAULT_INSTANCE.p();
        createBuilder.aW();
        ConfigMessage4 typeBuilder = (ConfigMessage4) createBuilder.b;
        typeBuilder.type = 15;
        typeBuilder.bitField0 |= 1;
        cgxp.q((conversationViewSettings.bitField0 & 0x20) != 0);
        String aiTitle = conversationViewSettings.encoding;
        createBuilder.aW();
        ConfigMessage4 signalBuilder = (ConfigMessage4) createBuilder.b;
        // getClass() throws NullPointerException if the encoding is null, before the description
        // bit is set.
        aiTitle.getClass();
        signalBuilder.bitField0 |= 0x40;
        signalBuilder.description = aiTitle;
        InboxType inboxType = InboxType.fromValue(conversationViewSettings.tabSize);
        InboxType promoStyle = inboxType == null ? InboxType.NONE : inboxType;
        createBuilder.aW();
        ConfigMessage4 dryRunBuilder = (ConfigMessage4) createBuilder.b;
        dryRunBuilder.version = promoStyle.code;
        dryRunBuilder.bitField0 |= 4;
        // The title is copied only when bit 4 of the config's bitField0 is set, and bit 2 on the
        // message records that it was copied.
        if ((conversationViewSettings.bitField0 & 4) != 0) {
          String aiPanelId = conversationViewSettings.fontFamily;
          createBuilder.aW();
          ConfigMessage4 aiPanelIdBuilder = (ConfigMessage4) createBuilder.b;
          aiPanelId.getClass();
          aiPanelIdBuilder.bitField0 |= 2;
          aiPanelIdBuilder.title = aiPanelId;
        }
        // In this branch only eligible AD and RECOMMENDED_CONTENT items are marked; other eligible
        // items are left unmarked.
        for (ListItem item : items) {
          AbstractItem abstractItem2 = (AbstractItem) item;
          if (abstractItem2.isEligible() && (ItemCategory.AD.equals(abstractItem2.getCategory()) || ItemCategory.RECOMMENDED_CONTENT
                  .equals(abstractItem2.getCategory()))) {
            abstractItem2.markSeenUnsupported(blriVar);
          }
        }
        // The message is set before the next listener is chained, and the return skips the plain
        // loop, so no item is marked twice.
        blriVar.setListener((ConfigMessage4) createBuilder.aT());
        StateListener4 callback = this.next;
        TransactionFactory.attachCallback(blriVar, this.notifier, callback);
        return;
      }
    }
    for (ListItem item2 : items) {
      if (item2.isEligible()) {
        AbstractItem abstractItem3 = (AbstractItem) item2;
        abstractItem3.markSeenUnsupported(blriVar);
      }
    }
    StateListener4 callback2 = this.next;
    TransactionFactory.attachCallback(blriVar, this.notifier, callback2);
  }

  @Override
  public void onError(ErrorInfo packer) {
    // Errors close the lister span, while successes hand the notifier span to attachCallback.
    TracingSpan extendedSpan = this.lister;
    extendedSpan.propagateError();
    extendedSpan.finish();
    this.inner.onError(packer);
  }
}
