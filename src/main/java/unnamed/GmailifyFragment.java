/*
 * Each setup step builds its screen by inflating a wizard layout chosen by screen height and
 * nesting the subclass's own layout in its content area. It then wires the next and back buttons
 * to onClick. The next button starts disabled, and subclasses enable it. onNextClicked, which
 * subclasses may extend, asks the activity stored as a GmailifyHost2 in onAttach to advance. The
 * Gmail address comes from the "gmailAddress" argument in onCreate, and the account is looked up
 * lazily from it. showError fills the error label, hides the progress view and passes the fragment
 * name to a BaseGmailifyActivity host.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.setupdesign.SetupWizardLayout;

/**
 * Base class for the Gmailify setup wizard fragments with next and back buttons.
 */
public abstract class GmailifyFragment extends Fragment implements View.OnClickListener {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/gmailify/GmailifyFragment");
    /**
     * Resource id of the step-specific layout that onCreateView inflates into the wizard's content
     * container.
     */
    private final int layoutResId;
    public Button nextButton;
    public View buttonBar;
    public View backButton;
    private GmailifyHost2 host;
    private String gmailAddress;
    private GmailAndroidAccount account;

    protected GmailifyFragment(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public SetupWizardLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The outer layout comes from getLayoutResId, not from layoutResId. attachToRoot is false
        // because the Fragment framework adds the returned view itself.
        SetupWizardLayout content = (SetupWizardLayout) inflater.inflate(getLayoutResId(), container, false);
        ViewGroup contentParent = (ViewGroup) content.findViewById(R.id.sud_layout_content);
        inflater.inflate(layoutResId, contentParent);

        CharSequence headerText = getHeaderText();
        content.b(headerText);

        buttonBar = content.findViewById(R.id.next_button_bar);
        nextButton = (Button) buttonBar.findViewById(R.id.sud_glif_next_button);
        nextButton.setOnClickListener(this);
        // It stays disabled until a subclass decides its input is ready, as
        // GmailifyPasswordFragment does once the password field has text.
        nextButton.setEnabled(false);
        backButton = buttonBar.findViewById(R.id.sud_glif_back_button);
        backButton.setOnClickListener(this);

        Account activityAccount = getActivity().getIntent().getParcelableExtra("account");

        return content;
    }

    public boolean isSecondaryButtonVisible() {
        return false;
    }

    protected int getLayoutResId() {
        int height = getActivity().getResources().getConfiguration().screenHeightDp;
        // Screens shorter than 600dp get the first layout and taller ones the second. For example,
        // 540dp picks 2131625477 and 640dp picks 2131625478.
        return height < 600 ? 2131625477 : 2131625478;
    }

    protected final GmailAndroidAccount getAccount() {
        // The lookup result is cached, so AccountService2 is asked only while the field is null.
        // The getClass() call below throws NullPointerException if the lookup yields null, so
        // callers never receive null.
        GmailAndroidAccount local = account;
        if (local == null) {
            local = AccountService2.getAccount(getGmailAddress());
            account = local;
        }
        local.getClass();
        return local;
    }

    protected final String getGmailAddress() {
        String address = gmailAddress;
        // This throws NullPointerException when onCreate found no "gmailAddress" argument, so
        // getAccount and any caller depend on that argument.
        address.getClass();
        return address;
    }

    public abstract CharSequence getHeaderText();

    public final String getFragmentName() {
        return getClass().getSimpleName();
    }

    public void onNextClicked() {
        host.onNextRequested();
    }

    final void showError(int stringRes, Object... format) {
        // Returns quietly when the fragment is detached, since getString and getView need an
        // attached fragment.
        if (!isAdded()) return;
        String error = getString(stringRes, format);
        View view = getView();
        view.getClass();
        TextView errorText = (TextView) view.findViewById(R.id.setup_error_label);
        // A layout without the error label only logs the problem. The progress and stack handling
        // below still run.
        if (errorText == null) {
            ((chts) ((chts) logger.b())
                    .l("com/google/android/apps/gmail/libraries/gmailify/GmailifyFragment", "showError", 202, "GmailifyFragment.java"))
                    .v("GmailifyFragment: view doesn't contain R.id.setup_error_label");
        } else {
            errorText.setText(error);
            errorText.setVisibility(View.VISIBLE);
        }
        // The cast relies on onCreateView having returned the SetupWizardLayout as the fragment's
        // root view.
        SetupWizardLayout content = (SetupWizardLayout) getView();
        content.getClass();
        content.g(false);
        View progress = getView();
        progress.getClass();
        progress = progress.findViewById(R.id.progress);
        // A layout without R.id.progress is tolerated.
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        Activity activity = getActivity();
        // Only a BaseGmailifyActivity host receives the fragment name. Other activities skip this
        // step.
        if (activity instanceof BaseGmailifyActivity) {
            ((BaseGmailifyActivity) activity).pushToStack(getFragmentName());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the hosting activity implements GmailifyHost2,
        // which onNextClicked relies on.
        host = (GmailifyHost2) activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are dispatched by view id: back and next are handled, and any other id is only
        // logged, shown in hexadecimal.
        int id = view.getId();
        if (id == R.id.sud_glif_back_button) {
            Activity activity = getActivity();
            // Back is handled only when the activity is an ef. Any other activity makes the click
            // throw ClassCastException.
            if (activity instanceof ef) {
                ((ef) activity).ks().i();
            } else {
                throw new ClassCastException("Cannot invoke getOnBackPressedDispatcher() if the parent activity is not AppCompatActivity");
            }
        } else if (id == R.id.sud_glif_next_button) {
            onNextClicked();
        } else {
            ((chts) ((chts) logger.c())
                    .l("com/google/android/apps/gmail/libraries/gmailify/GmailifyFragment", "onClick", 161, "GmailifyFragment.java"))
                    .w("GmailifyFragment. Clicked view is not handled %x", id);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, gmailAddress stays null and later getGmailAddress calls throw.
        if (args != null) {
            gmailAddress = args.getString("gmailAddress");
        }
    }
}
