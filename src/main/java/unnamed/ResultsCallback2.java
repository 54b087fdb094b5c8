/*
 * Receives either an int passed to onError or a loaded member list.
 */
package unnamed;

import java.util.List;

public interface ResultsCallback2 {
    void onError(int i);

    void onMembersLoaded(List list);
}
