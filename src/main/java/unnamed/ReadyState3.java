package unnamed;

public final class ReadyState3 implements FreeformState {
    public static final ReadyState3 INSTANCE = new ReadyState3();

    private ReadyState3() {
    }

    public ReadyState3(int i) {
    }
}
