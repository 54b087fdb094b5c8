/*
 * Wraps another ReportListener and supplies a fixed tag. recordOptional forwards to the delegate's
 * recordWithDetails, and recordLegacy to its recordLegacyDetails, each with tag as the details
 * argument.
 */
package unnamed;

import j$.util.Optional;

/** ReportListener that adds a tag to the calls it forwards. */
public final class TaggedReportListener implements ReportListener {

  public final ReportListener delegate;
  private final String tag;

  public TaggedReportListener(ReportListener delegate, String tag) {
    this.delegate = delegate;
    this.tag = tag;
  }

  @Override
  public final void recordOptional(int requestId, Optional clientLogging) {
    // The caller's clientLogging passes through unchanged; only the tag is added in the middle.
    delegate.recordWithDetails(requestId, tag, clientLogging);
  }

  @Override
  public final void recordWithDetails(int requestId, String details, Optional clientLogging) {
    throw null;
  }

  @Override
  @Deprecated
  public final void recordLegacy(int requestId) {
    delegate.recordLegacyDetails(requestId, tag);
  }

  @Override
  @Deprecated
  public final void recordLegacyDetails(int requestId, String details) {
    throw null;
  }

  @Override
  @Deprecated
  public final void recordLegacyFull(int requestId, String details, cgwx clientLogging) {
    throw null;
  }
}
