package unnamed;

public final class InboxSections {
  private InboxSections() {}

  private static final Logger3 logger = new Logger3(InboxSections.class, LoggerBackend.createDefault());

  /** Resolves the section type for the given label name, or throws if it cannot be resolved. */
  public static SectionType resolveInboxType(String labelName, LabelRepository labelRepository) {
    // This throws through the supplier when the named label has no account info. It never returns
    // null.
    return (SectionType) labelRepository.getLabelByName(labelName).getAccountInfo().orElseThrow(
        new ExceptionSupplier(labelName, 4));
  }

  /** Finds the section of the given type within the inbox. Null if not found. */
  public static InboxSection2 findSection(SectionType inboxType, Inbox inbox) {
    // The first section whose folder type matches wins. If nothing matches, it logs and returns
    // null.
    for (Object section : inbox.getInboxSections()) {
      InboxSection2 inboxSection = (InboxSection2) section;
      if (inboxSection.getFolderType().equals(inboxType)) {
        return inboxSection;
      }
    }
    logger.newEvent()
        .log(
            "failure to load section type: %s with inbox type: %s",
            new Object[] {inboxType, inbox.inboxType.toString()});
    return null;
  }

  /**
   * Finds the priority inbox custom section whose label matches customLabelName within the inbox.
   * Null if not found.
   */
  public static InboxSection2 findPriorityInboxCustom(
      String customLabelName, Inbox priorityInbox, LabelRepository labelRepository) {
    InboxType inboxType = priorityInbox.inboxType;
    // Checks whether the meta data is from priority inbox.
    cgxp.q(inboxType.equals(InboxType.PRIORITY_INBOX));
    for (Object section : priorityInbox.inboxSections) {
      InboxSection2 inboxSection = (InboxSection2) section;
      // Only priority inbox custom sections are considered. All other kinds are skipped.
      if (!inboxSection.section.equals(InboxMode.PRIORITY_INBOX_CUSTOM)) {
        continue;
      }
      chay labelId = labelRepository.getLabelByKey(inboxSection);
      // This requires the label lookup to produce a value equal to customLabelName. The first such
      // section is returned.
      if (labelId.i() && labelId.d().equals(customLabelName)) {
        return inboxSection;
      }
    }
    // Reached only when no custom section matches. The failure is logged and the caller gets null.
    logger.newEvent()
        .log(
            "failure to find priority inbox custom: %s with inbox type: %s",
            new Object[] {customLabelName, inboxType.toString()});
    return null;
  }
}
