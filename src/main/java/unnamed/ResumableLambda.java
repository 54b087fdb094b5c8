/*
 * Packs five small suspend bodies into one class, selected by classId. a is the three-argument
 * entry: each case casts its arguments, creates an instance with the same classId and the given
 * continuation, and returns a result. b holds the resumed body for each id. Cases 0 to 2 finish
 * with cuku.a, case 3 hands off to SharedProtoUtils.handleSuspend, and any other id ends in
 * Boolean.FALSE.
 */
package unnamed;

public final class ResumableLambda extends cunx implements cuph {
    private final int classId;

    /**
     * Case 0 of a uses this constructor. Cases 1, 2, 3 and the default use the byte[], char[],
     * short[] and int[] overloads, each passing null.
     */
    public ResumableLambda(cunc continuation, int i) {
        super(3, continuation);
        this.classId = i;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                cuvr receiver = (cuvr) obj;
                float floatValue = ((Number) obj2).floatValue();
                ResumableLambda resumableLambda = new ResumableLambda((cunc) obj3, 0);
                cuku unit = cuku.a;
                cune.db(unit);
                return unit;
            case 1:
                cuvr receiver2 = (cuvr) obj;
                long position = ((ekh) obj2).a;
                ResumableLambda resumableLambda2 = new ResumableLambda((cunc) obj3, 1, (byte[]) null);
                cuku unit2 = cuku.a;
                cune.db(unit2);
                return unit2;
            case 2:
                btw receiver3 = (btw) obj;
                long position2 = ((ekh) obj2).a;
                ResumableLambda resumableLambda3 = new ResumableLambda((cunc) obj3, 2, (char[]) null);
                cuku unit3 = cuku.a;
                cune.db(unit3);
                return unit3;
            case 3:
                cvaj collector = (cvaj) obj;
                Throwable throwable = (Throwable) obj2;
                ResumableLambda resumableLambda4 = new ResumableLambda((cunc) obj3, 3, (short[]) null);
                return SharedProtoUtils.handleSuspend(cuku.a);
            default:
                int intValue = ((Number) obj).intValue();
                Throwable throwable2 = (Throwable) obj2;
                // Any id other than 0 to 3 lands here and runs the new instance's b with cuku.a,
                // whose default branch returns Boolean.FALSE.
                return new ResumableLambda((cunc) obj3, 4, (int[]) null).b(cuku.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                cune.db(obj);
                return cuku.a;
            case 1:
                cune.db(obj);
                return cuku.a;
            case 2:
                cune.db(obj);
                return cuku.a;
            case 3:
                // Case 3 forwards the resumed value to SharedProtoUtils.handleSuspend instead of
                // calling cune.db.
                return SharedProtoUtils.handleSuspend(obj);
            default:
                cune.db(obj);
                return Boolean.FALSE;
        }
    }

    // The unused array parameter only tells the overloads apart.
    public ResumableLambda(cunc continuation, int i, byte[] bytes) {
        super(3, continuation);
        this.classId = i;
    }

    public ResumableLambda(cunc continuation, int i, char[] chars) {
        super(3, continuation);
        this.classId = i;
    }

    public ResumableLambda(cunc continuation, int i, int[] ints) {
        super(3, continuation);
        this.classId = i;
    }

    public ResumableLambda(cunc continuation, int i, short[] shorts) {
        super(3, continuation);
        this.classId = i;
    }
}
