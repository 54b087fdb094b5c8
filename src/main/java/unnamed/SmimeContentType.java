/*
 * Lists the S/MIME content subtypes, each tied to a ContentInfoType and to the default MIME
 * headers for an entity of that subtype.
 */
package unnamed;

/** SMIME content subtype, based on the smime-type parameter for the application/pkcs7-mime MIME part. */
public enum SmimeContentType {
  /**
   * Each constant that passes headers passes four of them: a content type, the shared S/MIME
   * disposition, a name, and the base64 transfer-encoding header. ENVELOPED_DATA and
   * AUTH_ENVELOPED_DATA share ENVELOPED_NAME.
   */
  SIGNED_DATA(
      ContentInfoType.SIGNED_DATA,
      MimeHeader.SIGNED_CONTENT_TYPE,
      MimeHeader.SMIME_DISPOSITION,
      MimeHeader.SIGNED_NAME,
      ContentTransferEncoding.BASE_64.getCodec()),
  DETACHED_SIGNED_DATA(ContentInfoType.SIGNED_DATA),
  ENVELOPED_DATA(
      ContentInfoType.ENVELOPED_DATA,
      MimeHeader.ENVELOPED_CONTENT_TYPE,
      MimeHeader.SMIME_DISPOSITION,
      MimeHeader.ENVELOPED_NAME,
      ContentTransferEncoding.BASE_64.getCodec()),
  AUTH_ENVELOPED_DATA(
      ContentInfoType.AUTH_ENVELOPED_DATA,
      MimeHeader.AUTH_ENVELOPED_CONTENT_TYPE,
      MimeHeader.SMIME_DISPOSITION,
      MimeHeader.ENVELOPED_NAME,
      ContentTransferEncoding.BASE_64.getCodec()),
  ID_DATA(ContentInfoType.ID_DATA);

  /**
   * DETACHED_SIGNED_DATA and ID_DATA pass no headers, so the varargs array they hand in is empty.
   */
  SmimeContentType(ContentInfoType type, MimeHeader... defaultHeaders) {
    this.type = type;
    chjy<MimeHeader> builder = new chjy<>(4);
    builder.j(defaultHeaders);
    this.headers = builder.g();
  }

  public final ContentInfoType type;
  public final chkd<MimeHeader> headers;

}
