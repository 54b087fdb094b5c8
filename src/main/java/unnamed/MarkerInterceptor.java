/*
 * Interceptor that, on each call, reads the collection under key ctsd.c from the call options with
 * h and copies it. It appends the shared CallMarker, then passes the options returned by f with
 * that key and an unmodifiable list to a cufh delegate. getInstance lazily creates one shared
 * instance around cufh.a(), using double-checked locking on a volatile field.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;

public final class MarkerInterceptor implements ctjm {
    private static volatile MarkerInterceptor instance;
    private final cufh delegate;
    private static final CallMarker MARKER_KEY = new CallMarker(0);

    // Appends the marker to the list stored under the call-options key, then delegates.
    @Override
    public final cugy b(ctnd methodInfo, ctjj callConfig, ctjk next) {
        ArrayList arrayList;
        CallMarker marker = MARKER_KEY;
        ctji key = ctsd.c;
        // A missing entry starts an empty list and an existing one is copied, so the collection
        // already in the options is never modified. Example: [m1] becomes [m1, MARKER_KEY], and
        // intercepting the same options again appends the marker a second time.
        Collection collection = (Collection) callConfig.h(key);
        if (collection == null) {
            arrayList = new ArrayList();
        } else {
            arrayList = new ArrayList(collection);
        }
        cufh delegate = this.delegate;
        arrayList.add(marker);
        return delegate.b(methodInfo, callConfig.f(key, DesugarCollections.unmodifiableList(arrayList)), next);
    }

    public MarkerInterceptor(cufh delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public static MarkerInterceptor getInstance() {
        // Reads the volatile field once into a local for the fast path; the second check inside
        // the lock stops two threads from each creating an instance.
        MarkerInterceptor result = instance;
        if (result == null) {
            synchronized (MarkerInterceptor.class) {
                result = instance;
                if (result == null) {
                    MarkerInterceptor instanceNew = new MarkerInterceptor(cufh.a());
                    instance = instanceNew;
                    return instanceNew;
                }
            }
        }
        return result;
    }
}
