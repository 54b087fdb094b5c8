/*
 * Completes the future with the value the result map holds for the stored key, wrapped by chay.k,
 * so the future is completed even when the key is absent; search metrics are ignored.
 */
package unnamed;

import com.google.android.libraries.social.populous.Person;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

public final class LookupResultCallback implements ayxo {
    public final SettableFuture future;
    public final ayzt lookupKey;

    public LookupResultCallback(SettableFuture future, ayzt lookupKey) {
        this.future = future;
        this.lookupKey = lookupKey;
    }

    @Override
    public final void a(Map map, ayxp searchMetrics) {
        chay person = chay.k((Person) map.get(lookupKey));
        future.set(person);
    }
}
