/*
 * Keeps the context of one ad action and rewrites an ad URL with touch data. processUrl uses the
 * last touch-up info from renderState when the ad's settings ask for touch timestamps and both
 * that info and a motion event are present. With only a motion event it adds plain touch
 * parameters, and otherwise it returns the URL unchanged.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

public final class NativeActionsHandler {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/ads/XNativeActionsHandlerImpl");
    public final AdLogger adHelper;
    public final PromotionsReporting adItem;
    public final Account account;
    public final ef fragmentActivity;
    public final ConversationViewCallbacks adViewModel;
    private final Optional motionEvent;
    private final Optional renderState;

    /**
     * motionEvent and renderState must be non-null Optionals, because processUrl calls isPresent
     * on them.
     */
    public NativeActionsHandler(AdLogger adHelper, PromotionsReporting adItem, Account account, ef fragmentActivity, ConversationViewCallbacks adViewModel, Optional motionEvent, Optional renderState) {
        this.adHelper = adHelper;
        this.adItem = adItem;
        this.account = account;
        this.fragmentActivity = fragmentActivity;
        this.adViewModel = adViewModel;
        this.motionEvent = motionEvent;
        this.renderState = renderState;
    }

    public final String processUrl(String url) {
        // A null adItem skips this branch and falls through to the motion-event check.
        if (adItem != null && adItem.settings.usesTouchTimestamps() && renderState.isPresent() &&
                ((TouchTimestampListener) renderState.get()).lastUpInfo.isPresent() && motionEvent.isPresent()) {
            url = AdLogger.addUrlParameters(
                    url,
                    (MotionEvent) motionEvent.get(),
                    fragmentActivity,
                    (AdsUrlParameters) ((TouchTimestampListener) renderState.get()).lastUpInfo.get()
            );
        } else if (motionEvent.isPresent()) {
            MotionEvent touchEvent = (MotionEvent) motionEvent.get();
            ef lifecycleOwner = fragmentActivity;
            url = AdLogger.addTouchParameters(url, touchEvent, lifecycleOwner);
        }

        return url;
    }

}
