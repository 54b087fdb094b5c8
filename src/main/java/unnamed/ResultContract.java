/*
 * Abstract contract that builds an intent from a typed input and parses a result code and intent
 * into a typed output. getSynchronousResult returns null unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract<I, O> {
    public ResultContract() {
    }

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public ViewModel2 getSynchronousResult(Context context, I input) {
        return null;
    }

    public ResultContract(int ignored) {
    }
}
