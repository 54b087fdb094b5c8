/*
 * Dialog fragment base joining BaseDialogFragment with ResultDeliverer; declares no members.
 */
package unnamed;

public class ResultDialogFragment extends BaseDialogFragment implements ResultDeliverer {
}
