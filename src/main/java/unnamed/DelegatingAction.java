/*
 * A no-argument action whose invoke dispatches on caseId to act on the receiver e_2. It can
 * release a frame or buffer, read an orientation or pager index, sync a pager with its item list,
 * or call retry, refresh or dismiss on a ViewerController. Each constructor gives the superclass
 * the receiver plus a class, method name and signature naming its target. The trailing array
 * parameter only selects the overload. invoke casts e_2 by caseId alone, so the caller must pair
 * each constructor with the caseId whose cast matches the receiver. Cases without a value return
 * cuku.a.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

import java.util.List;

import org.webrtc.EncodedImage;
import org.webrtc.VideoFrame;

public final class DelegatingAction extends cupx implements cuor {
   private final int caseId;

   public DelegatingAction(Object o, int caseId, byte[] bytes) {
      // Names OrientationUtils.getOrientation(Context) as the target, which matches case 1 casting
      // the receiver to Context.
      super(0, o, OrientationUtils.class, "getOrientation", "getOrientation(Landroid/content/Context;)I", 1);
      this.caseId = caseId;
   }

   @Override
   public Object invoke() {
      Object obj;
      // Each case casts e_2 to a fixed type, so a caseId paired with a receiver of another type
      // throws ClassCastException.
      switch (this.caseId) {
         case 0:
            I420Buffer buffer = (I420Buffer) this.e_2;
            buffer.release();
            obj = cuku.a;
            break;
         case 1:
            Context context = (Context) this.e_2;
            obj = OrientationUtils.getOrientation(context);
            break;
         case 2:
            obj = ((MediaViewerViewModel) this.e_2).getCurrentPagerIndex();
            break;
         case 3:
            PagerPresenter presenterVar = (PagerPresenter) this.e_2;
            // While the pager is disabled nothing happens. Otherwise the adapter's current list is
            // stored as pagerItems before any controller sync.
            if (presenterVar.isPagerEnabled) {
               fu listAdapter = presenterVar.pagerItemsListener;
               List currentList = listAdapter.c();
               currentList.getClass();
               presenterVar.pagerItems = currentList;
               PagerController controller = presenterVar.controller;
               // Without a controller, only the stored item list changes.
               if (controller != null) {
                  List currentList2 = listAdapter.c();
                  // An empty adapter list falls back to the view model's bundleState value when
                  // locating the item.
                  if (currentList2.isEmpty()) {
                     currentList2 = (List) presenterVar.getViewModel().bundleState.getValue();
                  }
                  int indexOfItem = presenterVar.indexOfItem(currentList2);
                  // A negative index or one equal to the current page leaves the controller alone.
                  // For example, current page 2 and index 5 moves to page 5, while index 2 does
                  // nothing.
                  if (indexOfItem >= 0 && controller.getCurrentItem() != indexOfItem) {
                     controller.getCurrentItem();
                     controller.setCurrentItem(indexOfItem);
                  }
               }
            }
            obj = cuku.a;
            break;
         case 4:
            ((ViewerController) this.e_2).retry();
            obj = cuku.a;
            break;
         case 5:
            ViewerController presenterVar2 = (ViewerController) this.e_2;
            // The state flow is reset to a new ViewerState built with null before refresh runs.
            presenterVar2.stateFlow.setValue(new ViewerState(null));
            presenterVar2.refresh();
            obj = cuku.a;
            break;
         // Cases 6 onward return directly instead of reaching the shared return below.
         case 6:
            ((ViewerController) this.e_2).retry();
            return cuku.a;
         case 7:
            ((ViewerController) this.e_2).dismiss();
            return cuku.a;
         case 8:
            ((ViewerController) this.e_2).dismiss();
            return cuku.a;
         case 9:
            ((ViewerController) this.e_2).dismiss();
            return cuku.a;
         case 10:
            ((ViewerController) this.e_2).retry();
            return cuku.a;
         case 11:
            ((ViewerController) this.e_2).dismiss();
            return cuku.a;
         case 12:
            ((EncodedImage) this.e_2).release();
            return cuku.a;
         case 13:
            ((VideoFrameBuffer) this.e_2).release();
            return cuku.a;
         // Any caseId above 13, or a negative one, lands here and needs e_2 to be an org.webrtc
         // VideoFrame.I420Buffer.
         default:
            ((VideoFrame.I420Buffer) this.e_2).release();
            return cuku.a;
      }
      return obj;
   }

   /**
    * Names I420Buffer.release as the target, matching the cast in case 0.
    */
   public DelegatingAction(Object o, int caseId) {
      super(0, o, I420Buffer.class, "release", "release()V", 0);
      this.caseId = caseId;
   }

   public DelegatingAction(Object o, int caseId, char[] chars) {
      super(0, o, MediaViewerViewModel.class, "getCurrentPagerIndex", "getCurrentPagerIndex()I", 0);
      this.caseId = caseId;
   }

   /**
    * Names the pager presenter's list-update method as the target, matching case 3.
    */
   public DelegatingAction(Object o, int caseId, short[] shorts) {
      super(0, o, PagerPresenter.class, "onListUpdated", "onListUpdated$java_com_google_android_libraries_hub_media_viewer_ui_screen_components_pager_presenter()V", 0);
      this.caseId = caseId;
   }

   public DelegatingAction(Object o, int caseId, boolean[] booleans) {
      super(0, o, ViewerController.class, "handleRetryLoadConfig", "handleRetryLoadConfig()V", 0);
      this.caseId = caseId;
   }

   public DelegatingAction(Object o, int caseId, float[] floats) {
      super(0, o, ViewerController.class, "handleGoBack", "handleGoBack()V", 0);
      this.caseId = caseId;
   }

   public DelegatingAction(Object o, int caseId, byte[][] bytes) {
      super(0, o, ViewerController.class, "handleSkip", "handleSkip()V", 0);
      this.caseId = caseId;
   }

   /**
    * Names EncodedImage.release as the target, matching case 12.
    */
   public DelegatingAction(Object o, int caseId, float[][] floats) {
      super(0, o, EncodedImage.class, "release", "release()V", 0);
      this.caseId = caseId;
   }

   public DelegatingAction(Object o, int caseId, byte[][][] bytes) {
      super(0, o, VideoFrameBuffer.class, "release", "release()V", 0);
      this.caseId = caseId;
   }

   public DelegatingAction(Object o, int caseId, char[][][] chars) {
      super(0, o, VideoFrame.I420Buffer.class, "release", "release()V", 0);
      this.caseId = caseId;
   }
}
