/*
 * Runs the account-name setup step. onCreateView inflates the layout and keeps the email and name
 * fields. onActivityCreated, which must run after it, reads the shared setup data from the hosting
 * activity and seeds those fields. The sender name comes from account.p when it is set. Otherwise,
 * outside flow modes 3 and 4 and only with contacts permission, a ProfileNameLoaderCallbacks
 * loader fills it later.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.method.TextKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.provider.Account;

public final class AccountNameFragment extends BaseAccountFragment {
    public EditText emailField;
    public EditText nameField;
    private View nameContainer;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getView();
        SetupDataFragment setupData = ((SetupDataProvider) getActivity()).getSetupData();
        int flowMode = setupData.a;
        Account account = setupData.b;
        // In flow modes 3 and 4 the email field stays as laid out. In every other mode the value
        // from account.i is copied in and the cursor is placed after its last character.
        if (!(flowMode == 4 || flowMode == 3)) {
            String email = account.i;
            email.getClass();
            this.emailField.setText(email);
            this.emailField.setSelection(email.length());
        }
        // getClass() throws if no service info is returned, so the branch below never reads a
        // null.
        AccountServiceInfo serviceInfo = setupData.a(getActivity());
        serviceInfo.getClass();
        if (serviceInfo.showNameField) {
            String senderName = account.p;
            if (senderName != null) {
                this.nameField.setText(senderName);
            } else if (!(flowMode == 4 || flowMode == 3)) {
                Context applicationContext = getActivity().getApplicationContext();
                if (AiOverviewUtils.hasAllPermissions(applicationContext, "android.permission.READ_CONTACTS")) {
                    // Loader id 0 matches the id that ProfileNameLoaderCallbacks destroys once it
                    // has filled the field.
                    getLoaderManager().initLoader(0, Bundle.EMPTY, new ProfileNameLoaderCallbacks(this, applicationContext));
                }
            }
        } else {
            this.nameField.setVisibility(8);
            this.nameContainer.setVisibility(8);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflateContent = inflateContent(layoutInflater, viewGroup, R.layout.account_setup_names, R.string.add_account_name);
        this.emailField = (EditText) inflateContent.findViewById(R.id.account_email);
        this.nameField = (EditText) inflateContent.findViewById(R.id.account_name);
        this.nameContainer = inflateContent.findViewById(R.id.account_name_container);
        this.nameField.setKeyListener(TextKeyListener.getInstance(false, TextKeyListener.Capitalize.WORDS));
        setStep(4);
        return inflateContent;
    }
}
