/*
 * A single Function whose behaviour is picked by a case number. Case 0 turns a row into its
 * description text, case 1 passes a card through unchanged, and the other cases map inbox items or
 * entries to streams for use with flatMap.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.function.Function;

public final class ItemMapper implements Function {

  private final int caseId;

  public ItemMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.caseId) {
      case 0:
        // Describes the row with false and converts the result to a String.
        return TopicRowHelper.describe((RowProto) input, false).toString();
      case 1:
        return (CardModel) (CardSource) input;
      case 2: {
        ItemProto item = (ItemProto) input;
        long unusedDelay = AiInboxItems.REFRESH_DELAY;
        return Collection$_EL.stream(item.children);
      }
      case 3: {
        ReadOnlyList entries = ((InboxItemEntry) input).entries;
        long unusedDelay = AiInboxItems.REFRESH_DELAY;
        return Collection$_EL.stream(entries);
      }
      case 4: {
        ItemProto item = ((InboxItemResult) input).item;
        long unusedDelay = AiInboxItems.REFRESH_DELAY;
        return Collection$_EL.stream(item.children);
      }
      default:
        // Streams the item's primary child; Stream.ofNullable gives an empty stream when there is
        // none, so flat-mapping skips such items.
        return Stream.ofNullable(AiInboxItems.primaryChild((ItemProto) input));
    }
  }

  @Override
  public Function andThen(Function function) {
    switch (this.caseId) {
      case 0:
        return Function$_CC.$default$andThen(this, function);
      case 1:
        return Function$_CC.$default$andThen(this, function);
      case 2:
        return Function$_CC.$default$andThen(this, function);
      case 3:
        return Function$_CC.$default$andThen(this, function);
      case 4:
        return Function$_CC.$default$andThen(this, function);
    }
    return Function$_CC.$default$andThen(this, function);

  }

  @Override
  public Function compose(Function function) {
    switch (this.caseId) {
      case 0:
        return Function$_CC.$default$compose(this, function);
      case 1:
        return Function$_CC.$default$compose(this, function);
      case 2:
        return Function$_CC.$default$compose(this, function);
      case 3:
        return Function$_CC.$default$compose(this, function);
      case 4:
        return Function$_CC.$default$compose(this, function);
    }
    return Function$_CC.$default$compose(this, function);

  }
}
