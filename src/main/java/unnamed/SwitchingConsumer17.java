/*
 * Groups a second set of one-argument callbacks behind one Consumer, picked by the int passed to
 * the constructor and applied to target. The cases update compose-time annotation state, append to
 * repeated fields of a ComposerConfig builder, refresh message capability flags and forward values
 * to ValueHandler instances. Several cases take the argument as the cause of an error and report
 * it through loggers and snackbars. Case 4 builds an ActionConsumer12 with case 0, so it depends
 * on that class keeping its case numbering. As with ActionConsumer12, a target of the wrong type
 * for its id fails only inside accept.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.Set;
import java.util.function.Consumer;

/** Consumer whose behaviour is chosen by the case id passed at construction. */
public final class SwitchingConsumer17 implements Consumer {
    /**
     * Receiver for the chosen case. For example, it is a Set in case 0, a Collection in case 4,
     * and a ReactionControllerHolder in case 19 and the default.
     */
    public final Object target;
    /**
     * Case id. Any value other than 0 to 19 runs the default branch, which logs an unpin failure
     * and shows a snackbar.
     */
    private final int switching_field;

    public SwitchingConsumer17(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            // A Set ignores an annotation it already holds, so repeated spans add nothing.
            case 0:
                ((Set) this.target).add(((SpanHolder) obj).annotation);
                return;
            case 1:
                // Clears the pending launch flag and the busy state before the error is logged
                // with the argument as its cause. The uiHelper Optional must hold a value, because
                // get on an empty Optional throws before the snackbar is shown.
                CalendarInviteController calendarInviteController = (CalendarInviteController) this.target;
                calendarInviteController.launchState.pending = false;
                calendarInviteController.actionView.setBusy(false);
                LogHelper.logWithCause(CalendarInviteController.LOGGER.atSevere(), obj, "Unable to start activity.", "com/google/android/apps/dynamite/ui/compose/annotation/calendar/CalendarInviteController", "runCalendarAction", '\u007f', "CalendarInviteController.java");
                ChatUiHelper chatUiHelper = (ChatUiHelper) ((Optional) calendarInviteController.uiHelper.get()).get();
                calendarInviteController.snackbarHelper.showSnackbar(2132090024, new Object[0]);
                return;
            case 2:
                // Logs the argument as the cause of the failure, then resets the URL matcher held
                // by the target.
                LogHelper.logWithCause(AnnotationPreviewManager.logger.atError(), obj, "Error getting message preview annotations", "com/google/android/apps/dynamite/ui/compose/annotation/preview/PreviewAnnotationController", "updateMessagePreviewAnnotationsCustomHyperlink", '\u015d', "PreviewAnnotationController.java");
                ((AnnotationPreviewManager) this.target).urlMatcher.reset();
                return;
            case 3:
                ((ComposeState4) this.target).removeAnnotationsFor((UiAnnotation) obj);
                return;
            case 4:
                Object obj2 = this.target;
                SpanHolder spanHolder = (SpanHolder) obj;
                // Looks for the first element of the target collection that a SwitchPredicate13
                // with case 16 accepts for this span holder. If one exists, it goes to
                // ActionConsumer12 case 0, which casts the span holder to SpanHandlerThree and the
                // element to UiAnnotation and adds it. An empty collection or no match does
                // nothing.
                Collection$_EL.stream((Collection) obj2).filter(new SwitchPredicate13(spanHolder, 16)).findFirst().ifPresent(new ActionConsumer12(spanHolder, 0));
                return;
            // Unboxing throws NullPointerException on a null Boolean, leaving the flag unchanged.
            case 5:
                ((ComposeMenuIntegrations) this.target).calendarInviteEnabled = ((Boolean) obj).booleanValue();
                return;
            case 6:
                // A warning is logged only when trackEditedMessage returns false. A true result
                // returns silently.
                if (((SendMessageHandler) this.target).eventLogger.trackEditedMessage(((MessageId) obj))) {
                    return;
                }
                SendMessageHandler.logger.atWarning().log("Error tracking edited message");
                return;
            case 7:
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.target;
                messageBuilder5.ensureMutable();
                ComposerConfig composerConfig = (ComposerConfig) messageBuilder5.message;
                ComposerConfig composerConfig2 = ComposerConfig.DEFAULT_INSTANCE;
                ((NumberedItem) obj).getClass();
                ProtoList leadingIcon = composerConfig.leadingIcon;
                // The repeated field may be unmodifiable, so it is first replaced by a mutable
                // copy and the add then lands on the builder's own list.
                if (!leadingIcon.isModifiable()) {
                    composerConfig.leadingIcon = ProtoMessage.mutableCopy(leadingIcon);
                }
                composerConfig.leadingIcon.add((NumberedItem) obj);
                return;
            case 8:
                MessageBuilder5 messageBuilder52 = (MessageBuilder5) this.target;
                messageBuilder52.ensureMutable();
                ComposerConfig composerConfig3 = (ComposerConfig) messageBuilder52.message;
                ComposerConfig composerConfig4 = ComposerConfig.DEFAULT_INSTANCE;
                ((FormattingSource) obj).getClass();
                IntProtoList colors = composerConfig3.colors;
                // Same copy-before-write step for the int list. The value appended is the
                // formatSettings of the FormattingSource.
                if (!colors.isModifiable()) {
                    composerConfig3.colors = ProtoMessage.mutableIntListCopy(colors);
                }
                composerConfig3.colors.addInt(((FormattingSource) obj).formatSettings);
                return;
            // Cases 9 to 12 are identical and hand the argument to the ValueHandler target.
            case 9:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 10:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 11:
                ((ValueHandler) this.target).invoke(obj);
                return;
            case 12:
                ((ValueHandler) this.target).invoke(obj);
                return;
            // Logs the Throwable at severe level as the cause, with a fixed log site, and puts the
            // target's search info into the message.
            case 13:
                ((LogApi) ((LogApi) ((LogApi) MessageActionLoggers.LOGGER.atSevere()).withCause((Throwable) obj)).withInjectedLogSite("com/google/android/apps/dynamite/ui/messages/MessageModificationActionBaseImpl", "resendMessage", 75, "MessageModificationActionBaseImpl.java")).log("Unable to resend failed message %s", ((UiEntity) this.target).getSearchInfo());
                return;
            // Cases 14 and 16 only refresh the editable or deletable capability. Cases 15 and 17
            // do the same refresh and also log a warning that the value could not be retrieved.
            case 14:
                ((MessageCapabilities) this.target).capabilities.updateEditable();
                return;
            case 15:
                ((MessageCapabilities) this.target).capabilities.updateEditable();
                MessageCapabilities.LOGGER.atWarning().log("Failed to retrieve canEdit from SharedMessageScopedCapabilities");
                return;
            case 16:
                ((MessageCapabilities) this.target).capabilities.updateDeletable();
                return;
            case 17:
                ((MessageCapabilities) this.target).capabilities.updateDeletable();
                MessageCapabilities.LOGGER.atWarning().log("Failed to retrieve canDelete from SharedMessageScopedCapabilities");
                return;
            case 18:
                InvokeMessageActionResponse invokeMessageActionResponse = (InvokeMessageActionResponse) obj;
                invokeMessageActionResponse.getClass();
                // Wraps the target in SwitchingFunction case 18 and FunctionConsumer case 7. A
                // present toast message goes to the consumer's function field, cast to
                // ValueHandler, and an empty Optional does nothing.
                SwitchingFunction switchingFunction = new SwitchingFunction(this.target, 18);
                FunctionConsumer functionConsumer = new FunctionConsumer(switchingFunction, 7);
                Optional responseToastMessage = invokeMessageActionResponse.responseToastMessage;
                if (responseToastMessage.isPresent()) {
                    ((ValueHandler) functionConsumer.function).invoke(responseToastMessage.get());
                    return;
                }
                return;
            // The Throwable is only null-checked. Neither the info log nor the snackbar built from
            // the fixed resource includes it.
            case 19:
                ((Throwable) obj).getClass();
                ReactionControllerHolder reactionControllerHolder = (ReactionControllerHolder) this.target;
                ((AppLogger) reactionControllerHolder.logger).atInfo().log("Fail to invoke an app message action.");
                ((SnackbarHandle) ((SnackbarHelper) reactionControllerHolder.snackbarHelper).makeSnackbar(2132086954, new Object[0]).snackbar).show();
                return;
            default:
                ((Throwable) obj).getClass();
                // Like case 19, but the error is about unpinning and the snackbar is shown
                // directly through showSnackbar.
                ReactionControllerHolder reactionControllerHolder2 = (ReactionControllerHolder) this.target;
                ((AppLogger) reactionControllerHolder2.logger).atInfo().log("Fail to unpin the message.");
                ((SnackbarHelper) reactionControllerHolder2.snackbarHelper).showSnackbar(2132097222, new Object[0]);
                return;
        }
    }

    /**
     * Every branch, the default included, returns Consumer$_CC.$default$andThen(this, consumer),
     * so the result is the same for every case id.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
