/*
 * Runs one of ten single-argument steps behind one chal implementation. The selector picks the
 * branch, while first, second and mode carry the branch's host objects and an integer. The four
 * constructors set the same fields and differ only in parameter order; the byte[] marker is not
 * read. Branches that leave the switch with break return model, which only the default branch
 * sets.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.android.mail.providers.Message;
import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

/** Merged single-argument functions; {@code switching_field} selects which one runs. */
public final class MultiTaskFunction implements chal {
    /**
     * 0 to 8 select the numbered cases; any other value runs the default suggestions branch.
     */
    private final int switching_field;
    public final Object first;
    /**
     * Its meaning depends on the branch: compose mode, loader id, selected position, registration
     * mode, task list mode or trigger mode.
     */
    public final int mode;
    public final Object second;

    public MultiTaskFunction(Object first, int mode, Object second, int switchingField) {
        switching_field = switchingField;
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        int i = switching_field;
        SuggestionsModel model = null;
        switch (i) {
            case 0:
                {
                    // Fills the compose screen from a loaded SAPI draft: first the body, then
                    // quoted text with optional image unblocking, then the draft itself, and
                    // finally compose mode and tracking.
                    Void ignored = (Void) o;
                    Object draftObject = this.second;
                    String body = DraftUtils.getBody((DraftSession) draftObject);
                    boolean emptyBody = cgxj.d(body);
                    Object host = this.first;
                    // Appends two line breaks only when cgxj.d is false for both the draft body
                    // and the activity's existing body. Otherwise the draft body is used alone.
                    String text = !emptyBody && !cgxj.d(((ComposeActivity) host).existingBody) ? body.concat("<br><br>") : body;
                    ComposeActivity activity = (ComposeActivity) host;
                    activity.setBody(text, false);
                    CharSequence sequence = DraftUtils.getText((DraftSession) draftObject);
                    if (sequence != null) {
                        // Checks the account first, then its settings. showImages equal to 1 gives
                        // true, and a missing account or missing settings falls back to false.
                        Optional optional = Optional.ofNullable(activity.account);
                        if (true == optional.isPresent()) {
                            optional = Optional.ofNullable(((Account) optional.get()).settings);
                        }
                        boolean booleanValue = (Boolean) (true == optional.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((Settings) optional.get()).showImages == 1)) : optional)
                                .orElse(Boolean.FALSE);
                        // The intent extra overrides that default. When it is true, the quoted
                        // text view allows images and network images are unblocked before the
                        // quoted text is set.
                        if (activity.getIntent().getBooleanExtra("strip-network-images", booleanValue)) {
                            // The cast requires the quoted text to be a String here.
                            activity.strippedQuotedText = (String) sequence;
                            activity.getQuotedTextView().imageState.imagesAllowed = true;
                            activity.getIntent().putExtra("is-network-images-blocked", false);
                            activity.getQuotedTextView().getSettings().setBlockNetworkImage(false);
                        }
                        activity.setQuotedText(sequence);
                    }
                    UniversalSapiDraft draft = (UniversalSapiDraft) draftObject;
                    activity.loadDraft(draft, true);
                    int composeMode;
                    // The mode comes from the draft's response type when getResponseType().i() is
                    // true or when this.mode is 3; otherwise this.mode is kept. Example: with i()
                    // false and mode 1, the result is 1.
                    if (draft.getResponseType().i() || (composeMode = this.mode) == 3) {
                        composeMode = DraftModes.getModeFromResponseType(draft.getResponseType());
                    }
                    activity.setComposeMode(composeMode);
                    activity.draftTracker.track(draft.getId());
                    // Leaves the switch, so this branch returns model, which is null.
                    break;
                }
            case 1:
                {
                    // Sets the host callbacks' selected position to mode and updates the handler's
                    // selection from second, then passes the session through unchanged. getClass
                    // throws NullPointerException if there are no callbacks.
                    ItemActionHandler handler = (ItemActionHandler) this.first;
                    ConversationHost host = handler.host;
                    ControllerSession session = (ControllerSession) o;
                    ConversationViewCallbacks callbacks = host.getCallbacks();
                    callbacks.getClass();
                    callbacks.setSelectedPosition(this.mode);
                    handler.updateSelection((Optional) this.second);
                    return session;
                }
            case 2:
                {
                    // Starts a loader with id mode and args first, using second as both the
                    // activity and the loader callbacks. LoaderManager.initLoader reuses any
                    // existing loader with that id.
                    Void ignored = (Void) o;
                    Object activity;
                    Object callbacks = activity = this.second;
                    LoaderManager loaderManager = ((ComposeActivity) activity).getLoaderManager();
                    Object args = this.first;
                    loaderManager.initLoader(this.mode, (Bundle) args, (LoaderManager.LoaderCallbacks) callbacks);
                    return null;
                }
            case 3:
                {
                    Cursor cursor = (Cursor) o;
                    int defaultMode = UniversalDraftFactory.DEFAULT_MODE;
                    // A null or empty cursor throws AssertionError. Otherwise the first row
                    // becomes the Message used as the draft's reference message.
                    if (cursor == null || !cursor.moveToFirst()) {
                        throw new AssertionError("Failed to load the cursor of reference message.");
                    }
                    int mode = this.mode;
                    Object contextObject = this.first;
                    Object accountObject = this.second;
                    Message message = new Message(cursor);
                    Object noConversationId = UniversalLegacyDraft.NO_CONVERSATION_ID;
                    cgyv absent = cgyv.a;
                    chay referenceMessage = chay.l(message);
                    Account account = (Account) accountObject;
                    Context context = (Context) contextObject;
                    // The context comes from first and the account from second. The conversation
                    // value is absent, and mode is passed as given.
                    return new UniversalLegacyDraft(account, context, absent, referenceMessage, mode);
                }
            case 4:
                {
                    Boolean registered = (Boolean) o;
                    // Runs only for a non-null true. Null or false breaks out and returns null.
                    if (registered != null && registered) {
                        int mode = this.mode;
                        Object accountObject = this.first;
                        Object registrarObject;
                        Object captured = registrarObject = this.second;
                        NotificationRegistrar registrar = (NotificationRegistrar) registrarObject;
                        TimeSource clock = registrar.clock;
                        android.accounts.Account account = (android.accounts.Account) accountObject;
                        String name = account.name;
                        // Records the registration time in epoch milliseconds with the mode. It
                        // then logs the previous registration status and checks CHAT membership.
                        long toEpochMilli = clock.now().toEpochMilli();
                        registrar.settingsStore.recordRegistration(name, toEpochMilli, mode);
                        registrar.logPreviousRegistrationStatus(account);
                        ServiceType serviceType = ServiceType.CHAT;
                        // Success goes to CallbackDispatcher18 and failure to FailureHandler11,
                        // both on rpcExecutor.
                        FutureHelpers.addCallback(registrar.membershipChecker.check(account, serviceType),
                                new CallbackDispatcher18(captured, accountObject, 3), new FailureHandler11(accountObject, 4),
                                registrar.rpcExecutor);
                        return null;
                    }
                    break;
                }
            case 5:
                {
                    Object annotationObject = this.second;
                    Optional source = (Optional) o;
                    ChatAnnotation titled;
                    String title;
                    // The annotation's own title is used only when titles are enabled,
                    // annotationType has bit value 8 set, and the title is non-empty; otherwise
                    // the annotation id is used. Example: type 12 with title T gives T, while type
                    // 4 gives the id.
                    if (((AnnotationRenderer) this.first).titleEnabled && ((titled = (ChatAnnotation) annotationObject).annotationType & 8) != 0
                            && !titled.title.isEmpty()) {
                        title = titled.title;
                    } else {
                        title = AnnotationUtil.getAnnotationId((ChatAnnotation) annotationObject);
                    }
                    // Each field write below follows a builder.aW() call and goes to builder.b.
                    cnuh builder = ContextMenuRequest2.DEFAULT_INSTANCE.p();
                    builder.aW();
                    ContextMenuRequest2 request = (ContextMenuRequest2) builder.b;
                    title.getClass();
                    request.title = title;
                    Optional email = Optional.empty();
                    ChatAnnotation annotation = (ChatAnnotation) annotationObject;
                    int state = annotation.state;
                    // State 10 sets the header from the source digest and the subtitle email, but
                    // only when a source is present. It always sets the AccountRequest body, with
                    // flags 2 and 4. State 7 sets the trailer with flag 8. Other states add none
                    // of these.
                    if (state == 10) {
                        if (source.isPresent()) {
                            ContactInfo contact = ((AnnotationContext) source.get()).digest;
                            email = Optional.of((contact == null ? ContactInfo.DEFAULT_INSTANCE : contact).email);
                            ContactInfo header = ((AnnotationContext) source.get()).digest;
                            if (header == null) {
                                header = ContactInfo.DEFAULT_INSTANCE;
                            }
                            builder.aW();
                            ContextMenuRequest2 updated = (ContextMenuRequest2) builder.b;
                            header.getClass();
                            updated.header = header;
                            updated.flags |= 2;
                        }
                        AccountRequest body;
                        if (annotation.state == 10) {
                            body = (AccountRequest) annotation.payload;
                        } else {
                            body = AccountRequest.DEFAULT_INSTANCE;
                        }
                        builder.aW();
                        ContextMenuRequest2 updated = (ContextMenuRequest2) builder.b;
                        body.getClass();
                        updated.body = body;
                        updated.flags |= 4;
                    } else if (state == 7) {
                        ProfileMessage4 trailer = (ProfileMessage4) annotation.payload;
                        builder.aW();
                        ContextMenuRequest2 updated = (ContextMenuRequest2) builder.b;
                        trailer.getClass();
                        updated.trailer = trailer;
                        updated.flags |= 8;
                    }
                    OpenContextMenuRequest openRequest = new OpenContextMenuRequest(builder, 18);
                    // The email is written through the OpenContextMenuRequest's builder, setting
                    // flag 1 with subtitle_.
                    if (true == email.isPresent()) {
                        Object value = email.get();
                        cnuh pending = (cnuh) openRequest.builder;
                        pending.aW();
                        ContextMenuRequest2 updated = (ContextMenuRequest2) pending.b;
                        updated.flags |= 1;
                        updated.subtitle_ = (String) value;
                    }
                    // Mode 1 attaches an ItemIdList holding COMPLETED's number with
                    // copyOnWriteInternal_ 3. Any other mode attaches the default RequestHeader4
                    // with copyOnWriteInternal_ 4.
                    if (this.mode == 1) {
                        cnuh listBuilder = ItemIdList.DEFAULT_INSTANCE.p();
                        TaskState2 completed = TaskState2.COMPLETED;
                        listBuilder.aW();
                        ((ItemIdList) listBuilder.b).itemCount_ = completed.getNumber();
                        ItemIdList list = (ItemIdList) listBuilder.aT();
                        builder.aW();
                        ContextMenuRequest2 updated = (ContextMenuRequest2) builder.b;
                        list.getClass();
                        updated.payload_ = list;
                        updated.copyOnWriteInternal_ = 3;
                    } else {
                        RequestHeader4 header = RequestHeader4.DEFAULT_INSTANCE;
                        builder.aW();
                        ContextMenuRequest2 updated = (ContextMenuRequest2) builder.b;
                        header.getClass();
                        updated.payload_ = header;
                        updated.copyOnWriteInternal_ = 4;
                    }
                    return (ContextMenuRequest2) builder.aT();
                }
            case 6:
                {
                    // Logs o as the failure cause, then returns fallback data built from mode, the
                    // service's tasks and the view model's filter.
                    LogHelper.logWithCause(TaskListViewModel.logger.c(), o, "Unable to get tasks data",
                            "com/google/android/libraries/tasks/components/tasklist/impl/viewmodel/TaskListViewModel",
                            "loadDataAsync", '\u01e3', "TaskListViewModel.java");
                    int mode = this.mode;
                    TaskListDataBuilder builder = TaskListData.builder();
                    builder.mode = mode;
                    builder.tasks = ((TaskService) this.second).getTasks();
                    builder.filter = ((TaskListViewModel) this.first).filter;
                    return builder.build();
                }
            case 7:
                {
                    // Updates membership for the group id in first using mode, then returns null.
                    MembershipResult result = (MembershipResult) o;
                    SpaceController controller = ((GroupActions) this.second).controller;
                    int mode = this.mode;
                    controller.updateMembership((GroupId2) this.first, mode);
                    return null;
                }
            case 8:
                {
                    Void ignored = (Void) o;
                    // Modes 2 and 3 leave the send state untouched; any other mode sets it
                    // inactive. first is returned as the result.
                    int mode = this.mode;
                    if (mode != 2 && mode != 3) {
                        ((MessageComposer) this.second).sendState.setActive(false);
                    }
                    return this.first;
                }
            default:
                {
                    // Visits each result with the controller and trigger, and in mode 3 clears the
                    // selection using the last result's id. It then builds the model and emits it
                    // only when debugEnabled is false.
                    Object controllerObject = this.first;
                    Object triggerObject = this.second;
                    cloq results = (cloq) o;
                    TriggerType trigger = (TriggerType) triggerObject;
                    ProactiveSuggestionsController controller = (ProactiveSuggestionsController) controllerObject;
                    results.p(new SuggestionVisitor(controller, trigger, 0));
                    if (this.mode == 3) {
                        controller.onSelectionCleared((GenerativeAiGenerationId) results.j(results.c - 1));
                    }
                    ModelBuilder builder = new ModelBuilder();
                    builder.setTrigger(trigger);
                    builder.setResults(results);
                    model = builder.build();
                    if (!controller.debugEnabled) {
                        controller.resultEvents.emit(model);
                    }
                    break;
                }
        }
        // Null after case 0 and after case 4 when the argument is not true; otherwise the default
        // branch's model.
        return model;
    }

    /**
     * Same fields as the first constructor, with first and second in swapped parameter positions.
     */
    public MultiTaskFunction(Object second, int mode, Object first, int switchingField, byte[] marker) {
        switching_field = switchingField;
        this.second = second;
        this.mode = mode;
        this.first = first;
    }

    /**
     * Same fields as the first constructor, with mode as the third parameter.
     */
    public MultiTaskFunction(Object first, Object second, int mode, int switchingField) {
        switching_field = switchingField;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    /**
     * Takes second before first and mode third.
     */
    public MultiTaskFunction(Object second, Object first, int mode, int switchingField, byte[] marker) {
        switching_field = switchingField;
        this.second = second;
        this.first = first;
        this.mode = mode;
    }
}
