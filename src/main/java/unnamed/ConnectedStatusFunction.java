/*
 * Exposes ConnectionState.isConnected as a singleton property reference whose descriptor ()Z marks
 * a boolean return, which get boxes.
 */
package unnamed;

final class ConnectedStatusFunction extends PropertyReference1 {
    public static final ConnectedStatusFunction INSTANCE = new ConnectedStatusFunction();

    public ConnectedStatusFunction() {
        super(ConnectionState.class, "isConnected", "isConnected()Z");
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((ConnectionState) obj).isConnected());
    }
}
