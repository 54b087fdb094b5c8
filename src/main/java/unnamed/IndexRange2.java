/*
 * Abstract index range whose start and end are read under a shared lock. Subclasses supply
 * createItem to produce an annotation for an index.
 */
package unnamed;

public abstract class IndexRange2 {
    /**
     * Every getter synchronizes on this lock, so writers must hold it too for reads to see
     * consistent values.
     */
    public final Lock2 lock = new Lock2();
    public int end;
    public int start;

    public IndexRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Base check accepts 0 and up; subclasses may override it to narrow the valid range.
     */
    public boolean isNonNegative(int index) {
        return index >= 0;
    }

    public final int getEnd() {
        int i;
        synchronized (this.lock) {
            i = this.end;
        }
        return i;
    }

    /**
     * Both fields are read in one synchronized block, so the length uses a start and end from the
     * same moment. It is not checked for sign: start 5 with end 3 yields -2.
     */
    public final int getLength() {
        int i;
        synchronized (this.lock) {
            i = this.end - this.start;
        }
        return i;
    }

    public final int getStart() {
        int i;
        synchronized (this.lock) {
            i = this.start;
        }
        return i;
    }

    public IndexRange2() {}

    public abstract ChatAnnotation createItem(int index);
}
