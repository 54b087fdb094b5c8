/*
 * Single-method callback that receives one MeetingRole value.
 */
package unnamed;

public interface ValueListener {
    void onValue(MeetingRole value);
}
