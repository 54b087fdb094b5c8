/*
 * One zero-argument callable covering many unrelated actions, chosen by caseId at construction and
 * run against the untyped owner on each invoke. Ten cases read a feature flag through the owner's
 * context, two of them mapping the raw value onto an enum. The rest post a fragment result, report
 * a list size, forward an event to a callback, read an animated or held value, delegate to another
 * callable, or deactivate the video details page and refresh its playback state. Actions with no
 * natural result return cuku.a.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.List;

public final class ValueProviderLambda implements cuor {
    private final int caseId;
    public final Object owner;

    /**
     * The type of owner must match caseId: FlagReader for 0 to 9, Fragment for 10, List for 11,
     * cupc for 12 to 14, AnimationValue2 for 15 and 16, ValueHolder for 17, cuor for 18 and 19,
     * and VideoDetailsPage otherwise. A mismatch surfaces as ClassCastException only when invoke
     * runs.
     */
    public ValueProviderLambda(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseId;
        Context context = null;
        switch (caseIndex) {
            // Cases 0 to 9 share one pattern: read the owner's context, pass the field name to
            // cupz.c when it is null, then ask the shared FeatureFlags instance for one value
            // using that context.
            case 0: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                return FeatureFlags.INSTANCE.get().enabled(context);
            }
            case 1: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                return FeatureFlags.INSTANCE.get().launched(context);
            }
            case 2: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                return FeatureFlags.INSTANCE.get().allowed(context);
            }
            case 3: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                    ownerContext = null;
                }
                // The raw flag value is cast to int and mapped to a mode; 1 and 2 select the two
                // top-picks modes, while 0 or any other value yields UNSPECIFIED.
                switch ((int) FeatureFlags.INSTANCE.get().dupebusterMode(ownerContext)) {
                    case 0:
                        return DupebusterMode.SMUI_DUPEBUSTER_UNSPECIFIED;
                    case 1:
                        return DupebusterMode.SMUI_DUPEBUSTER_PRESELECT_TOP_PICKS;
                    case 2:
                        return DupebusterMode.SMUI_DUPEBUSTER_NON_PRESELECT_TOP_PICKS;
                    default:
                        return DupebusterMode.SMUI_DUPEBUSTER_UNSPECIFIED;
                }
            }
            case 4: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                return FeatureFlags.INSTANCE.get().variant(context);
            }
            case 5: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                return FeatureFlags.INSTANCE.get().settings(context);
            }
            case 6: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                return FeatureFlags.INSTANCE.get().options(context);
            }
            case 7: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                return FeatureFlags.INSTANCE.get().config(context);
            }
            case 8: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                    ownerContext = null;
                }
                // Same mapping shape as case 3: 1 and 2 pick the two arms, and every other value
                // falls back to UNSPECIFIED.
                switch ((int) FeatureFlags.INSTANCE.get().intentBasedSmuiArm(ownerContext)) {
                    case 0:
                        return IntentBasedSmuiArm.INTENT_BASED_SMUI_UNSPECIFIED;
                    case 1:
                        return IntentBasedSmuiArm.INTENT_BASED_SMUI_ARM1;
                    case 2:
                        return IntentBasedSmuiArm.INTENT_BASED_SMUI_ARM2;
                    default:
                        return IntentBasedSmuiArm.INTENT_BASED_SMUI_UNSPECIFIED;
                }
            }
            case 9: {
                Context ownerContext = ((FlagReader) this.owner).context;
                if (ownerContext == null) {
                    cupz.c("context");
                } else {
                    context = ownerContext;
                }
                // Unlike the other flag cases, this calls the static FeatureFlags.load instead of
                // a getter on the shared instance.
                return FeatureFlags.load(context);
            }
            case 10: {
                // Sends an empty bundle under a fixed key through the owner fragment's result
                // mechanism, then returns cuku.a as the completion value.
                Bundle bundle = new Bundle(0);
                AddCallResult.setFragmentResult((Fragment) this.owner, "media_pager_child_fragment_removed_key", bundle);
                return cuku.a;
            }
            case 11:
                // Boxes the list size at the moment of the call, so the result tracks later
                // changes to the list.
                return Integer.valueOf(((List) this.owner).size());
            // Cases 12 to 14 each pass one singleton event to the owner callback and return
            // cuku.a.
            case 12:
                ((cupc) this.owner).invoke(ShowEvent.INSTANCE);
                return cuku.a;
            case 13:
                ((cupc) this.owner).invoke(HideEvent.INSTANCE);
                return cuku.a;
            case 14:
                ((cupc) this.owner).invoke(ToggleEvent.INSTANCE);
                return cuku.a;
            case 15:
                // Number.longValue narrows the animated value, so a Double of 2.9 yields 2.
                return Long.valueOf(((Number) ((AnimationValue2) this.owner).getValue()).longValue());
            case 16:
                return Long.valueOf(((Number) ((AnimationValue2) this.owner).getValue()).longValue());
            case 17:
                return ((ValueHolder) this.owner).get();
            // Cases 18 and 19 behave identically, both delegating the owner to
            // Utils.invokeAndReturnUnitSecond.
            case 18:
                return Utils.invokeAndReturnUnitSecond((cuor) this.owner);
            case 19:
                return Utils.invokeAndReturnUnitSecond((cuor) this.owner);
            // Any caseId outside 0 to 19, negative ones included, lands here.
            default: {
                VideoDetailsPage page = (VideoDetailsPage) this.owner;
                DetailsPageViewModel detailsPageViewModel = page.detailsPageViewModel;
                VideoControllerViewModel controller = null;
                if (detailsPageViewModel == null) {
                    cupz.c("detailsPageViewModel");
                    detailsPageViewModel = null;
                }
                // Deactivates the details view model first, then calls am() on the player, then
                // reads videoControllerViewModel again before updatePlaybackState, so the update
                // uses whatever the field holds after am() returns.
                detailsPageViewModel.setActive(false);
                VideoControllerViewModel videoControllerViewModel = page.videoControllerViewModel;
                if (videoControllerViewModel == null) {
                    cupz.c("videoControllerViewModel");
                    videoControllerViewModel = null;
                }
                ((hrc) videoControllerViewModel.getVideoPlayer()).am();
                VideoControllerViewModel currentController = page.videoControllerViewModel;
                if (currentController == null) {
                    cupz.c("videoControllerViewModel");
                } else {
                    controller = currentController;
                }
                controller.updatePlaybackState();
                return cuku.a;
            }
        }
    }
}
