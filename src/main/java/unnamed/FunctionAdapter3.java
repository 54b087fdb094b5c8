/*
 * Packs twenty-one one-argument callbacks into a single function type. Each constructor registers
 * a target object, its owning class, a method name and a JVM signature with cupx. invoke then
 * dispatches on caseId and runs the matching body against e_2. The unused array parameters only
 * tell the constructor overloads apart. The bodies cover frame-size updates, retry decisions on
 * exceptions, media clicks, screen switching, search text, rendering state, attaching and
 * detaching renderer containers, audio device labels, texture fences, sliding-pane widths and a
 * meeting device's display name.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.util.Size;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.libraries.compose.ui.rendering.container.RendererContainer;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FunctionAdapter3 extends cupx implements cupc {
    /**
     * Picks the invoke branch. It has to match the overload used, since each branch casts e_2 to a
     * specific class, and any value outside 0 to 19 falls to the display-name branch.
     */
    private final int caseId;

    /**
     * Registers RetryingAction.shouldRetry, whose body is case 1.
     */
    public FunctionAdapter3(Object obj, int caseId, byte[] unused) {
        super(1, obj, RetryingAction.class, "shouldRetry", "shouldRetry(Ljava/lang/Exception;)Z", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int parameter = this.caseId;
        boolean retval = true;
        switch (parameter) {
            case 0:
                // Case 0 stores the new size on the processor before applyFrameSize uses it;
                // getClass() rejects a null size.
                Size newSize = (Size) obj;
                newSize.getClass();
                AremojiEffectsProcessor processor = (AremojiEffectsProcessor) this.e_2;
                chyq logger = AremojiEffectsProcessor.LOGGER;
                processor.frameSize = newSize;
                processor.applyFrameSize(newSize);
                return cuku.a;
            case 1:
                Exception e = (Exception) obj;
                e.getClass();
                RetryingAction receiver = (RetryingAction) this.e_2;
                int i = RetryingAction.BASE_ATTEMPT;
                // Only ctor exceptions can be retried, and only for the two status ordinals below.
                // For example, ordinal 14 returns true, ordinal 2 returns false, and a plain
                // IOException returns false.
                if (e instanceof ctor) {
                    ctoo status = ((ctor) e).a;
                    ctol ok = ctol.OK;
                    int ordinal = status.p.ordinal();
                    // Only DEADLINE_EXCEEDED (4) and UNAVAILABLE (14) are retried
                    if ((ordinal != 4) && (ordinal != 14)) {
                        retval = false;
                    }
                } else {
                    retval = false;
                }
                return retval;
            case 2:
                // Case 2: clicking a visual that is already selected adds it to the MediaSink's
                // delegate and stops there. Otherwise, a visual with a positive width and height
                // is handled now. One with a zero or negative dimension goes into a SuspendingTask
                // that is passed to cupz.v with the controller's scope.
                LocalMedia.Visual visual = (LocalMedia.Visual) obj;
                visual.getClass();
                MediaSelectionController controller = ((MediaSelectionController) this.e_2);
                Iterable iterable = ((Iterable) controller.getSelectedItems().e());
                // An empty Collection skips the loop; any other Iterable is always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (SpeechAnswerUtils.haveSameId((MediaItem) iterator.next(), visual)) {
                            ((MediaSink) controller.getListenerProvider().invoke()).delegate.add(visual);
                            return cuku.a;
                        }
                    }
                }
                // For example, a 0x480 visual fails this check because its width is not positive.
                if ((visual.getWidth() > 0) && (visual.getHeight() > 0)) {
                    controller.handleVisual(visual);
                } else {
                    cupz.v(controller.getScope(), null, 0, new SuspendingTask(controller, visual, null, 3), 3);
                }
                return cuku.a;
            case 3:
                Object target = this.e_2;
                // Case 3 forwards the new active screen with no null check.
                HugoScreen activeScreen = (HugoScreen) obj;
                ScreenManager manager = ((ScreenManager) target);
                int i5 = ScreenManager.FLAGS;
                manager.onActiveScreenChanged(activeScreen);
                return cuku.a;
            case 4:
                ScreenCategory category = (ScreenCategory) obj;
                category.getClass();
                ScreenCategoryController controller2 = (ScreenCategoryController) this.e_2;
                HugoScreen currentScreen = controller2.getCurrentScreen();
                // Case 4 builds a new screen only when none is shown or the shown one belongs to
                // another category. Reselecting the current category just refreshes it, and the
                // controller is enabled either way.
                if ((currentScreen == null) || (currentScreen.getCategory() != category)) {
                    controller2.setScreen(controller2.createScreen(category, controller2.getIdentifier()));
                } else {
                    currentScreen.refresh();
                }
                ((ScreenController) controller2.controllerHolder.controller).setEnabled(true);
                return cuku.a;
            case 5:
                // Case 5 hands the text to onSearchRowTextClicked and case 6 to setSearchText;
                // both reject null first.
                String criteria = (String) obj;
                criteria.getClass();
                cusc[] properties = SearchRowController.PROPERTIES;
                ((SearchRowController) this.e_2).onSearchRowTextClicked(criteria);
                return cuku.a;
            case 6:
                String criteria2 = (String) obj;
                criteria2.getClass();
                cusc[] properties2 = SearchRowController.PROPERTIES;
                ((SearchRowController) this.e_2).setSearchText(criteria2);
                return cuku.a;
            case 7:
                RenderingState state = (RenderingState) obj;
                state.getClass();
                RenderingStateController controller3 = (RenderingStateController) this.e_2;
                cusc[] keyArray = RenderingStateController.keys;
                // Case 7: for the state with ordinal 3, the RendererController held under keys[0]
                // is deselected if present, and holder.c is called with null for that key. The
                // renderer and update$default then see the new state.
                if (state.ordinal() == 3) {
                    curc holder = controller3.holder;
                    cusc[] keyArray2 = RenderingStateController.keys;
                    RendererController controller4 = (RendererController) holder.b(controller3, keyArray2[0]);
                    if (controller4 != null) {
                        controller4.setSelected(false);
                    }
                    holder.c(controller3, keyArray2[0], null);
                }
                controller3.renderer.onStateChanged(state);
                RenderingStateController.update$default(controller3, 0, 0, 3);
                return cuku.a;
            case 8:
                RendererContainer container = (RendererContainer) obj;
                container.getClass();
                ContainerAttacher attacher = (ContainerAttacher) this.e_2;
                int i2 = ContainerAttacher.FLAGS;
                // Case 8: in fullscreen the container gets height 0. Otherwise it takes
                // settings.rendererHeight and is shifted up by the same amount, so 300 gives a
                // height of 300 and a translationY of -300.
                boolean isInFullscreen = attacher.inFullscreen;
                View view = container.getView();
                int height = 0;
                if (!isInFullscreen) {
                    height = attacher.settings.rendererHeight;
                }
                view.getLayoutParams().height = height;
                view.setTranslationY(-(float) height);
                view.requestLayout();
                // Removed again in case 9.
                container.addOnLayoutChangeListener(attacher.layoutListener);
                // The TouchListener is built on the first attach and reused afterwards. Its
                // executor comes from peer.delegate and must be non-null.
                if (attacher.touchListener == null) {
                    PermissionPeer peer = attacher.peer;
                    ContainerCallback callback = new ContainerCallback(attacher, 3);
                    TouchGestureHandler gestureHandler = new TouchGestureHandler(new ContainerCallback(attacher, 4), new ScrollListener(attacher, 2));
                    SwitchCallback switchCallback = new SwitchCallback((Object) attacher, 19, (byte[]) null, (byte[]) null);
                    Settings settings = attacher.settings;
                    SwitchCallback switchCallback2 = new SwitchCallback((Object) settings, 20, (char[]) null, (byte[]) null);
                    View view2 = null;
                    // The container's view is passed only when the renderer has a positive height
                    // and is not fullscreen; otherwise the argument is null.
                    if ((settings.rendererHeight > 0) && (!isInFullscreen)) {
                        view2 = container.getView();
                    }
                    Object provider = peer.delegate;
                    attacher.touchListener = new TouchListener(Objects.requireNonNull((MainExecutor) ((cujv) provider).w()), container, callback, gestureHandler, switchCallback, switchCallback2, view2);
                }
                TouchListener listener = attacher.touchListener;
                if (listener == null) {
                    cupz.c("touchListener");
                    listener = null;
                }
                listener.setEnabled(true);
                HugoScreen screen = attacher.screen;
                // A screen whose category has no holder yet is attached to the host; with no host
                // this throws IllegalStateException.
                if ((screen != null) && (attacher.findHolder(screen.getCategory()) == null)) {
                    ScreenHost host = attacher.getHost();
                    if (host == null) {
                        throw new IllegalStateException("RendererFragment wasn't attached");
                    }
                    host.attach(screen, attacher.settings);
                }
                attacher.update(attacher.getHeight());
                return cuku.a;
            case 9:
                RendererContainer container2 = (RendererContainer) obj;
                container2.getClass();
                ContainerAttacher attacher2 = (ContainerAttacher) this.e_2;
                int i3 = ContainerAttacher.FLAGS;
                // Case 9 reverses case 8. It disables the touch listener if one was ever built,
                // removes the layout listener, and detaches the host unless
                // settings.retainOnDetach is set.
                TouchListener listener2 = attacher2.touchListener;
                if (listener2 != null) {
                    listener2.setEnabled(false);
                }
                container2.removeOnLayoutChangeListener(attacher2.layoutListener);
                if (!attacher2.settings.retainOnDetach) {
                    attacher2.host.detach();
                }
                return cuku.a;
            case 10:
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
                AudioDeviceFormatter formatter = (AudioDeviceFormatter) this.e_2;
                // Case 10 calls the static friendlyString and returns its String.
                return AudioDeviceFormatter.friendlyString(audioDeviceInfo);
            case 11:
                // Case 11 rejects a null list, then passes it to the TextureFrame's waitForFences.
                List list = (List) obj;
                list.getClass();
                ((TextureFrame) this.e_2).waitForFences(list);
                return cuku.a;
            case 12:
                // Cases 12, 14, 16, 17 and 19 pass the int to applyDetailPaneWidth; cases 15 and
                // 18 pass it to onSlidingPanePositionChanged.
                int value3 = ((Number) obj).intValue();
                ((SlidingPaneController) this.e_2).applyDetailPaneWidth(value3);
                return cuku.a;
            case 13:
                int value4 = ((Number) obj).intValue();
                SlidingPaneController paneController = (SlidingPaneController) this.e_2;
                View currentPaneView = paneController.paneView;
                // Case 13: a value of 0 on a SlidingPaneLayout with an empty detail back stack
                // only restores the pane and returns early. Any other value runs the full update
                // below.
                if (value4 == 0) {
                    if ((currentPaneView instanceof SlidingPaneLayout) && paneController.isDetailBackStackEmpty()) {
                        paneController.slidingPaneController.restorePane((SlidingPaneLayout) currentPaneView);
                        return cuku.a;
                    }
                    value4 = 0;
                }
                paneController.applyDetailPaneWidth(value4);
                bx activity = paneController.hostFragment.J_2();
                if (activity != null) {
                    Optional listPane;
                    // The list pane is fetched only for an enabled sliding pane in a wide layout
                    // whose view is a SlidingPaneLayout. Otherwise it stays empty and the
                    // ListPaneUpdater is never invoked.
                    if (paneController.isSlidingPaneEnabled && paneController.isWideLayout() && (paneController.paneView instanceof SlidingPaneLayout)) {
                        Object supplied = paneController.listPaneSupplier.w();
                        supplied.getClass();
                        listPane = (Optional) supplied;
                    } else {
                        listPane = Optional.empty();
                    }
                    ListPaneUpdater updater = new ListPaneUpdater(paneController, value4, activity, 17, null);
                    FunctionWrapper wrapper = new FunctionWrapper(updater, 13);
                    if (true == listPane.isPresent()) {
                        Object presentValue = listPane.get();
                        ((cupc) wrapper.target).invoke(presentValue);
                    }
                }
                View paneView = paneController.paneView;
                if (paneController.isSlidingPaneEnabled && paneController.isWideLayout() && (paneView instanceof SlidingPaneLayout)) {
                    // If the pane is already laid out with no pending layout, the width is
                    // compared now; for example, 1080 against a 1080-wide pane pops to the detail
                    // root. Otherwise a PaneLayoutChangeListener is registered with the same
                    // width, view and controller.
                    if (paneView.isLaidOut() && !paneView.isLayoutRequested()) {
                        if (value4 == ((SlidingPaneLayout) paneView).getWidth()) {
                            paneController.popToDetailRoot();
                        }
                    } else {
                        paneView.addOnLayoutChangeListener(new PaneLayoutChangeListener(value4, paneView, paneController, 0));
                    }
                }
                // These two calls run whatever the list-pane and layout branches above did.
                paneController.onSlidingPanePositionChanged(value4);
                paneController.updateSlidingPaneOffset();
                return cuku.a;
            case 14:
                int value5 = ((Number) obj).intValue();
                ((SlidingPaneController) this.e_2).applyDetailPaneWidth(value5);
                return cuku.a;
            case 15:
                int value6 = ((Number) obj).intValue();
                ((SlidingPaneController) this.e_2).onSlidingPanePositionChanged(value6);
                return cuku.a;
            case 16:
                int value7 = ((Number) obj).intValue();
                ((SlidingPaneController) this.e_2).applyDetailPaneWidth(value7);
                return cuku.a;
            case 17:
                int value8 = ((Number) obj).intValue();
                ((SlidingPaneController) this.e_2).applyDetailPaneWidth(value8);
                return cuku.a;
            case 18:
                int value9 = ((Number) obj).intValue();
                ((SlidingPaneController) this.e_2).onSlidingPanePositionChanged(value9);
                return cuku.a;
            case 19:
                int i4 = ((Number) obj).intValue();
                ((SlidingPaneController) this.e_2).applyDetailPaneWidth(i4);
                return cuku.a;
            // Default branch, registered by the char[] and byte[] overload as setDisplayName. It
            // calls builder.aW() before writing displayName into builder.b cast to MeetingDevice.
            default:
                String name = (String) obj;
                name.getClass();
                MeetingDeviceBuilder builder = (MeetingDeviceBuilder) this.e_2;
                builder.aW();
                MeetingDevice device = (MeetingDevice) builder.b;
                cnux defaults = MeetingDevice.DEFAULTS;
                device.displayName = name;
                return cuku.a;
        }
    }

    /**
     * Registers onFrameSizeChanged on AremojiEffectsProcessor, whose body is case 0.
     */
    public FunctionAdapter3(Object obj, int caseId) {
        super(1, obj, AremojiEffectsProcessor.class, "onFrameSizeChanged", "onFrameSizeChanged(Landroid/util/Size;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, char[] unused) {
        super(1, obj, MediaSelectionController.class, "handleMediaClick", "handleMediaClick(Lcom/google/android/libraries/compose/media/local/LocalMedia$Visual;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, short[] unused) {
        super(1, obj, ScreenManager.class, "onActiveScreenChanged", "onActiveScreenChanged(Lcom/google/android/libraries/compose/ui/screen/HugoScreen;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, int[] unused) {
        super(1, obj, ScreenCategoryController.class, "onScreenCategorySelected", "onScreenCategorySelected(Lcom/google/android/libraries/compose/ui/screen/ComposeScreenCategory;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, boolean[] unused) {
        super(1, obj, SearchRowController.class, "onSearchRowTextClicked", "onSearchRowTextClicked(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, float[] unused) {
        super(1, obj, SearchRowController.class, "setSearchText", "setSearchText(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, byte[][] unused) {
        super(1, obj, RenderingStateController.class, "onRenderingStateChanged", "onRenderingStateChanged(Lcom/google/android/libraries/compose/ui/rendering/RenderingState;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, char[][] unused) {
        super(1, obj, ContainerAttacher.class, "attachContainer", "attachContainer(Lcom/google/android/libraries/compose/ui/rendering/container/RendererContainer;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, short[][] unused) {
        super(1, obj, ContainerAttacher.class, "detachContainer", "detachContainer(Lcom/google/android/libraries/compose/ui/rendering/container/RendererContainer;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, int[][] unused) {
        super(1, obj, AudioDeviceFormatter.class, "friendlyString", "friendlyString(Landroid/media/AudioDeviceInfo;)Ljava/lang/String;", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, boolean[][] unused) {
        // Registered as release with a List argument, whose body is case 11.
        super(1, obj, TextureFrame.class, "release", "release(Ljava/util/List;)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, float[][] unused) {
        super(1, obj, SlidingPaneController.class, "updateDeviceUtilsListAndDetailPaneWidths", "updateDeviceUtilsListAndDetailPaneWidths(I)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, byte[][][] unused) {
        super(1, obj, SlidingPaneController.class, "handleUserResizeComplete", "handleUserResizeComplete(I)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, float[][][] unused) {
        super(1, obj, SlidingPaneController.class, "maybeUpdateDraggableDividerState", "maybeUpdateDraggableDividerState(I)V", 0);
        this.caseId = caseId;
    }

    public FunctionAdapter3(Object obj, int caseId, char[] unused, byte[] unused2) {
        super(1, obj, MeetingDeviceBuilder.class, "setDisplayName", "setDisplayName(Ljava/lang/String;)Lcom/google/rtc/meetings/v1/MeetingDevice$Builder;", 0);
        this.caseId = caseId;
    }
}
