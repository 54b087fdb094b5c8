/*
 * Groups many small callbacks behind one Function1: classId decides what invoke does with its
 * argument and with the single captured target. Some cases return a value, such as per-account
 * state looked up through a Context or an avatar from a provider. Others draw a scroll fade, bind
 * rows of a MessageSecurityBottomSheetDialogFragment from encryption and security state, or
 * forward to a SecurityPresenter. In all but cases 3 and 4, the getClass() call on the input acts
 * as a null check, so a null argument throws NullPointerException before any side effect. The
 * target must have the type the chosen case casts it to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.apps.tiktok.account.AccountId;

public final class SecurityViewBinder implements Function1 {
    /**
     * Values 0 to 19 have their own case; any other value runs the default, which calls
     * onSelected.
     */
    private final int classId;
    /**
     * The one captured object, cast per case to a Function0, ScrollPosition, Context,
     * AvatarRequest, MessageSecurityBottomSheetDialogFragment or SecurityPresenter.
     */
    public final Object target;

    public SecurityViewBinder(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * The Unit result variable is used only by cases 0 to 2, which break to the shared return;
     * cases 3 to 5 return non-Unit values, so the returned type depends on classId.
     */
    @Override
    public final Object invoke(Object input) {
        Unit result;
        switch (this.classId) {
            case 0:
                {
                    ((Unit) input).getClass();
                    ((Function0) target).invoke();
                    result = Unit.INSTANCE;
                    break;
                }
            // drawContent runs first so the fade is painted over the content, not under it.
            case 1:
                {
                    DrawingScope scope = (DrawingScope) input;
                    scope.getClass();
                    scope.drawContent();
                    ScrollPosition position = (ScrollPosition) target;
                    // Draws a 32dp gradient over the bottom edge while not scrolled to the end.
                    if (position.getMaxValue() > 0 && position.getValue() < position.getMaxValue()) {
                        // toPx converts 32dp to pixels. The height is read from the low 32 bits of
                        // the packed size as float bits, and the gradient runs from height minus
                        // fadeHeight to height. Example: at density 2.625, fadeHeight is 84, so a
                        // 300px-tall area gets the gradient from 216 to 300.
                        float fadeHeight = scope.toPx(32.0F);
                        DrawScopes.drawRect(scope,
                                GraphicsHelpers.verticalGradient(ArrayConversions.listOf(new ColorValue[]{new ColorValue(-72057594037927936L), new ColorValue(GraphicsHelpers.color(0))}),
                                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - fadeHeight,
                                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), 8), 0L, 0L, 0.0F, null, 6, 62);
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            // Same as case 0: the Unit input is only null-checked and the captured Function0 runs.
            case 2:
                {
                    ((Unit) input).getClass();
                    ((Function0) target).invoke();
                    result = Unit.INSTANCE;
                    break;
                }
            // Looks up the InlineEditStateFlows entry point for this account through the captured
            // Context and returns its state flows; case 4 does the same for the settings entry
            // point.
            case 3:
                {
                    AccountId accountId = (AccountId) input;
                    return ((InlineEditStateFlows) AccountEntryPoints.get((Context) target, InlineEditStateFlows.class, accountId)).getStateFlows();
                }
            case 4:
                {
                    AccountId accountId = (AccountId) input;
                    return ((EnvelopeInlineEdit.Settings) AccountEntryPoints.get((Context) target, EnvelopeInlineEdit.Settings.class, accountId)).getSettings();
                }
            case 5:
                {
                    AvatarProvider avatarProvider = (AvatarProvider) input;
                    avatarProvider.getClass();
                    // Returns the value held by what loadAvatar gives back for the captured
                    // request, cast to AvatarData.
                    return (AvatarData) avatarProvider.loadAvatar((AvatarRequest) target).getValue();
                }
            case 6:
                {
                    EncryptionMode encryptionMode = (EncryptionMode) input;
                    encryptionMode.getClass();
                    Object fragmentObject;
                    // The click listener is built once before the switch; it captures the fragment
                    // and the mode and is handed to whichever row gets bound.
                    DispatchingClickListener clickListener = new DispatchingClickListener(fragmentObject = target, encryptionMode, 2, null);
                    MessageSecurityBottomSheetDialogFragment dialogFragment = (MessageSecurityBottomSheetDialogFragment) fragmentObject;
                    LinearLayout linearLayout = (LinearLayout) dialogFragment.findDialogViewById(2131434620);
                    switch (encryptionMode.ordinal()) {
                        // Ordinal 0 logs and hides the row with GONE (8) instead of binding it;
                        // ordinals 2 and 4 bind identical arguments, and any ordinal above 4
                        // throws NoBranchException.
                        case 0:
                            ((LoggingApi) MessageSecurityBottomSheetDialogFragment.logger.newRecord().with(LogKeys.TAG, "SecurityBottomSheet")
                                    .withSourceInfo("com/google/android/apps/gmail/libraries/dataprotection/compose/MessageSecurityBottomSheetDialogFragment",
                                    "formatCurrentEncryptionRow", 173, "MessageSecurityBottomSheetDialogFragment.kt"))
                                    .log("Attempting to set current encryption row to unknown encryption level.");
                            linearLayout.setVisibility(8);
                            break;
                        case 1:
                            dialogFragment.bindOptionRow(linearLayout, 2131235027, 2131103750, 2132095239, 2131103751, 2132095238, clickListener, 2132090732);
                            break;
                        case 2:
                            dialogFragment.bindOptionRow(linearLayout, 2131233567, 2131103749, 2132095240, 2131103752, 2132095236, clickListener, 2132090732);
                            break;
                        case 3:
                            dialogFragment.bindOptionRow(linearLayout, 2131234882, 2131103748, 2132095229, 2131103752, 2132095228, clickListener, 2132090732);
                            break;
                        case 4:
                            dialogFragment.bindOptionRow(linearLayout, 2131233567, 2131103749, 2132095240, 2131103752, 2132095236, clickListener, 2132090732);
                            break;
                        default:
                            throw new NoBranchException();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MessageSecurityState messageSecurityState = (MessageSecurityState) input;
                    messageSecurityState.getClass();
                    Object fragmentObject = target;
                    MessageSecurityBottomSheetDialogFragment dialogFragment = (MessageSecurityBottomSheetDialogFragment) fragmentObject;
                    LinearLayout linearLayout = (LinearLayout) dialogFragment.findDialogViewById(2131434617);
                    // UnknownState and NotAllowedForAccountState hide the row; any other state
                    // shows the switch, checks it only for EnabledForMessageState, and picks its
                    // drawable by the same test.
                    if (!Intrinsics.areEqual(messageSecurityState, UnknownState.INSTANCE) && !Intrinsics.areEqual(messageSecurityState, NotAllowedForAccountState.INSTANCE)) {
                        boolean enabled = messageSecurityState instanceof EnabledForMessageState;
                        boolean keysOnlySelected = MailWidgetUtils.isKeysOnlySelected(messageSecurityState);
                        MaterialSwitch materialSwitch = (MaterialSwitch) linearLayout.findViewById(2131434618);
                        materialSwitch.setVisibility(0);
                        materialSwitch.setChecked(enabled);
                        Fragment fragment = (Fragment) fragmentObject;
                        materialSwitch.setContentDescription(fragment.ad(2132095220));
                        materialSwitch.m = enabled ? fragment.mE().getDrawable(2131233255) : fragment.mE().getDrawable(2131233272);
                        materialSwitch.g();
                        dialogFragment.bindOptionRow(linearLayout, 2131233386, 2131103749, 2132095220, 2131103752, 2132095222, new ViewClickHandler(fragmentObject, 3),
                                2132095242);
                        // The listener is attached after setChecked, so setting the initial
                        // checked state above does not reach it; keysOnlySelected is fixed at bind
                        // time and changes only with a new invocation.
                        materialSwitch.setOnCheckedChangeListener(new MessageSecurityCheckListener(dialogFragment, keysOnlySelected));
                        // A click anywhere on the row goes to a ViewClickHandler that holds the
                        // switch rather than the fragment.
                        linearLayout.setOnClickListener(new ViewClickHandler(materialSwitch, 4));
                    } else {
                        linearLayout.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SecurityRowState securityRowState = (SecurityRowState) input;
                    securityRowState.getClass();
                    Object fragmentObject = target;
                    MessageSecurityBottomSheetDialogFragment dialogFragment = (MessageSecurityBottomSheetDialogFragment) fragmentObject;
                    LinearLayout toggleLayout = (LinearLayout) dialogFragment.findDialogViewById(2131434622);
                    MessageSecurityState messageSecurityState = securityRowState.state;
                    // The toggle row is shown only for a known, allowed state with at least one
                    // entry; otherwise it and one more view are set to GONE.
                    if (messageSecurityState != UnknownState.INSTANCE && messageSecurityState != NotAllowedForAccountState.INSTANCE && !securityRowState.entries.isEmpty()) {
                        toggleLayout.setVisibility(0);
                        toggleLayout.setOnClickListener(new ViewClickHandler(fragmentObject, 6));
                        LinearLayout enabledOption = (LinearLayout) dialogFragment.findDialogViewById(2131429679);
                        LinearLayout disabledOption = (LinearLayout) dialogFragment.findDialogViewById(2131429676);
                        // Both options become clickable only when the message is not already
                        // enabled and the row is not read-only; they share a single accessibility
                        // delegate instance.
                        if (!(messageSecurityState instanceof EnabledForMessageState) && !securityRowState.readOnly) {
                            ClickableAccessibilityDelegate accessibilityDelegate = new ClickableAccessibilityDelegate();
                            enabledOption.setEnabled(true);
                            enabledOption.setOnClickListener(new ViewClickHandler(fragmentObject, 7));
                            enabledOption.setAccessibilityDelegate(accessibilityDelegate);
                            disabledOption.setEnabled(true);
                            disabledOption.setOnClickListener(new ViewClickHandler(fragmentObject, 8));
                            disabledOption.setAccessibilityDelegate(accessibilityDelegate);
                        } else {
                            enabledOption.setEnabled(false);
                            TextView enabledTitle = (TextView) dialogFragment.findDialogViewById(2131429677);
                            Fragment fragment = (Fragment) fragmentObject;
                            enabledTitle.setContentDescription(fragment.mE().getString(2132095234));
                            disabledOption.setEnabled(false);
                            ((TextView) dialogFragment.findDialogViewById(2131429674)).setContentDescription(fragment.mE().getString(2132095227));
                        }
                        ((LinearLayout) dialogFragment.findDialogViewById(2131429680)).setOnClickListener(new DispatchingClickListener(securityRowState, fragmentObject, 0));
                        // After the rows are rebound, the signature view is shown again while
                        // isSignatureDialogShowing is set.
                        if (dialogFragment.isSignatureDialogShowing) {
                            dialogFragment.showSignatureView();
                        }
                    } else {
                        toggleLayout.setVisibility(8);
                        ((View) dialogFragment.findDialogViewById(2131434621)).setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean bool = (Boolean) input;
                    bool.getClass();
                    boolean booleanValue = bool;
                    MessageSecurityBottomSheetDialogFragment dialogFragment = (MessageSecurityBottomSheetDialogFragment) target;
                    ImageView checkmark = (ImageView) dialogFragment.findDialogViewById(2131429678);
                    LinearLayout enabledOption = (LinearLayout) dialogFragment.findDialogViewById(2131429679);
                    ImageView crossout = (ImageView) dialogFragment.findDialogViewById(2131429675);
                    LinearLayout disabledOption = (LinearLayout) dialogFragment.findDialogViewById(2131429676);
                    // true selects the enabled option and shows the checkmark; false selects the
                    // disabled option and shows the crossout. The hidden icon uses INVISIBLE (4),
                    // so it keeps its space and the rows do not shift.
                    if (booleanValue) {
                        checkmark.setVisibility(0);
                        enabledOption.setSelected(true);
                        crossout.setVisibility(4);
                        disabledOption.setSelected(false);
                    } else {
                        checkmark.setVisibility(4);
                        enabledOption.setSelected(false);
                        crossout.setVisibility(0);
                        disabledOption.setSelected(true);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 10 to 19 and the default only null-check the input and call one
            // SecurityPresenter method: ids 10, 15, 16 and 17 call onEnabled; 11, 12 and the
            // default call onSelected; 13 and 14 call onDeselected; 18 and 19 call onDisabled.
            case 10:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onEnabled();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onSelected();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onSelected();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onDeselected();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onDeselected();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onEnabled();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onEnabled();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onEnabled();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) input).getClass();
                ((SecurityPresenter) target).onDisabled();
                return Unit.INSTANCE;
            // Unlike its neighbours, this id takes an EncryptionMode input, and the default takes
            // a Bundle; in both the input's value is never read.
            case 19:
                ((EncryptionMode) input).getClass();
                ((SecurityPresenter) target).onDisabled();
                return Unit.INSTANCE;
            default:
                ((Bundle) input).getClass();
                ((SecurityPresenter) target).onSelected();
                return Unit.INSTANCE;
        }
        return result;
    }
}
