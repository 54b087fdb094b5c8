/*
 * Builds, at class load, one TopicLabel of kind CUSTOM_SECTION named predefined_agent. It is used
 * to decide whether a group is a predefined agent and whether a section can show one. A group
 * qualifies only when its labels hold both this filter and the app shortcut filter from
 * AppShortcuts. Visibility also needs the section to carry this label or to be of the DMS tab
 * type.
 */
package unnamed;

import j$.util.Optional;

/** Contains predefined agent related logic. */
public final class PredefinedAgents {

  public static final TopicLabel PREDEFINED_AGENT_FILTER;

  static {
    MessageBuilder5 builder = TopicLabelProto.DEFAULT_INSTANCE.newBuilder();
    TopicLabelKind kind = TopicLabelKind.CUSTOM_SECTION;
    builder.ensureMutable();
    TopicLabelProto proto = (TopicLabelProto) builder.message;
    proto.kind = kind.value;
    proto.bitField |= 1;
    builder.ensureMutable();
    TopicLabelProto proto2 = (TopicLabelProto) builder.message;
    proto2.bitField |= 2;
    proto2.name = "predefined_agent";
    PREDEFINED_AGENT_FILTER = TopicLabel.fromProto((TopicLabelProto) builder.buildPartial());
  }

  public static boolean isPredefinedAgentDm(WorldSection2 section) {
    TopicLabel sectionIdLabel = PredefinedAgents.PREDEFINED_AGENT_FILTER;
    DispatchFunction23 matchesLabel = new DispatchFunction23(sectionIdLabel, 7);
    Optional groupLabel = section.groupLabel;
    if (groupLabel.isPresent()) {
      // A present label is turned into true or false by equality with the filter; an absent label
      // counts as false before the DMS tab check.
      groupLabel = Optional.ofNullable(matchesLabel.captured.equals((TopicLabel) groupLabel.get()));
    }
    return ((Boolean) groupLabel.orElse(Boolean.FALSE)).booleanValue()
        || section.isTypeOneOf(NavigationTab.DMS_TAB);
  }

  public static boolean hasPredefinedAgent(Group4 group) {
    return containsPredefinedAgent(group.labels);
  }

  public static boolean containsPredefinedAgent(ImmutableSet labels) {
    return labels.contains(AppShortcuts.APP_SHORTCUT_FILTER)
        && labels.contains(PredefinedAgents.PREDEFINED_AGENT_FILTER);
  }

  public static boolean isPredefinedAgentVisible(Group4 group, WorldSection2 section) {

    return isPredefinedAgentDm(section) && hasPredefinedAgent(group);
  }

}
