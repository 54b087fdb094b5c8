/*
 * Runs one of twenty-one one-argument callbacks, chosen by a case number fixed at construction.
 * Each case casts the shared owner object and the argument to the types that case expects. Cases 0
 * to 4 act on a signup activity's view model: they react to a payment result, finish the upgrade
 * screen, switch the selected offer type, start account creation and route action buttons to
 * handlers. Later cases cover small UI-state setters, list and semantics setup, GL sync cleanup,
 * frame-callback posting, shader uniform lookups and starting an EGL thread. Any throwable escapes
 * invoke unchanged, checked ones included.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeActivity;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/**
 * The owner and the argument are cast without checks, so the owner passed in must match the
 * classId. For example, id 1 needs a WsMwebUpgradeActivity owner and a Boolean argument, and a
 * mismatch fails with ClassCastException inside invoke.
 */
public final class SignupCallbackLambda implements Lambda1
{
    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own case, and any other value
     * falls to the default, which treats owner as a Lambda0.
     */
    private final int classId;
    /**
     * Holds whatever the chosen case acts on: an activity, a mutable value, a Handler, a shader, a
     * video source or another callback.
     */
    public final Object owner;

    public SignupCallbackLambda(Object owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final int classId = this.classId;
            // Only case 18 uses this. It records an interrupt that arrived while waiting, so the
            // thread's interrupt flag can be restored after the wait ends.
            boolean interrupted = false;
            // Scratch slots that cases 2 and 4 fill only when the view model property they read is
            // set.
            Account account = null;
            Object value = null;
            switch (classId) {
                case 0: {
                    final PaymentResult result = (PaymentResult)o;
                    // Calls to getClass() here and in later cases act as null checks on the
                    // argument. A null input throws NullPointerException before any state is read
                    // or changed.
                    result.getClass();
                    WsSignupViewModel viewModel = ((WsSignupActivity)this.owner).viewModel;
                    // The view model is read from the activity. When it is unset, the helper is
                    // called with the property name so the report names it.
                    if (viewModel == null) {
                        KotlinHelpers.throwUninitialized("viewModel");
                        viewModel = null;
                    }
                    // Builds the tap-event payload from the offer names in the upsell metadata and
                    // a payment details message of kind 2. That message carries an error code only
                    // when the result is a PaymentFailed.
                    final ItemBuilder3 itemBuilder3 = (ItemBuilder3)TapDetails.DEFAULT_INSTANCE.createBuilder();
                    itemBuilder3.getClass();
                    UserInputBox.freezeList(itemBuilder3);
                    UpsellMetadataBase upsellMetadata = viewModel.upsellMetadata;
                    if (upsellMetadata == null) {
                        KotlinHelpers.throwUninitialized("upsellMetadata");
                        upsellMetadata = null;
                    }
                    final ProtoList4 names = upsellMetadata.names;
                    names.getClass();
                    itemBuilder3.addAllNames(names);
                    final MessageBuilder messageBuilder = PaymentDetails.DEFAULT_INSTANCE.createBuilder();
                    messageBuilder.getClass();
                    UserInputBox.setKind(2, messageBuilder);
                    if (result instanceof PaymentFailed) {
                        UserInputBox.setCount(((PaymentFailed)result).errorCode, messageBuilder);
                    }
                    UserInputBox.setMode(UserInputBox.buildSetting(messageBuilder), itemBuilder3);
                    final TapDetails request = UserInputBox.buildRequest(itemBuilder3);
                    final VeLogger settingsStore = viewModel.settingsStore;
                    final PaymentSucceeded succeeded = PaymentSucceeded.INSTANCE;
                    // Maps the result to an event number by equality: PaymentSucceeded gives
                    // PAYMENT_SUCCEEDED, PaymentCancelled gives PAYMENT_CANCELLED, and anything
                    // else, a PaymentFailed included, gives PAYMENT_FAILED.
                    final int eventType = KotlinHelpers.areEqual(result, succeeded) ? UiEventType.PAYMENT_SUCCEEDED.number : (KotlinHelpers.areEqual(result, PaymentCancelled.INSTANCE) ? UiEventType.PAYMENT_CANCELLED : UiEventType.PAYMENT_FAILED).number;
                    Account signupAccount = viewModel.account;
                    if (signupAccount == null) {
                        KotlinHelpers.throwUninitialized("account");
                        signupAccount = null;
                    }
                    // The event is logged with the signup account's name before the UI state is
                    // read. It is therefore recorded even when the state turns out to be neither
                    // account form and the method returns early.
                    UserInputBox.logTapEvent(settingsStore, eventType, request, PeopleHelpers.newNamedEvent(signupAccount.name));
                    final MutableStateFlowI uiStateFlow = viewModel.uiStateFlow;
                    final SignupState state = (SignupState)uiStateFlow.getValue();
                    // The casts below require index 0 to be a new-account state and index 1 an
                    // existing-account state. Any other state ends the callback after logging,
                    // with no state change and no task launched.
                    final int typeIndex = Utils.typeIndex(state);
                    boolean enabled;
                    AccountChoiceState accountChoiceState;
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            return Unit2.INSTANCE;
                        }
                        final ExistingAccountDetails details = ((ExistingAccountState)state).details;
                        final OfferFlags flags = details.flags;
                        // When the existing-account details lack flags or a choice message, their
                        // default instances are used instead, so neither read touches null.
                        enabled = (flags == null ? OfferFlags.DEFAULT_INSTANCE : flags).enabled;
                        final ExistingAccountChoice choice = details.choice;
                        final ExistingAccountChoice existingChoice = choice == null ? ExistingAccountChoice.DEFAULT_INSTANCE : choice;
                        // Only one choice slot of AccountChoiceState is filled and the other is
                        // passed as null. The existing-account form passes 1 as the trailing int
                        // and the new-account form passes 2.
                        accountChoiceState = new AccountChoiceState(null, existingChoice, 1);
                    }
                    else {
                        final NewAccountState newAccountState = (NewAccountState)state;
                        enabled = newAccountState.flags.enabled;
                        final NewAccountChoice choice = newAccountState.choice;
                        accountChoiceState = new AccountChoiceState(choice, null, 2);
                    }
                    // On success, an analytics event for the intro page is recorded and
                    // ResultContinuation is launched in the view model's scope with the enabled
                    // flag and the choice state. A cancellation changes nothing. Any other result
                    // replaces the UI state with a failure state whose reason is OTHER.
                    if (KotlinHelpers.areEqual(result, succeeded)) {
                        final AnalyticsEventType analyticsEventType = AnalyticsEventType.TRACK_AE_SIGNUP_PAYMENT_COMPLETE;
                        viewModel.handleSignupResult(new AnalyticsEvent(analyticsEventType, "IntroPage"));
                        KotlinHelpers.launch(ViewModelScope.of(viewModel), null, 0, new ResultContinuation(enabled, viewModel, accountChoiceState, null, 5), 3);
                    }
                    else if (!KotlinHelpers.areEqual(result, PaymentCancelled.INSTANCE)) {
                        final FailureReason reason = FailureReason.OTHER;
                        uiStateFlow.setValue(new FailureState2(reason, null, null));
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    final boolean booleanValue = (Boolean)o;
                    ((WsMwebUpgradeActivity)this.owner).setResultAndFinish(booleanValue);
                    return Unit2.INSTANCE;
                }
                case 2: {
                    final SignupTypeEnum skuType = (SignupTypeEnum)o;
                    skuType.getClass();
                    WsSignupViewModel viewModel = ((WsSignupActivity)this.owner).viewModel;
                    if (viewModel == null) {
                        KotlinHelpers.throwUninitialized("viewModel");
                        viewModel = null;
                    }
                    final SignupTypeEnum currentSkuType = viewModel.skuType;
                    if (currentSkuType == null) {
                        KotlinHelpers.throwUninitialized("skuType");
                    }
                    else {
                        value = currentSkuType;
                    }
                    // Only a change of offer type touches state: the new type is stored first,
                    // then the UI state is rewritten. Picking the type already held returns
                    // without any update.
                    if (value != skuType) {
                        viewModel.skuType = skuType;
                        final MutableStateFlowI uiStateFlow = viewModel.uiStateFlow;
                        Object expected;
                        SignupState updated;
                        // Retry until the state is swapped without a concurrent change.
                        do {
                            expected = uiStateFlow.getValue();
                            updated = (SignupState)expected;
                            // Only an existing-account state is copied with the new type. Any
                            // other state is written back unchanged, so the compare-and-set just
                            // confirms it. Because the copy is rebuilt from each fresh read, a
                            // concurrent update is never overwritten.
                            if (updated instanceof ExistingAccountState) {
                                updated = ExistingAccountState.copy((ExistingAccountState)updated, skuType, false, 11);
                            }
                        } while (!uiStateFlow.compareAndSet(expected, updated));
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    final boolean booleanValue = (Boolean)o;
                    final Object owner = this.owner;
                    WsSignupViewModel viewModel = ((WsSignupActivity)owner).viewModel;
                    if (viewModel == null) {
                        KotlinHelpers.throwUninitialized("viewModel");
                        viewModel = null;
                    }
                    // Account creation is handed another lambda on the same activity, with id 18,
                    // as its callback.
                    final SignupActivityLambda callback = new SignupActivityLambda(owner, 18);
                    final SignupState state = (SignupState)viewModel.uiStateFlow.getValue();
                    final int typeIndex = Utils.typeIndex(state);
                    String contactValue;
                    String accountName;
                    List options;
                    // A new-account state supplies the name, options and first contact directly.
                    // An existing-account state supplies them from its details and current
                    // request. Any other state is rejected with IllegalArgumentException before
                    // anything is logged.
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            throw new IllegalArgumentException("Unexpected call to createCoreAccount");
                        }
                        final ExistingAccountState existingAccountState = (ExistingAccountState)state;
                        accountName = existingAccountState.accountName;
                        options = existingAccountState.details.options;
                        options.getClass();
                        final WhoisRequest request = existingAccountState.currentRequest();
                        ProtoList4 entries;
                        RequestEntry entry;
                        ContactInfo contact;
                        // The contact is null when there is no current request, no entry list, or
                        // an empty entry list. An entry without a contact falls back to the
                        // default ContactInfo, so contactValue is then that default's value rather
                        // than null.
                        if (request != null && (entries = request.entries) != null && (entry = (RequestEntry)ListHelpers.firstOrNull(entries)) != null) {
                            contact = entry.contact;
                            if (contact == null) {
                                contact = ContactInfo.DEFAULT_INSTANCE;
                            }
                        }
                        else {
                            contact = null;
                        }
                        contactValue = contact != null ? contact.value : null;
                    }
                    else {
                        final NewAccountState newAccountState = (NewAccountState)state;
                        accountName = newAccountState.accountName;
                        options = newAccountState.options;
                        final ContactInfo contact = (ContactInfo)ListHelpers.firstOrNull(newAccountState.contacts);
                        if (contact != null) {
                            contactValue = contact.value;
                        }
                        else {
                            contactValue = null;
                        }
                    }
                    // The create-account event is logged before the task is launched. The task
                    // receives the state snapshot read above, not a fresh read.
                    viewModel.logUpsellEvent(UiEventType.CREATE_ACCOUNT.number);
                    KotlinHelpers.launch(ViewModelScope.of(viewModel), null, 0, new CreateAccountTask(viewModel, state, accountName, options, booleanValue, contactValue, callback, null), 3);
                    return Unit2.INSTANCE;
                }
                case 4: {
                    final ActionButton button = (ActionButton)o;
                    button.getClass();
                    final Object owner = this.owner;
                    WsSignupViewModel viewModel = ((WsSignupActivity)owner).viewModel;
                    if (viewModel == null) {
                        KotlinHelpers.throwUninitialized("viewModel");
                        viewModel = null;
                    }
                    final Account signupAccount = viewModel.account;
                    if (signupAccount == null) {
                        KotlinHelpers.throwUninitialized("account");
                    }
                    else {
                        account = signupAccount;
                        value = account;
                    }
                    final ValueHolder mainDispatcher = viewModel.mainDispatcher;
                    value.getClass();
                    // The handler is looked up in the map held by mainDispatcher, keyed by the
                    // ActionType of the button's action number.
                    final ActionHandler12 actionHandler = (ActionHandler12)((Map)mainDispatcher.value).get(ActionType.forNumber(button.action));
                    // The action with ordinal 3 is rejected before the handler check, so it always
                    // gets its own message, whether or not the map has an entry for it.
                    if (ActionType.forNumber(button.action).ordinal() == 3) {
                        throw new IllegalArgumentException("Action not set in WsActionButton");
                    }
                    if (actionHandler == null) {
                        final ActionType actionType = ActionType.forNumber(button.action);
                        Objects.toString(actionType);
                        // An unmapped action produces "No action handler found for action: "
                        // followed by String.valueOf of the enum, so a null type shows as the text
                        // null.
                        final String message = "No action handler found for action: ".concat(String.valueOf(actionType));
                        throw new IllegalArgumentException(message);
                    }
                    // The handler receives the button, the owner activity and the signup account,
                    // in that order.
                    actionHandler.handle(button, (Activity)owner, account);
                    return Unit2.INSTANCE;
                }
                case 5: {
                    final boolean booleanValue = (Boolean)o;
                    // Unlike its neighbours, this case returns whatever applyFlag gives for the
                    // owner lambda and the flag, not Unit2.
                    return ComposeUtils.applyFlag((Lambda1)this.owner, booleanValue);
                }
                case 6: {
                    final boolean booleanValue = (Boolean)o;
                    // Cases 6 and 7 run identical code: both write the unboxed flag into the
                    // owner's MutableValue.
                    ComposeUtils.setFlag((MutableValue)this.owner, booleanValue);
                    return Unit2.INSTANCE;
                }
                case 7: {
                    final boolean booleanValue = (Boolean)o;
                    ComposeUtils.setFlag((MutableValue)this.owner, booleanValue);
                    return Unit2.INSTANCE;
                }
                case 8: {
                    final ListContentScope listScope = (ListContentScope)o;
                    listScope.getClass();
                    final Object owner = this.owner;
                    // Adds two list items in order. Each wraps an ActivityContentLambda on the
                    // same owner, with ids 15 and 16, inside a ComposableLambda9 that has its own
                    // fixed key.
                    final ActivityContentLambda firstItem = new ActivityContentLambda(owner, 15);
                    listScope.item(null, null, new ComposableLambda9(-55666086, true, firstItem));
                    final ActivityContentLambda secondItem = new ActivityContentLambda(owner, 16);
                    listScope.item(null, null, new ComposableLambda9(-1897312943, true, secondItem));
                    return Unit2.INSTANCE;
                }
                case 9: {
                    final UpgradeAction upgradeAction = (UpgradeAction)o;
                    ((MutableValue)this.owner).setValue(upgradeAction);
                    return Unit2.INSTANCE;
                }
                case 10: {
                    final WhoisRequest request = (WhoisRequest)o;
                    // Checks the request for null, forwards it to the owner lambda and discards
                    // that lambda's return value.
                    request.getClass();
                    ((Lambda1)this.owner).invoke(request);
                    return Unit2.INSTANCE;
                }
                case 11: {
                    final LayerScope layerScope = (LayerScope)o;
                    layerScope.getClass();
                    // Reads the packed long color from the owner and passes it to the layer
                    // through a ColorLambda with id 5.
                    final long color = ((Color2)this.owner).value;
                    layerScope.configure(new ColorLambda(color, 5));
                    return Unit2.INSTANCE;
                }
                case 12: {
                    final SemanticsScope semantics = (SemanticsScope)o;
                    semantics.getClass();
                    final String description = ((ActionButton)this.owner).description;
                    // Both the scope and the button's description must be non-null. The
                    // description is then set on the semantics scope.
                    description.getClass();
                    SemanticsHelpers.setDescription(semantics, description);
                    return Unit2.INSTANCE;
                }
                case 13: {
                    ((List)o).getClass();
                    ((Lambda0)this.owner).invoke();
                    return Unit2.INSTANCE;
                }
                case 14: {
                    final List list = (List)o;
                    list.getClass();
                    for (final Number number : (List<Number>)list) {
                        final long longValue = number.longValue();
                        // Zero handles are skipped, so a list of [0, 5] calls glDeleteSync only
                        // for 5. The owner's pending flag is cleared afterwards, even for an empty
                        // list.
                        if (longValue != 0L) {
                            GLES30.glDeleteSync(longValue);
                        }
                    }
                    ((FrameConsumer)this.owner).pending = false;
                    return Unit2.INSTANCE;
                }
                case 15: {
                    final Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback)o;
                    frameCallback.getClass();
                    // On the main thread, the callback goes straight to the Choreographer. From
                    // any other thread, it is wrapped in a runnable and posted to the owner
                    // Handler, because Choreographer.getInstance returns a per-thread instance
                    // that needs a looper.
                    if (KotlinHelpers.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Choreographer.getInstance().postFrameCallback(frameCallback);
                    }
                    else {
                        final Object owner = this.owner;
                        final FrameCallbackRunnable runnable = new FrameCallbackRunnable(frameCallback, 4);
                        ((Handler)owner).post(runnable);
                    }
                    return Unit2.INSTANCE;
                }
                case 16: {
                    final ShaderProgram program = (ShaderProgram)o;
                    program.getClass();
                    final SamplingShader shader = (SamplingShader)this.owner;
                    // The step uniforms are looked up only when the sampling factor is above 1.
                    // With a factor of 1 or less, the stored locations are left untouched.
                    if (shader.samplingFactor > 1) {
                        shader.xStepLocation = program.uniformLocation("xUnit");
                        shader.yStepLocation = program.uniformLocation("yUnit");
                    }
                    return Unit2.INSTANCE;
                }
                case 17: {
                    final ShaderProgram program = (ShaderProgram)o;
                    program.getClass();
                    // Looks up both matrix uniform locations in the program and stores them on the
                    // owner shader.
                    final int texMatLocation = program.uniformLocation("tex_mat");
                    final TextureShader shader = (TextureShader)this.owner;
                    shader.texMatLocation = texMatLocation;
                    shader.texTransformMatLocation = program.uniformLocation("tex_transform_mat");
                    return Unit2.INSTANCE;
                }
                case 18: {
                    final RenderMode renderMode = (RenderMode)o;
                    renderMode.getClass();
                    // Only the render mode with ordinal 3 selects the ALTERNATE context type;
                    // every other mode uses DEFAULT.
                    final EglContextType contextType = (renderMode.ordinal() != 3) ? EglContextType.DEFAULT : EglContextType.ALTERNATE;
                    final VirtualDisplaySource virtualDisplayVideoSource = (VirtualDisplaySource)this.owner;
                    final SourceCallbacks callbacks = new SourceCallbacks(virtualDisplayVideoSource);
                    // Starts a new thread named EglThread. Its looper backs the handler that runs
                    // the setup task and is returned in the handle.
                    final HandlerThread handlerThread = new HandlerThread("EglThread");
                    handlerThread.start();
                    final Looper looper = handlerThread.getLooper();
                    final Handler handler = new Handler(looper);
                    // Two holders and a latch carry the posted task's outcome back to this thread:
                    // either the environment or a throwable, followed by a count-down.
                    final AtomicHolder environmentHolder = new AtomicHolder(0);
                    final AtomicHolder errorHolder = new AtomicHolder(0);
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    final Object eglFactory = virtualDisplayVideoSource.eglFactory;
                    // Set up EGL on the dedicated thread and wait until it reports back.
                    handler.post(new MultiTaskRunnable2(environmentHolder, (EglFactory)eglFactory, contextType, errorHolder, countDownLatch, 6));
                    while (true) {
                        try {
                            // An interrupt does not cancel the wait. It is recorded, await is
                            // retried, and the flag is set again once the latch opens, so the
                            // caller can still see the interrupt.
                            countDownLatch.await();
                        }
                        catch (InterruptedException ex) {
                            interrupted = true;
                            continue;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        final Throwable throwable = (Throwable)errorHolder.value;
                        if (throwable != null) {
                            // On failure, the EGL thread is asked to quit before the error is
                            // rethrown, so the thread does not outlive the failed setup.
                            handlerThread.quitSafely();
                            throw throwable;
                        }
                        final Object environment = environmentHolder.value;
                        if (environment == null) {
                            // If the task stored neither an environment nor an error, the result
                            // is reported as IllegalStateException.
                            throw new IllegalStateException("Required value was null.");
                        }
                        final EglEnvironment eglEnvironment = (EglEnvironment)environment;
                        // On success, returns a handle bundling the source callbacks, the EGL
                        // thread's handler and the environment.
                        return new EglThreadHandle(callbacks, handler, eglEnvironment);
                    }
                }
                case 19: {
                    final Throwable error = (Throwable)o;
                    final VideoSourceRenderers renderers = (VideoSourceRenderers)this.owner;
                    // The error argument is not inspected. The renderers are closed with true and
                    // then all of them are released, in that order.
                    renderers.close(true);
                    renderers.releaseAll();
                    return Unit2.INSTANCE;
                }
                default: {
                    final Throwable error = (Throwable)o;
                    // Ids above 19 ignore the throwable and run the owner's no-argument callback
                    // through the helper, returning the helper's result.
                    return CallbackHelpers.invokeAndReturnUnit((Lambda0)this.owner);
                }
            }
        }
        catch (Throwable thrown) {
            // Catching Throwable and passing it to sneakyThrow lets checked exceptions, such as
            // one rethrown by case 18, leave invoke unwrapped, even though invoke declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T a no-op at runtime, so the original throwable
        // is thrown as is. The RuntimeException return type exists only so callers can write
        // throw.
        throw (T)thrown;
    }
}
