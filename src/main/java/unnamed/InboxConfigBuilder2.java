/*
 * Collects the values of an InboxConfig and creates it only when every required one is set. Object
 * fields count as set when non-null; the six primitive fields have no null state, so each is
 * tracked by a bit of presentFlags, and buildChecked needs all six bits. fromProto fills a fresh
 * builder field by field, while the copy constructor starts from an existing config with every bit
 * already set. synthesizedSection is the one field that may stay null.
 */
package unnamed;

import java.util.List;

public final class InboxConfigBuilder2 {
  public InboxType inboxType;
  private ImmutableList inboxSections;
  public InboxSection2 synthesizedSection;
  public ImmutableSet allowedInboxTypes;
  private boolean sectionedInboxIncludeStarred;
  public boolean sectionedInboxEnableBundling;
  public SectionOrder priorityInboxType;
  public InboxScope priorityInboxUnreadCountType;
  public SectionPlacement multipleInboxOrientationType;
  public int multipleInboxCustomSectionsSize;
  public double multipleInboxPercentageCustomPaneOnBottom;
  public double multipleInboxPercentageCustomPaneOnTop;
  public double multipleInboxPercentageCustomPaneOnRight;
  /**
   * Bits for set primitive fields: 1 starred, 2 bundling, 4 custom section count, 8 bottom, 16
   * top, 32 right percentage; 63 means all six.
   */
  public byte presentFlags;

  public InboxConfigBuilder2(InboxConfig source) {
    this();
    inboxType = source.inboxType;
    inboxSections = source.inboxSections;
    synthesizedSection = source.synthesizedSection;
    allowedInboxTypes = source.allowedInboxTypes;
    sectionedInboxIncludeStarred = source.sectionedInboxIncludeStarred;
    sectionedInboxEnableBundling = source.sectionedInboxEnableBundling;
    priorityInboxType = source.priorityInboxType;
    priorityInboxUnreadCountType = source.priorityInboxUnreadCountType;
    multipleInboxOrientationType = source.multipleInboxOrientationType;
    multipleInboxCustomSectionsSize = source.multipleInboxCustomSectionsSize;
    multipleInboxPercentageCustomPaneOnBottom = source.multipleInboxPercentageCustomPaneOnBottom;
    multipleInboxPercentageCustomPaneOnTop = source.multipleInboxPercentageCustomPaneOnTop;
    multipleInboxPercentageCustomPaneOnRight = source.multipleInboxPercentageCustomPaneOnRight;
    // Copying a config sets every primitive, so all six bits are marked at once.
    presentFlags = (byte) 63;
  }

  /**
   * Only a PRIORITY_INBOX with no priority type is given CUSTOM; any other inbox type with a null
   * priority type still fails in buildChecked.
   */
  public final InboxConfig buildWithDefaults() {
    if (inboxTypeOptional().isPresent()
        && ((InboxType) inboxTypeOptional().get()).equals(InboxType.PRIORITY_INBOX)
        && !priorityInboxTypeOptional().isPresent()) {
      setPriorityInboxType(SectionOrder.CUSTOM);
    }
    return buildChecked();
  }

  /**
   * Requires presentFlags to equal exactly 63 and all required object fields to be non-null.
   * Otherwise it lists each missing one with a leading space; a builder missing only inboxType and
   * bit 8 throws IllegalStateException with "Missing required properties: inboxType
   * multipleInboxPercentageCustomPaneOnBottomInternal".
   */
  public final InboxConfig buildChecked() {
    if (presentFlags == 63
        && inboxType != null
        && inboxSections != null
        && allowedInboxTypes != null
        && priorityInboxType != null
        && priorityInboxUnreadCountType != null
        && multipleInboxOrientationType != null) {
      return new InboxConfig(
          inboxType,
          inboxSections,
          synthesizedSection,
          allowedInboxTypes,
          sectionedInboxIncludeStarred,
          sectionedInboxEnableBundling,
          priorityInboxType,
          priorityInboxUnreadCountType,
          multipleInboxOrientationType,
          multipleInboxCustomSectionsSize,
          multipleInboxPercentageCustomPaneOnBottom,
          multipleInboxPercentageCustomPaneOnTop,
          multipleInboxPercentageCustomPaneOnRight);
    }
    StringBuilder sb = new StringBuilder();
    if (inboxType == null) {
      sb.append(" inboxType");
    }
    if (inboxSections == null) {
      sb.append(" inboxSections");
    }
    if (allowedInboxTypes == null) {
      sb.append(" allowedInboxTypesInternal");
    }
    if ((presentFlags & 1) == 0) {
      sb.append(" sectionedInboxIncludeStarredInPrimaryInternal");
    }
    if ((presentFlags & 2) == 0) {
      sb.append(" sectionedInboxEnableBundlingInPromotionsInternal");
    }
    if (priorityInboxType == null) {
      sb.append(" priorityInboxTypeInternal");
    }
    if (priorityInboxUnreadCountType == null) {
      sb.append(" priorityInboxUnreadCountTypeInternal");
    }
    if (multipleInboxOrientationType == null) {
      sb.append(" multipleInboxOrientationTypeInternal");
    }
    if ((presentFlags & 4) == 0) {
      sb.append(" multipleInboxCustomSectionsSizeInternal");
    }
    if ((presentFlags & 8) == 0) {
      sb.append(" multipleInboxPercentageCustomPaneOnBottomInternal");
    }
    if ((presentFlags & 16) == 0) {
      sb.append(" multipleInboxPercentageCustomPaneOnTopInternal");
    }
    if ((presentFlags & 32) == 0) {
      sb.append(" multipleInboxPercentageCustomPaneOnRightInternal");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public final OptionalValue inboxTypeOptional() {
    InboxType optional = inboxType;
    return (optional == null) ? Absent.INSTANCE : new CommitHandler(optional);
  }

  public final OptionalValue priorityInboxTypeOptional() {
    SectionOrder optional = priorityInboxType;
    return (optional == null) ? Absent.INSTANCE : OptionalValue.of(optional);
  }

  public final void setInboxSections(List inboxSectionsInternal) {
    // Stores an immutable copy so later changes to the caller's list don't reach the built config.
    inboxSections = ImmutableList.copyOf(inboxSectionsInternal);
  }

  public final void setPriorityInboxType(SectionOrder priorityInboxTypeInternal) {
    priorityInboxType = priorityInboxTypeInternal;
  }

  /**
   * Unlike the direct field writes, this setter marks bit 1 itself.
   */
  public final void setSectionedInboxIncludeStarred(boolean sectionedInboxIncludeStarredInPrimary) {
    sectionedInboxIncludeStarred = sectionedInboxIncludeStarredInPrimary;
    presentFlags |= 1;
  }

  public InboxConfigBuilder2() {}

  /**
   * The array argument is ignored; behaves like the no-argument constructor.
   */
  public InboxConfigBuilder2(byte[] unused) {
    this();
  }
}
