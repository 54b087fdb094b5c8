/*
 * Receives call results either by code with an optional client-logging value, and optionally
 * details, or through three deprecated request-id forms.
 */
package unnamed;

import j$.util.Optional;

/** An object that records call results. */
public
interface ReportListener {
  void recordOptional(int code, Optional clientLogging);

  void recordWithDetails(int code, String details, Optional clientLogging);

  @Deprecated
  void recordLegacy(int requestId);

  @Deprecated
  void recordLegacyDetails(int requestId, String details);

  @Deprecated
  void recordLegacyFull(int requestId, String details, cgwx clientLogging);
}
