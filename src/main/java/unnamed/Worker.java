/*
 * Contract for a background job that runs with a Context and reports its outcome through a
 * WorkerCallback.
 */
package unnamed;

import android.content.Context;

public interface Worker {
    void run(Context context, WorkerCallback callback);
}
