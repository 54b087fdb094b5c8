/*
 * Receives a BreakoutTimeLeft value from a countdown.
 */
package unnamed;

public abstract interface ResultCallback {
    public abstract void onResult(BreakoutTimeLeft breakoutTimeLeft);
}
