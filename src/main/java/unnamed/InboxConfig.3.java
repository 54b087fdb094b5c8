/*
 * Holds one immutable inbox configuration and converts it from and to InboxConfigProto. fromProto
 * maps proto enum numbers to domain values through the InboxTypeMappings tables, drops unknown
 * sections, may reorder sections from settings, and builds an extra primary section for a hybrid
 * sectioned inbox. It passes everything to InboxConfigBuilder2, whose buildWithDefaults creates
 * the instance. toProto uses the inverse maps of the same tables and writes only the fields that
 * matter for the stored inbox type. Some getters throw UnsupportedOperationException for values
 * that do not apply to that type, and getInboxSections prepends the synthesized section when the
 * config is hybrid.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Inbox settings: the inbox type, its sections and the settings that apply to each inbox type. */
public final class InboxConfig extends ImageUtils {

  /**
   * Reports unknown inbox types and skipped section types while fromProto parses a proto.
   */
  private static final Logger3 logger =
      new Logger3(InboxConfig.class, LoggingConfig.createDefault());

  public final InboxType inboxType;

  /**
   * Sections parsed from the proto, in proto order or in the settings order for a sectioned inbox;
   * never includes synthesizedSection, which getInboxSections adds in front.
   */
  public final ImmutableList inboxSections;

  /** Section built for a hybrid sectioned inbox, or null when there is none. */
  public final InboxSection2 synthesizedSection;

  /**
   * When built by fromProto this holds the primary inboxType plus each allowed type from the
   * proto, or every InboxType value when the proto's list is empty.
   */
  public final ImmutableSet allowedInboxTypes;

  /** Whether starred messages are a part of the primary section. */
  public final boolean sectionedInboxIncludeStarred;
  /** Whether bundling is enabled in 'Promotions'. */
  public final boolean sectionedInboxEnableBundling;

  /** What sort type to use for priority inbox, and hybrid sectioned inbox. */
  public final SectionOrder priorityInboxType;
  /**
   * Which sections feed the priority inbox unread count; fromProto falls back to FIRST_SECTION for
   * an unrecognized number, and toProto writes it only for a priority inbox.
   */
  public final InboxScope priorityInboxUnreadCountType;

  /** Where the custom sections of a multiple inbox are placed. */
  public final SectionPlacement multipleInboxOrientationType;
  /** The number of custom inbox sections. */
  public final int multipleInboxCustomSectionsSize;
  /**
   * The three pane percentages are copied as-is from the proto with no range check, and toProto
   * writes them back only for a multiple inbox.
   */
  public final double multipleInboxPercentageCustomPaneOnBottom;
  public final double multipleInboxPercentageCustomPaneOnTop;
  public final double multipleInboxPercentageCustomPaneOnRight;

  /**
   * Stores every argument unchanged and checks none of them; InboxConfigBuilder2.buildChecked is
   * where missing required values are rejected before this runs.
   */
  public InboxConfig(
      InboxType inboxType,
      ImmutableList inboxSections,
      InboxSection2 synthesizedSection,
      ImmutableSet allowedInboxTypes,
      boolean sectionedInboxIncludeStarred,
      boolean sectionedInboxEnableBundling,
      SectionOrder priorityInboxType,
      InboxScope priorityInboxUnreadCountType,
      SectionPlacement multipleInboxOrientationType,
      int multipleInboxCustomSectionsSize,
      double multipleInboxPercentageCustomPaneOnBottom,
      double multipleInboxPercentageCustomPaneOnTop,
      double multipleInboxPercentageCustomPaneOnRight) {
    super(null, null, null);
    this.inboxType = inboxType;
    this.inboxSections = inboxSections;
    this.synthesizedSection = synthesizedSection;
    this.allowedInboxTypes = allowedInboxTypes;
    this.sectionedInboxIncludeStarred = sectionedInboxIncludeStarred;
    this.sectionedInboxEnableBundling = sectionedInboxEnableBundling;
    this.priorityInboxType = priorityInboxType;
    this.priorityInboxUnreadCountType = priorityInboxUnreadCountType;
    this.multipleInboxOrientationType = multipleInboxOrientationType;
    this.multipleInboxCustomSectionsSize = multipleInboxCustomSectionsSize;
    this.multipleInboxPercentageCustomPaneOnBottom = multipleInboxPercentageCustomPaneOnBottom;
    this.multipleInboxPercentageCustomPaneOnTop = multipleInboxPercentageCustomPaneOnTop;
    this.multipleInboxPercentageCustomPaneOnRight = multipleInboxPercentageCustomPaneOnRight;
  }

