/*
 * Collects deduplicated ID strings from inbox entries and from label multimaps. Both entry
 * scanners walk every filterB reference and every filterC slot whose link has bit 8 set. Each
 * reference goes to a helper that adds at most one ID to a shared set builder; the two scanners
 * differ only in how a reference becomes an ID. The two multimap helpers return an empty list for
 * null input and otherwise dedupe values or keys.
 */
package unnamed;

import java.util.Iterator;

/** Utilities for collecting thread IDs (or label IDs) from sets of inbox entries. */
public final class ThreadIdCollector {
  /**
   * Used only to warn when a Gmail ID fails to parse.
   */
  private static final Logger3 logger = new Logger3(ThreadIdCollector.class, LoggingBackends.createDefault());

  private ThreadIdCollector() {}

  /**
   * IDs come from the helper that normalizes Gmail message IDs and falls back to a chat
   * reference's fallbackId.
   */
  public static ImmutableList collectThreadIds(Iterable iterable) {
    ImmutableSetBuilder threadIds = new ImmutableSetBuilder();
    Iterator entryIterator = iterable.iterator();
    while (entryIterator.hasNext()) {
      InboxEntry entry = (InboxEntry) entryIterator.next();

      Iterator b = entry.filterB.iterator();
      while (b.hasNext()) {
        addThreadId((ResourceReferenceOneof) b.next(), threadIds);
      }
      Iterator c = entry.filterC.iterator();
      while (c.hasNext()) {
        SlotDescriptor slotDescriptor = (SlotDescriptor) c.next();
        LinkField link = slotDescriptor.descriptor;
        // A missing descriptor or reference is read as its default instance, so null fields never
        // throw here; only link bit 8 admits a slot.
        if (link == null) {
          link = LinkField.DEFAULT_INSTANCE;
        }
        if ((link.bitField0 & 8) != 0) {
          LinkField link2 = slotDescriptor.descriptor;
          if (link2 == null) {
            link2 = LinkField.DEFAULT_INSTANCE;
          }
          ResourceReferenceOneof resourceRef = link2.reference;
          if (resourceRef == null) {
            resourceRef = ResourceReferenceOneof.DEFAULT_INSTANCE;
          }
          addThreadId(resourceRef, threadIds);
        }
      }
    }
    return threadIds.build().asList();
  }

  /**
   * Keeps each distinct non-empty value across all keys; a value that appears more than once is
   * added once.
   */
  public static ImmutableList nonEmptyLabelNames(ListMultimap2 listMultimap2) {
    if (listMultimap2 == null) {
      return EmptyList2.EMPTY;
    } else {
      ImmutableSetBuilder labelIds = new ImmutableSetBuilder();
      Iterator s = listMultimap2.values().iterator();
      while (s.hasNext()) {
        String label = (String) s.next();
        if (!label.isEmpty()) {
          labelIds.add(label);
        }
      }
      return labelIds.build().asList();
    }
  }


  /**
   * Same walk as collectThreadIds, but each reference goes through addThreadIdFiltered with
   * useLatestId.
   */
  public static ImmutableList collectThreadIdsFiltered(Iterable iterable, boolean useLatestId) {
    ImmutableSetBuilder threadIds = new ImmutableSetBuilder();
    Iterator entryIterator = iterable.iterator();
    while (entryIterator.hasNext()) {
      InboxEntry entry = (InboxEntry) entryIterator.next();
      Iterator b = entry.filterB.iterator();
      while (b.hasNext()) {
        addThreadIdFiltered((ResourceReferenceOneof) b.next(), useLatestId, threadIds);
      }
      Iterator c = entry.filterC.iterator();
      while (c.hasNext()) {
        SlotDescriptor slotDescriptor = (SlotDescriptor) c.next();
        LinkField link = slotDescriptor.descriptor;
        if (link == null) {
          link = LinkField.DEFAULT_INSTANCE;
        }
        if ((link.bitField0 & 8) != 0) {
          LinkField link2 = slotDescriptor.descriptor;
          if (link2 == null) {
            link2 = LinkField.DEFAULT_INSTANCE;
          }
          ResourceReferenceOneof resourceRef = link2.reference;
          if (resourceRef == null) {
            resourceRef = ResourceReferenceOneof.DEFAULT_INSTANCE;
          }
          addThreadIdFiltered(resourceRef, useLatestId, threadIds);
        }
      }
    }
    return threadIds.build().asList();
  }

