/*
 * Lists S/MIME content header kinds, each taking its header name and full value from its
 * content-type header.
 */
package unnamed;

public enum SmimeHeaderType implements SmimeContentHeaders {
    SIGNED_DETACHED(MimeHeader2.DETACHED_SIGNATURE_TYPE, MimeHeader2.DETACHED_SIGNATURE_DISPOSITION),
    SIGNED(MimeHeader2.SIGNED_TYPE, MimeHeader2.SIGNED_DISPOSITION),
    ENVELOPED(MimeHeader2.ENVELOPED_TYPE, MimeHeader2.ENVELOPED_DISPOSITION),
    AUTH_ENVELOPED(MimeHeader2.AUTH_ENVELOPED_TYPE, MimeHeader2.ENVELOPED_DISPOSITION);

    public final String headerName;
    public final String headerValue;

    SmimeHeaderType(MimeHeader2 name, MimeHeader2 value) {
        // headerName is the type header's NAME parameter; getClass() makes a header without one
        // fail with NullPointerException while the enum initializes.
        String parameter = name.getParameter(HeaderParameter.NAME);
        parameter.getClass();
        this.headerName = parameter;
        this.headerValue = name.getValueWithParameters();
        value.getValueWithParameters();
    }
}
