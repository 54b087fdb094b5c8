/*
 * Wraps one call to the owner's fetchItem as a resumable step that takes a Duration3. a creates a
 * fresh copy through c and runs its b. b either returns fetchItem's result or the
 * COROUTINE_SUSPENDED marker. label records that the fetch has started, and savedTime carries the
 * duration value into b.
 */
package unnamed;

final class TimestampSuspendFunction extends cunx implements cupg {
    long savedTime;
    int label;
    final MediaSessionBase owner;

    public TimestampSuspendFunction(MediaSessionBase owner, cunc completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        long j = ((Duration3) obj).value;
        cunc completion = (cunc) obj2;
        cunc created = c(new Duration3(j), completion);
        cuku unit = cuku.a;
        return ((TimestampSuspendFunction) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        long j = this.savedTime;
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        int i = this.label;
        cune.db(obj);
        if (i == 0) {
            MediaSessionBase mediaSessionBase = owner;
            boolean z = true;
            // The flag passed to fetchItem is false only when the session is active and the local
            // flag reads true.
            if (mediaSessionBase.active && ((Boolean) Geometries.readValue(mediaSessionBase, CompositionLocals.localFlag)).booleanValue()) {
                z = false;
            }
            this.savedTime = j;
            // Setting label before the call means a later resume of b skips the fetch and returns
            // the value it is resumed with.
            this.label = 1;
            Object fetchItem = mediaSessionBase.fetchItem(j, z, this);
            if (fetchItem == suspended) {
                return suspended;
            }
            obj = fetchItem;
        }
        return obj;
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // Each invocation gets its own copy, so savedTime and label are never shared between runs.
        TimestampSuspendFunction copy = new TimestampSuspendFunction(owner, completion);
        copy.savedTime = ((Duration3) obj).value;
        return copy;
    }
}
