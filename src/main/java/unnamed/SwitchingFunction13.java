/*
 * Implements a Function1 that, on a selector fixed at construction, runs one of twenty-one
 * transforms of its argument against a captured object. Branches done only for their side effects
 * return Unit.INSTANCE, while others return a computed value. The branches update or clear a
 * shortcut screen's context menu, launch a coroutine on its view model, and attach or detach
 * recycler views. They also set compose semantics, load or restyle images, add event data to
 * builders and copy image instrumentation. Case 2 builds a selector-3 instance of this class and
 * wraps it in a selector-3 SwitchingConsumer15, so the two dispatchers work together. Argument and
 * captured types vary per selector and only casts check them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;
import com.google.android.apps.dynamite.ui.common.chips.renderers.multimedia.UploadMediaLayout;
import com.google.android.libraries.compose.ui.views.RoundedImageView;

import j$.time.Duration;
import j$.util.Optional;

/** Function whose behaviour is selected by {@code switching_field}. */
public final class SwitchingFunction13 implements Function1 {
    /**
     * Values 0 through 19 pick their own case. Any other value runs the default, which copies an
     * ImageInstrumentation.
     */
    private final int switching_field;
    /**
     * The target of each branch: a ShortcutScreenComposer for cases 0 to 3 and 5, a String for the
     * compose send branches, an AppMessageViewHolder for 13, and so on.
     */
    public final Object captured;

