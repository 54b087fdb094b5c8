/*
 * Message-style data class whose single DEFAULT_INSTANCE is built once in the static block and
 * registered with cnun.N. Its tl method answers numbered requests from cnun by returning that
 * instance, a fresh ActionSpec, a cnuh, a cnwe descriptor or the result of cnun.J.
 */
package unnamed;

public final class ActionSpec extends cnun implements cnvv {
    public static final ActionSpec DEFAULT_INSTANCE;
    public int bitField0_;
    public Object variant_;
    public ContentSelection style_;
    public int spacingOption_;
    public int displayOption_;
    public int layoutOption_;
    public cnws metadata_;
    public ContentSelection recordId_;
    public ContentSelection distribution_;
    public long quota_;
    public int variantCase_ = 0;
    public String type_ = "";
    public cnvf primaryActions_;
    public cnvf secondaryActions_;
    public cnvf extraActions_;
    public String badge_;
    public String gallery_;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before cnun.N receives it.
        ActionSpec actionSpec = new ActionSpec();
        DEFAULT_INSTANCE = actionSpec;
        cnun.N(ActionSpec.class, actionSpec);
    }

    private ActionSpec() {
        cnup emptyValue = cnup.a;
        cnwd emptyList = cnwd.b;
        // All three repeated fields start out pointing at the same cnwd.b object.
        this.primaryActions_ = emptyList;
        this.secondaryActions_ = emptyList;
        this.extraActions_ = emptyList;
        this.badge_ = "";
        this.gallery_ = "";
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        cnwe rawMessageInfo;
        // Codes are read after subtracting one: methodToInvoke 3 builds the descriptor, 4 a new
        // ActionSpec, 5 a cnuh, 6 DEFAULT_INSTANCE and 7 the result of cnun.J; any other code
        // returns null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            // objArr mixes strings with the classes ActionPayload, ResourceReferenceOneof,
            // SlotDescriptor, SlotCount and ExpiringItem, and all of it is passed to cnwe.
            Object[] objArr = {"", "", "", "", "", ActionPayload.class, "", "", ResourceReferenceOneof.class, "", "", SlotDescriptor.class, "", "",
                    "", "", "", SlotCount.class, ExpiringItem.class, "", "", ""};
            rawMessageInfo = new cnwe(DEFAULT_INSTANCE,
                    "",
                    objArr);
        } else if (i == 3) {
            return new ActionSpec();
        } else {
            rawMessageInfo = null;
            if (i == 4) {
                return new cnuh<>((short[]) null, (char[]) null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                return cnun.J(ActionSpec.class);
            }
        }
        return rawMessageInfo;
    }
}
