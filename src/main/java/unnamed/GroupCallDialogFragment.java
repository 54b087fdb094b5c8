/*
 * Builds a confirmation alert for a call from the DialogParams stored in the fragment arguments
 * under "dialog_params_key". Three switches on the resolved type choose, in turn, the title, the
 * message and the positive button text. Only two resolved values are handled; any other value
 * throws IllegalStateException naming the type, or "null" when it resolves to 0. The positive
 * button uses buttonListener, and cancel has no listener. dependencyFactory, which parsing needs,
 * is injected at attach time by InjectableFragment19.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class GroupCallDialogFragment extends InjectableFragment19 implements PageNameProvider {
    /**
     * Must be assigned by whoever shows the dialog; it is passed to the positive button unchanged.
     */
    public DialogInterface.OnClickListener buttonListener;
    public ParserRegistry dependencyFactory;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Uses dependencyFactory, so this only works after onAttach has injected it.
        DialogParams dialogParams = (DialogParams) FragmentSupport.parseProtoArgument(getArguments(), "dialog_params_key", DialogParams.DEFAULT_INSTANCE, this.dependencyFactory);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext(), 0);
        // Case 0 means a resolved type of 1 and case 1 a resolved type of 2; the later switches
        // use the same mapping.
        switch (Utils.resolveType(dialogParams.type) - 1) {
            case 0:
                alertDialogBuilder.setTitle(getString(2132091938));
                break;
            case 1:
                alertDialogBuilder.setTitle(getString(2132091941));
                break;
            default:
                int co = Utils.resolveType(dialogParams.type);
                StringBuilder sb = new StringBuilder("No title for dialog type ");
                sb.append(co != 0 ? NotificationSettingsUtil.getDialogTypeName(co) : "null");
                throw new IllegalStateException(sb.toString());
        }
        switch (Utils.resolveType(dialogParams.type) - 1) {
            case 0:
                // details is treated as GroupCallInfo only when the raw type is 1; otherwise the
                // default instance supplies an empty label and a count of 0.
                GroupCallInfo groupCallInfo = dialogParams.type == 1 ? (GroupCallInfo) dialogParams.details : GroupCallInfo.DEFAULT_INSTANCE;
                alertDialogBuilder.setMessage(formatString(2132091936, groupCallInfo.label));
                break;
            case 1:
                alertDialogBuilder.setMessage(getString(2132091939));
                break;
            default:
                int co2 = Utils.resolveType(dialogParams.type);
                StringBuilder sb2 = new StringBuilder("No message for dialog type ");
                sb2.append(co2 != 0 ? NotificationSettingsUtil.getDialogTypeName(co2) : "null");
                throw new IllegalStateException(sb2.toString());
        }
        switch (Utils.resolveType(dialogParams.type) - 1) {
            case 0:
                GroupCallInfo groupCallInfo2 = dialogParams.type == 1 ? (GroupCallInfo) dialogParams.details : GroupCallInfo.DEFAULT_INSTANCE;
                // The participant count is passed under the "numParticipants" argument; for
                // example, a count of 4 goes into that resource's format.
                alertDialogBuilder.setPositiveButton(CommonHelpers.formatResource(getContext(), 2132091937, "numParticipants", groupCallInfo2.count), this.buttonListener);
                break;
            case 1:
                alertDialogBuilder.setPositiveButton(getString(2132091940), this.buttonListener);
                break;
            default:
                int co3 = Utils.resolveType(dialogParams.type);
                StringBuilder sb3 = new StringBuilder("No positive button text for dialog type ");
                sb3.append(co3 != 0 ? NotificationSettingsUtil.getDialogTypeName(co3) : "null");
                throw new IllegalStateException(sb3.toString());
        }
        // The negative button takes the platform cancel string and no listener.
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
        return alertDialogBuilder.create();
    }

    @Override
    public final String getPageName() {
        return "group_call_tag";
    }
}
