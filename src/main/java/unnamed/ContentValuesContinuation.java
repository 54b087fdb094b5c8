/*
 * Frame for ProxyChangeApplierImpl.applyValues that keeps values, result and label across steps. b
 * stores obj, sets label's sign bit and calls applyValues with nulls and itself.
 */
package unnamed;

import android.content.ContentValues;

final class ContentValuesContinuation extends cunt {
    ContentValues values;
    Object result;
    int label;
    final ProxyChangeApplierImpl owner;

    public ContentValuesContinuation(ProxyChangeApplierImpl owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.applyValues(null, null, this);
    }
}
