/*
 * Holds the collaborators of the audio-switching bottom sheet dialog, plus two helpers that find
 * the sheet's container view and inflate item views for it. All fields are final and are assigned
 * once in the constructor; the helpers read only fragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.communications.conference.ui.audioswitching.SwitchAudioBottomSheetItemView;

import j$.util.Optional;

public final class SwitchAudioBottomSheetDialogFragmentPeer {
    public static final Logger logger = Logger.forName(
            "com/google/android/libraries/communications/conference/ui/audioswitching/SwitchAudioBottomSheetDialogFragmentPeer");

    public final AudioOptions options;
    public final SwitchAudioBottomSheetDialogFragment fragment;
    public final Optional optionalDelegate;
    public final EventBus eventBus;
    public final DialogController dialogController;

    public final ViewProvider viewProvider;
    public final VisualElements viewModel;
    public final DialogState dialogState;
    public final SwitchAudioButtonClickedEvent deviceSelector;

    public final boolean isVideoCall;

    public final ViewGroup getBottomSheetContainer() {
        // Looks up a fixed id with findViewById on the result of fragment.Q(). A missing id yields
        // null, and the cast fails with ClassCastException if the id names a view that is not a
        // ViewGroup.
        View bottomSheetContainer = this.fragment.Q().findViewById(2131429178);
        return (ViewGroup) bottomSheetContainer;
    }

    public final SwitchAudioBottomSheetItemView inflateItemView(LayoutInflater inflater) {
        // Passes the container as parent with attachToRoot false, so the new view gets layout
        // params from that parent but is not added to it; the caller must add it. The container is
        // looked up again on every call.
        View itemView = inflater.inflate(2131624696, this.getBottomSheetContainer(), false);
        return (SwitchAudioBottomSheetItemView) itemView;
    }

    public SwitchAudioBottomSheetDialogFragmentPeer(AudioOptions options,
            SwitchAudioBottomSheetDialogFragment fragment,
            Optional optionalDelegate,
            EventBus eventBus,
            DialogController dialogController,
            ViewProvider viewProvider,
            VisualElements viewModel,
            DialogState dialogState,
            SwitchAudioButtonClickedEvent deviceSelector,
            boolean isVideoCall) {
        this.options = options;
        this.fragment = fragment;
        this.optionalDelegate = optionalDelegate;
        this.eventBus = eventBus;
        this.dialogController = dialogController;
        this.viewProvider = viewProvider;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.deviceSelector = deviceSelector;
        this.isVideoCall = isVideoCall;
    }
}
