/*
 * Shared Provider3 whose get returns the value held by a SimpleProvider built around a new
 * ClipboardHistoryImpl, cast to ClipboardHistory.
 */
package unnamed;

public final class ClipboardHistoryGate implements Provider3 {
    public static final ClipboardHistoryGate instance = new ClipboardHistoryGate();
    private final Provider3 provider = new SimpleProvider(new ClipboardHistoryImpl());

    @Override
    public final ClipboardHistory get() {
        return (ClipboardHistory)((SimpleProvider)provider).value;
    }
}
