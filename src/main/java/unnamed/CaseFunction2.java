/*
 * Runs one of twenty two-argument branches (cases 0 to 19, plus a default) chosen by a case number
 * fixed at construction. Most cases take a composer and an Integer flag word and either emit a
 * small piece of UI (a centered box with an indicator, an error illustration, message text, an
 * icon with a label) or take an else branch that emits nothing. Other cases copy packed geometry
 * into a float array, count up, read a holder value or collect listener keys from a database
 * cursor. Both arguments are cast per case, so a mismatched pair throws ClassCastException at call
 * time. Cases with no computed result return the shared cuku.a.
 */
package unnamed;

import android.database.Cursor;

public final class CaseFunction2 implements cupg {
    /**
     * Selects the branch; values outside 0 to 19 reach the default branch, which expects a
     * ListenerSource and a Cursor.
     */
    private final int caseId;

    public CaseFunction2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a(Object first, Object second) {
        // Read once per call, so every side-effect-only branch returns the same shared instance.
        cuku unit = cuku.a;
        switch (this.caseId) {
            case 0: {
                float[] values = (float[]) first;
                ekj storedGeometry = (ekj) second;
                AltEnergyShaderEffect uniforms = AltEnergyShaderEffect.INSTANCE;
                // Each slot takes the high 32 bits of a packed long field and reinterprets them as
                // float bits; the low 32 bits are dropped. The array needs at least four slots, or
                // these writes throw ArrayIndexOutOfBoundsException.
                values[0] = Float.intBitsToFloat((int) (storedGeometry.h >> 32));
                values[1] = Float.intBitsToFloat((int) (storedGeometry.g >> 32));
                values[2] = Float.intBitsToFloat((int) (storedGeometry.f >> 32));
                values[3] = Float.intBitsToFloat((int) (storedGeometry.e >> 32));
                return unit;
            }
            case 1: {
                float[] values = (float[]) first;
                ekj storedGeometry = (ekj) second;
                EnergyShaderEffect uniforms = EnergyShaderEffect.INSTANCE;
                // Same conversion as case 0 but in field order f, g, e, h instead of h, g, f, e,
                // so the two cases fill the array differently from the same ekj.
                values[0] = Float.intBitsToFloat((int) (storedGeometry.f >> 32));
                values[1] = Float.intBitsToFloat((int) (storedGeometry.g >> 32));
                values[2] = Float.intBitsToFloat((int) (storedGeometry.e >> 32));
                values[3] = Float.intBitsToFloat((int) (storedGeometry.h >> 32));
                return unit;
            }
            case 2: {
                Integer count = (Integer) first;
                Integer previous = (Integer) second;
                // The result depends only on second, with null counted as 0: null gives 1 and 4
                // gives 5. first is cast but never read.
                return Integer.valueOf((previous != null ? previous.intValue() : 0) + 1);
            }
            case 3:
                return ChatModelUtils.renderLoadingIndicator((dux) first, (Integer) second);
            case 4: {
                dux composer = (dux) first;
                // The flag word feeds the composer check: the boolean is true unless its two low
                // bits equal 2 (a word of 2 gives false, 3 gives true), and bit 0 is passed
                // alongside.
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ehh modifier = ehk.f;
                    // The box fills all available size and uses a CENTER alignment, built with
                    // false as the second argument.
                    ehk fillModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F);
                    eum rendererFor = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    // This hash of composer.b() is written into the SET_INT slot further down.
                    int hashLong = Utils.hashLong(composer.b());
                    edi currentCompositionLocalMap = composer.Q();
                    ehk rememberModifier = ComposeUtils.rememberModifier(composer, fillModifier);
                    cuor constructor = ComposeSlots.CONSTRUCTOR;
                    // The sequence that follows is repeated verbatim in cases 5, 10, 14 and 15: c
                    // and A, then l(constructor) when L() is true or C otherwise, five slot
                    // writes, the child and finally p. Keep the copies aligned when editing.
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    // The slots are written in a fixed order: measure policy, the composition
                    // local map under SET_DENSITY, the hash, a valueless SET_UNIT write, then the
                    // remembered modifier.
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SET_INT);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SET_UNIT);
                    ComposerSetter.set(composer, rememberModifier, ComposeSlots.SET_MODIFIER);
                    // The child's test tag is applied to the plain ehk.f modifier, not to the fill
                    // modifier, and the call passes the trailing ints 6 and 62.
                    EnergyComposables.drawSizedBox(DrawUtils.testTag(modifier, "CircularProgressIndicator"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    composer.p();
                } else {
                    // Taken when the N check returns false; no node and no child are emitted on
                    // that call.
                    composer.v();
                }
                return unit;
            }
            case 5: {
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ehk fillModifier = LayoutModifiers.fillMaxSize(ehk.f, 1.0F);
                    eum rendererFor = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    int hashLong = Utils.hashLong(composer.b());
                    edi currentCompositionLocalMap = composer.Q();
                    ehk rememberModifier = ComposeUtils.rememberModifier(composer, fillModifier);
                    cuor constructor = ComposeSlots.CONSTRUCTOR;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SET_INT);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SET_UNIT);
                    ComposerSetter.set(composer, rememberModifier, ComposeSlots.SET_MODIFIER);
                    // Shows the error illustration, labelled with the try-again content
                    // description, with a null modifier and a 0L color.
                    TextUtils.renderIconWithLabel(DrawUtils.painterResource(R.drawable.payments_error_illustration, composer, 0), ComposeLayoutHelper.stringResource(R.string.alternate_billing_error_screen_try_again_button_content_description, composer), null, 0L, composer, 8, 12);
                    composer.p();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 6:
                // Cases 6 and 18 make the same delegation, as do cases 3 and 9 and cases 7 and 11.
                return SharedProtoUtils.renderWithIndex(first, second);
            case 7:
                return SurveyController.renderSurvey((dux) first, (Integer) second);
            case 8: {
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    // Only the text and the composer are supplied; the other parameters are null,
                    // zero or false, and the trailing ints are passed through unchanged. Case 12
                    // does the same with a different string.
                    LocalValueHolder.renderLargeText(ComposeLayoutHelper.stringResource(R.string.no_payment_methods_on_account_error_message, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                return unit;
            }
            case 9:
                return ChatModelUtils.renderLoadingIndicator((dux) first, (Integer) second);
            case 10: {
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    // The modifier chain is built inside out: full width, then 240 of vertical
                    // padding, then a rounded clip of 32, with the test tag applied last.
                    ehk testTag = DrawUtils.testTag(ComposeUtils.clipRounded(LayoutModifiers.paddingVertical(LayoutModifiers.fillMaxWidth(ehk.f, 1.0F), 240.0F), 32.0F), "NotificationConsentScreen_LoadingSpinnerContainer");
                    eum rendererFor = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    int hashLong = Utils.hashLong(composer.b());
                    edi currentCompositionLocalMap = composer.Q();
                    ehk rememberModifier = ComposeUtils.rememberModifier(composer, testTag);
                    cuor constructor = ComposeSlots.CONSTRUCTOR;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SET_INT);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SET_UNIT);
                    ComposerSetter.set(composer, rememberModifier, ComposeSlots.SET_MODIFIER);
                    // Unlike case 4, the child receives a null modifier and the trailing ints 0
                    // and 63.
                    EnergyComposables.drawSizedBox(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 11:
                return SurveyController.renderSurvey((dux) first, (Integer) second);
            case 12: {
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    LocalValueHolder.renderLargeText(ComposeLayoutHelper.stringResource(R.string.notification_reminder_screen_description, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.v();
                }
                return unit;
            }
            case 13: {
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ehk sizeModifier = LayoutModifiers.size(ehk.f, 24.0F);
                    eoi painterResource = DrawUtils.painterResource(R.drawable.quantum_googlegm_vd_theme_24, composer, 0);
                    // The tint is read from field q of the current color scheme on each
                    // composition pass.
                    long onSurface = ComposeUtils.currentColorScheme(composer).q;
                    // The string lookup sits between composer.y, called with a fixed key, and
                    // composer.q; keep the pair around it together.
                    composer.y(2033714096);
                    String stringResource = ComposeLayoutHelper.stringResource(R.string.alternate_billing_error_screen_error_title, composer);
                    composer.q();
                    // The 24-size modifier and the scheme color are passed here, together with the
                    // trailing ints 392 and 0.
                    TextUtils.renderIconWithLabel(painterResource, stringResource, sizeModifier, onSurface, composer, 392, 0);
                } else {
                    composer.v();
                }
                return unit;
            }
            case 14: {
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ehk fillModifier = LayoutModifiers.fillMaxSize(ehk.f, 1.0F);
                    eum rendererFor = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    int hashLong = Utils.hashLong(composer.b());
                    edi currentCompositionLocalMap = composer.Q();
                    ehk rememberModifier = ComposeUtils.rememberModifier(composer, fillModifier);
                    cuor constructor = ComposeSlots.CONSTRUCTOR;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SET_INT);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SET_UNIT);
                    ComposerSetter.set(composer, rememberModifier, ComposeSlots.SET_MODIFIER);
                    // Every argument except the composer is null or zero; the trailing 0 and 511
                    // are passed through as given.
                    TextUtils.renderTextStyled(null, 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 511);
                    composer.p();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 15: {
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the other boxes, this modifier goes through ModifierUtils.decorate
                    // and the content aligns to CENTER_START.
                    ehk decorated = ModifierUtils.decorate(LayoutModifiers.fillMaxSize(ehk.f, 1.0F));
                    eum rendererFor = ElementUtils.rendererFor(AlignmentValues.CENTER_START, false);
                    int hashLong = Utils.hashLong(composer.b());
                    edi currentCompositionLocalMap = composer.Q();
                    ehk rememberModifier = ComposeUtils.rememberModifier(composer, decorated);
                    cuor constructor = ComposeSlots.CONSTRUCTOR;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(constructor);
                    } else {
                        composer.C();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SET_DENSITY);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.SET_INT);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SET_UNIT);
                    ComposerSetter.set(composer, rememberModifier, ComposeSlots.SET_MODIFIER);
                    TextUtils.renderLabel(ComposeLayoutHelper.stringResource(R.string.notification_consent_error_screen_cancel_button_content_description, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.p();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 16: {
                enr receiver = (enr) first;
                ekh argument = (ekh) second;
                // Both arguments are cast, so a wrong type still throws, but nothing else happens
                // before the shared unit is returned.
                return unit;
            }
            case 17: {
                eec animationOwner = (eec) first;
                FloatValueHolder floatValueHolder = (FloatValueHolder) second;
                // Returns the holder's value field as it is; the first argument is cast but not
                // used.
                return floatValueHolder.value;
            }
            case 18:
                return SharedProtoUtils.renderWithIndex(first, second);
            case 19: {
                // Same flag check as the box cases, but the icon and label are emitted directly,
                // with no box around them.
                dux composer = (dux) first;
                int intValue = ((Integer) second).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    // -4294967296L is opaque black in packed color form
                    TextUtils.renderIconWithLabel(DrawUtils.painterResource(R.drawable.infobar_icon_android, composer, 0), "Drive intent option", LayoutModifiers.size(ehk.f, 32.0F), -4294967296L, composer, 3512, 0);
                } else {
                    composer.v();
                }
                return unit;
            }
            default: {
                ListenerSource listenerSource = (ListenerSource) first;
                Cursor cursor = (Cursor) second;
                BundleState bundleState = ResourceCardConstants.bundleState;
                // Keys are added in the order the cursor yields its rows.
                cumj keys = new cumj(10);
                // Iteration starts from the cursor's current position, so a cursor already past
                // its last row gives an empty result. The cursor is not closed here; the caller
                // keeps ownership of it.
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result set has
                    // no listener_key column. The column index is looked up again on each row.
                    String string = cursor.getString(cursor.getColumnIndexOrThrow("listener_key"));
                    keys.add(string);
                }
                return keys.f();
            }
        }
    }
}
