/*
 * Implements a four-argument callback d whose meaning depends on caseId. With caseId 0, it handles
 * a UI action: it runs the commandInfo callback and then forwards a sheet button's action to the
 * host. With any other caseId, it acts as composable item content that draws CommandInput from the
 * dialog state, using a change callback cached in the composer.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;

public final class AppCommandDialogLambda implements cupi {
    private final int caseId;
    public final Object host;
    public final Object commandInfo;
    public final Object viewState;
    public final Object onDismiss;

    public AppCommandDialogLambda(CommandHost host, AppCommandDialogViewModel commandInfo, dyy viewState, dwt onDismiss, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.commandInfo = commandInfo;
        this.viewState = viewState;
        this.onDismiss = onDismiss;
    }
    /**
     * This constructor fills the same four slots with sheet-related types, which only the caseId 0
     * branch casts back.
     */
    public AppCommandDialogLambda(cuor commandInfo, SheetController onDismiss, SheetButton viewState, cupi host, int caseId) {
        this.caseId = caseId;
        this.commandInfo = commandInfo;
        this.onDismiss = onDismiss;
        this.viewState = viewState;
        this.host = host;
    }

    @Override
    public final Object d(Object o, Object p1, Object p2, Object p3) {
        cuku result;
        Object onDismiss;
        Object viewState;
        Object commandInfo;
        if (caseId != 0) {
            dnk itemScope = (dnk) o;
            int intValue = (Integer) p1;
            dux composer = (dux) p2;
            int flags = (Integer) p3;
            itemScope.getClass();
            // composer.N receives whether (flags & 129) != 128. For example, flags 128 gives false
            // and 129 gives true. When N returns false, composer.v() runs and nothing is drawn.
            if (composer.N((flags & 129) != 128, flags & 1)) {
                onDismiss = this.onDismiss;
                viewState = this.viewState;
                commandInfo = this.commandInfo;
                AppCommandUiState uiState = AppCommandDialogComposables.uiStateOf((dyy) viewState);
                fmu textValue = AppCommandDialogComposables.textValueOf((dwt) onDismiss);
                // The change callback is kept in the composer's slot. It is rebuilt only when
                // commandInfo changed or the slot still holds the duw.a sentinel, so
                // recompositions reuse the same instance.
                boolean changed = composer.J(commandInfo);
                Object onValueChange = composer.i();
                if (changed || onValueChange == duw.a) {
                    onValueChange = new CommandChangeCallback(commandInfo, onDismiss, 0);
                    composer.B(onValueChange);
                }

                AppCommandDialogComposables.CommandInput(uiState, (CommandHost) this.host, textValue, (cupc) onValueChange, c.cv(cau.d(ehk.f, 1.0f), AppTheme.color(39, composer)), composer, 0);
            } else {
                composer.v();
            }
            result = cuku.a;
        } else {
            UiAction action = (UiAction) o;
            UiActionContext actionContext = (UiActionContext) p1;
            UiAction thirdArg = (UiAction) p2;
            UiAction fourthArg = (UiAction) p3;
            action.getClass();
            actionContext.getClass();
            ((cuor) this.commandInfo).invoke();
            if (((SheetController) this.onDismiss).isActive()) {
                SheetButton sheetButton = (SheetButton) this.viewState;
                // The button's action is forwarded only when bit 16 of bitField0 is set. An unset
                // action falls back to DEFAULT_INSTANCE.
                if ((sheetButton.bitField0 & 16) != 0) {
                    UiAction buttonAction = sheetButton.action;
                    if (buttonAction == null) {
                        buttonAction = UiAction.DEFAULT_INSTANCE;
                    }
                    Object host = this.host;
                    buttonAction.getClass();

                    UiActionContext defaultContext = UiActionContext.DEFAULT_INSTANCE;
                    defaultContext.getClass();

                    ((cupi) host).d(buttonAction, defaultContext, null, null);
                }
            }

            result = cuku.a;
        }
        return result;
    }
}
