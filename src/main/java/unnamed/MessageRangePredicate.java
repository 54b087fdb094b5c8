/*
 * Tests a ChatAnnotation's start offset (count) and length (size) against two bounds, in one of
 * two modes chosen by caseId.
 */
package unnamed;

import java.util.function.Predicate;

public final class MessageRangePredicate implements Predicate {
    private final int caseId;
    public final int firstBound;
    public final int secondBound;

    public MessageRangePredicate(int firstBound, int secondBound, int caseId) {
        this.caseId = caseId;
        this.firstBound = firstBound;
        this.secondBound = secondBound;
    }

    @Override
    public final boolean test(Object obj) {
        // Nonzero caseId tests whether the start falls inside the range; zero tests overlap, with
        // firstBound as the range end and secondBound as the range start.
        if (caseId != 0) {
            // Annotation starts within [firstBound, secondBound).
            ChatAnnotation msgAnnot = (ChatAnnotation) obj;
            ImmutableListView messageDefaultInstance = ChatAnnotationDefaults.INSTANCE;
            int msgCount = msgAnnot.count;
            if (msgCount >= firstBound) {
                return msgCount < secondBound;
            }
            return false;
        } else {
            // Annotation overlaps the range ending at firstBound and starting at secondBound.
            ChatAnnotation msgAnnot = (ChatAnnotation) obj;
            int msgCount = msgAnnot.count;
            // Example with firstBound 10 and secondBound 4: count 8, size 3 spans 8 to 11 and
            // overlaps, giving true; count 0, size 4 ends exactly at 4 and gives false, so ranges
            // that only touch do not count.
            if (msgCount >= firstBound || msgCount + msgAnnot.size <= secondBound) {
                return false;
            }
            return true;
        }
    }
}
