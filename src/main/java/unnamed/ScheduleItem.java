/*
 * Holds id, title and subtitle strings, cnws start and end times, a count, a LabeledToggle and
 * bitField0; EventDetails names this class in its entry array.
 */
package unnamed;

public final class ScheduleItem extends cnun<ScheduleItem, cnuh> implements cnvv
{
    public static final ScheduleItem DEFAULT_INSTANCE;
    public String title;
    public String subtitle;
    public cnws startTime;
    public cnws endTime;
    public int bitField0;
    public int count;
    public LabeledToggle toggle;
    public String id;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ScheduleItem.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(ScheduleItem.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ScheduleItem();
            }
            case 2: {
                // Eight entries go to cnwe together with DEFAULT_INSTANCE.
                final Object[] array = {"", "", "", "", "", "", "", ""};
                return new cnwe(ScheduleItem.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(ScheduleItem.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private ScheduleItem() {
        // Only the strings are set here; on a new instance startTime, endTime and toggle stay null
        // and count is zero.
        this.id = "";
        this.title = "";
        this.subtitle = "";
    }

    static {
        cnun.N(ScheduleItem.class, DEFAULT_INSTANCE = new ScheduleItem());
    }
}
