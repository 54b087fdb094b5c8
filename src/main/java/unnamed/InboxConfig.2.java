/*
 * Turns stored InboxPreferences into a value object. fromProto maps the numeric inbox type and
 * each section's sortCount to enums, substituting the UNKNOWN constant for numbers the enums do
 * not know, and keeps the proto and the include-starred flag beside them. equals, hashCode and
 * toString all read the same four fields, so a field added later has to be added to all three.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;

public final class InboxConfig extends BaseRecord {
  public final InboxPreferences proto;
  public final InboxType inboxType;
  public final ImmutableSet sectionTypes;
  public final boolean includeStarredInPrimaryForSectionedInbox;

  static {
    fromProto((InboxPreferences) ConfigSetting.INBOX_PREFERENCES.getDefault());
  }

  public InboxConfig(
      InboxPreferences proto,
      InboxType inboxType,
      ImmutableSet sectionTypes,
      boolean includeStarredInPrimaryForSectionedInbox) {
    super(null, null, null);
    this.proto = proto;
    this.inboxType = inboxType;
    this.sectionTypes = sectionTypes;
    this.includeStarredInPrimaryForSectionedInbox = includeStarredInPrimaryForSectionedInbox;
  }

  public static InboxConfig fromProto(InboxPreferences prefs) {
    InboxType inboxType = InboxType.fromNumber(prefs.type);
    // An unmapped type number becomes INBOX_TYPE_UNKNOWN, so inboxType is never null after this
    // line.
    inboxType = inboxType == null ? InboxType.INBOX_TYPE_UNKNOWN : inboxType;
    ImmutableSetBuilder sectionTypesBuilder = new ImmutableSetBuilder();
    Iterator iterator = prefs.sections.iterator();
    while (iterator.hasNext()) {
      // Section kinds come from the sortCount field of each InboxSection and are added in list
      // order.
      ActionType section = ActionType.fromNumber(((InboxSection) iterator.next()).sortCount);
      section = section == null ? ActionType.INBOX_SECTION_TYPE_UNKNOWN : section;
      sectionTypesBuilder.add(section);
    }
    return new InboxConfig(prefs, inboxType, sectionTypesBuilder.build(), prefs.includeStarred);
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof InboxConfig)) {
      return false;
    }
    InboxConfig other = (InboxConfig) o;
    // Objects.equals treats two nulls as equal, so any of the three references may be null without
    // a failure.
    return includeStarredInPrimaryForSectionedInbox == other.includeStarredInPrimaryForSectionedInbox
        && Objects.equals(proto, other.proto)
        && Objects.equals(inboxType, other.inboxType)
        && Objects.equals(sectionTypes, other.sectionTypes);
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain over the same four fields that equals compares, so equal objects get
    // equal hashes.
    return ((Utils.hashBoolean(includeStarredInPrimaryForSectionedInbox) * 31
                    + Objects.hashCode(proto))
                * 31
            + Objects.hashCode(inboxType))
        * 31
        + Objects.hashCode(sectionTypes);
  }

  @Override
  public final String toString() {
    Object[] values = {
      proto, inboxType, sectionTypes, Boolean.valueOf(includeStarredInPrimaryForSectionedInbox)
    };
    // The names must stay in the same order as the values, because index i pairs them; the output
    // reads "bfua[proto=..., inboxType=..., sectionTypes=...,
    // includeStarredInPrimaryForSectionedInbox=...]".
    String[] names =
        "proto;inboxType;sectionTypes;includeStarredInPrimaryForSectionedInbox".split(";");
    StringBuilder builder = new StringBuilder("bfua[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
