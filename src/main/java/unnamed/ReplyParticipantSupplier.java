/*
 * Supplies the attachment models for a reply, chosen by reply type. Each call reads all three
 * suppliers fresh, before any of their values is checked. Reply types 0 to 2 turn the single reply
 * item into at most one model. Type 3 requires an owner conversation and gathers a model for every
 * message in its compose session that is outside both filtered categories. A null type or a
 * missing item yields chqj.a, and an unknown ordinal throws RuntimeException.
 */
package unnamed;

import java.util.function.Supplier;

public final class ReplyParticipantSupplier implements Supplier {
  public final Supplier conversationSupplier;
  public final Supplier replySupplier;
  public final Supplier ownerConversationSupplier;
  public final ConversationUrlRewriteState suggestionContext;

  public ReplyParticipantSupplier(Supplier conversationSupplier,
                                  Supplier replySupplier,
                                  Supplier ownerConversationSupplier,
                                  ConversationUrlRewriteState suggestionContext) {
    this.conversationSupplier = conversationSupplier;
    this.replySupplier = replySupplier;
    this.ownerConversationSupplier = ownerConversationSupplier;
    this.suggestionContext = suggestionContext;
  }

  @Override
  public final Object get() {
    ReplyType replyType = (ReplyType) this.conversationSupplier.get();
    ConversationItem replyItem = (ConversationItem) this.replySupplier.get();
    MailStateService ownerConversation = (MailStateService) this.ownerConversationSupplier.get();
    // A null reply type gives chqj.a without reading the context.
    if (replyType == null) {
      return chqj.a;
    } else {
      ConversationUrlRewriteState context = this.suggestionContext;
      int ordinal = replyType.ordinal();
      switch (ordinal) {
        // Ordinals 0, 1 and 2 share the same logic: a model is built from the reply item, and
        // chqj.a is returned when the item or the model is null.
        case 0:
          if (replyItem == null) {
            return chqj.a;
          } else {
            AttachmentModel attachment = ProtoHelpers.buildAttachment(replyItem, context);
            if (attachment != null) {
              return chkd.l(attachment);
            } else {
              return chqj.a;
            }
          }
        case 1:
        case 2:
          if (replyItem == null) {
            return chqj.a;
          } else {
            AttachmentModel attachment = ProtoHelpers.buildAttachment(replyItem, context);
            if (attachment != null) {
              return chkd.l(attachment);
            } else {
              return chqj.a;
            }
          }
        case 3:
          // The owner conversation is checked, with the message shown, before getComposeSession is
          // called on it.
          cgxp.r(ownerConversation != null, "There is no ownerConversation!");
          chjy builder = new chjy(4);
          MeetHomeBannerController session = ownerConversation.getComposeSession();
          session.getClass();
          // The session's banner field is cast to MessageList and iterated in order; items whose
          // model comes back null are dropped.
          for (ConversationItem item : (Iterable<ConversationItem>) (MessageList) session.banner) {
            FieldView summary = item.summary;
            // Items in either filtered category are skipped.
            if (!ItemFilters.isInCategory35(summary) && !ItemFilters.isInCategory05(summary)) {
              AttachmentModel attachment = ProtoHelpers.buildAttachment(item, context);
              if (attachment != null) {
                builder.i(attachment);
              }
            }
          }
          return builder.g();
        default:
          throw new RuntimeException(null, null);
      }
    }
  }
}
