/*
 * Adapts a ConversationData to the WaitScreenState interface. Most queries delegate straight to
 * the conversation, but several capabilities also depend on flags given at construction. The
 * promo, label-state and sender-state adapters are built once in the constructor and returned on
 * every call, while participant lists are rebuilt on each call. The mark methods check the
 * conversation's state first. They either log and stop, or forward the request with a
 * ForwardingCallback2 that relays the outcome to the caller's listener.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class UniversalConversation2 implements WaitScreenState {
   /**
    * Logger used by the mark methods when their state check stops the request.
    */
   private static final Logger LOG_TAG = Logger.forName("com/android/mail/browse/common/data/sapi/UniversalConversationSapi");
   private final ConversationData conversation;
   /**
    * Gates fixed at construction: allowMarkRead for isFeatureD, allowStarred for isFeatureP and
    * isFeatureQ, allowArchive for isFeatureI, and showPromo for getOptionalN.
    */
   private final boolean allowMarkRead;
   private final boolean allowStarred;
   private final boolean allowArchive;
   private final boolean showPromo;
   private final Optional promo;
   private final ScreenSpec labelState;
   private final ImageHolder senderState;

   public UniversalConversation2(ConversationData conversation, boolean allowMarkRead, boolean allowStarred, boolean allowArchive, boolean showPromo) {
      this.conversation = conversation;
      this.allowMarkRead = allowMarkRead;
      this.allowStarred = allowStarred;
      this.allowArchive = allowArchive;
      this.showPromo = showPromo;
      Maybe promoData = conversation.getPromo();
      // getClass makes a null Maybe fail fast with NullPointerException.
      promoData.getClass();
      Optional promoOptional = Optional.ofNullable(promoData.orNull());
      // A present teaser is rewrapped in a PromoAdapter of kind 0; an absent one leaves promo
      // empty, and getOptionalH returns this same value each time.
      if (true == promoOptional.isPresent()) {
         TeaserItem teaser = (TeaserItem)promoOptional.get();
         promoOptional = Optional.ofNullable(new PromoAdapter(teaser, 0));
      }

      this.promo = promoOptional;
      // These adapters wrap the objects fetched now; later calls never refetch them from the
      // conversation.
      this.labelState = new ConversationStateAdapter(conversation.getImageSource());
      this.senderState = new AccountInfoAdapter(conversation.getConversationLevels());
   }

   public final boolean isFeatureA() {
      return this.conversation.isRead();
   }

   public final boolean isFeatureB() {
      return this.conversation.isUnread();
   }

   public final boolean isFeatureC() {
      return this.conversation.hasRecentlyReadMessages();
   }

   public final boolean isFeatureD() {
      boolean enabled;
      // Both the construction flag and the conversation must allow it; if either is false, the
      // result is false.
      if (this.allowMarkRead && this.conversation.canMarkRead()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean isFeatureE() {
      return this.conversation.isStarred();
   }

   public final boolean isFeatureF() {
      return this.conversation.isArchived();
   }

   public final boolean isFeatureG() {
      return this.conversation.isMuted();
   }

   public final boolean isFeatureH() {
      return this.conversation.isSnoozed();
   }

   public final boolean isFeatureI() {
      boolean enabled;
      if (this.allowArchive && this.conversation.canReply()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean isFeatureJ() {
      return this.conversation.isTrashed();
   }

   public final boolean isFeatureK() {
      return this.conversation.hasAttachments();
   }

   public final boolean isFeatureL() {
      return this.conversation.isSectionHeader();
   }

   public final boolean isFeatureM() {
      return this.conversation.isRemote();
   }

   public final boolean isFeatureN() {
      return this.conversation.isDraft();
   }

   public final boolean isFeatureO() {
      return this.conversation.isCheckable();
   }

   public final boolean isFeatureP() {
      boolean enabled;
      if (this.allowStarred && this.conversation.canStar()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean isFeatureQ() {
      boolean enabled;
      if (this.allowStarred && this.conversation.canUnstar()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public final boolean isFeatureR() {
      return this.conversation.isPromoVisible();
   }

   public final boolean isFeatureS() {
      return this.conversation.isFolderPinned();
   }

   public final boolean isFeatureT() {
      return this.conversation.isFlagged();
   }

   public final boolean isFeatureU() {
      return this.conversation.isSelected();
   }

   public final boolean isFeatureV() {
      return this.conversation.isStatusHidden();
   }

   public final boolean isFeatureW() {
      return this.conversation.isReadOnly();
   }

   public final int getCountX() {
      return this.conversation.getPriority();
   }

   public final ItemKey getStateY() {
      return this.conversation.getThreadRef();
   }

   public final ListOwner getHolderZ() {
      // Each call builds a new ParticipantListAdapter of kind 0 over getParticipants(10000), so
      // two calls never return the same instance.
      return new ParticipantListAdapter(this.conversation.getParticipants(10000), 0);
   }

   public final int getCountA() {
      return this.conversation.getCount();
   }

   public final ItemListSource2 getChipList() {
      // A new ParticipantInfoListAdapter is built on every call from getParticipantChips(10000).
      return new ParticipantInfoListAdapter(this.conversation.getParticipantChips(10000));
   }

   public final int getCountB() {
      return this.conversation.getPosition();
   }

   public final long getTimestamp() {
      return this.conversation.getTimestamp();
   }

   public final ImageHolder getHolderD() {
      return this.senderState;
   }

   public final ScreenSpec getHolderE() {
      return this.labelState;
   }

   public final Optional getOptionalF() {
      String summary = this.conversation.getSummary();
      return Optional.ofNullable(summary);
   }

   public final Optional getOptionalG() {
      // A present order update is mapped to its badge; no update, or a null badge, gives an empty
      // Optional.
      Optional update = Optional.ofNullable(this.conversation.getOrderUpdate().orNull());
      if (true == update.isPresent()) {
         OrderUpdate orderUpdate = (OrderUpdate)update.get();
         update = Optional.ofNullable(orderUpdate.getBadge());
      }

      return update;
   }

   public final Optional getOptionalH() {
      return this.promo;
   }

   public final Optional getOptionalI() {
      FilterScope scope = this.conversation.getScope();
      // Optional.of requires a non-null scope; null throws NullPointerException.
      return Optional.of(scope);
   }

   public final Optional getOptionalJ() {
      Maybe folder = this.conversation.getFolder();
      return Optional.ofNullable(folder.orNull());
   }

   public final Optional getOptionalK() {
      // Always present, wrapping the underlying conversation itself.
      return Optional.of(this.conversation);
   }

   public final Optional getOptionalL() {
      Integer labelRes = this.conversation.getLabelRes();
      return Optional.ofNullable(labelRes);
   }

   public final Optional getOptionalM() {
      LabelFlags labelFlags = this.conversation.getLabelFlags();
      return Optional.ofNullable(labelFlags);
   }

   public final Optional getOptionalN() {
      Optional account;
      // The account reference is mapped only when showPromo was set; otherwise the result is
      // always empty.
      if (this.showPromo) {
         account = AccountHelper2.optionalOf(this.conversation.getAccountRef());
         account = CommonHelpers.mapOptionalAccount(account);
      } else {
         account = Optional.empty();
      }

      return account;
   }

   public final String getNameO() {
      return this.conversation.getFolderName();
   }

   public final String getNameP() {
      return this.conversation.getSubject();
   }

   public final String getNameQ() {
      return this.conversation.getSender();
   }

   public final String getNameR() {
      return this.conversation.getSnippet();
   }

   public final List getListS() {
      return this.conversation.getReferenceList().getItems();
   }

   public final List getListT() {
      return CommonHelpers.wrapAccounts(this.conversation.getAccounts());
   }

   public final void bindU(ActionListener9 listener, ExecutionCallback callback) {
      ConversationData data = this.conversation;
      if (!data.isRead()) {
         ((LogRecord2)((LogRecord2)LOG_TAG.newBuilder()).withSource("com/android/mail/browse/common/data/sapi/UniversalConversationSapi", "markAsRead", 334, "UniversalConversationSapi.java")).log("Cannot mark a read conversation read.");
      } else {
         // With kind 2, the forwarder wraps each success value in ActionRunner4 before handing it
         // to listener, and passes errors through unchanged.
         ForwardingCallback2 forwarder = new ForwardingCallback2(listener, 2);
         data.markAsRead(forwarder, callback);
      }
   }

   public final void bindV(ActionListener9 listener, ExecutionCallback callback) {
      ConversationData data = this.conversation;
      if (!data.isUnread()) {
         ((LogRecord2)((LogRecord2)LOG_TAG.newBuilder()).withSource("com/android/mail/browse/common/data/sapi/UniversalConversationSapi", "markAsUnread", 298, "UniversalConversationSapi.java")).log("Cannot mark an unread conversation unread.");
      } else {
         // Kind 0 relays results the same way as kind 2: success values wrapped in ActionRunner4,
         // errors unchanged.
         ForwardingCallback2 forwarder = new ForwardingCallback2(listener, 0);
         data.markAsUnread(forwarder, callback);
      }
   }

   public final void setNameW(String name) {
      this.conversation.setName(name);
   }

   public final void bindX(ActionListener9 listener, ExecutionCallback callback) {
      ConversationData data = this.conversation;
      // With no recently read messages, the request is only logged and listener is never called.
      if (!data.hasRecentlyReadMessages()) {
         ((LogRecord2)((LogRecord2)LOG_TAG.newBuilder()).withSource("com/android/mail/browse/common/data/sapi/UniversalConversationSapi", "markRecentlyReadMessagesAsUnread", 267, "UniversalConversationSapi.java")).log("Cannot mark recently read messages unread.");
      } else {
         // Kind 1 also wraps success values in ActionRunner4 and passes errors straight to
         // listener.
         ForwardingCallback2 forwarder = new ForwardingCallback2(listener, 1);
         data.markRecentlyReadMessagesAsUnread(forwarder, callback);
      }
   }

   public final void reset() {
      // Only the conversation is reset; the adapters built in the constructor are kept.
      this.conversation.reset();
   }

   public final boolean isFeatureZ() {
      return this.conversation.isPinned();
   }
}
