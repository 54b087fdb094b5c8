/*
 * Single-method callback that receives a MeetingFailure; CallbackAdapter8 implements it.
 */
package unnamed;

public interface ResultCallback14 {
    void accept(final MeetingFailure failure);
}
