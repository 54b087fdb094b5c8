/*
 * Implements a two-argument suspending function that takes a Boolean and a continuation and
 * completes with either that Boolean or its negation, with no suspension point in between. One
 * class covers nine variants selected by caseId. invoke casts and unboxes the argument, create
 * builds a fresh instance of the same variant holding the value in flag, and invokeSuspend on that
 * copy returns the answer. Variants 0, 1, 3, 4, 5 and 6 return flag as is, while 2, 7 and the
 * default branch return its negation. The instance that receives invoke acts only as a template,
 * and its own flag is not read.
 */
package unnamed;

public final class BooleanCoroutine extends SuspendLambda implements Function2 {
    /**
     * The Boolean that create copies in from the invoke argument; invokeSuspend returns it
     * unchanged or negated, depending on caseId.
     */
    boolean flag;
    /**
     * Variant number chosen at construction and read by every switch below. create copies it into
     * each new instance, except that any id above 7 becomes 8.
     */
    private final int caseId;

    /**
     * Only the id is stored here; flag stays false until create assigns it.
     */
    public BooleanCoroutine(Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
    }


    /**
     * The overloads that take an array differ only in signature: each stores just the id and never
     * reads the array, so create can pass a typed null to pick one.
     */
    public BooleanCoroutine(Continuation continuation, int id, short[] s) {
        super(2, continuation);
        this.caseId = id;
    }

    public BooleanCoroutine(Continuation continuation, int id, byte[][] b) {
        super(2, continuation);
        this.caseId = id;
    }

    public BooleanCoroutine(Continuation continuation, int id, int[] i) {
        super(2, continuation);
        this.caseId = id;
    }

    public BooleanCoroutine(Continuation continuation, int id, byte[] b) {
        super(2, continuation);
        this.caseId = id;
    }

    public BooleanCoroutine(Continuation continuation, int id, char[] c) {
        super(2, continuation);
        this.caseId = id;
    }

    public BooleanCoroutine(Continuation continuation, int id, float[] f) {
        super(2, continuation);
        this.caseId = id;
    }

    public BooleanCoroutine(Continuation continuation, int id, char[][] c) {
        super(2, continuation);
        this.caseId = id;
    }

    public BooleanCoroutine(Continuation continuation, int id, boolean[] b) {
        super(2, continuation);
        this.caseId = id;
    }

    /**
     * Every branch runs the same steps, so only the caseId carried into create changes the
     * outcome. Example: caseId 2 with Boolean.TRUE creates a variant-2 copy with flag true, and
     * its invokeSuspend returns false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                // A non-Boolean argument fails this cast, and the booleanValue call below throws
                // NullPointerException for a null argument before any copy is made.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                BooleanCoroutine coroutine = (BooleanCoroutine) this.create(value, (Continuation) obj2);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Completes in one step. throwOnFailure rethrows if the resume value is a failure result;
     * otherwise flag, or its negation, is boxed and returned. Example: caseId 7 with flag false
     * returns true.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Boolean obj;
        switch (caseId) {
            case 0: {
                // Cases 0 to 2 read flag before the failure check and the others read it after;
                // both orders return the same value because nothing in between changes flag.
                boolean flag = this.flag;
                ResultKt.throwOnFailure(object);
                obj = flag;
                return obj;
            }
            case 1: {
                boolean flag = this.flag;
                ResultKt.throwOnFailure(object);
                obj = flag;
                return obj;
            }
            case 2: {
                boolean flag = this.flag;
                ResultKt.throwOnFailure(object);
                obj = !flag;
                return obj;
            }
            case 3:
                ResultKt.throwOnFailure(object);
                obj = this.flag;
                return obj;
            case 4:
                ResultKt.throwOnFailure(object);
                obj = this.flag;
                return obj;
            case 5:
                ResultKt.throwOnFailure(object);
                obj = this.flag;
                return obj;
            case 6:
                ResultKt.throwOnFailure(object);
                obj = this.flag;
                return obj;
            case 7:
                ResultKt.throwOnFailure(object);
                obj = !this.flag;
                return obj;
            default:
                ResultKt.throwOnFailure(object);
                obj = !this.flag;
                return obj;
        }
    }

    /**
     * Builds a new instance of the same variant and copies the Boolean into flag; unboxing throws
     * NullPointerException for a null value. Because the default branch produces id 8, an unknown
     * id such as 12 becomes variant 8, which still negates in invokeSuspend.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BooleanCoroutine obj;
        switch (caseId) {
            case 0:
                obj = new BooleanCoroutine(continuation, 0);
                obj.flag = (Boolean) object;
                return obj;
            case 1:
                obj = new BooleanCoroutine(continuation, 1, (byte[]) null);
                obj.flag = (Boolean) object;
                return obj;
            case 2:
                obj = new BooleanCoroutine(continuation, 2, (char[]) null);
                obj.flag = (Boolean) object;
                return obj;
            case 3:
                obj = new BooleanCoroutine(continuation, 3, (short[]) null);
                obj.flag = (Boolean) object;
                return obj;
            case 4:
                obj = new BooleanCoroutine(continuation, 4, (int[]) null);
                obj.flag = (Boolean) object;
                return obj;
            case 5:
                obj = new BooleanCoroutine(continuation, 5, (boolean[]) null);
                obj.flag = (Boolean) object;
                return obj;
            case 6:
                obj = new BooleanCoroutine(continuation, 6, (float[]) null);
                obj.flag = (Boolean) object;
                return obj;
            case 7:
                obj = new BooleanCoroutine(continuation, 7, (byte[][]) null);
                obj.flag = (Boolean) object;
                return obj;
            default:
                obj = new BooleanCoroutine(continuation, 8, (char[][]) null);
                obj.flag = (Boolean) object;
                return obj;
        }
    }
}
