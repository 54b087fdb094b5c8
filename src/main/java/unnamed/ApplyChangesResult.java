/*
 * Immutable pair of a ListenableFuture and a boolean flag, returned for an apply of plain changes.
 * Equality and hashing use both fields, and the text form comes from EmailUtils.describeFields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class ApplyChangesResult
extends ValueRecord {
    public final ListenableFuture future;
    public final boolean flag;

    public ApplyChangesResult(ListenableFuture future, boolean bl) {
        super(null, null, null);
        this.future = future;
        this.flag = bl;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof ApplyChangesResult;
        boolean bl2 = false;
        if (bl && this.flag == ((ApplyChangesResult)object).flag && Objects.equals(this.future, ((ApplyChangesResult)object).future)) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the future's hash is added; a null future
        // contributes 0.
        return Utils.hashBoolean(this.flag) * 31 + Objects.hashCode(this.future);
    }

    @Override
    public final String toString() {
        Object object = this.future;
        boolean bl = this.flag;
        // The boolean is boxed into the array in field order after the future.
        Object[] objectArray = new Object[]{object, bl};
        return EmailUtils.describeFields(objectArray, ApplyChangesResult.class);
    }
}
