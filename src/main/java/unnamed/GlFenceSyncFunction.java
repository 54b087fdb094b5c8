/*
 * Wraps GLES30.glFenceSync as a two-argument function object. a unboxes both arguments as ints and
 * returns the boxed long sync handle; non-Number arguments throw ClassCastException.
 */
package unnamed;

import android.opengl.GLES30;

final class GlFenceSyncFunction extends cupx implements cupg {
    public static final GlFenceSyncFunction INSTANCE = new GlFenceSyncFunction();

    public GlFenceSyncFunction() {
        super(2, GLES30.class, "glFenceSync", "glFenceSync(II)J", 0);
    }

    @Override
    public final Object a(Object first, Object second) {
        return GLES30.glFenceSync(((Number) first).intValue(), ((Number) second).intValue());
    }
}
