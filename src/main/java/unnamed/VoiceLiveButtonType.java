/*
 * Enumerates the three bottom-row button kinds: mute, close and confirmation.
 */
package unnamed;

public enum VoiceLiveButtonType
{
    MUTE, CLOSE, CONFIRMATION;

    private VoiceLiveButtonType()
    {
    }
}
