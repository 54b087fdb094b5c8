/*
 * Numbers each instance from a static counter starting at 0. getAndIncrement keeps numbers
 * distinct across concurrent constructions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceNumber {
    private static final AtomicInteger sequenceCounter = new AtomicInteger();
    public final int sequenceNumber = sequenceCounter.getAndIncrement();
}
