/*
 * A stateless singleton transition value whose toString names it "NoTransition". Equality is by
 * type alone, so every instance equals INSTANCE and shares one fixed hash code.
 */
package unnamed;

// 单例对象，表示无过渡状态
public final class DividerResetEvent implements SurveyItem {
    public static final DividerResetEvent INSTANCE = new DividerResetEvent(0);

    private DividerResetEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else if (!(other instanceof DividerResetEvent)) {
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return 0x303E7257;
    }

    @Override
    public final String toString() {
        return "NoTransition";
    }

    /**
     * INSTANCE is built through this constructor; the int is discarded, and any extra instance
     * still compares equal.
     */
    public DividerResetEvent(int ignored) {
    }
}
