/*
 * Singleton function object that null-checks a chkd list and returns a stream over it through
 * Collection$_EL.stream.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class StreamFunction extends cupx implements cupc {
    public static final StreamFunction INSTANCE = new StreamFunction();

    public StreamFunction() {
        super(1, chkd.class, "stream", "stream()Ljava/util/stream/Stream;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        chkd list = (chkd) obj;
        list.getClass();
        return Collection$_EL.stream(list);
    }
}
