/*
 * Maps wire numbers to notification sounds and logs a warning through a class-wide logger for any
 * number it does not recognise.
 */
package unnamed;

public enum PushNotificationSound {
    NO_SOUND,
    HANGOUTS_CLASSIC_SOUND,
    ANNOUNCEMENT,
    NUDGE,
    MUSIC_BOX,
    SWEET,
    TREASURE,
    CALM,
    WHISTLE,
    TENNIS,
    SNAP,
    SHRINK_RAY,
    WELCOME,
    SUNRISE;
    /**
     * Created once at class load and shared by every forNumber call.
     */
    private static final Logger3 logger = new Logger3(PushNotificationSound.class, LoggerBackends.createDefault());

    /**
     * Value 2 gives NO_SOUND, and each following value gives the next constant, up to 15 for
     * SUNRISE; value 1 is treated as unrecognised.
     */
    public static PushNotificationSound forNumber(int value) {
        int number = value - 1;
        PushNotificationSound sound;
        switch(number) {
        case 1: {
            sound = PushNotificationSound.NO_SOUND;
            break;
        }
        case 2: {
            sound = PushNotificationSound.HANGOUTS_CLASSIC_SOUND;
            break;
        }
        case 3: {
            sound = PushNotificationSound.ANNOUNCEMENT;
            break;
        }
        case 4: {
            sound = PushNotificationSound.NUDGE;
            break;
        }
        case 5: {
            sound = PushNotificationSound.MUSIC_BOX;
            break;
        }
        case 6: {
            sound = PushNotificationSound.SWEET;
            break;
        }
        case 7: {
            sound = PushNotificationSound.TREASURE;
            break;
        }
        case 8: {
            sound = PushNotificationSound.CALM;
            break;
        }
        case 9: {
            sound = PushNotificationSound.WHISTLE;
            break;
        }
        case 10: {
            sound = PushNotificationSound.TENNIS;
            break;
        }
        case 11: {
            sound = PushNotificationSound.SNAP;
            break;
        }
        case 12: {
            sound = PushNotificationSound.SHRINK_RAY;
            break;
        }
        case 13: {
            sound = PushNotificationSound.WELCOME;
            break;
        }
        case 14: {
            sound = PushNotificationSound.SUNRISE;
            break;
        }
        default: {
            // Logs the shifted number, not the value passed in, so value 20 is reported as 19.
            // Unknown input never yields null; it falls back to NO_SOUND.
            logger.atWarning().log("Unrecognized PushNotificationSound: %s", Integer.toString(number));
            sound = NO_SOUND;
        }
        }

        return sound;
    }
}
