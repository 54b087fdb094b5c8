/*
 * Returns the current time in milliseconds: caseId 0 reads a new Timestamp4's millis field, and
 * any other id uses System.currentTimeMillis().
 */
package unnamed;

public final class ClockImpl implements Clock {
    private final int caseId;
    public ClockImpl(int value) {
        caseId = value;
    }
    @Override
    public final long currentTimeMillis() {

        switch (caseId) {
            case 0:
                return new Timestamp4().millis;

            default:
                return System.currentTimeMillis();
         }
    }
}