  /**
   * Builds a config from inboxConfig, using settings for the sectioned inbox order and account
   * when parsing each section. Each forNumber result that is null is replaced with a fallback
   * constant before any mapping lookup. Throws NullPointerException if a proto value has no domain
   * mapping, UnsupportedOperationException for an unsupported hybrid sort type, and
   * IllegalStateException from the builder if a required property is missing.
   */
  public static InboxConfig fromProto(
      InboxConfigProto inboxConfig, SettingsClient settings, ComponentWrapper account) {
    InboxTypeProto inboxTypeProto = InboxTypeProto.forNumber(inboxConfig.inboxType);
    if (inboxTypeProto == null) {
      inboxTypeProto = InboxTypeProto.INBOX_TYPE_UNKNOWN;
    }
    // An unknown inbox type discards the whole given proto and continues with the default from
    // ConfigSetting.INBOX_CONFIG, so the sections and every other field also come from that
    // default, not from the caller's proto.
    if (inboxTypeProto == InboxTypeProto.INBOX_TYPE_UNKNOWN) {
      logger.logSite().log("Found unknown inbox type when trying to create inbox config settings.");
      inboxConfig = ((InboxConfigProto) ConfigSetting.INBOX_CONFIG.getValue());
    }

    ContactDescriptor bundle = InboxTypeMappings.inboxTypes;
    // Read again because inboxConfig may have been replaced above; reusing the first result would
    // pair the old type with the default's fields.
    inboxTypeProto = InboxTypeProto.forNumber(inboxConfig.inboxType);
    if (inboxTypeProto == null) {
      inboxTypeProto = InboxTypeProto.INBOX_TYPE_UNKNOWN;
    }
    InboxType primaryType = (InboxType) bundle.get(inboxTypeProto);
    // Acts as a null check: throws NullPointerException when the mapping has no InboxType for this
    // proto value.
    primaryType.getClass();

    ImmutableSetBuilder allowedInboxTypesInternalBuilder = new ImmutableSetBuilder();
    // Added before the proto's list so the primary type is always in the allowed set, even when
    // that list leaves it out.
    allowedInboxTypesInternalBuilder.add(primaryType);
    // An empty allowed list in the proto means every InboxType value is allowed.
    if (new ProtoIterable(
            inboxConfig.allowedInboxTypes, InboxConfigProto.ALLOWED_INBOX_TYPES_CONVERTER)
        .isEmpty()) {
      allowedInboxTypesInternalBuilder.addAll(ImmutableSet.copyOf(InboxType.values()));
    } else {
      for (InboxTypeProto allowedInboxTypeProto :
          (Iterable<InboxTypeProto>)
              new ProtoIterable(
                  inboxConfig.allowedInboxTypes, InboxConfigProto.ALLOWED_INBOX_TYPES_CONVERTER)) {
        // MULTIPLE_INBOX entries in the allowed list are skipped, so that type is allowed only
        // when it is the primary type or the list is empty.
        if (allowedInboxTypeProto.equals(InboxTypeProto.MULTIPLE_INBOX)) {
          continue;
        }

        InboxType allowedInboxType = (InboxType) bundle.get(allowedInboxTypeProto);
        // Throws NullPointerException for an allowed proto type with no domain mapping.
        allowedInboxType.getClass();
        allowedInboxTypesInternalBuilder.add(allowedInboxType);
      }
    }

    List sections = new ArrayList();
    for (InboxPreferencesMessage sectionProto :
        (Iterable<InboxPreferencesMessage>) inboxConfig.sections) {
      // A section's type number is read from its sortCount field; sections whose type is
      // unrecognized or INBOX_SECTION_TYPE_UNKNOWN are logged and left out instead of failing the
      // whole config.
      ActionType3 sectionType = ActionType3.forNumber(sectionProto.sortCount);
      if (sectionType == null) {
        sectionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
      }
      if (sectionType == ActionType3.INBOX_SECTION_TYPE_UNKNOWN) {
        LogSite logSite = logger.logSite();
        StringBuilder sb = new StringBuilder();

        sb.append("Found unexpected inbox section type, ignoring section: ");
        ActionType3 sectionType2 = ActionType3.forNumber(sectionProto.sortCount);
        if (sectionType2 == null) {
          sectionType2 = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
        }

        sb.append(sectionType2.toString());
        logSite.log(sb.toString());
        continue;
      }
      // Every section is parsed with the inbox type of the proto in use, which may be the replaced
      // default, as its parent.
      InboxTypeProto parentProto = InboxTypeProto.forNumber(inboxConfig.inboxType);
      if (parentProto == null) {
        parentProto = InboxTypeProto.INBOX_TYPE_UNKNOWN;
      }
      sections.add(InboxSection2.fromProto(parentProto, sectionProto, account));
    }

    // Only a sectioned inbox is reordered, and only when settings supply a section order; sections
    // are sorted by the key SectionKeyFunction extracts, compared in that order, and Stream.sorted
    // on a list is stable, so sections with equal keys keep their proto order.
    if (primaryType == InboxType.SECTIONED_INBOX) {
      OptionalValue sectionOrder = InboxSectionConfig.resolveSectionOrder(settings);
      if (sectionOrder.isPresent()) {
        sections =
            (List)
                Collection$_EL.stream(sections)
                    .sorted(
                        Comparator$_CC.comparing(
                            new SectionKeyFunction(20),
                            new SortOrderComparator(sectionOrder.get(), 0)))
                    .collect(Collectors.toList());
      }
    }
    // CUSTOM stays in place for every inbox type other than priority and sectioned, and also when
    // the proto's priority type is unrecognized or UNKNOWN, since both become Absent below.
    SectionOrder priorityInboxType2 = SectionOrder.CUSTOM;
    if (primaryType == InboxType.PRIORITY_INBOX
        || primaryType == InboxType.SECTIONED_INBOX) {
      PriorityInboxTypeProto priorityInboxTypeProto =
          PriorityInboxTypeProto.forNumber(inboxConfig.priorityInboxType);
      if (priorityInboxTypeProto == null) {
        priorityInboxTypeProto = PriorityInboxTypeProto.UNKNOWN;
      }
      // A known proto value without a SectionOrder mapping throws NullPointerException from
      // requireNonNull rather than silently keeping CUSTOM.
      OptionalValue priorityInboxTypeOverride =
          (priorityInboxTypeProto == PriorityInboxTypeProto.UNKNOWN)
              ? Absent.INSTANCE
              : new CommitHandler(
                  Objects.requireNonNull(
                      (SectionOrder) InboxTypeMappings.sortTypes.get(priorityInboxTypeProto)));
      if (priorityInboxTypeOverride.isPresent()) {
        priorityInboxType2 = (SectionOrder) priorityInboxTypeOverride.get();
      }
    }
    // Read for every inbox type; an unrecognized number falls back to FIRST_SECTION rather than to
    // an unknown constant, so this field always has a proto value for the lookup below.
    UnreadCountTypeProto priorityInboxUnreadCountTypeProto =
        UnreadCountTypeProto.forNumber(inboxConfig.priorityInboxUnreadCountType);
    if (priorityInboxUnreadCountTypeProto == null) {
      priorityInboxUnreadCountTypeProto = UnreadCountTypeProto.FIRST_SECTION;
    }
    InboxScope priorityInboxUnreadCountType2 =
        (InboxScope)
            InboxTypeMappings.sectionScopes.get(
                priorityInboxUnreadCountTypeProto);
    // Throws NullPointerException when the unread count type has no InboxScope mapping.
    priorityInboxUnreadCountType2.getClass();
    // Used for every non-multiple inbox; for a multiple inbox both an unrecognized number and an
    // explicit ORIENTATION_UNKNOWN also end up here, the first through the forNumber fallback and
    // the second through Absent.
    SectionPlacement orientationType = SectionPlacement.CUSTOM_SECTIONS_ON_TOP;
    if (primaryType.equals(InboxType.MULTIPLE_INBOX)) {
      OrientationTypeProto orientationTypeProto =
          OrientationTypeProto.forNumber(inboxConfig.multipleInboxOrientationType);
      if (orientationTypeProto == null) {
        orientationTypeProto = OrientationTypeProto.CUSTOM_SECTIONS_ON_TOP;
      }

      OptionalValue orientationTypeOverride;
      if (orientationTypeProto.equals(OrientationTypeProto.ORIENTATION_UNKNOWN)) {
        orientationTypeOverride = Absent.INSTANCE;
      } else {
        orientationTypeOverride =
            new CommitHandler(
                Objects.requireNonNull(
                    (SectionPlacement)
                        InboxTypeMappings.sectionPlacements.get(orientationTypeProto)));
      }

      if (orientationTypeOverride.isPresent()) {
        orientationType = (SectionPlacement) orientationTypeOverride.get();
      }
    }

    // Stays null unless the config is hybrid.
    InboxSection2 synthesizedPrimarySection = null;
    // presentFlags starts at zero here; each primitive field set below must add its bit so that
    // buildChecked sees all six.
    InboxConfigBuilder2 builder = new InboxConfigBuilder2((byte[]) null);
    builder.inboxType = primaryType;
    ImmutableSet allowedInboxTypesInternal = allowedInboxTypesInternalBuilder.build();
    if (allowedInboxTypesInternal == null) {
      throw new NullPointerException("Null allowedInboxTypesInternal");
    }
    builder.allowedInboxTypes = allowedInboxTypesInternal;
    // setInboxSections stores an immutable copy, so the local list is not shared with the built
    // config.
    builder.setInboxSections(sections);
    SectionOrder priorityInboxType = (SectionOrder) priorityInboxType2;
    // Hybrid means a sectioned inbox sorted UNREAD_FIRST or IMPORTANT_FIRST; such a config gets an
    // extra primary section built from a section proto.
    if (isHybridInbox(primaryType, priorityInboxType)) {

      ActionType3 hybridInboxSectionType;
      // Chooses by ordinal, so it depends on the declaration order of SectionOrder: ordinal 0
      // gives PRIORITY_INBOX_IMPORTANT and ordinal 1 gives PRIORITY_INBOX_UNREAD. Reordering that
      // enum changes the section a hybrid inbox gets or sends it to the exception.
      switch (priorityInboxType.ordinal()) {
        case 0:
          hybridInboxSectionType = ActionType3.PRIORITY_INBOX_IMPORTANT;
          break;
        case 1:
          hybridInboxSectionType = ActionType3.PRIORITY_INBOX_UNREAD;
          break;
        default:
          throw new UnsupportedOperationException(
              "Unsupported priority inbox type for hybrid inbox: "
                  .concat(priorityInboxType2.toString()));
      }
      // Builds a minimal section proto carrying only the section type, written into sortCount with
      // bit 1 of versionCount set, the same field the section loop above reads the type from.
      MessageBuilder5 inboxConfigBuilder = InboxPreferencesMessage.DEFAULT_INSTANCE.createBuilder();
      inboxConfigBuilder.ensureMutable();
      InboxPreferencesMessage proto = (InboxPreferencesMessage) inboxConfigBuilder.message;
      int i = hybridInboxSectionType.number;
      proto.sortCount = i;
      proto.versionCount |= 1;
      InboxPreferencesMessage proto2 = (InboxPreferencesMessage) inboxConfigBuilder.build();
      // Parsed with SECTIONED_INBOX as its parent, like the sections of a sectioned inbox.
      synthesizedPrimarySection =
          (InboxSection2.fromProto(InboxTypeProto.SECTIONED_INBOX, proto2, account));
    }
    builder.synthesizedSection = synthesizedPrimarySection;
    // The setter sets bit 1 of presentFlags itself.
    builder.setSectionedInboxIncludeStarred(inboxConfig.sectionedInboxIncludeStarredInPrimary);
    builder.sectionedInboxEnableBundling = inboxConfig.sectionedInboxEnableBundlingInPromotions;
    // Direct field writes do not touch presentFlags, so each sets its bit by hand: 2 bundling, 4
    // section count, 8 bottom, 16 top, 32 right. With bit 1 from the setter, 1+2+4+8+16+32 = 63,
    // the exact value buildChecked requires; dropping one of these lines makes the build throw.
    builder.presentFlags = (byte) (builder.presentFlags | 2);
    builder.priorityInboxType = priorityInboxType;
    builder.priorityInboxUnreadCountType = priorityInboxUnreadCountType2;
    builder.multipleInboxOrientationType = (SectionPlacement) orientationType;
    builder.multipleInboxCustomSectionsSize = inboxConfig.multipleInboxCustomSectionsSize;
    builder.presentFlags = (byte) (builder.presentFlags | 4);
    builder.multipleInboxPercentageCustomPaneOnBottom =
        inboxConfig.multipleInboxPercentageCustomPaneOnBottom;
    builder.presentFlags = (byte) (builder.presentFlags | 8);
    builder.multipleInboxPercentageCustomPaneOnTop =
        inboxConfig.multipleInboxPercentageCustomPaneOnTop;
    builder.presentFlags = (byte) (builder.presentFlags | 16);
    builder.multipleInboxPercentageCustomPaneOnRight =
        inboxConfig.multipleInboxPercentageCustomPaneOnRight;
    builder.presentFlags = (byte) (builder.presentFlags | 32);
    // buildWithDefaults supplies CUSTOM only when a priority inbox lacks a priority type, then
    // buildChecked creates the config or throws IllegalStateException naming the missing
    // properties.
    return builder.buildWithDefaults();
  }

