/*
 * Immutable record with an amount and a required non-null keyed value, tagged 8 with level NONE in
 * its LeveledRecord base.
 */
package unnamed;

public final class AmountRecord extends LeveledRecord {

    public AmountRecord(double amount, chkk keyed) {
        super(8, LogLevel.NONE);
        this.amount = amount;
        if (keyed == null) {
            throw new NullPointerException();
        }
        this.keyed = keyed;
    }

    public final double amount;

    public final chkk keyed;
}
