/*
 * Required attribute OIDs per use: AUTH needs only the content type, SIGN also needs the message
 * digest.
 */
package unnamed;

public enum AttributesKind {
  AUTH(chkd.l(ObjectIdentifier.CONTENT_TYPE_ATTRIBUTE)),
  SIGN(
      chkd.m(
          ObjectIdentifier.CONTENT_TYPE_ATTRIBUTE, ObjectIdentifier.MESSAGE_DIGEST_ATTRIBUTE));

  final chkd oids;

  AttributesKind(chkd oidsList) {
    oids = oidsList;
  }
}
