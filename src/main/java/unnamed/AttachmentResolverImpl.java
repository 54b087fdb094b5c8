/*
 * Builds an attachment id string from the URI's th and attid query parameters and the server
 * message id, and returns cgyv.a when either parameter is missing.
 */
package unnamed;

public final class AttachmentResolverImpl implements AttachmentResolver2 {
  @Override
  public final chay resolve(String url, String id) {
    ParsedUri uri = ParsedUri.fromString(url);
    String localAttachmentId = uri.getQueryParam("th");
    String attid = uri.getQueryParam("attid");
    chay parts;
    if (localAttachmentId != null && attid != null) {
      // Example: th=t1, attid=0.2 and id=m9 give th=t1&attid=0.2&permmsgid=m9.
      String inboxAttachmentId =
          "th=" + localAttachmentId + "&attid=" + attid + "&permmsgid=" + id;
      String realAttId = uri.getQueryParam("realattid");
      parts =
          chay.l(
              realAttId != null
                  ? Utils.concat(realAttId, inboxAttachmentId, "&realattid=")
                  : inboxAttachmentId);
    } else {
      parts = cgyv.a;
    }
    return parts;
  }
}
