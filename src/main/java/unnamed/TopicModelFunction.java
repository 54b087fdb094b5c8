/*
 * Packs twenty small mappings into one Function and picks one by the switchId fixed at
 * construction. apply casts its argument as its case expects and returns a field, a built object
 * or a text form. andThen and compose go to the library defaults whatever the switchId. Case 10
 * renders a topic's message updates as text and reuses case 11 inside its streams to turn message
 * ids into strings.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

public final class TopicModelFunction implements Function {
  /**
   * Fixed at construction and read by apply to choose a branch; values outside 0 to 19 are
   * accepted and take the fallback path.
   */
  private final int switchId;

  public TopicModelFunction(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Function andThen(Function p1){
    // Every case and the fallback call the same library default, so the composed function applies
    // this function first and then p1 regardless of switchId.
    switch (switchId) {
      case 0:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 1:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 2:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 3:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 4:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 5:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 6:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 7:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 8:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 9:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 10:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 11:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 12:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 13:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 14:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 15:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 16:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 17:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 18:
        return Function$_CC.$default$andThen(this, (Function)p1);
      case 19:
        return Function$_CC.$default$andThen(this, (Function)p1);
    }
    return Function$_CC.$default$andThen(this, (Function)p1);
  }

  @Override
  public final Object apply(Object p1){
    // Every case except 4 and 18 casts p1 to the type it expects, so an argument of another type
    // raises ClassCastException.
    switch (switchId) {
      case 0:
        // Cases 0 and 2 are identical: a message id becomes its key string through
        // ChatModelUtils.toKeyString.
        final MessageId messageId = (MessageId)p1;
        return ChatModelUtils.toKeyString((MessageId)messageId);
      case 1:
        // The input is cast but otherwise ignored; each call returns a new, empty, mutable
        // HashSet.
        final Releasable releasable = (Releasable)p1;
        return new HashSet<>();
      case 2:
        final MessageId messageId2 = (MessageId)p1;
        return ChatModelUtils.toKeyString((MessageId)messageId2);
      case 3:
        final UiTopicSummary uiTopicSummary = (UiTopicSummary)p1;
        return TopicPaginationPresenter.describeTopicSummary((UiTopicSummary)uiTopicSummary);
      case 4:
        // Cases 4 and 18 hand the raw input to StringUtils.streamOf without any cast.
        final Object streamSubscriptionInfo = p1;
        return StringUtils.streamOf(streamSubscriptionInfo);
      case 5:
        final TopicSummary topicSummary = (TopicSummary)p1;
        // The second argument to buildTopicSnapshot is always null here.
        return TopicViewUtils.buildTopicSnapshot((TopicSummary)topicSummary, null);
      case 6:
        final TopicBuilder topicBuilder = (TopicBuilder)p1;
        return topicBuilder.build();
      case 7:
        final Topic t = (Topic)p1;
        return t.topicId;
      case 8:
        // Only a cast: the same object comes back typed as Topic, or a ClassCastException is
        // thrown.
        final Object topicSummary2 = p1;
        return (Topic)topicSummary2;
      case 9:
        final UiTopicSummary uiTopicSummary2 = (UiTopicSummary)p1;
        return ((UiEntity)uiTopicSummary2.getLeadingMention().get()).getSearchInfo();
      case 10:
        // Renders one map entry, from topic key to message updates, as text, with the key passed
        // through String.valueOf.
        final Map.Entry entry = (Map.Entry)p1;
        final TopicKey key = (TopicKey)entry.getKey();
        final TopicMessageUpdates value = (TopicMessageUpdates)entry.getValue();
        final String topicId = String.valueOf(key);
        // Added and updated messages go through MessageIdFunction(0) and then case 11 to reach
        // plain id strings; deleted ids are already message ids, so they skip the first step.
        final Stream stream = Collection$_EL.stream(value.addedMessages).map(new MessageIdFunction(0)).map(new TopicModelFunction(11));
        final Collector collector = chgr.a;
        // Message collections are printed as collected id strings and the other fields as they
        // are, giving text of the form TopicMessageUpdates(topicId=..., addedMessages=..., ...,
        // markTopicAsUnreadTimeMicros=...).
        return "TopicMessageUpdates(topicId=" + topicId + ", addedMessages=" + String.valueOf((Object)stream.collect(collector)) + ", addedMessageTypes=" + value.addedMessageTypes + ", updatedMessages=" + String.valueOf((Object)Collection$_EL.stream(value.updatedMessages).map(new MessageIdFunction(0)).map(new TopicModelFunction(11)).collect(collector)) + ", deletedMessageIds=" + String.valueOf((Object)Collection$_EL.stream(value.deletedMessageIds).map(new TopicModelFunction(11)).collect(collector)) + ", collapsedMessageCountApproximate=" + value.collapsedMessageCountApproximate + ", collapsedMessageCountUpperBound=" + value.collapsedMessageCountUpperBound + ", replyCount=" + value.replyCount + ", unreadReplyWithAccountUserMentionCount=" + value.unreadReplyWithAccountUserMentionCount + ", hasUnreadReplyWithDirectAccountUserMention=" + value.hasUnreadReplyWithDirectAccountUserMention + ", unreadReplyCount=" + value.unreadReplyCount + ", lastReadTimeMicros=" + value.lastReadTimeMicros + ", markTopicAsUnreadTimeMicros=" + value.markTopicAsUnreadTimeMicros + ")";
      case 11:
        // Also used by case 10 to reduce each message id to its string id.
        final MessageId messageId3 = (MessageId)p1;
        return messageId3.id;
      case 12:
        final TopicUpdates topicUpdates = (TopicUpdates)p1;
        return topicUpdates.addedTopicSummaryDataModels;
      case 13:
        final SummaryItem summaryItem = (SummaryItem)p1;
        return summaryItem.text;
      case 14:
        final SpaceSummary spaceSummary = (SpaceSummary)p1;
        return spaceSummary.summaryContext.getValue();
      case 15:
        final Message messageContainer = (Message)p1;
        // Cases 15, 17 and 19 are identical, each returning the message's id.
        return messageContainer.messageId;
      case 16:
        final TopicSummary topicSummary3 = (TopicSummary)p1;
        return topicSummary3.messages;
      case 17:
        final Message messageContainer2 = (Message)p1;
        return messageContainer2.messageId;
      case 18:
        final Object summaryList = p1;
        return StringUtils.streamOf(summaryList);
      case 19:
        final Message messageContainer3 = (Message)p1;
        return messageContainer3.messageId;
    }
    // Reached for any switchId outside 0 to 19.
    return ComposeUtils.identity((Object)p1);
  }

  @Override
  public final Function compose(Function p1){
    // As with andThen, every branch uses the library's default compose, which runs p1 before this
    // function.
    switch (switchId) {
      case 0:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 1:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 2:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 3:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 4:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 5:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 6:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 7:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 8:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 9:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 10:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 11:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 12:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 13:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 14:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 15:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 16:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 17:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 18:
        return Function$_CC.$default$compose(this, (Function)p1);
      case 19:
        return Function$_CC.$default$compose(this, (Function)p1);
    }
    return Function$_CC.$default$compose(this, (Function)p1);
  }
}
