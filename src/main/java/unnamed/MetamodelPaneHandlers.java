/*
 * An ErrorDialogState that also exposes its apply and dismiss callbacks.
 */
package unnamed;

public interface MetamodelPaneHandlers extends ErrorDialogState {
    cupg getOnApply();

    cupg getOnDismiss();
}
