/*
 * Static helpers that fill SummaryConfig protobuf builders for summary fetch requests.
 * writeHomeSummaries and writeSummaryEntries build one SummaryConfig per map entry from the key's
 * filters, sort order, range info, topic and roster settings. Each then applies
 * populateSummaryProto for the pagination value and appends the builder to taskBuilder. Every
 * field write calls ensureMutable first and, where the field has one, ORs a presence bit into
 * version. Smaller helpers find a started call's id, build the fetch option set, name transcript
 * states and create a resolver cache.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Map;

public final class SummaryProtoUtils {
  /**
   * Scans the states in array order and returns the callId from the first one that qualifies, or
   * null if none does or the array is empty. A state qualifies when its oneof case 105 holds a
   * CallEventInfo with bit 1 set, its status is CALL_STARTED, its detail holds a CallInfo, and
   * that CallInfo's mapped status code is 2.
   */
  public static String findCallStartedId(ThreadState2[] threadStates) {
    for (ThreadState2 threadState : threadStates) {
      if (threadState.bitField == 105) {
        CallEventInfo callEventInfo = threadState.bitField == 105 ? (CallEventInfo) threadState.value : CallEventInfo.defaultInstance;
        if ((callEventInfo.code & 1) != 0) {
          CallStatus status = CallStatus.forNumber(callEventInfo.size);
          // Status numbers unknown to forNumber become UNSPECIFIED, so they can never match
          // CALL_STARTED.
          status = status == null ? CallStatus.CALL_STATUS_UNSPECIFIED : status;
          if (status == CallStatus.CALL_STARTED) {
            // A null detail reads as the default instance, whose count fails the check instead of
            // throwing.
            TextValueMessage detail = callEventInfo.detail == null ? TextValueMessage.defaultInstance : callEventInfo.detail;
            if (detail.count == 1) {
              TextValueMessage detail2 = callEventInfo.detail == null ? TextValueMessage.defaultInstance : callEventInfo.detail;
              CallInfo callInfo = detail2.count == 1 ? (CallInfo) detail2.value : CallInfo.defaultInstance;
              int krpcStatusCode = Utils.toStatusCode(callInfo.statusCode);
              if (krpcStatusCode != 0 && krpcStatusCode == 2) {
                TextValueMessage detail3 = callEventInfo.detail == null ? TextValueMessage.defaultInstance : callEventInfo.detail;
                CallInfo callInfo2 = detail3.count == 1 ? (CallInfo) detail3.value : CallInfo.defaultInstance;
                return callInfo2.callId;
              }
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * EXCLUDE_GROUP_LITE and FETCH_SPACE_INTEGRATION_PAYLOADS are always included. The two
   * sender-profile kinds are added only when the flag is on, giving two or four kinds.
   */
  public static FilterSet buildFetchOptions(FeatureFlags6 featureFlags) {
    ImmutableSetBuilder builder = new ImmutableSetBuilder();
    builder.add(DataSourceKind.EXCLUDE_GROUP_LITE);
    if (featureFlags.isSenderProfilesEnabled()) {
      builder.add(DataSourceKind.FETCH_SNIPPET_SENDER_PROFILES);
      builder.add(DataSourceKind.FETCH_THREAD_MESSAGE_SENDER_PROFILES);
    }
    builder.add(DataSourceKind.FETCH_SPACE_INTEGRATION_PAYLOADS);
    return builder.build();
  }

  /** Populates the given SummaryConfig builder with the pagination-specific settings. */
  public static void populateSummaryProto(
      MessageBuilder5<SummaryConfig, ?> builder, WorldSectionPaginationInfo paginationInfo,
      boolean requestRosterSections) {
    // A present page size sets priority and version bit 1. Pagination details then choose mode and
    // second. Priority 3 stores the settings DisplayName2 with mode 11, and priority 1 stores the
    // name string with mode 6. Any other priority calls refresh() and stores 2 with mode 7. Absent
    // optionals leave the builder untouched, and requestRosterSections sets enabled with bit 16.
    // These writes run after the caller's sort-key write, so they replace second and mode.
    BuilderHolder holder = new BuilderHolder(builder, 16);
    Optional<Integer> pageSize = paginationInfo.pageSize;
    if (true == pageSize.isPresent()) {
      Object obj = pageSize.get();
      Object e = holder.builder;
      int intValue = ((Integer) obj).intValue();
      MessageBuilder5 builder2 = (MessageBuilder5) e;
      builder2.ensureMutable();
      SummaryConfig summaryConfig = (SummaryConfig) builder2.message;
      SummaryConfig summaryConfig2 = SummaryConfig.DEFAULT_INSTANCE;
      summaryConfig.version |= 1;
      summaryConfig.priority = intValue;
    }
    Optional<ItemDescriptor> paginationInfo2 = paginationInfo.paginationRequestDetails;
    if (paginationInfo2.isPresent()) {
      ItemDescriptor paginationRequestDetails = (ItemDescriptor) paginationInfo2.get();
      if (paginationRequestDetails.getPriority() == 3) {
        DisplayName2 pageToken = paginationRequestDetails.getSettings();
        builder.ensureMutable();
        SummaryConfig summaryConfig3 = (SummaryConfig) builder.message;
        SummaryConfig summaryConfig4 = SummaryConfig.DEFAULT_INSTANCE;
        summaryConfig3.second = pageToken;
        summaryConfig3.mode = 11;
      } else if (paginationRequestDetails.getPriority() == 1) {
        String headPageToken = paginationRequestDetails.getName();
        builder.ensureMutable();
        SummaryConfig summaryConfig5 = (SummaryConfig) builder.message;
        SummaryConfig summaryConfig6 = SummaryConfig.DEFAULT_INSTANCE;
        summaryConfig5.mode = 6;
        summaryConfig5.second = headPageToken;
      } else {
        paginationRequestDetails.refresh();
        builder.ensureMutable();
        SummaryConfig summaryConfig7 = (SummaryConfig) builder.message;
        SummaryConfig summaryConfig8 = SummaryConfig.DEFAULT_INSTANCE;
        summaryConfig7.second = 2;
        summaryConfig7.mode = 7;
      }
    }
    if (requestRosterSections) {
      builder.ensureMutable();
      SummaryConfig summaryConfig9 = (SummaryConfig) builder.message;
      SummaryConfig summaryConfig10 = SummaryConfig.DEFAULT_INSTANCE;
      summaryConfig9.version |= 16;
      summaryConfig9.enabled = true;
    }
  }

  /**
   * 1, 2 and 3 have their own names; 0 and every other value, negatives included, fall through to
   * TRANSCRIBED.
   */
  public static String transcriptStateName(int state) {
    switch (state) {
      case 0:
      default:
        return "TRANSCRIBED";
      case 1:
        return "DEFAULT";
      case 2:
        return "TRANSCRIPT_UNAVAILABLE";
      case 3:
        return "TRANSCRIBING_FAILED";
    }
  }

  /**
   * Each call returns a new MapResolver2 that starts from the empty list.
   */
  public static Resolver3 createCache() {
    return new MapResolver2(EmptyList2.INSTANCE, new bler(18));
  }

  /**
   * One SummaryConfig is written per entry, in the map's iteration order. With the summary feature
   * on, the key's own toProto() supplies the filters. With it off, label filters are built from
   * the filter definitions. Both paths store the result in first with kind 16.
   */
  public static void writeHomeSummaries(
          Map<ShortcutView, WorldSectionPaginationInfo> paginationInfo,
      MessageBuilder8 taskBuilder,
      FeatureFlags6 featureFlags) {
    for (Map.Entry<ShortcutView, WorldSectionPaginationInfo> entry :
        paginationInfo.entrySet()) {
      MessageBuilder5 builder = SummaryConfig.DEFAULT_INSTANCE.newBuilder();
      if (featureFlags.isSummaryFeatureEnabled()) {
        ItemList6 summaryFilters = entry.getKey().toProto();
        builder.ensureMutable();
        SummaryConfig summaryConfig = (SummaryConfig) builder.message;
        // getClass() here only forces a NullPointerException before a null filter list could be
        // stored.
        summaryFilters.getClass();
        summaryConfig.first = summaryFilters;
        summaryConfig.kind = 16;
      } else {
        ItemList6 itemList6 =
            FilterUtils.buildLabelFilters(entry.getKey().getFilterDefinitions());
        builder.ensureMutable();
        SummaryConfig summaryConfig2 = (SummaryConfig) builder.message;
        itemList6.getClass();
        summaryConfig2.first = itemList6;
        summaryConfig2.kind = 16;
      }
      // Range info with HOME mode is attached under bit 32 only when the feature is on and a
      // filter definition passes the SwitchPredicate2 built over DEFAULT_FILTERS.
      if (featureFlags.isSummaryFeatureEnabled()) {
        Stream<FilterDefinition> stream = Collection$_EL.stream(entry.getKey().filterDefinitions);
        FilterSet defaultFilters = FilterDefinition.DEFAULT_FILTERS;
        defaultFilters.getClass();
        if (stream.anyMatch(new SwitchPredicate2(defaultFilters, 6))) {
          MessageBuilder5 rangeInfoBuilder = RangeInfo4.DEFAULT_INSTANCE.newBuilder();
          Mode2 homeMode = Mode2.HOME;
          rangeInfoBuilder.ensureMutable();
          RangeInfo4 rangeInfo = (RangeInfo4) rangeInfoBuilder.message;
          rangeInfo.end = homeMode.number;
          rangeInfo.start |= 1;
          RangeInfo4 rangeInfo4 = (RangeInfo4) rangeInfoBuilder.build();
          builder.ensureMutable();
          SummaryConfig summaryConfig3 = (SummaryConfig) builder.message;
          rangeInfo4.getClass();
          summaryConfig3.extras = rangeInfo4;
          summaryConfig3.version |= 32;
        }
      }
      // The sort order's number goes into a DisplayName2 stored in second with mode 11.
      // populateSummaryProto runs afterwards and overwrites both when the entry has pagination
      // details.
      if (entry.getKey().sortKey.isPresent()) {
        MessageBuilder5 displayNameSettingsBuilder =
            DisplayName2.DEFAULT_INSTANCE.newBuilder();
        SortOrder4 sortOrder = (SortOrder4) entry.getKey().sortKey.get();
        displayNameSettingsBuilder.ensureMutable();
        ((DisplayName2) displayNameSettingsBuilder.message).bitField =
            sortOrder.getNumber();
        builder.ensureMutable();
        SummaryConfig builder4 = (SummaryConfig) builder.message;
        DisplayName2 build = (DisplayName2) displayNameSettingsBuilder.build();
        build.getClass();
        builder4.second = build;
        builder4.mode = 11;
      }
      Optional worldTopicOption = entry.getKey().worldTopicOption;
      builder.getClass();
      // The holder wraps this same builder, so writes through holder.builder land in the message
      // appended below.
      BuilderHolder holder = new BuilderHolder(builder, 13);
      if (true == worldTopicOption.isPresent()) {
        Object obj = worldTopicOption.get();
        Object e = holder.builder;
        TopicSpec topicSpec = (TopicSpec) obj;
        MessageBuilder5 builder6 = (MessageBuilder5) e;
        builder6.ensureMutable();
        SummaryConfig summaryConfig4 = (SummaryConfig) builder6.message;
        summaryConfig4.outputSpec = topicSpec;
        summaryConfig4.version |= 8;
      }
      // Pagination is applied last with roster sections off, so its second and mode take
      // precedence over the sort key.
      populateSummaryProto(builder, entry.getValue(), false);
      taskBuilder.addMessage(builder);
    }
  }

  /**
   * Works like writeHomeSummaries but for WorldViewOptions keys and without feature flags. Range
   * info is added when the key is in sectionFilters or threadSectionFilters. Topic spec, world
   * filter and topic filter set bits 8, 2 and 4, and roster sections set bit 1024. Pagination
   * comes last and requests roster sections according to the key's shouldFetchRosterSections.
   */
  public static void writeSummaryEntries(
          Map<WorldViewOptions, WorldSectionPaginationInfo> paginationInfoMap,
      MessageBuilder8 taskBuilder) {
    for (Map.Entry<WorldViewOptions, WorldSectionPaginationInfo> entry :
        paginationInfoMap.entrySet()) {
      MessageBuilder5 builder = SummaryConfig.DEFAULT_INSTANCE.newBuilder();
      if (entry.getKey().sortKey.isPresent()) {
        MessageBuilder5 displayNameSettingsBuilder =
            DisplayName2.DEFAULT_INSTANCE.newBuilder();
        Object obj = entry.getKey().sortKey.get();
        displayNameSettingsBuilder.ensureMutable();
        ((DisplayName2) displayNameSettingsBuilder.message).bitField =
            ((SortOrder4) obj).getNumber();
        builder.ensureMutable();
        SummaryConfig builder4 = (SummaryConfig) builder.message;
        DisplayName2 build = (DisplayName2) displayNameSettingsBuilder.build();
        build.getClass();
        builder4.second = build;
        builder4.mode = 11;
      }
      if (WorldViewOptions.sectionFilters.contains(entry.getKey())
          || WorldViewOptions.threadSectionFilters.contains(entry.getKey())) {
        MessageBuilder5 rangeInfoBuilder = RangeInfo4.DEFAULT_INSTANCE.newBuilder();
        Mode2 homeMode = Mode2.HOME;
        rangeInfoBuilder.ensureMutable();
        RangeInfo4 rangeInfo = (RangeInfo4) rangeInfoBuilder.message;
        rangeInfo.end = homeMode.number;
        rangeInfo.start |= 1;
        RangeInfo4 rangeInfo4 = (RangeInfo4) rangeInfoBuilder.build();
        builder.ensureMutable();
        SummaryConfig builder6 = (SummaryConfig) builder.message;
        rangeInfo4.getClass();
        builder6.extras = rangeInfo4;
        builder6.version |= 32;
      }
      Optional<TopicSpec> worldTopicOption = entry.getKey().worldTopicOption;
      builder.getClass();
      BuilderHolder holder = new BuilderHolder(builder, 13);
      if (true == worldTopicOption.isPresent()) {
        Object obj = worldTopicOption.get();
        MessageBuilder5 holderBuilder = (MessageBuilder5) holder.builder;
        holderBuilder.ensureMutable();
        SummaryConfig summaryConfig = (SummaryConfig) holderBuilder.message;
        summaryConfig.outputSpec = (TopicSpec) obj;
        summaryConfig.version |= 8;
      }
      Optional<ConfigMessage6> worldFilter = entry.getKey().worldFilter;
      BuilderHolder holder2 = new BuilderHolder(builder, 14);
      if (true == worldFilter.isPresent()) {
        Object obj = worldFilter.get();
        MessageBuilder5 holderBuilder = (MessageBuilder5) holder2.builder;
        holderBuilder.ensureMutable();
        SummaryConfig summaryConfig = (SummaryConfig) holderBuilder.message;
        summaryConfig.filter = (ConfigMessage6) obj;
        summaryConfig.version |= 2;
      }
      Optional<InputSpec> worldTopicFilter = entry.getKey().worldTopicFilter;
      BuilderHolder holder3 = new BuilderHolder(builder, 15);
      if (true == worldTopicFilter.isPresent()) {
        Object obj = worldTopicFilter.get();
        MessageBuilder5 holderBuilder = (MessageBuilder5) holder3.builder;
        holderBuilder.ensureMutable();
        SummaryConfig summaryConfig = (SummaryConfig) holderBuilder.message;
        summaryConfig.topicFilter = (InputSpec) obj;
        summaryConfig.version |= 4;
      }
      chkd items = ((WorldViewOptions) entry.getKey()).rosterSections;
      // A null rosterSections leaves metadata unset, while an empty non-null collection still sets
      // metadata and bit 1024.
      if (items != null) {
        MessageBuilder5<ItemList4, ?> itemListBuilder =
            ItemList4.DEFAULT_INSTANCE.newBuilder();
        itemListBuilder.ensureMutable();
        ItemList4 list = (ItemList4) itemListBuilder.message;
        ProtoList2<Extensions6, ?> items2 = list.items;
        // An immutable item list is first replaced by a mutable copy with twice its size as
        // capacity, so the appends go into that copy; an empty list gets capacity 0.
        if (!items2.isMutable()) {
          list.items = items2.mutableCopyWithCapacity(items2.size() << 1);
        }
        ProtoHelper.addAllTo(items, list.items);
        builder.ensureMutable();
        SummaryConfig summaryConfig3 = (SummaryConfig) builder.message;
        ItemList4 build2 = (ItemList4) itemListBuilder.build();
        build2.getClass();
        summaryConfig3.metadata = build2;
        summaryConfig3.version |= 1024;
      }
      populateSummaryProto(builder, entry.getValue(), ((WorldViewOptions) entry.getKey()).shouldFetchRosterSections);
      taskBuilder.addMessage(builder);
    }
  }
}
