/*
 * Wraps one action on a stored target behind a single callable; the integer case id given at
 * construction picks the action, and the target is cast to whatever type that case needs. Cases 0
 * to 8 each do one small thing: run a nested callable, test two getters for null, read a value,
 * call a static helper, finish an activity, or fetch the input method service. Case 9 and every
 * later case, including default, build an hpu from a fragment's X() result and attach a Bundle
 * holding the peer's account id under "ARG_ACCOUNT_ID_KEY" with key hoo.c. The target and case id
 * must agree, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.gmail.featurelibraries.aiinbox.impl.transparency.AiInboxTransparencyActivity;

public final class ActionWrapper3 implements cuor {
   /**
    * Selects the branch in invoke; ids 0 to 19 have their own cases, and any other value,
    * negatives included, runs the default branch.
    */
   private final int caseId;
   /**
    * Read by every branch, but each branch casts it to a different type, so its runtime class must
    * match the chosen case id.
    */
   public final Object target;

   public ActionWrapper3(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Cases 0 to 9 set this and break to the shared return at the end; cases 10 onward return
      // straight from inside their block.
      Object result;
      switch (this.caseId) {
         case 0:
            ((cuor)this.target).invoke();
            result = Boolean.TRUE;
            break;
         case 1: {
            bls state = (bls)this.target;
            // Yields true only when both f() and h() return null; if either returns anything, the
            // result is false.
            result = state.f() == null && state.h() == null;
            break;
         }
         case 2:
            result = ((llu)this.target).b();
            break;
         case 3:
            result = ChatUiUtils.resetCallback((PreferenceSnapshot)this.target);
            break;
         case 4:
            result = PeopleFeedbackUtils.clearListener((ActionItem)this.target);
            break;
         case 5:
            result = PeopleFeedbackUtils.clearListener((ActionItem)this.target);
            break;
         case 6:
            result = PeopleFeedbackUtils.clearListener((ActionItem)this.target);
            break;
         case 7:
            ((AiInboxTransparencyActivity)this.target).finish();
            // The activity is finished first, then the shared cuku.a value is handed back as the
            // result.
            result = cuku.a;
            break;
         case 8: {
            Object systemService = ((Fragment)this.target).K_2().getSystemService("input_method");
            // Calling getClass() makes a null service fail right here with a NullPointerException,
            // before the cast to InputMethodManager.
            systemService.getClass();
            result = (InputMethodManager)systemService;
            break;
         }
         case 9: {
            TransitionAnimator peer = (TransitionAnimator)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((ExitSurveyFragment)fragment).X());
            // The result is assigned before the bundle is added, but it is the same object, so the
            // returned value still carries the account-id entry.
            result = extras;
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            // accountId is cast to Parcelable, so a peer whose account id is not Parcelable throws
            // ClassCastException here.
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            break;
         }
         case 10: {
            // Cases 10 to 19 and default repeat case 9 step for step; only the peer type and the
            // fragment type used to reach X() change.
            CallSessionController peer = (CallSessionController)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((WorkPeerFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 11: {
            AccountScopedPeer peer = (AccountScopedPeer)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((WorkListPeerFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 12: {
            FragmentPeer2 peer = (FragmentPeer2)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((PeerFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 13: {
            UploadPeer peer = (UploadPeer)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((AccountUploadFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 14: {
            HubSettingsState peer = (HubSettingsState)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((ComposeUploadFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 15: {
            AccountPreferencesPeer peer = (AccountPreferencesPeer)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((HubPreferenceFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 16: {
            AttributionChipPresenter peer = (AttributionChipPresenter)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((AccountPreferencesFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 17: {
            PeerHolder peer = (PeerHolder)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((PeeredFragment)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 18: {
            PeerImpl peer = (PeerImpl)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((PeerFragment2)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         case 19: {
            FragmentPeer3 peer = (FragmentPeer3)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((PeeredFragment2)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
         // Catches every id not listed above, so a mistyped id ends up here and fails on the
         // FragmentPeer4 cast unless the target happens to be one.
         default: {
            FragmentPeer4 peer = (FragmentPeer4)this.target;
            Object fragment = peer.fragment;
            hpu extras = new hpu(((PeerFragment3)fragment).X());
            hpr key = hoo.c;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ACCOUNT_ID_KEY", (Parcelable)peer.accountId);
            extras.b(key, bundle);
            return extras;
         }
      }

      // Only cases 0 to 9 reach this return; the later cases have already returned.
      return result;
   }
}
