/*
 * Holds one user-interface action as ten nullable fields. getActionType reports the kind of the
 * first non-null field in declaration order. Callers should call getActionType first and then the
 * matching getter, because each getter shown throws NullPointerException when its field is unset.
 * equals, hashCode and toString cover all ten fields and treat null as a value of its own, so two
 * instances with the same fields set to equal contents compare equal.
 */
package unnamed;

import java.util.Objects;

public final class ComponentAction {

    /**
     * The fields are independent: the constructor accepts any mix of nulls, and nothing stops more
     * than one field being set.
     */
    public final DismissAction5 dismissAction;

    public final RedirectAction redirectAction;

    public final PanelNavigationAction panelNavigationAction;

    public final IframeLoaderAction iframeLoaderAction;

    public final WorkspaceInAppUpsellAction workspaceInAppUpsellAction;

    public final LaunchG1InAppCallToAction launchG1InAppCallToAction;

    public final OpenOverlayAction openOverlayAction;

    public final SnoozeAction snoozeAction;

    public final UnsnoozeAction unsnoozeAction;

    public final OpenSnackbarAction openSnackbarAction;

    /**
     * Stores each argument as given, with no null checks. At least one argument must be non-null,
     * or getActionType later throws.
     */
    public ComponentAction(
            DismissAction5 dismissAction,
            RedirectAction redirectAction,
            PanelNavigationAction panelNavigationAction,
            IframeLoaderAction iframeLoaderAction,
            WorkspaceInAppUpsellAction workspaceInAppUpsellAction,
            LaunchG1InAppCallToAction launchG1InAppCallToAction,
            OpenOverlayAction openOverlayAction,
            SnoozeAction snoozeAction,
            UnsnoozeAction unsnoozeAction,
            OpenSnackbarAction openSnackbarAction) {
        this.dismissAction = dismissAction;
        this.redirectAction = redirectAction;
        this.panelNavigationAction = panelNavigationAction;
        this.iframeLoaderAction = iframeLoaderAction;
        this.workspaceInAppUpsellAction = workspaceInAppUpsellAction;
        this.launchG1InAppCallToAction = launchG1InAppCallToAction;
        this.openOverlayAction = openOverlayAction;
        this.snoozeAction = snoozeAction;
        this.unsnoozeAction = unsnoozeAction;
        this.openSnackbarAction = openSnackbarAction;
    }

    public ComponentAction() {
        throw new NullPointerException();
    }

    /**
     * Tests the fields in a fixed order and returns at the first non-null one, so when several are
     * set the earlier one wins. With both redirectAction and snoozeAction set, the result is
     * REDIRECT_ACTION. With all ten null it throws IllegalStateException instead of returning a
     * default.
     */
    public final ActionType getActionType() {
        if (this.dismissAction != null) {
            return ActionType.DISMISS_ACTION;
        } else if (this.redirectAction != null) {
            return ActionType.REDIRECT_ACTION;
        } else if (this.panelNavigationAction != null) {
            return ActionType.PANEL_NAVIGATION_ACTION;
        } else if (this.iframeLoaderAction != null) {
            return ActionType.IFRAME_LOADER_ACTION;
        } else if (this.workspaceInAppUpsellAction != null) {
            return ActionType.WORKSPACE_IN_APP_UPSELL_ACTION;
        } else if (this.launchG1InAppCallToAction != null) {
            return ActionType.LAUNCH_G1_IN_APP_CALL_TO_ACTION;
        } else if (this.openOverlayAction != null) {
            return ActionType.OPEN_OVERLAY_ACTION;
        } else if (this.snoozeAction != null) {
            return ActionType.SNOOZE_ACTION;
        } else if (this.unsnoozeAction != null) {
            return ActionType.UNSNOOZE_ACTION;
        } else if (this.openSnackbarAction != null) {
            return ActionType.OPEN_SNACKBAR_ACTION;
        }
        throw new IllegalStateException("No ComponentAction type was set.");
    }

    /**
     * Throws NullPointerException unless dismissAction is set, so check getActionType first. The
     * other getters below follow the same rule for their own field.
     */
    public final DismissAction5 getDismissAction() {
        Objects.requireNonNull(this.dismissAction);
        return this.dismissAction;
    }

    public final LaunchG1InAppCallToAction getLaunchG1InAppCallToAction() {
        Objects.requireNonNull(this.launchG1InAppCallToAction);
        return this.launchG1InAppCallToAction;
    }

    public final OpenOverlayAction getOpenOverlayAction() {
        Objects.requireNonNull(this.openOverlayAction);
        return this.openOverlayAction;
    }

    public final OpenSnackbarAction getOpenSnackbarAction() {
        Objects.requireNonNull(this.openSnackbarAction);
        return this.openSnackbarAction;
    }

