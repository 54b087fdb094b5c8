/*
 * A list item wrapping a required, non-null PayloadProto. With no equals override, it compares by
 * identity.
 */
package unnamed;

public final class PayloadListItem implements ListItem {
    public final PayloadProto payload;

    public PayloadListItem(PayloadProto payloadProto) {
        payloadProto.getClass();
        this.payload = payloadProto;
    }
}
