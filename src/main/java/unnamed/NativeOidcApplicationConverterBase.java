/*
 * Supplies the toProto half for NativeOidcApplication. It creates a builder from the proto's
 * default instance and calls ensureMutable before casting and writing builder.message. It then
 * sets the lowest bit of bitField together with the client id and returns builder.build().
 */
package unnamed;

class NativeOidcApplicationConverterBase extends TwoWayConverter {

    @Override
    protected final Object toProto(Object second) {
        NativeOidcApplication application = (NativeOidcApplication) second;
        MessageBuilder5 builder = NativeOidcApplicationProto.defaultInstance.createBuilder();
        
        String clientId = application.clientId;
        builder.ensureMutable();
        NativeOidcApplicationProto pb = (NativeOidcApplicationProto) builder.message;
        pb.bitField |= 1;
        pb.clientId = clientId;
        
        NativeOidcApplicationProto built = (NativeOidcApplicationProto) builder.build();
        return built;
    }

    public NativeOidcApplicationConverterBase() {
        super(0);
    }
}
