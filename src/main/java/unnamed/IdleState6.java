/*
 * Field-less GroupPickerViewState. INSTANCE uses the int constructor, which ignores its argument.
 */
package unnamed;

public final class IdleState6 implements GroupPickerViewState {
    public static final IdleState6 INSTANCE = new IdleState6(0);

    private IdleState6() {
    }

    public IdleState6(int i) {
    }
}
