/*
 * Carries what the demotion dialog needs: its fragment, the CallComponent that the dialog's traced
 * listeners use, a SwitchAudioButtonClickedEvent, and two optional helpers, each unwrapped once in
 * the constructor.
 */
package unnamed;

import j$.util.Optional;

public final class DemotionDialogFragmentPeer {
    public final DemotionDialogFragment fragment;
    public final CallComponent dialogHelper;
    public final SwitchAudioButtonClickedEvent accountInfo;
    public final OptionalDialogFeature optionalFeature;
    public final ViewerEducationDataSource optionalHelper;

    public DemotionDialogFragmentPeer(DemotionDialogFragment fragment, CallComponent dialogHelper, SwitchAudioButtonClickedEvent accountInfo, Optional optionalFeature, Optional optionalHelper) {
        // Each getClass() call throws NullPointerException on null before any field is set.
        // fragment gets no such check.
        dialogHelper.getClass();
        accountInfo.getClass();
        this.fragment = fragment;
        this.dialogHelper = dialogHelper;
        this.accountInfo = accountInfo;
        // Each Optional is passed through cuqq.n and the result is cast to the field's type.
        this.optionalFeature = (OptionalDialogFeature) cuqq.n(optionalFeature);
        this.optionalHelper = (ViewerEducationDataSource) cuqq.n(optionalHelper);
    }
}
