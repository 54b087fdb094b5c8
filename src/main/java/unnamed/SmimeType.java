/*
 * smime-type parameter values that MimeHeader2 puts on pkcs7-mime Content-Type headers.
 */
package unnamed;

public enum SmimeType implements ValueMarker {
  SIGNED_DATA("signed-data"),
  ENVELOPED_DATA("enveloped-data"),
  AUTH_ENVELOPED_DATA("authEnveloped-data");

  public final String value;

  SmimeType(String value) {
    this.value = value;
  }

}
