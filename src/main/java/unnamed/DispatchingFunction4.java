/*
 * Adapts twenty-one unrelated single-argument operations to the cupc invoke contract, choosing one
 * by the case number fixed at construction. The constructor stores only that number and one
 * captured object. invoke casts both the argument and the captured object to the types the chosen
 * branch needs, so a wrong pairing fails with ClassCastException when invoked, not when built.
 * Most branches change the captured object or the argument and return the shared cuku.a value.
 * Cases 6, 7, 8, 9, 11 and 13 return a computed result instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;
import com.google.android.material.textfield.TextInputLayout;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.util.Base64;
import j$.util.Map$_EL;

public final class DispatchingFunction4 implements cupc {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 falls through to the default branch.
     */
    private final int caseId;
    /**
     * Its required runtime type depends on caseId; case 10 casts it to both BaseCardPresenter and
     * DateTimePickerBinder, so there it must be both.
     */
    public final Object target;

    /**
     * Parameter order is the captured object first and the case number second, unlike the field
     * order.
     */
    public DispatchingFunction4(Object dependency, int caseId) {
        this.caseId = caseId;
        this.target = dependency;
    }

    /**
     * Several branches reject a null argument through getClass, which throws NullPointerException
     * before any state is changed.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            // Encodes the bytes from the captured object's l() as standard Base64, stores the text
            // in loggingCaracal and sets bit 0x80; case 2 writes the same field from a plain
            // string.
            case 0: {
                cnuh itemEventBuilder = (cnuh) arg;
                String b64 = Base64.getEncoder().encodeToString(((cnsu) target).l());
                itemEventBuilder.aW();
                ItemEvent itemEvent = (ItemEvent) itemEventBuilder.b;
                b64.getClass();
                itemEvent.bitField |= 0x80;
                itemEvent.loggingCaracal = b64;
                return cuku.a;
            }
            // A null string is rejected by getClass before the subtitle is overwritten.
            case 1: {
                String str = (String) arg;
                str.getClass();
                ((SectionedInboxTeaserSectionHolder) target).subtitle = str;
                return cuku.a;
            }
            case 2: {
                cnuh itemEventBuilder = (cnuh) arg;
                ValueHolder valueHolder = (ValueHolder) target;
                String value = valueHolder.value;
                // Unlike case 0, a missing value fails here before the builder is touched, so no
                // partial update is made.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                itemEventBuilder.aW();
                ItemEvent itemEvent = (ItemEvent) itemEventBuilder.b;
                itemEvent.bitField |= 0x80;
                itemEvent.loggingCaracal = value;
                return cuku.a;
            }
            // Copies the account's settings id into the captured holder's a field, replacing any
            // earlier id.
            case 3: {
                Account account = (Account) arg;
                account.getClass();
                long id = account.settings.getId();
                ((cuqn) target).a = id;
                return cuku.a;
            }
            // A null Integer throws on unboxing before fail is reached.
            case 4: {
                int errorCode = ((Integer) arg).intValue();
                ((UploadingAttachment) target).fail(errorCode);
                return cuku.a;
            }
            // Wraps the action record in a new VisualElements2 and stores it in the captured
            // holder, replacing any earlier value.
            case 5: {
                ActionRecord actionLog = (ActionRecord) arg;
                actionLog.getClass();
                VisualElements2 ve = new VisualElements2(actionLog);
                ((cuqo) target).a = ve;
                return cuku.a;
            }
            // The static avatarCache keeps one future per account string, so only the first
            // request for an account runs the compute function. The future is then passed to
            // cimx.f with IllegalStateException.class, a callback bound to the account and the
            // captured delegate's ioExecutor, and that call's result is returned.
            case 6: {
                String account = (String) arg;
                account.getClass();
                DispatchingLambda3 computeFn =
                    new DispatchingLambda3(target, account, 10);
                Object avatarRef = Map$_EL.computeIfAbsent(
                    AvatarDelegateImpl.avatarCache,
                    account,
                    new SwitchFunction2(computeFn, 11));
                // computeIfAbsent returns null when the compute function yields null; this check
                // turns that into an immediate NullPointerException.
                avatarRef.getClass();
                cfbl future = (cfbl) avatarRef;
                AsyncCallbackDispatcher callback = new AsyncCallbackDispatcher(account, 19);
                return cimx.f(future, IllegalStateException.class,
                    ActivityLauncher.wrap(callback),
                    ((AvatarDelegateImpl) target).ioExecutor);
            }
            // True only when the host's view is the very same object as the captured target; this
            // is reference identity, not equals.
            case 7: {
                SnackbarHost info = (SnackbarHost) arg;
                info.getClass();
                return info.view == target;
            }
            // Resolves EffectsEntryPoint for the given account through cetd.n with the captured
            // Context and returns its effects object.
            case 8: {
                AccountId accountId = (AccountId) arg;
                Object entryPointClass = ((EffectsEntryPoint) cetd.n((Context) target,
                    EffectsEntryPoint.class, accountId)).getEffects();
                return entryPointClass;
            }
            // Chains two steps: the captured cupc turns the argument into bytes, then cnun.y
            // parses them into a CallTransferDetails using its default instance.
            case 9: {
                arg.getClass();
                byte[] data = (byte[]) ((cupc) target).invoke(arg);
                CallTransferDetails parsed = (CallTransferDetails) cnun.y(
                    CallTransferDetails.DEFAULT_INSTANCE,
                    data);
                parsed.getClass();
                return parsed;
            }
            // Updates the model first, so the formatted date read back below already reflects the
            // new milliseconds.
            case 10: {
                Long millis = (Long) arg;
                BaseCardPresenter presenter = (BaseCardPresenter) target;
                DateTimeField dateField = (DateTimeField) presenter.getModel();
                long value = millis.longValue();
                DateTimeUnit format = DateTimeUnit.DEFAULT_UNIT;
                LocalDate3 localDate = new LocalDate3(value, format);
                dateField.setDate(localDate);

                // The text is refreshed only when both the layout and its edit text exist;
                // otherwise only the model changes.
                TextInputLayout edittext = ((DateTimePickerBinder) target).dateLayout;
                if (edittext != null && edittext.editText != null) {
                    DateTimeField model = (DateTimeField) presenter.getModel();
                    String formatted = model.getFormattedDate();
                    edittext.editText.setText(formatted);
                }
                return cuku.a;
            }
            // Hands the activity result to the fragment's static handler and returns its result
            // unchanged.
            case 11: {
                ActivityResult result = (ActivityResult) arg;
                return DriveFilePickerDialogFragment.onDriveResult((DriveFilePickerDialogFragment) target, result);
            }
            // bindView always runs before bindImage; if the target is not an ImageView, the second
            // cast fails after bindView has already run.
            case 12: {
                ViewBinder2 binder = (ViewBinder2) arg;
                binder.getClass();
                View rootView = (View) target;
                ViewHandle viewHandle = new ViewHandle(rootView);
                binder.bindView(viewHandle);

                ImageView imageView = (ImageView) target;
                ImageHandle imageHandle = new ImageHandle(imageView);
                binder.bindImage(imageHandle);
                return cuku.a;
            }
            // Each call returns a new LoggerCache built from the captured Context with a null
            // second argument.
            case 13: {
                Integer prop = (Integer) arg;
                prop.getClass();
                Object cacheInstance = LoggerCache.DEFAULT_CACHE;
                Context context = (Context) target;
                return new LoggerCache(context, null);
            }
            case 14: {
                AudioChunk audioChunk = (AudioChunk) arg;
                audioChunk.getClass();
                AudioCapturePipeline pipeline = (AudioCapturePipeline) target;
                pipeline.chunks.add(audioChunk);
                return cuku.a;
            }
            case 15: {
                EventSource source = (EventSource) arg;
                source.getClass();
                ((DayViewBinder) target).showState(source);
                return cuku.a;
            }
            // showSnackbar with a fixed id and then dispatchTap run only when dayView is non-null;
            // AddEventAction is emitted in every case.
            case 16: {
                View rootView = (View) arg;
                rootView.getClass();
                DayViewPresenter presenter = (DayViewPresenter) target;
                DelegateHolder delegate = presenter.dayView;
                if (delegate != null) {
                    delegate.showSnackbar(rootView, 232692);
                }
                // Re-reading the field means a delegate cleared during showSnackbar is skipped
                // here rather than used.
                delegate = presenter.dayView;
                if (delegate != null) {
                    delegate.dispatchTap(rootView);
                }
                AddEventAction addEvent = AddEventAction.INSTANCE;
                presenter.actionsFlow.emit(addEvent);
                return cuku.a;
            }
            // Same delegate calls as case 16 with another id, then opens a new event at a time
            // derived from the view's vertical offset, one hour later than the offset itself, on
            // the request date.
            case 17: {
                View rootView = (View) arg;
                rootView.getClass();
                DayViewPresenter presenter = (DayViewPresenter) target;
                DelegateHolder delegate = presenter.dayView;
                if (delegate != null) {
                    delegate.showSnackbar(rootView, 232689);
                }
                delegate = presenter.dayView;
                if (delegate != null) {
                    delegate.dispatchTap(rootView);
                }
                Context context = rootView.getContext();
                context.getClass();
                int offset = presenter.getViewMode();
                SheetConfig config = presenter.sheetConfig;
                SheetDependencies deps = presenter.dependencies;
                int year = deps.getRequestDate().year;
                int month = deps.getRequestDate().month;
                int day = deps.getRequestDate().day;
                // offset is divided by hour height and multiplied by the millis in one hour in
                // float, then truncated toward zero to whole milliseconds.
                long minuteMillis = (long)((float)offset / config.getHourHeight() * Duration.ofHours(1L).toMillis());
                // Example: offset 90 with an hour height of 60 gives 1.5 hours, 5,400,000 ms;
                // adding one hour gives 2.5 hours, so localTime is 02:30.
                Duration duration = Duration.ofMillis(minuteMillis);
                Duration plusHours = duration.plusHours(1L);
                // ofSecondOfDay throws DateTimeException unless seconds lie in 0 to 86399, so an
                // offset worth 23 hours or more, or less than minus one hour, fails here.
                LocalTime localTime = LocalTime.ofSecondOfDay(plusHours.getSeconds());
                // Starts at midnight of the request date in the device's default zone;
                // with(localTime) then replaces only the time of day.
                ZonedDateTime zonedStart = ZonedDateTime.of(year, month, day, 0, 0, 0, 0, ZoneId.systemDefault());
                ZonedDateTime zonedWithTime = zonedStart.with(localTime);
                long epochMillis = zonedWithTime.toInstant().toEpochMilli();
                EventSource.open(rootView, context, epochMillis);
                return cuku.a;
            }
            // Maps the sheet state's class to its container view id; any other SheetItem subtype
            // throws cukb.
            case 18: {
                SheetItem bindingItem = (SheetItem) arg;
                bindingItem.getClass();
                int resourceId;
                if (bindingItem instanceof SummaryState) {
                    resourceId = R.id.summaryContainer;
                } else if (bindingItem instanceof DayViewState) {
                    resourceId = R.id.dayViewContainer;
                } else if (bindingItem instanceof DoneState) {
                    resourceId = R.id.doneContainer;
                } else if (bindingItem instanceof ConfirmedState) {
                    resourceId = R.id.confirmedContainer;
                } else {
                    if (!(bindingItem instanceof LoadingState)) {
                        throw new cukb();
                    }
                    resourceId = R.id.loadingContainer;
                }
                jms listController = (jms) ((ProtoRequestBuilder) target).delegate;
                jmm item = listController.f().e(resourceId);

                // No item for the container leaves position null, and the selection is left alone.
                Integer position = null;
                if (item != null) {
                    position = item.a;
                }
                // q is skipped when e() returns a value whose c() equals the item's position.
                // Example: item at 3 and c() returning 3 means no call; c() returning 1 or a null
                // e() means q(3, null, null) runs.
                if (position != null) {
                    jmz selection = listController.e();
                    boolean needSelect = true;
                    if (selection != null) {
                        int currentPos = selection.c();
                        if (currentPos == position.intValue()) {
                            needSelect = false;
                        }
                    }
                    if (needSelect) {
                        listController.q(position, null, null);
                    }
                }
                return cuku.a;
            }
            // Calls showSnackbar and dispatchTap on the UI delegate, each guarded for null and
            // read afresh, then navigates to the invite destination.
            case 19: {
                View rootView = (View) arg;
                rootView.getClass();
                BookTimeViewModel vm = (BookTimeViewModel) target;
                DelegateHolder delegate = vm.uiDelegate;
                if (delegate != null) {
                    int action299 = 298944;
                    delegate.showSnackbar(rootView, action299);
                }
                delegate = vm.uiDelegate;
                if (delegate != null) {
                    delegate.dispatchTap(rootView);
                }
                Destination inviteDestination = Destination.INVITE;
                vm.navigate(inviteDestination);
                return cuku.a;
            }
            // Reached for caseId 20 and any other unmatched value; mirrors case 19 with its own id
            // and navigates to the day view instead.
            default: {
                View rootView = (View) arg;
                rootView.getClass();
                BookTimeViewModel vm = (BookTimeViewModel) target;
                DelegateHolder delegate = vm.uiDelegate;
                if (delegate != null) {
                    int action277 = 277342;
                    delegate.showSnackbar(rootView, action277);
                }
                delegate = vm.uiDelegate;
                if (delegate != null) {
                    delegate.dispatchTap(rootView);
                }
                Destination dayViewDestination = Destination.DAY_VIEW;
                vm.navigate(dayViewDestination);
                return cuku.a;
            }
        }
    }
}
