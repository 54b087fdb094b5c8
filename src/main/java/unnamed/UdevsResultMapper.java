/*
 * A single function class that performs many unrelated conversions, chosen by the case id fixed at
 * construction. apply() casts its input to the type each case expects, so a wrong input throws
 * ClassCastException. The cases cover compliance responses, failure logging, listener completion,
 * view binder kinds, file times, codec types and list conversion.
 */
package unnamed;

import com.google.android.gms.gmscompliance.GmsDeviceComplianceResponse;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class UdevsResultMapper implements ValueFunction {

    private final int caseId;

    public UdevsResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return Maybe.of((GmsDeviceComplianceResponse) obj);
            case 1:
                return ((GmsDeviceComplianceResponse) obj).b;
            case 2:
                // Logs the failure with its throwable and returns an empty result rather than
                // rethrowing.
                UdevsVerdictChecker.LOGGER.logWarningWithThrowable("apk call failed", (Exception) obj);
                return Absent.INSTANCE;
            case 3:
                // Cases 3 to 10 ignore their input and differ only in the logger they read; each
                // returns the same done result.
                Void ignored3 = (Void) obj;
                AdsListenerLogger logger3 = AdsListenerLog.LOGGER;
                return ListenerResults.done();
            case 4:
                Void ignored4 = (Void) obj;
                AdsListenerLogger logger4 = AdsListenerLog.LOGGER;
                return ListenerResults.done();
            case 5:
                Void ignored5 = (Void) obj;
                HealthListenerLogger logger5 = HealthListenerLog.healthListener;
                return ListenerResults.done();
            case 6:
                Void ignored6 = (Void) obj;
                HealthListenerLogger logger6 = HealthListenerLog.healthListener;
                return ListenerResults.done();
            case 7:
                Void ignored7 = (Void) obj;
                MessagesListenerLogger logger7 = MessagesListenerLog.messagesListener;
                return ListenerResults.done();
            case 8:
                Void ignored8 = (Void) obj;
                MessagesListenerLogger logger8 = MessagesListenerLog.messagesListener;
                return ListenerResults.done();
            case 9:
                Void ignored9 = (Void) obj;
                MarketplaceListenerLogger logger9 = MarketplaceListenerLog.LOGGER;
                return ListenerResults.done();
            case 10:
                Void ignored10 = (Void) obj;
                MarketplaceListenerLogger logger10 = MarketplaceListenerLog.LOGGER;
                return ListenerResults.done();
            case 11:
                return ((ResultHolder) obj).result;
            case 12:
                ItemViewBinder binder = (ItemViewBinder) obj;
                // Maps each binder kind to a fixed index from 0 to 3. A null binder or any other
                // kind falls through to the exception, whose message shows the binder or null.
                if (binder != null) {
                    if (binder instanceof LabelViewBinder) {
                        return 0;
                    }
                    if (binder instanceof GuestItemViewBinder) {
                        return 1;
                    }
                    if (binder instanceof ContactsAdapterBinder) {
                        return 2;
                    }
                    if (binder instanceof PlaceholderViewBinder) {
                        return 3;
                    }
                }
                throw new IllegalArgumentException(Objects.requireNonNull(String.format("Unexpected binder type: %s", Arrays.copyOf(new Object[]{binder}, 1))));
            case 13:
                return ((ActionInfo2) obj).text1;
            case 14:
                File file = (File) obj;
                file.getClass();
                // Returned as a boxed Long; java.io.File gives 0 when the file does not exist or
                // an I/O error occurs.
                return file.lastModified();
            case 15:
                return Maybe.fromNullable(((TitledItem) obj).title);
            case 16:
                return (String) ((Maybe) obj).get();
            case 17:
                return ((DataType) obj).name;
            case 18:
                VideoCodec codec = (VideoCodec) obj;
                VideoCodec vp8 = VideoCodec.VP8;
                return codec.internalType;
            case 19:
            // Case 19 and every unlisted id use the list conversion.
            default:
                return ComposeUtils.fromList((List) obj);
        }
    }
}
