/*
 * Transforms a layout value by assigning a new byg built from dataSource to field c of a cal,
 * reusing the value when it is a cal and creating cal(null) otherwise, including for null.
 */
package unnamed;

public final class SyncStateAdapter extends AbstractRpc implements RpcMessage {
    public Vector dataSource;

    public SyncStateAdapter(Vector errorDataSource) {
        this.dataSource = errorDataSource;
    }

    @Override
    public final Object transform(LayoutScope scope, Object value) {
        cal parentData = value instanceof cal ? (cal) value : null;

        if (parentData == null) {
            parentData = new cal(null);
        }

        byg alignment = new byg(this.dataSource);

        parentData.c = alignment;

        return parentData;
    }


}
