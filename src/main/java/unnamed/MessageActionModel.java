/*
 * Immutable row model for one message action: the action, a userId, a topic, a logging group type,
 * a starred duration, a read-receipt count and the click handler. Equality and hashing cover all
 * seven fields. MessageActionViewHolder reads action, userId and topicId when binding, and
 * ItemDiffCallback2 matches rows by action name.
 */
package unnamed;

import android.view.View;

public final class MessageActionModel implements ItemModel {
   public final MessageAction5 action;
   public final UserId userId;
   public final TopicKey topicId;
   /**
    * Private and read only by equals, hashCode and toString in this class.
    */
   private final GroupSortType loggingGroupType;
   public final long starredDurationInMicros;
   /**
    * Boxed Integer that equals compares through cupz.e but hashCode dereferences, so hashing needs
    * it non-null.
    */
   private final Integer readReceiptCount;
   public final View.OnClickListener onClickListener;

   public MessageActionModel(MessageAction5 action, UserId userId, TopicKey topicId, GroupSortType loggingGroupType, long starredDurationInMicros, Integer readReceiptCount, View.OnClickListener onClickListener) {
      this.action = action;
      this.userId = userId;
      this.topicId = topicId;
      this.loggingGroupType = loggingGroupType;
      this.starredDurationInMicros = starredDurationInMicros;
      this.readReceiptCount = readReceiptCount;
      this.onClickListener = onClickListener;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof MessageActionModel)) {
            return false;
         }
         MessageActionModel that = (MessageActionModel)other;
         // action and loggingGroupType are compared by reference and starredDurationInMicros by
         // value; the other four fields go through cupz.e.
         if(this.action != that.action || !cupz.e(this.userId, that.userId) || !cupz.e(this.topicId, that.topicId) || this.loggingGroupType != that.loggingGroupType || this.starredDurationInMicros != that.starredDurationInMicros || !cupz.e(this.readReceiptCount, that.readReceiptCount) || !cupz.e(this.onClickListener, that.onClickListener)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int actionHash = this.action.hashCode();
      int userIdHash = this.userId.hashCode();
      int topicIdHash = this.topicId.hashCode();
      int groupTypeHash = this.loggingGroupType.hashCode();
      // Utils.hashLong folds the long to an int before it joins the 31-multiplier chain.
      int starredHash = Utils.hashLong(this.starredDurationInMicros);
      int readReceiptHash = this.readReceiptCount.hashCode();
      // Each step multiplies the running value by 31 and adds the next field hash in declaration
      // order. For example, an action hash of 2 and a userId hash of 5 give 2*31+5 = 67 before
      // topicId is added. A null object field throws NullPointerException.
      return (((((actionHash * 31 + userIdHash) * 31 + topicIdHash) * 31 + groupTypeHash) * 31 + starredHash) * 31 + readReceiptHash) * 31 + this.onClickListener.hashCode();
   }

   @Override
   public String toString() {
      MessageAction5 action = this.action;
      UserId userId = this.userId;
      TopicKey topicId = this.topicId;
      GroupSortType loggingGroupType = this.loggingGroupType;
      long starredDurationInMicros = this.starredDurationInMicros;
      Integer readReceiptCount = this.readReceiptCount;
      View.OnClickListener onClickListener = this.onClickListener;
      StringBuilder builder = new StringBuilder();
      builder.append("MessageActionModel(action=");
      builder.append(action);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", topicId=");
      builder.append(topicId);
      builder.append(", loggingGroupType=");
      builder.append(loggingGroupType);
      builder.append(", starredDurationInMicros=");
      builder.append(starredDurationInMicros);
      builder.append(", readReceiptCount=");
      builder.append(readReceiptCount);
      builder.append(", onClickListener=");
      builder.append(onClickListener);
      builder.append(")");
      return builder.toString();
   }
}
