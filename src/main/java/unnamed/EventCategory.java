/*
 * Maps the ints 0 to 11, except 4, to category constants and back: forNumber goes from number to
 * constant and a() goes from constant to number.
 */
package unnamed;

public enum EventCategory implements cnus
{
    CATEGORY_UNSPECIFIED(0), 
    SMARTMAIL_RESTAURANT_RESERVATION(1), 
    SMARTMAIL_EVENT_RESERVATION(2), 
    /**
     * Declared fourth but valued 6, so ordinal() is 3 while value is 6; from here on ordinal and
     * value are not interchangeable.
     */
    SMARTMAIL_EVENT(6), 
    WONDER_MEDICAL_APPOINTMENT(3), 
    WONDER_TICKETED_EVENT(7), 
    WONDER_UNKNOWN_EVENT(5), 
    WONDER_RESTAURANT(8), 
    ICS_CLIENT_GENERATED(9), 
    GEMINI_EVENT_CLIENT_GENERATED(10), 
    ADD_TO_CALENDAR_BUTTON(11);
    
    /**
     * Public and final, so callers can read it directly as well as through a().
     */
    public final int value;
    
    private EventCategory(final int value) {
        this.value = value;
    }
    
    public static EventCategory forNumber(final int n) {
        // The cases follow numeric order, not declaration order.
        switch (n) {
            case 0: {
                return EventCategory.CATEGORY_UNSPECIFIED;
            }
            case 1: {
                return EventCategory.SMARTMAIL_RESTAURANT_RESERVATION;
            }
            case 2: {
                return EventCategory.SMARTMAIL_EVENT_RESERVATION;
            }
            case 3: {
                return EventCategory.WONDER_MEDICAL_APPOINTMENT;
            }
            case 5: {
                return EventCategory.WONDER_UNKNOWN_EVENT;
            }
            case 6: {
                return EventCategory.SMARTMAIL_EVENT;
            }
            case 7: {
                return EventCategory.WONDER_TICKETED_EVENT;
            }
            case 8: {
                return EventCategory.WONDER_RESTAURANT;
            }
            case 9: {
                return EventCategory.ICS_CLIENT_GENERATED;
            }
            case 10: {
                return EventCategory.GEMINI_EVENT_CLIENT_GENERATED;
            }
            case 11: {
                return EventCategory.ADD_TO_CALENDAR_BUTTON;
            }
            default: {
                // Reached by 4, which no constant uses, by anything above 11 and by negatives;
                // each of these gives null.
                return null;
            }
        }
    }
    
    @Override
    public final int a() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
