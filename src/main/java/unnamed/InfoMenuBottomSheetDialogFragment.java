/*
 * Shows an info bottom sheet whose body is a Compose view. onCreateView inflates the layout and
 * onViewCreated puts a ComposeContentLambda into its ComposeView. onCreateDialog attaches
 * DialogShowListener3 with case 0, which hands sheet_container_view and deviceUtils to
 * UiHelpers.configureBottomSheet when the dialog shows. params and deviceUtils are filled by
 * inject() in HiltFragmentBase15 on attach. InfoMenuContent draws one row: an optional icon
 * followed by the text.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class InfoMenuBottomSheetDialogFragment extends HiltFragmentBase15 {
    public InfoMenuBottomSheetDialogParams params;
    public PaneLayoutHelper deviceUtils;

    static {
        LoggerProvider provider = Logger.defaultProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // Inflated with attachToRoot false, so the view is returned unattached for the fragment to
        // place.
        View inflate = layoutInflater.inflate(R.layout.chat_app_info_menu_bottom_sheet_dialog_fragment, viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // The content view must exist and be a ComposeView; getClass() throws on null before the
        // cast.
        View findViewById = ViewFinder.c(view, R.id.app_info_menu_bottom_sheet_content_view);
        findViewById.getClass();
        ComposeView composeView = (ComposeView) findViewById;
        composeView.k(RecomposerPolicyFactory.lifecycleAware);
        // The content lambda gets this fragment and code 12, and is wrapped in an ede before being
        // set on the view.
        ComposeContentLambda content = new ComposeContentLambda(this, 12);
        composeView.a(new ede(-2138091886, true, content));
    }

    @Override
    public final String getDialogTag() {
        return "InfoMenuBottomSheetDialogFragment";
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // This fragment must be the owner, because case 0 of the listener casts it to read
        // deviceUtils. The created dialog must be an AppUpdateDialog for the cast below.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        ((AppUpdateDialog) onCreateDialog).setOnShowListener(new DialogShowListener3(this, 0));
        return onCreateDialog;
    }

    /**
     * Returns params, or null after reporting the name params to cupz.c when inject() has not set
     * it yet.
     */
    public final InfoMenuBottomSheetDialogParams getParams() {
        InfoMenuBottomSheetDialogParams infoMenuBottomSheetDialogParams = this.params;
        if (infoMenuBottomSheetDialogParams == null) {
            cupz.c("params");
            infoMenuBottomSheetDialogParams = null;
        }
        return infoMenuBottomSheetDialogParams;
    }

    // Row with an optional leading icon followed by the info text.
    public final void InfoMenuContent(String str, FontIcon fontIcon, ehk modifier, dux composer, int i) {
        dux d = composer.d(-1189941346);
        int i1;
        // Bits for str are computed only when the caller left mask 6 of i clear: 4 if d.H(str) is
        // true, 2 otherwise. The same scheme at mask 48 gives 32 or 16 from fontIcon's ordinal,
        // and 384 is always OR-ed in. Example: i = 0, H true, F false gives i1 = 4 and i2 = 4 | 16
        // | 384 = 404.
        if ((i & 6) == 0) {
            i1 = i | (true != d.H(str) ? 2 : 4);
        } else {
            i1 = i;
        }
        int i2 = ((i & 48) == 0 ? i1 | (true != d.F(fontIcon.ordinal()) ? 16 : 32) : i1) | 384;
        ehk modifier2;
        // The body runs only when d.N returns true for the pair ((i2 & 19) != 18, i2 & 1). With i2
        // = 404, i2 & 19 = 16, so the first argument is true. Otherwise d.v() runs and the
        // caller's modifier is kept for the restart scope.
        if (d.N((i2 & 19) != 18, i2 & 1)) {
            ehh companion = ehk.f;
            Integer iconResId = ChatRenderUtils.getIconResId(fontIcon);
            // An icon with no resource falls back to FontIcon.INFO's. The null check below still
            // covers INFO itself having none, in which case the row shows text only.
            if (iconResId == null) {
                iconResId = ChatRenderUtils.getIconResId(FontIcon.INFO);
            }
            ehk rowModifier = ComposeUtils.bJ(LayoutModifiers.d(companion, 1.0f), 20.0f, 12.0f, 48.0f, 28.0f);
            ehb verticalAlignment = AlignmentValues.n;
            eum measurePolicy = ThemeColorCache.a(SpaceDistributor.a, verticalAlignment, d, 48);
            dvv composerImpl = (dvv) d;
            int compositeKeyHash = CompositionHelpers.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializedModifier = ComposeUtils.dx(d, rowModifier);
            Factory factory = ComposeSlots.a;
            d.A();
            // Calls d.l(factory) or d.C() depending on composerImpl.v. The five ComposerSetter
            // calls then pass the measure policy, locals, key hash and materialized modifier, each
            // with its ComposeSlots key.
            if (composerImpl.v) {
                d.l(factory);
            } else {
                d.C();
            }
            ComposerSetter.d(d, measurePolicy, ComposeSlots.e);
            ComposerSetter.d(d, localMap, ComposeSlots.d);
            ComposerSetter.d(d, compositeKeyHash, ComposeSlots.f);
            ComposerSetter.c(d, ComposeSlots.g);
            ComposerSetter.d(d, materializedModifier, ComposeSlots.c);
            if (iconResId == null) {
                d.y(870368555);
                composerImpl.Z(false);
            } else {
                d.y(870368556);
                iconResId.intValue();
                IconComposables.a(DrawUtils.ai(iconResId, d, 0), null, LayoutModifiers.k(ComposeUtils.bJ(companion, 0.0f, 0.0f, 24.0f, 0.0f), 24.0f), ComposeUtils.eb(d).s, d, 440, 0);
                composerImpl.Z(false);
            }
            fim textStyle = ComposeUtils.ee(d).h;
            LocalValueHolder.d(str, null, ComposeUtils.eb(d).q, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, d, i2 & 14, 0, 131066);
            composerImpl.Z(true);
            // Whenever the body ran, the restart scope below receives the companion modifier
            // rather than the caller's.
            modifier2 = companion;
        } else {
            d.v();
            modifier2 = modifier;
        }
        dxo scope = d.O();
        if (scope != null) {
            // If d.O() returns a scope, its c field gets a DeferredInvoker with code 9. The
            // invoker holds this fragment, the same str and fontIcon, modifier2 and the original
            // flags i.
            scope.c = new DeferredInvoker((Object) this, (Object) str, (Object) fontIcon, (Object) modifier2, i, 9, (short[]) null);
        }
    }
}
