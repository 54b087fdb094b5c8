/*
 * Builds, once at class load, a topic label proto of kind APP_SHORTCUT and a matching TopicLabel
 * filter, both carrying the same fixed shortcut name. hasGeminiShortcut tests a group's label set
 * for that label.
 */
package unnamed;

import j$.util.Optional;

/** Contains app shortcut related logic. */
public final class AppShortcuts {

  public static final TopicLabelProto APP_SHORTCUT;
  public static final TopicLabel APP_SHORTCUT_FILTER;

  static {
    // ensureMutable is called before each field write, and each write sets that field's presence
    // bit: 1 for kind, 2 for name.
    MessageBuilder5 builder = TopicLabelProto.DEFAULT_INSTANCE.newBuilder();
    TopicLabelKind kind = TopicLabelKind.APP_SHORTCUT;
    builder.ensureMutable();
    TopicLabelProto proto = (TopicLabelProto) builder.message;
    proto.kind = kind.value;
    proto.bitField |= 1;
    builder.ensureMutable();
    TopicLabelProto proto2 = (TopicLabelProto) builder.message;
    proto2.bitField |= 2;
    proto2.name = "GEMINI";
    APP_SHORTCUT = (TopicLabelProto) builder.buildPartial();
    TopicLabelBuilder filterBuilder = TopicLabel.builder();
    filterBuilder.setEnablement(GroupLabelType.APP_SHORTCUT.value);
    filterBuilder.secondaryKey = Optional.of("GEMINI");
    APP_SHORTCUT_FILTER = filterBuilder.buildPlain();
  }

  /** Checks whether a given group contains the GEMINI app shortcut label. */
  public static boolean hasGeminiShortcut(Group4 group) {
    ImmutableSet labels = group.labels;
    TopicLabelBuilder labelBuilder = new TopicLabelBuilder(null, null);
    labelBuilder.setEnablement(GroupLabelType.LABEL_TYPE_UNSPECIFIED.value);
    labelBuilder.setEnablement(GroupLabelType.APP_SHORTCUT.value);
    labelBuilder.secondaryKey = Optional.of("GEMINI");
    // Set membership depends on TopicLabel equality, so the label built here must match one stored
    // with type APP_SHORTCUT and the same secondary key.
    return labels.contains(labelBuilder.buildPlain());
  }
}
