/*
 * Picks one of three AccountData3 loads for an input object: selector 0 calls loadSnapshot, 1
 * calls loadSettings, and any other value calls loadDetails. The three static instances cover
 * these choices, and an input that is not an AccountData3 makes a() throw ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper3 implements cinl {
    private final int selector;
    public static final FutureMapper3 snapshotMapper = new FutureMapper3(0);
    public static final FutureMapper3 settingsMapper = new FutureMapper3(1);
    public static final FutureMapper3 detailsMapper = new FutureMapper3(2);

    public FutureMapper3(int selector) {
        this.selector = selector;
    }

    @Override
    public final ListenableFuture a(Object items) {
        switch (selector) {
            case 0:
                return ((AccountData3) items).loadSnapshot();
            case 1:
                return ((AccountData3) items).loadSettings();
            default:
                return ((AccountData3) items).loadDetails();
        }
    }
}
