/*
 * Holds a title, a description and an int kind, and answers the cnun runtime through tl, with one
 * shared default instance created at class load.
 */
package unnamed;

public final class ReminderInfo3 extends cnun implements cnvv
{
    public static final ReminderInfo3 DEFAULT_INSTANCE;
    public int bitField;
    public String title;
    public String description;
    public int kind;
    
    private ReminderInfo3() {
        this.title = "";
        this.description = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                // CalendarEnumVerifier.REMINDER_KIND is the third of five table entries; the other
                // four are strings.
                return new cnwe(ReminderInfo3.DEFAULT_INSTANCE, "", new Object[] { "", "", CalendarEnumVerifier.REMINDER_KIND, "", "" });
            }
            case 3: {
                return new ReminderInfo3();
            }
            case 4: {
                return new cnuh<>(ReminderInfo3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ReminderInfo3.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ReminderInfo3.class);
            }
            default: {
                // There is no init-state byte, so codes 1, 2 and above 7 return null.
                return null;
            }
        }
    }
    
    static {
        cnun.N(ReminderInfo3.class, DEFAULT_INSTANCE = new ReminderInfo3());
    }
}
