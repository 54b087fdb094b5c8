/*
 * Pairs an Operation with its current CuiEvent and closed and completed flags. VoiceStateManager
 * treats a holder as active until closed is set and replaces cuiEvent on each update.
 */
package unnamed;

public final class CuiTracerHolder {
    public final Operation cuiTracer;
    public boolean closed;
    public boolean completed;
    public CuiEvent cuiEvent;

    public CuiTracerHolder(Operation operation, CuiEvent inputEvent) {
        this.cuiTracer = operation;
        this.closed = false;
        this.completed = false;
        this.cuiEvent = inputEvent;
    }

    static void markCompleted(CuiTracerHolder holder) {
        holder.completed = true;
    }

    static void markClosed(CuiTracerHolder holder) {
        holder.closed = true;
    }
}
