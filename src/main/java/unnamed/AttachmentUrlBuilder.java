/*
 * Reads attachment query parameters from a URI string and folds them into one key. It needs attid
 * plus either permmsgid or th, and otherwise returns AbsentValue. The message part is joined with
 * attid through Utils.joinParam, and a realattid value, when present, is joined on as a further
 * layer.
 */
package unnamed;

public final class AttachmentUrlBuilder implements AttachmentResolver2 {
    @Override
    public final OptionalValue resolve(String perm, String msgId) {
        UriBuilder uriBuilder;
        {
            uriBuilder = UriBuilder.fromString(perm);
        }
        String th = uriBuilder.getQueryParam("th");
        String permmsgid = uriBuilder.getQueryParam("permmsgid");
        String attid = uriBuilder.getQueryParam("attid");
        if ((th != null || permmsgid != null) && attid != null) {
            String str = attid;
            {
                // When both parameters are present, permmsgid wins and th is ignored.
                String msgIdFinal = permmsgid != null
                        ? "permmsgid=".concat(String.valueOf(permmsgid))
                        : "th=".concat(String.valueOf(th));
                String str2 = Utils.joinParam(str, msgIdFinal, "&attid=");
                String realAttId = uriBuilder.getQueryParam("realattid");
                if (realAttId != null) {
                    str2 = Utils.joinParam(realAttId, str2, "&realattid=");
                }
                return OptionalValue.of(str2);
            }
        } else {
            return AbsentValue.INSTANCE;
        }
    }
}
