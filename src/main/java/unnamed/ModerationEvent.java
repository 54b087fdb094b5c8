/*
 * ModerationEvent carries a details list, an actor, a reason, a note and a resolved flag, with a
 * single default instance registered through cnun.N. tl dispatches integer codes to a cnwe schema
 * that names SharedCacheMetadata.class, a new instance, a cnuh over the default, the default
 * itself or cnun.J's result.
 */
package unnamed;

public final class ModerationEvent extends cnun implements cnvv {
    public static final ModerationEvent DEFAULT_INSTANCE;
    public cnvf details;
    public int bitField0;
    public AnnotationProto2 actor;
    public ProtoLabel reason;
    public String note;
    public boolean resolved;

    static {
        ModerationEvent moderationEvent = new ModerationEvent();
        DEFAULT_INSTANCE = moderationEvent;
        cnun.N(ModerationEvent.class, moderationEvent);
    }

    private ModerationEvent() {
        this.details = cnwd.b;
        // details and note start non-null; actor and reason stay null and resolved false until
        // set.
        this.note = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", "", SharedCacheMetadata.class, "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new ModerationEvent();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(ModerationEvent.class);
        } else {
            result = null;
        }
        return result;
    }
}
