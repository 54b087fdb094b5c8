/*
 * Supplies a value chosen by caseId each time invoke runs. Several cases return Unit, and others
 * build a fill-style Paint, a TypeReference, a logger, fresh mutable boolean or snapshot state, or
 * default or parsed message instances. Case 0 is the Unit supplier that ConversationFlowCollector
 * passes to awaitCollect.
 */
package unnamed;

import android.graphics.Paint;
import android.util.Base64;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.communication.g3rtc.EncodedImage;

import java.lang.annotation.Annotation;
import java.util.logging.Logger;

public final class InitialValueSupplier implements Function0 {
    private final int caseId;

    public InitialValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The Paint, state and parse cases build a new object on every call. Cases 17 and 19 return
     * shared default instances.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    return Unit2.INSTANCE;
                case 1:
                    // Each new Paint gets the constructor flag and the FILL style.
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.FILL);
                    return paint;
                case 2:
                    TikTokProtoArgument.Companion.getClass();
                    int defaultValue = ProfileDefaults.DEFAULT_VALUE;
                    // Returns a TypeReference to ProtoMessage2 with an empty annotation array,
                    // after first reading the companion and ProfileDefaults statics.
                    return new TypeReference(new KClassRef(ProtoMessage2.class), new Annotation[0]);
                case 3:
                    Logger logger = ExceptionHandlers.logger;
                    return LoggerFactory.getLogger("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
                case 4:
                case 5:
                case 6:
                case 7:
                    return Unit2.INSTANCE;
                case 8:
                    return Utils.createMutableBooleanState();
                case 9:
                case 10:
                    return Unit2.INSTANCE;
                case 11:
                    return Utils.createMutableBooleanState();
                case 12:
                case 13:
                    return Unit2.INSTANCE;
                case 14:
                    return Utils.createMutableBooleanState();
                case 15:
                    DefaultValueHolder policy = DefaultValueHolder.POLICY;
                    // A snapshot state that starts as null under DefaultValueHolder.POLICY.
                    return new ParcelableSnapshotMutableState(null, policy);
                case 16:
                    return EncodedImage._init_$lambda$0();
                case 17:
                    return SessionListHolder.DEFAULT_INSTANCE;
                case 18:
                    // Base64-decodes the literal and parses it against the NameMessage3 default. A
                    // checked parse error reaches the caller through the catch blocks below.
                    return (NameMessage3) GeneratedMessage.parseFrom(NameMessage3.DEFAULT_INSTANCE, Base64.decode("", 3));
                case 19:
                    return EmptyMessage27.DEFAULT_INSTANCE;
                // Any caseId not listed, including negative ones, parses a DocumentMessage the
                // same way.
                default:
                    return (DocumentMessage) GeneratedMessage.parseFrom(DocumentMessage.DEFAULT_INSTANCE, Base64.decode("", 3));
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
