/*
 * Stream item carrying the smart replies shown in a conversation, together with the verb that
 * updates compose content state, the metrics and the debug info. Every instance has the same item
 * id, smartReply, so getItemId cannot tell two of them apart. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class SmartReplyStreamItemUiModel implements StreamItemUiModel {
  public final String itemId;
  public final chkd smartReplies;
  private final Verb updateComposeContentStateVerb;
  public final SmartReplyMetricsData smartReplyMetricsData;
  private final SmartReplyDebugInfo smartReplyDebugInfo;

  public SmartReplyStreamItemUiModel(chkd smartReplies, Verb updateComposeContentStateVerb, SmartReplyMetricsData smartReplyMetricsData, SmartReplyDebugInfo smartReplyDebugInfo) {
    // The id is fixed here rather than passed in. smartReplies and smartReplyDebugInfo must be
    // non-null, while the verb and the metrics are stored unchecked.
    this.itemId = "smartReply";
    if (smartReplies == null) {
      throw new NullPointerException("Null smartReplies");
    }
    this.smartReplies = smartReplies;
    this.updateComposeContentStateVerb = updateComposeContentStateVerb;
    this.smartReplyMetricsData = smartReplyMetricsData;
    if (smartReplyDebugInfo == null) {
      throw new NullPointerException("Null smartReplyDebugInfo");
    }
    this.smartReplyDebugInfo = smartReplyDebugInfo;
  }

  @Override
  public final String getItemId() {
    return this.itemId;
  }

  public final boolean equals(Object object) {
    boolean equal = true;
    if (object != this) {
      if (!(object instanceof SmartReplyStreamItemUiModel)) {
        equal = false;
      } else {
        SmartReplyStreamItemUiModel uiModel = (SmartReplyStreamItemUiModel) object;
        // itemId always matches between two instances, so the other four fields decide equality,
        // with smartReplies compared through cgxp.ah.
        if (!this.itemId.equals(uiModel.itemId) || !cgxp.ah(this.smartReplies, uiModel.smartReplies) || !this.updateComposeContentStateVerb.equals(uiModel.updateComposeContentStateVerb) || !this.smartReplyMetricsData.equals(uiModel.smartReplyMetricsData) || !this .smartReplyDebugInfo.equals(uiModel.smartReplyDebugInfo)) {
          equal = false;
        }
      }
    }
    return equal;
  }

  public final int hashCode() {
    int itemIdHash = this.itemId.hashCode();
    int smartRepliesHash = this.smartReplies.hashCode();
    int verbHash = this.updateComposeContentStateVerb.hashCode();
    int metricsDataHash = this.smartReplyMetricsData.hashCode();
    int debugInfoHash = this.smartReplyDebugInfo.hashCode();
    // Uses the same multiply-by-1000003 and XOR chain over the five fields, in declaration order.
    return (1000003 * (1000003 * (1000003 * (1000003 * (itemIdHash ^ 1000003) ^ smartRepliesHash) ^ verbHash) ^ metricsDataHash) ^ debugInfoHash);
  }

  public final String toString() {
    SmartReplyDebugInfo smartReplyDebugInfo = this.smartReplyDebugInfo;
    SmartReplyMetricsData smartReplyMetricsData = this.smartReplyMetricsData;
    Verb updateComposeContentStateVerb = this.updateComposeContentStateVerb;
    // The local named smartReplies holds itemId, not the reply list; the list's string is in
    // valueOf.
    String smartReplies = this.itemId;
    String valueOf = String.valueOf(this.smartReplies);
    String str = String.valueOf(updateComposeContentStateVerb);
    String str2 = String.valueOf(smartReplyMetricsData);
    String str3 = String.valueOf(smartReplyDebugInfo);
    StringBuilder sb = new StringBuilder(smartReplies.length() + 119 + valueOf.length() + str.length() + str2.length() + str3.length());
    sb.append("SmartReplyStreamItemUiModel{itemId=");
    sb.append(smartReplies);
    sb.append(", smartReplies=");
    sb.append(valueOf);
    sb.append(", updateComposeContentStateVerb=");
    sb.append(str);
    sb.append(", smartReplyMetricsData=");
    sb.append(str2);
    sb.append(", smartReplyDebugInfo=");
    sb.append(str3);
    sb.append("}");
    return sb.toString();
  }

  public SmartReplyStreamItemUiModel() {
    throw null;
  }

}
