/*
 * Singleton function object that casts its argument to TaskChipSupport and returns that object's
 * canHandleTaskChipClicks() result. A null argument throws NullPointerException, and the
 * superclass receives the owner class, method name and signature.
 */
package unnamed;

public final class CanHandleChipClicksCheck extends cupx implements cupc {
    public static final CanHandleChipClicksCheck INSTANCE;

    static {
        INSTANCE = new CanHandleChipClicksCheck();
    }

    public CanHandleChipClicksCheck() {
        super(1, TaskChipSupport.class, "canHandleTaskChipClicks", "canHandleTaskChipClicks()Z", 0);
    }

    @Override
    public final Object invoke(Object object) {
        TaskChipSupport taskChipSupport = (TaskChipSupport)object;
        taskChipSupport.getClass();
        return taskChipSupport.canHandleTaskChipClicks();
    }
}
