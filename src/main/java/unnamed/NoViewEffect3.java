/*
 * View effect meaning no effect: every NoViewEffect3 equals every other, shares one fixed hash and
 * prints "NoViewEffect"; INSTANCE uses the public constructor, which ignores its int.
 */
package unnamed;

public final class NoViewEffect3 implements ViewEffect {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoViewEffect3;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -674905397;
    }

    @Override
    public final String toString() {
        return "NoViewEffect";
    }
    public static final NoViewEffect3 INSTANCE = new NoViewEffect3(0);
    private NoViewEffect3() {
    }

    public NoViewEffect3(int unused) {
    }
}
