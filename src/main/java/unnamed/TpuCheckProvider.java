/*
 * Supplies one of several ready-made futures chosen by caseId. Case 0 probes the device for a
 * supported accelerator platform, and case 2 waits about one second before yielding TRUE. The
 * other cases yield an empty or fixed value, with case 4 logging a start message first.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.meet.impl.DarwinnCheckerImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TpuCheckProvider implements AsyncLoader{
    private final int caseId;

    public TpuCheckProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture load(){
        ListenableFuture result;


        switch(this.caseId){
            case 0: {
                Object type;
                try {

                    type =  DarwinnCheckerImpl.detectPlatform();
                    // An unknown platform or missing delegate support counts as no platform and is
                    // stored as null.
                    if (type== TpuPlatform.UNKNOWN || !DarwinnCheckerImpl.supportsDarwinnDelegate()) {
                        type = null;
                    }

                } catch (Throwable error) {
                    // Any throwable from the checks is captured here instead of propagating, so
                    // the probe never throws out of load.
                    type = ResultHelpers.failure(error);
                }
                // A failed check is treated like an unsupported platform.
                TpuPlatform platform = (TpuPlatform) (type instanceof ResultFailure ? null : type);
                result = FutureUtils.immediate(new TpuVariant(platform));
                return result;
            }
            case 1:
                result =  ImmediateValueFuture.EMPTY;
                return result;
            case 2: {
                // The latch is local and nothing else counts it down, so await returns only after
                // the one-second timeout or on interrupt.
                CountDownLatch latch = new CountDownLatch(1);
                try {
                    latch.await(1L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Utils.logException(ExchangeOAuthLog.LOGGER.atWarning().withTag(LogMetadataKeys.TAG, "ExchangeOAuth"),
                            "DefaultDelayManager.startCountDown: InterruptedException thrown.",
                            "com/google/android/libraries/eas/oauth/DefaultDelayManager", "countDown", ')',
                            "DefaultDelayManager.java", e);
                    // On interrupt the warning is logged and the latch released; the result is
                    // TRUE either way.
                    latch.countDown();
                }
                result = FutureUtils.immediate(Boolean.TRUE);

                return result;
            }
            case 3: {
                int version = GrowthKitDb.version;
                result =  new ImmediateValueFuture<>("growthkit.db");
                return result;
            }
            case 4:
                LifecycleLog.logger.info().log("onStart");
                result =  ImmediateValueFuture.EMPTY;
                return result;
            default: {
                AppLogger logger = LifecycleLog.logger;
                result =  ImmediateValueFuture.EMPTY;
                return result;
            }



        }


    }
}
