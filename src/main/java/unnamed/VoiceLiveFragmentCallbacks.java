/*
 * Fragment lifecycle callbacks that VoiceLiveFragment registers on its parent manager; they react
 * to two dialogs, told apart by tag. When the voice_live_feedback dialog detaches, the controller
 * saves, unless the activity is changing configuration. When the prompt dialog attaches, the
 * controller's selection switches to a default config. Both actions are skipped when the owner has
 * no controller.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class VoiceLiveFragmentCallbacks extends ComposeUtils {
    final VoiceLiveFragment owner;

    public VoiceLiveFragmentCallbacks(VoiceLiveFragment voiceLiveFragment) {
        super(null);
        this.owner = voiceLiveFragment;
    }

    @Override
    public final void onFragmentDetached(FragmentManager2 fragmentManager, Fragment fragment) {
        if (Intrinsics.areEqual(fragment.getTag(), "voice_live_feedback")) {
            VoiceLiveFragment voiceLiveFragment = this.owner;
            FragmentActivity activity = voiceLiveFragment.getActivity();
            // A null activity counts as not changing configuration, so the save still runs.
            if ((activity == null || !activity.isChangingConfigurations()) && voiceLiveFragment.getViewModelHolder().hasViewModel()) {
                voiceLiveFragment.getViewModelHolder().getViewModel().onSave();
            }
        }
    }

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        if (Intrinsics.areEqual(fragment.getTag(), "com.google.android.libraries.surveys.internal.PromptDialogFragment")) {
            VoiceLiveFragment voiceLiveFragment = this.owner;
            if (voiceLiveFragment.getViewModelHolder().hasViewModel()) {
                voiceLiveFragment.getViewModelHolder().getViewModel().onSelectionChanged(new VoiceLiveDefaultConfig(0));
            }
        }
    }
}
