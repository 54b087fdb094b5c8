/*
 * Prunes a queue of CameraRequest objects for the ajw receiver in three in-place passes, then
 * checks drop for conflicts. First all alc requests move to the front. Next everything before the
 * last ald is removed, and the flows of removed requests are forwarded to that ald. Last, each ale
 * or alf superseded by a later request is removed. Every removed request is passed to ajw.h.
 * Callers keep the same list object and see the pruned queue after the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

/**
 * Binds ajw.prune. The call rewrites the queue in place and returns true only when drop is an alf
 * that conflicts with a remaining request.
 */
final class RequestQueuePruneReference extends cupx implements cupg {
    public RequestQueuePruneReference(Object receiver) {
        // Records arity 2, the receiver, ajw.class, and the method name and JVM signature that
        // this reference stands for.
        super(2, receiver, ajw.class, "prune", "prune$camera_camera2_pipe(Ljava/util/List;Landroidx/camera/camera2/pipe/compat/CameraRequest;)Z", 0);
    }

    @Override
    public final Object a(Object queue, Object drop) {
        List queue2 = (List) queue;
        CameraRequest dropRequest = (CameraRequest) drop;
        // A null queue throws NullPointerException here, before the list is changed.
        queue2.getClass();
        ajw requestQueue = (ajw) this.e_2;
        // Move all alc requests to the front of the queue, keeping their relative order.
        List<alc> barriers = new ArrayList<alc>();
        for (Object element : queue2) {
            CameraRequest cameraRequest = (CameraRequest) element;
            if ((cameraRequest instanceof alc)) {
                barriers.add((alc) element);
            }
        }
        queue2.removeAll(barriers);
        // Each item is inserted at index 0, which reverses the iteration order. The final order of
        // the alc requests at the front therefore depends on the order culn.G yields.
        Iterator it = culn.G(barriers).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                // Each request is inserted at index 0, so the last one inserted ends up first.
                queue2.add(0, (CameraRequest) it.next());
            }
        }
        // Everything before the last ald request is removed; its flows are handed to that request.
        int lastSequenceIndex = -1;
        // After previous(), nextIndex() is the index of the element just returned.
        ListIterator listIterator2 = queue2.listIterator(queue2.size());
        // The walk runs backwards from the end, so the first ald found is the last one in the
        // queue.
        while (listIterator2.hasPrevious()) {
            if ((CameraRequest) listIterator2.previous() instanceof ald) {
                lastSequenceIndex = listIterator2.nextIndex();
                break;
            }
        }
        // -1 means no ald was found, and 0 means nothing precedes it, so both skip pruning.
        if (lastSequenceIndex > 0) {
            Object lastSequenceReq = queue2.get(lastSequenceIndex);
            lastSequenceReq.getClass();
            ald sequenceRequest = (ald) lastSequenceReq;
            // Always removes index 0 because the list shifts left. Exactly lastSequenceIndex
            // removals strip the whole prefix.
            for (int i = 0; i < lastSequenceIndex; i++) {
                // For example, with [x, y, ald] the last ald is at index 2. Two removals of index
                // 0 leave [ald].
                CameraRequest removed = (CameraRequest) queue2.remove(0);
                cuvg flow = null;
                if (removed instanceof ale) {
                    flow = ((ale) removed).h;
                } else if (removed instanceof ald) {
                    flow = ((ald) removed).g;
                }
                if (flow != null) {
                    // Flows of removed ale or ald requests are handed to the surviving ald.
                    sequenceRequest.g.q(new aik(flow, 3));
                }
                // ajw.h runs for each removed prefix request, after its flow has been forwarded.
                ajw.h(removed);
            }
        }
        // Collect indices of requests that are superseded by a later request.
        Set duplicateIndices = new LinkedHashSet();
        int index = -1;
        for (Object element : queue2) {
            index++;
            CameraRequest request = (CameraRequest) element;
            Integer followingIndex = null;
            if (request instanceof alf) {
                alf openRequest = (alf) request;
                String cameraId = openRequest.g.a_2;
                // The camera set is the shared ids plus the request's own camera id.
                Set cameraIds = culn.T(culn.F(openRequest.h, new apd(cameraId)));
                // Scans forward for the first later request that supersedes this open. Only ale
                // and alf requests can supersede; all others are skipped.
                for (int next = index + 1; next < queue2.size(); next++) {
                    CameraRequest following = (CameraRequest) queue2.get(next);
                    if (following instanceof ale) {
                        // A later ale supersedes this open only if its camera is in the open's
                        // set.
                        if (!cameraIds.contains(new apd(((ale) following).g))) {
                            continue;
                        }
                    } else {
                        if (!(following instanceof alf)) {
                            continue;
                        }
                        alf followingOpen = (alf) following;
                        String followingCameraId = followingOpen.g.a_2;
                        Set followingCameraIds = culn.T(culn.F(followingOpen.h, new apd(followingCameraId)));
                        // A later alf is skipped only when its primary camera differs and its
                        // camera set is equal. A same primary camera or a different set
                        // supersedes.
                        if (!cupz.e(cameraId, followingCameraId) && cupz.e(cameraIds, followingCameraIds)) {
                            continue;
                        }
                    }
                    followingIndex = next;
                    break;
                }
            } else if (request instanceof ale) {
                // An ale is superseded by the first later ale whose g equals its own under cupz.e.
                // Other request types never supersede it.
                for (int next = index + 1; next < queue2.size(); next++) {
                    CameraRequest following = (CameraRequest) queue2.get(next);
                    if ((following instanceof ale) && cupz.e(((ale) following).g, ((ale) request).g)) {
                        followingIndex = next;
                        break;
                    }
                }
            }
            if (followingIndex != null) {
                CameraRequest following = (CameraRequest) queue2.get(followingIndex);
                Objects.toString(request);
                Objects.toString(following);
                duplicateIndices.add(index);
                // When one ale supersedes another, the later request's h receives an aik that
                // wraps the earlier request.
                if ((request instanceof ale) && (following instanceof ale)) {
                    ((ale) following).h.q(new aik(request, 4));
                }
            }
        }
        List<CameraRequest> deletedRequestList = new ArrayList<CameraRequest>();
        // Indices were added in ascending order. Each earlier removal shifts later ones left, so
        // subtract the count removed. For example, {1,3} removes index 1, then 3-1=2.
        for (Number intValue : (List<Number>) culn.H(duplicateIndices)) {
            deletedRequestList.add((CameraRequest) queue2.remove(intValue.intValue() - deletedRequestList.size()));
        }
        for (CameraRequest deleted : deletedRequestList) {
            // ajw.h runs only after every removal, so it sees the final queue.
            ajw.h(deleted);
        }
        // drop is only inspected, never removed or inserted. A null drop or one that is not an alf
        // skips straight to returning false.
        if (dropRequest != null && (dropRequest instanceof alf)) {
            alf dropOpen = (alf) dropRequest;
            String dropCameraId = dropOpen.g.a_2;
            Set dropCameraIds = culn.T(culn.F(dropOpen.h, new apd(dropCameraId)));
            if (!queue2.isEmpty()) {
                for (Object element : queue2) {
                    CameraRequest request = (CameraRequest) element;
                    boolean shareCameraId = false;
                    if (request instanceof ald) {
                        // Any remaining ald counts as a conflict.
                        shareCameraId = true;
                    } else if (request instanceof ale) {
                        // An ale conflicts when its camera id is in drop's camera set, which is
                        // the shared ids plus drop's own id.
                        shareCameraId = dropCameraIds.contains(new apd(((ale) request).g));
                    } else if ((request instanceof alf)) {
                        alf openRequest = (alf) request;
                        List sharedIds = openRequest.h;
                        if (sharedIds.isEmpty()) {
                            // An open with no shared ids conflicts when its camera differs from
                            // drop's primary.
                            shareCameraId = !cupz.e(dropCameraId, openRequest.g.a_2);
                        } else {
                            String openCameraId = openRequest.g.a_2;
                            // Otherwise it conflicts when its camera set differs from drop's.
                            shareCameraId = !cupz.e(dropCameraIds, culn.T(culn.F(sharedIds, new apd(openCameraId))));
                        }
                    }
                    if (shareCameraId) {
                        return true;
                    }
                }
            }
        }

        // Reached when drop is null, drop is not an alf, the queue is empty, or no remaining
        // request conflicts.
        return false;
    }
}
