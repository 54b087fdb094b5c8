/*
 * Exposes the TooltipPresenter that controls a host's bottom sheet.
 */
package unnamed;

public interface BottomSheetHost {

    TooltipPresenter getBottomSheetController();

}
