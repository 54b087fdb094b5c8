/*
 * Stateless static helpers for request building. They cut configured service URLs at their first
 * slash, fill builders for revisions, read scopes and get-group requests, step a bounded counter,
 * and create a MapResolver2.
 */
package unnamed;

public final class RpcRequestUtils {

  /**
   * Collects the seven configured URLs in the order shown, each cut at its first slash by
   * stripSuffix.
   */
  public static chkd collectProfileKeys(EnvironmentConfig config) {
    chjy builder = new chjy(4);
    builder.i(stripSuffix(config.getApiUrl()));
    builder.i(stripSuffix(config.getBlobUrl()));
    builder.i(stripSuffix(config.getSessionUrl()));
    builder.i(stripSuffix(config.getCoreUrl()));
    builder.i(stripSuffix(config.getFallbackUrl()));
    builder.i(stripSuffix(config.getHubUrl()));
    builder.i(stripSuffix(config.getStorageUrl()));
    return builder.g();
  }

  public static RevisionMessage buildGroupProto(Revision revision) {
    cnuh builder = RevisionMessage.DEFAULT_INSTANCE.p();
    builder.aW();
    RevisionMessage msg = (RevisionMessage) builder.b;
    msg.bitField0 |= 1;
    msg.timestampMicros = revision.timestampMicros;
    return (RevisionMessage) builder.aT();
  }

  public static void addReadScopes(
      cnuh builder, FeatureFlags6 flags, ScopeType scopeType, boolean hasSpaceId) {
    scopeType.equals(ScopeType.EMBEDDED_STREAM);
    chlg scopeBuilder = new chlg();
    // READ_RECEIPTS, and USER for a space, are added only with read receipts enabled, while
    // TOPIC_METADATA is always added; with receipts on for a space, the order is READ_RECEIPTS,
    // USER, TOPIC_METADATA.
    if (flags.getReadReceipts().isEnabled()) {
      scopeBuilder.i(DataCategory.READ_RECEIPTS);
      if (hasSpaceId) {
        scopeBuilder.i(DataCategory.USER);
      }
    }
    scopeBuilder.i(DataCategory.TOPIC_METADATA);
    Iterable scopes = scopeBuilder.g();
    builder.aW();
    PageIndex msg = (PageIndex) builder.b;
    cnuw items = msg.items;
    // items is swapped for items.d(size times two) when c() is false, and scope values are then
    // appended after any existing entries.
    if (!items.c()) {
      msg.items = items.d(items.size() << 1);
    }
    for (DataCategory scope : (Iterable<DataCategory>) scopes) {
      msg.items.g(scope.value);
    }
  }

  /**
   * Values 0 to 28 step up by one and anything else gives 0: 28 gives 29, while 29 or -1 gives 0.
   */
  public static int incrementBounded(int value) {
    boolean inRange = value >= 0 && value <= 28;
    int result = inRange ? value + 1 : 0;
    return result;
  }

  public static Resolver3 createRetryPolicy() {
    LimitedFunction limitedFn = new LimitedFunction(15);
    MapResolver2 mapResolver = new MapResolver2(chqj.a, limitedFn);
    return mapResolver;
  }

  /**
   * Returns the unbuilt builder with parent (bit 1), filter (bit 2), sorted true (bit 16) and the
   * member inclusions; INCLUDE_SNIPPET is added for every scope except GROUP_MANAGEMENT.
   */
  public static MessageBuilder8 buildGetGroupRequest(
      GroupId2 groupId, ClientInfo clientInfo, ScopeType scopeType) {
    chjy entriesBuilder = new chjy(4);
    entriesBuilder.k(chkd.n(
        ListMembersInclusion.MEMBERS,
        ListMembersInclusion.MEMBER_IDS_ONLY,
        ListMembersInclusion.INCLUDE_DYNAMIC_NAME_USER_PROFILES));
    if (!scopeType.equals(ScopeType.GROUP_MANAGEMENT)) {
      entriesBuilder.i(ListMembersInclusion.INCLUDE_SNIPPET);
    }
    MessageBuilder8 requestBuilder = (MessageBuilder8) ItemList3.DEFAULT_INSTANCE.p();
    requestBuilder.aW();
    ItemList3 msg = (ItemList3) requestBuilder.b;
    clientInfo.getClass();
    msg.parent = clientInfo;
    msg.bitField0 |= 1;
    GroupIdentity groupIdentity = groupId.toProto();
    requestBuilder.aW();
    ItemList3 msg2 = (ItemList3) requestBuilder.b;
    groupIdentity.getClass();
    msg2.filter = groupIdentity;
    msg2.bitField0 |= 2;
    chkd entries = entriesBuilder.g();
    requestBuilder.addAllEntries(entries);
    requestBuilder.aW();
    ItemList3 msg3 = (ItemList3) requestBuilder.b;
    msg3.bitField0 |= 16;
    msg3.sorted = true;
    return requestBuilder;
  }

  /**
   * Keeps the text before the first slash only when that slash is past index 0: "host/v1" gives
   * "host", while "/v1" or "host" comes back unchanged.
   */
  private static String stripSuffix(String value) {
    int idx = value.indexOf("/");
    return idx > 0 ? value.substring(0, idx) : value;
  }
}
