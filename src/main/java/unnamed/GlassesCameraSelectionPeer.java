/*
 * Holds the camera-selection dialog's dependencies and composes its content: a small rounded box,
 * a spacer, then one selectable row for each camera option. renderContent reads the permissions
 * and capture-state flows from the video controller, works out which camera id is selected, and
 * emits a column of three rows. Each row's click goes to an ajhk built from this peer, the option
 * and the controller. Both the early return for a missing controller and the normal path register
 * an antx restart callback that carries the original changed bits.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class GlassesCameraSelectionPeer {
    public static final chtu LOGGER;
    public final GlassesCameraSelectionFragment fragment;
    public final Scheduler2 scheduler;
    public final InteractionLogger uiVisualElements;
    public final SnackbarManager dialogManager;
    public final Optional videoControllerOptional;
    public final boolean lockedWhileSharing;
    public final ResultSource cameraSwitchingCallback;
    public final LifecycleHandle cameraStateOptional;

    static {
        LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/xrglasses/cameraselection/GlassesCameraSelectionBottomSheetDialogFragmentPeer");
    }

    public GlassesCameraSelectionPeer(GlassesCameraSelectionFragment fragment, Scheduler2 scheduler, InteractionLogger uiVisualElements, SnackbarManager dialogManager, Optional videoControllerOptional, Optional cameraStateOptional, Optional calleeRingtoneNativeController, boolean lockedWhileSharing) {
        super();
        // Only these two inputs are null-checked. videoControllerOptional stays wrapped and is
        // unwrapped on every render, while the next two Optionals are unwrapped once here through
        // cuqq.n.
        dialogManager.getClass();
        videoControllerOptional.getClass();
        this.fragment = fragment;
        this.scheduler = scheduler;
        this.uiVisualElements = uiVisualElements;
        this.dialogManager = dialogManager;
        this.videoControllerOptional = videoControllerOptional;
        this.lockedWhileSharing = lockedWhileSharing;
        this.cameraSwitchingCallback = (ResultSource) cuqq.n(calleeRingtoneNativeController);
        this.cameraStateOptional = (LifecycleHandle) cuqq.n(cameraStateOptional);
    }

    public final void renderContent(dux composer, int changed) {
        dux composer3 = composer.d(-106928965);
        int dirty;
        // When the 6 bits of changed are clear, dirty gets 4 if composer3.J(this) is true and 2
        // otherwise; e.g. changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (true != composer3.J(this) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (2 & 3) == 2, so the first argument is false and dirty & 1 is 0. With
        // dirty 4, the first argument is true. When N returns false, the body is skipped through
        // composer3.v().
        if (composer3.N((dirty & 3) != 2, dirty & 1)) {
            VideoController videoController = (VideoController) cuqq.n(this.videoControllerOptional);
            // Returns before emitting the column, registering antx variant 17 in place of the 18
            // used at the end.
            if (videoController == null) {
                dxo restartScope = composer3.O();
                if (restartScope != null) {
                    restartScope.c = new antx(this, changed, 17);
                    return;
                }
                return;
            }
            dyy permissionsState = c.dS(videoController.permissionsFlow(), null, null, composer3, 3);
            dyy captureState = c.dS(videoController.captureStateFlow(), null, null, composer3, 3);
            // 0 while locked, otherwise the requested camera (1 when unset, 2 when no camera is requested)
            int selectedCamera;
            // Locking applies only when lockedWhileSharing is set and the capture state is
            // DISABLED; 0 then matches no option id, so no row shows as selected.
            if (this.lockedWhileSharing && (CaptureState) captureState.getValue() == CaptureState.DISABLED) {
                selectedCamera = 0;
            } else {
                RequestItem request = ((Permissions) permissionsState.getValue()).request;
                // A missing request falls back to RequestItem.DEFAULT_INSTANCE, whose valueCase
                // then chooses between the Integer branch and 2.
                if (request == null) {
                    request = RequestItem.DEFAULT_INSTANCE;
                }
                if (request.valueCase == 1) {
                    selectedCamera = a.bM((Integer) request.value);
                    // The values 1 and 2 also match none of the ids 7, 3 and 4, so a row is
                    // selected only when the converted value equals one of those ids.
                    if (selectedCamera == 0) {
                        selectedCamera = 1;
                    }
                } else {
                    selectedCamera = 2;
                }
            }
            ehh modifier = ehk.f;
            ehk columnModifier = c.bH(tr.y(c.eH(modifier), tr.x(composer3), false, true, true), 16.0F);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer3, 0);
            dvv composerImpl = (dvv) composer3;
            int compositeKey = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedColumn = c.dx(composer3, columnModifier);
            cuor nodeFactory = exe.a;
            // Emits the column node: a new node from nodeFactory when composerImpl.v is set,
            // otherwise composer3.C(). The measure policy, local map, composite key, hash and
            // modifier are then applied in that order, and each row repeats the same sequence.
            composer3.A();
            if (composerImpl.v) {
                composer3.l(nodeFactory);
            } else {
                composer3.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer3, columnPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer3, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            cupg setCompositeKey = exe.f;
            dzd.d(composer3, compositeKeyValue, setCompositeKey);
            cupc applyHash = exe.g;
            dzd.c(composer3, applyHash);
            cupg setModifier = exe.c;
            dzd.d(composer3, materializedColumn, setModifier);
            BoxKt.c(bya.a.a(c.ct(cau.e(cau.o(modifier, 32.0F), 4.0F), c.eb(composer3).B, cjk.c(19.0F)), egv.k), composer3, 0);
            c.bA(cau.e(modifier, 8.0F), composer3);
            CameraOption frontCamera = new CameraOption(7, esj.ap(2132088317, composer3), 2131233407);
            CameraOption backCamera = new CameraOption(3, esj.ap(2132088316, composer3), 2131234811);
            CameraOption externalCamera = new CameraOption(4, esj.ap(2132088318, composer3), 2131234812);
            // The options and their labels are rebuilt on every composition, and the list order
            // sets the row order: front, back, external.
            List<CameraOption> cameraOptions = culn.bh(new CameraOption[]{frontCamera, backCamera, externalCamera});
            composer3.y(249738451);
            for (CameraOption option : cameraOptions) {
                boolean selected;
                if (option.cameraId == selectedCamera) {
                    selected = true;
                } else {
                    selected = false;
                }
                ehk layout = cau.d(modifier, 1.0F);
                ffk role = new ffk(3);
                boolean changedInputs = composer3.J(this) | composer3.H(option) | composer3.J(videoController);
                Object onClick = composerImpl.U();
                // The click handler is kept in a slot and rebuilt only when this, the option or
                // the controller has changed, or when the slot still holds duw.a.
                if (changedInputs || onClick == duw.a) {
                    onClick = new ajhk(this, option, videoController, 20);
                    composerImpl.ae(onClick);
                }
                ehk rowModifier = c.bI(c.eG(layout, selected, true, role, (cuor) onClick), 0.0F, 8.0F);
                ehb verticalAlignment = egv.n;
                eum rowMeasurePolicy = cam.a(bxk.a, verticalAlignment, composer3, 48);
                int rowCompositeKey = a.bc(composerImpl.w);
                edi rowLocalMap = composerImpl.ai();
                ehk materializedRow = c.dx(composer3, rowModifier);
                composer3.A();
                if (composerImpl.v) {
                    composer3.l(nodeFactory);
                } else {
                    composer3.C();
                }
                dzd.d(composer3, rowMeasurePolicy, setMeasurePolicy);
                dzd.d(composer3, rowLocalMap, setLocalMap);
                dzd.d(composer3, rowCompositeKey, setCompositeKey);
                dzd.c(composer3, applyHash);
                dzd.d(composer3, materializedRow, setModifier);
                int iconResId = option.iconResId;
                cao rowScope = cap.a;
                eoi painter = fbg.ai(iconResId, composer3, 0);
                long iconTint = c.eb(composer3).q;
                bbux.bK(painter, null, cau.k(modifier, 24.0F), iconTint, composer3, 440, 0);
                c.bA(cau.o(modifier, 10.0F), composer3);
                String label = option.label;
                long textColor = c.eb(composer3).q;
                fim textStyle = c.ee(composer3).m;
                bbux.bF(label, rowScope.a(modifier, 1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0,
                        131064);
                avio.y(selected, dec.a(modifier), false, avio.z(c.eb(composer3).a_2, c.eb(composer3).s, composer3, 12), composer3, 432, 40);
                // Closes this row's node; each loop pass must end here to keep the composer's
                // groups balanced.
                composerImpl.Z(true);
            }
            // Z(false) closes the group opened by y(249738451), then Z(true) closes the column
            // node.
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composer3.v();
        }
        // Runs after both the rendered and the skipped pass, and passes the original changed
        // rather than dirty.
        dxo restartScope = composer3.O();
        if (restartScope != null) {
            restartScope.c = new antx(this, changed, 18);
        }
    }
}
