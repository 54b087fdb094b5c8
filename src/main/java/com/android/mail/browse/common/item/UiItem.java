/*
 * Wraps one list entry that is backed either by a legacy Conversation or by a UniversalItem; the
 * other field is null. Most accessors check conversation first and fall back to universalItem.
 * equals and hashCode depend on uniqueId alone. writeToParcel stores only the type, uri,
 * conversation, ids and three flags. The Parcel constructor therefore leaves universalItem null,
 * and after restoring, accessors that fall back to it work only for conversation-backed items.
 */
package com.android.mail.browse.common.item;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import unnamed.AccountManagerUtils;
import unnamed.AccountSettings;
import unnamed.AccountSurfaceUtils;
import unnamed.AccountsModelController;
import unnamed.AppComponents;
import unnamed.ClassLogger;
import unnamed.ContextPreconditions;
import unnamed.EmptyList;
import unnamed.EntryPoints;
import unnamed.FolderDescriptor;
import unnamed.HubAccountMapper;
import unnamed.InboxClusterSync;
import unnamed.IndexedClassLoaderCreator;
import unnamed.ItemActionListener;
import unnamed.ItemCategory;
import unnamed.ItemViewType;
import unnamed.LabelItem;
import unnamed.LabeledItem;
import unnamed.OptionalValue;
import unnamed.SapiItems;
import unnamed.UnifiedInboxAccounts;
import unnamed.UniversalConversation;
import unnamed.UniversalConversation2;
import unnamed.UniversalConversationItem;
import unnamed.UniversalItem;
import unnamed.UnsubscribeInfo;
import unnamed.UnsubscribeMethod;
import unnamed.Utils;
import unnamed.WaitScreenState;

/** A class which keeps an Item along with any extra metadata required of it. */
public class UiItem implements Parcelable {

  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/mail/browse/common/item/UiItem");

  public static final ClassLoaderCreator<UiItem> CREATOR = new IndexedClassLoaderCreator(3);

  public final ItemViewType itemType;

  /**
   * For universal items this is parsed from parentItemId; getAccountUri returns it when no better
   * account URI is found.
   */
  private final Uri uri;

  public final Conversation conversation;

  public final String itemId;

  public final ItemUniqueId uniqueId;

  public boolean unread;
  public boolean starred;
  public boolean flagged;

  /**
   * Null for conversation-backed items and for items restored from a parcel.
   */
  public UniversalItem universalItem;

  /**
   * conversation stays null here; flagged is true only if the item implements ItemActionListener
   * and reports itself as flagged.
   */
  public UiItem(ItemViewType itemType, UniversalItem item, String parentItemId) {
    this.itemType = itemType;

    itemId = item.getItemId().stringValue();

    uri = Uri.parse(parentItemId);

    conversation = null;
    universalItem = item;
    uniqueId = new ItemUniqueId(item.getItemId());
    unread = !item.isRead();
    starred = item.isStarred();
    flagged = item instanceof ItemActionListener && ((ItemActionListener) item).isFlagged();
  }

  public UiItem(Conversation conv) {
    itemType = ItemViewType.CONVERSATION;

    uri = conv.uri;
    conversation = conv;
    itemId = conv.itemId;
    uniqueId = conv.uniqueId;
    unread = conv.unread;
    starred = conv.starred;
    flagged = conv.isFlagged();
  }

  /**
   * A UniversalConversation2 must carry a conversation item, or an IllegalStateException is
   * thrown. Any other state is cast to UniversalConversation and wraps that class's legacy
   * conversation.
   */
  public static UiItem fromSapi(WaitScreenState itemSapi, String parentItemId) {
    UiItem item;
    if (itemSapi instanceof UniversalConversation2) {
      UniversalConversationItem universalItem2 =
          (UniversalConversationItem) itemSapi.getConversation().orElse(null);
      if (universalItem2 != null) {
        item = new UiItem(ItemViewType.CONVERSATION, universalItem2, parentItemId);
      } else {
        throw new IllegalStateException("UniversalConversationSapi missing Conversation");
      }
    } else {
      item = new UiItem(((UniversalConversation) itemSapi).conversation);
    }
    return item;
  }

  /**
   * Maps by ordinal: 4 gives CONVERSATION, 3 gives SECTIONED_INBOX_TEASER, 0 gives AD_ITEM, and
   * anything else throws. Reordering ItemCategory's constants therefore changes the result.
   */
  public static ItemViewType toItemType(ItemCategory itemCategory) {
    ItemViewType viewType;
    switch (itemCategory.ordinal()) {
      case 4:
        viewType = ItemViewType.CONVERSATION;
        break;
      case 3:
        viewType = ItemViewType.SECTIONED_INBOX_TEASER;
        break;
      case 0:
        viewType = ItemViewType.AD_ITEM;
        break;
      default:
        throw new IllegalArgumentException("Found unknown item type " + itemCategory.toString());
    }
    return viewType;
  }