  /**
   * Shared by fromProto, when deciding whether to synthesize a primary section, and by
   * isHybridConfigured, so both use one rule.
   */
  private static boolean isHybridInbox(InboxType inboxType, SectionOrder priorityInboxType) {
    return inboxType == InboxType.SECTIONED_INBOX
        && (priorityInboxType == SectionOrder.UNREAD_FIRST
            || priorityInboxType == SectionOrder.IMPORTANT_FIRST);
  }

  /**
   * Throws UnsupportedOperationException for any inbox type but SECTIONED_INBOX, the only type for
   * which toProto writes this flag.
   */
  public final boolean getSectionedInboxIncludeStarredInPrimary() {
    if (inboxType != InboxType.SECTIONED_INBOX) {
      throw new UnsupportedOperationException();
    }
    return sectionedInboxIncludeStarred;
  }

  public final boolean isHybridConfigured() {
    return isHybridInbox(inboxType, priorityInboxType);
  }

  /** Serializes this inbox config into its proto form. */
  public final InboxConfigProto toProto() {
    MessageBuilder8 builder = (MessageBuilder8) InboxConfigProto.DEFAULT_INSTANCE.createBuilder();
    // The inverse of the inboxTypes bimap turns the domain type back into its proto constant;
    // getClass throws NullPointerException when there is none.
    InboxTypeProto inboxTypeProto =
        (InboxTypeProto) (((ImmutableBiMapImpl) InboxTypeMappings.inboxTypes).inverse).get(inboxType);
    inboxTypeProto.getClass();
    builder.ensureMutable();
    InboxConfigProto inboxConfig = (InboxConfigProto) builder.message;
    inboxConfig.inboxType = inboxTypeProto.number;
    // Bit 1 of bitField0 marks inboxType as present; each field written below sets its own bit the
    // same way.
    inboxConfig.bitField0 |= 1;
    // Written in the set's iteration order; the set holds whatever fromProto added, so a config
    // read from an empty allowed list writes every InboxType out explicitly.
    Iterator allowedInboxTypesIterator = allowedInboxTypes.unmodifiableIterator();
    while (allowedInboxTypesIterator.hasNext()) {
      InboxTypeProto allowedInboxType =
          (InboxTypeProto)
              ((ImmutableBiMapImpl) InboxTypeMappings.inboxTypes)
                  .inverse.get((InboxType) allowedInboxTypesIterator.next());
      allowedInboxType.getClass();
      builder.ensureMutable();
      InboxConfigProto builded = (InboxConfigProto) builder.message;
      builded.ensureAllowedInboxTypesIsMutable();
      builded.allowedInboxTypes.addInt(allowedInboxType.number);
    }

    // Only the parsed sections are written; the synthesized hybrid section is left out because
    // fromProto builds it again from the priority type.
    ImmutableList sectionList = inboxSections;
    int numSections = sectionList.size();
    for (int i = 0; i < numSections; ++i) {
      builder.addSection(((InboxSection2) sectionList.get(i)).toProto());
    }

    InboxConfigProto builded;
    // A sectioned inbox writes starred (bit 2) and bundling (bit 4), and its priority type (bit
    // 16) only when hybrid.
    if (inboxType == InboxType.SECTIONED_INBOX) {
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.bitField0 |= 2;
      builded.sectionedInboxIncludeStarredInPrimary = sectionedInboxIncludeStarred;
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.bitField0 |= 4;
      builded.sectionedInboxEnableBundlingInPromotions = sectionedInboxEnableBundling;
      if (isHybridConfigured()) {
        PriorityInboxTypeProto priorityInboxTypeProto =
            InboxTypeMappings.toProtoSortType(priorityInboxType);
        builder.ensureMutable();
        builded = (InboxConfigProto) builder.message;
        builded.priorityInboxType = priorityInboxTypeProto.number;
        builded.bitField0 |= 16;
      }
    }

    // A priority inbox always writes its priority type (bit 16) and its unread count type (bit 8);
    // toProtoSortType converts the priority type.
    if (inboxType == InboxType.PRIORITY_INBOX) {
      PriorityInboxTypeProto priorityInboxTypeProto =
          InboxTypeMappings.toProtoSortType(priorityInboxType);
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.priorityInboxType = priorityInboxTypeProto.number;
      builded.bitField0 |= 16;
      UnreadCountTypeProto priorityInboxUnreadCountTypeProto =
          (UnreadCountTypeProto)
              ((ImmutableBiMapImpl) InboxTypeMappings.sectionScopes)
                  .inverse.get(priorityInboxUnreadCountType);
      priorityInboxUnreadCountTypeProto.getClass();
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.priorityInboxUnreadCountType = priorityInboxUnreadCountTypeProto.number;
      builded.bitField0 |= 8;
    }

    // Only a multiple inbox writes its layout: orientation (bit 32), custom section count (64) and
    // the bottom, top and right percentages (128, 256, 512).
    if (inboxType.equals(InboxType.MULTIPLE_INBOX)) {
      OrientationTypeProto orientationTypeProto =
          (OrientationTypeProto)
              ((ImmutableBiMapImpl) InboxTypeMappings.sectionPlacements)
                  .inverse.get(multipleInboxOrientationType);
      orientationTypeProto.getClass();
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.multipleInboxOrientationType = orientationTypeProto.number;
      builded.bitField0 |= 32;
      int multipleInboxCustomSectionsSize2 = multipleInboxCustomSectionsSize;
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.bitField0 |= 64;
      builded.multipleInboxCustomSectionsSize = multipleInboxCustomSectionsSize2;
      double multipleInboxPercentageCustomPaneOnBottom2 = multipleInboxPercentageCustomPaneOnBottom;
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.bitField0 |= 128;
      builded.multipleInboxPercentageCustomPaneOnBottom = multipleInboxPercentageCustomPaneOnBottom2;
      double multipleInboxPercentageCustomPaneOnTop2 = multipleInboxPercentageCustomPaneOnTop;
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.bitField0 |= 256;
      builded.multipleInboxPercentageCustomPaneOnTop = multipleInboxPercentageCustomPaneOnTop2;
      double multipleInboxPercentageCustomPaneOnRight2 =
          multipleInboxPercentageCustomPaneOnRight;
      builder.ensureMutable();
      builded = (InboxConfigProto) builder.message;
      builded.bitField0 |= 512;
      builded.multipleInboxPercentageCustomPaneOnRight = multipleInboxPercentageCustomPaneOnRight2;
    }

    return (InboxConfigProto) builder.build();
  }

