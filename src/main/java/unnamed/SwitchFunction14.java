/*
 * One Function class whose behaviour is chosen by the integer kind given at construction, so a
 * single type serves as many small mappers. Depending on the kind, apply reads fields from map
 * entries, teasers, tree nodes and attendees, casts card elements and item states, creates list
 * builders and helpers, or builds a sender UI state from a sender entry. apply first casts its
 * argument to the type that kind expects, so an argument of another type throws
 * ClassCastException. andThen and compose delegate to the library's default implementations.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction14 implements Function {
  /**
   * Picks the branch in apply; kinds 0 to 19 each have a case, and any other value takes the
   * default branch.
   */
  private final int kind;
  public SwitchFunction14(int i) { kind = i; }

  @Override public Function andThen(Function before) { return Function$_CC.$default$andThen(this, before); }

  @Override public Object apply(Object a) {
    switch (kind) {
      // From an entry of decorator and list, starts loading that decorator's decorations for the
      // list and returns the pending future.
      case 19: {
        Map.Entry in = (Map.Entry) a;
        ItemDecorator key = (ItemDecorator) in.getKey();
        chkd value = (chkd) in.getValue();
        ListenableFuture load = key.loadDecorations(value);
        return load;
      }
      // Builds the list builder held as the entry's value into a list; the key is ignored.
      case 18: {
        Map.Entry in = (Map.Entry) a;
        Object value = in.getValue();
        ImmutableListBuilder in3 = (ImmutableListBuilder) value;
        chkd out = in3.build();
        return out;
      }
      case 17: {
        Map.Entry in = (Map.Entry) a;
        Object key = in.getKey();
        ItemDecorator in2 = (ItemDecorator) key;
        return in2;
      }
      // The decorator is only cast; a new, empty list builder is returned on every call.
      case 16: {
        ItemDecorator a2 = (ItemDecorator) a;
        ImmutableListBuilder b = new ImmutableListBuilder(4);
        return b;
      }
      case 15: {
        ItemDecorator a2 = (ItemDecorator) a;
        return a2;
      }
      case 14: {
        TeaserItem a2 = (TeaserItem) a;
        String out = a2.getTeaserId();
        return out;
      }
      case 13: {
        TeaserItem teaserItem = (TeaserItem) a;
        String out = teaserItem.getLabel();
        return out;
      }
      case 12: {
        WorkflowAssistCard card = (WorkflowAssistCard) a;
        WorkflowAssistCardView view = card.getView(ViewLevel.ELEVATED_INBOX);
        return view;
      }
      // The view-mode set read here is unused; the element is simply cast, so an element of the
      // wrong type fails with ClassCastException.
      case 11: {
        CardElement element = (CardElement) a;
        ViewModeSet viewModeSet = SummaryViews.supportedViewModes;
        return (AbstractCardAction) element;
      }
      case 10: {
        CardElement element = (CardElement) a;
        ViewModeSet viewModeSet = SummaryViews.supportedViewModes;
        return (WorkflowAssistCard) element;
      }
      // Builds a sender UI state from a sender entry. The label must be non-null. Unread mirrors a
      // chip's selected flag, draft mirrors a chip's deletable flag, highlighted is true only for
      // draft-marker chips, and ellipsis is true for ellipsis or skipped-names chips or for an
      // ellipsis separator.
      case 9: {
        SenderEntry senderEntry = (SenderEntry) a;
        SenderUiStateBuilder senderUiStateBuilder = new SenderUiStateBuilder();
        boolean z = false;
        // Every flag gets false up front, so each later setter only overwrites a value that is
        // already set.
        senderUiStateBuilder.setIsUnread(false);
        senderUiStateBuilder.setIsEllipsis(false);
        senderUiStateBuilder.setIsDraft(false);
        senderUiStateBuilder.setIsHighlighted(false);
        String label = senderEntry.getLabel();
        if (label == null) {
          // A null label stops building here with a NullPointerException naming senderName.
          throw new NullPointerException("Null senderName");
        }
        senderUiStateBuilder.senderName = label;
        boolean isChipEntry = senderEntry instanceof ChipEntry;
        senderUiStateBuilder.setIsUnread(isChipEntry
          ? ((ChipEntry) senderEntry).getChipSelected()
          : false);
        boolean isChipDeletable;
        boolean isChip;

        if (isChipEntry) {
          isChipDeletable = ((ChipEntry) senderEntry).isChipDeletable();
          isChip = true;
        } else {
          if (senderEntry instanceof SeparatorEntry) {
            ((SeparatorEntry) senderEntry).isDeletable();
          }
          // Entries that are not chips always get false for draft.
          isChipDeletable = false;
          isChip = false;
        }
        senderUiStateBuilder.setIsDraft(isChipDeletable);

        boolean bl2 = false;
        // Example: a DRAFT_MARKER chip gets highlighted true and ellipsis false; an ELLIPSIS chip
        // gets ellipsis true and highlighted false.
        if (isChip && ((ChipEntry) senderEntry).getChipType() == ChipType.DRAFT_MARKER) {
          bl2 = true;
        }
        senderUiStateBuilder.setIsHighlighted(bl2);

        if (isChip) {
          ChipType chipType = ((ChipEntry) senderEntry).getChipType();
          if (chipType == ChipType.ELLIPSIS || chipType == ChipType.SKIPPED_NAMES_MARKER) {
            z = true;
          }
        } else if (senderEntry instanceof SeparatorEntry
            && ((SeparatorEntry) senderEntry).getSeparator() == SeparatorType.ELLIPSIS) {
          z = true;
        }
        senderUiStateBuilder.setIsEllipsis(z);
        // 15 means all four flag bits are set (1 unread, 2 ellipsis, 4 highlighted, 8 draft, as
        // the messages below show); together with a non-null name, the finished state is returned.
        if (senderUiStateBuilder.initBits == 15) {
          String out2;
          boolean bl;
          boolean isEllipsis;
          boolean isDraft;
          boolean isHighlighted;
          out2 = senderUiStateBuilder.senderName;
          if (out2 != null) {
            bl = senderUiStateBuilder.isUnread;
            isEllipsis = senderUiStateBuilder.isEllipsis;
            isDraft = senderUiStateBuilder.isDraft;
            isHighlighted = senderUiStateBuilder.isHighlighted;
            return new SenderUiState(out2, bl, isEllipsis, isDraft, isHighlighted);
          }
        }
        // Otherwise each missing property is listed, for example " senderName isDraft", and an
        // IllegalStateException carrying that list is thrown.
        StringBuilder stringBuilder = new StringBuilder();
        if (senderUiStateBuilder.senderName == null) {
          stringBuilder.append(" senderName");
        }
        if ((senderUiStateBuilder.initBits & 1) == 0) {
          stringBuilder.append(" isUnread");
        }
        if ((senderUiStateBuilder.initBits & 2) == 0) {
          stringBuilder.append(" isEllipsis");
        }
        if ((senderUiStateBuilder.initBits & 4) == 0) {
          stringBuilder.append(" isHighlighted");
        }
        if ((senderUiStateBuilder.initBits & 8) == 0) {
          stringBuilder.append(" isDraft");
        }
        throw new IllegalStateException(
          "Missing required properties:".concat(stringBuilder.toString()));
      }
      case 8: {
        PayloadHolder payloadHolder = (PayloadHolder) a;
        Object payload = payloadHolder.getPayload();
        return payload;
      }
      case 7: {
        // The tag read here is unused; the node itself is returned unchanged.
        TreeNode a2 = (TreeNode) a;
        Logger tag = TreeSession.tag;
        return a2;
      }
      case 6: {
        TreeNode a2 = (TreeNode) a;
        String out = a2.getIdentifier();
        return out;
      }
      case 5: {
        // getClass() makes a null node throw NullPointerException instead of being returned.
        TreeNode treeNode = (TreeNode) a;
        Logger tag = TreeSession.tag;
        treeNode.getClass();
        return treeNode;
      }
      // Exposes the section's item list as a stream; the tag read here is unused.
      case 4: {
        GroupingNodeSection groupingNodeSection = (GroupingNodeSection) a;
        chkd sections = groupingNodeSection.items;
        Logger tag = TreeSession.tag;
        Stream stream = Collection$_EL.stream(sections);
        return stream;
      }
      case 3: {
        EventFactory a2 = (EventFactory) a;
        return a2;
      }
      // Wraps the event info in a new helper whose second argument is null; the empty list read
      // just above is unused.
      case 2: {
        EventInfo2 eventInfo = (EventInfo2) a;
        chkd emptyList = EmptyList2.EMPTY;
        ActionHelper2 helper = new ActionHelper2(eventInfo, null);
        return helper;
      }
      // Returns the attendee's email field as a plain Object.
      case 1: {
        CalendarAttendee a2 = (CalendarAttendee) a;
        Object email = a2.email;
        return email;
      }
      // Any kind outside 0 to 19 ends up here and casts the item state to the tracked subtype; the
      // timeout read here is unused.
      default: {
        ItemState a2 = (ItemState) a;
        long j = ConversationActionController.TIMEOUT_MS;
        return (TrackedItemState) a2;
      }
      // Same helper construction as kind 2, but built from a click-tracking message.
      case 0: {
        ClickTrackingMessage message = (ClickTrackingMessage) a;
        ActionHelper2 helper = new ActionHelper2(message, null);
        return helper;
      }
    }
  }

  @Override public Function compose(Function before) { return Function$_CC.$default$compose(this, before); }
}
