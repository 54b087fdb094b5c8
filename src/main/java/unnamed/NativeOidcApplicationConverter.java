/*
 * Builds a NativeOidcApplication from the proto's clientId and inherits toProto. A null clientId
 * makes the constructor throw NullPointerException.
 */
package unnamed;

final class NativeOidcApplicationConverter extends NativeOidcApplicationConverterBase {
    @Override
    protected final Object fromProto(Object value) {
        NativeOidcApplicationProto pb = (NativeOidcApplicationProto) value;

        String clientId = pb.clientId;

        return new NativeOidcApplication(clientId);
      }

    public NativeOidcApplicationConverter() {}
}
