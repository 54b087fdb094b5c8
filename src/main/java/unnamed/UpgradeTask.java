/*
 * Runs one small action, chosen by caseId, on the single target object and returns its result or
 * Unit2.INSTANCE. The actions include setting or toggling a boolean MutableValue, returning list
 * sizes or supplier values, moving the upgrade view model's state flow with compare-and-set
 * retries, finishing the activity, invoking a callback with null, querying cameras and building
 * video codec lists. The target's type must match what its case casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity;
import com.google.communication.g3rtc.VideoCodecInfo;
import com.google.communication.g3rtc.VideoDecoderFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpgradeTask implements Thunk {
   private final int caseId;
   public final Object target;

   public UpgradeTask(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Every case runs inside this try so whatever it throws, checked or not, is passed on
      // through rethrowUnchecked.
      try {
      switch (caseId) {
         // Cases 0 and 2 both store false, case 1 stores true, and case 4 stores the negation of
         // the current value.
         case 0:
            ComposeUtils.setBooleanState((MutableValue)this.target, false);
            return Unit2.INSTANCE;
         case 1:
            ComposeUtils.setBooleanState((MutableValue)this.target, true);
            return Unit2.INSTANCE;
         case 2:
            ComposeUtils.setBooleanState((MutableValue)this.target, false);
            return Unit2.INSTANCE;
         case 3:
            // Boxed size of the target list, 0 when it is empty.
            return ((List)this.target).size();
         case 4: {
            MutableValue state = (MutableValue)this.target;
            ComposeUtils.setBooleanState(state, !Utils.getBooleanValue(state));
            return Unit2.INSTANCE;
         }
         case 5: {
            WsUpgradeViewModel viewModel = ((WsUpgradeActivity)this.target).viewModel;
            if (viewModel == null) {
               cupz.c("viewModel");
               viewModel = null;
            }

            // One ErrorState5 with NO_NETWORK is built before the loop and reused on every retry.
            ErrorState5 errorState = new ErrorState5(ErrorCode.NO_NETWORK, null);
            CoroutineScope3 stateFlow = viewModel.stateFlow;

            Object current;
            UpgradeState2 next;
            // Retries until compareAndSet succeeds against the value read in the same pass: any
            // state other than FinishedState2 is replaced by the error, and a FinishedState2 is
            // written back unchanged.
            do {
               current = stateFlow.getValue();
               next = (UpgradeState2)current;
               if (!(next instanceof FinishedState2)) {
                  next = errorState;
               }
            } while (!stateFlow.compareAndSet(current, next));

            return Unit2.INSTANCE;
         }
         case 6:
            ((WsUpgradeActivity)this.target).finish();
            return Unit2.INSTANCE;
         case 7: {
            WsUpgradeViewModel viewModel = ((WsUpgradeActivity)this.target).viewModel;
            if (viewModel == null) {
               cupz.c("viewModel");
               viewModel = null;
            }

            CoroutineScope3 stateFlow;
            Object current;
            UpgradeState2 next;
            do {
               // Unlike case 5 this loop rereads viewModel.stateFlow on each pass. ErrorState5 and
               // Loaded become LoadingState8, while null and other states are written back as they
               // are; from ErrorState5 the committed value is LoadingState8, and from
               // FinishedState2 nothing changes.
               stateFlow = viewModel.stateFlow;
               current = stateFlow.getValue();
               next = (UpgradeState2)current;
               if (next != null && (next instanceof ErrorState5 || next instanceof Loaded)) {
                  next = LoadingState8.INSTANCE;
               }
            } while (!stateFlow.compareAndSet(current, next));

            // startUpgrade runs only after the loop has stored the value, and only when that value
            // is LoadingState8.
            if (next instanceof LoadingState8) {
               viewModel.startUpgrade();
            }

            return Unit2.INSTANCE;
         }
         case 8:
            ((WsUpgradeActivity)this.target).finish();
            return Unit2.INSTANCE;
         case 9:
            ((Callback1)this.target).invoke(null);
            return Unit2.INSTANCE;
         case 10:
            ((Callback1)this.target).invoke(null);
            return Unit2.INSTANCE;
         case 11:
            Utils.setTrue((MutableValue)this.target);
            return Unit2.INSTANCE;
         case 12:
            return Utils.invokeAndReturnUnitSecond((Thunk)this.target);
         case 13: {
            // getCameraIdList can throw CameraAccessException, which reaches the caller through
            // the catch below.
            String[] cameraIdList = ((CameraManager)this.target).getCameraIdList();
            return cune.bO(cameraIdList);
         }
         case 14: {
            UseCaseBinder binder = UseCaseBinder.INSTANCE;
            return Checks2.isSupported((Context)this.target);
         }
         case 15:
            // Case 15 returns the target itself.
            return this.target;
         case 16:
            return ((CameraHolder)this.target).cameraType;
         case 17:
            // Cases 17 and 18 both return the supplier's value cast to List.
            return (List)((ValueSupplier)this.target).get();
         case 18:
            return (List)((ValueSupplier)this.target).get();
         case 19: {
            FallbackVideoDecoderFactory factory = (FallbackVideoDecoderFactory)this.target;
            // Codec order: the primary factory's codecs first, then the H264 factory's only when
            // the primary list has no H264 codec and that factory exists, then the fallback
            // factory's when enableFallback is set. Example: a primary offering only VP8, with an
            // H264 factory present, yields VP8 followed by the H264 factory's codecs.
            List<VideoCodecInfo> supportedCodecs = factory.primaryFactory.getSupportedCodecs();
            CodecSupport codecSupport = CodecSupport.INSTANCE;
            boolean hasH264 = CodecSupport.containsCodec(supportedCodecs, CodecType.H264);
            ViewTransitionList result = new ViewTransitionList();
            result.addAll(supportedCodecs);
            if (!hasH264) {
               VideoDecoderFactory h264Factory = factory.h264Factory;
               if (h264Factory != null) {
                  result.addAll(h264Factory.getSupportedCodecs());
               }
            }

            VideoDecoderFactory fallbackFactory = factory.fallbackFactory;
            // fallbackFactory must be non-null whenever enableFallback is true, since it is used
            // here without a check.
            if (factory.enableFallback) {
               result.addAll(fallbackFactory.getSupportedCodecs());
            }

            return ListUtils.immutableCopy(result.build());
         }
         default: {
            // Maps each supported codec name through CodecParser.parseCodec, keeping non-null
            // results in the order returned; names for which parseCodec returns null are dropped,
            // and an empty codec list yields an empty list.
            Iterable supportedCodecs = ((FallbackVideoDecoderFactory)this.target).getSupportedCodecs();
            Collection collection = new ArrayList<>();

            for (VideoCodecInfo info : (Iterable<VideoCodecInfo>)supportedCodecs) {
               CodecType vp8 = CodecType.VP8;
               CodecType codecType = CodecParser.parseCodec(info.getName());
               if (codecType != null) {
                  collection.add(codecType);
               }
            }

            return ListUtils.copyToList(collection);
         }
      }
   } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
       }
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast to T is erased, so the
    * original Throwable is thrown as it is; the RuntimeException return type only lets the caller
    * write throw, so the flow ends there.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
      throw (T) x;
   }
}
