/*
 * Listener receiving either one SnapshotMessage or a raw List of values.
 */
package unnamed;

import java.util.List;

public interface ListListener {
    void onSingle(SnapshotMessage value);
    void onList(List values);
}
