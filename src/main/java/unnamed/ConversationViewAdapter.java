/*
 * List adapter holding the ordered items of an opened conversation, such as the conversation
 * header, message header and footer items and a conversation footer, and mapping message
 * identifiers to their positions. bindItemView makes and binds views, creating a view from the
 * item only when no recycled one is supplied, and item ids are simply positions. removeItemAt
 * calls rebuildIndex after a removal, which renumbers the items and rebuilds the header and footer
 * position maps, while clear empties items, maps and the current conversation together. Lookup
 * helpers scan the item snapshot to find the conversation footer, the last message header, the
 * first focusable message header or a CardViewAdapter item. The constructor only stores
 * collaborators, several taken from the host, which must also be a Context and a HostActivity.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConversationViewAdapter extends ConversationItemAdapter {

  private static final SpanTracer TAG_LOGGER = SpanTracer.forName("ConversationViewAdapter");
  public static final ClassLogger logger = ClassLogger.forClass("com/android/mail/browse/cv/overlay/ConversationViewAdapter");
  public final GmailAndroidAccount account;
  public final AccountSettings5 sharedPrefs;
  public final ComposeSmartBarDelegatingViewModel featureFlags;
  public final AccessibilityHelper accessibilityHelper;
  public final BidiFormatter2 imageLoader;
  /**
   * Message identifier to the position of that message's MessageHeaderItem; filled by rebuildIndex
   * and read by getPositionForKey.
   */
  public final Map positionsById = new HashMap<>();
  /**
   * Message identifier to the position of the MessageFooterItem whose header carries that message.
   */
  public final Map messagePositions = new HashMap<>();
  /**
   * Keyed by message identifier. removeItemAt drops a removed header's entry and clear empties it,
   * but rebuildIndex never touches it.
   */
  public final Map headerIndex = new HashMap<>();
  public final View.OnKeyListener keyListener;

  public final ItemFactory itemFactory;
  public final ConversationViewCallbacks conversationDataHolder;
  public final ConversationActionListener recyclerHelper;
  public final RsvpController itemSource;
  public final AdapterItemListener loadingState;

  public final ConversationModel conversationModel;
  public ConversationCallback3 threadBinder;

  public final ProgressListener3 scrollState;

  public final OptionalValue scrollPosition;
  public final SizeListener2 messageState;
  public final ValueListener3 attachmentState;
  public Refreshable9 messageBinder;
  public CachedValueStore footerBinder;

  public final ViewFactory contextMenu;

  public final ConversationWebViewDelegate subjectView;

  public final OptionalValue inflaterCache;

  private final LayoutInflater layoutInflater;

  /**
   * Starts as AbsentValue.INSTANCE and clear resets it to that; getLastMessageHeaderItem casts a
   * present value to WaitScreenState for its log message.
   */
  public OptionalValue currentConversation;
  public OptionalValue pendingConversation;
  public final FragmentManager2 fragmentManager;
  public final LoaderManagerHost accountController;
  public final LifecycleOwner2 conversationId;

  public final Map itemMap;
  public final MessageActionListener headerSetup;
  public final ViewStateListener2 actionHandler;
  public CalendarPermissionRequestController draftCache;
  public StoragePermissionRequestController labelCache;
  public final Context context;
  public final DeferredValue eventSink;
  public final InboxClusterSync lifecycleOwner;


  public ConversationViewAdapter(
      ConversationHost host,
      ConversationModel conversationModel,
      ItemFactory itemFactory,
      LoaderManagerHost accountController,
      MessageActionListener headerSetup,
      ViewStateListener2 actionHandler,
      ProgressListener3 scrollState,
      SizeListener2 messageState,
      ValueListener3 attachmentState,
      AdapterItemListener loadingState,
      Map itemMap, BidiFormatter2 imageLoader,
      View.OnKeyListener keyListener, RsvpController itemSource,
      ConversationActionListener recyclerHelper,
      ConversationWebViewDelegate subjectView, OptionalValue inflaterCache, ViewFactory contextMenu,
      GmailAndroidAccount account,
      OptionalValue scrollPosition,
      DeferredValue eventSink,
      InboxClusterSync lifecycleOwner,
      LifecycleOwner2 conversationId,
      AccountSettings5 sharedPrefs,
      ComposeSmartBarDelegatingViewModel featureFlags,
      AccessibilityHelper accessibilityHelper) {

    // Both conversation slots start as the absent value rather than null, so callers can test
    // isPresent.
    this.currentConversation = AbsentValue.INSTANCE;
    this.pendingConversation = AbsentValue.INSTANCE;
    // The host must also be a Context, and below a HostActivity; either cast failing aborts
    // construction.
    this.context = (Context) host;
    this.conversationId = conversationId;
    this.conversationModel = conversationModel;
    this.itemFactory = itemFactory;

    this.conversationDataHolder = host.getActivityController();
    this.accountController = accountController;
    this.fragmentManager = ((HostActivity) host).getHostFragmentManager();
    
    this.headerSetup = headerSetup;
    this.actionHandler = actionHandler;
    this.scrollState = scrollState;
    this.messageState = messageState;
    this.attachmentState = attachmentState;
    this.loadingState = loadingState;
    this.itemMap = itemMap;
    this.itemSource = itemSource;

    this.recyclerHelper = recyclerHelper;
    this.subjectView = subjectView;
    // The inflater uses the context assigned above, so context must be set before this line.
    this.layoutInflater = LayoutInflater.from(context);
    this.inflaterCache = inflaterCache;
    this.account = account;

    this.sharedPrefs = sharedPrefs;
    this.featureFlags = featureFlags;
    this.accessibilityHelper = accessibilityHelper;
    this.imageLoader = imageLoader;
    this.keyListener = keyListener;
    this.contextMenu = contextMenu;
    this.scrollPosition = scrollPosition;
    this.eventSink = eventSink;
    this.lifecycleOwner = lifecycleOwner;
  }

  public static boolean hasThreadItems(MailLabelUtils state) {
    // True only for a CardsMailState whose card list is non-empty; any other state type, including
    // null, gives false.
    return (state instanceof CardsMailState) && !((CardsMailState) state).cardsUiState.cards.isEmpty();
  }

  public final View bindItemView(CardItem item, View view, ViewGroup group, boolean rebind) {
    TraceSpan trace = TAG_LOGGER.info().beginSpan("getView");
    // A null view means nothing can be recycled, so the item creates one; a non-null view is
    // reused as is and only rebound.
    if (view == null) {
      view = item.createView(context, layoutInflater, group);
    }
    trace.annotate("type", item.getViewType());
    item.bindView(view, rebind);
    trace.end();
    return view;
  }

  public final ConversationFooterItem getFooterItem() {
    // The footer must be the last item. For example, with 5 items isFooterAt(5) checks position 4;
    // with 0 items it is false at once and null is returned after a severe log.
    int count = getItemsSnapshot().size();
    if (!isFooterAt(count)) {
      ((LogRecord2)((LogRecord2)logger.atSevere()).withSourceLocation("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "getFooterItem", 787, "ConversationViewAdapter.java"))
              .log("not enough items in the adapter. count: %d", count);
      return null;
    }
    List itemsSnapshot = this.getItemsSnapshot();
    CardItem lastItem = (CardItem) itemsSnapshot.get(count - 1);
    ConversationFooterItem item;
    // The type was already checked through getItem in isFooterAt; a failing cast here is logged
    // with the item's view type and gives null.
    try {
      item = (ConversationFooterItem) lastItem;
    } catch (ClassCastException e) {
      ((LogRecord2)((LogRecord2)logger.atSevere()).withSourceLocation("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "getFooterItem", 794, "ConversationViewAdapter.java"))
              .log("Last item is not a conversation footer. type: %s", lastItem.getViewType());
      return null;
    }
    return item;
  }

  public final MessageHeaderItem getLastMessageHeaderItem() {
    // Scans from the end, so the match nearest the end wins. For example, with items at positions
    // 0 to 4 where positions 1 and 3 have the message-header view type, the scan checks 4, then
    // returns the item at 3.
    for (int i = getCount() - 1; i >= 0; i--) {
      CardItem item = this.getItem(i);
      if (item.getViewType() == ItemViewType.VIEW_TYPE_MESSAGE_HEADER) {
        return (MessageHeaderItem) item;
      }
    }

    ((LogRecord2)((LogRecord2)logger.atWarning()).withSourceLocation("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "getLastMessageHeaderItem", 927, "ConversationViewAdapter.java"))
            .log("No MessageHeaderItem found when getting the last MessageHeaderItem for conversation %s",
                    this.currentConversation.isPresent() ? ((WaitScreenState)this.currentConversation.get()).getDebugId() : "null");
    // Reached only when no item has the message-header view type; the warning names the current
    // conversation's debug id, or "null" when there is none.
    return null;

  }

  @Override
  public final CardItem removeItemAt(int position) {
    CardItem item = (CardItem) this.items.remove(position);
    // The headerIndex cleanup and the renumbering happen only if something was removed; a null
    // result leaves every map as it was.
    if (item != null) {
      if (item instanceof MessageHeaderItem) {
        MessageHeaderItem messageHeaderItem = (MessageHeaderItem) item;
        AccountSettingsProvider2 message = messageHeaderItem.message;
        if (message != null) {
          // Only headerIndex needs cleanup here, because rebuildIndex rebuilds the other two maps
          // from scratch but never touches headerIndex.
          this.headerIndex.remove(SpamMessageUtils.getMessageIdentifier(message));
        }
      }
      this.rebuildIndex();
    }
    return item;
  }

  public final OptionalValue getPositionForKey(String key) {
    // Empty when no header position is stored for the key, for example a header whose message is
    // null, or any item before rebuildIndex has run.
    return OptionalValue.ofNullable((Integer) this.positionsById.get(key));
  }

  public final void clear() {
    this.items.clear();
    this.notifyDataSetChanged();
    // Apart from emptying the items, this resets the current conversation and all three maps;
    // pendingConversation and the binder and cache fields keep their values.
    this.currentConversation = AbsentValue.INSTANCE;
    this.positionsById.clear();
    this.messagePositions.clear();
    this.headerIndex.clear();
  }

  public final void rebuildIndex() {
    Map positionsById = this.positionsById;
    positionsById.clear();
    Map messagePositions = this.messagePositions;
    messagePositions.clear();
    for (int i = 0; i < this.getItemsSnapshot().size(); i++) {
      CardItem item = (CardItem) this.getItemsSnapshot().get(i);
      
      // Each item's extraFlags is overwritten with its current position, so indexes stay right
      // after a removal; for example, removing position 1 of four items renumbers the last two to
      // 1 and 2.
      item.extraFlags = i;
      if (item instanceof MessageHeaderItem) {
        MessageHeaderItem messageHeaderItem = (MessageHeaderItem) item;
        AccountSettingsProvider2 message = messageHeaderItem.message;
        if (message != null) {
          // A header whose message is null gets no entry, so getPositionForKey has nothing to find
          // for it.
          positionsById.put(SpamMessageUtils.getMessageIdentifier(message), i);
        }
      } else if (item instanceof MessageFooterItem) {
        MessageFooterItem messageFooterItem = (MessageFooterItem) item;
        MessageHeaderItem headerItem = messageFooterItem.headerItem;
        // The footer's key comes from its header's message, so every MessageFooterItem in the list
        // must have a non-null headerItem.
        AccountSettingsProvider2 message = headerItem.message;
        if (message != null) {
          messagePositions.put(SpamMessageUtils.getMessageIdentifier(message), i);
        }
      }
    }
  }

  @Override
  public final long getItemId(int position) {
    // Ids equal positions, so an item's id changes whenever items before it are removed.
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    // The numeric code must lie between 0 and ItemViewType.COUNT minus one, the range the list's
    // view recycling expects from getViewTypeCount.
    return this.getItem(position).getViewType().code;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup group) {
    // Views requested by the list are always bound with rebind false.
    return bindItemView(getItem(position), convertView, group, false);
  }

  @Override
  public final int getViewTypeCount() {
    return ItemViewType.COUNT;
  }


  public final boolean focusFirstMessageHeader() {
    // Position 0 is never a candidate, so a list of one or zero items has nothing to focus; the
    // loop starts at 1.
    if (getItemsSnapshot().size() <= 1) {
      return false;
    }
    for (int i = 1; i < getItemsSnapshot().size(); i++) {
      if (!(getItemsSnapshot().get(i) instanceof MessageHeaderItem)) {
        continue;
      }
      View rootView = ((CardItem) getItemsSnapshot().get(i)).getView();
      // Only a header whose view exists, is shown and is focusable counts. The first such header
      // ends the search: if it is not bound yet the method warns and returns false rather than
      // trying later headers.
      if (rootView != null && rootView.isShown() && rootView.isFocusable()) {
        if (!((MessageHeaderItem) getItemsSnapshot().get(i)).bound) {
          ((LogRecord2)((LogRecord2)logger.atWarning()).withSourceLocation("com/android/mail/browse/cv/overlay/ConversationViewAdapter", "focusFirstMessageHeader", 835, "ConversationViewAdapter.java")).log("Attempting to focus on message upper header before it is bound");
          return false;
        }
        rootView.requestFocus();
        return true;
      }
    }
    return false;
  }

  public final boolean hasDraftItem() {
    for (CardItem item : (List<CardItem>) this.getItemsSnapshot()) {
      // The first item that is a CardViewAdapter returns true.
      if (item instanceof CardViewAdapter) {
        return true;
      }
    }
    return false;
  }

  public final boolean isFooterAt(int position) {
    // True when the item just before position is a ConversationFooterItem; position 0 or below is
    // always false, and position must not exceed the item count.
    return position > 0 && this.getItem(position - 1) instanceof ConversationFooterItem;
  }

  public final boolean shouldShowPlaceholder(MailLabelUtils state) {
    // Needs both a non-empty card state and at least one CardViewAdapter item in the list.
    return !hasThreadItems(state) ? false : hasDraftItem();
  }



  @Override
  public final String toString() {
    // Appends each item's own toString after the superclass text, separated by commas.
    return super.toString() + ": [" + TextUtils.join(", ", this.getItemsSnapshot()) + "]";
  }

}
