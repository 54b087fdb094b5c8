/*
 * Single-method function whose behaviour depends on the id given at construction; the shared
 * instances use ids 1 to 4 and 9. Ids 2 to 4 and any id above 8 return a Boolean instanceof test
 * on the argument. Ids 0 and 8 log the throwable they receive, and ids 1 and 5 to 7 only ignore or
 * cast it. Every branch other than the instanceof tests returns null.
 */
package unnamed;

import android.widget.ImageButton;

public final class ErrorHandlingFunction implements cupc {
    public static final ErrorHandlingFunction FUNCTION_9 = new ErrorHandlingFunction(9);
    public static final ErrorHandlingFunction FUNCTION_4 = new ErrorHandlingFunction(4);
    public static final ErrorHandlingFunction FUNCTION_3 = new ErrorHandlingFunction(3);
    public static final ErrorHandlingFunction FUNCTION_2 = new ErrorHandlingFunction(2);
    public static final ErrorHandlingFunction FUNCTION_1 = new ErrorHandlingFunction(1);
    private final int id;

    public ErrorHandlingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        int switchId = id;
        Boolean result = null;
        switch (switchId) {
            case 0: {
                // Id 0 logs the throwable with the regional-config fetch failure message from
                // RegionalConfigStoreLogging and returns null.
                Throwable e = (Throwable) o;
                ((chts) ((chts) RegionalConfigStoreLogging.LOGGER.c()).j(e).l("com/google/android/libraries/communications/conference/service/impl/backends/mas/RegionalConfigStore", "optionallyFetchAndLoadData$<anonymous>$<anonymous>", 42, "RegionalConfigStore.kt")).v("Failed to fetch regional config. Proceeding with empty instance.");
                break;
            }
            case 1:
                break;
            case 2:
                // Ids 2 and 3 run the same MatchTarget test.
                result = o instanceof MatchTarget;
                break;
            case 3:
                result = o instanceof MatchTarget;
                break;
            case 4:
                result = o instanceof AlternateMatchTarget;
                break;
            case 5: {
                // Ids 5 to 7 only cast the argument, so a value of another type throws
                // ClassCastException; otherwise they return null.
                DefaultProtoMessage message = (DefaultProtoMessage) o;
                break;
            }
            case 6: {
                ObservedItem value = (ObservedItem) o;
                break;
            }
            case 7: {
                EffectSettings settings = (EffectSettings) o;
                break;
            }
            case 8: {
                // Id 8 accepts only a RuntimeException; any other throwable fails the cast before
                // anything is logged.
                RuntimeException e = (RuntimeException) (Throwable) o;
                ((chts) ((chts) EffectsPipeHelper.logger.c()).j(e).l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsPipeHelper", "release$<anonymous>", 281, "EffectsPipeHelper.kt")).v("Failed to release effects");
                break;
            }
            default:
                // Any id outside 0 to 8, including the shared 9 instance, tests for ImageButton.
                result = o instanceof ImageButton;
                break;
        }
        return result;
    }
}
