/*
 * Converts a WorldViewData snapshot into a UserStateProto whose oneof holds a single UserStateData
 * message. Three maps are re-keyed through EntryFunctions collectors, and their Integer keys are
 * copied into the map fields paginationTokens, refreshedRevisions and responseRevisions. Three
 * maps keyed by WorldViewOptions or ShortcutView become repeated entry messages in
 * viewPaginationTokens, viewResponseRevisions and shortcutPaginationTokens. Every write goes
 * through a builder's copyOnWrite and then its instance, and each nested message is built before
 * it is stored in its parent. The sort-key ids in the view entries come from the SortKeyMapper
 * reached through dataStore.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.Map;

public final class UserStateProtoConverter implements Mapper {
  /**
   * Only its LOGGER field is read, cast to SortKeyMapper to compute sortKeyIds; it is fetched on
   * every pass of the view pagination loop and the last value fetched is reused by the response
   * loop.
   */
  public final Logger3 dataStore;

  public UserStateProtoConverter(Logger3 dataStore) {
    this.dataStore = dataStore;
  }

  @Override
  public final Object apply(Object o) {
    // Any other input type fails here with ClassCastException; a null input passes the cast and
    // fails at the first map access below.
    WorldViewData worldViewData = (WorldViewData) o;
    MessageBuilder userProto = UserStateProto.DEFAULT_INSTANCE.newBuilder();
    // Each source map is first copied into an ImmutableMap through a pair of EntryFunctions, one
    // deriving the key and one the value; the loops below cast those keys and values to the types
    // they store, and the next two maps follow the same pattern.
    ImmutableMap paginationTokensMap =
        (ImmutableMap) Collection$_EL.stream(worldViewData.worldViewOptionsTypeToPaginationTokenMap.entrySet())
            .collect(
                Collectors2.toImmutableMap(new EntryFunctions(1), new EntryFunctions(10)));
    ImmutableMap sequenceNumberMap =
        (ImmutableMap) Collection$_EL.stream(worldViewData.worldViewOptionsTypeToWorldRefreshedRevisionMap.entrySet())
            .collect(
                Collectors2.toImmutableMap(new EntryFunctions(0), new EntryFunctions(2)));
    ImmutableMap statusMap =
        (ImmutableMap) Collection$_EL.stream(worldViewData.worldViewOptionsTypeToResponseRevisionMap.entrySet())
            .collect(Collectors2.toImmutableMap(new EntryFunctions(3), new EntryFunctions(4)));
    // Unlike the three maps above, this one keeps WorldViewOptions keys, so it is written further
    // down as repeated entries rather than into a map field.
    ImmutableMap sourceConfigsMap =
        (ImmutableMap) Collection$_EL.stream(worldViewData.shortcutViewsToResponseRevisionMap.entrySet())
            .collect(
                Collectors2.toImmutableMap(new EntryFunctions(5), new EntryFunctions(6)));

    MessageBuilder dataProto = UserStateData.DEFAULT_INSTANCE.newBuilder();

    Iterator paginationTokenEntries = paginationTokensMap.entrySet().iterator();
    while (paginationTokenEntries.hasNext()) {
      Map.Entry entry = (Map.Entry) paginationTokenEntries.next();
      Integer key = (Integer) entry.getKey();
      String paginationToken = (String) entry.getValue();
      // copyOnWrite runs before every touch of instance, and instance is fetched again after it
      // rather than kept across iterations, so each put lands on the object the builder currently
      // holds.
      dataProto.copyOnWrite();
      UserStateData data = (UserStateData) dataProto.instance;
      MapField paginationTokens = data.paginationTokens;
      // A map field that is not mutable is replaced by a mutable copy before the first put; later
      // iterations find it mutable and write in place.
      if (!paginationTokens.isMutable) {
        data.paginationTokens = paginationTokens.mutableCopy();
      }
      data.paginationTokens.put(key, paginationToken);
    }

    Iterator sequenceNumberEntries = sequenceNumberMap.entrySet().iterator();
    while (sequenceNumberEntries.hasNext()) {
      Map.Entry entry = (Map.Entry) sequenceNumberEntries.next();
      Integer key = (Integer) entry.getKey();
      RevisionInfo sequenceNumber = (RevisionInfo) entry.getValue();
      dataProto.copyOnWrite();
      UserStateData data = (UserStateData) dataProto.instance;
      MapField refreshedRevisions = data.refreshedRevisions;
      if (!refreshedRevisions.isMutable) {
        data.refreshedRevisions = refreshedRevisions.mutableCopy();
      }
      data.refreshedRevisions.put(key, sequenceNumber);
    }

    Iterator statusEntries = statusMap.entrySet().iterator();
    while (statusEntries.hasNext()) {
      Map.Entry entry = (Map.Entry) statusEntries.next();
      Integer key = (Integer) entry.getKey();
      ResponseInfo status = (ResponseInfo) entry.getValue();
      dataProto.copyOnWrite();
      UserStateData data = (UserStateData) dataProto.instance;
      MapField responseRevisions = data.responseRevisions;
      if (!responseRevisions.isMutable) {
        data.responseRevisions = responseRevisions.mutableCopy();
      }
      data.responseRevisions.put(key, status);
    }

    Iterator viewPaginationTokenEntries =
        worldViewData.worldViewOptionsToPaginationTokenMap.entrySet().iterator();
    // Declared outside the loop so that the response loop further down can reuse the mapper.
    Object sortKeyMapper;
    while (true) {
      Logger3 dataStore = this.dataStore;
      // hasNext is read before sortKeyMapper is assigned and tested only after, so even for an
      // empty map the variable holds dataStore.LOGGER when the loop breaks, which the response
      // loop depends on.
      boolean hasNext = viewPaginationTokenEntries.hasNext();
      sortKeyMapper = dataStore.LOGGER;
      if (!hasNext) {
        break;
      }
      Map.Entry entry = (Map.Entry) viewPaginationTokenEntries.next();
      MessageBuilder configSpecProto = ShortcutViewProto.DEFAULT_INSTANCE.newBuilder();
      WorldViewOptions key = (WorldViewOptions) entry.getKey();
      // The sort-key ids are derived from the whole WorldViewOptions key and marked present with
      // bit 1.
      ShortcutViewSortKeyIds sourceConfig = ((SortKeyMapper) sortKeyMapper).sortKeyOf(key);
      configSpecProto.copyOnWrite();
      ShortcutViewProto configSpec = (ShortcutViewProto) configSpecProto.instance;
      configSpec.sortKeyIds = sourceConfig;
      configSpec.bitField0 |= 1;

      // The sort order is optional: with no sortKey neither sortOrder nor bit 2 is set, so
      // bitField0 ends as 1; with a sort key it ends as 3.
      if (((WorldViewOptions) entry.getKey()).sortKey.isPresent()) {
        SortOrder4 sortOrder = (SortOrder4) ((WorldViewOptions) entry.getKey()).sortKey.get();
        configSpecProto.copyOnWrite();
        ShortcutViewProto sortedConfigSpec = (ShortcutViewProto) configSpecProto.instance;
        sortedConfigSpec.sortOrder = sortOrder.getNumber();
        sortedConfigSpec.bitField0 |= 2;
      }

      MessageBuilder dataMapEntry = UserStateDataMapProto.DEFAULT_INSTANCE.newBuilder();
      dataMapEntry.copyOnWrite();
      UserStateDataMapProto entryProto = (UserStateDataMapProto) dataMapEntry.instance;
      // The view message is built first, and the finished message is what the entry stores.
      ShortcutViewProto builtConfigSpec = (ShortcutViewProto) configSpecProto.build();
      entryProto.shortcutView = builtConfigSpec;
      entryProto.bitField0 |= 1;

      String paginationToken = (String) entry.getValue();
      dataMapEntry.copyOnWrite();
      UserStateDataMapProto tokenEntryProto = (UserStateDataMapProto) dataMapEntry.instance;
      // Bit 2 marks paginationToken as present; the bit and the value are both written on the same
      // instance after one copyOnWrite.
      tokenEntryProto.bitField0 |= 2;
      tokenEntryProto.paginationToken = paginationToken;

      dataProto.copyOnWrite();
      UserStateData data = (UserStateData) dataProto.instance;
      UserStateDataMapProto builtEntry = (UserStateDataMapProto) dataMapEntry.build();
      RepeatedField viewPaginationTokens = data.viewPaginationTokens;
      // An unmodifiable repeated field is swapped for a copy whose capacity is double its size
      // before the entry is appended; for example 4 existing entries give room for 8.
      if (!viewPaginationTokens.isModifiable()) {
        data.viewPaginationTokens =
            viewPaginationTokens.mutableCopyWithCapacity(viewPaginationTokens.size() << 1);
      }
      data.viewPaginationTokens.add(builtEntry);
    }

    Iterator sourceConfigEntries = sourceConfigsMap.entrySet().iterator();
    while (sourceConfigEntries.hasNext()) {
      Map.Entry entry = (Map.Entry) sourceConfigEntries.next();
      MessageBuilder configSpecProto = ShortcutViewProto.DEFAULT_INSTANCE.newBuilder();
      WorldViewOptions key = (WorldViewOptions) entry.getKey();
      // Uses the mapper left in sortKeyMapper by the previous loop.
      ShortcutViewSortKeyIds sourceConfig = ((SortKeyMapper) sortKeyMapper).sortKeyOf(key);
      configSpecProto.copyOnWrite();
      ShortcutViewProto configSpec = (ShortcutViewProto) configSpecProto.instance;
      configSpec.sortKeyIds = sourceConfig;
      configSpec.bitField0 |= 1;

      if (((WorldViewOptions) entry.getKey()).sortKey.isPresent()) {
        SortOrder4 sortOrder = (SortOrder4) ((WorldViewOptions) entry.getKey()).sortKey.get();
        configSpecProto.copyOnWrite();
        ShortcutViewProto sortedConfigSpec = (ShortcutViewProto) configSpecProto.instance;
        sortedConfigSpec.sortOrder = sortOrder.getNumber();
        sortedConfigSpec.bitField0 |= 2;
      }

      MessageBuilder dataMapEntry = UserStateResponseMapProto.DEFAULT_INSTANCE.newBuilder();
      dataMapEntry.copyOnWrite();
      UserStateResponseMapProto entryProto = (UserStateResponseMapProto) dataMapEntry.instance;
      ShortcutViewProto builtConfigSpec = (ShortcutViewProto) configSpecProto.build();
      entryProto.shortcutView = builtConfigSpec;
      entryProto.bitField0 |= 1;

      // The value produced by EntryFunctions(6) is stored as responseRevision with presence bit 2.
      ResponseInfo responseInfo = (ResponseInfo) entry.getValue();
      dataMapEntry.copyOnWrite();
      UserStateResponseMapProto responseEntryProto = (UserStateResponseMapProto) dataMapEntry.instance;
      responseEntryProto.responseRevision = responseInfo;
      responseEntryProto.bitField0 |= 2;

      dataProto.copyOnWrite();
      UserStateData data = (UserStateData) dataProto.instance;
      UserStateResponseMapProto builtEntry = (UserStateResponseMapProto) dataMapEntry.build();
      RepeatedField viewResponseRevisions = data.viewResponseRevisions;
      if (!viewResponseRevisions.isModifiable()) {
        data.viewResponseRevisions =
            viewResponseRevisions.mutableCopyWithCapacity(viewResponseRevisions.size() << 1);
      }
      data.viewResponseRevisions.add(builtEntry);
    }

    // This map is read directly, not through an ImmutableMap copy, and its ShortcutView keys
    // become WorldViewOptionsProto messages.
    Iterator shortcutPaginationTokenEntries =
        worldViewData.shortcutViewsToPaginationTokenMap.entrySet().iterator();
    while (shortcutPaginationTokenEntries.hasNext()) {
      Map.Entry entry = (Map.Entry) shortcutPaginationTokenEntries.next();
      MessageBuilder worldViewSpecProto = WorldViewOptionsProto.DEFAULT_INSTANCE.newBuilder();

      // Each of the three optional parts sets its own presence bit: worldFilter 1, sortKey 2,
      // worldTopicFilter 4; a view with all three ends with bitField0 7, one with only a sort key
      // with 2.
      if (((ShortcutView) entry.getKey()).worldFilter.isPresent()) {
        Object tabFilter = ((ShortcutView) entry.getKey()).worldFilter.get();
        worldViewSpecProto.copyOnWrite();
        WorldViewOptionsProto worldViewSpec = (WorldViewOptionsProto) worldViewSpecProto.instance;
        worldViewSpec.worldFilter = (ConfigMessage6) tabFilter;
        worldViewSpec.bitField0 |= 1;
      }

      if (((ShortcutView) entry.getKey()).sortKey.isPresent()) {
        Object sortOrder = ((ShortcutView) entry.getKey()).sortKey.get();
        worldViewSpecProto.copyOnWrite();
        WorldViewOptionsProto worldViewSpec = (WorldViewOptionsProto) worldViewSpecProto.instance;
        worldViewSpec.sortOrder = ((SortOrder4) sortOrder).getNumber();
        worldViewSpec.bitField0 |= 2;
      }

      if (((ShortcutView) entry.getKey()).worldTopicFilter.isPresent()) {
        Object topicFilter = ((ShortcutView) entry.getKey()).worldTopicFilter.get();
        worldViewSpecProto.copyOnWrite();
        WorldViewOptionsProto worldViewSpec = (WorldViewOptionsProto) worldViewSpecProto.instance;
        worldViewSpec.worldTopicFilter = (BoolList) topicFilter;
        worldViewSpec.bitField0 |= 4;
      }

      MessageBuilder dataEntry = UserStateDataEntry.DEFAULT_INSTANCE.newBuilder();
      // Built before the entry so that the entry holds a finished WorldViewOptionsProto.
      WorldViewOptionsProto builtWorldViewSpec = (WorldViewOptionsProto) worldViewSpecProto.build();
      dataEntry.copyOnWrite();
      UserStateDataEntry entryProto = (UserStateDataEntry) dataEntry.instance;
      entryProto.worldViewOptions = builtWorldViewSpec;
      entryProto.bitField0 |= 1;

      String paginationToken = (String) entry.getValue();
      dataEntry.copyOnWrite();
      UserStateDataEntry tokenEntryProto = (UserStateDataEntry) dataEntry.instance;
      tokenEntryProto.bitField0 |= 2;
      tokenEntryProto.paginationToken = paginationToken;

      dataProto.copyOnWrite();
      UserStateData data = (UserStateData) dataProto.instance;
      UserStateDataEntry builtEntry = (UserStateDataEntry) dataEntry.build();
      RepeatedField shortcutPaginationTokens = data.shortcutPaginationTokens;
      if (!shortcutPaginationTokens.isModifiable()) {
        data.shortcutPaginationTokens =
            shortcutPaginationTokens.mutableCopyWithCapacity(shortcutPaginationTokens.size() << 1);
      }
      data.shortcutPaginationTokens.add(builtEntry);
    }

    // UserStateData is built once, after every loop has written into it, and only then placed in
    // the outer message.
    UserStateData builtData = (UserStateData) dataProto.build();
    userProto.copyOnWrite();
    UserStateProto result = (UserStateProto) userProto.instance;
    result.data = builtData;
    // Selects the user state data case of the oneof.
    result.dataCase = 13;
    return (UserStateProto) userProto.build();
  }
}
