/*
 * Keeps two cnvf collections, members_ and groups_, and answers tl with a four-slot cnwe
 * description that names ParticipantInfo2 and ContactInfo classes. It can also return a new
 * instance, a cnuh wrapper, the default, or cnun.J's result.
 */
package unnamed;

public final class ParticipantRoster extends cnun implements cnvv {
    public static final ParticipantRoster DEFAULT_INSTANCE;
    public cnvf members_;
    public cnvf groups_;

    private ParticipantRoster() {
        // Both collections begin at the same cnwd.b value. Case 3 and the static block both go
        // through this constructor, so every instance starts this way.
        this.members_ = cnwd.b;
        this.groups_ = cnwd.b;
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[4];
                fields[0] = "";
                fields[1] = ParticipantInfo2.class;
                fields[2] = "";
                fields[3] = ContactInfo.class;
                ParticipantRoster defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new ParticipantRoster();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ParticipantRoster.class);
            default:
                return null;
        }
    }

    static {
        ParticipantRoster instance = new ParticipantRoster();
        DEFAULT_INSTANCE = instance;
        cnun.N(ParticipantRoster.class, instance);
    }
}
