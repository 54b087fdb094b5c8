/*
 * Continuation state for MailDataHelper.load. b stores the resumed value, flags a resumption and
 * calls load again with this object. A suspension marker passes through, and any other value is
 * wrapped in cukf.
 */
package unnamed;

public final class LoadContinuation3 extends cunt {
    public Object result;
    public int label;
    final MailDataHelper helper;
    public String stringLocal;

    public LoadContinuation3(MailDataHelper mailDataHelper, cunc cuncVar) {
        super(cuncVar);
        this.helper = mailDataHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object a = this.helper.load(null, null, this);
        return a == cunk.COROUTINE_SUSPENDED ? a : new cukf(a);
    }
}
