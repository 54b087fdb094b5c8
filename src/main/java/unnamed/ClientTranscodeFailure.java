/*
 * Lists client transcode failure kinds, each paired with an int number from 0 to 4. a() returns
 * the number and toString prints it in decimal, so the printed form of TIMEOUT is 4; EnumChecker
 * id 2 accepts this range.
 */
package unnamed;

public enum ClientTranscodeFailure implements cnus
{
    CLIENT_TRANSCODE_FAILURE_UNKNOWN(0),
    CLIENT_TRANSCODE_FAILURE_TRANSFORM(1),
    CLIENT_TRANSCODE_FAILURE_THREAD(2),
    CLIENT_TRANSCODE_FAILURE_FILE(3),
    CLIENT_TRANSCODE_FAILURE_TIMEOUT(4);
    
    public final int number;
    
    @Override
    public final int a() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
    
    private ClientTranscodeFailure(final int number) {
        this.number = number;
    }
}
