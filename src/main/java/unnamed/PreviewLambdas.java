/*
 * One cuor whose invoke() branch is chosen by the case number set at construction, with target
 * cast to the type that branch expects. Cases 0 and 1 act on the preview fragment: case 0 steps
 * back to the previous media item and case 1 requests dismissal, then both call am() on the video
 * player and refresh the playback state. Cases 6 and 15 to 17 update swipe state or send play,
 * pause and replay events to a cupc. Cases 7 to 10 read values. Every other case, including any
 * unlisted number, invokes target as a cuor through Utils.invokeAndReturnUnitSecond.
 */
package unnamed;

import java.util.List;

public final class PreviewLambdas implements cuor {
    /**
     * Picks the branch in invoke(). A target whose type does not match the branch fails at that
     * branch's cast with ClassCastException.
     */
    private final int caseId;
    public final Object target;

    /**
     * Both constructors set the same two fields. This one only narrows the parameter type for
     * callers that hold a bls.
     */
    public PreviewLambdas(bls state, int i) {
        this.caseId = i;
        this.target = state;
    }

    public PreviewLambdas(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        cuku result;
        switch (this.caseId) {
            case 0:
                // Moves the selection back to the previous media item.
                SweeperPreviewFragment fragment = (SweeperPreviewFragment) this.target;
                // Stays null when there is no earlier item, and in that case the selection is left
                // unchanged.
                cqay previousMedia = null;
                DetailsPageViewModel detailsPageViewModel = fragment.detailsPageViewModel;
                if (detailsPageViewModel == null) {
                    cupz.c("detailsPageViewModel");
                    detailsPageViewModel = null;
                }
                MediaSelection selection = (MediaSelection) detailsPageViewModel.currentSelection.e();
                cqay currentMedia = selection != null ? selection.media : null;
                if (currentMedia != null) {
                    cvcq mediaItems = detailsPageViewModel.mediaItems;
                    // Example: with items [A, B, C] and C selected, index is 2, so B becomes the
                    // selection. With A selected, index 0 fails index > 0 and nothing changes. A
                    // current item that is not in the list gives -1, which is rejected as well.
                    int index = ((List) mediaItems.e()).indexOf(currentMedia);
                    if (index < ((List) mediaItems.e()).size() && index > 0) {
                        previousMedia = (cqay) ((List) mediaItems.e()).get(index - 1);
                    }
                    if (previousMedia != null) {
                        // The action code is 3 when the previous item is already selected and 2
                        // otherwise. It reaches onMediaChanged only after setSelectedItems has
                        // run.
                        int action = true != detailsPageViewModel.isSelected(previousMedia) ? 2 : 3;
                        detailsPageViewModel.setSelectedItems(culn.bd(previousMedia));
                        detailsPageViewModel.onMediaChanged(previousMedia, action);
                    }
                }
                // Runs whether or not the selection moved, so the player is reached even when the
                // first item is showing.
                VideoControllerViewModel videoController = fragment.videoControllerViewModel;
                if (videoController == null) {
                    cupz.c("videoControllerViewModel");
                    videoController = null;
                }
                ((hrc) videoController.getVideoPlayer()).am();
                VideoControllerViewModel videoController2 = fragment.videoControllerViewModel;
                if (videoController2 == null) {
                    cupz.c("videoControllerViewModel");
                    videoController2 = null;
                }
                videoController2.updatePlaybackState();
                result = cuku.a;
                return result;
            case 1:
                SweeperPreviewFragment previewFragment = (SweeperPreviewFragment) this.target;
                DetailsPageViewModel pageViewModel = previewFragment.detailsPageViewModel;
                if (pageViewModel == null) {
                    cupz.c("detailsPageViewModel");
                    pageViewModel = null;
                }
                // Sets the dismiss request before the player is touched. Unlike case 0, this
                // branch leaves the selection alone.
                pageViewModel.setDismissRequested(true);
                VideoControllerViewModel controller = previewFragment.videoControllerViewModel;
                if (controller == null) {
                    cupz.c("videoControllerViewModel");
                    controller = null;
                }
                ((hrc) controller.getVideoPlayer()).am();
                VideoControllerViewModel controller2 = previewFragment.videoControllerViewModel;
                if (controller2 == null) {
                    cupz.c("videoControllerViewModel");
                    controller2 = null;
                }
                controller2.updatePlaybackState();
                result = cuku.a;
                return result;
            case 2:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 3:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 4:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 5:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 6:
                Object swipeState = this.target;
                // Writes ReturnToCenterAndUndo only when SurveyController.isReturnTarget rejects
                // the current target, so calling this again does not rewrite a return state.
                if (!SurveyController.isReturnTarget(SurveyController.currentTarget((dwt) swipeState))) {
                    ((dwt) swipeState).setValue(SwipeTarget.ReturnToCenterAndUndo);
                }
                return cuku.a;
            case 7:
                // Boxes the float read from the ResourceCardFactory's cache, cast to a dyy.
                return ((Number) ((dyy) ((ResourceCardFactory) this.target).cache).getValue()).floatValue();
            case 8:
                return ((ResourceCardFactory) this.target).getValueState();
            case 9:
                Object holder = this.target;
                return ((bls) holder).h();
            case 10:
                return ((bls) this.target).h();
            case 11:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 12:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 13:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 14:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            case 15:
                ((cupc) this.target).invoke(PlayEvent.INSTANCE);
                return cuku.a;
            case 16:
                ((cupc) this.target).invoke(PauseEvent.INSTANCE);
                return cuku.a;
            case 17:
                ((cupc) this.target).invoke(ReplayEvent.INSTANCE);
                return cuku.a;
            case 18:
                Object callback = this.target;
                int threshold = SwipeDefaults.THRESHOLD;
                return Utils.invokeAndReturnUnitSecond((cuor) callback);
            case 19:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
            default:
                return Utils.invokeAndReturnUnitSecond((cuor) this.target);
        }
    }
}
