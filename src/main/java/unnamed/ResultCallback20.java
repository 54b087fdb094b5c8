/*
 * Callback taking result lists, with a done check and completion signal.
 */
package unnamed;

import java.util.List;

public interface ResultCallback20 {
    void onResult(List results);
    boolean isDone();
    void onComplete();
}
