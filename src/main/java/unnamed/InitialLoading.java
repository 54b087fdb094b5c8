/*
 * A loading screen state identified only by a nullable title; two instances are equal when cupz.e
 * holds for their titles, and describe and toString expose the title.
 */
package unnamed;

public final class InitialLoading extends BoardScreens {
    private final String screenTitle;

    public InitialLoading(String str) {
        super((char[]) null);
        this.screenTitle = str;
    }

    @Override
    public final String describe() {
        return this.screenTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitialLoading) {
            InitialLoading initialLoading = (InitialLoading) obj;
            return cupz.e(this.screenTitle, initialLoading.screenTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.screenTitle;
        // A null title hashes to 0, so all untitled instances share one hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "InitialLoading(screenTitle=" + this.screenTitle + ")";
    }
}
