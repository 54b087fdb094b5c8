/*
 * Presents either a TeaserItem (kind 0) or a Conversation (any other kind) through
 * ActionHandler15. Every getter branches on kind and casts source to match. Teaser values are
 * wrapped by AccountHelper2.optionalOf, while conversation values are read from its fields. The
 * two action hooks act only for teasers: the first marks the teaser shown, the second builds and
 * reports a PromoShownEvent. Each passes the returned future to ListenableFutureUtils.logFailure
 * with a failure message.
 */
package unnamed;

import com.android.mail.providers.Conversation;

import j$.util.Optional;

public final class PromoAdapter implements ActionHandler15 {
   private final int kind;
   private final Object source;

   public PromoAdapter(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Optional getOptionalA() {
      int kind = this.kind;
      Object source = this.source;
      Optional result;
      if (kind != 0) {
         // ofNullable turns a null conversation field into an empty Optional.
         result = Optional.ofNullable(((Conversation)source).C);
      } else {
         result = AccountHelper2.optionalOf(((TeaserItem)source).getOptionalCode());
      }

      return result;
   }

   public final Optional getOptionalB() {
      int kind = this.kind;
      Object source = this.source;
      Optional result;
      if (kind != 0) {
         result = Optional.ofNullable(((Conversation)source).E);
      } else {
         result = AccountHelper2.optionalOf(((TeaserItem)source).getOptionalDescription());
      }

      return result;
   }

   public final Optional getOptionalC() {
      int kind = this.kind;
      Object source = this.source;
      Optional result;
      if (kind != 0) {
         // Optional.of makes this result never empty for the conversation kind; a null value would
         // throw NullPointerException instead.
         result = Optional.of(((Conversation)source).D);
      } else {
         result = AccountHelper2.optionalOf(((TeaserItem)source).getOptionalIndex());
      }

      return result;
   }

   public final Optional getOptionalD() {
      int kind = this.kind;
      Object source = this.source;
      Optional result;
      if (kind != 0) {
         // As in getOptionalC, this result is never empty for the conversation kind.
         result = Optional.of(((Conversation)source).F);
      } else {
         result = AccountHelper2.optionalOf(((TeaserItem)source).getOptionalTimestamp());
      }

      return result;
   }

   public final Optional getOptionalE() {
      int kind = this.kind;
      Object source = this.source;
      Optional result;
      if (kind != 0) {
         result = Optional.ofNullable(((Conversation)source).J);
      } else {
         result = AccountHelper2.optionalOf(((TeaserItem)source).getOptionalLabel());
      }

      return result;
   }

   public final Optional getOptionalF() {
      Optional result;
      if (this.kind != 0) {
         // For any non-teaser kind this value is always empty.
         result = Optional.empty();
      } else {
         result = AccountHelper2.optionalOf(((TeaserItem)this.source).getOptionalCount());
      }

      return result;
   }

   public final String getName() {
      int kind = this.kind;
      Object source = this.source;
      String name;
      if (kind != 0) {
         name = ((Conversation)source).I;
      } else {
         name = ((TeaserItem)source).getTeaserId();
      }

      return name;
   }

   public final void onFirstAction() {
      // Only teasers are marked; for the conversation kind this hook does nothing.
      if (this.kind == 0) {
         TeaserItem teaser = (TeaserItem)this.source;
         String accountId = teaser.data.accountId;
         // markShown receives the account id from the teaser's data.
         ListenableFutureUtils.logFailure(teaser.eventLogger.markShown(accountId), TeaserItem.logger.forLogging(), "Failed to mark top promo as shown.");
      }
   }

   public final void onSecondAction() {
      if (this.kind == 0) {
         MessageBuilder5 builder = PromoShownEvent.DEFAULT_INSTANCE.newBuilder();
         // Each write to builder.message follows an ensureMutable call, and the message is fetched
         // again after each call, so no write goes through a reference taken before the latest
         // ensureMutable.
         builder.ensureMutable();
         PromoShownEvent event = (PromoShownEvent)builder.message;
         // Each field write also sets its paired bit in bitField: bit 1 for eventType here, bit 2
         // for teaserId below.
         event.eventType = 1;
         event.bitField |= 1;
         TeaserItem teaser = (TeaserItem)this.source;
         String teaserId = teaser.getTeaserId();
         builder.ensureMutable();
         PromoShownEvent updated = (PromoShownEvent)builder.message;
         // A null teaser id throws NullPointerException here, before it is stored.
         teaserId.getClass();
         updated.bitField |= 2;
         updated.teaserId = teaserId;
         PromoShownEvent built = (PromoShownEvent)builder.build();
         ListenableFutureUtils.logFailure(teaser.eventLogger.reportShownEvent(built), TeaserItem.logger.forReportLogging(), "Failed to report shown event for top promo.");
      }
   }

   public final boolean isActionA() {
      boolean enabled;
      if (this.kind != 0) {
         // The conversation kind always reports false; only a teaser reads its data's enabled
         // flag.
         enabled = false;
      } else {
         enabled = ((TeaserItem)this.source).data.enabled;
      }

      return enabled;
   }

   public final boolean isActionB() {
      int kind = this.kind;
      Object source = this.source;
      boolean result;
      if (kind != 0) {
         result = ((Conversation)source).H;
      } else {
         result = ((TeaserItem)source).isPinned();
      }

      return result;
   }

   public final boolean isActionC() {
      int kind = this.kind;
      Object source = this.source;
      boolean result;
      if (kind != 0) {
         result = ((Conversation)source).K;
      } else {
         result = ((TeaserItem)source).isSticky();
      }

      return result;
   }
}
