/*
 * Supplies a retention policy on each get call by converting the boolean captured at construction
 * through ChatModelUtils.
 */
package unnamed;

import java.util.function.Supplier;

public final class ExpiryTimestampSupplier implements Supplier {
    public final boolean ephemeral;

    public ExpiryTimestampSupplier(boolean ephemeral) {
        this.ephemeral = ephemeral;
    }

    @Override
    public final Object get() {
        return ChatModelUtils.toRetentionPolicy(ChatModelUtils.toRetentionFromBoolean(ephemeral));
    }
}
