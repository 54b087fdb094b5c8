/*
 * Single-method callback that receives one chkk proto value.
 */
package unnamed;

public interface ProtoListener {
    void onProto(chkk proto);
}
