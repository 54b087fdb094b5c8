/*
 * Handles the result of a background-generation request for the prompt peer. On failure it sets
 * the peer's error flag and records whether the cause was an unsupported language or disabled
 * cross-product sharing. It then refreshes the peer's UI and input state and, if a feature flag is
 * on, shows a snackbar. On success it builds a FlagState from the prompt's repeating flag and
 * opens the result screen. In app layout 3 that is a fragment transaction; in any other layout it
 * goes through the navigation controller.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.GeneratedBackgroundResultFragment;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.PromptCreationFragment;
import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class GenerateBackgroundsCallback implements ResultCallback11<String, ProtoParsers$ParcelableProto<AiResponse>> {
    final EffectsRoomNamePeer peer;

    public GenerateBackgroundsCallback(EffectsRoomNamePeer peer) {
        super();

        this.peer = peer;
    }

    @Override
    public void onLoading(String tag) {

    }

    @Override
    public void onFailure(String tag, Throwable throwable) {

        ((LogRecord2)((LogRecord2)EffectsRoomNamePeer.LOGGER.atError()).withCause(throwable).withLocation("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/genai/PromptCreationFragmentPeer$generateBackgroundsCallback$<anonymous>", "onFailure", 152, "PromptCreationFragmentPeer.kt")).log("Failed to generate images");
        EffectsRoomNamePeer peer = this.peer;
        peer.showError = true;
        boolean isGenerationError = throwable instanceof GenerationException;
        // Both reason flags are recomputed on every failure. A cause that is not a
        // GenerationException therefore clears values left from an earlier failure. At most one
        // flag can be true, since each tests a different status.
        peer.isLanguageUnsupported = isGenerationError && ((GenerationException)throwable).status == RequestStatus.LANGUAGE_NOT_SUPPORTED;
        peer.isSharingDisabled = isGenerationError && ((GenerationException)throwable).status == RequestStatus.CROSS_PRODUCT_SHARING_DISABLED;
        // All three flags are assigned before the refresh calls, so the UI update reflects this
        // failure.
        peer.refreshUi();
        peer.updateInputState();
        // The snackbar appears only when the peer's feature flag is enabled. Its text is looked up
        // from the peer's current prompt.
        if (peer.featureFlags.isEnabled()) {
            SnackerPresenter snackerPresenter = peer.eventSender;

            SnackerDataBuilder snackerBuilder = new SnackerDataBuilder(null);
            snackerBuilder.setText(peer.stringLookup.getString(peer.getPrompt()));
            snackerBuilder.duration = 3;
            snackerBuilder.showPolicy = 1;
            snackerPresenter.show(snackerBuilder.build());
        }

    }

    @Override
    public void onSuccess(String tag, ProtoParsers$ParcelableProto<AiResponse> parcelableResponse) {

        MessageBuilder5 builder = FlagState.DEFAULT_INSTANCE.newBuilder();
        EffectsRoomNamePeer peer = this.peer;
        PromptState promptState = peer.promptState;

        boolean repeating = promptState.repeating;
        builder.ensureMutable();
        ((FlagState)builder.message).enabled = repeating;
        GeneratedMessageLiteReader message = builder.build();

        FlagState resultState = (FlagState)message;

        FragmentNavigator fragmentStack = peer.fragmentStack;
        // Layout 3 replaces the prompt fragment's parent container by hand. Every other layout
        // navigates to a destination id and passes the request source and FlagState as arguments.
        if (fragmentStack.getAppLayout() == 3) {
            PromptCreationFragment promptFragment = peer.promptFragment;
            FragmentManager2 fragmentManager = promptFragment.M();

            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            transaction.reorderingAllowed = true;
            ViewParent parent = promptFragment.Q().getParent();

            int containerId = ((ViewGroup)parent).getId();
            AccountId accountId = peer.accountId;
            GeneratedBackgroundResultFragment resultFragment = new GeneratedBackgroundResultFragment();
            ComponentManager3.attach(resultFragment);

            ComponentManager.setAccountId(resultFragment, accountId);
            ArgumentsBinder.bind(resultFragment, resultState);
            transaction.replace(containerId, resultFragment, null);
            // This tag is the one GeneratedBackgroundResultFragmentPeer.popPromptCreationBackStack
            // pops by name, so that call can unwind to this entry.
            transaction.addToBackStack("effects_room_generative_ai_prompt_creation_back_stack_tag");
            transaction.commit(false, true);
            // Running pending transactions right away makes the replace take effect before this
            // callback returns, rather than later.
            promptFragment.M().executePendingTransactions();
        } else {
            FragmentNavController navController = fragmentStack.getNavControllerForFragment(peer.promptFragment);
            NavDestinationBuilder resultBuilder = SecurityUtils.createValueWithFlag(2131431110);
            BackgroundRequest source = promptState.source;
            // A missing request source falls back to the default instance, so the argument bundle
            // is always built.
            if (source == null) {
                source = BackgroundRequest.DEFAULT_INSTANCE;
            }

            resultBuilder.setArgs(ConferenceUtils.createConferenceHandleBundle(source));
            resultBuilder.setTikTokArgument(resultState);
            navController.send(resultBuilder.build());
        }

    }
}
