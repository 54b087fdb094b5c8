/*
 * Enumerates client types numbered 0 to 6 in declaration order, so ordinal() matches getNumber()
 * for every constant. The two @Deprecated constants keep their numbers 2 and 3 and still appear in
 * values().
 */
package unnamed;

public enum HttpClientType implements ProtoEnum {
    HTTP_CLIENT_TYPE_UNSPECIFIED(0),
    HTTP_CLIENT_TYPE_OKHTTP(1),
    @Deprecated
    HTTP_CLIENT_TYPE_NS_URL_SESSION(2),
    @Deprecated
    HTTP_CLIENT_TYPE_CRONET(3),
    HTTP_CLIENT_TYPE_CRONET_XPLAT_NETWORK(4),
    HTTP_CLIENT_TYPE_XHR(5),
    HTTP_CLIENT_TYPE_XPLAT_NETWORK_IOS(6);

    public final int value;

    private HttpClientType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
