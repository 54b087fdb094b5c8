/*
 * Wraps one receiver object, and a runs one of many drawing bodies chosen by classId, each
 * returning cuku.a. Most inline bodies first test the incoming int through composer.N and call
 * composer.v instead of drawing when that test fails. The delegating cases hand the receiver to
 * shared helpers in Utils, ChatModelUtils and SurveyController. Any id below 0 or above 19 runs
 * the celebration body after the switch. Cases 6, 8 and 7 nest: case 6 wraps the same fragment as
 * id 8 and case 8 wraps it as id 7, so one fragment drives all three bodies.
 */
package unnamed;

public final class ComposeLambdaWrapper implements cupg {
    private final int classId;
    /**
     * Its type depends on classId: a TextState for 0 and 1, a TextModel for 2 and 3, a
     * NotificationConsentFragment for 6 to 8, a String for 9, a cupg or cuph for the delegating
     * cases and a CelebrationHost otherwise.
     */
    public final Object receiver;

    public ComposeLambdaWrapper(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer;
        int intValue;
        switch (this.classId) {
            case 0: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                // Both arguments come from the int's low two bits: the first is true unless those
                // bits equal 2, and the second is bit 0.
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    IconModel icon = ((TextState) this.receiver).icon;
                    // A missing icon falls back to IconModel.DEFAULT, so DrawIcon always gets a
                    // value.
                    if (icon == null) {
                        icon = IconModel.DEFAULT;
                    }
                    icon.getClass();
                    PeopleKitUtils.DrawIcon(icon, fbg.aj(ehk.f, "HeaderIcon"), composer, 48, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    HeaderModel headerModel = ((TextState) this.receiver).header;
                    // A missing header is replaced by HeaderModel.DEFAULT before drawing.
                    if (headerModel == null) {
                        headerModel = HeaderModel.DEFAULT;
                    }
                    headerModel.getClass();
                    PeopleKitUtils.DrawHeader(headerModel, null, null, composer, 0, 6);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    TextModel textModel = (TextModel) this.receiver;
                    CharSequence text = textModel.text;
                    // getClass on a null text throws NullPointerException, so the TextModel must
                    // carry text.
                    text.getClass();
                    // Only non-empty text reaches dlc.d, and empty text still runs a y and q pair,
                    // so both branches call y then q, each with its own key.
                    if (text.length() > 0) {
                        composer.y(1050973168);
                        String str = textModel.text;
                        str.getClass();
                        dlc.d(str, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.q();
                    } else {
                        composer.y(1051023140);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 3: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    TextModel textModel = (TextModel) this.receiver;
                    CharSequence text = textModel.text;
                    text.getClass();
                    // Same body as case 2, with different y keys.
                    if (text.length() > 0) {
                        composer.y(-2129283116);
                        String str = textModel.text;
                        str.getClass();
                        dlc.d(str, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.q();
                    } else {
                        composer.y(-2129233144);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 4: 
                // Cases 4 and 5 have identical bodies, as do 10 to 13, 14 to 16 and 17 to 19.
                return Utils.composeConditional((cupg) this.receiver, (dux) obj, (Integer) obj2);
            case 5: 
                return Utils.composeConditional((cupg) this.receiver, (dux) obj, (Integer) obj2);
            case 6: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    Object fragment = this.receiver;
                    // The survey content is built only when the fragment's viewModel is set;
                    // otherwise only a y and q pair runs.
                    if (((NotificationConsentFragment) fragment).viewModel != null) {
                        composer.y(-1987542566);
                        // The nested wrapper uses id 8, which in turn wraps the fragment as id 7.
                        SurveyController.SurveyContent(c.dK(1562504, new ComposeLambdaWrapper(fragment, 8), composer), composer, 6);
                        composer.q();
                    } else {
                        composer.y(-1987330185);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 7: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    Object fragment = this.receiver;
                    NotificationConsentViewModel viewModel = ((NotificationConsentFragment) fragment).viewModel;
                    if (viewModel == null) {
                        cupz.c("viewModel");
                        viewModel = null;
                    }
                    // A new FunctionReferenceAdapter2 is built only when J returns true for the
                    // fragment or i returns duw.a, and it is then passed to B; otherwise the
                    // object from i is reused.
                    boolean changed = composer.J(fragment);
                    Object remembered = composer.i();
                    if (changed || remembered == duw.a) {
                        remembered = new FunctionReferenceAdapter2(fragment, 11, (boolean[][]) null);
                        composer.B(remembered);
                    }
                    SurveyController.SurveyState(viewModel, (cupc) remembered, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 8: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    Object fragment = this.receiver;
                    PeopleKitUtils.DrawAccountActions(null, c.dK(748299252, new ComposeLambdaWrapper(fragment, 7), composer), composer, 48, 1);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 9: {
                composer = (dux) obj;
                intValue = (Integer) obj2;
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    // The receiver string passes through SmuiUtil.bidiWrapPhoneNumber before
                    // reaching dlc.b.
                    dlc.b(SmuiUtil.bidiWrapPhoneNumber((String) this.receiver), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 10: 
                return ChatModelUtils.renderContent((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 11: 
                return ChatModelUtils.renderContent((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 12: 
                return ChatModelUtils.renderContent((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 13: 
                return ChatModelUtils.renderContent((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 14: 
                return SurveyController.DrawSurveyCard((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 15: 
                return SurveyController.DrawSurveyCard((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 16: 
                return SurveyController.DrawSurveyCard((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 17: 
                return SurveyController.DrawSurveyDialog((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 18: 
                return SurveyController.DrawSurveyDialog((cuph) this.receiver, (dux) obj, (Integer) obj2);
            case 19: 
                return SurveyController.DrawSurveyDialog((cuph) this.receiver, (dux) obj, (Integer) obj2);
        }
        // Reached for any classId not listed in the switch.
        composer = (dux) obj;
        intValue = (Integer) obj2;
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            Object host = this.receiver;
            // The content wraps the host as CelebrationLambda id 1 and is built before the state
            // check, so both layouts share it.
            ede content = c.dK(790947278, new CelebrationLambda(host, 1), composer);
            CelebrationHost celebrationHost = (CelebrationHost) host;
            // getState selects the layout: true uses SecondaryComposable and false uses
            // SurfaceComposable, and each gets the DrawSurveyBox result and the same content.
            if (celebrationHost.getContextHolder().getState()) {
                composer.y(-1546938248);
                CelebrationComposables.SecondaryComposable(SurveyController.DrawSurveyBox(celebrationHost.getContextHolder().getState(), composer), null, null, null, content, composer, 24576, 14);
                composer.q();
            } else {
                composer.y(-1546754046);
                CelebrationComposables.SurfaceComposable(SurveyController.DrawSurveyBox(celebrationHost.getContextHolder().getState(), composer), null, null, content, composer, 3072, 6);
                composer.q();
            }
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
