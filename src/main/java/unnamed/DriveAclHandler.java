package unnamed;

import j$.util.Optional;

/**
 * Contract for checking the sharing of Drive documents linked from a message before it is sent.
 * Document ids come from the text plus the two Optionals.
 */
public interface DriveAclHandler {

  /**
   * Checks the ACLs of the Drive documents linked in the message and shows a fixing dialog when needed.
   *
   * @return false if the message links no Drive documents.
   */
  boolean checkPermissions(String text, Optional selectionStart, long timestamp,
                           Optional selectionEnd, boolean hasDrivePresentation);

  /** Starts loading the ACLs of the Drive documents linked in the message, if enabled. */
  void prefetchAcl(String text, Optional selectionStart, boolean shouldPrefetchAcl, Optional selectionEnd);
}
