/*
 * Packs three two-argument suspend bodies into one class, and caseId picks which one runs. Case 0
 * rebuilds LogUploadSettings so its upload config carries the enabled flag. Case 1 sets a
 * ToggleSetting's state and logs an impression. Case 2 launches animations on a cuvr scope. a
 * calls c to make a copy that keeps caseId, captured and enabled and stores the first argument in
 * data, then runs b on that copy with cuku.a, so b reads its input back from data.
 */
package unnamed;

public final class CallStateSuspendLambda extends cunx implements cupg {
    /**
     * Case 1 casts this back to LogUploadDependencies and case 2 to AnimationHost; branch 0 of b
     * never reads it.
     */
    final Object captured;
    final boolean enabled;
    /**
     * Filled in by c on each new copy and read back by b as the branch's input.
     */
    Object data;
    private final int caseId;

    public CallStateSuspendLambda(LogUploadDependencies logUploadDependencies, boolean z, cunc cunc, int i) {
        super(2, cunc);
        this.caseId = i;
        this.captured = logUploadDependencies;
        this.enabled = z;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((CallStateSuspendLambda) c((LogUploadSettings) obj, (cunc) obj2)).b(cuku.a);
            case 1:
                return ((CallStateSuspendLambda) c((ToggleSetting) obj, (cunc) obj2)).b(cuku.a);
            default:
                return ((CallStateSuspendLambda) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            case 0:
                cune.db(obj);
                LogUploadSettings logUploadSettings = (LogUploadSettings) this.data;
                UploadConfig uploadConfig = logUploadSettings.config;
                // A missing config falls back to UploadConfig.DEFAULT_INSTANCE, so the count check
                // reads defaults instead of failing on null.
                if (uploadConfig == null) {
                    uploadConfig = UploadConfig.DEFAULT_INSTANCE;
                }
                // A rebuilt settings object is returned only when count is set; otherwise the
                // input settings are returned unchanged.
                if (uploadConfig.count) {
                    cnuh I = logUploadSettings.I();
                    // Reads the config again from the object inside the cnuh, with the same
                    // default fallback, because this is the copy that gets rebuilt; enabled goes
                    // into the config's cnuh, and the built config is set on the outer cnuh before
                    // buildMessage produces the result.
                    UploadConfig uploadConfig2 = ((LogUploadSettings) I.b).config;
                    if (uploadConfig2 == null) {
                        uploadConfig2 = UploadConfig.DEFAULT_INSTANCE;
                    }
                    boolean z = this.enabled;
                    cnuh I2 = uploadConfig2.I();
                    ConferenceUtils.setEnabled(z, I2);
                    ConferenceWorkerUtils.setCaptureSource(ConferenceUtils.buildConfig(I2), I);
                    return ConferenceWorkerUtils.buildMessage(I);
                }
                return logUploadSettings;
            case 1:
                cune.db(obj);
                ToggleSetting toggleSetting = (ToggleSetting) this.data;
                toggleSetting.getClass();
                boolean z2 = this.enabled;
                // true maps to ToggleState.ENABLED and false to DISABLED; that number is written
                // to count after aW() runs on the cnuh.
                ToggleState toggleState = z2 ? ToggleState.ENABLED : ToggleState.DISABLED;
                Object obj2 = this.captured;
                cnuh I3 = toggleSetting.I();
                I3.getClass();
                I3.aW();
                ((ToggleSetting) I3.b).count = toggleState.getNumber();
                cnun aT = I3.aT();
                aT.getClass();
                ((ConferenceImpressionLogger) ((DelegateHolder) ((LogUploadDependencies) obj2).dataSource).delegate).logImpression(z2 ? 8870 : 8871);
                return (ToggleSetting) aT;
            default:
                cune.db(obj);
                cuvr scope = (cuvr) this.data;
                // The value starts at 0.0, and the launched animation and the transition chosen
                // below share it.
                biu value = biv.a(0.0f);
                ValueAnimationLambda valueAnimationLambda = new ValueAnimationLambda(value, null, 19);
                AnimationHost animationHost = (AnimationHost) this.captured;
                AnimationController animator = animationHost.animator;
                // The value animation runs on the controller's own scope.
                cupz.v(animator.scope, null, 0, valueAnimationLambda, 3);
                boolean z3 = this.enabled;
                // enabled picks EnabledTransition with provider variant 8, otherwise
                // DisabledTransition with variant 9; culn.F combines it with the current
                // animations and the result is set back on the animator.
                Object transition = z3 ? new EnabledTransition(new StateValueProvider(value, 8), 6) : new DisabledTransition(new StateValueProvider(value, 9), 6);
                animator.setAnimations(culn.F(AnimationController.toList(animator.getAnimations()), transition));
                // The sequence lambda is launched only for an active host; both PulseAnimation
                // jobs below launch in either case, with enabled passed in different argument
                // positions.
                if (animationHost.isActive) {
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(animationHost, (cunc) null, 17, (short[][][]) null), 3);
                }
                cupz.v(scope, null, 0, new PulseAnimation(animationHost, z3, null, 1), 3);
                cupz.v(scope, null, 0, new PulseAnimation(z3, animationHost, null, 0), 3);
                return cuku.a;
        }
    }

    @Override
    public final cunc c(Object obj, cunc cunc) {
        switch (this.caseId) {
            case 0:
                Object obj2 = this.captured;
                boolean z = this.enabled;
                CallStateSuspendLambda callStateSuspendLambda = new CallStateSuspendLambda((MailDataHelper) obj2, z, cunc, 0);
                callStateSuspendLambda.data = obj;
                return callStateSuspendLambda;
            case 1:
                Object obj3 = this.captured;
                boolean z2 = this.enabled;
                CallStateSuspendLambda callStateSuspendLambda2 = new CallStateSuspendLambda((LogUploadDependencies) obj3, z2, cunc, 1);
                callStateSuspendLambda2.data = obj;
                return callStateSuspendLambda2;
            default:
                Object obj4 = this.captured;
                boolean z3 = this.enabled;
                CallStateSuspendLambda callStateSuspendLambda3 = new CallStateSuspendLambda((AnimationHost) obj4, z3, cunc, 2);
                callStateSuspendLambda3.data = obj;
                return callStateSuspendLambda3;
        }
    }

    public CallStateSuspendLambda(AnimationHost animationHost, boolean z, cunc cunc, int i) {
        super(2, cunc);
        this.caseId = i;
        this.captured = animationHost;
        this.enabled = z;
    }

    public CallStateSuspendLambda(MailDataHelper mailDataHelper, boolean z, cunc cunc, int i) {
        super(2, cunc);
        this.caseId = i;
        this.captured = mailDataHelper;
        this.enabled = z;
    }
}
