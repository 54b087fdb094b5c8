/*
 * Suspendable state machine that opens a camera for a manager. It stores the pending surface
 * config and resolves a camera id from the requested facing. It then loads that camera's
 * characteristics, through a camera provider when the CameraX setting is on or else through the
 * system camera manager, and starts capture. The label field records where execution resumes after
 * each suspension: 1 after the first provider wait, 2 after the second and 3 after startCapture.
 * The scope and cameraId fields keep locals alive across the first wait. Progress is reported
 * through the manager's errorReporter with a start code, a failure code and a completion code.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

final class CameraOpenCoroutine extends SuspendLambda implements Function2 {
    final FrontAndRearCameraManagerImpl manager;
    final CameraOpenConfig pendingConfig;
    /**
     * Facing ordinal 1 takes the manager's getCameraId, ordinal 2 takes the value from
     * lazyCharacteristics, and any other ordinal ends the coroutine without opening anything.
     */
    final ScreenShareMode facing;
    /**
     * Holds the resolved camera id across the first suspension; it is cleared before the later
     * suspensions, which no longer need it.
     */
    Object cameraId;
    /**
     * Set by create on the new instance, read back before the first suspension, and nulled before
     * the second and third.
     */
    private Object scope;
    /**
     * Resume point: 0 for a fresh run, 1 after the first provider wait, 2 after the second, 3
     * after startCapture.
     */
    int label;

    public CameraOpenCoroutine(FrontAndRearCameraManagerImpl manager,
                               CameraOpenConfig pendingConfig,
                               ScreenShareMode facing,
                               Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.pendingConfig = pendingConfig;
        this.facing = facing;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create returns a new instance with the scope set, so each invoke runs that copy from
        // label 0 and never reuses this object's state.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CameraOpenCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;

        ProcessCameraProvider binder;

        bind:
        {
            await:
            {
                Object currentJob;

                lookup:
                {
                    if (label != 0) {
                        if (label != 1) {
                            // Rethrows when the resumed result carries a failure, so an error from
                            // whatever was awaited surfaces here before any state is used.
                            ResultKt.throwOnFailure(result);
                            // Label 3 means startCapture has finished, so only the completion code
                            // is reported; label 2 jumps straight to using the awaited provider.
                            if (label != 2) {
                                FrontAndRearCameraManagerImpl mgr4 = this.manager;
                                mgr4.errorReporter.report(287566, null);
                                return Unit.INSTANCE;
                            }
                            break await;
                        }
                        // Resuming at label 1 restores the saved camera id; the awaited value
                        // still in result then becomes the provider below.
                        currentJob = this.cameraId;
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        FrontAndRearCameraManagerImpl mgr = this.manager;
                        CameraOpenConfig pendingConfig = this.pendingConfig;

                        // The surface config is published and the tracker reset before the id
                        // lookup, so both happen even when no id is found and the coroutine ends
                        // early.
                        mgr.latestSurface.set(pendingConfig);
                        mgr.cameraStateTracker.reset();

                        String id;
                        int ordinal = this.facing.ordinal();
                        if (ordinal == 1) {
                            id = mgr.getCameraId();
                            currentJob = id;
                        } else if (ordinal == 2) {
                            id = (String) mgr.lazyCharacteristics.get();
                            currentJob = id;
                        } else {
                            id = null;
                            currentJob = null;
                        }

                        // With no id there is nothing to open, and the coroutine ends without
                        // reporting the start or completion codes.
                        if (currentJob == null) {
                            return Unit.INSTANCE;
                        }

                        mgr.cameraId = id;
                        mgr.errorReporter.report(287565, null);

                        // With CameraX off, binder stays null and the characteristics come from
                        // the system camera manager; the provider is still awaited later, at label
                        // 2, before capture starts.
                        if (!mgr.settings.cameraXEnabled) {
                            binder = null;
                            break lookup;
                        }

                        // Locals are saved into fields because invokeSuspend may return here and
                        // be re-entered at label 1 with only the fields intact.
                        this.scope = scope;
                        this.cameraId = currentJob;
                        this.label = 1;
                        result = mgr.awaitProcessCameraProvider((Continuation) this);
                        // When the provider is ready at once, execution continues inline with
                        // result holding it, so the id is taken from the local rather than the
                        // field.
                        if (result == suspended) return suspended;
                        currentJob = id;
                    }

                    binder = (ProcessCameraProvider) result;
                    // A null provider ends the open quietly, with no error code reported.
                    if (binder == null) {
                        return Unit.INSTANCE;
                    }
                }

                FrontAndRearCameraManagerImpl mgr2 = this.manager;
                CameraCharacteristics characteristics = null;

                try {
                    String camId;
                    if (binder != null) {
                        // The available camera infos are matched by id, and the first match whose
                        // characteristics extract without throwing is used. Example: with infos
                        // for ids 0 and 1 and wanted id 1, info 0 yields null and the scan stops
                        // at info 1.
                        List<CameraInfo> configs = binder.getAvailableCameraInfos();
                        for (CameraInfo cfg : configs) {
                            Object infoOrFailure;
                            try {
                                camId = FrontAndRearCameraManagerImpl.getCameraIdFromInfo(cfg);
                                if (Intrinsics.areEqual(camId, currentJob)) {
                                    infoOrFailure = Camera2CameraInfo.extractCameraCharacteristics(cfg);
                                } else {
                                    infoOrFailure = null;
                                }
                            } catch (Throwable t) {
                                // Any throwable from one info becomes a failure value, which is
                                // then treated as no match, so one bad entry does not abort the
                                // scan.
                                infoOrFailure = ResultKt.createFailure(t);
                            }

                            if (true == infoOrFailure instanceof ResultFailure) {
                                infoOrFailure = null;
                            }

                            characteristics = (CameraCharacteristics) infoOrFailure;
                            if (characteristics != null) break;
                        }

                        if (characteristics == null) {
                            // Fallback when no provider entry matched; getClass() throws a
                            // NullPointerException if the manager returned null.
                            characteristics = mgr2.cameraManager.getCameraCharacteristics((String) currentJob);
                            characteristics.getClass();
                        }
                    } else {
                        characteristics = mgr2.cameraManager.getCameraCharacteristics((String) currentJob);
                        characteristics.getClass();
                    }
                } catch (IllegalArgumentException iae) {
                    ((LoggingApi) ((LoggingApi) FrontAndRearCameraManagerImpl.LOGGER
                            .atSevere())
                            .withCause(iae)
                            .withInjectedLogSite("com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl",
                                    "openCamera$<anonymous>",
                                    221,
                                    "FrontAndRearCameraManagerImpl.kt"))
                            .log("CameraX: Failed to start capture request");
                    // Both lookup failures log, report code 286250 and end the coroutine, leaving
                    // the stored camera id in place but no characteristics.
                    mgr2 = this.manager;
                    mgr2.errorReporter.report(286250, null);
                    return Unit.INSTANCE;
                } catch (CameraAccessException cae) {
                    ((LoggingApi) ((LoggingApi) FrontAndRearCameraManagerImpl.LOGGER
                            .atSevere())
                            .withCause(cae)
                            .withInjectedLogSite("com/google/android/libraries/hangouts/video/internal/camera/FrontAndRearCameraManagerImpl",
                                    "openCamera$<anonymous>",
                                    227,
                                    "FrontAndRearCameraManagerImpl.kt"))
                            .log("CameraX: Failed to start capture request");

                    FrontAndRearCameraManagerImpl mgr3 = this.manager;
                    MessageBuilder builder = ClientLogging.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    // The access exception's reason is written into the logging builder, so this
                    // report carries detail that the IllegalArgumentException branch does not.
                    WebRtcCompat.setCount(cae.getReason(), builder);
                    ClientLogging clientLogging = WebRtcCompat.buildClientLogging(builder);
                    mgr3.errorReporter.report(286250, clientLogging);
                    return Unit.INSTANCE;
                }

                // Characteristics are stored only after a lookup succeeds.
                mgr2.cameraCharacteristics = characteristics;

                FrontAndRearCameraManagerImpl mgrConfig = this.manager;
                // Capture config must already be set on the manager; otherwise this throws, after
                // the id and characteristics have already been stored.
                if (mgrConfig.captureConfig == null) {
                    throw new IllegalStateException("CameraX: Capture config must be set before starting capture");
                }

                // A provider obtained at label 1 is reused; only the CameraX-off path waits for
                // one here.
                if (binder != null) {
                    break bind;
                }

                // The fields are cleared because nothing from the earlier steps is read after this
                // suspension.
                this.scope = null;
                this.cameraId = null;
                this.label = 2;
                result = mgrConfig.awaitProcessCameraProvider((Continuation) this);
                if (result == suspended) return suspended;
            }

            binder = (ProcessCameraProvider) result;
            if (binder == null) {
                return Unit.INSTANCE;
            }
        }

        FrontAndRearCameraManagerImpl mgrx = this.manager;
        LifecycleRegistry lifecycle = mgrx.lifecycleRegistry;
        // The lifecycle moves to CREATED only from INITIALIZED, so a lifecycle already past that
        // state is left alone.
        if (lifecycle.state == LifecycleState.INITIALIZED) {
            lifecycle.setCurrentState(LifecycleState.CREATED);
        }

        this.scope = null;
        this.cameraId = null;
        this.label = 3;
        // Label 3 is set before the call, so if startCapture suspends, resumption lands in the
        // branch that reports completion.
        if (mgrx.startCapture(binder, (Continuation) this) == suspended) {
            return suspended;
        }

        FrontAndRearCameraManagerImpl mgr4 = this.manager;
        // Reached when startCapture completes without suspending; it reports the same completion
        // code as the label-3 resume.
        mgr4.errorReporter.report(287566, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        CameraOpenCoroutine created =
                new CameraOpenCoroutine(this.manager, this.pendingConfig, this.facing, completion);
        // The scope goes on the new instance, which is why invoke runs invokeSuspend on the
        // returned object rather than on this one.
        created.scope = scope;
        return created;
    }
}
