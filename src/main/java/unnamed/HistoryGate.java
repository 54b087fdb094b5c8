/*
 * Shared Provider3 whose get casts the SimpleProvider's value, built from a new HistoryImpl, to
 * History.
 */
package unnamed;

public final class HistoryGate implements Provider3 {
    public static final HistoryGate instance = new HistoryGate();
    private final Provider3 provider = new SimpleProvider(new HistoryImpl());

    @Override
    public final History get() {
        return (History)((SimpleProvider)provider).value;
    }
}
