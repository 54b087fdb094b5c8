/*
 * Holds two cnvf collections, participants_ and locations_, which every new instance starts at
 * cnwd.b. tl returns a cnwe built from the default and a four-slot array that mixes string entries
 * with ParticipantInfo2.class and ContactInfo.class. It can also return a new instance, a cnuh
 * wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class ParticipantList2 extends cnun implements cnvv {
    public static final ParticipantList2 DEFAULT_INSTANCE;
    public cnvf participants_;
    public cnvf locations_;

    private ParticipantList2() {
        this.participants_ = cnwd.b;
        this.locations_ = cnwd.b;
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The two class entries sit at indexes 1 and 3, each after a string entry. cnwe
                // takes the array by position, so the order must be kept.
                Object[] fields = new Object[4];
                fields[0] = "";
                fields[1] = ParticipantInfo2.class;
                fields[2] = "";
                fields[3] = ContactInfo.class;
                ParticipantList2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new ParticipantList2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ParticipantList2.class);
            default:
                return null;
        }
    }

    static {
        ParticipantList2 instance = new ParticipantList2();
        DEFAULT_INSTANCE = instance;
        cnun.N(ParticipantList2.class, instance);
    }
}
