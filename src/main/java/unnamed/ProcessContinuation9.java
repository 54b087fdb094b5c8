/*
 * Continuation state for MailDataHelper.process. The fields keep locals across a suspension, and b
 * stores the resumed value, sets the resume bit and calls process again with this object,
 * returning its result unwrapped.
 */
package unnamed;

public final class ProcessContinuation9 extends cunt {
    public Object firstLocal;
    public Object secondLocal;
    public Object result;
    public int label;
    public String stringLocal;
    final MailDataHelper helper;

    public ProcessContinuation9(MailDataHelper mailDataHelper, cunc cuncVar) {
        super(cuncVar);
        this.helper = mailDataHelper;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.process(null, null, null, this);
    }
}