  /**
   * Returns the sort order only for a priority inbox or a hybrid sectioned inbox; any other config
   * throws, even though one built by fromProto holds CUSTOM there.
   */
  public final SectionOrder getPriorityInboxType() {
    if ((inboxType == InboxType.PRIORITY_INBOX)
        || isHybridConfigured()) {
      return priorityInboxType;
    }

    throw new UnsupportedOperationException(
        Utils.surround(inboxType, "Priority inbox type is not supported for ", ". It only applies to priority inbox or hybrid inbox."));
  }

  /**
   * For a hybrid config with a synthesized section, returns a new list with that section first and
   * then every parsed section; otherwise returns the stored list itself.
   */
  public final List getInboxSections() {
    if (isHybridConfigured()) {
      InboxSection2 hybridSection = synthesizedSection;
      if (hybridSection != null) {
        ImmutableListBuilder sectionsBuilder = new ImmutableListBuilder(4);
        sectionsBuilder.add(hybridSection);
        sectionsBuilder.addAll(inboxSections);
        return sectionsBuilder.build();
      }
    }

    return inboxSections;
  }

  /**
   * Compares all thirteen fields; the percentages go through Double.compare, so two NaN values
   * count as equal while 0.0 and -0.0 do not.
   */
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof InboxConfig)) {
      return false;
    }
    InboxConfig other = (InboxConfig) obj;
    return (sectionedInboxIncludeStarred == other.sectionedInboxIncludeStarred)
        && (sectionedInboxEnableBundling == other.sectionedInboxEnableBundling)
        && (multipleInboxCustomSectionsSize == other.multipleInboxCustomSectionsSize)
        && (Double.compare(
                multipleInboxPercentageCustomPaneOnBottom,
                other.multipleInboxPercentageCustomPaneOnBottom)
            == 0)
        && (Double.compare(
                multipleInboxPercentageCustomPaneOnTop,
                other.multipleInboxPercentageCustomPaneOnTop)
            == 0)
        && (Double.compare(
                multipleInboxPercentageCustomPaneOnRight,
                other.multipleInboxPercentageCustomPaneOnRight)
            == 0)
        && (Objects.equals(inboxType, other.inboxType))
        && (Objects.equals(inboxSections, other.inboxSections))
        && (Objects.equals(synthesizedSection, other.synthesizedSection))
        && (Objects.equals(allowedInboxTypes, other.allowedInboxTypes))
        && (Objects.equals(priorityInboxType, other.priorityInboxType))
        && (Objects.equals(priorityInboxUnreadCountType, other.priorityInboxUnreadCountType))
        && (Objects.equals(multipleInboxOrientationType, other.multipleInboxOrientationType));
  }

  @Override
  public final int hashCode() {
    // Combines the same thirteen fields as equals with the usual multiply-by-31 chain, so equal
    // configs hash alike.
    int i = 0;
    i = (31 * i) + Utils.hashBoolean(sectionedInboxIncludeStarred);
    i = (31 * i) + Utils.hashBoolean(sectionedInboxEnableBundling);
    i = (31 * i) + multipleInboxCustomSectionsSize;
    i = (31 * i) + Utils.doubleHashCode(multipleInboxPercentageCustomPaneOnBottom);
    i = (31 * i) + Utils.doubleHashCode(multipleInboxPercentageCustomPaneOnTop);
    i = (31 * i) + Utils.doubleHashCode(multipleInboxPercentageCustomPaneOnRight);
    i = (31 * i) + Objects.hashCode(inboxType);
    i = (31 * i) + Objects.hashCode(inboxSections);
    i = (31 * i) + Objects.hashCode(synthesizedSection);
    i = (31 * i) + Objects.hashCode(allowedInboxTypes);
    i = (31 * i) + Objects.hashCode(priorityInboxType);
    i = (31 * i) + Objects.hashCode(priorityInboxUnreadCountType);
    i = (31 * i) + Objects.hashCode(multipleInboxOrientationType);
    return i;
  }

  @Override
  public final String toString() {
    Object[] values =
        new Object[] {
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
          multipleInboxPercentageCustomPaneOnRight
        };
    // Labels must stay in the same order and count as the values array, since both are indexed by
    // the same i; output reads bmbu[inboxType=..., inboxSections=..., ...].
    String[] names =
        "inboxType;inboxSections;synthesizedSectionInternal;allowedInboxTypesInternal;sectionedInboxIncludeStarredInPrimaryInternal;sectionedInboxEnableBundlingInPromotionsInternal;priorityInboxTypeInternal;priorityInboxUnreadCountTypeInternal;multipleInboxOrientationTypeInternal;multipleInboxCustomSectionsSizeInternal;multipleInboxPercentageCustomPaneOnBottomInternal;multipleInboxPercentageCustomPaneOnTopInternal;multipleInboxPercentageCustomPaneOnRightInternal"
            .split(";");
    StringBuilder sb = new StringBuilder("bmbu[");
    for (int i = 0; i < names.length; i++) {
      sb.append(names[i]);
      sb.append('=');
      sb.append(values[i]);
      if (i != names.length - 1) {
        sb.append(", ");
      }
    }
    return sb.append(']').toString();
  }
}
