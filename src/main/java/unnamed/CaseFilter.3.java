/*
 * Holds one of twenty-one yes/no tests over topic summaries, UI entities, messages, menu actions,
 * chat annotations and label entries, picked by the integer given to the constructor. test()
 * switches on that number, casts the argument to the type that case expects and reads flags,
 * optionals or enums from it. Any number outside 0 to 19, negatives included, falls through to the
 * label-entry test. The three combinators hand off to the j$ Predicate helpers, so instances
 * compose like any java.util.function.Predicate, and one instance can be reused on many values
 * because its case number is its only state.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CaseFilter implements Predicate {
   /**
    * Chooses the branch in test(); it is fixed at construction, so one instance always runs the
    * same test.
    */
   private final int caseId;
   public CaseFilter(int caseId) {
      this.caseId = caseId;
   }
   /**
    * Casts value to the type the chosen case expects, so passing any other type throws
    * ClassCastException; for example new CaseFilter(3) must only be given Message4 objects.
    */
   @Override
   public final boolean test(Object value) {
      switch (caseId) {
         // Passes any topic summary that has a leading mention, whatever that mention's status.
         case 0:
            final Optional optionalId29 = (Optional) ((UiTopicSummary) value).getLeadingMention();
            if (!optionalId29.isPresent()) {
               return false;
            }
            return true;
         // Passes a UI entity whose status reports pending.
         case 1: {
            final UiEntity replyItem = (UiEntity) value;
            return replyItem.getStatus().isPending();
         }
         // Needs both a leading mention and a pending status on it; the presence check comes
         // first, so get() is only reached when a value exists.
         case 2: {
            final UiTopicSummary topic = (UiTopicSummary) value;
            if (!topic.getLeadingMention().isPresent()
                  || !((UiEntity) topic.getLeadingMention().get())
                        .getStatus().isPending()) {
               return false;
            }
            return true;
         }
         // Passes only reply messages.
         case 3: {
            final Message4 message = (Message4) value;
            return message.isReply;
         }
         case 4: {
            final IntegrationMenuAction menuAction = (IntegrationMenuAction) value;
            // Reading the field makes sure AppCommandMenuState is initialized.
            int version = AppCommandMenuState.version;
            return MenuActionFilters.isSupported(menuAction);
         }
         // Cases 5 through 8 run the same support check as case 4, without reading
         // AppCommandMenuState first.
         case 5: {
            final IntegrationMenuAction menuAction = (IntegrationMenuAction) value;
            return MenuActionFilters.isSupported(menuAction);
         }
         case 6: {
            final IntegrationMenuAction menuAction = (IntegrationMenuAction) value;
            return MenuActionFilters.isSupported(menuAction);
         }
         case 7: {
            final IntegrationMenuAction menuAction = (IntegrationMenuAction) value;
            return MenuActionFilters.isSupported(menuAction);
         }
         case 8: {
            final IntegrationMenuAction menuAction = (IntegrationMenuAction) value;
            return MenuActionFilters.isSupported(menuAction);
         }
         // Passes deleted messages; case 15 is its negation.
         case 9: {
            final Message4 message = (Message4) value;
            return message.isDeleted;
         }
         // Passes a topic that is neither hidden nor a draft and has at least one reply; case 13
         // repeats the same test.
         case 10: {
            final TopicSummary topic = (TopicSummary) value;
            return false == topic.isHidden
                  && false == topic.isDraft
                  && !topic.replies.isEmpty();
         }
         // An empty syncState counts as DEFAULT, so a topic with no sync state passes along with
         // one whose state is DEFAULT; case 14 repeats this test.
         case 11: {
            final TopicSummary summary = (TopicSummary) value;
            return summary.syncState.orElse(SyncState4.DEFAULT) == SyncState4.DEFAULT;
         }
         // Like case 10, but syncState must also hold NOT_SYNCED; an empty syncState is never
         // equal to Optional.of(NOT_SYNCED), so such a topic fails.
         case 12: {
            final TopicSummary topic = (TopicSummary) value;
            return false == topic.isHidden
                  && !topic.replies.isEmpty()
                  && false == topic.isDraft
                  && topic.syncState.equals(Optional
                        .of(SyncState4.NOT_SYNCED));
         }
         case 13: {
            final TopicSummary topic = (TopicSummary) value;
            return false == topic.isHidden
                  && false == topic.isDraft
                  && !topic.replies.isEmpty();
         }
         case 14: {
            final TopicSummary summary = (TopicSummary) value;
            return summary.syncState.orElse(SyncState4.DEFAULT) == SyncState4.DEFAULT;
         }
         case 15: {
            final Message4 message = (Message4) value;
            if (!message.isDeleted) {
               return true;
            }
            return false;
         }
         // Passes only messages that are neither replies nor deleted; if either flag is set the
         // result is false.
         case 16: {
            final Message4 message = (Message4) value;
            return !(message.isReply || message.isDeleted);
         }
         // Passes a Drive metadata annotation only if its kind and state checks hold, its payload
         // is not dirty, bit 0x20 of flags is set and the string in iconUrl matches an accepted
         // MIME type.
         case 17: {
            final ChatAnnotation annotation = (ChatAnnotation) value;
            final chli supportedMimeTypes = MessageRenderer
                  .appsMimeTypes;
            // Both conditions read annotation.state: AnnotationKind.forNumber of it must be
            // DRIVE_METADATA and it must equal 4, otherwise the annotation is rejected before
            // payload is cast.
            if (AnnotationKind.forNumber(annotation.state)
                  != AnnotationKind.DRIVE_METADATA
                  || annotation.state != 4) {
               return false;
            }
            // payload is cast only after the kind check has passed, so annotations of other kinds
            // never reach this cast.
            final DriveMetadata metadata = (DriveMetadata) annotation.payload;
            if (metadata.isDirty || (annotation.flags
                  & 0x20)
                  == 0) {
               return false;
            }
            final String iconUrl = metadata.iconUrl;
            // Google Apps types pass only if they are listed in MessageRenderer.appsMimeTypes;
            // every other string must start with one of the fixed prefixes below, so for example
            // "text/csv; charset=utf-8" passes through the text/csv prefix.
            if (iconUrl.startsWith("application/vnd.google-apps")) {
               return supportedMimeTypes.contains(iconUrl);
            }
            if (!iconUrl.startsWith("application/pdf")
                  && !iconUrl.startsWith("application/vnd.openxmlformats-officedocument")
                  && !iconUrl.startsWith("text/plain")
                  && !iconUrl.startsWith("application/zip")
                  && !iconUrl.startsWith("text/csv")) {
               return false;
            }
            return true;
         }
         // Passes a topic whose leading mention exists and is displayable according to
         // MessageListUiModelProvider.
         case 18: {
            final UiTopicSummary topic = (UiTopicSummary) value;
            if (topic.getLeadingMention().isPresent()
                  && MessageListUiModelProvider.isDisplayable((UiEntity) topic.getLeadingMention().get())) {
               return true;
            }
            return false;
         }
         // State 38 passes at once. Any other state needs kind to map to
         // CHAT_MESSAGES_VISIBLE_IN_MEET, and a null from forNumber is treated as
         // TYPE_UNSPECIFIED, so it fails.
         case 19: {
            final ChatAnnotation annotation = (ChatAnnotation) value;
            if (annotation.state != 38) {
               final RichLinkType richLinkType = RichLinkType.forNumber(annotation.kind);
               if ((richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType)
                     != RichLinkType.CHAT_MESSAGES_VISIBLE_IN_MEET) {
                  return false;
               }
            }
            return true;
         }
         // Every case number not matched above, negatives included, lands here and treats value as
         // a LabelEntry. Only a SYSTEM_MESSAGE label whose id is exactly
         // CHAT_MESSAGES_VISIBLE_IN_MEET passes; a null type lookup becomes LABEL_TYPE_UNDEFINED,
         // and calling equals on the constant makes a null labelId give false rather than throw.
         default: {
            LabelEntry entry = (LabelEntry) value;
            final LabelType labelType = LabelType.forNumber(entry.type);
            if ((labelType == null ? LabelType.LABEL_TYPE_UNDEFINED : labelType) == LabelType.SYSTEM_MESSAGE
                  && "CHAT_MESSAGES_VISIBLE_IN_MEET".equals(entry.labelId)) {
               return true;
            }
            return false;
         }
      }
   }
   /**
    * and, negate and or delegate to the j$ Predicate$_CC helpers, which give the usual Predicate
    * combinators over this filter.
    */
   @Override
   public final Predicate and(Predicate other) {
      Predicate c = Predicate$_CC.$default$and(this, other);
      return c;
   }
   @Override
   public final Predicate negate() {
      Predicate c = Predicate$_CC.$default$negate(this);
      return c;
   }
   @Override
   public final Predicate or(Predicate other) {
      Predicate c = Predicate$_CC.$default$or(this, other);
      return c;
   }
}
