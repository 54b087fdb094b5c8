/*
 * Kotlin no-argument function reference to GifPickerFragment's constructor; each invoke returns a
 * new fragment, and INSTANCE is the shared reference object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final NewInstanceFactory INSTANCE;

    static {
        NewInstanceFactory instance = new NewInstanceFactory();
        INSTANCE = instance;
    }

    public NewInstanceFactory() {
        // Arity 0 and the constructor's JVM signature describe the reference for reflection and
        // reference equality.
        super(0, GifPickerFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new GifPickerFragment();
    }
}
