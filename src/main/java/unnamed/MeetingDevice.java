/*
 * Declares a large message type with several dozen public fields of ints, booleans, a long,
 * strings, nested message types and cnvf or cnuw values, plus three static cnux constants built by
 * cnrz with 10, 11 and 12. A single default instance is created at class load, passed to N and
 * then published. Like the smaller message types, its tl method dispatches on methodToInvoke minus
 * one, but case 4 returns a MeetingDeviceBuilder instead of a generic cnuh.
 */
package unnamed;

public final class MeetingDevice extends cnun implements cnvv {
    public static final cnux FIELD_TYPE_10 = new cnrz(10);
    public static final cnux FIELD_TYPE_11 = new cnrz(11);
    public static final cnux FIELD_TYPE_12 = new cnrz(12);

    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final MeetingDevice defaultInstance;

    static {
        MeetingDevice instance = new MeetingDevice();
        N(MeetingDevice.class, instance);
        defaultInstance = instance;
    }

    public ProductInfo C;
    public coxg F;
    public int G;
    public int H;
    public boolean I;
    public coxi O;
    public int P;
    public int Q;
    public coxj U;
    public long V;
    public int W;
    public cpex X;
    public SubscriptionEntry Y;
    public Event5 Z;
    public int aa;
    public coxn ab;
    public int ad;
    public VideoSettings ae;
    public FlagsValue ag;
    public cowx ah;
    public DeviceStateInfo aj;
    public int ak;
    public int al;
    public int e;
    public coxm i;
    public int k;
    public boolean l;
    public int m;
    public boolean p;
    public boolean q;
    public int r;
    public boolean s;
    public int t;
    public coxr u;
    public Request7 v;
    public coxq y;
    public boolean z;
    /**
     * These four strings get their empty value from field initializers, which run before the
     * constructor body; the constructor sets the other string fields to empty.
     */
    public String f = "";
    public String g = "";
    public String h = "";
    public String j = "";
    public String n;
    public cnvf o;
    public cnuw w;
    public cnvf x;
    public cnuw A;
    public String B;
    public String D;
    public String E;
    public cnvf J;
    public cnvf K;
    public cnuw L;
    public cnvf M;
    public String N;
    public cnuw R;
    public cnvf S;
    public cnvf T;
    public String ac;
    public cnvf af;
    public cnuw ai;

    private MeetingDevice() {
        Object[] emptyArray = cnwd.a;
        n = "";
        // One cnwd.b object is shared by every cnvf field and one cnup.a object by every cnuw
        // field, so a fresh instance starts with shared values rather than a distinct object per
        // field.
        cnwd emptyList = cnwd.b;
        o = emptyList;
        cnup emptyIntList = cnup.a;
        w = emptyIntList;
        x = emptyList;
        A = emptyIntList;
        B = "";
        D = "";
        E = "";
        J = emptyList;
        K = emptyList;
        L = emptyIntList;
        M = emptyList;
        N = "";
        R = emptyIntList;
        S = emptyList;
        T = emptyList;
        ac = "";
        af = emptyList;
        ai = emptyIntList;
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        switch (methodToInvoke - 1) {
            case 2:
                // The array mixes string entries with four class literals (cosk, coqw, coxl,
                // coxe). It is rebuilt on every case-2 call and passed with defaultInstance to
                // cnwe.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", cosk.class, "", "", "", "", "", "", coqw.class, "",
                        coxl.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", coxe.class, "", "", "", "", "", "", ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new MeetingDevice();
            case 4:
                // Unlike the smaller message types here, this type's builder is its own
                // MeetingDeviceBuilder class.
                return new MeetingDeviceBuilder();
            case 5:
                return defaultInstance;
            case 6:
                return J(MeetingDevice.class);
            default:
                return null;
        }
    }
}