  /** Turn a collection of {@link UiItem} into a debug string. */
  public static String toDebugString(Collection<UiItem> items) {
    // Two items produce "2 items:" followed by lines numbered 1 and 2, each indented and holding
    // the item's toString.
    StringBuilder sb = new StringBuilder();
    sb.append(items.size()).append(" items:\n");
    int i = 0;
    for (UiItem item : items) {
      i++;
      sb.append(String.format(Locale.US, "      %d: %s\n", i, item.toString()));
    }
    return sb.toString();
  }

  public static List convertLabels(List<LabelItem> labels) {
    List result = new ArrayList<>();
    for (LabelItem label : labels) {
      FolderDescriptor descriptor = new FolderDescriptor();
      descriptor.name = label.name;
      // The colours are forced opaque and stored as signed decimal strings, so 0x336699 becomes
      // "-13408615".
      descriptor.textColor = String.valueOf(label.getThemeableTextColor() | 0xFF000000);
      descriptor.backgroundColor = String.valueOf(label.getThemeableBackgroundColor() | 0xFF000000);
      result.add(descriptor.build());
    }
    return result;
  }

  public final long getTimestamp() {
    // When there is no conversation, universalItem is expected to be set.
    return conversation != null ? conversation.dateMs : universalItem.getTimestampMs();
  }

