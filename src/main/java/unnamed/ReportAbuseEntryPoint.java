/*
 * Describes the report-abuse control offered in the call UI: fixed presenter, renderer, style,
 * visual element id, control modes and string and drawable resources, plus a click action built
 * from this entry. The constructor unwraps the handler and derives two values from the snapshot's
 * call type: the controls mode returned by getDefaultState and the isCompact flag. The getters
 * return those stored values, and isEnabled always returns false.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ReportAbuseEntryPoint implements UnreadActivityOptions {
    private final EntryPointType entryPoint;
    public final AccountId accountId;
    public final ReportAbuseHandler handler;
    public final Context context;
    public final DialogOptions dialogOptions;
    private final ViewFragmentCallback action;
    private final ButtonType buttonType;
    public final boolean isCompact;
    private final int controlsMode;
    private final chli controlModes;
    private final Optional visualElementId;

    public ReportAbuseEntryPoint(AccountId accountId, DialogOptions dialogOptions, Context context, Optional handler, CallSnapshot snapshot) {
        this.accountId = accountId;
        this.dialogOptions = dialogOptions;
        this.context = context;
        this.handler = (ReportAbuseHandler) cuqq.n(handler);
        // The call type first maps to a mode: 0 gives 2, 1 gives 3, 2 gives 4, 4 gives 6, and any
        // other type gives 0, which is raised to 1.
        int callType = snapshot.callType;
        int controls = 3;
        boolean isReduced = false;
        int mode;
        if (callType != 0) {
            if (callType != 1) {
                if (callType != 2) {
                    if (callType != 4) {
                        mode = 0;
                    } else {
                        mode = 6;
                    }
                } else {
                    mode = 4;
                }
            } else {
                mode = 3;
            }
        } else {
            mode = 2;
        }
        if (mode == 0) {
            mode = 1;
        }
        // After subtracting 2, 0 or -1 set controls to 1, 1 sets 2, 2 sets 4, and 4 keeps 3 and
        // marks the entry compact. For example, call type 2 gives mode 4, then 2, so controls
        // become 4.
        mode -= 2;
        if (mode != -1 && mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 4) {
                        throw new cukb();
                    }
                    isReduced = true;
                } else {
                    controls = 4;
                }
            } else {
                controls = 2;
            }
        } else {
            controls = 1;
        }
        this.isCompact = isReduced;
        this.controlsMode = controls;
        this.entryPoint = EntryPointType.SMALL_ENTRY_POINT;
        // The visual element id is held as an Optional and returned from getSubtitle.
        this.visualElementId = Optional.of(101242);
        this.buttonType = ButtonType.REPORT_ABUSE;
        this.action = new EntryPointActions(this, 1);
        // The entry is offered in both standard and companion control sets.
        chli modes = chli.K(ControlType.STANDARD_CONTROLS, ControlType.COMPANION_CONTROLS);
        modes.getClass();
        this.controlModes = modes;
    }

    @Override
    public final ViewFragmentCallback getFragmentCallback() {
        return this.action;
    }

    @Override
    public final ButtonType getRenderer() {
        return this.buttonType;
    }

    @Override
    public final EntryPointType getPresenter() {
        return this.entryPoint;
    }

    @Override
    public final int getStyle() {
        return 2131434033;
    }

    @Override
    public final chli getUiState() {
        return this.controlModes;
    }

    @Override
    public final Optional getSubtitle() {
        return this.visualElementId;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getMinCount() {
        return R.string.report_abuse;
    }

    @Override
    public final int getMaxCount() {
        return R.drawable.quantum_gm_ic_report_vd_theme_24;
    }

    @Override
    public final int getDefaultState() {
        return this.controlsMode;
    }
}
