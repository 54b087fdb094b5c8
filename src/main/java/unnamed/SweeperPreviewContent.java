/*
 * Composable content that renders the preview screen for the current selection. On each pass that
 * is not skipped, it reads the account name, selection, media and preview types, preview context,
 * progress meter state, style and animation flag, item position and count, screen width and
 * feature flags from the fragment's view models. It then passes them, together with cached
 * callbacks, to SurveyController.previewScreen. Each callback is rebuilt and handed to composer.B
 * only when composer.J reports its inputs or composer.i() gives duw.a. Otherwise the object from
 * composer.i() is reused.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.subscriptions.smui.progressmeter.ProgressMeterViewModel;

public final class SweeperPreviewContent implements cupg {
    public final SweeperPreviewFragment fragment;
    public final PreviewItem previewItem;
    public final ComposeView composeView;
    /**
     * The dyy state from which SweeperPreviewFragment.selectionOf derives the MediaSelection on
     * each pass.
     */
    public final dyy boundsState;

    public SweeperPreviewContent(SweeperPreviewFragment fragment, PreviewItem previewItem, ComposeView composeView, dyy boundsState) {
        this.fragment = fragment;
        this.previewItem = previewItem;
        this.composeView = composeView;
        this.boundsState = boundsState;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        dux composer = (dux) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Content is emitted only when the composer does not skip this group.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            SweeperPreviewFragment fragment = this.fragment;
            DetailsPageViewModel detailsPageViewModel = fragment.detailsPageViewModel;
            if (detailsPageViewModel == null) {
                cupz.c("detailsPageViewModel");
                detailsPageViewModel = null;
            }
            dyy boundsState = this.boundsState;
            // getClass requires a non-null account name, and likewise a non-null selection from
            // selectionOf.
            String name = detailsPageViewModel.getAccount().name;
            name.getClass();
            MediaSelection selection = SweeperPreviewFragment.selectionOf(boundsState);
            selection.getClass();
            DetailsPageViewModel detailsPageViewModel2 = fragment.detailsPageViewModel;
            if (detailsPageViewModel2 == null) {
                cupz.c("detailsPageViewModel");
                detailsPageViewModel2 = null;
            }
            // previewRequest.b and previewRequest.c map to the media type and the preview type. A
            // number with no mapping becomes UNRECOGNIZED rather than null.
            cqau mediaType = cqau.b(detailsPageViewModel2.previewRequest.b);
            if (mediaType == null) {
                mediaType = cqau.UNRECOGNIZED;
            }
            DetailsPageViewModel detailsPageViewModel3 = fragment.detailsPageViewModel;
            if (detailsPageViewModel3 == null) {
                cupz.c("detailsPageViewModel");
                detailsPageViewModel3 = null;
            }
            cqat previewType = cqat.b(detailsPageViewModel3.previewRequest.c);
            if (previewType == null) {
                previewType = cqat.UNRECOGNIZED;
            }
            DetailsPageViewModel detailsPageViewModel4 = fragment.detailsPageViewModel;
            if (detailsPageViewModel4 == null) {
                cupz.c("detailsPageViewModel");
                detailsPageViewModel4 = null;
            }
            cpyp previewContext = detailsPageViewModel4.previewContext;
            // The three progress meter variables read the same fragment field. They supply
            // meterState, meterStyle and animationRunning respectively.
            ProgressMeterViewModel progressMeterViewModel = fragment.progressMeterViewModel;
            if (progressMeterViewModel == null) {
                cupz.c("progressMeterViewModel");
                progressMeterViewModel = null;
            }
            ProgressMeterViewModel progressMeterViewModel2 = fragment.progressMeterViewModel;
            if (progressMeterViewModel2 == null) {
                cupz.c("progressMeterViewModel");
                progressMeterViewModel2 = null;
            }
            ProgressMeterViewModel progressMeterViewModel3 = fragment.progressMeterViewModel;
            if (progressMeterViewModel3 == null) {
                cupz.c("progressMeterViewModel");
                progressMeterViewModel3 = null;
            }
            PreviewItem previewItem = this.previewItem;
            dyy animationRunningState = edx.c(progressMeterViewModel3.animationRunning, Boolean.FALSE, composer);
            // The cast requires previewItem to be a TitledPreviewItem. Any other PreviewItem
            // throws ClassCastException here.
            String title = ((TitledPreviewItem) previewItem).title;
            DetailsPageViewModel detailsPageViewModel5 = fragment.detailsPageViewModel;
            if (detailsPageViewModel5 == null) {
                cupz.c("detailsPageViewModel");
                detailsPageViewModel5 = null;
            }
            MediaSelection selection2 = SweeperPreviewFragment.selectionOf(boundsState);
            selection2.getClass();
            int position = detailsPageViewModel5.positionOf(selection2.media);
            DetailsPageViewModel detailsPageViewModel6 = fragment.detailsPageViewModel;
            if (detailsPageViewModel6 == null) {
                cupz.c("detailsPageViewModel");
                detailsPageViewModel6 = null;
            }
            int itemCount = detailsPageViewModel6.getItemCount();
            // Width of the display in pixels, read from the resources reached through K_2().
            int screenWidth = fragment.K_2().getResources().getDisplayMetrics().widthPixels;
            VideoControllerViewModel videoController = fragment.videoControllerViewModel;
            if (videoController == null) {
                cupz.c("videoControllerViewModel");
                videoController = null;
            }
            VideoControllerViewModel videoController2 = fragment.videoControllerViewModel;
            if (videoController2 == null) {
                cupz.c("videoControllerViewModel");
                videoController2 = null;
            }
            boolean controllerChanged = composer.J(videoController2);
            Object playerCallback = composer.i();
            if (controllerChanged || playerCallback == duw.a) {
                // Wraps videoController2 with case 15. The result is the cupc playerFunction
                // passed to previewScreen after videoController.
                playerCallback = new FunctionReferenceAdapter2((Object) videoController2, 15, (short[][][]) null);
                composer.B(playerCallback);
            }
            curw playerFunction = (curw) playerCallback;
            SmuiFlagsViewModel smuiFlags = fragment.smuiFlagsViewModel;
            if (smuiFlags == null) {
                cupz.c("smuiFlagsViewModel");
                smuiFlags = null;
            }
            // Both feature flags are read again on every pass that is not skipped, and are passed
            // on as plain booleans.
            boolean progressMeterEnabled = smuiFlags.isProgressMeterEnabled();
            SmuiFlagsViewModel smuiFlags2 = fragment.smuiFlagsViewModel;
            if (smuiFlags2 == null) {
                cupz.c("smuiFlagsViewModel");
                smuiFlags2 = null;
            }
            boolean videoPreviewEnabled = smuiFlags2.isVideoPreviewEnabled();
            boolean fragmentChanged = composer.J(fragment);
            Object remembered = composer.i();
            if (fragmentChanged || remembered == duw.a) {
                remembered = new UiActionLambdas(fragment, 20);
                composer.B(remembered);
            }
            cuor closeAction = (cuor) remembered;
            ComposeView composeView = this.composeView;
            boolean fragmentChanged2 = composer.J(fragment);
            Object remembered2 = composer.i();
            if (fragmentChanged2 || remembered2 == duw.a) {
                // PreviewLambdas case 1 sets the dismiss request and updates the player. It is the
                // dismissAction.
                remembered2 = new PreviewLambdas(fragment, 1);
                composer.B(remembered2);
            }
            cuor dismissAction = (cuor) remembered2;
            // The | operator runs J for both fragment and composeView on every pass, so J is
            // called the same number of times whatever the first result is.
            boolean viewChanged = composer.J(fragment) | composer.J(composeView);
            Object remembered3 = composer.i();
            if (viewChanged || remembered3 == duw.a) {
                remembered3 = new SwitchInvoker(fragment, composeView, 14);
                composer.B(remembered3);
            }
            cuor primaryViewAction = (cuor) remembered3;
            boolean fragmentChanged3 = composer.J(fragment);
            Object remembered4 = composer.i();
            if (fragmentChanged3 || remembered4 == duw.a) {
                // PreviewLambdas case 0 moves the selection back one item and refreshes playback.
                // It becomes previousAction.
                remembered4 = new PreviewLambdas(fragment, 0);
                composer.B(remembered4);
            }
            cuor previousAction = (cuor) remembered4;
            boolean viewChanged2 = composer.J(fragment) | composer.J(composeView);
            Object remembered5 = composer.i();
            if (viewChanged2 || remembered5 == duw.a) {
                // Uses the same inputs as primaryViewAction, with case 15 instead of 14.
                remembered5 = new SwitchInvoker(fragment, composeView, 15);
                composer.B(remembered5);
            }
            cuor secondaryViewAction = (cuor) remembered5;
            boolean fragmentChanged4 = composer.J(fragment);
            Object remembered6 = composer.i();
            if (fragmentChanged4 || remembered6 == duw.a) {
                remembered6 = new UiCallbackLambdas(fragment, 17);
                composer.B(remembered6);
            }
            cupc itemCallback = (cupc) remembered6;
            boolean fragmentChanged5 = composer.J(fragment);
            Object remembered7 = composer.i();
            if (fragmentChanged5 || remembered7 == duw.a) {
                remembered7 = new UiBiCallbackLambdas(fragment, 3);
                composer.B(remembered7);
            }
            ProgressMeterStyle meterStyle = progressMeterViewModel2.meterStyle;
            // The argument order must match previewScreen's parameters. After selection, the
            // callbacks come in the order close, dismiss, primary view, previous, secondary view,
            // item callback, and remembered7 is the cupg placed after title.
            SurveyController.previewScreen(name, selection, closeAction, dismissAction, primaryViewAction, previousAction, secondaryViewAction, itemCallback, mediaType, previewType, previewContext, progressMeterViewModel.meterState, meterStyle, animationRunningState, title, (cupg) remembered7, screenWidth, position, itemCount, videoController, (cupc) playerFunction, progressMeterEnabled, videoPreviewEnabled, composer, 0, 1073741824, 0);
        } else {
            // On a skipped pass only composer.v() runs. cuku.a is returned in both branches.
            composer.v();
        }
        return cuku.a;
    }
}
