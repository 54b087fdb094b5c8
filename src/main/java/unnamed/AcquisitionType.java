/*
 * Maps acquisition categories to fixed int numbers, with UNRECOGNIZED stored as -1.
 */
package unnamed;

public enum AcquisitionType implements ProtoEnum
{
    UNKNOWN(0), 
    MONETIZATION_BUSINESS(1), 
    MONETIZATION_CONSUMER(2), 
    ORGANIC_HIGH(3), 
    ORGANIC_LOW(4), 
    UNRECOGNIZED(-1);
    
    private final int value;
    
    private AcquisitionType(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        if (this != AcquisitionType.UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED returns what UnrecognizedValue.getNumber() gives, not its stored -1.
        return UnrecognizedValue.getNumber();
    }
    
    @Override
    public final String toString() {
        // Reads the stored value directly, so ORGANIC_HIGH prints "3" and UNRECOGNIZED prints
        // "-1".
        return Integer.toString(this.value);
    }
}
