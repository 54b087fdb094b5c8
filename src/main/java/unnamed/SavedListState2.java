/*
 * Holds a list position as an index and an offset, with value equality over both.
 */
package unnamed;

public final class SavedListState2 {
    public final int index;
    public final int offset;

    public SavedListState2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedListState2) {
                SavedListState2 savedListState2 = (SavedListState2)obj;
                return this.index == savedListState2.index && this.offset == savedListState2.offset;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 3 and offset 10 give 3 * 31 + 10 = 103. Large values wrap on int
        // overflow, which equals does not depend on.
        return (this.index * 31) + this.offset;
    }

    @Override
    public final String toString() {
        // The printed name leaves out the trailing 2 of the class name.
        return "SavedListState(index=" + this.index + ", offset=" + this.offset + ")";
    }
}
