/*
 * Holds a wide request made of ints, strings, a double, a float, a boolean and a cnuw field, with
 * one shared default instance. tl answers an int code with that default, a new instance, a builder
 * over it, or a field-info object listing the fields alongside ten verifier objects.
 */
package unnamed;

public final class WritingAssistRequest extends cnun implements cnvv {
    public static final WritingAssistRequest DEFAULT_INSTANCE;
    public int A;
    public int b;
    public int c;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public double m;
    public boolean n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int x;
    public String d;
    public String e;
    public cnuw w;
    public String y;
    public float z;
    public String B;
    public String C;
    public String D;

    static {
        WritingAssistRequest writingAssistRequest = new WritingAssistRequest();
        DEFAULT_INSTANCE = writingAssistRequest;
        cnun.N(WritingAssistRequest.class, writingAssistRequest);
    }

    /**
     * Sets d, e, y, B, C and D to the empty string, w to cnup.a and z to -1.0f, so z on a fresh
     * instance reads -1.0 rather than 0; every other number starts at zero and n false.
     */
    private WritingAssistRequest() {
        this.d = "";
        this.e = "";
        this.w = cnup.a;
        this.y = "";
        this.z = -1.0f;
        this.B = "";
        this.C = "";
        this.D = "";
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                // Thirty-nine entries, ten of them verifiers; the array is rebuilt on each call.
                fieldInfo = new Object[]{"", "", "", "", "", EnumVerifiers.requestTypeVerifier, "", EnumVerifiers.requestSourceVerifier, "", AssistVerifiers.contextVerifier, "", EnumVerifiers.requestSessionVerifier, "", "", "", EnumVerifiers.requestErrorVerifier, "", "", "", RequestStatusVerifier.INSTANCE, "", "", "", "", "", CommonVerifier.INSTANCE, "", EnumVerifiers.requestThemeVerifier, "", EnumVerifiers.requestLabelVerifier, "", "", "", "", "", EnumVerifiers.requestModeVerifier, "", "", ""};
                WritingAssistRequest writingAssistRequest = DEFAULT_INSTANCE;
                return new cnwe(writingAssistRequest, "", fieldInfo);
            case 3:
                return new WritingAssistRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(WritingAssistRequest.class);
            default:
                return null;
        }
    }
}
