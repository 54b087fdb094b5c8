/*
 * Shows one person's profile card inside a bottom sheet and starts loading that person's data.
 * onCreate reads the viewer account, qualified id, application id and email from the fragment
 * arguments and builds the logging state. onCreateView inflates and sizes the layout, reads
 * optional proto configs, sets up the avatar, builds the person data and creates the action,
 * header, banner, sections and pronunciation controllers. aj needs the fields onCreateView sets:
 * it logs the load start, observes the view model and issues the profile requests. Loading the
 * person waits on READ_CONTACTS; the permission and activity result callbacks either reload the
 * person or finish the host activity. onSaveInstanceState writes the logging state's impressions
 * and timings, plus the enlarged photo bundle, into the saved state.
 */
package unnamed;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.user.peoplesheet.ui.view.ThemeConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeopleSheetFragment extends InjectableFragment9 {
    /**
     * Read from the APPLICATION_ID argument in onCreate, defaulting to 0. It feeds the PeopleKit
     * client id mapping, the logging state and the person data built in onCreateView.
     */
    private int applicationId;
    /**
     * Created in onCreateView. aj sets its actionState and issues every profile request through
     * it.
     */
    private SheetViewModel viewModel;
    public LinearLayout actionsLayout;
    public TextView nameView;
    public TextView titleView;
    public TextView emailView;
    public TextView phoneView;
    public TextView subtitleView;
    /**
     * Starts empty. onCreate replaces it with the copy stored under STORED_ENLARGED_PHOTO_BUNDLE,
     * and onSaveInstanceState writes it back out.
     */
    private Bundle enlargedPhotoBundle = new Bundle();
    private ViewGroup contentContainer;
    public ConstraintLayout headerLayout;
    public AvatarController avatarController;
    private String viewerAccountName;
    public ContactActionController buttonsController;
    private HeaderController headerController;
    private WaldoBannerController intelligenceController;
    public SectionsController sectionsController;
    public LoggingState loggingState;
    public NamePronunciationController voiceController;
    private String email;
    /**
     * Assigned only in onCreateView, which is why collapseSheet checks it for null.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    private String qualifiedId;
    /**
     * The action, header, banner, sections and pronunciation controllers all receive this one
     * instance. Reloads after a permission grant or an activity result also load it.
     */
    public AvatarOptions person;
    /**
     * Either the same object as person or a second one built from the CP2 id argument. Only the
     * first load in aj uses it, and only when READ_CONTACTS is already granted.
     */
    private AvatarOptions secondaryPerson;
    public static final chva LOG = chva.i();
    public Optional optionalAccount;
    public View rootView;
    public ContactsClient contactsClient;
    public ChatIntentFactory eventLogger;
    public hoy viewModelFactory;
    public PeopleIntelligenceFactoryImpl peopleIntelligenceFactory;
    public ContactUtils peopleSheetComponent;
    public ThemeConfig themeConfig;

    /**
     * The lookup type comes from the prefix of qualifiedId, and the lookup id is qualifiedId with
     * that prefix stripped. Email and dedupe are first set to "" and false, then overwritten with
     * the given email and the ENABLE_PHONE_DEDUPE flag, which is false when absent. A null
     * viewerAccountName throws NullPointerException before the builder gets an application id or
     * builds anything.
     */
    static AvatarOptions createPersonData(String viewerAccountName, String qualifiedId, int applicationId,
                                          String email, Bundle bundle) {
        boolean enablePhoneDedupe = bundle.getBoolean(
                "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ENABLE_PHONE_DEDUPE", false);
        int lookupType = ContactUtils.lookupPrefixType(qualifiedId);
        ContactCardBuilder builder = new ContactCardBuilder();
        builder.setEmail("");
        builder.setDedupe(false);
        builder.lookupType = lookupType;
        if (viewerAccountName == null) {
            throw new NullPointerException("Null viewerAccountName");
        }
        builder.viewerAccountName = viewerAccountName;
        builder.setLookupId(ContactUtils.stripLookupPrefix(qualifiedId));
        builder.applicationId = applicationId;
        builder.setFields |= 1;
        builder.setEmail(email);
        builder.setDedupe(enablePhoneDedupe);
        return builder.build();
    }

    /**
     * content must be non-null because isEmpty is called on it. An empty string sets GONE, so the
     * view takes no layout space; any other text makes the view visible again, which matters when
     * a view is reused.
     */
    public static void setTextOrHide(TextView textView, String content) {
        if (!content.isEmpty()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(content);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * With resolveRefs false, an attribute that points to a resource yields that resource id in
     * data rather than the final value. That is why the divider top margin below passes the result
     * to getDimensionPixelSize. The two divider offsets use data as it comes.
     */
    private int resolveThemeAttr(int resId) {
        TypedValue resolvedAttribute = new TypedValue();
        mE().getTheme().resolveAttribute(resId, resolvedAttribute, false);
        return resolvedAttribute.data;
    }

    /**
     * Builds the view tree and every controller from the fields onCreate set (viewerAccountName,
     * qualifiedId, applicationId, email). aj and the later callbacks read what this method
     * assigns: person, the controllers, avatarController and bottomSheetBehavior.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButtonConfig buttonConfig;
        VoiceButtonConfig voiceButtonConfig;
        // The same gm3Enabled flag also chooses the width rule and gates the layout listener, the
        // intelligence banner and the pronunciation controller below.
        int layoutId = themeConfig.gm3Enabled ? R.layout.peoplesheet_fragment_gm3 : R.layout.peoplesheet_fragment;
        // With attachToRoot false the inflated view gets its layout params from container. The
        // width edits below therefore need a non-null container to have params to change.
        rootView = inflater.inflate(layoutId, container, false);
        if (themeConfig.gm3Enabled) {
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            Resources resources = mE().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int maxWidth = (int) resources.getDimension(R.dimen.sheet_max_width);
            // Worked example: with sheet_max_width at 640 px, a 1080 px wide screen gets 640,
            // while a 600 px wide screen gets MATCH_PARENT.
            layoutParams.width = displayMetrics.widthPixels >= maxWidth ? maxWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // Worked example for the rule below: a 1080 by 2400 screen whose shorter side reaches
            // sheet_min_screen_size gets min(2400 / 2, 1080) = 1080. A 2560 by 1600 landscape
            // screen gets min(1280, 2560) = 1280. The division is integer, so a 2401 px long side
            // gives 1200.
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            Resources resources = mE().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Small screens get the full width; larger ones half of the longer side, capped at the screen width.
            layoutParams.width = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels)
                    < resources.getDimension(R.dimen.sheet_min_screen_size)
                    ? ViewGroup.LayoutParams.MATCH_PARENT
                    : Math.min(Math.max(displayMetrics.heightPixels, displayMetrics.widthPixels) / 2,
                    displayMetrics.widthPixels);
        }

        // The view model comes from the injected viewModelFactory, requested by the SheetViewModel
        // class.
        viewModel = (SheetViewModel) new hpa(this, viewModelFactory).a(SheetViewModel.class);

        nameView = rootView.findViewById(R.id.name_view);
        bx activity = K_2();
        // The long-click handler on the name is attached only when the flag check returns true for
        // the host activity.
        if (FeatureFlags.instance.flags().isLongClickEnabled(activity)) {
            nameView.setOnLongClickListener(
                    new LongClickListener(this, 14));
        }
        titleView = rootView.findViewById(R.id.title_view);
        emailView = rootView.findViewById(R.id.email_view);
        phoneView = rootView.findViewById(R.id.phone_view);
        subtitleView = rootView.findViewById(R.id.subtitle_view);
        contentContainer = rootView.findViewById(R.id.content_container);
        actionsLayout = rootView.findViewById(R.id.actions_layout);
        headerLayout = rootView.findViewById(R.id.header_layout);

        ViewGroup sheetLayout = rootView.findViewById(R.id.people_bottom_sheet_layout);
        sheetLayout.setContentDescription(ad(R.string.peoplesheet_content_description));
        // The sheet behaviour is taken from the layout's params, so the layout must declare a
        // BottomSheetBehavior; BottomSheetBehavior.from throws IllegalArgumentException otherwise.
        // The state and callback are set only after it exists.
        bottomSheetBehavior = BottomSheetBehavior.from(sheetLayout);
        bottomSheetBehavior.ak(3);
        bottomSheetBehavior.Y(new SheetCallback(this));

        if (themeConfig.gm3Enabled) {
            sheetLayout.addOnLayoutChangeListener(
                    new LayoutChangeListener(this, 14));
        }

        // Taps on the sheet body go to ClickDispatcher2 with this fragment.
        sheetLayout.setOnClickListener(
                new ClickDispatcher2(this, 12));
        // Giving the handle its own listener makes it clickable, so taps on it are handled there
        // instead of reaching the sheet layout's listener.
        rootView.findViewById(R.id.sheet_handle).setOnClickListener(
                new NoOpClickListener(2));

        Bundle arguments = mG();
        try {
            // A missing key gives the default instance. A proto that fails to parse is handled in
            // the catch below.
            buttonConfig = arguments.containsKey("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_BUTTON_CONFIG")
                    ? (ButtonConfig) ProtoBundles.readProto(arguments,
                    "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_BUTTON_CONFIG",
                    ButtonConfig.DEFAULT_INSTANCE, cntz.a)
                    : ButtonConfig.DEFAULT_INSTANCE;
        } catch (cnvl e) {
            // A bad button config does not stop the sheet from opening: the default instance is
            // used and the failing key is logged.
            buttonConfig = ButtonConfig.DEFAULT_INSTANCE;
            ((chux) ((chux) ((chux) LOG.b()).j(
                    e)).l("com/google/android/libraries/user/peoplesheet/ui/view/PeopleSheetFragment",
                    "onCreateView", 247, "PeopleSheetFragment.java")).y(
                    "Failed to parse bundle for key %s",
                    "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_BUTTON_CONFIG");
        }

        try {
            voiceButtonConfig = arguments.containsKey(
                    "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_VOICE_BUTTON_CONFIG")
                    ? (VoiceButtonConfig) ProtoBundles.readProto(arguments,
                    "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_VOICE_BUTTON_CONFIG",
                    VoiceButtonConfig.DEFAULT_INSTANCE, cntz.a)
                    : VoiceButtonConfig.DEFAULT_INSTANCE;
        } catch (cnvl e) {
            // Same fallback as the button config: the default voice config is used and the key is
            // logged.
            voiceButtonConfig = VoiceButtonConfig.DEFAULT_INSTANCE;
            ((chux) ((chux) ((chux) LOG.b()).j(
                    e)).l("com/google/android/libraries/user/peoplesheet/ui/view/PeopleSheetFragment",
                    "onCreateView", 264, "PeopleSheetFragment.java")).y(
                    "Failed to parse bundle for key %s",
                    "com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_VOICE_BUTTON_CONFIG");
        }

        contentContainer.setVisibility(View.VISIBLE);
        // These settings are handed to AvatarController as a whole, so every field must be set
        // before the controller is created at the constructor call below.
        ChipViewConfig chipViewConfig = new ChipViewConfig();
        chipViewConfig.context = J_2();
        chipViewConfig.container = contentContainer;
        chipViewConfig.dividerTopMargin =
                K_2().getResources().getDimensionPixelSize(resolveThemeAttr(R.attr.dividerTopMarginSize));
        chipViewConfig.dividerStartOffset = resolveThemeAttr(R.attr.sheetDividerStartOffset);
        chipViewConfig.dividerEndOffset = resolveThemeAttr(R.attr.sheetDividerEndOffset);
        chipViewConfig.sectionTitlePaddingTop =
                K_2().getResources().getDimensionPixelSize(R.dimen.section_title_padding_top);
        chipViewConfig.horizontalPadding = 0;
        chipViewConfig.avatarSizeRes = R.dimen.avatar_size_resizable;
        chipViewConfig.defaultAvatarRes = R.drawable.contactsheet_avatar_default;
        chipViewConfig.showTopDivider = false;
        chipViewConfig.showAvatar = true;

        bx avatarActivity = K_2();
        // The PeopleKit avatar config is attached only when the flag is on, both strings pass the
        // cgxj.d checks and the avatar URL is http or https. Otherwise peopleKitConfig stays
        // unset.
        if (FeatureFlags.instance.flags().isCp2AvatarsEnabled(avatarActivity)) {
            String avatarUrl = mG().getString("com.google.android.libraries.user.peoplesheet.AVATAR_URL");
            if (!cgxj.d(viewerAccountName) && !cgxj.d(avatarUrl) && (
                    URLUtil.isHttpUrl(avatarUrl) || URLUtil.isHttpsUrl(
                            avatarUrl))) {
                // When the lookup finds no account, no PeopleKit config is attached and the rest
                // of the avatar setup goes on unchanged.
                chay accountOpt = contactsClient.lookupAccount(viewerAccountName);
                if (accountOpt.i()) {
                    Object accountObject = accountOpt.d();
                    int applicationId = this.applicationId;
                    PeopleKitConfigOptions options = new PeopleKitConfigOptions();
                    Account account = (Account) accountObject;
                    options.accountName = account.name;
                    // The client id set below is 55, 75, 99, 95, 90 or 65 for application ids 135,
                    // 139, 152, 164, 534 and 561 in that order. Any other id, including the
                    // default 0, gets 4.
                    options.accountType = account.type;
                    // Maps the host application id to the PeopleKit client id.
                    options.clientId = applicationId != 135
                            ? applicationId != 139
                            ? applicationId != 152
                            ? applicationId != 164
                            ? applicationId != 534
                            ? applicationId != 561 ? 4 : 65
                            : 90
                            : 95
                            : 99
                            : 75
                            : 55;
                    chipViewConfig.peopleKitConfig = new PeopleKitConfigImpl(options);
                }
            }
        }

        chipViewConfig.backgroundColor = themeConfig.getBackgroundColor(mE());

        AvatarController avatarController = new AvatarController(chipViewConfig);
        this.avatarController = avatarController;

        // Avatar sources are chosen in order: raw bytes first, then the URL string, and only when
        // neither key is present, the fallback style mirrored by the right-to-left flag.
        if (mG().containsKey("com.google.android.libraries.user.peoplesheet.AVATAR_BYTES")) {
            avatarController.imageBytes = mG().getByteArray("com.google.android.libraries.user.peoplesheet.AVATAR_BYTES");
        } else if (mG().containsKey("com.google.android.libraries.user.peoplesheet.AVATAR_URL")) {
            avatarController.avatarName = mG().getString("com.google.android.libraries.user.peoplesheet.AVATAR_URL");
        } else {
            avatarController.setFallbackStyle(true, mF().getBoolean(R.bool.is_right_to_left));
        }

        AvatarController avatarController2 = this.avatarController;
        // The avatar click listener wraps this fragment and is in place before display() draws the
        // avatar.
        avatarController2.clickListener = new ViewDelegate(this, null);

        avatarController2.display();
        Bundle bundle3 = mG();
        // bundle3 is the same arguments bundle. The person gets the email and dedupe flag read
        // from it.
        person = createPersonData(viewerAccountName, this.qualifiedId, this.applicationId,
                email, bundle3);
        // Example: a CP2 id whose prefix gives lookup type 4 yields a separate secondaryPerson
        // built from that id. No CP2 id, or any other prefix type, makes secondaryPerson the same
        // object as person.
        if (!bundle3.containsKey("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_CP2_ID")
                || ContactUtils.lookupPrefixType(
                bundle3.getString("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_CP2_ID")) != 4) {
            secondaryPerson = person;
        } else {
            secondaryPerson = createPersonData(viewerAccountName,
                    bundle3.getString("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_CP2_ID"),
                    applicationId, this.email, bundle3);
        }

        // The hub chat tab flag defaults to false. The parsed or default button and voice configs
        // decide the controller's buttons.
        ContactActionController buttonsController = new ContactActionController(rootView,
                loggingState, person, K_2(), eventLogger,
                arguments.getBoolean("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_CHAT_TAB_ENABLED",
                        false),
                buttonConfig, voiceButtonConfig, themeConfig);
        this.buttonsController = buttonsController;

        Toolbar toolbar = rootView.findViewById(R.id.peoplesheet_toolbar);
        toolbar.m(R.menu.toolbar_menu);

        HeaderController headerController;
        // aj later sets this controller's enabled flag according to the READ_CONTACTS permission.
        headerController = new HeaderController(
                loggingState, this, toolbar, person, viewModel, contactsClient);
        this.headerController = headerController;

        // The label exists so that an unsupported lookup type can leave only the banner request.
        // The controller is still assigned, and control goes on to the sections setup.
        intelligenceBanner:
        if (themeConfig.gm3Enabled) {
            ViewGroup peopleBottomSheetLayout = rootView.findViewById(R.id.people_bottom_sheet_layout);
            WaldoBannerController intelligenceController = new WaldoBannerController(
                    this, rootView.findViewById(R.id.intelligence_banner_container),
                    peopleBottomSheetLayout, person, peopleIntelligenceFactory, loggingState);
            this.intelligenceController = intelligenceController;
            PeopleIntelligenceFactoryImpl peopleIntelligenceFactoryImpl =
                    intelligenceController.peopleIntelligenceFactory;
            // The controller's fragment is this fragment, so this is the same context used
            // elsewhere here.
            Context requireContext = intelligenceController.fragment.mE();
            AvatarOptions bannerPerson = intelligenceController.person;
            String accountName = bannerPerson.viewerAccountName;
            int personApplicationId = bannerPerson.applicationId;
            // When the lookup finds no account, listAvatarFetcher stays null and no banner request
            // is sent.
            chay accountOpt = peopleIntelligenceFactoryImpl.contactsClient.lookupAccount(accountName);
            ListAvatarFetcher listAvatarFetcher;
            if (!accountOpt.i()) {
                listAvatarFetcher = null;
            } else {
                Object accountObject = accountOpt.d();
                Account previousAccount = peopleIntelligenceFactoryImpl.cachedAccount;
                // The cached service is assigned to listAvatarFetcher inside the condition. When
                // the account equals the cached one and that service is non-null, it is reused and
                // the rebuild block is skipped.
                Account account = (Account) accountObject;
                // The service is cached per account and only rebuilt when the account changes.
                if (!account.equals(previousAccount)
                        || (listAvatarFetcher = peopleIntelligenceFactoryImpl.calendarService) == null) {
                    AccountMenuLauncher accountKeyBuilder = new AccountMenuLauncher((char[]) null);
                    accountKeyBuilder.setAccount(account);
                    AccountKey accountKey = accountKeyBuilder.build();
                    // The getClass() call throws NullPointerException when forNumber returns null,
                    // so an application id with no enum value stops the view creation here.
                    ApiLevelEnum required = ApiLevelEnum.forNumber(personApplicationId);
                    required.getClass();
                    String versionName;
                    String packageName;
                    // The version code, not the version name, is sent as the version string.
                    try {
                        Application application = (Application) requireContext.getApplicationContext();
                        packageName = application.getPackageName();
                        versionName = Long.toString(application.getPackageManager()
                                .getPackageInfo(packageName, 0).versionCode);
                        if (TextUtils.isEmpty(versionName)) {
                            throw new IllegalArgumentException("Version name cannot be null or empty.");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // If package info cannot be read, the package name becomes null and the
                        // version becomes "0". The service is still built with these values.
                        packageName = null;
                        LogHelper.logWithCause(PeopleIntelligenceFactoryImpl.LOG.b(), "Failed to fetch version code",
                                "com/google/android/libraries/user/peoplesheet/dependencies/peopleintelligence/PeopleIntelligenceFactoryImpl",
                                "getCalendarAvailabilityService", 'Z', "PeopleIntelligenceFactoryImpl.java", e);
                        versionName = "0";
                    }
                    // The account is cached before the service is built, and the new service is
                    // kept in the factory for the next sheet.
                    peopleIntelligenceFactoryImpl.cachedAccount = account;
                    DelegateHolder delegateHolder =
                            peopleIntelligenceFactoryImpl.serviceFactory;
                    ClientInfo3 clientInfo3 =
                            new ClientInfo3(required, versionName,
                                    packageName);
                    ClientConfigResolver resolver = delegateHolder.delegate;
                    Integer endpoint = R.string.people_intelligence_endpoint_prod;
                    peopleIntelligenceFactoryImpl.calendarService =
                            (ListAvatarFetcher) ((AvatarResolver) resolver).resolveClientConfig(
                                    accountKey, clientInfo3, endpoint);
                    listAvatarFetcher =
                            peopleIntelligenceFactoryImpl.calendarService;
                }
            }
            // Lookup type 1 sends the identifier type from decodeStateA(3), and lookup type 3
            // sends decodeStateA(4). Other non-zero types skip the request through the labelled
            // break, and type 0 ends in a NullPointerException from throw null.
            if (listAvatarFetcher != null) {
                cnuh builder = ContactProto.DEFAULT_INSTANCE.p();
                int lookupType = bannerPerson.lookupType;
                int typeIndex = lookupType - 1;
                if (lookupType == 0) {
                    throw null;
                }
                if (typeIndex != 0) {
                    if (typeIndex != 2) {
                        break intelligenceBanner;
                    }
                    // In this file every write to builder.b comes after a call to aW(), and aT()
                    // then yields the finished message. Keep that order when adding fields.
                    builder.aW();
                    ((ContactProto) builder.b).identifierType = SharedProtoUtils.decodeStateA(4);
                } else {
                    builder.aW();
                    ((ContactProto) builder.b).identifierType = SharedProtoUtils.decodeStateA(3);
                }
                String str = bannerPerson.lookupId;
                builder.aW();
                ContactProto contactProto = (ContactProto) builder.b;
                str.getClass();
                // The case field is set to 2 together with the string identifier taken from the
                // person's lookup id.
                contactProto.identifierCase = 2;
                contactProto.identifier = str;
                ContactProto request = (ContactProto) builder.aT();
                // The future for this request is looked up with the same request object. Its
                // outcome goes to the banner controller through ErrorAndResultCallback on the
                // cioh.INSTANCE executor.
                Futures.addCallback((ListenableFuture) listAvatarFetcher.fetchList(
                                chkd.l(request)).get(request),
                        new ErrorAndResultCallback(
                                intelligenceController, 6),
                        cioh.INSTANCE);
            }
        }
        // The sections controller is created on every path, whether or not the banner sent a
        // request.
        LinearLayout linearLayout = rootView.findViewById(R.id.sections_container);
        SectionsController sectionsController = new SectionsController(
                loggingState, this, person, linearLayout, themeConfig);
        this.sectionsController = sectionsController;

        // Outside GM3 the pronunciation controller stays null, which is why kO checks it before
        // releasing the recorder.
        if (themeConfig.gm3Enabled) {
            voiceController =
                    new NamePronunciationController(this, rootView.findViewById(R.id.sheet_handle),
                            viewModel, person, loggingState);
        }
        return rootView;
    }

    /**
     * Runs after onCreateView has set person, viewModel and headerController, and starts the data
     * loads. It first records and logs the load start, then links the view model to the logging
     * state, then sends the requests. The permission check decides whether the person is loaded
     * now or after onRequestPermissionsResult.
     */
    @Override
    public final void aj(Bundle savedInstanceState) {
        super.aj(savedInstanceState);

        LoggingState loadLoggingState = this.loggingState;
        // The start time is stored in microseconds under PEOPLESHEET_LOAD in the timings map,
        // which onSaveInstanceState copies into the saved state.
        Long loadStart = loadLoggingState.clock.now(TimeUnit.MICROSECONDS);
        loadLoggingState.timings.put("PEOPLESHEET_LOAD", loadStart);
        // The messages are built from the inside out: category, then detail, then event. Each
        // field write also sets its presence bit: 1 for the category, 2 for the detail, 1 for the
        // event.
        cnuh detailBuilder = ClientEventDetail.DEFAULT_INSTANCE.p();
        cnuh categoryBuilder = EventCategoryInfo.DEFAULT_INSTANCE.p();
        categoryBuilder.aW();
        EventCategoryInfo categoryInfo = (EventCategoryInfo) categoryBuilder.b;
        categoryInfo.category = 1;
        categoryInfo.bitField0 |= 1;
        EventCategoryInfo builtCategory = (EventCategoryInfo) categoryBuilder.aT();
        detailBuilder.aW();
        ClientEventDetail detail = (ClientEventDetail) detailBuilder.b;
        builtCategory.getClass();
        detail.categoryInfo = builtCategory;
        detail.bitField0 |= 2;
        ClientEventDetail builtDetail = (ClientEventDetail) detailBuilder.aT();
        cnuh eventBuilder = ClientEvent.DEFAULT_INSTANCE.p();
        eventBuilder.aW();
        ClientEvent event = (ClientEvent) eventBuilder.b;
        builtDetail.getClass();
        event.detail = builtDetail;
        event.bitField0 |= 1;
        ClientEvent builtEvent = (ClientEvent) eventBuilder.aT();
        loadLoggingState.recorder.logClientEvent(builtEvent);

        SheetViewModel sheetViewModel = viewModel;
        // actionState must be set before the requests below, or their recordLoadStart calls would
        // be skipped by the null checks.
        sheetViewModel.actionState = loggingState;

        sheetViewModel.liveData.g(U(), new SheetObserver(this));

        // The extended profile request is skipped when the application id argument is 561 or when
        // the person's lookup type is 6. The profile request below is always sent.
        if (mG().getInt("com.google.android.libraries.user.peoplesheet.APPLICATION_ID", 0) != 561) {
            AvatarOptions actionData = person;
            if (actionData.lookupType != 6) {
                SheetViewModel viewModel = this.viewModel;
                LoggingState actionState = viewModel.actionState;
                if (actionState != null) {
                    actionState.recordLoadStart(2);
                }
                viewModel.extendedProfileRequest.i(actionData);
            }
        }

        SheetViewModel viewModel2 = viewModel;
        AvatarOptions actionData2 = person;
        LoggingState actionState2 = viewModel2.actionState;
        if (actionState2 != null) {
            actionState2.recordLoadStart(1);
        }
        viewModel2.profileRequest.i(actionData2);

        // A non-zero permission state counts as not granted. The recorder mode is 2 in that case
        // and 3 when granted.
        int permissionState = fzo.d(mE(), Manifest.permission.READ_CONTACTS);
        LoggingState loggingState = this.loggingState;
        if (permissionState != 0) {
            loggingState.recorder.mode = 2;
            loggingState.logEvent(SmartProfileEvents.SMART_PROFILE_HEADER_PANEL);
            headerController.enabled = false;
            // The permission prompt is shown only when person.getIdentifier(3).i() is false. Its
            // answer arrives in onRequestPermissionsResult under request code 1234.
            if (!person.getIdentifier(3).i()) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                        1234);
            }
        } else {
            loggingState.recorder.mode = 3;
            loggingState.logEvent(SmartProfileEvents.SMART_PROFILE_HEADER_PANEL);
            headerController.enabled = true;
            // Only this first load uses secondaryPerson. Every later reload uses person.
            viewModel.loadPerson(secondaryPerson);
        }
    }

    /**
     * Handles two request codes, 10 and 11, and ignores all others. For code 10 nothing happens
     * unless the result is RESULT_OK (-1). For code 11 only the log entry depends on RESULT_OK.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            if (resultCode == -1) {
                EventRecorder eventRecorder = loggingState.recorder;
                cnuh entry = ClientLogEntry.DEFAULT_INSTANCE.p();
                entry.aW();
                ClientLogEntry logEntry = (ClientLogEntry) entry.b;
                logEntry.eventCode = 126;
                logEntry.bitField0 |= 1;
                eventRecorder.logEntry((ClientLogEntry) entry.aT());
                // Application id 561 finishes the host activity instead of reloading the person.
                if (person.applicationId == 561) {
                    finishActivity();
                } else {
                    viewModel.loadPerson(person);
                }
            }
        } else if (requestCode == 11) {
            // Event 186 is logged only on RESULT_OK, but the finish-or-reload step below runs for
            // every result of request 11.
            if (resultCode == -1) {
                EventRecorder eventRecorder2 = loggingState.recorder;
                cnuh entry = ClientLogEntry.DEFAULT_INSTANCE.p();
                entry.aW();
                ClientLogEntry logEntry = (ClientLogEntry) entry.b;
                logEntry.eventCode = 186;
                logEntry.bitField0 |= 1;
                eventRecorder2.logEntry((ClientLogEntry) entry.aT());
            }
            if (person.applicationId == 561) {
                finishActivity();
            } else {
                viewModel.loadPerson(person);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1234) {
            // An empty array, as when the request is cancelled, or a denied first result changes
            // nothing, and the header stays disabled.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                return;
            }
            headerController.enabled = true;
            // A grant reloads person, not secondaryPerson, even when the two differ.
            viewModel.loadPerson(person);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (themeConfig.gm3Enabled) {
            // The listener is attached to the sheet handle only on GM3 and API level 35 or higher.
            if (Build.VERSION.SDK_INT >= 35) {
                ViewGroup actionsContainer =
                        view.findViewById(R.id.sheet_handle);
                InsetsListener2 insetsListener = new InsetsListener2(this, 10);
                int unusedInsetsType = gjj.a_2;
                gjh.g(actionsContainer, insetsListener);
            }
        }
    }

    /**
     * Same lookup as resolveThemeAttr, but public, so other classes can call it. With resolveRefs
     * false, a reference attribute returns its resource id.
     */
    public final int getThemeAttr(int attrRes) {
        TypedValue resolvedAttribute = new TypedValue();
        mE().getTheme().resolveAttribute(attrRes, resolvedAttribute, false);
        return resolvedAttribute.data;
    }

    public final void collapseSheet() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        // The call is skipped when the behaviour's A field already equals the value 5 that would
        // be passed.
        if (bottomSheetBehavior != null && bottomSheetBehavior.A != 5) {
            bottomSheetBehavior.ak(5);
        }
    }

    /**
     * Fills the dependencies before super.onCreate runs and reads the arguments that onCreateView
     * needs. It builds a logging state only when none was injected.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs when any of the three dependencies is missing, unless the injected flag
        // is already set.
        if (viewModelFactory == null || eventLogger == null || peopleSheetComponent == null) {
            if (!injected) {
                AppUpdateInjector.inject(this);
            }
        }
        super.onCreate(savedInstanceState);

        Bundle bundle = mG();
        viewerAccountName = bundle.getString("com.google.android.libraries.user.peoplesheet.VIEWER_ACCOUNT_NAME");
        qualifiedId = bundle.getString("com.google.android.libraries.user.peoplesheet.QUALIFIED_ID");
        applicationId = bundle.getInt("com.google.android.libraries.user.peoplesheet.APPLICATION_ID", 0);
        // The email defaults to an empty string, so createPersonData never receives null from a
        // missing extra.
        email = bundle.getString("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_EMAIL", "");
        if (loggingState == null) {
            int applicationId = this.applicationId;
            Context requireContext = mE();
            String str = viewerAccountName;
            int themeStyle = themeConfig.themeStyle;
            List unusedDefaults = acwo.m;
            acwl loggerBuilder = new acwl(requireContext, "CONTACTSHEET");
            loggerBuilder.d = str;
            loggerBuilder.e = new LogEventModifier(2, (char[]) null);
            acwo clearcutLogger = loggerBuilder.b();
            SessionLogger sessionLogger = new SessionLogger(requireContext, clearcutLogger);
            // The first argument is true only when the application id is 561. The saved state is
            // handed over together with the event recorder.
            loggingState = new LoggingState(applicationId == 561,
                    savedInstanceState, new EventRecorder(applicationId, sessionLogger, themeStyle));
        }
        // The restored bundle has its opened flag reset to false, so a recreated fragment does not
        // treat the enlarged photo as still open.
        if (savedInstanceState != null && savedInstanceState.containsKey(
                "com.google.android.libraries.user.peoplesheet.STORED_ENLARGED_PHOTO_BUNDLE")) {
            enlargedPhotoBundle = savedInstanceState.getBundle(
                    "com.google.android.libraries.user.peoplesheet.STORED_ENLARGED_PHOTO_BUNDLE");
            enlargedPhotoBundle.putBoolean("com.google.android.libraries.user.peoplesheet.IS_ENLARGED_PHOTO_OPENED",
                    false);
        }
    }

    /**
     * Releases resources before calling super.kO(). The image cache is trimmed only when the
     * feature flag is on and the header controller exists. The audio recorder is released only
     * when the pronunciation controller was created, that is on GM3.
     */
    @Override
    public final void kO() {
        HeaderController headerController = this.headerController;
        if (headerController != null) {
            Fragment fragment = headerController.fragment;
            if (FeatureFlags.isFeatureEnabled(fragment.mE())) {
                ImageCache.getInstance(fragment.mE()).trimMemory();
            }
        }
        NamePronunciationController voiceController = this.voiceController;
        if (voiceController != null) {
            voiceController.audioRecorder.release();
        }
        super.kO();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        LoggingState loggingState = this.loggingState;
        Set recordedImpressions2 = loggingState.impressions;
        // Impressions are flattened into two parallel arrays, so nodeIds[i] and indexes[i]
        // describe the same record. An empty set stores two empty arrays.
        ImpressionRecord[] impressionRecordsArray = (ImpressionRecord[]) recordedImpressions2.toArray(
                new ImpressionRecord[recordedImpressions2.size()]);
        int length = impressionRecordsArray.length;
        int[] nodeIds = new int[length];
        int[] indexes = new int[length];
        for (int i = 0; i < length; i++) {
            ImpressionRecord impressionRecord = impressionRecordsArray[i];
            nodeIds[i] = impressionRecord.nodeId;
            indexes[i] = impressionRecord.index;
        }
        outState.putIntArray("veRecordedImpressionNodeIds", nodeIds);
        outState.putIntArray("veRecordedImpressionIndexes", indexes);
        ConcurrentHashMap recordedOperationStarts = loggingState.timings;
        // Each timing is stored as its own long. For example, the start time recorded in aj lands
        // under "veRecordedOperationStarts_PEOPLESHEET_LOAD".
        for (String str : (Set<String>) recordedOperationStarts.keySet()) {
            String valueOf = String.valueOf(str);
            long startTime = (Long) recordedOperationStarts.get(str);
            outState.putLong("veRecordedOperationStarts_".concat(valueOf), startTime);
        }
        outState.putBundle("com.google.android.libraries.user.peoplesheet.STORED_ENLARGED_PHOTO_BUNDLE",
                enlargedPhotoBundle);
    }

    public final void finishActivity() {
        // If K_2() throws IllegalStateException, the error is logged at level c() instead of
        // reaching the caller.
        try {
            K_2().finish();
        } catch (IllegalStateException e) {
            LogHelper.logWithCause(LOG.c(), "Fragment has detached from Activity.",
                    "com/google/android/libraries/user/peoplesheet/ui/view/PeopleSheetFragment",
                    "finishingActivity", '\u04b5', "PeopleSheetFragment.java", e);
        }
    }

    /**
     * Shows the placeholder avatar: turns the fallback style off, clears the name, sets the
     * default ring drawable, and only then calls display(), so the new values are drawn.
     */
    public final void showLoadingState() {
        this.avatarController.setFallbackStyle(false, mF().getBoolean(R.bool.is_right_to_left));
        AvatarController avatarController = this.avatarController;
        avatarController.avatarName = "";
        avatarController.imageResId = R.drawable.contacts_ui_default_avatar_primary_ring;
        avatarController.display();
    }

    /**
     * Shows at most one of the five header badges and sets the header's bottom margin. Nothing
     * happens when headerLayout is null. Any badge view missing from the layout is treated as not
     * shown.
     */
    public final void updateBadgeVisibility(int badge, boolean includeBottomGap) {
        View guestPassBadge = rootView.findViewById(R.id.guest_pass_badge);
        View externalBadge = rootView.findViewById(R.id.external_badge);
        View workProfileBadge = rootView.findViewById(R.id.work_profile_badge);
        View domainWideProfileBadge = rootView.findViewById(R.id.domain_wide_profile_badge);
        View nonDomainWideProfileBadge = rootView.findViewById(R.id.non_domain_wide_profile_badge);
        if (headerLayout != null) {
            // All badges are hidden first, so a badge shown by an earlier call cannot stay visible
            // next to a new one.
            if (guestPassBadge != null) {
                guestPassBadge.setVisibility(View.GONE);
            }
            if (externalBadge != null) {
                externalBadge.setVisibility(View.GONE);
            }
            if (workProfileBadge != null) {
                workProfileBadge.setVisibility(View.GONE);
            }
            if (domainWideProfileBadge != null) {
                domainWideProfileBadge.setVisibility(View.GONE);
            }
            if (nonDomainWideProfileBadge != null) {
                nonDomainWideProfileBadge.setVisibility(View.GONE);
            }
            // The cast requires the header's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            boolean badgeVisible = false;
            // Badge values map as 2 guest pass, 3 external, 4 work profile, 5 domain-wide, 6
            // non-domain-wide. For example, badge 4 gives i = 3 and shows the work profile badge.
            // A value of 1 or above 6 shows none, and only the guest pass and external badges log
            // an event.
            int i = badge - 1;
            if (badge != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i == 5 && nonDomainWideProfileBadge != null) {
                                    nonDomainWideProfileBadge.setVisibility(View.VISIBLE);
                                    layoutParams.bottomMargin = 0;
                                    badgeVisible = true;
                                }
                            } else if (domainWideProfileBadge != null) {
                                domainWideProfileBadge.setVisibility(View.VISIBLE);
                                layoutParams.bottomMargin = 0;
                                badgeVisible = true;
                            }
                        } else if (workProfileBadge != null) {
                            workProfileBadge.setVisibility(View.VISIBLE);
                            layoutParams.bottomMargin = 0;
                            badgeVisible = true;
                        }
                    } else if (externalBadge != null) {
                        externalBadge.setVisibility(View.VISIBLE);
                        loggingState.logEvent(SmartProfileEvents.EXTERNAL_BADGE,
                                SmartProfileEvents.SMART_PROFILE_HEADER_PANEL);
                        layoutParams.bottomMargin = 0;
                        badgeVisible = true;
                    }
                } else if (guestPassBadge != null) {
                    guestPassBadge.setVisibility(View.VISIBLE);
                    loggingState.logEvent(SmartProfileEvents.GUEST_PASS_BADGE,
                            SmartProfileEvents.SMART_PROFILE_HEADER_PANEL);
                    layoutParams.bottomMargin = 0;
                    badgeVisible = true;
                }
                // With no badge shown, the margin comes from the gap dimension when
                // includeBottomGap is true and from the normal dimension otherwise. A shown badge
                // leaves the margin at 0.
                if (!badgeVisible) {
                    if (includeBottomGap) {
                        layoutParams.bottomMargin =
                                mF().getDimensionPixelSize(
                                        R.dimen.header_layout_bottom_margin_for_gap);
                    } else {
                        layoutParams.bottomMargin =
                                mF().getDimensionPixelSize(
                                        R.dimen.header_layout_bottom_margin);
                    }
                }
                headerLayout.setLayoutParams(layoutParams);
                return;
            }
            // A badge of 0 reaches throw null and ends in a NullPointerException.
            throw null;
        }
    }
}
