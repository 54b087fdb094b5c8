/*
 * Bit 1 of setBits marks priority as set and bit 2 marks floorTime; setNameMapper rejects null
 * with NullPointerException but sets no bit.
 */
package unnamed;

/**
 * Mutable configuration values for a trace; {@code setBits} records which values were set.
 */
public final class TraceConfig {
    public int priority;
    public double floorTime;
    public NameMapper nameMapper;
    public byte setBits;
    public TraceHelper extra;

    public final void setNameMapper(NameMapper nameMapper) {
        if (nameMapper == null) {
            throw new NullPointerException("Null nameMapper");
        }
        this.nameMapper = nameMapper;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
        setBits |= 1;
    }

    public final void setDefaultFloorTime() {
        // -100.0 is the only floor value any setter in this class stores.
        floorTime = -100.0;
        setBits |= 2;
    }
}
