/*
 * Contract for components given a Context by attach and released by detach.
 */
package unnamed;

import android.content.Context;

public interface Initializable {
    void attach(Context context);

    void detach();
}