  /**
   * Looks up the foreground account, treating an IllegalStateException as "no account". If
   * prefetch is enabled, or that account is an app or delegated account that the settings support,
   * it tries the URI of the universal item's own account. Otherwise, or when that lookup fails, it
   * falls back to uri.
   */
  public final Uri getAccountUri(Context context) {
    ContextPreconditions.checkContext(context);
    UiItem$Dependencies deps =
        (UiItem$Dependencies) EntryPoints.get(context.getApplicationContext(), UiItem$Dependencies.class);
    AccountSettings accountSettings = deps.getLabelStore();
    UnifiedInboxAccounts compatibleAccountsComponent = AccountSurfaceUtils.getFeatureComponent(context);
    Uri accountUri = null;
    Account currentAccount;
    try {
      AccountsModelController controller =
          AppComponents.from(context.getApplicationContext()).getAccountsModelController();
      if (controller != null && controller.getForegroundAccount().getValue() != null) {
        HubAccount currentHubAccount = (HubAccount) controller.getForegroundAccount().getValue();
        HubAccountMapper cachedAccountSource = deps.getForegroundAccountSource();
        if (cachedAccountSource != null) {
          currentAccount = cachedAccountSource.toAndroidAccount(currentHubAccount);
        } else {
          currentAccount = null;
        }
      } else {
        currentAccount = null;
      }
    } catch (IllegalStateException e) {
      Utils.logWithCause(LOGGER.atError(), "Failed to get foreground account.", "com/android/mail/browse/common/item/UiItem", "getAccountUri", '\u0134', "UiItem.java", e);
      currentAccount = null;
    }

    // Because && binds tighter than ||, prefetch being enabled is enough on its own, whatever the
    // foreground account is.
    if (InboxClusterSync.isPrefetchEnabled()
        || currentAccount != null
            && AccountManagerUtils.isAppOrDelegatedAccount(currentAccount, true)
            && accountSettings.supportsAccount(currentAccount)) {
      // Conversation-backed items always fall through to the stored uri.
      if (universalItem != null) {
        GmailAndroidAccount itemAccount =
                compatibleAccountsComponent.getAccountForItem(this.universalItem);
        if (itemAccount != null) {
          accountUri = (Uri) compatibleAccountsComponent.accountsByKey.get(itemAccount);
        }
        if (accountUri != null) {
          return accountUri;
        }
      }
    }

    return uri;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final WaitScreenState toUniversalSapi(
      com.google.android.apps.gmail.libraries.accounts.legacy.Account account,
      boolean screeningEligible,
      Context context) {
    return SapiItems.toSapi(account, context, screeningEligible, OptionalValue.fromNullable(conversation),
        OptionalValue.fromNullable((UniversalConversationItem) universalItem), false);
  }

  @Override
  public final boolean equals(Object o) {
    // Two wrappers of the same item are equal even when their unread, starred or flagged values
    // differ.
    return (o instanceof UiItem) && Objects.equals(this.uniqueId, ((UiItem) o).uniqueId);
  }

  public final OptionalValue getConversationOptional() {
    return OptionalValue.fromNullable(this.conversation);
  }

  @Override
  public final int hashCode() {
    // Hashing uses only uniqueId, which keeps it consistent with equals.
    int result = Objects.hashCode(this.uniqueId);

    return result;
  }

  public final List getLabels() {
    List labels;
    if(this.conversation != null) {
      labels = conversation.getLabels();
    } else {
      // Universal items that do not carry labels yield an empty list.
      if(this.universalItem instanceof LabeledItem) {
        labels = convertLabels(((LabeledItem) this.universalItem).getLabels());
      } else {
        labels = EmptyList.instance;
      }
    }

    return labels;
  }

  public final void markUpdated() {
    if (conversation != null) {
      // This has no effect for universal items, which have no updated flag.
      this.conversation.updated = true;
    }
  }

  public final void setStarred(boolean starred) {
    this.starred = starred;

    if (this.conversation != null) {
      // The conversation's starred field is kept in step so that both views of the item agree.
      this.conversation.starred = starred;
    }
  }

  public final boolean isPinned() {
    boolean isPinned;
    // A universal item's own pinned state takes precedence; for conversations, bit 0 of flags is
    // tested.
    if( this.universalItem != null) {
      isPinned = this.universalItem.isPinned();
    } else {
      isPinned = this.conversation != null &&
              (this.conversation.flags & 1) != 0;
    }

    return isPinned;
  }

  public final boolean isConversationItem(boolean useUniversal) {
    boolean result;
    // With useUniversal false, only conversation-backed items count.
    if (useUniversal && this.universalItem != null && ItemCategory.CONVERSATION.equals(universalItem.getCategory())) {
      result = true;
    } else {
      result = this.conversation != null;
    }

    return result;
  }

  public final boolean isEditable() {
    boolean result;
    if(this.conversation != null) {
      result = this.conversation.isEditable();
    } else {
      // A non-null universal item is cast to UniversalConversationItem before its editability is
      // checked.
      result = this.universalItem != null ? SapiItems.isEditable((UniversalConversationItem) this.universalItem) : false;
    }

    return result;
  }

  public final boolean isConversationType() {
    return ItemViewType.isConversation(this.itemType);
  }

  public final boolean isArchived() {
    return (conversation != null) && conversation.isArchived();
  }

  public final boolean isMuted() {
    boolean result;
    if(this.conversation != null) {
      result = this.conversation.muted;
    } else {
      // Assumes universalItem is set whenever conversation is null.
      result = this.universalItem.isMuted();
    }

    return result;
  }

  /**
   * Returns an unsubscribe link only if it is at most 30 characters long, otherwise null. For
   * conversations the link is returned as is, including null. For universal items only ONE_CLICK
   * and HTTP_REDIRECT links are considered, so a 31-character link or any other method gives null.
   */
  public final String getShortTitle() {
    String subject1 = null;
    if (this.conversation != null) {
      String string = this.conversation.unsubscribeLink;
      if (string != null) {
        if (string.length() > 30) {
          return null;
        }
      }

      subject1 = string;
    } else {
      UniversalConversationItem subject = (UniversalConversationItem) this.universalItem;

      UnsubscribeInfo itemUnsubscribeInfo = subject.getUnsubscribeInfo();
      if (itemUnsubscribeInfo.getMethod().equals(UnsubscribeMethod.ONE_CLICK)) {
        subject1 = itemUnsubscribeInfo.getOneClickUrl();
        if (subject1.length() > 30) {
          return null;
        }
      } else if (itemUnsubscribeInfo.getMethod().equals(UnsubscribeMethod.HTTP_REDIRECT)) {
        OptionalValue httpUrl = itemUnsubscribeInfo.getHttpUrl();
        if (httpUrl.isPresent()) {
          String httpUrlStr = (String) httpUrl.get();
          if (httpUrlStr.length() <= 30) {
            subject1 = httpUrlStr;
          }
        }
      }
    }
    return subject1;
  }

  public final String toString() {
    String string;
    if (this.conversation != null) {
      string = conversation.toString();
    } else {
      string = this.universalItem.toString();
    }
    return string;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The write order must match the Parcel constructor: stable id, uri, conversation, itemId,
    // uniqueId, then unread, starred and flagged as 0 or 1.
    out.writeInt(itemType.stableId);
    out.writeParcelable(uri, flags);
    out.writeParcelable(conversation, flags);
    out.writeString(itemId);
    out.writeParcelable(uniqueId, flags);
    out.writeInt(unread ? 1 : 0);
    out.writeInt(starred ? 1 : 0);
    out.writeInt(flagged ? 1 : 0);
  }

  public UiItem(Parcel in, ClassLoader c) {
    itemType = ItemViewType.fromStableId(in.readInt());
    uri = in.readParcelable(c);
    // Only these item types can be restored from a parcel.
    int ordinal = itemType.ordinal();
    // The type check runs after uri is read but before any remaining field is read.
    if (ordinal != 0 && ordinal != 1 && ordinal != 36) {
      throw new UnsupportedOperationException("Unsupported item type: " + String.valueOf(itemType));
    }
    conversation = in.readParcelable(c);
    itemId = in.readString();
    uniqueId = in.readParcelable(c);
    // The flags are read as ints and count as true only when equal to 1, matching the 1 written
    // for true.
    unread = in.readInt() == 1;
    starred = in.readInt() == 1;
    flagged = in.readInt() == 1;
  }
}
