package unnamed;

import j$.util.Objects;

public final class VisibilityState
extends ImageUtils {

    private final chli activeTodoIds;
    public static final VisibilityState EMPTY;
    public final boolean isVisible;

    @Override
    public boolean equals(Object object) {
        VisibilityState visibilityState;
        if (object instanceof VisibilityState) {
                visibilityState = (VisibilityState) object;
                boolean bl = isVisible;
                boolean bl2 = visibilityState.isVisible;
                // The boolean is compared first, so the id lists are compared only when the flags
                // agree.
                if (bl == bl2) {
                    bl = Objects.equals(this.activeTodoIds, visibilityState.activeTodoIds);
                    if (bl) return true;
                }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = Utils.hashBoolean(isVisible);
        Object object = this.activeTodoIds;
        // If Utils.hashBoolean returns h, the result is 31*h plus Objects.hashCode(activeTodoIds),
        // and a null list adds 0.
        int n2 = n * 31;

        return n2 + Objects.hashCode(object);
    }

    @Override
    public String toString() {
        Boolean bl2 = isVisible;

        chli chli2 = this.activeTodoIds;

        Object[] values = new Object[2];
        int i = 0;
        values[0] = bl2;
        values[1] = chli2;
        // Same name and value pairing as the other toString methods, e.g. bleq[isVisible=false,
        // activeTodoIds=...].
        String[] names = "isVisible;activeTodoIds".split(";");
        StringBuilder builder = new StringBuilder("bleq[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }

    public VisibilityState(boolean bl, chli chli2) {
                super(null, null, null);
                this.isVisible = bl;
                this.activeTodoIds = chli2;
    }

        static {
                boolean bl = false;
                chli chli2 = chqs.a;

        EMPTY = new VisibilityState(bl, chli2);
    }
}
