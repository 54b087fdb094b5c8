/*
 * Runs the action body selected by switchId against two captured objects, receiver and value,
 * which each body casts to the types it needs. Cases 3, 14 and 15 return a Boolean or a formatted
 * String, and every other body returns Unit2.INSTANCE. Cases 0 to 2 pop, trim or republish
 * navigation back-stack entries. The remaining bodies forward values to callbacks, update view or
 * dialog state, log taps or send fragment results. Both constructors fill the same three fields,
 * differing only in argument order.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;

import j$.util.Optional;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Zero-argument lambdas merged into one class; {@code switchId} selects the body. */
public final class ActionLambda4 implements NullaryFunction {
    /**
     * Picks the body run by invoke; any value outside 0 to 19 runs the default body.
     */
    private final int switchId;
    /**
     * Captured object whose type depends on switchId; pairing it with the wrong id fails with
     * ClassCastException when invoke casts it.
     */
    public final Object receiver;
    /**
     * Second captured object, also cast per switchId inside invoke.
     */
    public final Object value;

    public ActionLambda4(Object receiver, Object value, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * Stores the same fields as the other constructor but takes value before receiver; callers
     * pick this overload by passing the trailing array.
     */
    public ActionLambda4(Object value, Object receiver, int switchId, byte[] unused) {
        this.switchId = switchId;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                // Pops the navigator's back stack up to this entry, passing false for the
                // saved-state flag.
                Object entry = value;
                ((BaseNavigator) receiver).popBackStack((Tab) entry, false);
                return Unit2.INSTANCE;
            }
            case 1: {
                Object manager;
                Object fragmentHost = manager = receiver;
                // The read and the write of mutableBackStack both happen under backStackLock, so
                // another holder of the lock never sees a half-trimmed list.
                MailUtils2 clockInterface = ((NavigatorStateStore) manager).backStackLock;
                Object activityRetainedLifecycle = value;
                synchronized (clockInterface) {
                    CoroutineScope3 hiltViewModelFactory = ((NavigatorStateStore) fragmentHost).mutableBackStack;
                    Iterable iterable = (Iterable) hiltViewModelFactory.currentValue();
                    // Builds a new list instead of editing the current one: for [A, B, C] and
                    // value B the result is [A], and if value is not found the whole list is
                    // copied.
                    ArrayList destination = new ArrayList();
                    // Keep the entries that come before the given one.
                    for (Object element : iterable) {
                        Object object;
                        Object obj = object = element;
                        if (RuntimeChecks.areEqual((Tab) object, activityRetainedLifecycle)) {
                            break;
                        }
                        destination.add(obj);
                    }
                    // Publishes the trimmed list, which drops the matching entry and everything
                    // after it.
                    hiltViewModelFactory.updateValue(destination);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Object entryList = value;
                // Back handling is enabled only with two or more entries, because the last entry
                // is the visible one and popping needs something beneath it.
                boolean canGoBack = Storage.readEntries((AnimationValue2) entryList).size() > 1;
                Item6 callback = (Item6) receiver;
                callback.setEnabled(canGoBack);
                // The last entry becomes the visible one.
                BackStackEntryInfo entry = new BackStackEntryInfo((Tab) CollectionHelpers.lastElement(Storage.readEntries((AnimationValue2) entryList)));
                // Remaining entries are listed newest first: for [A, B, C] the visible entry is C
                // and backStackInfo is [B, A].
                List backStackList = CollectionHelpers.reversedList(CollectionHelpers.dropLastItems(Storage.readEntries((AnimationValue2) entryList), 1));
                ArrayList backStack = new ArrayList(backStackList.size());
                for (Object next : backStackList) {
                    Tab backStackEntry = (Tab) next;
                    backStack.add(new BackStackEntryInfo(backStackEntry));
                }
                // Nothing is tracked ahead of the visible entry, so the forward stack is always
                // the shared empty list.
                EmptyEntryList forwardStack = EmptyEntryList.VALUE;
                callback.visibleEntry = entry;
                callback.backStackInfo = backStack;
                callback.forwardStackInfo = forwardStack;
                // The dispatcher is told about the change only when a child callback is attached;
                // without one the fields are still updated.
                Node4 childOnBackPressedCallback = callback.childCallback;
                if (childOnBackPressedCallback != null) {
                    childOnBackPressedCallback.dispatcher.onCallbackUpdated(callback);
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Method getWindowAreaComponentMethod;
                try {
                    // Looks the method up by name on the receiver's runtime class; a missing
                    // method escapes as its checked exception through rethrow.
                    getWindowAreaComponentMethod = receiver.getClass().getMethod("getWindowAreaComponent");
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                getWindowAreaComponentMethod.getClass();
                // Yields true only if the method is public and returns the component class
                // reported by value; otherwise false.
                if (ReflectionChecks.isPublic(getWindowAreaComponentMethod) && ReflectionChecks.returnsType(getWindowAreaComponentMethod, ((SharedHelper) value).componentClass())) {
                    return true;
                }
                return false;
            }
            // Hands value to the result handler stored in the loader.
            case 4: {
                ((ResultHandler) ((MemberModelLoader) receiver).value).handle((ResultConsumer4) value);
                return Unit2.INSTANCE;
            }
            // Passes value to the forwarder's delegate consumer.
            case 5: {
                ((ResultForwarder) receiver).delegate.accept((ResultConsumer4) value);
                return Unit2.INSTANCE;
            }
            case 6: {
                ListenerRegistry weakMap = ((ListenerHandle) receiver).registry;
                Object key = value;
                // The removal and the emptiness check share the registry lock, so no other thread
                // changes the set between them.
                synchronized (weakMap.lock) {
                    LinkedHashSet set = weakMap.listeners;
                    // onEmpty fires only when this call actually removed the key and left the set
                    // empty; removing an absent key never triggers it.
                    if (set.remove(key) && set.isEmpty()) {
                        weakMap.onEmpty();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Object executor;
                Object executor_focus_appears = executor = value;
                TaskEntry taskEntry = (TaskEntry) executor;
                ConnectionHolder entryListener = taskEntry.handler;
                // getClass acts as a null check, throwing NullPointerException before anything is
                // posted.
                entryListener.getClass();
                Object backStackEntry = receiver;
                // Posts a task built from the task entry and receiver to the handler, then starts
                // the runner with the entry's owner, handler and callback.
                WorkTask action = new WorkTask(executor_focus_appears, backStackEntry, 9);
                entryListener.post(action);
                TaskRunner.start(taskEntry.owner, taskEntry.handler, taskEntry.callback);
                return Unit2.INSTANCE;
            }
            case 8: {
                // Loads the placeholder drawable held in receiver through the image loader in
                // value.
                Object destinationId = receiver;
                ((ImageLoader2) value).load((PlaceholderDrawable) destinationId);
                return Unit2.INSTANCE;
            }
            // Runs the callback stored in value's slot first, then the receiver function.
            case 9: {
                ((ChatUtils) value).getCallbackSlot().invoke();
                ((NullaryFunction) receiver).invoke();
                return Unit2.INSTANCE;
            }
            case 10: {
                Object dialogParams = value;
                // Passes the option currently selected in the dialog parameters to the receiver
                // function.
                ReportOption selectedOption = ((BlockAndReportDialogParams) dialogParams).selectedOption;
                ((UnaryFunction) receiver).invoke(selectedOption);
                return Unit2.INSTANCE;
            }
            case 11: {
                // Forwards the metadata object unchanged to the receiver function.
                Object recipientAppMetadata = value;
                ((UnaryFunction) receiver).invoke(recipientAppMetadata);
                return Unit2.INSTANCE;
            }
            case 12: {
                // Dismisses the active button if one is set, then logs a tap on the panel's click
                // target.
                DefaultVerbExecutor activeButton = ((ActivityIndicatorFurnitureUiModel) receiver).activeButton;
                if (activeButton != null) {
                    activeButton.dismiss();
                }
                MessageSuggestionPanel messageSuggestionPanel = (MessageSuggestionPanel) value;
                messageSuggestionPanel.accessibilityHelper.logInteraction(UserAction.tap(), messageSuggestionPanel.getClickTarget());
                return Unit2.INSTANCE;
            }
            case 13: {
                ((NullaryFunction) receiver).invoke();
                // After the receiver function runs, toggles the panel's expanded state, scrolls it
                // into view and logs the tap against its click target.
                MessageSuggestionPanel tooltip2 = (MessageSuggestionPanel) value;
                tooltip2.setExpanded(!tooltip2.expanded, true);
                tooltip2.scrollIntoView();
                UserAction tap = UserAction.tap();
                View tooltipTrigger = tooltip2.getClickTarget();
                tooltip2.accessibilityHelper.logInteraction(tap, tooltipTrigger);
                return Unit2.INSTANCE;
            }
            case 14: {
                // Formats a string resource with receiver as its only format argument; getClass
                // then rejects a null result.
                String string = ((Fragment) value).requireContext().getString(2132093566, receiver);
                string.getClass();
                return string;
            }
            case 15: {
                // Same as case 14 but with a different string resource.
                String string = ((Fragment) value).requireContext().getString(2132091142, receiver);
                string.getClass();
                return string;
            }
            case 16: {
                // Copies the source's current state into the dialog view model's state flow,
                // rejecting a null state first.
                Object initialState = ((StateSource) receiver).currentState();
                initialState.getClass();
                ((AppCommandDialogViewModel) value).stateFlow.updateValue(initialState);
                return Unit2.INSTANCE;
            }
            case 17: {
                Object fragment = receiver;
                // The result sender is scoped to the same fragment, which is also read as a
                // SessionStreamFragment for its group id.
                FragmentResultSender resultReceiver = ((HiltFragmentBase16) fragment).fragmentResults().forFragment((Fragment) fragment);
                ValueBuilder6 parameters = new ValueBuilder6(null, null);
                parameters.firstValue = ((SessionStreamFragment) fragment).getSessionStreamFragmentParams().groupId;
                Object uninstallCapability = value;
                UiMember hubScopedSearchNavigation = SessionStreamFragment.unwrapMemberState((AnimationValue2) uninstallCapability);
                Optional dynamicBundle;
                Optional user;
                // The description stays empty unless member, user and the found description are
                // all non-null; a present description is mapped through function, and an empty one
                // is passed on as it is.
                if (hubScopedSearchNavigation != null && (user = hubScopedSearchNavigation.user) != null
                        && (dynamicBundle = ((UiItemDetails) user.get()).findDescription()) != null) {
                    ValueMapperFunction displayName = new ValueMapperFunction(0);
                    DelegatingFunction5 function = new DelegatingFunction5(displayName, 11);
                    if (dynamicBundle.isPresent()) {
                        Object bundle = dynamicBundle.get();
                        dynamicBundle = OptionalHelpers.mapValue((UnaryFunction) function.function, bundle);
                        dynamicBundle.getClass();
                    }
                } else {
                    dynamicBundle = Optional.empty();
                }
                parameters.setUninstallCapability(dynamicBundle);
                // Sends the built group state as a bundle under a fixed result key.
                resultReceiver.send(2131431094, parameters.buildGroupState().asBundle());
                return Unit2.INSTANCE;
            }
            case 18: {
                Object instance = receiver;
                SessionStreamFragment sessionStreamFragment = (SessionStreamFragment) instance;
                LazyValue hubScopedSearchNavigation = sessionStreamFragment.hubScopedSearchNavigation;
                // Lazily injected field; if it is unset, throwUninitialized is called with its
                // name before get is reached.
                if (hubScopedSearchNavigation == null) {
                    RuntimeChecks.throwUninitialized("hubScopedSearchNavigation");
                    hubScopedSearchNavigation = null;
                }
                Object memberState = value;
                SearchNavigator factory = (SearchNavigator) hubScopedSearchNavigation.get();
                GroupId2 groupId = sessionStreamFragment.getSessionStreamFragmentParams().groupId;
                UiMember member = SessionStreamFragment.unwrapMemberState((AnimationValue2) memberState);
                String displayNameOrEmpty;
                // Falls back to an empty name when there is no member or the member has no display
                // name, so openSearch never receives null.
                if (member != null) {
                    displayNameOrEmpty = member.getDisplayNameOrEmpty();
                } else {
                    displayNameOrEmpty = null;
                }
                if (displayNameOrEmpty == null) {
                    displayNameOrEmpty = "";
                }
                factory.openSearch(groupId, displayNameOrEmpty, (Fragment) instance);
                return Unit2.INSTANCE;
            }
            case 19: {
                MultiValueBuilder metadataBuilder = AppCommandMetadata.newBuilder();
                // Builds command metadata with fixed flag and command-type values; no message id
                // is attached below.
                metadataBuilder.setFlags(127);
                metadataBuilder.commandType = 3;
                AppCommandMetadata appCommandMetadata = metadataBuilder.buildAppCommand();
                Object instance = value;
                GroupId2 groupId = ((SessionStreamFragment) instance).getSessionStreamFragmentParams().groupId;
                Object userAppMetadata = receiver;
                Optional messageId = Optional.empty();
                // The parameters combine the fragment's group id, the user id in receiver and that
                // metadata, and are sent as a fragment result under a fixed key.
                BotSlashCommandMessagelessInteractionParams params = BotSlashCommandMessagelessInteractionParams.createBuilder(groupId, (UserId) userAppMetadata, appCommandMetadata, messageId).build();
                ((HiltFragmentBase16) instance).fragmentResults().forFragment((Fragment) instance).send(2131431081, params.toBundle());
                return Unit2.INSTANCE;
            }
            default: {
                // Reads the current snapshot of the state in value and passes it to the receiver
                // function.
                Object snapshotState = value;
                ((UnaryFunction) receiver).invoke(ChatScreenComponents.readSnapshot((AnimationValue2) snapshotState));
                return Unit2.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept throwing any Throwable, and the declared
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
