/*
 * Observable holder that drops repeats. Only the first value, even null, or a value not equal to
 * the last one under Objects.equals reaches AvatarFuture.setValue, so setting "a" twice forwards
 * it once.
 */
package unnamed;

import j$.util.Objects;

public final class DistinctValueHolder extends AvatarFuture {
    private boolean initialized = true;
    private Object value;

    @Override
    public final void setValue(Object obj) {
        if (this.initialized || !Objects.equals(obj, this.value)) {
            this.value = obj;
            this.initialized = false;
            super.setValue((Object) this.value);
        }
    }
}
