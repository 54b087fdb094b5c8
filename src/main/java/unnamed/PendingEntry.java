/*
 * Pairs two objects with a delay in milliseconds; the constructors fill source and target in
 * opposite argument order, for a controller and button or a repository and message.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class PendingEntry {
    public final long delayMs;
    public final Object target;
    public final Object source;

    public PendingEntry(ButtonController report, MaterialButton element, long delayMs) {
        this.source = report;
        this.target = element;
        this.delayMs = delayMs;
    }

    public PendingEntry(ItemsRepository op, ChangeMessage message, long delayMs) {
        this.target = op;
        this.source = message;
        this.delayMs = delayMs;
    }
}
