/*
 * Shows the account-setup landing screen: a header about the managed domain or domains, an
 * optional message, then one entry for each way to add an account. createView builds the frame,
 * and inflateOptions or initializeSetupWizard fill the options from createOptions. Locale and
 * partner entries arrive later from asynchronous loaders. On phones and in the non-wizard path,
 * entries become inflated button rows. In the tablet wizard path they become RecyclerView items.
 * Clicks reach onClick, which dispatches to the hosting SetupHost according to the tag on the
 * clicked view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.setup.AccountSetupOptionItem;
import com.google.android.setupdesign.items.Item;
import com.google.android.setupdesign.items.ItemGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountSetupLogoFragment extends SetupOptionsBaseFragment {
    /**
     * Shared with LocaleEntryLoader, which logs through it when the activity is gone.
     */
    public static final Logger logger = Logger.forName("com/android/email/activity/setup/AccountSetupLogoLandingFragment");
    /**
     * Assigned only in the tablet branch of initializeSetupWizard.
     */
    AccountSetupOptions options;
    /**
     * Set in createView. updateHeader searches it for the header and message views and toggles its
     * visibility, so createView must run before any header refresh.
     */
    private View rootView;

    /**
     * Appends, in order: the initial entries, an empty hidden group for locale entries, the
     * exchange entries, an empty hidden group for partner entries, and the other entries. The two
     * groups are added at once so that results arriving later land in the right position.
     * LocaleEntryLoader reveals its group only when it loads something, and PartnerOptionsCallback
     * receives the partner group. On non-tablets, top padding is applied and a step indicator is
     * appended at the end.
     */
    private final void addOptions(AccountSetupOptions accountSetupOptions, ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Iterator it = accountSetupOptions.initialAccountSetupOptions.iterator();
        while (it.hasNext()) {
            addOptionView(layoutInflater, viewGroup, (AccountSetupEntry) it.next());
        }
        ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(R.layout.account_setup_option_section_separator, viewGroup, false);
        viewGroup2.setVisibility(8);
        new LocaleEntryLoader(this, viewGroup2, layoutInflater).execute(new Void[0]);
        viewGroup.addView(viewGroup2);
        it = accountSetupOptions.exchangeAccountSetupOptions.iterator();
        while (it.hasNext()) {
            addOptionView(layoutInflater, viewGroup, (AccountSetupEntry) it.next());
        }
        viewGroup2 = (ViewGroup) layoutInflater.inflate(R.layout.account_setup_option_section_separator, viewGroup, false);
        viewGroup2.setVisibility(8);
        PartnerConfigurationSupplierFactory.create(getActivity()).subscribe(new PartnerOptionsCallback(this, viewGroup2, layoutInflater));
        viewGroup.addView(viewGroup2);
        it = accountSetupOptions.otherAccountSetupOptions.iterator();
        while (it.hasNext()) {
            addOptionView(layoutInflater, viewGroup, (AccountSetupEntry) it.next());
        }
        Activity activity = getActivity();
        activity.getClass();
        if (!ComposeUtils2.isTablet(activity)) {
            viewGroup.setPadding(0, getActivity().getResources().getDimensionPixelOffset(R.dimen.provider_logo_signin_option_list_top_padding), 0, 0);
            layoutInflater.inflate(R.layout.simple_step_indicator, viewGroup);
        }
    }

    private static void resetPadding(View view) {
        if (view != null) {
            view.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Picks the header text. With the domain list enabled and more than one domain: exactly two
     * domains names both, and more names the first plus a count. Otherwise a single nonempty
     * domain gets its own template, and with neither the header is hidden. The message line shows
     * only when the message is nonempty. The root stays visible if the header or the message is
     * visible.
     */
    private final void updateHeader() {
        SetupHost setupHost = (SetupHost) getActivity();
        boolean inSetupWizard = setupHost != null && setupHost.isSetupWizard();
        View header = this.rootView.findViewById(2131432288);
        TextView headerText = (TextView) header.findViewById(2131427797);
        View helpButton = header.findViewById(R.id.onboarding_help_button);
        header.setVisibility(0);
        if (this.showDomainList && this.domains != null && this.domains.length > 1) {
            header.setVisibility(0);
            String[] domains = this.domains;
            int length = domains.length;
            // Example: with 5 domains, the first is shown in bold and 4 is passed as the count of
            // the rest. Exactly 2 domains go to the else branch and name both.
            if (length != 2) {
                // First domain plus a count of the remaining ones.
                String moreDomains = getString(2132086770, Integer.valueOf(length - 1));
                String template = getString(2132086720);
                CharSequence[] values = new CharSequence[2];
                values[0] = MessageBannerUtils.makeBoldSpannable(domains[0], this.boldStyle);
                values[1] = MessageBannerUtils.makeBoldSpannable(moreDomains, this.boldStyle);
                headerText.setText(TextUtils.expandTemplate(template, values));
                helpButton.setVisibility(0);
            } else {
                String template = getString(2132086719);
                CharSequence[] values = new CharSequence[2];
                values[0] = MessageBannerUtils.makeBoldSpannable(domains[0], this.boldStyle);
                values[1] = MessageBannerUtils.makeBoldSpannable(domains[1], this.boldStyle);
                headerText.setText(TextUtils.expandTemplate(template, values));
                helpButton.setVisibility(8);
            }
        } else if (!TextUtils.isEmpty(this.domain)) {
            headerText.setText(TextUtils.expandTemplate(getString(2132086718), MessageBannerUtils.makeBoldSpannable(this.domain, this.boldStyle)));
            // For a single domain, the help button shows only when the host reports the setup
            // wizard.
            helpButton.setVisibility(inSetupWizard ? 0 : 8);
        } else {
            header.setVisibility(8);
        }
        // The fragment's own isSetupWizard flag and the host's report must both hold to force the
        // help button on. This overrides the choices made above.
        if (this.isSetupWizard && inSetupWizard) {
            helpButton.setVisibility(0);
        }
        // Starts from the header's visibility. A message can turn the root on even when the header
        // is hidden.
        boolean showRoot = header.getVisibility() == 0;
        TextView messageView = (TextView) this.rootView.findViewById(2131430116);
        if (!TextUtils.isEmpty(this.message)) {
            messageView.setText(this.message);
            messageView.setVisibility(0);
            showRoot = true;
        } else {
            messageView.setVisibility(8);
        }
        this.rootView.setVisibility(showRoot ? 0 : 8);
    }

    @Override
    protected final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i;
        Activity activity = getActivity();
        if (activity != null) {
            int i2 = Flags.DEBUG_FLAG;
            if (DeviceUtils.isTablet(activity)) {
                i = R.string.email_provider_setup_title;
            } else {
                i = R.string.email_add_account_setup_title_logo;
            }
        } else {
            i = R.string.email_add_account_setup_title_logo;
        }
        View inflateContent = inflateContent(layoutInflater, viewGroup, R.layout.account_setup_options_logo, i);
        this.rootView = inflateContent.findViewById(2131432287);
        // Clicks on the help button go to onClick, whose help branch forwards them to the host.
        inflateContent.findViewById(R.id.onboarding_help_button).setOnClickListener(this);
        if (activity != null) {
            if (!ComposeUtils2.isTablet(activity)) {
                resetPadding(inflateContent.findViewById(R.id.header_icon));
                resetPadding(inflateContent.findViewById(R.id.header_title_container));
                inflateContent.findViewById(R.id.provider_logo_bottom_container).setPadding(0, 0, 0, 0);
            }
        } else {
            inflateContent.findViewById(R.id.provider_logo_top_container_tablet).setPadding(0, 0, 0, 0);
        }
        return inflateContent;
    }

    @Override
    protected final void inflateOptions(View view, LayoutInflater layoutInflater) {
        // Non-wizard path: always uses the row-section layout and never offers the hosted-domain
        // entry, then refreshes the header.
        ViewStub viewStub = (ViewStub) ViewFinder.findById(view, R.id.setup_options_layout_stub);
        viewStub.setLayoutResource(R.layout.account_setup_option_section);
        View inflate = viewStub.inflate();
        addOptions(createOptions(false), (ViewGroup) inflate, layoutInflater);
        updateHeader();
    }

    @Override
    protected final void initializeSetupWizard(View view, LayoutInflater layoutInflater) {
        // Wizard path: the hosted-domain entry is offered only when a domain is set. Tablets get a
        // RecyclerView filled right away. The RecyclerView is also handed to OptionsLoadCallback,
        // which runs on the UI executor after an AccountLoadCallable finishes on the background
        // executor, and to PartnerRecyclerOptionsCallback. Failures of that load are only logged.
        Activity activity = getActivity();
        if (activity == null) {
            logger.atWarning().at("com/android/email/activity/setup/AccountSetupLogoLandingFragment", "initializeForSetupWizardFlow", 140, "AccountSetupLogoLandingFragment.java").log("Context or activity was null in initializeForSetupWizardFlow");
            // Returning here leaves the stub uninflated and the header not refreshed.
            return;
        }
        boolean hasDomain = !TextUtils.isEmpty(this.domain);
        int debugFlag = Flags.DEBUG_FLAG;
        boolean isTablet = DeviceUtils.isTablet(activity);
        ViewStub viewStub = (ViewStub) ViewFinder.findById(view, R.id.setup_options_layout_stub);
        viewStub.setLayoutResource(isTablet ? 2131627516 : R.layout.account_setup_option_section);
        View inflate = viewStub.inflate();
        if (isTablet) {
            AccountSetupOptions accountSetupOptions = this.options = createOptions(hasDomain);
            RecyclerView recyclerView = (RecyclerView) inflate;
            populateRecycler(activity, accountSetupOptions, recyclerView);
            FutureLogging.logOnFailure(
                    FutureUtils.transform(
                            ApplicationEntryPoint.submitAsync(new AccountLoadCallable(activity, 2),
                                    ComponentProvider.fromContext(activity.getApplicationContext()).getBackgroundExecutor()),
                            new OptionsLoadCallback(this, activity, recyclerView),
                            ComponentProvider.fromContext(activity.getApplicationContext()).getUiExecutor()),
                    new FailureLogger(7));
            PartnerConfigurationSupplierFactory.create(activity).subscribe(new PartnerRecyclerOptionsCallback(this, activity, recyclerView));
        } else {
            addOptions(createOptions(hasDomain), (ViewGroup) inflate, layoutInflater);
        }
        updateHeader();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void setMessage(String message, int messageType) {
        this.message = message;
        this.messageType = messageType;
        updateHeader();
    }

    @Override
    protected final void hideProgress() {
        setProgressVisibility(8);
    }

    @Override
    public final void refreshHeader() {
        updateHeader();
    }

    /**
     * Builds new lists on each call: three initial entries (the personal tag, then two fixed
     * provider domains tagged for lookup), an exchange entry only when
     * AccountInfoProvider2.isSupported passes for the app name, an untagged skip entry, and a
     * hosted-domain entry only when hasDomain is true. The locale and partner lists start as the
     * shared empty lists.
     */
    protected final AccountSetupOptions createOptions(boolean hasDomain) {
        List initialOptions = new ArrayList();
        initialOptions.add(new AccountSetupEntry(getString(R.string.welcome_page_account_setup_option_personal_email), R.drawable.quantum_logo_gmail_color_24, R.id.personal, Boolean.valueOf(true)));
        initialOptions.add(new AccountSetupEntry(getString(R.string.welcome_page_account_setup_option_outlook_email), R.drawable.quantum_ic_outlook_logo_vd_theme_24, R.id.provider_domain, "outlook.com"));
        initialOptions.add(new AccountSetupEntry(getString(R.string.welcome_page_account_setup_option_yahoo_email), R.drawable.quantum_ic_yahoo_logo_vd_theme_24, R.id.provider_domain, "yahoo.com"));
        List exchangeOptions = new ArrayList();
        if (AccountInfoProvider2.isSupported(getActivity().getApplicationContext(), getString(R.string.app_name))) {
            exchangeOptions.add(new AccountSetupEntry(getString(R.string.welcome_page_account_setup_option_google_sync), R.drawable.quantum_ic_google_logo_vd_theme_24, R.id.google, Boolean.valueOf(true)));
        }
        List otherOptions = new ArrayList();
        // Tag key 0 makes addOptionView set no tag, so a click on this row falls through to
        // onProviderSelected(null).
        otherOptions.add(new AccountSetupEntry(getString(R.string.welcome_page_account_setup_option_skip), 0, 0, null));
        if (hasDomain) {
            otherOptions.add(new AccountSetupEntry(getString(R.string.welcome_page_hosted_account_option_label), R.drawable.provider_logo_placeholder, R.id.other, Boolean.valueOf(true)));
        }
        return new AccountSetupOptions(initialOptions, exchangeOptions, otherOptions, ImmutableLists.EMPTY_LIST, ImmutableLists.EMPTY_LIST);
    }

    /**
     * Inflates one row, sends its button to onClick and stores tagValue under tagKey so onClick
     * can tell rows apart. A bitmap takes precedence over the icon resource, and an icon of 0 or
     * below leaves the image as inflated.
     */
    public final void addOptionView(LayoutInflater layoutInflater, ViewGroup viewGroup, AccountSetupEntry accountSetupEntry) {
        View view = layoutInflater.inflate(2131625427, viewGroup, false);
        Activity activity = getActivity();
        activity.getClass();
        if (ComposeUtils2.isTablet(activity)) {
            view.findViewById(2131427566).setVisibility(8);
        }
        view.findViewById(R.id.onboarding_option_button).setOnClickListener(this);
        int tagKey = accountSetupEntry.tagKey;
        if (tagKey != 0) {
            view.findViewById(R.id.onboarding_option_button).setTag(tagKey, accountSetupEntry.tagValue);
        }
        ((TextView) view.findViewById(2131427567)).setText(accountSetupEntry.label);
        Bitmap bitmap = accountSetupEntry.bitmap;
        if (bitmap != null) {
            ((ImageView) view.findViewById(2131427568)).setImageBitmap(bitmap);
        } else {
            int icon = accountSetupEntry.icon;
            if (icon > 0) {
                ((ImageView) view.findViewById(2131427568)).setImageDrawable(getContext().getDrawable(icon));
            }
        }
        viewGroup.addView(view);
    }

    /**
     * Concatenates the five lists in display order: initial, locale, exchange, partner, other.
     * Icons fall back from bitmap to icon resource to a fixed default drawable. The new adapter
     * replaces the old one through swapAdapter, with this fragment as its listener, so each call
     * rebuilds the whole list.
     */
    public final void populateRecycler(Activity activity, AccountSetupOptions accountSetupOptions, RecyclerView recyclerView) {
        List entries = ListUtils.copyOf(IterableUtils.concat(IterableUtils.concat(IterableUtils.concat(IterableUtils.concat(
                accountSetupOptions.initialAccountSetupOptions, accountSetupOptions.localeAccountSetupOptions),
                accountSetupOptions.exchangeAccountSetupOptions), accountSetupOptions.partnerAccountSetupOptions),
                accountSetupOptions.otherAccountSetupOptions));
        ItemGroup itemGroup = new ItemGroup();
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            AccountSetupEntry entry = (AccountSetupEntry) entries.get(i);
            Item item = new AccountSetupOptionItem(entry.tagKey, entry.tagValue);
            item.r(entry.label);
            Bitmap bitmap = entry.bitmap;
            if (bitmap != null) {
                item.setIcon(new BitmapDrawable(bitmap));
            } else {
                int icon = entry.icon;
                if (icon > 0) {
                    item.setIcon(activity.getDrawable(icon));
                } else {
                    item.setIcon(activity.getDrawable(2131235283));
                }
            }
            item.i = 16;
            itemGroup.a(item);
        }
        OptionsAdapter adapter = new OptionsAdapter(itemGroup);
        adapter.setHasStableIds(true);
        adapter.listener = this;
        getContext().getClass();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView.swapAdapter(adapter, false);
    }

    @Override
    public final void onClick(View view) {
        SetupHost setupHost = (SetupHost) getActivity();
        if (view.getId() == R.id.onboarding_option_button) {
            if (view.getTag(R.id.personal) != null) {
                setupHost.onPersonalClicked();
            } else if (view.getTag(R.id.google) != null) {
                setupHost.onGoogleClicked();
            } else if (view.getTag(R.id.provider_domain) != null) {
                ProviderConfigStore forContext = ProviderConfigStore.forContext(getActivity());
                Object tag = view.getTag(R.id.provider_domain);
                tag.getClass();
                setupHost.onProviderSelected(forContext.lookup((String) tag));
            } else if (view.getTag(R.id.other) != null) {
                setupHost.onOtherClicked();
            } else {
                setupHost.onProviderSelected(null);
            }
        } else if (view.getId() == R.id.onboarding_help_button) {
            setupHost.onHelpClicked();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Activity activity = getActivity();
        if (activity != null) {
            int i;
            ProtoBuilder builder = AdHeader.DEFAULT_INSTANCE.newBuilder();
            if (this.isSetupWizard) {
                i = 1;
            } else {
                i = 3;
            }
            builder.copyOnWrite();
            AdHeader adHeader = (AdHeader) builder.instance;
            adHeader.sequence = i;
            adHeader.version |= 1;
            VisualElementBinder binder = ((SetupComponentProvider) ApplicationEntryPoint.getApplicationEntryPoint(activity, SetupComponentProvider.class)).getImpressionLogger();
            LoggingPayload payload = new LoggingPayload(VisualElementTags.ACCOUNT_SETUP_LANDING, (AdHeader) builder.build());
            ViewBindingOptions defaultOptions = ViewBindingOptions.DEFAULT;
            ViewBindingConfig config = MailUiUtils.createDefaultBuilder();
            config.setExpandable(true);
            config.setCompact(true);
            config.maxLines = 5;
            config.maxColumns = 1;
            binder.bindRootViewLegacy(activity, view, payload, MailUiUtils.buildViewBindingModel(config), null);
            ((SetupComponentProvider) ApplicationEntryPoint.getApplicationEntryPoint(activity, SetupComponentProvider.class)).getVisualElements().bindAccountToView(view, null);
        }
    }
}
