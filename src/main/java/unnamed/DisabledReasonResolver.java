/*
 * Maps a list of unsupported reasons to one DisabledReason using a fixed table filled in the
 * static block. It takes the first table key, in orderedKeys order, that the list contains.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A resolver for disabled reasons. */
public final class DisabledReasonResolver {
  public static final ContactDescriptor DISABLED_REASONS;
  public static final ResourcesHolder appContextHolder = ActionUtils.createFallbackContext();

  /** Gets the disabled reason for the given unsupported reasons. */
  public static DisabledReason getDisabledReason(List<UnsupportedReason> unsupportedReasons) {
    // An empty list, or one with no reason from the table, returns DISABLED_REASON_UNSPECIFIED.
    DisabledReason disabledReason = DisabledReason.DISABLED_REASON_UNSPECIFIED;
    ContactDescriptor disabledReasons = DISABLED_REASONS;
    // Table order sets priority, not list order: if orderedKeys yields INSUFFICIENT_ACCESS before
    // IN_TRASH, the list [IN_TRASH, INSUFFICIENT_ACCESS] gives
    // DISABLED_REASON_INSUFFICIENT_ACCESS.
    Iterator it = disabledReasons.orderedKeys().immutableIterator();
    while (it.hasNext()) {
      UnsupportedReason unsupportedReason = (UnsupportedReason) it.next();
      if (unsupportedReasons.contains(unsupportedReason)) {
        disabledReason = (DisabledReason) disabledReasons.getOrDefault(
            unsupportedReason, DisabledReason.DISABLED_REASON_UNSPECIFIED);
        // Stops at the first match, so later keys in the table are not consulted.
        break;
      }
    }
    return disabledReason;
  }

  static {
    // Each reason maps to the DisabledReason with the matching suffix; an UnsupportedReason not
    // listed here never matches.
    ContactDescriptorBuilder builder = new ContactDescriptorBuilder();
    builder.put(UnsupportedReason.INSUFFICIENT_ACCESS, DisabledReason.DISABLED_REASON_INSUFFICIENT_ACCESS);
    builder.put(UnsupportedReason.UNSUPPORTED_MIME_TYPE, DisabledReason.DISABLED_REASON_UNSUPPORTED_MIME_TYPE);
    builder.put(UnsupportedReason.IRM_PROTECTED, DisabledReason.DISABLED_REASON_IRM_PROTECTED);
    builder.put(UnsupportedReason.SPAM_LABELED, DisabledReason.DISABLED_REASON_SPAM_LABELED);
    builder.put(UnsupportedReason.IN_TRASH, DisabledReason.DISABLED_REASON_IN_TRASH);
    builder.put(UnsupportedReason.ABUSIVE, DisabledReason.DISABLED_REASON_ABUSIVE);
    builder.put(UnsupportedReason.DLP_RESTRICTED, DisabledReason.DISABLED_REASON_DLP_RESTRICTED);
    builder.put(UnsupportedReason.CLIENT_SIDE_ENCRYPTED, DisabledReason.DISABLED_REASON_CLIENT_SIDE_ENCRYPTED);
    builder.put(UnsupportedReason.CONTEXT_AWARE_RESTRICTION, DisabledReason.DISABLED_REASON_CONTEXT_AWARE_RESTRICTION);
    builder.put(UnsupportedReason.NOT_ENOUGH_CONTENT, DisabledReason.DISABLED_REASON_NOT_ENOUGH_CONTENT);
    builder.put(UnsupportedReason.NOT_FOUND, DisabledReason.DISABLED_REASON_NOT_FOUND);
    DISABLED_REASONS = builder.build();
  }
}