  /**
   * The casts require the multimap to be a DefaultingMultimap whose keys view is a GroupIdList.
   * Each key's value id is added once, however often the key appears.
   */
  public static ImmutableList collectLabelIds(ListMultimap2 listMultimap2) {
    if (listMultimap2 == null) {
      return EmptyList2.EMPTY;
    } else {
      ImmutableSetBuilder labelIds = new ImmutableSetBuilder();
      Iterator entryIterator = ((GroupIdList) ((DefaultingMultimap) listMultimap2).keys()).iterator();
      while (entryIterator.hasNext()) {
        LabelEntry entry = (LabelEntry) entryIterator.next();
        labelIds.add(entry.value.id);
      }
      return labelIds.build().asList();
    }
  }


  /**
   * Case 3 (chat) takes the value only for inner case 5 and otherwise falls back to fallbackId.
   * Case 2 (Gmail) needs bits 1 and 8 and adds the normalized message ID. Empty results and all
   * other cases add nothing.
   */
  private static void addThreadId(ResourceReferenceOneof ref, ImmutableSetBuilder ids) {
    int caseValue = ref.caseNumber;
    String threadId;
    if (caseValue == 3) {
      ChatReference2 chatRef = (ChatReference2) ref.value;
      int chatRefCaseValue = chatRef.caseNumber;
      final int CHAT_USER_URN_NUMBER = 5;
      if (chatRefCaseValue == CHAT_USER_URN_NUMBER) {
        threadId = (String) chatRef.value;
      } else {
        threadId = "";
      }
      if (threadId.isEmpty()) {
        threadId = chatRef.fallbackId;
      }
      if (!threadId.isEmpty()) {
        ids.add(threadId);
      }
    } else if (caseValue == 2) {
      GmailReference gmailRef = (GmailReference) ref.value;
      if ((gmailRef.bitField0 & 1) != 0
              && (gmailRef.bitField0 & 8) != 0) {
        String normalized = IdNormalizer.normalizeMessageId(gmailRef.messageId);
        if (!normalized.isEmpty()) {
          ids.add(normalized);
        }
      }
    }
  }

  /**
   * Chat references prefer secondaryId, then primaryId. Gmail references with bits 1 and 8 are
   * converted to a conversation ID; a NumberFormatException is logged and that reference is
   * skipped, so one bad ID does not abort the whole collection.
   */
  private static void addThreadIdFiltered(ResourceReferenceOneof ref, boolean useLatestId, ImmutableSetBuilder ids) {
    int caseValue = ref.caseNumber;
    if (caseValue == 3) {
      ChatReference2 chatRef = (ChatReference2) ref.value;
      if (chatRef.secondaryId.isEmpty()) {
        if (!chatRef.primaryId.isEmpty()) {
          ids.add(chatRef.primaryId);
        }
      } else {
        ids.add(chatRef.secondaryId);
      }
    } else if (caseValue == 2) {
      GmailReference gmailRef = (GmailReference) ref.value;
      if ((gmailRef.bitField0 & 1) != 0
              && (gmailRef.bitField0 & 8) != 0) {
        try {
          GmailId gmailId = IdNormalizer.toConversationId(gmailRef, useLatestId);
          ids.add(gmailId.threadRef.value);
        } catch (NumberFormatException e) {
          LogMessageBuilder3 logBuilder = logger.atWarning();
          logBuilder.withCause(e);
          logBuilder.log("Failed to parse Gmail thread ID.");
        }
      }
    }
  }

}
