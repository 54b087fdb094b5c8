/*
 * Bundles many small callbacks into one UnaryFunction whose branch is fixed by caseId at
 * construction. invoke casts both the stored receiver and its argument to the types the chosen
 * branch expects, so a receiver paired with the wrong caseId fails with a ClassCastException when
 * invoked. The branches forward a page, item or survey controller to a fragment's view model, wrap
 * an event or Duration before handing it to another function, create or rebind a PlayerView for a
 * VideoPlayer, or pass a String receiver to ChatModelUtils.sendSingleItem. Side-effect branches
 * return UnitValue.INSTANCE; the rest return what they build or call.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import j$.time.Duration;

public final class IndexedFunction implements UnaryFunction {
    /**
     * Chooses the branch in invoke; 0 to 19 have their own cases and any other value falls to the
     * default.
     */
    private final int caseId;
    /**
     * Held untyped and cast by each branch, for example to a fragment in cases 0, 4 and 17, a
     * VideoPlayer in 8, 9 and 18, or a String in the sendSingleItem cases.
     */
    public final Object receiver;

    public IndexedFunction(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ServerPage page = (ServerPage) obj;
                ServerDrivenViewModel viewModel = ((ServerDrivenComposeFragment) this.receiver).viewModel;
                // An unassigned fragment viewModel is reported through LateinitChecks under its
                // property name before showPage is reached.
                if (viewModel == null) {
                    LateinitChecks.throwUninitializedProperty("viewModel");
                    viewModel = null;
                }
                viewModel.showPage(page);
                return UnitValue.INSTANCE;
            case 1:
                ControllerEvent controllerEvent = (ControllerEvent) obj;
                // Calling getClass on the argument throws NullPointerException for null, so a null
                // event is rejected before it is wrapped.
                controllerEvent.getClass();
                ((UnaryFunction) this.receiver).invoke(new ControllerEventAction(controllerEvent));
                return UnitValue.INSTANCE;
            case 2:
                ((EventRelay) this.receiver).events.i(obj);
                return UnitValue.INSTANCE;
            case 3:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 4:
                SurveyController surveyController = (SurveyController) obj;
                surveyController.getClass();
                VideoControllerViewModel videoControllerViewModel = ((SmuiMediaPagerFragment) this.receiver).videoControllerViewModel;
                if (videoControllerViewModel == null) {
                    LateinitChecks.throwUninitializedProperty("videoControllerViewModel");
                    videoControllerViewModel = null;
                }
                videoControllerViewModel.setSurveyController(surveyController);
                return UnitValue.INSTANCE;
            case 5:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 6:
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) obj;
                imageRequestBuilder.getClass();
                // The image request gets an ImageLoadCallback built from the same receiver with
                // case 6 of that class.
                return imageRequestBuilder.with(new ImageLoadCallback(this.receiver, 6));
            case 7:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 8:
                Context context = (Context) obj;
                context.getClass();
                // Case 18 builds the view the same way and differs only in passing 4 instead of 0
                // to g.
                PlayerView playerView = new PlayerView(context);
                playerView.f((VideoPlayer) this.receiver);
                playerView.i(false);
                playerView.g(0);
                return playerView;
            case 9:
                PlayerView existingView = (PlayerView) obj;
                existingView.getClass();
                // Unlike case 8, an existing view only gets the receiver player passed to f, with
                // no i or g call.
                existingView.f((VideoPlayer) this.receiver);
                return UnitValue.INSTANCE;
            case 10:
                ((IntStateHolder) this.receiver).setIntValue((int) (((TimestampValue) obj).packedValue & 4294967295L));
                return UnitValue.INSTANCE;
            case 11:
                Duration duration = (Duration) obj;
                duration.getClass();
                DurationEvent durationEvent = new DurationEvent(duration);
                ((UnaryFunction) this.receiver).invoke(durationEvent);
                return UnitValue.INSTANCE;
            case 12:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 13:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 14:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 15:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 16:
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
            case 17:
                DetailsItem detailsItem = (DetailsItem) obj;
                detailsItem.getClass();
                DetailsPageViewModel detailsPageViewModel = ((DetailsPageFragment) this.receiver).detailsPageViewModel;
                if (detailsPageViewModel == null) {
                    LateinitChecks.throwUninitializedProperty("detailsPageViewModel");
                    detailsPageViewModel = null;
                }
                return detailsPageViewModel.handleItem(detailsItem);
            case 18:
                Context context2 = (Context) obj;
                context2.getClass();
                PlayerView playerView2 = new PlayerView(context2);
                playerView2.f((VideoPlayer) this.receiver);
                playerView2.i(false);
                playerView2.g(4);
                return playerView2;
            case 19:
                PagerItemState pagerItemState = (PagerItemState) obj;
                pagerItemState.getClass();
                ((MutableValue) this.receiver).setValue(pagerItemState);
                return UnitValue.INSTANCE;
            default:
                // Any caseId without its own case, including negatives and values above 19, takes
                // this sendSingleItem path, so the receiver must then be a String.
                return ChatModelUtils.sendSingleItem((String) this.receiver, (SemanticsReceiver) obj);
        }
    }
}
