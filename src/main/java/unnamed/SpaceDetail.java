/*
 * SpaceDetail collects an owner, policy, permissions, rules, schedule, snippet, banner, extras,
 * two ints and five list fields, with one default instance registered through cnun.N. tl code 1
 * returns a cached initialization byte, codes 3 to 7 give a 23-entry cnwe schema, a new instance,
 * a cnuh over the default, the default or cnun.J's result, and any other code stores 1 or 0 by
 * whether the second argument is non-null.
 */
package unnamed;

public final class SpaceDetail extends cnun implements cnvv {
    public static final SpaceDetail DEFAULT_INSTANCE;
    public cnvf name;
    public int bitField0_;
    public SpaceOwner owner;
    /**
     * Starts at 2 and is returned boxed by tl(1, x) until another code stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public AccessPolicy policy;
    public int maxMembers;
    public PermissionSet permissions;
    public ChatItemProto rules;
    public SpaceSchedule schedule;
    public SnippetInfo snippet;
    public BannerImage bannerImage;
    public RevisionSet extras;
    public int version;
    public cnvf description;
    public cnvf tags;
    public cnvf labels;
    public cnvf notes;

    static {
        SpaceDetail spaceDetail = new SpaceDetail();
        DEFAULT_INSTANCE = spaceDetail;
        cnun.N(SpaceDetail.class, spaceDetail);
    }

    private SpaceDetail() {
        // All five list fields share this one cnwd.b object rather than holding separate copies.
        cnwd emptyList = cnwd.b;
        this.name = emptyList;
        this.description = emptyList;
        this.tags = emptyList;
        cnup extensions = cnup.a;
        this.labels = emptyList;
        this.notes = emptyList;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        if (i2 != 0) {
            int i3 = 1;
            if (i2 == 2) {
                // The array interleaves plain entries with class references and verifier objects
                // at fixed slots, such as SpaceRule.class at indexes 8 and 10 and
                // SpaceFlag.verifier last at 22, so reordering slots changes what cnwe receives.
                Object[] objArr = new Object[23];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = ProtoMetadata.class;
                objArr[5] = "";
                objArr[6] = SpaceSetting.verifier;
                objArr[7] = "";
                objArr[8] = SpaceRule.class;
                objArr[9] = "";
                objArr[10] = SpaceRule.class;
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = SnippetInfo.class;
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = AnnotationProto2.class;
                objArr[20] = "";
                objArr[21] = "";
                objArr[22] = SpaceFlag.verifier;
                obj2 = new cnwe(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                obj2 = new SpaceDetail();
            } else if (i2 == 4) {
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                obj2 = DEFAULT_INSTANCE;
            } else if (i2 == 6) {
                obj2 = cnun.J(SpaceDetail.class);
            } else {
                // Example: tl(2, someObj) stores 1 and returns null, and tl(1, x) then returns
                // Byte 1.
                if (obj == null) {
                    i3 = 0;
                }
                this.memoizedIsInitialized = (byte) i3;
                obj2 = null;
            }
            return obj2;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
