package unnamed;

import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

import java.util.Locale;

/** Headers that we need to understand. */
public enum MimeHeader {
  // Used to represent headers that were not found in a part.
  HEADER_NOT_FOUND("not-found", false),

  // Mime version header field.
  MIME_VERSION("MIME-Version", false),

  // Content type header field.
  CONTENT_TYPE("Content-Type", false),

  // Content id header field.
  CONTENT_ID("Content-ID", true),

  // Content disposition header field.
  CONTENT_DISPOSITION("Content-Disposition", false),

  // Content description header field.
  CONTENT_DESCRIPTION("Content-Description", false),

  // Content transfer encoding header field.
  CONTENT_TRANSFER_ENCODING("Content-Transfer-Encoding", false),

  // From header field.
  FROM("From", false),

  // To header field.
  TO("To", false),

  // Cc header field.
  CC("Cc", false),

  // Bcc header field.
  BCC("Bcc", false),

  // Subject header field.
  SUBJECT("Subject", false);

  /**
   * Keyed by the lowercase name, so callers must lowercase before lookup; for example,
   * "content-type" maps to CONTENT_TYPE.
   */
  public static final chkk HEADERS_BY_NAME =
      (chkk) DesugarArrays.stream(values())
          .collect(chgr.b((MimeHeader h) -> h.lowerCaseName, Function$_CC.identity()));

  public final String headerName;
  public final String lowerCaseName;
  /**
   * True only for CONTENT_ID.
   */
  public final boolean repeatable;

  private MimeHeader(String headerName, boolean repeatable) {
    this.headerName = headerName;
    // Locale.US keeps this independent of the device locale; for example, "MIME-Version" becomes
    // "mime-version" even under a Turkish locale.
    lowerCaseName = headerName.toLowerCase(Locale.US);
    this.repeatable = repeatable;
  }
}
