/*
 * Packs many small functions into one Function class: kind picks the behaviour in apply, and
 * target holds the object that behaviour captured. Each kind casts target and the argument to the
 * types it expects, so a mismatched pair fails with ClassCastException. andThen and compose give
 * the same default composition for every kind. Kind 16 builds a second instance of kind 18 and
 * reads only its target to make a UiItem.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.clientsideencryption.api.viewmodel.CseSecurityInfo;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SwitchingFunction10 implements Function {
  public final Object target;
  /**
   * Values 0 to 19 select a named case in apply; any other value, negative ones included, falls to
   * the default case that creates a holder.
   */
  private final int kind;

  public SwitchingFunction10(Object obj, int i) {
    kind = i;
    target = obj;
  }

  @Override
  public final Function andThen(Function function) {
    switch (kind) {
      case 0: return Function$_CC.$default$andThen(this, function);
      case 1: return Function$_CC.$default$andThen(this, function);
      case 2: return Function$_CC.$default$andThen(this, function);
      case 3: return Function$_CC.$default$andThen(this, function);
      case 4: return Function$_CC.$default$andThen(this, function);
      case 5: return Function$_CC.$default$andThen(this, function);
      case 6: return Function$_CC.$default$andThen(this, function);
      case 7: return Function$_CC.$default$andThen(this, function);
      case 8: return Function$_CC.$default$andThen(this, function);
      case 9: return Function$_CC.$default$andThen(this, function);
      case 10: return Function$_CC.$default$andThen(this, function);
      case 11: return Function$_CC.$default$andThen(this, function);
      case 12: return Function$_CC.$default$andThen(this, function);
      case 13: return Function$_CC.$default$andThen(this, function);
      case 14: return Function$_CC.$default$andThen(this, function);
      case 15: return Function$_CC.$default$andThen(this, function);
      case 16: return Function$_CC.$default$andThen(this, function);
      case 17: return Function$_CC.$default$andThen(this, function);
      case 18: return Function$_CC.$default$andThen(this, function);
      case 19: return Function$_CC.$default$andThen(this, function);
      default: return Function$_CC.$default$andThen(this, function);
    }
  }

  @Override
  public final Object apply(Object other) {
    switch (kind) {
      // Kinds 0, 2 and 3 call startDefault on the atsq argument with an atsl built from an account
      // and an atsi constant, plus the long value shown.
      case 0: return ((atsq) other).startDefault(new atsl(((AttachmentViewerBase) target).z().b().a, atsi.SAVE_ATTACHMENT_TO_EXTERNAL_STORAGE_FROM_ATTACHMENT), 100000L);
      // Reads the adapter's n field and passes it to c() on the list argument.
      case 1: return ((ItemList12) other).c(((ItemPagerAdapter) target).n);
      case 2: return ((atsq) other).startDefault(new atsl(((ItemActionHandler) target).account3.getGmailAccount().account, atsi.SNOOZE_FROM_THREADLIST_SWIPE), 60000L);
      case 3: return ((atsq) other).startDefault(new atsl((((AbstractConversationWebViewClient) target).account).getGmailAccount().account, atsi.OPEN_MESSAGE_LINK), 100000L);
      case 4: return ((MessageFooterViewDelegate) target).isDeferrable((biln) other);
      // Builds an account URI from the target account and three segments: "message_attachments",
      // then the bZ() and ca() values of the biln argument.
      case 5: return AccountUris.buildAccountUri(((GmailAndroidAccount) target).account, new String[]{"message_attachments", ((biln) other).bZ().a(), ((biln) other).ca().a()});
      case 6: return ((AccountListProvider) other).getAiInboxSettings(((com.google.android.apps.gmail.libraries.accounts.legacy.Account) target).getGmailAccount());
      case 7: return ChatUiUtils.invokeForOptional((cupc) target, other);
      // Resolves through the argument using the delegated account's name and its a field.
      case 8: return ((AccountNameResolver) other).d(((DelegatedAndroidAccount) target).name, ((DelegatedAndroidAccount) target).a);     
      // Kinds 9 to 11 all read from the same MessageHeaderView target, and only kind 11 uses the
      // argument, as a GmailAndroidAccount.
      case 9: return ((MessageHeaderView) target).p.c();
      case 10: return ((MessageHeaderView) target).aC();
      case 11: return ((MessageHeaderView) target).p.a((GmailAndroidAccount) other);
      // Gets the main component from the target context and calls e with the account argument and
      // a new lvw(16).
      case 12: return MailUtils2.getMainComponent((Context) target).e((GmailAndroidAccount) other, new lvw(16));
      // The target here is an Executor, passed to cinf.e along with the future argument and a new
      // MappingFunction23(17).
      case 13: return cinf.e((ListenableFuture) other, new MappingFunction23(17), (Executor) target);
      // Ignores the argument; both values come from the target's headerState, and a missing
      // metadata value becomes null.
      case 14: return CseSecurityInfo.fromMessageMetadata((biln) ((MessageHeaderViewDelegate) target).headerState.n().n().orElse(null), ((MessageHeaderViewDelegate) target).headerState.aa());
      // Also ignores the argument, pairing the secondary row with the date view.
      case 15: return adgs.newViewBinder(((MessageHeaderViewDelegate) target).headerViews.secondaryRow, ((MessageHeaderViewDelegate) target).headerViews.dateView);
      case 16: Optional optional;
        Optional optional2;

        CursorState3 cursorState = (CursorState3) other;
        // With a conversation set, the first element whose h() equals CONVERSATION is wrapped in a
        // UiItem; if none matches, the empty Optional is returned.
        if (cursorState.hasConversationSet()) {
          Iterator it = cursorState.getConversationSet().n().iterator();
          while (true) {
            if (!it.hasNext()) {
              optional = Optional.empty();
              break;
            }
            bitz item = (bitz) it.next();
            if (ItemCategory.CONVERSATION.equals(item.h())) {
              optional = Optional.of(item);
              break;
            }
          }
          // Only this instance's target is read, which gives the same UiItem kind 18 would build,
          // so the target must be a ListFragment.
          SwitchingFunction10 toUiItem = new SwitchingFunction10(target, 18);
          if (true == optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = toUiItem.target;
            ItemViewType2 viewType = ItemViewType2.CONVERSATION;
            String keyString = ((ListFragment) obj2).t().a.k.toString();
            return Optional.ofNullable(new UiItem(viewType, (bitz) obj, keyString));
          } else {
            return optional;
          }
        } else {
          ItemCursor itemCursor = cursorState.getCursor();
          // Without a conversation set, an item is returned only when the cursor has rows.
          // Otherwise the result is empty.
          if (itemCursor.getCount() > 0) {
            // With no conversation count every row is a conversation (as in ItemCursor), so the
            // first row is used. Otherwise rows are walked from 0 until one has a conversation
            // type. A failed move restores the saved position p before the walk continues.
            if (itemCursor.getConversationCount() == 0) {
              itemCursor.moveToPosition(0);
            } else {
              int i = itemCursor.p;
              int count = itemCursor.getCount();
              int i2 = 0;
              while (true) {
                if (i2 >= count) {
                  break;
                }
                if (itemCursor.moveToPosition(i2)) {
                  if (ItemCursor.isConversationType(itemCursor.getItemType())) {
                    break;
                  }
                } else {
                  itemCursor.moveToPosition(i);
                }
                i2++;
              }
            }

            // If no row matched, the item comes from wherever the walk left the cursor: the last
            // row if its move succeeded, otherwise the restored position.
            optional2 = Optional.of(itemCursor.getCurrentItem());
            return optional2;  
          }
        }
        return Optional.empty();
      case 17: osr idSource = ((ListFragment) target).aQ;
        // Returns true when the item id differs from aQ.d().
        return Boolean.valueOf(!idSource.d().equals(((Android3pConfig) other).getItemId()));
      case 18: return new UiItem(ItemViewType2.CONVERSATION, (bitz) other, ((ListFragment) target).t().a.k.toString());
      // Treats the argument as a 1-based position into the list from bj() after reversing it; for
      // example, 1 gives index 0, which was the last element before the reversal.
      case 19: int intValue = ((Integer) other).intValue();
        chtu logger = ThreadListActionsManager.LOGGER;
        chul tagKey = chvb.a;
        int i3 = intValue - 1;
        ListFragment fragment = (ListFragment) target;
        List items = fragment.bj();
        Collections.reverse(items);
        // Indexes outside [0, size) are logged and answered with the default result instead of
        // throwing.
        if (i3 >= 0 && i3 < items.size()) {
          chay optionalKey = AccountHelper2.q(((WaitScreenState) items.get(i3)).getOptionalK());
          // A present key loads that conversation; an absent key yields the same default result as
          // an out-of-range index.
          if (optionalKey.i()) {
            return ThreadListActionsManager.loadConversation((bill) optionalKey.d(), null, fragment);
          } else {
            return cflk.A(ThreadListActionsManager.defaultResult);
          }
        } else {
          ((LogRecord2) ((LogRecord2) ThreadListActionsManager.LOGGER.c().i(tagKey, "TLFragmentActionManager")).l("com/android/mail/browse/threadlist/ThreadListFragmentActionsManager", "replyOnVoiceInputWithPosition", 308, "ThreadListFragmentActionsManager.java")).z("Reply to position %s out of bounds [0, %s).", Integer.valueOf(i3), Integer.valueOf(items.size()));
          return cflk.A(ThreadListActionsManager.defaultResult);
        }
      // Creates a holder for the target view with the fixed int argument.
      default: return ((ListItemBehavior) other).createHolderAt((View) target, 2130969003);
    }
  }

  @Override
  public final Function compose(Function function) {
    switch (kind) {
      case 0: return Function$_CC.$default$compose(this, function);
      case 1: return Function$_CC.$default$compose(this, function);
      case 2: return Function$_CC.$default$compose(this, function);
      case 3: return Function$_CC.$default$compose(this, function);
      case 4: return Function$_CC.$default$compose(this, function);
      case 5: return Function$_CC.$default$compose(this, function);
      case 6: return Function$_CC.$default$compose(this, function);
      case 7: return Function$_CC.$default$compose(this, function);
      case 8: return Function$_CC.$default$compose(this, function);
      case 9: return Function$_CC.$default$compose(this, function);
      case 10: return Function$_CC.$default$compose(this, function);
      case 11: return Function$_CC.$default$compose(this, function);
      case 12: return Function$_CC.$default$compose(this, function);
      case 13: return Function$_CC.$default$compose(this, function);
      case 14: return Function$_CC.$default$compose(this, function);
      case 15: return Function$_CC.$default$compose(this, function);
      case 16: return Function$_CC.$default$compose(this, function);
      case 17: return Function$_CC.$default$compose(this, function);
      case 18: return Function$_CC.$default$compose(this, function);
      case 19: return Function$_CC.$default$compose(this, function);
      default: return Function$_CC.$default$compose(this, function);
    }
  }
  
}
