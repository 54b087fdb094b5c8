/*
 * Runs one of four short suspend bodies chosen by caseId: resetting capture on a
 * FrontAndRearCameraManagerImpl2, clearing a SurfaceTextureManager's currentJob, testing a
 * FrameQueue's state, or building a SyntaxSchema message from a list of OwnerIdAndGender entries.
 * a first makes a fresh copy through c, bound to the given continuation, and then runs b on that
 * copy. The constructor used must match caseId, because b and c cast receiver to the type their
 * branch expects.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;

public final class CameraCoroutine extends cunx implements cupg {
    /**
     * Selects the branch in a, b and c: 0 is the manager, 1 the texture manager, 2 the frame
     * queue, and any other value the entry list. The constructors don't check this value against
     * the receiver type.
     */
    private final int caseId;
    final Object receiver;

    public CameraCoroutine(SurfaceTextureManager textureManager, cunc continuation, final int n) {
        super(2, continuation);
        this.caseId = n;
        this.receiver = textureManager;
    }

    public CameraCoroutine(FrontAndRearCameraManagerImpl2 manager, cunc continuation, final int n) {
        super(2, continuation);
        this.caseId = n;
        this.receiver = manager;
    }

    public CameraCoroutine(FrameQueue queue, cunc continuation, final int n) {
        super(2, continuation);
        this.caseId = n;
        this.receiver = queue;
    }

    public CameraCoroutine(List entries, cunc continuation, final int n) {
        super(2, continuation);
        this.caseId = n;
        this.receiver = entries;
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        switch (this.caseId) {
            case 0: {
                return ((CameraCoroutine) this.c((cuvr) o, (cunc) o2)).b(cuku.a);
            }
            case 1: {
                return ((CameraCoroutine) this.c((cuvr) o, (cunc) o2)).b(cuku.a);
            }
            case 2: {
                // The first argument is unboxed to an int here, but c ignores it in every case;
                // only the continuation is carried into the copy.
                return ((CameraCoroutine) this.c(((Number) o).intValue(), (cunc) o2)).b(cuku.a);
            }
            default: {
                return ((CameraCoroutine) this.c((SyntaxSchema) o, (cunc) o2)).b(cuku.a);
            }
        }
    }

    @Override
    public final Object b(final Object o) {
        switch (this.caseId) {
            case 0: {
                cune.db(o);
                ((FrontAndRearCameraManagerImpl2) this.receiver).resetCapture();
                return cuku.a;
            }
            case 1: {
                cune.db(o);
                ((SurfaceTextureManager) this.receiver).currentJob = null;
                return cuku.a;
            }
            case 2: {
                cune.db(o);
                FrameQueue queue = (FrameQueue) this.receiver;
                // True when the queue is closed, has no consumer, is stopped, or has
                // pendingFrames.K() no higher than capacity while frames is non-empty. For
                // example, capacity 3, K() of 2 and one queued frame give true.
                return queue.isClosed() || queue.consumer == null || queue.stopped.get() || (queue.pendingFrames.K() <= queue.capacity && !queue.frames.isEmpty());
            }
            default: {
                cune.db(o);
                cnuh builder = SyntaxSchema.INSTANCE.p();
                builder.getClass();
                for (Iterator iterator = ((List) this.receiver).iterator(); iterator.hasNext();) {
                    OwnerIdAndGender entry = (OwnerIdAndGender) iterator.next();
                    DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((SyntaxSchema) builder.b).entries))
                            .getClass();
                    String ownerId = entry.ownerId;
                    int gender = entry.gender;
                    builder.aW();
                    SyntaxSchema message = (SyntaxSchema) builder.b;
                    cnvr entries = message.entries;
                    // Copy the map before writing if it is still the shared immutable one.
                    if (!entries.b) {
                        message.entries = entries.a();
                    }
                    message.entries.put(ownerId, gender);
                }
                // With an empty list no put runs, so the message is built from the unmodified
                // builder.
                return MessageBuilders.build(builder);
            }
        }
    }

    @Override
    public final cunc c(final Object o, final cunc cunc) {
        // The copy keeps the same receiver and case id and takes only the new continuation; the
        // first argument is dropped.
        switch (this.caseId) {
            case 0: {
                return new CameraCoroutine((FrontAndRearCameraManagerImpl2) this.receiver, cunc, 0);
            }
            case 1: {
                return new CameraCoroutine((SurfaceTextureManager) this.receiver, cunc, 1);
            }
            case 2: {
                return new CameraCoroutine((FrameQueue) this.receiver, cunc, 2);
            }
            default: {
                return new CameraCoroutine((List) this.receiver, cunc, 3);
            }
        }
    }
}