    /**
     * Compares field by field, treating two nulls as equal and a null against a non-null as
     * unequal. The && chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ComponentAction) {
            ComponentAction that = (ComponentAction) obj;
            return (this.dismissAction == null
                            ? that.dismissAction == null
                            : this.dismissAction.equals(that.dismissAction))
                    && (this.redirectAction == null
                            ? that.redirectAction == null
                            : this.redirectAction.equals(that.redirectAction))
                    && (this.panelNavigationAction == null
                            ? that.panelNavigationAction == null
                            : this.panelNavigationAction.equals(that.panelNavigationAction))
                    && (this.iframeLoaderAction == null
                            ? that.iframeLoaderAction == null
                            : this.iframeLoaderAction.equals(that.iframeLoaderAction))
                    && (this.workspaceInAppUpsellAction == null
                            ? that.workspaceInAppUpsellAction == null
                            : this.workspaceInAppUpsellAction.equals(that.workspaceInAppUpsellAction))
                    && (this.launchG1InAppCallToAction == null
                            ? that.launchG1InAppCallToAction == null
                            : this.launchG1InAppCallToAction.equals(that.launchG1InAppCallToAction))
                    && (this.openOverlayAction == null
                            ? that.openOverlayAction == null
                            : this.openOverlayAction.equals(that.openOverlayAction))
                    && (this.snoozeAction == null
                            ? that.snoozeAction == null
                            : this.snoozeAction.equals(that.snoozeAction))
                    && (this.unsnoozeAction == null
                            ? that.unsnoozeAction == null
                            : this.unsnoozeAction.equals(that.unsnoozeAction))
                    && (this.openSnackbarAction == null
                            ? that.openSnackbarAction == null
                            : this.openSnackbarAction.equals(that.openSnackbarAction));
        }
        return false;
    }

    public final RedirectAction getRedirectAction() {
        Objects.requireNonNull(this.redirectAction);
        return this.redirectAction;
    }

    public final WorkspaceInAppUpsellAction getWorkspaceInAppUpsellAction() {
        Objects.requireNonNull(this.workspaceInAppUpsellAction);
        return this.workspaceInAppUpsellAction;
    }

    /**
     * Multiplies by 1000003 and then xors in each of the ten fields, in the same order equals
     * compares them, using 0 for a null field. Objects that are equal under equals therefore get
     * the same hash. The multiplication overflows and wraps silently, which this scheme allows.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.dismissAction == null) ? 0 : this.dismissAction.hashCode();
        h *= 1000003;
        h ^= (this.redirectAction == null) ? 0 : this.redirectAction.hashCode();
        h *= 1000003;
        // The casts to Object change nothing at run time, and a null field still contributes 0.
        h ^=
                ((Object) this.panelNavigationAction == null)
                        ? 0
                        : ((Object) this.panelNavigationAction).hashCode();
        h *= 1000003;
        h ^= (this.iframeLoaderAction == null) ? 0 : this.iframeLoaderAction.hashCode();
        h *= 1000003;
        h ^= (this.workspaceInAppUpsellAction == null) ? 0 : this.workspaceInAppUpsellAction.hashCode();
        h *= 1000003;
        h ^= (this.launchG1InAppCallToAction == null) ? 0 : this.launchG1InAppCallToAction.hashCode();
        h *= 1000003;
        h ^= (this.openOverlayAction == null) ? 0 : this.openOverlayAction.hashCode();
        h *= 1000003;
        h ^= (this.snoozeAction == null) ? 0 : this.snoozeAction.hashCode();
        h *= 1000003;
        h ^= (this.unsnoozeAction == null) ? 0 : this.unsnoozeAction.hashCode();
        h *= 1000003;
        h ^= (this.openSnackbarAction == null) ? 0 : this.openSnackbarAction.hashCode();
        return h;
    }

    /**
     * Unset fields print as null, so the output shows which action is present.
     */
    @Override
    public final String toString() {
        return "ComponentAction" + "{"
                + "dismissAction=" + this.dismissAction + ", "
                + "redirectAction=" + this.redirectAction + ", "
                + "panelNavigationAction=" + this.panelNavigationAction + ", "
                + "iframeLoaderAction=" + this.iframeLoaderAction + ", "
                + "workspaceInAppUpsellAction=" + this.workspaceInAppUpsellAction + ", "
                + "launchG1InAppCallToAction=" + this.launchG1InAppCallToAction + ", "
                + "openOverlayAction=" + this.openOverlayAction + ", "
                + "snoozeAction=" + this.snoozeAction + ", "
                + "unsnoozeAction=" + this.unsnoozeAction + ", "
                + "openSnackbarAction=" + this.openSnackbarAction
                + "}";
    }
}
