/*
 * Coroutine body with two behaviors chosen by caseId. Case 0 awaits the Voice Live eligibility
 * check for the account; if the menu is visible, the account is eligible and settings exist, it
 * asks whether Help Me Write is enabled and installs an ImageView action view wired to the
 * controller, otherwise it clears the action view and runs onUnavailable. Any other caseId builds
 * a dei and a djb action and invokes both when the scope's context has no fcw element. a passes
 * its arguments through c, which builds a fresh instance, then runs b on that instance.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class VoiceLiveMenuBinder extends cunx implements cupg {
    /**
     * Suspension point: 0 before the first step, 1 while awaiting eligibility (case 0) or fcw
     * (other case), 2 while awaiting isVoiceHelpMeWriteEnabled.
     */
    int label;
    /**
     * The value c was called with (a MenuVisibilityState or a cuvr); case 0 keeps it across the
     * eligibility wait and sets it to null before the final suspension.
     */
    Object receiver;
    private final int caseId;
    /**
     * These fields are typed Object because the two constructors store different types in them (a
     * MenuItem or a biu, a Runnable or a List, and so on); b and c cast them according to caseId.
     */
    final Object menuItem;
    final Object onUnavailable;
    final Object account;
    final Object controller;
    final Object fragment;

    public VoiceLiveMenuBinder(biu animatedValue, List list, dyp placeholder, dyn floatState, biu animatedValue2, cunc cunc, int i) {
        super(2, cunc);
        this.caseId = i;
        this.menuItem = animatedValue;
        this.onUnavailable = list;
        this.account = placeholder;
        this.controller = floatState;
        this.fragment = animatedValue2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Object result;
        if (this.caseId != 0) {
            cunc continuation = c((cuvr) obj, (cunc) obj2);
            cuku unit = cuku.a;
            result = ((VoiceLiveMenuBinder) continuation).b(unit);
        } else {
            cunc continuation = c((MenuVisibilityState) obj, (cunc) obj2);
            cuku unit = cuku.a;
            result = ((VoiceLiveMenuBinder) continuation).b(unit);
        }
        return result;
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        if (this.caseId != 0) {
            cuvr scope = (cuvr) this.receiver;
            result = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            cune.db(obj);
            if (state == 0) {
                biu animatedValue = (biu) this.menuItem;
                cuor startAction = new dei(scope, animatedValue, (List) this.onUnavailable, (dyp) this.account, (dyn) this.controller, 0);
                cuor endAction = new djb(scope, this.fragment, 1);
                fcw contextElement = (fcw) scope.b().get(fcw.a);
                // Without an fcw element in the scope's context, both actions run at once, the dei
                // action before the djb action, and the call finishes in one step.
                if (contextElement == null) {
                    startAction.invoke();
                    endAction.invoke();
                } else {
                    new akq(startAction, endAction, null, 4);
                    this.receiver = null;
                    this.label = 1;
                    // Returning the suspended marker leaves label at 1; a later resume with label
                    // 1 skips the state-0 block and returns cuku.a.
                    if (contextElement.a() == result) {
                        return result;
                    }
                }
            }
            return cuku.a;
        }
        result = cunk.COROUTINE_SUSPENDED;
        int state = this.label;
        resume: {
            MenuVisibilityState menuState;
            Object eligibility;
            // On resume, label 1 restores menuState from receiver and unwraps the eligibility
            // result from its cukf box; label 2 leaves the block with obj holding the enabled
            // flag.
            if (state != 0) {
                if (state != 1) {
                    cune.db(obj);
                    break resume;
                }
                menuState = (MenuVisibilityState) this.receiver;
                cune.db(obj);
                eligibility = ((cukf) obj).a_2;
            } else {
                cune.db(obj);
                menuState = (MenuVisibilityState) this.receiver;
                ListenableFuture future = ((VoiceHelpMeWriteController) this.controller).eligibilityRepository
                        .checkEligibility((GmailAndroidAccount) this.account);
                this.receiver = menuState;
                this.label = 1;
                // awaitCatching returns either the suspended marker or a wrapped result, and a
                // failure is carried inside the result rather than thrown, so cukf.a checks for it
                // below.
                eligibility = FutureCoroutines.awaitCatching(future, this);
                if (eligibility == result) {
                    return result;
                }
            }
            Throwable error = cukf.a(eligibility);
            if (error != null) {
                ((chts) ((chts) VoiceHelpMeWriteController.LOGGER.c()).j(error)
                        .l("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveUiApiImpl",
                        "startCollectingForExpandedVoice$<anonymous>$<anonymous>$<anonymous>", 82,
                        "VoiceLiveUiApiImpl.kt")).v("Failed to check Voice Live eligibility");
                // A failed eligibility check is logged and treated as not eligible, which sends
                // the menu down the unavailable path.
                eligibility = Boolean.FALSE;
            }
            boolean eligible = (Boolean) eligibility;
            VoiceHelpMeWriteController voiceHelpMeWriteController;
            // All three checks must pass to show the entry. Example: a visible menu with
            // eligibility false clears the action view and runs onUnavailable without ever calling
            // isVoiceHelpMeWriteEnabled.
            if (!menuState.visible || !eligible
                    || !(voiceHelpMeWriteController = (VoiceHelpMeWriteController) this.controller).optionalSettings.isPresent()) {
                ((MenuItem) this.menuItem).setActionView(null);
                ((Runnable) this.onUnavailable).run();
                return cuku.a;
            }
            Object gmailAccount = this.account;
            this.receiver = null;
            this.label = 2;
            obj = voiceHelpMeWriteController.isVoiceHelpMeWriteEnabled((GmailAndroidAccount) gmailAccount, this);
            if (obj == result) {
                return result;
            }
        }
        // On both the direct and the resumed path, obj now holds the enabled flag returned by
        // isVoiceHelpMeWriteEnabled.
        boolean booleanValue = (Boolean) obj;
        VoiceHelpMeWriteController voiceHelpMeWriteController = (VoiceHelpMeWriteController) this.controller;
        VoiceLiveSettings settings = (VoiceLiveSettings) voiceHelpMeWriteController.optionalSettings.get();
        Object item = this.menuItem;
        ((MenuItem) item).setActionView(2131627668);
        // The inflated action view must be an ImageView; anything else, or null, is undone and
        // reported through onUnavailable, just as ineligibility is.
        View actionView = ((MenuItem) item).getActionView();
        ImageView imageView;
        if (actionView instanceof ImageView) {
            imageView = (ImageView) actionView;
        } else {
            imageView = null;
        }
        if (imageView == null) {
            ((MenuItem) item).setActionView(null);
            ((Runnable) this.onUnavailable).run();
            result = cuku.a;
        } else {
            ((MenuItem) item).setIcon(imageView.getDrawable());
            voiceHelpMeWriteController.bindHelpMeWriteView(imageView, VoiceLiveEntryPoint.ENTRY_POINT_GMAIL_SEARCH, booleanValue);
            Fragment hostFragment = (Fragment) this.fragment;
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.account;
            imageView.setOnClickListener(new MultiActionClickListener(hostFragment, voiceHelpMeWriteController, gmailAndroidAccount, imageView, 12));
            result = cuku.a;
        }
        return result;
    }

    @Override
    public final cunc c(Object obj, cunc cunc) {
        VoiceLiveMenuBinder voiceLiveMenuBinder;
        if (this.caseId != 0) {
            biu animatedValue2 = (biu) this.fragment;
            dyn floatState = (dyn) this.controller;
            dyp placeholder = (dyp) this.account;
            voiceLiveMenuBinder = new VoiceLiveMenuBinder((biu) this.menuItem, (List) this.onUnavailable, placeholder, floatState, animatedValue2, cunc, 1);
            voiceLiveMenuBinder.receiver = obj;
        } else {
            Fragment hostFragment = (Fragment) this.fragment;
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.account;
            voiceLiveMenuBinder = new VoiceLiveMenuBinder((VoiceHelpMeWriteController) this.controller, gmailAndroidAccount,
                    (MenuItem) this.menuItem, (Runnable) this.onUnavailable, hostFragment, cunc, 0);
            voiceLiveMenuBinder.receiver = obj;
        }
        return voiceLiveMenuBinder;
    }

    public VoiceLiveMenuBinder(VoiceHelpMeWriteController voiceLiveController, GmailAndroidAccount gmailAndroidAccount, MenuItem item,
            Runnable runnable, Fragment hostFragment, cunc cunc, int i) {
        super(2, cunc);
        this.caseId = i;
        this.controller = voiceLiveController;
        this.account = gmailAndroidAccount;
        this.menuItem = item;
        this.onUnavailable = runnable;
        this.fragment = hostFragment;
    }
}
