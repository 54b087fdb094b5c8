/*
 * Hands out one kind of object chosen by the id given at construction. Each get call makes a new
 * instance, and every id other than 0, 1 and 2 yields an IdGenerator backed by a new Random.
 */
package unnamed;

import java.net.CookieManager;
import java.util.Random;

public final class LazyServiceProvider implements Provider5 {
    private final int supplierId;

    public LazyServiceProvider(int i) {
        this.supplierId = i;
    }

    @Override
    public final Object get() {
        switch (this.supplierId) {
            case 0: return new CookieManager();
            case 1: return "";
            case 2: return new PlainTagTransformer();
            default: return new IdGenerator(new Random());
        }
    }
}
