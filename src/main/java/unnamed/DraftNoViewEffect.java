/*
 * Stateless effect meaning no view change for the draft; every instance equals every other, and
 * all share one fixed hash.
 */
package unnamed;

public final class DraftNoViewEffect implements ViewEffect {

    public static final DraftNoViewEffect INSTANCE = new DraftNoViewEffect(0);

    private DraftNoViewEffect() {
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (!(obj instanceof DraftNoViewEffect)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        return 368330007;
    }

    public final String toString() {
        return "DraftNoViewEffect";
    }

    /**
     * Public constructor whose argument is ignored; any extra instance it creates still compares
     * equal to INSTANCE.
     */
    public DraftNoViewEffect(int unused) {
    }
}
