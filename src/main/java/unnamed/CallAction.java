/*
 * Maps a wire number to a call action.
 */
package unnamed;

public enum CallAction {
    UNSPECIFIED,
    START_A_CALL,
    SEND_A_MEET_LINK,
    START_A_HUDDLE;

    public static CallAction forNumber(int value) {
        int number = value - 1;
        // Values 2, 3 and 4 give START_A_CALL, SEND_A_MEET_LINK and START_A_HUDDLE; any other
        // value gives UNSPECIFIED.
        return number != 1 ? number == 2 ? CallAction.SEND_A_MEET_LINK : (number == 3 ? CallAction.START_A_HUDDLE : CallAction.UNSPECIFIED) : CallAction.START_A_CALL;
    }
}