    public SwitchingFunction13(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // These hold the property read in cases 19 and 3. They are assigned only when that
        // property is non-null.
        RoundedImageView roundedImageView = null;
        LoggableRecyclerView loggableRecyclerView = null;
        Object result;
        switch (this.switching_field) {
            case 0:
                {
                    AbstractViewModel shortcutSource = ((ShortcutScreenComposer) this.captured).shortcutSource;
                    ContextMenuSection contextMenuSection = (ContextMenuSection) obj;
                    // Only a StateFlowHolder source is acted on. A non-null section replaces the
                    // menu state, null clears it, and any other source leaves the menu alone.
                    if (shortcutSource instanceof StateFlowHolder) {
                        StateFlowHolder stateFlowHolder = (StateFlowHolder) shortcutSource;
                        if (contextMenuSection != null) {
                            stateFlowHolder.contextMenuState.update(contextMenuSection);
                        } else {
                            stateFlowHolder.clearContextMenu();
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    ShortcutMessageModel shortcutMessageModel = (ShortcutMessageModel) obj;
                    shortcutMessageModel.getClass();
                    AbstractViewModel shortcutSource = ((ShortcutScreenComposer) this.captured).shortcutSource;
                    // For a ShortcutViewModelImpl, this launches a coroutine in its viewModelScope
                    // carrying the message model. Other sources just return Unit.
                    if (shortcutSource instanceof ShortcutViewModelImpl) {
                        ShortcutViewModelImpl viewModel = (ShortcutViewModelImpl) shortcutSource;
                        KotlinSupport.launch(viewModel.viewModelScope, null, 0, new SwitchingSuspendBlock(viewModel, shortcutMessageModel, null, 10), 3);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    TabController tabController = (TabController) obj;
                    tabController.getClass();
                    Object target = this.captured;
                    // The selected tab, if present, is passed to the captured function of a
                    // selector-3 consumer, which is what that consumer's accept would do. It
                    // thereby reaches case 3 below and is attached to the composer's recyclerView.
                    // With no selected tab, nothing is attached.
                    Optional selectedTab = tabController.findSelectedTab();
                    SwitchingFunction13 attachFunction = new SwitchingFunction13(target, 3);
                    SwitchingConsumer15 attachConsumer = new SwitchingConsumer15(attachFunction, 3);
                    if (true == selectedTab.isPresent()) {
                        Object tab = selectedTab.get();
                        ((Function1) attachConsumer.captured).invoke(tab);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    RecyclerViewAttachable attachable = (RecyclerViewAttachable) obj;
                    attachable.getClass();
                    // recyclerView is checked for null before use, and throwUninitializedProperty
                    // reports it by name when it is unset.
                    LoggableRecyclerView recyclerView = ((ShortcutScreenComposer) this.captured).recyclerView;
                    if (recyclerView == null) {
                        KotlinSupport.throwUninitializedProperty("recyclerView");
                    } else {
                        loggableRecyclerView = recyclerView;
                    }
                    attachable.attachRecyclerView(loggableRecyclerView);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    RecyclerViewAttachable attachable = (RecyclerViewAttachable) obj;
                    attachable.getClass();
                    // Unlike case 3, the captured object here is the RecyclerView itself, not a
                    // composer.
                    attachable.detachRecyclerView((RecyclerView) this.captured);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    HubBannerVisibility visibility = (HubBannerVisibility) obj;
                    ((HubBannerVisibility) ((Optional) ((ShortcutScreenComposer) this.captured).featureFlags.value()).get()).setExpanded(true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Throwable error = (Throwable) obj;
                    // Any error sets the captured boolean state to false.
                    ComposeHelpers.setBooleanState((BooleanState) this.captured, false);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    // Cases 7, 9, 10, 12 and 14 share this body. Each returns what sendSingleItem
                    // yields for the captured string and the scope, not Unit.
                    return ChatModelUtils.sendSingleItem((String) this.captured, composeScope);
                }
            case 8:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    composeScope.getClass();
                    // The captured label must be non-null, because the getClass call below throws
                    // a NullPointerException otherwise.
                    String accessibilityLabel = ((CountOrIconBadgeUiModel) this.captured).accessibilityLabel;
                    accessibilityLabel.getClass();
                    AccessibilityKeys.setLabel(composeScope, accessibilityLabel);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    return ChatModelUtils.sendSingleItem((String) this.captured, composeScope);
                }
            case 10:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    return ChatModelUtils.sendSingleItem((String) this.captured, composeScope);
                }
            case 11:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    composeScope.getClass();
                    AccessibilityKeys.markAsGroup(composeScope);
                    // Marks the scope unread when the count is positive. For example, 3 gives
                    // true, while 0 gives false.
                    IsUnreadKeys.setUnread(composeScope, ((ChatItemData) this.captured).state.count > 0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    return ChatModelUtils.sendSingleItem((String) this.captured, composeScope);
                }
            case 13:
                {
                    String str = (String) obj;
                    str.getClass();
                    // An empty string skips loading and leaves iconView as it was. Otherwise a
                    // request is built from the string and loaded into iconView.
                    if (str.length() > 0) {
                        AppMessageViewHolder appMessageViewHolder = (AppMessageViewHolder) this.captured;
                        ImageRequest imageRequest = appMessageViewHolder.imageRequestFactory.createRequest(str);
                        ImageView iconView = appMessageViewHolder.iconView;
                        appMessageViewHolder.imageLoader.load(imageRequest, iconView, false, 0, null);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    return ChatModelUtils.sendSingleItem((String) this.captured, composeScope);
                }
            case 15:
                {
                    Throwable error = (Throwable) obj;
                    Object target = this.captured;
                    ErrorReporter reporter = ErrorReporting.REPORTER;
                    // The throwable is ignored, and the result is whatever Callbacks.run returns
                    // for the captured FallbackAction.
                    return Callbacks.run((FallbackAction) target);
                }
            case 16:
                {
                    UserId userId = (UserId) obj;
                    userId.getClass();
                    // Only bot or app-only users add an event value to the captured builder. Other
                    // users return Unit with no change.
                    if (userId.isBot() || userId.isAppOnly()) {
                        Object target = this.captured;
                        KeyedValueInRange keyedValue = ChatEventUtils.buildEventWithId(userId);
                        ((EventBuilder) target).addKeyedValue(keyedValue);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TopicKey topicKey = (TopicKey) obj;
                    topicKey.getClass();
                    EventMetadata eventMetadata = ChatEventUtils.buildEventMetadata(topicKey);
                    ((ProtoBuilder) this.captured).mergeFromMessage(eventMetadata);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ImageLoadResult loadResult = (ImageLoadResult) obj;
                    Duration fadeDuration = ImageLoading.FADE_DURATION;
                    Object target = this.captured;
                    ImageView.ScaleType type = ImageView.ScaleType.CENTER;
                    ((ImageView) target).setScaleType(type);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int intValue = (Integer) obj;
                    RoundedImageView imageView = ((UploadMediaLayout) this.captured).imageView;
                    if (imageView == null) {
                        KotlinSupport.throwUninitializedProperty("imageView");
                    } else {
                        roundedImageView = imageView;
                    }
                    float f = 1.0f;
                    // Zero dims the image to alpha 0.3. Any other value, negatives included, gives
                    // full opacity 1.0.
                    if (intValue == 0) {
                        f = 0.3f;
                    }
                    roundedImageView.setAlpha(f);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImageInstrumentation imageInstrumentation = (ImageInstrumentation) obj;
                    imageInstrumentation.getClass();
                    boolean lookForClosure = imageInstrumentation.lookForImageLoadClosure;
                    Object target = this.captured;
                    // The closure flag stays true only if it was already set and metadata was
                    // captured. For example, flag true with null captured gives false. The copy
                    // carries the captured metadata and this flag.
                    boolean z = lookForClosure && target != null;
                    result = ImageInstrumentation.copy$default(imageInstrumentation, null, (ImageLoadRequestMetadata) target, null, z, 1);
                    break;
                }
        }
        // Cases 0 to 3 and the default reach this return by break, and every other case returns
        // directly.
        return result;
    }
}
