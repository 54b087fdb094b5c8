/*
 * Two-argument suspend lambda taking an int, with the variant chosen by caseId. Case 0 holds a bpf
 * and calls bpf.o with the int. Any other case holds a crq and, when the int is 1 or -1, calls i
 * on the crq's o field if that field is non-null. a builds a fresh instance through c with the int
 * stored in intArg and starts it with b. label records whether the suspending call was already
 * issued.
 */
package unnamed;

public final class ListeningCardCoroutine extends cunx implements cupg {
    int label;
    int intArg;
    private final int caseId;
    final Object receiver;

    public ListeningCardCoroutine(bpf state, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = state;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Both branches do the same work, because c already picks the receiver type from caseId.
        if (caseId != 0) {
            int i = ((Number) obj).intValue();
            cunc completion = (cunc) obj2;
            cunc created = c(i, completion);
            return ((ListeningCardCoroutine) created).b(cuku.a);
        }
        int i = ((Number) obj).intValue();
        cunc completion = (cunc) obj2;
        cunc created = c(i, completion);
        return ((ListeningCardCoroutine) created).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        if (caseId != 0) {
            int i = this.intArg;
            Object suspendMarker = cunk.COROUTINE_SUSPENDED;
            int label = this.label;
            cune.db(obj);
            if (label == 0) {
                // Only 1 or -1 triggers the call. A null o field or any other value completes at
                // once with cuku.a.
                if (Math.abs(i) == 1) {
                    bxtv target = ((crq) this.receiver).o;
                    if (target != null) {
                        this.intArg = i;
                        // label is set to 1 before calling i, so a later resumption skips the call
                        // and returns cuku.a.
                        this.label = 1;
                        if (target.i(this) == suspendMarker) {
                            return suspendMarker;
                        }
                    }
                }
            }
            return cuku.a;
        }
        Object suspendMarker = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(obj);
        if (label == 0) {
            int i = this.intArg;
            Object receiver = this.receiver;
            this.label = 1;
            // If bpf.o suspends, the marker is returned to the caller. Otherwise the coroutine
            // finishes with cuku.a.
            if (bpf.o((bpf) receiver, i, this) == suspendMarker) {
                return suspendMarker;
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        if (caseId != 0) {
            // Any nonzero caseId becomes 1 in the new instance, and the receiver is cast to crq or
            // bpf to match.
            ListeningCardCoroutine coroutine = new ListeningCardCoroutine((crq) this.receiver, completion, 1);
            coroutine.intArg = ((Number) obj).intValue();
            return coroutine;
        }
        ListeningCardCoroutine coroutine = new ListeningCardCoroutine((bpf) this.receiver, completion, 0);
        coroutine.intArg = ((Number) obj).intValue();
        return coroutine;
    }

    public ListeningCardCoroutine(crq field, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = field;
    }
}
