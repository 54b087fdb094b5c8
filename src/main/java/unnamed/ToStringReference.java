/*
 * Kotlin function reference to TenorMediaType.toString, usable wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToStringReference extends FunctionReferenceImpl implements Function1 {
    public static final ToStringReference INSTANCE;

    static {
        ToStringReference instance = new ToStringReference();
        INSTANCE = instance;
    }

    public ToStringReference() {
        super(1, TenorMediaType.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TenorMediaType tenorMediaType = (TenorMediaType) obj;
        // A null argument throws NullPointerException here instead of being turned into text.
        tenorMediaType.getClass();
        String toString = tenorMediaType.toString();
        return toString;
    }
}
