/*
 * One-argument function whose behavior is picked by the integer case id given at construction.
 * Each case reads two Object fields and one boolean. A case casts the argument and fields to the
 * types it needs, then either updates a scope, view or message builder and returns Unit2.INSTANCE,
 * or returns a newly built object or pending result. Each constructor stores the same three values
 * and case id, only with a different parameter order. An id outside 0 to 19 runs the default
 * branch.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.widget.RadioGroup;

import androidx.media3.exoplayer.ExoPlayer;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class TaskFunction5 implements SingleArgFunction {
    /**
     * Picks the branch of invoke: 0 to 19 have their own cases and any other value uses the
     * default.
     */
    private final int $r8$classId;
    /**
     * Both Object fields are cast per case, so a field of the wrong type only fails when invoke
     * runs that case.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TaskFunction5(boolean flag, Object second, Object first, int n, byte[] marker) {
        this.$r8$classId = n;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    public TaskFunction5(Object first, boolean flag, Object second, int i) {
        this.$r8$classId = i;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public TaskFunction5(Object second, boolean flag, Object first, int n, byte[] marker) {
        this.$r8$classId = n;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    public TaskFunction5(Object first, Object second, boolean flag, int n) {
        this.$r8$classId = n;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public TaskFunction5(boolean flag, Object first, Object second, int n) {
        this.$r8$classId = n;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts happen inside each case, so the argument must match that case's type or a
     * ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.$r8$classId) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) object;
                Object second = this.second;
                Object first = this.first;
                // The flag picks which pair of action keys is filled. Both pairs get PairCallback
                // objects over the same first and second, with callback ids 12 and 13 when the
                // flag is set and 14 and 15 otherwise.
                if (this.flag) {
                    PairCallback callbackImpl = new PairCallback(first, second, 12);
                    composeScope.set(ActionKeys.flaggedFirst, new LabeledAction(null, callbackImpl));
                    PairCallback callbackImpl2 = new PairCallback(first, second, 13);
                    composeScope.set(ActionKeys.flaggedSecond, new LabeledAction(null, callbackImpl2));
                } else {
                    PairCallback callbackImpl = new PairCallback(first, second, 14);
                    composeScope.set(ActionKeys.unflaggedFirst, new LabeledAction(null, callbackImpl));
                    PairCallback callbackImpl2 = new PairCallback(first, second, 15);
                    composeScope.set(ActionKeys.unflaggedSecond, new LabeledAction(null, callbackImpl2));
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                EventData eventData = (EventData) object;
                List list = (List) this.first;
                // Every run in the first list is drawn before any run in the second, each with the
                // same flag. Each list's size is read once before its loop.
                int size = list.size();
                for (int n = 0; n < size; ++n) {
                    LayoutRun layoutRun = (LayoutRun) list.get(n);
                    layoutRun.drawRun(eventData, this.flag);
                }
                List list2 = (List) this.second;
                int size2 = list2.size();
                for (int n = 0; n < size2; ++n) {
                    LayoutRun layoutRun = (LayoutRun) list2.get(n);
                    layoutRun.drawRun(eventData, this.flag);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                EventData eventData = (EventData) object;
                // The animated value plus 5 when the flag is set becomes the last place argument;
                // a value of 2.0 with the flag set passes 7.0.
                float offset = ((Number) ((AnimationValue1) this.first).getValue()).floatValue() + (this.flag ? 5.0F : 0.0F);
                eventData.place((LayoutPlaceable) this.second, 0, 0, offset);
                return Unit2.INSTANCE;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) object;
                boolean isChecked = this.flag;
                // Only a set flag writes 0 as the int value; the primary action and the string
                // value are set either way, and second must be a String.
                if (isChecked) {
                    ComposeLayoutHelper.setIntValue(composeScope, 0);
                }
                Object element1 = this.first;
                Object element2 = this.second;
                ActionImpl0 actionImpl0 = new ActionImpl0(element1, 14);
                ComposeLayoutHelper.setPrimaryAction(composeScope, null, actionImpl0);
                ComposeLayoutHelper.setStringValue(composeScope, (String) element2);
                return Unit2.INSTANCE;
            }
            case 4: {
                RouteEvent routeEvent = (RouteEvent) object;
                DefaultsEntry defaults = ModuleDefaults.LOGGER;
                // True only when the flag is set, the chat state is ready and the delegate's
                // current value is not 1. The && chain stops at the first false, so first and
                // second are not read when the flag is false.
                routeEvent.set(this.flag
                        && ((ChatState) this.first).isReady()
                        && !ChatModelUtils.intsEqual(((DelegateHolder2) this.second).currentValue(), 1));
                return Unit2.INSTANCE;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) object;
                Object element1 = this.first;
                DefaultsEntry defaults = ModuleDefaults.LOGGER;
                boolean editMode = this.flag;
                Object element2 = this.second;
                // The toggle captures second and the flag, while the state value describes the
                // animated value held in first.
                ComposeLayoutHelper.setSecondaryAction(composeScope, null, new ToggleAction(element2, editMode, 4));
                ComposeLayoutHelper.setStateValue(composeScope, ComposeUtils.describe((AnimationValue1) element1));
                return Unit2.INSTANCE;
            }
            case 6: {
                EffectScope scope = (EffectScope) object;
                boolean b = flag;
                List list = (List) second;
                Tab tab = (Tab) first;
                // The observer is added to the tab's lifecycle, and the DispatchRunnable19 built
                // from first and that observer leaves through result.
                BackStackLifecycleObserver observer = new BackStackLifecycleObserver(b, list, tab);
                tab.lifecycle.addObserver(observer);
                result = new DispatchRunnable19(first, observer, 10, null);
                break;
            }
            case 7: {
                // Reads the Optional held by the DeviceRegistry in second; get() throws
                // NoSuchElementException when it is empty.
                Optional optional = (Optional) ((DeviceRegistry) this.second).LOGGER;
                optional.isPresent();
                boolean fetch = this.flag;
                Object source = optional.get();
                // With the flag set, the banner status is fetched for the account. Otherwise the
                // account is only set, and DoneFutures.NULL is returned.
                if (fetch) {
                    return ((OptOutHubBannerSource) source).fetchBannerStatus((Account) this.first, 4);
                }
                ((OptOutHubBannerSource) source).setAccount((Account) this.first);
                return DoneFutures.NULL;
            }
            case 8: {
                MessageBuilder5 messageBuilder2 = (MessageBuilder5) object;

                // Builds a SortOrder8 from the ItemKey value and a copy of the byte array in
                // second. It is then stored as the item reference of the incoming ItemEvent
                // builder, with event type 17.
                MessageBuilder5 builder = SortOrder8.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                TasksProtoBuilders.setCnypCount(((ItemKey) this.first).value, builder);

                ByteSequence byteString2 = ByteSequence.copyFrom((byte[]) this.second);
                byteString2.getClass();
                TasksProtoBuilders.setCnypPayload(byteString2, builder);

                // ensureMutable must come before the direct writes to builder.message, which set
                // bit 2 of pageSize and copy the flag into ascending.
                builder.ensureMutable();
                SortOrder8 sortOrder8 = (SortOrder8) builder.message;
                sortOrder8.pageSize |= 2;
                sortOrder8.ascending = this.flag;

                SortOrder8 sortOrder = TasksProtoBuilders.buildCnyp(builder);

                // The argument builder is made mutable before its message is cast and written.
                messageBuilder2.ensureMutable();
                ItemEvent event = (ItemEvent) messageBuilder2.message;
                ItemEvent itemEvent = ItemEvent.DEFAULT_INSTANCE;
                event.itemRef = sortOrder;
                event.eventType = 17;
                return Unit2.INSTANCE;
            }
            case 9: {
                BooleanSource booleanSource = (BooleanSource) object;
                booleanSource.getClass();
                // This local flag shadows the field and holds isSet(); the field is read as
                // this.flag below.
                boolean flag = true;

                if (!booleanSource.isSet()) {
                    flag = false;
                }

                ((MutableValue) this.first).setValue(flag);
                // Page 0 is selected only when the source is set, the field flag is true and
                // nothing is selected yet, so an existing selection is kept.
                if (booleanSource.isSet() && this.flag) {
                    PageSelectionState pageSelectionState = (PageSelectionState) this.second;
                    if (pageSelectionState.selection == null) {
                        pageSelectionState.select(0);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                ((EffectScope) object).getClass();
                Object player = this.second;
                boolean z = flag;
                // The observer gets the flag and the player and is added to the owner's lifecycle.
                // The returned DeferredAction10 holds the owner, observer and player.
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(z, (ExoPlayer) player);
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) first;
                lifecycleOwner2.lifecycle().addObserver(observer);
                return new DeferredAction10(lifecycleOwner2, observer, player, 4);
            }
            case 11: {
                ActiveConferenceRequest activeConferenceRequest = (ActiveConferenceRequest) object;
                result = activeConferenceRequest;
                result.getClass();
                BackgroundRequest logType = activeConferenceRequest.logType;
                // A missing logType is compared as BackgroundRequest.DEFAULT_INSTANCE. When it
                // does not equal first, the switch breaks and the input request is returned
                // unchanged.
                if (ObjectChecks.areEqual(logType == null ? BackgroundRequest.DEFAULT_INSTANCE : logType, this.first)) {
                    ConferenceCrashMonitor monitor = (ConferenceCrashMonitor) this.second;
                    boolean flag = this.flag;
                    MessageBuilder5 builder = activeConferenceRequest.toBuilder();
                    builder.getClass();
                    RequestBuilders.prepare(builder);
                    // With the flag set, the current stats value is read through
                    // BlockingResults.get and stored on the builder. Otherwise the monitor's call
                    // state is set to 4085 and the builder is built without it.
                    if (flag) {
                        RequestBuilders.setBackgroundRequest(
                                (BackgroundRequest) BlockingResults.get(monitor.statsSink.current()), builder);
                    } else {
                        monitor.setCallState(4085);
                    }
                    return RequestBuilders.build(builder);
                }
                break;
            }
            case 12: {
                Void unused = (Void) object;
                ConferenceSession session = (ConferenceSession) this.first;
                // Session fields are set before refresh and publish. publish gets status 4 when
                // settings are disabled and 3 when they are enabled.
                session.state = 2;
                session.joinRequested = this.flag;
                session.started = true;
                session.refresh();
                session.publish(session.statusFor(!session.settings.isEnabled() ? 4 : 3));
                MessageBuilder5 builder = CoActivityRequest.DEFAULT_INSTANCE.createBuilder();
                builder.getClass();
                ActivityTarget target = (ActivityTarget) this.second;
                CoActivityRequests.setOrigin(target.origin, builder);
                builder.ensureMutable();
                ((CoActivityRequest) builder.message).title = target.title;
                String sessionId = session.sessionId;
                // A null session id throws IllegalStateException after the session has already
                // been changed and published above.
                if (sessionId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                CoActivityRequests.setSessionId(sessionId, builder);
                CoActivityRequests.setType(4, builder);
                CoActivityDescriptor descriptor = session.handle.descriptor;
                descriptor.getClass();
                // Both the descriptor and bit 1 of bitField are written directly after
                // ensureMutable.
                builder.ensureMutable();
                CoActivityRequest message = (CoActivityRequest) builder.message;
                message.descriptor = descriptor;
                message.bitField |= 1;
                CoActivityRequest request = CoActivityRequests.build(builder);
                // The start result pairs the built request with a PermissionSet holding only
                // MAY_CONTROL_CO_ACTIVITY plus an empty second list.
                ImmutableSeq permissions = ImmutableSeq.of(CoActivityPermission.MAY_CONTROL_CO_ACTIVITY);
                ImmutableSeq emptyList = EmptyList2.INSTANCE;
                emptyList.getClass();
                PermissionSet permissionSet = new PermissionSet(permissions, emptyList);
                result = new CoActivityStart(request, permissionSet);
                break;
            }
            case 13: {
                Optional optional1 = (Optional) object;
                optional1.getClass();
                Account accountReturned2 = (Account) OptionalValues.orNull(optional1);

                // A missing account gives a failed future instead of a thrown exception, so
                // callers see the error through the result.
                if (accountReturned2 == null) {
                    return FutureResults.failed(new IllegalArgumentException("Missing account"));
                }
                return SurveyExecutor.doOperation(new SurveyFetcher(
                        (Activity) this.first,
                        (String) this.second,
                        accountReturned2,
                        this.flag,
                        0));
            }
            case 14: {
                AccessTypeView accessTypeView = (AccessTypeView) object;
                accessTypeView.getClass();
                RadioGroup radioGroup = accessTypeView.radioGroup();
                // The listener is cleared before bind, so check changes made while binding do not
                // reach any listener. The logging listener is attached only afterwards.
                radioGroup.setOnCheckedChangeListener(null);

                accessTypeView.bind((MeetingActivitiesState) this.second, this.flag);

                Object param_0 = this.first;
                RadioGroupCheckHandler callbackImplement = new RadioGroupCheckHandler(param_0, 6);
                CallComponent eventLogger = ((ModerationFragmentPeer) param_0).eventLogger;
                // The new listener wraps RadioGroupCheckHandler with the fragment's event logger,
                // code 1167 and the name access_type_setting_clicked.
                radioGroup.setOnCheckedChangeListener(
                        new LoggedCheckedChangeListener(eventLogger, 1167, "access_type_setting_clicked", callbackImplement));
                return Unit2.INSTANCE;
            }
            case 15: {
                ProtoMessage protoMessage = (ModelConfig) object;
                protoMessage.getClass();

                MessageBuilder5 messageBuilder = protoMessage.toBuilder();
                messageBuilder.getClass();

                boolean releaseModel = this.flag;
                // The flag is written to the config. It also decides below whether the native
                // library directory is recorded and which model path some platforms get.
                TasksProtoBuilders.setCmnvFlag(releaseModel, messageBuilder);
                if (releaseModel) {
                    EffectPipelineConfig effectPipelineConfig = (EffectPipelineConfig) this.second;
                    String nativeLibraryDir = effectPipelineConfig.context.getApplicationInfo().nativeLibraryDir;
                    nativeLibraryDir.getClass();
                    TasksProtoBuilders.setCmnvName(nativeLibraryDir, messageBuilder);
                }

                TpuVariant tpuVariant = (TpuVariant) this.first;

                MessageBuilder5 messageBuilder1 = SizeMessage.DEFAULT_INSTANCE.createBuilder();
                messageBuilder1.getClass();
                // A size message built with value 4 is set as the type.
                SizeMessages.setSize(4, messageBuilder1);
                TasksProtoBuilders.setCmnvType(SizeMessages.buildSize(messageBuilder1), messageBuilder);

                MessageBuilder5 messageBuilder2 = TasksProtoBuilders.getCmnuOrDefault(messageBuilder).toBuilder();
                messageBuilder2.getClass();

                // Ordinals 0 and 1 always get their own path. Ordinals 2 and 3 get a
                // flag-dependent path when the flag is set and a shared alternate path otherwise.
                // Ordinals 4 and 5 keep the starting path unless the flag is set. Ordinal 6 throws
                // IllegalArgumentException, and any higher ordinal throws NoBranchException. For
                // example, ordinal 4 with the flag false keeps the starting path.
                int ordinal = tpuVariant.platformId.ordinal();
                String modelPath = "selfiesegmentation_tpu_512_3138_16";
                switch (ordinal) {
                    case 0:
                        modelPath = "selfiesegmentation_tpu_512_3138_16_abrolhos";
                        break;
                    case 1:
                        modelPath = "selfiesegmentation_tpu_512_3138_16_janeiro";
                        break;
                    case 2:
                        if (releaseModel) {
                            modelPath = "selfiesegmentation_tpu_512_3138_16_p8";
                            break;
                        }
                        modelPath = "selfiesegmentation_tpu_512_3138_stablehlo_husky";
                        break;
                    case 3:
                        if (releaseModel) {
                            modelPath = "selfiesegmentation_tpu_512_3138_16_p9";
                            break;
                        }
                        modelPath = "selfiesegmentation_tpu_512_3138_stablehlo_husky";
                        break;
                    case 4:
                        if (releaseModel) {
                            modelPath = "selfiesegmentation_tpu_512_3138_16_p10";
                        }
                        break;
                    case 5:
                        if (releaseModel) {
                            modelPath = "selfiesegmentation_tpu_512_3138_16_p11";
                        }
                        break;
                    case 6:
                        throw new IllegalArgumentException("Unsupported TPU variant");
                    default:
                        throw new NoBranchException();
                }

                messageBuilder2.ensureMutable();
                ModelInfo modelInfo = (ModelInfo) messageBuilder2.message;
                // Bit 4 of version is set along with the path, after ensureMutable.
                modelInfo.version |= 4;
                modelInfo.path = modelPath;
                TasksProtoBuilders.setCmnvSettings(SizeMessages.buildModelInfo(messageBuilder2), messageBuilder);
                return TasksProtoBuilders.buildCmnv(messageBuilder);
            }
            case 16: {
                PixelDensity density = (PixelDensity) object;
                density.getClass();
                // Corner size and offset are read from the two ValueProviders each call; the shift
                // grows with the progress that calculateProgress derives from the offset's
                // magnitude.
                float cornerSize = ((CornerSize2) ((ValueProvider) this.first).invoke()).value;
                float offset = ((Number) ((ValueProvider) this.second).invoke()).floatValue();
                float progress = SpeechAnswerUtils.calculateProgress(1.0F, Math.abs(offset), 0.0F, 0.5F, 32);
                FloatTransform copyFunctionTransform = AnswerMethodDimens.HIGHLIGHT_COLOR;
                float shift = AnswerMethodDimens.HIGHLIGHT_COLOR.transform(progress) * AnswerMethodDimens.PADDING_SMALL;
                // sign is 1, 0 or -1 for a positive, zero or negative offset.
                int sign = offset > 0.0F ? 1 : offset == 0.0F ? 0 : -1;
                // 1 when the offset is not negative, else 0
                int nonNegative = ~sign >>> 31;
                float shifted = shift + 0.0F;
                float negativeShift = sign >= 0 ? 0.0F : shifted;
                boolean mirrored = this.flag;
                // Unmirrored, the shift is subtracted when the offset is zero or positive;
                // mirrored, only when it is negative. With corner size 10, shift 4 and offset 0.3,
                // toPixels gets 6 unmirrored and 10 mirrored.
                int pixels = density.toPixels(cornerSize - (!mirrored ? (nonNegative != 1 ? 0.0F : shifted) : negativeShift) + 0.0F);
                // The unmirrored result is negated, and the int goes into the upper 32 bits of the
                // packed value with the lower 32 bits zero.
                int value = !mirrored ? -pixels : pixels;
                return new Constraints3((long) value << 32);
            }
            case 17: {
                ((String) object).getClass();

                ConcurrentHashMap instances = DataStoreSharedPreferences.LOGGER;
                TaskDispatcher dispatcher = ColorDefaults.instance().dispatcher;
                // The scope runs on the shared dispatcher plus
                // DataStoreSharedPreferences.extraContext. The string argument is only
                // null-checked; the store's name comes from second.
                CoroutineScope2 coroutineScope2 = CoroutineHelper.scopeOf(
                        new ThreadWrapper(dispatcher).plus(DataStoreSharedPreferences.extraContext));

                boolean migrate = this.flag;
                String name = (String) this.second;
                Context context = (Context) first;
                return new DataStoreSharedPreferences(context, name, migrate, coroutineScope2);
            }
            case 18: {
                MeetingDevice device = (MeetingDevice) object;
                device.getClass();
                // With the flag set, the device is returned as an already completed result and no
                // sync happens.
                if (this.flag) {
                    return FutureResults.of(device);
                }

                // Otherwise the sync gets the device as a single entry keyed by its deviceId, an
                // empty second list and the interceptor's version. Its pending result is then
                // mapped through TaskFunctor19 on InlineExecutor.
                ImmutableSeq immutableList = ImmutableSeq.of(AutocompleteUtil.entryOf(device.deviceId, device));
                ImmutableSeq immutableList2 = EmptyList2.INSTANCE;

                Long vT = ((VersionInterceptor) this.second).version;

                PendingResult syncMeetingDevices =
                        ((TaskSyncState) ((MeetingClient) this.first).syncState).syncDevices(immutableList, immutableList2, vT);

                ImmutableSeq immutableList3 = RetryUtil.RETRYABLE_CODES;
                TaskFunctor19 taskFunctor19 = new TaskFunctor19(device, 16);
                return FutureTransforms.transform(syncMeetingDevices, taskFunctor19, InlineExecutor.INSTANCE);
            }
            case 19: {
                Page2 page = (Page2) object;
                // With the flag set, the page goes to the host's view model; otherwise it is
                // stored in the MutableValue held in first.
                if (this.flag) {
                    PageViewModel viewModel = null;
                    PageViewModel current = ((PageHost) this.second).viewModel;
                    // An unset viewModel is reported through ObjectChecks.uninitializedProperty.
                    if (current == null) {
                        ObjectChecks.uninitializedProperty("viewModel");
                    } else {
                        viewModel = current;
                    }
                    viewModel.selectPage(page);
                } else {
                    ((MutableValue) this.first).setValue(page);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // The shift keeps the upper 32 bits of the packed size as the width; if the upper
                // half holds 100, width is 100.
                long width = ((PackedSize) object).packed >> 32;
                IntState intState = (IntState) this.second;
                int size = (int) width;
                intState.setInt(size);
                // The spec's target is 1.4 times the width, so a width of 100 gives 140.0, and the
                // flag is passed along with it.
                MotionSpec spec = SpecFactory.create(new ScaledSpec(this.flag, size * 1.4F, 1));
                AnimatedValue.apply((AnimatedValue) this.first, spec);
                return Unit2.INSTANCE;
            }
        }
        // Only cases 6, 11 and 12 reach this return, since they break instead of returning.
        return result;
    }

}
