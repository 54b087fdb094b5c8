/*
 * Emits the text of one fixed string resource looked up through host.resources when N returns
 * true, and calls v otherwise. Either way it returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceTextContent implements cupg {
    public final ResourceHolder host;

    public ResourceTextContent(ResourceHolder host) {
        this.host = host;
    }

    @Override
    public final Object a(Object composer, Object intValue) {
        dux composer2 = (dux) composer;
        int intValue2 = ((Integer) intValue).intValue();
        if (composer2.N((intValue2 & 3) != 2, intValue2 & 1)) {
            // host.resources must be an android Resources, or the cast throws.
            String string = ((Resources) host.resources).getString(2132085390);
            string.getClass();
            LocalValueHolder.text(string, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.v();
        }
        return Unit2.INSTANCE;
    }
}
