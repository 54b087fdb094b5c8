/*
 * Maps an int index to an Integer drawn from a chkd list of Integers grouped into chunks of
 * chunkSize, in one of two ways picked at construction.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.function.IntFunction;

public final class ListChunkFunction implements IntFunction {
    /**
     * Zero selects the averaging branch in apply; any other value selects the lookup branch.
     */
    private final int caseId;
    public final chkd values;
    public final int chunkSize;

    public ListChunkFunction(chkd values, int chunkSize, int i) {
        this.caseId = i;
        this.values = values;
        this.chunkSize = chunkSize;
    }

    @Override
    public final Object apply(int i) {
        Integer integer;
        if (caseId != 0) {
            // Value of the chunk that index i falls into
            int chunkIndex = i / this.chunkSize;
            // Integer division sends indexes 0 to chunkSize-1 to element 0, so with chunkSize 3
            // index 7 reads element 2; a chunkSize of 0 throws ArithmeticException.
            integer = (Integer) this.values.get(chunkIndex);
        } else {
            // Rounded average of the chunk starting at index i
            chkd values = this.values;
            int chunkSize = this.chunkSize;
            // The divisor shrinks for a short last chunk, so 5 values with chunkSize 2 at i = 4
            // divide one element's sum by 1; the double result is rounded half up, so values 1 and
            // 2 give 2.
            integer = (int) Math.round((double) Collection$_EL.stream(values.subList(i, Math.min(i + chunkSize, values.size())))
                    .mapToInt(new ToIntMapper(10)).sum() / Math.min(chunkSize, values.size() - i));
        }
        return integer;
    }
}
