/*
 * Handles the outcome of a link-based meeting creation for a HomeFragmentPeer. Success opens a
 * joining-info dialog; failure shows a message picked from the RPC status and the user's
 * capabilities. It reads the peer's capabilities, network status, proto registry and fragment, and
 * changes no peer state.
 */
package unnamed;

import android.widget.Toast;

import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.contrib.android.ProtoParsers;

public final class MeetingLinkCallback implements ResultCallback<Void, ProtoParsers.ParcelableProto<JoiningInfo>> {
   final HomeFragmentPeer peer;

   public MeetingLinkCallback(HomeFragmentPeer peer) {
      this.peer = peer;
   }

   /**
    * Checks run in order. RESOURCE_EXHAUSTED gives a snackbar, and UNAVAILABLE while offline gives
    * the connectivity error. Any other failure, including a throwable that is not an RpcFailure,
    * shows a long toast whose text depends on ELIGIBLE_FOR_DASHER_FEATURES.
    */
   @Override
   public final void onFailure(Void request, Throwable e) {
      ((LogApi) ((LogApi) HomeFragmentPeer.LOGGER.atSevere()).withCause(e).withLogSite("com/google/android/libraries/communications/conference/ui/home/HomeFragmentPeer$getMeetingLinkCallback$<anonymous>", "onFailure", 433, "HomeFragmentPeer.kt")).log("Failed to create ad hoc meeting.");
      HomeFragmentPeer peer = this.peer;
      EligibilityState capabilities = peer.userCapabilities;
      int message = new ConvertedList(capabilities.capabilities, EligibilityState.CAPABILITY_CONVERTER).contains(Capability.ELIGIBLE_FOR_DASHER_FEATURES) ? 2132089779 : 2132089780;
      RpcFailure failure;
      if (e instanceof RpcFailure) {
         failure = (RpcFailure) e;
      } else {
         failure = null;
      }

      if (failure != null) {
         RpcCode code = failure.status.code;
         if (RpcCode.RESOURCE_EXHAUSTED == code) {
            SnackbarBuilder builder = SnackbarUtils.newBuilder(peer.fragment.mE());
            builder.setText(2132093148);
            builder.duration = 3;
            builder.priority = 2;
            peer.snackbarPresenter.show(builder.build());
            return;
         }

         RpcCode code1 = failure.status.code;
         if (RpcCode.UNAVAILABLE == code1 && !peer.networkStatus.isConnected()) {
            peer.showInternetConnectivityError();
            return;
         }
      }

      Toast.makeText(peer.fragment.np(), message, 1).show();
   }

   @Override
   public final void onPending(Void request) {
   }

   /**
    * Parses the payload with the peer's proto registry, then shows the dialog only when no
    * fragment already has the tag, so repeated successes do not stack dialogs.
    */
   @Override
   public final void onSuccess(Void request, ProtoParsers.ParcelableProto<JoiningInfo> proto) {
      proto.getClass();
      JoiningInfo defaultInstance = JoiningInfo.DEFAULT_INSTANCE;
      HomeFragmentPeer peer = this.peer;
      JoiningInfo joiningInfo = (JoiningInfo) proto.a(defaultInstance, peer.protoRegistry);
      ChildFragmentRegistry fragments = peer.fragment.lk();
      fragments.getClass();
      joiningInfo.getClass();
      if (fragments.findByTag("JoiningInfoDialog_Tag") == null) {
         AccountId account = peer.account;
         JoiningInfoDialogFragment dialog = new JoiningInfoDialogFragment();
         // The account and proto arguments are attached before the dialog is passed to u with the
         // tag checked above.
         ComponentPreparer.prepare(dialog);
         ComponentManager.setAccount(dialog, account);
         ArgumentsBinder.bindProto(dialog, joiningInfo);
         dialog.u(fragments, "JoiningInfoDialog_Tag");
      }
   }
}
