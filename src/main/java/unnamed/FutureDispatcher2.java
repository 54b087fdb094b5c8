/*
 * Creates a future for a message by casting it to the snapshot type chosen by caseIndex and
 * wrapping it in a ProtoTask with a per-type number.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureDispatcher2 implements ProtoFutureFactory {
    // Selects which message type this instance turns into a future.
    private final int caseIndex;

    public FutureDispatcher2(int disc) {
        this.caseIndex = disc;
    }

    @Override
    public final ListenableFuture create(cnvu spec) {
        ListenableFuture resolved;

        // Indices 0 and 2 to 8 go through cflk.A, while 1 builds a cipk directly; any other index,
        // negative ones included, falls to MediaEventSnapshot. For example caseIndex 2 casts to
        // ChildElementEntry and passes 5, and a spec of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                resolved = cflk.A(new ProtoTask((EventSnapshot) spec, 3));
                break;
            case 1:
                resolved = new cipk(new ProtoTask((SessionSnapshot) spec, 1));
                break;
            case 2:
                resolved = cflk.A(new ProtoTask((ChildElementEntry) spec, 5));
                break;
            case 3:
                resolved = cflk.A(new ProtoTask((ClientSnapshot) spec, 4));
                break;
            case 4:
                resolved = cflk.A(new ProtoTask((ConfigSnapshot) spec, 2));
                break;
            case 5:
                resolved = cflk.A(new ProtoTask((AnnotationSnapshot) spec, 6));
                break;
            case 6:
                resolved = cflk.A(new ProtoTask((ItemSnapshot) spec, 7));
                break;
            case 7:
                resolved = cflk.A(new ProtoTask((ListSnapshot) spec, 8));
                break;
            case 8:
                resolved = cflk.A(new ProtoTask((MediaSnapshot) spec, 9));
                break;
            default:
                resolved = cflk.A(new ProtoTask((MediaEventSnapshot) spec, 10));
                break;
        }
        return resolved;
    }

}
