/*
 * Same shape as IntPairConsumerAdapter: a casts both arguments to Integer, forwards them and
 * returns cuku.a; non-Integer arguments throw ClassCastException.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class IntPairConsumerWrapper implements cupg {
    public final BiConsumer consumer;

    public IntPairConsumerWrapper(BiConsumer biConsumer) {
        this.consumer = biConsumer;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        this.consumer.accept((Integer) obj, (Integer) obj2);
        return cuku.a;
    }
}
