/*
 * Immutable snapshot of the smart replies offered after one message, together with their metrics
 * and debug info. create converts a UiSmartReplyList into SmartReplyItem entries, builds a new
 * metrics record that starts as unused and unedited, and wraps the list's experiment ids. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class SmartReplyData {

  private final MessageId lastMessageId;
  public final chkd smartReplies;
  public final SmartReplyMetricsData smartReplyMetricsData;
  public final SmartReplyDebugInfo smartReplyDebugInfo;

  /**
   * lastMessageId and smartReplies must be non-null and fail fast with a named
   * NullPointerException; the metrics and debug info are stored without a check.
   */
  public SmartReplyData(MessageId lastMessageId, chkd smartReplies, SmartReplyMetricsData smartReplyMetricsData, SmartReplyDebugInfo smartReplyDebugInfo) {
    if (lastMessageId == null) {
      throw new NullPointerException("Null lastMessageId");
    }
    this.lastMessageId = lastMessageId;
    if (smartReplies == null) {
      throw new NullPointerException("Null smartReplies");
    }
    this.smartReplies = smartReplies;
    this.smartReplyMetricsData = smartReplyMetricsData;
    this.smartReplyDebugInfo = smartReplyDebugInfo;
  }

  public static SmartReplyData create(UiSmartReplyList smartReplyList) {
    // Each UiSmartReply is copied field by field into a SmartReplyItem and added to listBuilder in
    // list order. The loop bound replyCount is read through the list's chqj cast, and the same
    // count is later recorded as the smart reply count.
    chjy listBuilder = new chjy(4);
    List smartReplies = smartReplyList.smartReplies;
    int replyCount = ((chqj) smartReplies).d;
    for (int index = 0; index < replyCount; index++) {
      UiSmartReply reply = (UiSmartReply)smartReplies.get(index);
      String textReply = reply.textReply;
      int replySmartReplyType = reply.smartReplyType;
      GeminiSmartReplyData geminiSmartReplyData = reply.geminiSmartReplyData;
      AppPrompt suggestedPromptFromApp = reply.suggestedPromptFromApp;
      int conversationStarterSuggestionId = reply.conversationStarterSuggestionId;
      int smartReplySource = reply.smartReplySource;
      listBuilder.i(new SmartReplyItem(textReply, replySmartReplyType, geminiSmartReplyData, suggestedPromptFromApp, conversationStarterSuggestionId, smartReplySource));
    }

    cibp experimentIds = smartReplyList.experimentIds;
    if (experimentIds == null) {
      experimentIds = null;
    }
    // At most three replies count as displayed. For example, 5 replies give a count of 5 and a
    // displayed count of 3, while 2 replies give 2 and 2.
    int displayedCount = Math.min(replyCount, 3);
    MessageId lastMessageId = smartReplyList.lastMessageId;
    chkd smartReplyItems = listBuilder.g();
    // The metrics start from an empty builder rather than from earlier metrics, so a new list
    // begins with didUseSmartReply and didEditSmartReply both false. The last message id is stored
    // both as an object and as its toString form.
    WorldViewSnapshotBuilder snapshotBuilder = new WorldViewSnapshotBuilder((byte[])null);
    snapshotBuilder.setDidUseSmartReply(false);
    snapshotBuilder.setDidEditSmartReply(false);
    String geminiSherlogUrl = smartReplyList.geminiSherlogUrl;
    snapshotBuilder.setGeminiSherlogUrl(geminiSherlogUrl);
    snapshotBuilder.setLastMessageIdString(lastMessageId.toString());
    snapshotBuilder.setLastMessageId(lastMessageId);
    snapshotBuilder.setSmartReplyCount(replyCount);
    snapshotBuilder.setDisplayedSmartReplyCount(displayedCount);
    SmartReplyMetricsData smartReplyMetricsData = snapshotBuilder.buildSmartReplyState();
    SmartReplyDebugInfo debugInfo = new SmartReplyDebugInfo(experimentIds);
    return new SmartReplyData(lastMessageId, smartReplyItems, smartReplyMetricsData, debugInfo);
  }

  public final boolean equals(Object object) {
    boolean equal = true;
    // Equal when it is the same instance, or another SmartReplyData whose four fields all match;
    // smartReplies is compared through cgxp.ah instead of equals.
    if (object != this) {
      if (!(object instanceof SmartReplyData reply)) {
        equal = false;
      } else if (!lastMessageId.equals(reply.lastMessageId) || !cgxp.ah(this.smartReplies, reply.smartReplies) || !smartReplyMetricsData.equals(reply.smartReplyMetricsData) || !smartReplyDebugInfo.equals(reply.smartReplyDebugInfo)) {
        equal = false;
      }
    }
    return equal;
  }

  public final int hashCode() {
    int hashLastMessageId = this.lastMessageId.hashCode();
    int hashSmartReplies = this.smartReplies.hashCode();
    int hashMetricsData = this.smartReplyMetricsData.hashCode();
    int hashDebugInfo = this.smartReplyDebugInfo.hashCode();
    // Chained hash: each step multiplies by 1000003 and XORs in the next field's hash, in the same
    // field order that equals checks.
    return (1000003 * (1000003 * (1000003 * (hashLastMessageId ^ 1000003) ^ hashSmartReplies) ^ hashMetricsData) ^ hashDebugInfo);
  }

  public final String toString() {
    SmartReplyDebugInfo debugInfo = this.smartReplyDebugInfo;
    SmartReplyMetricsData smartReplyMetricsData = this.smartReplyMetricsData;
    chkd smartReplies = this.smartReplies;
    String str = this.lastMessageId.toString();
    String valueOf = String.valueOf(smartReplies);
    String str2 = String.valueOf(smartReplyMetricsData);
    String str3 = String.valueOf(debugInfo);
    StringBuilder sb = new StringBuilder(str.length() + 126 + valueOf.length() + str2.length() + str3.length());
    sb.append("SmartReplyData{lastMessageId=");
    sb.append(str);
    sb.append(", smartReplies=");
    sb.append(valueOf);
    sb.append(", smartReplyMetricsData=");
    sb.append(str2);
    sb.append(", smartReplyDebugInfo=");
    sb.append(str3);
    sb.append("}");
    return sb.toString();
  }

  public SmartReplyData() {
    throw null;
  }

}
