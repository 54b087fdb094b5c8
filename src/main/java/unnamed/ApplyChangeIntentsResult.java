/*
 * Immutable pair of a ListenableFuture and a boolean flag, returned for a change-intents apply.
 * Equality and hashing use both fields, and the text form comes from EmailUtils.describeFields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class ApplyChangeIntentsResult
extends ValueRecord {
    public final ListenableFuture future;
    public final boolean flag;

    public ApplyChangeIntentsResult(ListenableFuture future, boolean bl) {
        super(null, null, null);
        this.future = future;
        this.flag = bl;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof ApplyChangeIntentsResult;
        boolean bl2 = false;
        if (bl && this.flag == ((ApplyChangeIntentsResult)object).flag && Objects.equals(this.future, ((ApplyChangeIntentsResult)object).future)) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the future's hash is added; Objects.hashCode
        // gives 0 for a null future.
        return Utils.hashBoolean(this.flag) * 31 + Objects.hashCode(this.future);
    }

    @Override
    public final String toString() {
        Object object = this.future;
        boolean bl = this.flag;
        // Values are passed in field order, future then flag, along with the class that
        // describeFields uses to build the text.
        Object[] objectArray = new Object[]{object, bl};
        return EmailUtils.describeFields(objectArray, ApplyChangeIntentsResult.class);
    }
}
