/*
 * Handles the end of a caption-language change for the picker peer. On success or failure it
 * presents PickerAction(0) on the peer's fragment and then closes the fragment through f(). A
 * failure is also logged first. onPending does nothing.
 */
package unnamed;

public final class SetCaptionsLanguageCallback implements Callback5<Void, Void>
{
    private final CaptionsLanguagePickerPeer2 controller;

    public SetCaptionsLanguageCallback(CaptionsLanguagePickerPeer2 peer) {
        controller = peer;
    }

    @Override
    public void onFailure(Void result, Throwable throwable) {
        // After logging, a failure is handled the same way as a success.
        String loc = "com/google/android/libraries/communications/conference/ui/callui/captions/languagepicker/CaptionsLanguagePickerDialogFragmentPeer$setCaptionsLanguageFutureCallback$<anonymous>";
        ((chts) CaptionsLanguagePickerPeer2.LOGGER.b().l(loc, "onFailure", 137, "CaptionsLanguagePickerDialogFragmentPeer.kt"))
                .v("Failed to set captions language in this call to requested language");
        PickerAction updater = new PickerAction(0);
        CaptionPresenter frag = controller.fragment;
        ActionPresenter.present(updater, frag);
        frag.f();
    }

    @Override
    public void onPending(Void value) {
    }

    @Override
    public void onSuccess(Void r1, Void r2) {
        PickerAction updater = new PickerAction(0);
        CaptionPresenter frag = controller.fragment;
        ActionPresenter.present(updater, frag);
        frag.f();
    }
}
