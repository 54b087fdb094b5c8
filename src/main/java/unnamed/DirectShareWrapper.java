/*
 * Passes the given share configuration unchanged to the DirectShareBase constructor.
 */
package unnamed;

public final class DirectShareWrapper extends DirectShareBase {

    public DirectShareWrapper(ShareConfig config) {
        super(config);
    }

}
