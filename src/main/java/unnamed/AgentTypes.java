/*
 * Maps agent source types and names to avatar data, and builds mention-agent models from raw
 * fields. Source types with ordinals 3 and 4 get a fixed icon and a fixed icon URL. Every other
 * type gets no icon and a URL chosen from the first letter of the name. normalizeQuery gives the
 * lowercase form that the repo uses as its cache key and that SourceAggregator matches against.
 */
package unnamed;

import java.util.Locale;

/**
 * Helpers for building information about agent types.
 */
public final class AgentTypes {

  public static final cbdp logger = new cbdp(AgentTypes.class, cehr.a());

  private static final AvatarIcon CONTRACT_AGENT_AVATAR;

  private static final AvatarIcon AUTOMATION_AGENT_AVATAR;

  static {
    // Each icon is built from the default instance's builder, with iconName_ set and bit 1 of
    // bitField0_ raised alongside it.
    cnuh contractBuilder = AvatarIcon.DEFAULT_INSTANCE.p();
    contractBuilder.aW();
    AvatarIcon contractAvatar = (AvatarIcon) contractBuilder.b;
    contractAvatar.bitField0_ |= 1;
    contractAvatar.iconName_ = "contract";
    CONTRACT_AGENT_AVATAR = (AvatarIcon) contractBuilder.aT();
    cnuh automationBuilder = AvatarIcon.DEFAULT_INSTANCE.p();
    automationBuilder.aW();
    AvatarIcon automationAvatar = (AvatarIcon) automationBuilder.b;
    automationAvatar.bitField0_ |= 1;
    automationAvatar.iconName_ = "automation";
    AUTOMATION_AGENT_AVATAR = (AvatarIcon) automationBuilder.aT();
  }

  private AgentTypes() {

  }

  public static AvatarIcon avatarFor(UiSourceType type) {
    // Only the source types at ordinals 3 and 4 have a dedicated icon.
    switch (type.ordinal()) {
      case 3:
        return CONTRACT_AGENT_AVATAR;
      case 4:
        return AUTOMATION_AGENT_AVATAR;
      default:
        return null;
    }
  }

  public static String avatarUrl(UiSourceType type, String name) {
    // Only the source types at ordinals 3 and 4 have a dedicated icon.
    switch (type.ordinal()) {
      case 3:
        return "https://fonts.gstatic.com/s/i/short-term/release/googlesymbols/contract/default/48px.svg";
      case 4:
        return "https://fonts.gstatic.com/s/i/short-term/release/googlesymbols/automation/default/48px.svg";
      default:
        // fall through to the default logic below
    }

    // For any other type, a name that starts with a letter selects a per-letter image using that
    // letter in lowercase, e.g. "Zed" gives the "z" image. An empty name, or one starting with a
    // digit or symbol such as "42bot", gets the default image.
    if (!name.isEmpty() && Character.isLetter(name.charAt(0))) {
      return "https://www.gstatic.com/dynamite/images/agent_avatars/agent_avatars_letter_"
          + Character.toLowerCase(name.charAt(0))
          + "_512.png";
    }
    return "https://www.gstatic.com/dynamite/images/agent_avatars/agent_avatars_default.png";
  }

  static String normalizeQuery(String query) {
    // Locale.ROOT keeps the result the same whatever the device locale is, so cache keys and
    // matches do not shift with locale rules such as the Turkish dotted I.
    return query.toLowerCase(Locale.ROOT);
  }

  /** Creates an agent model object from the passed data with avatar/etc. filled in. */
  public static UiAtMentionAgent createAgentData(
      String pageId, UiSourceType type, String name, String resourceName, String description) {
    UiAtMentionAgentBuilder builder = new UiAtMentionAgentBuilder();
    builder.pageId = pageId;
    builder.sourceType = type;
    builder.setName(name);
    builder.resourceName = resourceName;
    builder.avatarUrl = avatarUrl(type, name);
    builder.avatar = avatarFor(type);
    // An empty description is stored as null, which SourceAggregator treats as having nothing to
    // match.
    builder.description = description.isEmpty() ? null : description;
    return builder.build();
  }
}
