/*
 * Reads inbox settings to decide which InboxConfig applies and what it holds. selectInbox maps the
 * settings' inbox type, and for priority inboxes the priority type, to one stored config, using
 * InboxConfig.DEFAULT_INSTANCE for any absent one. With the hybrid flag on and an eligible type it
 * instead derives a new sectioned config from sectionTypeE. isSectionedHybrid returns true for
 * configs carrying the type pair that path writes, and hasPrioritySection scans a config's
 * sections. isHybridEligible is the shared rule: only priority-type ordinals 1 and 2 qualify.
 */
package unnamed;

/**
 * Utilities for interpreting inbox configs from {@link InboxSettings}.
 */
public final class InboxConfigs2 {
  
  /**
   * Returns true as soon as any section's sortCount maps to an ActionType3 with ordinal 3 to 6;
   * numbers with no constant count as INBOX_SECTION_TYPE_UNKNOWN, and an empty section list gives
   * false.
   */
  public static boolean hasPrioritySection(InboxConfig config) {
    for (Object section : config.sections) {
      ActionType3 sectionType = ActionType3.fromNumber(((InboxPreferencesMessage) section).sortCount);
      if (sectionType == null) {
        sectionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
      }
      switch (sectionType.ordinal()) {
        case 3:
        case 4:
        case 5:
        case 6:
          return true;
        default:
          continue;
      }
    }
    return false;
  }
  
  
  public static InboxConfig selectInbox(
      InboxSettings settings,
      InboxConfig inboxG,
      boolean hybridEnabled) {
    // Unrecognised sectionOrder numbers fall back to INBOX_TYPE_UNKNOWN and are then routed by
    // that constant's ordinal.
    InboxType inboxType = InboxType.fromNumber(settings.sectionOrder);
    if (inboxType == null) {
      inboxType = InboxType.INBOX_TYPE_UNKNOWN;
    }
    switch (inboxType.ordinal()) {
      // Ordinal 0 returns the caller's inboxG as passed, without reading any stored config.
      case 0:
        return inboxG;
        
      case 1:
      case 2: {
        InboxConfig config = settings.sectionTypeE;
        if (config == null) {
          config = InboxConfig.DEFAULT_INSTANCE;
        }
        return config;
      }

      case 3: {
        PriorityInboxType type = PriorityInboxType.fromNumber(settings.sectionScope);
        if (type == null) {
          type = PriorityInboxType.UNKNOWN;
        }
        // If hybrid is off, the type is not eligible or sections are disabled, a stored per-type
        // config is returned instead of building the hybrid one.
        if (!hybridEnabled || !isHybridEligible(type) || !settings.sectionsEnabled) {
          InboxConfig config;
          // Ordinals 1, 2 and 3 pick sectionTypeF, G and H; ordinals 0 and 4 share sectionTypeI;
          // any further constant throws.
          switch (type.ordinal()) {
            case 1:
              config = settings.sectionTypeF;
              break;
            case 2:
              config = settings.sectionTypeG;
              break;
            case 3:
              config = settings.sectionTypeH;
              break;
            case 0:
            case 4:
              config = settings.sectionTypeI;
              break;
            default:
              throw new IllegalArgumentException("Unexpected priority inbox type: " + type);
          }
          if (config == null) {
            config = InboxConfig.DEFAULT_INSTANCE;
          }
          return config;
        }
        
        // This point is reached only when isHybridEligible(type) is true, so the value passed to
        // cgxp.g is true here.
        cgxp.g(
            isHybridEligible(type), 
            "Priority inbox type %s is not eligible for hybrid inbox config", 
            type);
        InboxConfig sectionTypeE = settings.sectionTypeE;
        if (sectionTypeE == null) {
          sectionTypeE = InboxConfig.DEFAULT_INSTANCE;
        }
        // All further edits go through builder8, whose b field is cast to InboxConfig and written
        // before aT() produces the result.
        MessageBuilder8 builder8 = (MessageBuilder8) sectionTypeE.I();
        
        if (sectionTypeE.sections.size() > 0) {
          InboxPreferencesMessage firstSectionPreference =
              (InboxPreferencesMessage) sectionTypeE.sections.get(0);
          ActionType3 sectionType =
              ActionType3.fromNumber(firstSectionPreference.sortCount);
          if (sectionType == null) {
            sectionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
          }
          // A leading all-mail section is replaced by the primary section.
          if (sectionType == ActionType3.CLASSIC_INBOX_ALL_MAIL) {
            // Only the first section is checked, but the whole list is then reset to cnwd.b, the
            // value new instances start with, so after the append the config holds just the
            // primary section.
            builder8.aW();
            ((InboxConfig) builder8.b).sections = cnwd.b;
            cnuh sectionBuilder = InboxPreferencesMessage.DEFAULT_INSTANCE.p();
            ActionType3 priorityActionType = ActionType3.SECTIONED_INBOX_PRIMARY;
            sectionBuilder.aW();
            InboxPreferencesMessage prefsMessage = (InboxPreferencesMessage) sectionBuilder.b;
            // sortCount takes SECTIONED_INBOX_PRIMARY's number, and bit 1 of versionCount is set
            // alongside it.
            prefsMessage.sortCount = priorityActionType.number;
            prefsMessage.versionCount |= 1;
            builder8.aW();
            InboxConfig sectionsConfig = (InboxConfig) builder8.b;
            // aT() finishes the section message, which is appended after ensureSectionsIsMutable
            // is called on the config.
            InboxPreferencesMessage primarySection = (InboxPreferencesMessage) sectionBuilder.aT();
            primarySection.getClass();
            sectionsConfig.ensureSectionsIsMutable();
            sectionsConfig.sections.add(primarySection);
          }
        }
        
        InboxType sectionedInbox = InboxType.SECTIONED_INBOX;
        builder8.aW();
        InboxConfig inboxConfig = (InboxConfig) builder8.b;
        // Each field write is paired with a presence bit: 1 for inboxType here, 16 for
        // priorityType below; these two fields are what isSectionedHybrid reads.
        inboxConfig.inboxType = sectionedInbox.number;
        inboxConfig.presenceBits |= 1;

        builder8.aW();
        inboxConfig = (InboxConfig) builder8.b;
        inboxConfig.priorityType = type.number;
        inboxConfig.presenceBits |= 16;

        return (InboxConfig) builder8.aT();

      }
      case 4: {
        InboxConfig config = settings.sectionTypeJ;
        if (config == null) {
          return InboxConfig.DEFAULT_INSTANCE;
        }
        return config;
      }
      
      // Any ordinal outside 0 to 4 throws IllegalArgumentException naming the type.
      default:
        throw new IllegalArgumentException("Unexpected inbox type: " + inboxType);
    }
  }
  
  
  /**
   * True only when inboxType decodes to SECTIONED_INBOX and priorityType to an eligible type;
   * undecodable numbers become the UNKNOWN constants and are tested like any other.
   */
  public static boolean isSectionedHybrid(InboxConfig config) {
    InboxType type = InboxType.fromNumber(config.inboxType);
    if (type == null) {
      type = InboxType.INBOX_TYPE_UNKNOWN;
    }
    
    if (type == InboxType.SECTIONED_INBOX) {
      PriorityInboxType priorityType = PriorityInboxType.fromNumber(config.priorityType);
      if (priorityType == null) {
        priorityType = PriorityInboxType.UNKNOWN;
      }
      if (isHybridEligible(priorityType)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Determines if the priority type is supported in the hybrid sectioned inbox config.
   */
  private static boolean isHybridEligible(PriorityInboxType priorityType) {
    switch (priorityType.ordinal()) {
      case 0:
        return false;

      case 1:
      case 2:
        return true;

      case 3:
      case 4:
        return false;

      default:
        throw new RuntimeException(null, null);
    }
  }
  
  /**
   * Builds a new ConfigImpl from a fresh ComponentKey, a chkd.m pair of two more keys, a
   * ListenerRegistrar and a BindingFactory2.
   */
  public static Resolver3 createSpec() {
    return new ConfigImpl(
        new ComponentKey(""),
        chkd.m(new ComponentKey(""), new ComponentKey("")), 
        new ListenerRegistrar(20),
        new BindingFactory2(19));
  }
}
