/*
 * Holds scheduling state and creates prefetch requests. a builds a cgr request from the source in
 * e, hands it to that source's scheduler and then reports the index through fph.f. When no source
 * is set, a returns cei.a and schedules nothing.
 */
package unnamed;

public final class cfz {
    public int b;
    public cupc a;
    public int d;
    public acyg e;
    public int c;
    public final aany f;

    public cfz() {
        byte[] unusedBytes = null;
        // One aany object is created per cfz and is passed to every request that a builds.
        this.f = new aany(unusedBytes);
        this.b = -1;
        this.c = -1;
    }

    public cfz(cupc executor) {
        this();
        this.a = executor;
    }

    public final cfy a(int i, long j, boolean z, cupc executor) {
        acyg source = this.e;
        if (source == null) {
            return cei.a;
        }
        aany scheduleLock = this.f;
        Object scheduler = source.a;
        boolean z2 = scheduler instanceof cdx;
        if (z2) {
            cdx unusedScheduler = (cdx) scheduler;
        }
        // The request carries the source, the index i, the long j, the shared f object and the
        // executor passed to a.
        cgr request = new cgr(source, i, j, scheduleLock, executor);
        // For a cdx scheduler, z chooses between handing the request to its b method and appending
        // it, wrapped in an aplb, to its b list followed by a call to a(). Any other scheduler is
        // cast to cgs.
        if (z2) {
            if (z) {
                ((cdx) scheduler).b(request);
            } else {
                ((cdx) scheduler).b.add(new aplb(0, request, null));
                ((cdx) scheduler).a();
            }
        } else {
            ((cgs) scheduler).c(request);
        }
        fph.f("compose:lazy:schedule_prefetch:index", i);
        return request;
    }
}
