/*
 * Packs many small callbacks into one Consumer class and picks among them with an integer selector
 * fixed at construction. Each accept branch first casts its argument to the type that branch
 * expects. Most branches then log an error or warning message, either directly or through
 * utils.logFailure, and some attach the throwable or extra metadata. One branch rewrites a message
 * binding's value, and a few do nothing past the cast. andThen ignores the selector and always
 * chains through the desugared default helper.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchConsumer19 implements Consumer {
    /**
     * Selects which accept branch runs; it is set once by the constructor and never changed, so a
     * given instance always behaves the same way.
     */
    private final int switching_field;

    // Runs the callback selected by switching_field.
    @Override
    public final void accept(final Object obj) {
        // A wrong argument type makes that branch's cast throw ClassCastException, while null
        // passes every cast.
        switch (this.switching_field) {
            case 0: {
                // The throwable is attached as the cause so its stack trace reaches the error log
                // along with the fixed message.
                final Throwable th = (Throwable) obj;
                AppLogger logger0 = WorldOptionsFragment.logger;
                LoggingApi api = WorldOptionsFragment.logger.atError();
                api.withCause(th);
                api.log("Failed to launch uninstall app confirmation dialog.");
                break;
            }
            case 1: {
                final Throwable th2 = (Throwable) obj;
                Tracer tracer = MessageOptionsFragment.tracer;
                // Logs only the fixed message at error level; the cast above still requires a
                // Throwable or null.
                MessageOptionsFragment.LOGGER.atError().log("Couldn't fetch recent emojis.");
                break;
            }
            case 2: {
                // Void has no instances, so only null gets past this cast, and the branch then
                // does nothing more.
                final Void voidResponse = (Void) obj;
                AppLogger logger = WorldOptionsFragment.logger;
                break;
            }
            case 3: {
                final Throwable th3 = (Throwable) obj;
                AppLogger logger3 = WorldOptionsFragment.logger;
                // Logged at warning rather than error level, with no cause attached.
                WorldOptionsFragment.logger.atWarning().log("Can't retrieve bot info.");
                break;
            }
            case 4: {
                final Throwable th4 = (Throwable) obj;
                // Same shape as branch 0, but on the presenter's logger and with its own message.
                LoggingApi api = ChannelAssistsPresenter.logger.atError();
                api.withCause(th4);
                api.log("Error fetching calendar availability");
                break;
            }
            case 5: {
                // Builds a severe record whose cause is a fresh RuntimeException, created here so
                // the log carries the stack at this point. It then attaches the annotation's
                // FallbackChipSourceMetadata under a named key, adds a fixed injected log site and
                // logs.
                final UiAnnotation uiAnnotation = (UiAnnotation) obj;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) ChipControllerBase.LOGGER.atSevere()).withCause(new RuntimeException("fallback chip rendered"))).with(new LogMetadataKey("tooFewRenderableAnnotations", FallbackChipSourceMetadata.class, false, false), FallbackChipSourceMetadata.fromProto(uiAnnotation))).withInjectedLogSite("com/google/android/apps/dynamite/ui/common/chips/ChipControllerBase", "getChipableAnnotationListInternal", 225, "ChipControllerBase.java")).log("rendering fallback chip due to too few RENDERABLE media annotations.");
                break;
            }
            case 6: {
                // Same as branch 5 except for the metadata key name, the site line and the
                // message.
                final UiAnnotation uiAnnotation2 = (UiAnnotation) obj;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) ChipControllerBase.LOGGER.atSevere()).withCause(new RuntimeException("fallback chip rendered"))).with(new LogMetadataKey("tooManyMustRenderAnnotations", FallbackChipSourceMetadata.class, false, false), FallbackChipSourceMetadata.fromProto(uiAnnotation2))).withInjectedLogSite("com/google/android/apps/dynamite/ui/common/chips/ChipControllerBase", "getChipableAnnotationListInternal", 236, "ChipControllerBase.java")).log("rendering fallback chip due to too many RENDER annotations.");
                break;
            }
            case 7: {
                // Like branches 5 and 6, but at warning level and with its own key, method name
                // and message.
                final UiAnnotation uiAnnotation3 = (UiAnnotation) obj;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) ChipControllerBase.LOGGER.atWarning()).withCause(new RuntimeException("fallback chip rendered"))).with(new LogMetadataKey("UnsupportedFeature", FallbackChipSourceMetadata.class, false, false), FallbackChipSourceMetadata.fromProto(uiAnnotation3))).withInjectedLogSite("com/google/android/apps/dynamite/ui/common/chips/ChipControllerBase", "logNonSupportedFeatureAnnotations", 318, "ChipControllerBase.java")).log("rendering fallback chip due to non-supported feature.");
                break;
            }
            // Never reads obj, so any argument of any type produces the same severe message.
            case 8: {
                ((LogRecord2) ((LogRecord2) GsuiteIntegrationChipRenderer.LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/dynamite/ui/common/chips/renderers/GsuiteIntegrationChipRenderer", "showTasksFragmentOrSnackbar", 290, "GsuiteIntegrationChipRenderer.java")).log("Cannot show tasks fragment.");
                break;
            }
            case 9: {
                // Hands a warning-level api, the raw obj without a cast, a message and fixed site
                // strings to utils.logFailure. Branches 10, 12, 13 and 15 follow the same pattern.
                utils.logFailure(ComposeBarPresenterImpl.logger.atWarning(), obj, "Failed to invoke app command.", "com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "invokeAppCommand", '\u049c', "ComposeBarPresenterImpl.java");
                break;
            }
            case 10: {
                utils.logFailure(ComposeBarPresenterImpl.logger.atWarning(), obj, "Failed to get shouldShowPromotion", "com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "fetchShouldShowImprovedAppCommandM2PromoBadge", '\u0e1d', "ComposeBarPresenterImpl.java");
                break;
            }
            case 11: {
                final CustomEmojiData customEmojiData = (CustomEmojiData) obj;
                StaticLogger logger2 = ComposeBarPresenterImpl.logger;
                break;
            }
            case 12: {
                utils.logFailure(ComposeBarPresenterImpl.logger.atWarning(), obj, "Failed to sync custom emojis.", "com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "onResume", '\u037d', "ComposeBarPresenterImpl.java");
                break;
            }
            case 13: {
                utils.logFailure(ComposeBarPresenterImpl.logger.atWarning(), obj, "Failed to handle adding people confirmation modal for handling out of room quick command.", "com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "onOutOfRoomQuickCommandClicked", '\u0526', "ComposeBarPresenterImpl.java");
                break;
            }
            case 14: {
                final UiEntity uiEntity = (UiEntity) obj;
                StaticLogger logger3 = ComposeBarPresenterImpl.logger;
                break;
            }
            case 15: {
                utils.logFailure(ComposeBarPresenterImpl.logger.atWarning(), obj, "Failed to post slash command message.", "com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "onSlashCommandClicked", '\u050a', "ComposeBarPresenterImpl.java");
                break;
            }
            case 16: {
                final MessageBinding messageBinding = (MessageBinding) obj;
                final BindingParams defaultParams = ComposeBarView2.DEFAULT_PARAMS;
                // Replaces the binding's value in place with ValueMapper.map of its current value,
                // so the caller's MessageBinding object is changed rather than a new one returned.
                messageBinding.setValue(ValueMapper.map(messageBinding.getValue()));
                break;
            }
            case 17: {
                // Like branch 0, but at severe level and with a fixed injected log site.
                final Throwable th5 = (Throwable) obj;
                ((LogRecord2) ((LogRecord2) DriveAclController.LOGGER.atSevere()).withCause(th5).withInjectedLogSite("com/google/android/apps/dynamite/ui/compose/drive/DriveAclController", "showAclFixingDialogIfNecessary$<anonymous>", 237, "DriveAclController.kt")).log("Failed to show acl dialog");
                break;
            }
            case 18: {
                final Void voidResponse2 = (Void) obj;
                break;
            }
            case 19: {
                // Same pattern as branch 9, but at severe level on the edit controller's logger.
                utils.logFailure(EditController.logger.atSevere(), obj, "Failed to get quoted message from message id", "com/google/android/apps/dynamite/ui/compose/edit/EditController", "maybeRenderQuotedMessageInEdit", '\u0144', "EditController.java");
                break;
            }
            default: {
                // Any selector outside 0 to 19, negatives included, ends up here, and the argument
                // must then be an Integer or null.
                final Integer n = (Integer) obj;
                StaticLogger logger4 = HugoController.logger;
                break;
            }
        }
    }

    public final Consumer andThen(final Consumer consumer) {
        Consumer consumer2;
        // Every branch calls the same helper, so the selector has no effect on chaining.
        switch (this.switching_field) {
            default: {
                // Consumer$_CC.$default$andThen is the desugared default of Consumer.andThen. The
                // returned consumer runs this accept and then the given consumer with the same
                // argument.
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 19: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 18: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 17: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 16: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 15: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 14: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 13: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 12: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 11: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 10: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 9: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 8: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 7: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 6: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 5: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 4: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 3: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 2: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 1: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 0: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
        }
        return consumer2;
    }

    public SwitchConsumer19(final int switching_field) {
        // No range check is made: values outside 0 to 19 are stored as given and routed to the
        // default branch by accept.
        this.switching_field = switching_field;
    }
}
