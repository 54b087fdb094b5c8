/*
 * Runs the Gmail compose screen on top of ComposeActivity. It builds the To, Cc and Bcc recipient
 * bars, wires them to PeopleKit suggestions, logs drafts as visual elements, turns Drive picker
 * results into HTML chips in the body, and exposes send and field toggles as direct actions. Bars
 * share one lazily made ComposeRequestBuilder and a PeopleKit config rebuilt per bar. The To bar
 * is made in initRecipients, while Cc and Bcc are made on first use or when state is being
 * restored. onCreate stores the sanitized saved bundle in savedState, bar creation reads it, and
 * initRecipients clears it, so bars created later start empty. pendingCuiEvent links a Drive
 * picker launch in onOptionsItemSelected to its outcome in onActivityResult.
 */
package unnamed;

import android.accounts.Account;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;

import com.android.mail.compose.channelassists.ChannelAssistBanner;
import com.android.mail.compose.common.SendInstructions;
import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;
import com.google.android.apps.gmail.libraries.logging.visualelements.conversation.ConversationLoggingInfo;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResult;
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResultImpl;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.configs.DelegatedAccount;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.AutocompleteSessionBase;
import com.google.android.libraries.social.populous.core.SessionContext;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.List$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

// Main Gmail compose screen activity.
public class GmailComposeActivity extends ComposeActivity implements Availability, DismissListener2, ResultListener7, SaveOrSendListener, DriveChipCallbacks
{

    /**
     * Shared logger for every warning and severe message in this activity; each call attaches a
     * fixed class, method and source site before logging.
     */
    public static final GmailLogger LOGGER = GmailLogger.forName("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail");
    /**
     * Thirty seconds; onCreate copies it into the inherited stateTimeoutMillis as 30000.
     */
    private static final Duration stateTimeout = Duration.ofSeconds(30L);
    /**
     * Source of the trace spans opened around bar creation, draft element building and lifecycle
     * callbacks.
     */
    private static final Tracer tracer = Tracer.forName("ComposeActivityGmail");
    /**
     * The To bar is assigned in initRecipients; Cc and Bcc stay null until getCcBarLazy,
     * getBccBarLazy or a restore creates them, so most readers null-check them.
     */
    public RecipientBar toBar;
    public RecipientBar ccBar;
    public RecipientBar bccBar;
    /**
     * Containers looked up in initRecipients; bar creation passes them through getClass, which
     * throws NullPointerException if a layout is still null.
     */
    public RelativeLayout toBarLayout;
    public RelativeLayout ccBarLayout;
    public RelativeLayout bccBarLayout;
    /**
     * Receives each new bar with a flag that is true only when no saved bundle was present, so it
     * can tell fresh bars from restored ones.
     */
    public RecipientBarModelsDelegate recipientBarLogger;
    public InstanceProvider accountFlags;
    /**
     * Holds the BarType-to-bar map that registerBar fills and the visual element ids it reads per
     * type.
     */
    public RecipientBarViews barRegistry;
    /**
     * When present its value is cast to LargeAttachmentsImpl and used for Drive chip templates and
     * resource keys.
     */
    public Optional driveTemplateProvider;
    /**
     * Runs bar work, autocomplete sessions and the background security lookups in
     * addRecipientsToSecurity.
     */
    public ExecutorService backgroundExecutor;
    public Executor sideExecutor;
    public VisualElementBinder visualElementLogger;
    public VoiceHmwLauncherState voiceController;
    public AvatarLoader actionRouter;
    public PeopleKitBuilder peopleKitBuilder;
    public DelegateHolder driveAttachments;
    /**
     * Pair of (account, DriveChipTemplate); getDriveChipTemplate returns it unchanged while the
     * requested account is equal to first.
     */
    private Pair driveTemplateCache;
    private DrivePickerUtil drivePickerUtil;
    private BasePhotoLoader photoManager;
    private BaseAutocompleteAdapter composeDelegate;
    private MenuItem driveMenuItem;
    /**
     * A new ResumeTask is started on each onResume and cancelled in onPause.
     */
    private ResumeTask resumeTask;
    /**
     * Per-bar listeners made in onCreate with tags 1, 0 and 2; they must exist before any bar is
     * created because creation passes them in.
     */
    private RecipientBarListener toBarFactory;
    private RecipientBarListener ccBarFactory;
    private RecipientBarListener bccBarFactory;
    /**
     * Registered on the root view's tree observer in onAttachedToWindow and removed in
     * onDetachedFromWindow.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener;
    /**
     * Suggestions holder; stays null until initPeopleKitAutocomplete runs, and
     * refreshRecipientBars uses that null state to decide whether to create it.
     */
    private SuggestionHolder peopleKitAutocomplete;
    /**
     * Sanitized restore bundle from onCreate; consumed by bar and suggestion creation and set to
     * null at the end of initRecipients.
     */
    private Bundle savedState;
    private ComposeRequestBuilder barFactory;
    private ResolvingErrorHelper resolvingErrorHelper;
    private UploadSession voiceSessionListener;
    /**
     * Holds the user-interaction event started when the Drive picker launches; it is completed,
     * cancelled or failed in onActivityResult and then emptied.
     */
    public Optional pendingCuiEvent = Optional.empty();
    /**
     * Filled from the intent extra in onCreate and passed into every MessageDraftVisualElement.
     */
    private Optional conversationLoggingInfo = Optional.empty();
    /**
     * Last value given to setRecipientsHidden; reapplied by initBarsIfNeeded so newly made bars
     * match it.
     */
    private boolean recipientsHidden = false;
    /**
     * Passed to DirectActionsSetup.init in onAccountChanged; until it is true the direct action
     * callbacks answer with empty results.
     */
    final AtomicBoolean directActionsReady = new AtomicBoolean(false);
    final AppActionRegistryHolder directActionsHolder = new AppActionRegistryHolder(this);

    /**
     * Splits an RFC 822 address list into Recipient objects with empty photo strings, keeping
     * token order.
     */
    static final List parseRecipients(String s)
    {
        List t = new ArrayList();
        List<Rfc822Token> tmp = new ArrayList<>();
        // Rfc822Tokenizer fills tmp with one token per comma- or semicolon-separated entry.
        Rfc822Tokenizer.tokenize(s, tmp);
        int i = 0;
        int len = tmp.size();
        while (i < len) {

            Rfc822Token tok = tmp.get(i);
            String add = tok.getAddress();
            String naam = tok.getName();
            if (TextUtils.equals(naam, add))
            {
                naam = "";
            }
            else
            {
                naam = tok.getName();
            }
            // nullToEmpty ensures createRecipient never sees null for the address or name.
            Recipient mailuser = RecipientUtils.createRecipient(StringUtils.nullToEmpty(add), StringUtils.nullToEmpty(naam), "");
            // createRecipient can return null for input it rejects; such tokens are skipped rather
            // than added.
            if (mailuser != null) {
                t.add(mailuser);
            }
            i++;
        }
        return t;
    }

    /**
     * Counts chips in the picker result and adds one if the picker also holds non-empty pending
     * text d; two chips plus typed "an" gives 3.
     */
    static final int countRecipients(PeopleKitPickerResult peoplepickers)
    {
        PeopleKitPickerResultImpl peoplepickers1 = (PeopleKitPickerResultImpl) peoplepickers;
        int i = !TextUtils.isEmpty(peoplepickers1.d) ? 1 : 0;
        return peoplepickers1.c.c.size() + i;
    }

    /**
     * Returns the Drive chip template pair for an account, building and caching it when the cached
     * account differs.
     */
    private final Pair getDriveChipTemplate(GmailAndroidAccount account)
    {
        Pair cached = driveTemplateCache;
        // Objects.equals also matches two nulls, so a null account reuses a cached fallback
        // template.
        if (cached != null && Objects.equals(cached.first, account))
        {
            return driveTemplateCache;
        }
        // flag is true only for a null account; it is inverted into the last DriveChipTemplate
        // argument.
        boolean flag;
        if (account == null)
        {
            LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "getCurrentDriveHtmlTemplates", 527, "AbstractComposeActivityGmail.java").log("No account set when determining Drive Chip Template. Using fallback.");
            flag = true;
        }
        else
        {
            flag = false;
        }
        String obj;
        if (account != null)
        {
            // With an account, the provider is used only when its strategy for that account is a
            // DriveChipStrategy; otherwise the bundled template is read.
            Optional myoptional = driveTemplateProvider;
            AccountFunction accountFunction = new AccountFunction(account, 11);
            if (myoptional.isPresent())
            {
                Object ops = myoptional.get();
                Object arg = accountFunction.target;
                if (!(((LargeAttachmentsImpl) ops).getDriveAttachmentStrategy((GmailAndroidAccount) arg) instanceof DriveChipStrategy))
                {
                    myoptional = Optional.empty();
                }
            }
            ObjectFunction myarg = new ObjectFunction(this, 10);
            if (myoptional.isPresent())
            {
                Object ops = myoptional.get();
                Object arg = myarg.target;
                // ofNullable lets a null delete-button template fall through to the bundled
                // resource below.
                myoptional = Optional.ofNullable(((LargeAttachmentsImpl) ops).getDeleteButtonTemplate(((Context) arg).getString(2132090560)));
            }
            ContextSupplier contextSupplier = new ContextSupplier(this, 1);
            Object context1;
            if (!myoptional.isPresent())
            {
                Context ctxt = (Context) contextSupplier.target;
                // The bundled template has its DELETE_BUTTON_LABEL_PLACEHOLDER replaced by the
                // same label string the provider path uses.
                context1 = HtmlTemplateReader.readTemplate(ctxt, 2132017376).replace("DELETE_BUTTON_LABEL_PLACEHOLDER", ctxt.getString(2132090560));
            }
            else
            {
                context1 = myoptional.get();
            }
            obj = (String) context1;
        }
        else
        {
            // Null-account fallback: same bundled template and label substitution as above, read
            // through this activity.
            obj = HtmlTemplateReader.readTemplate(this, 2132017376).replace("DELETE_BUTTON_LABEL_PLACEHOLDER", getString(2132090560));
        }
        // The last argument is true exactly when an account was given.
        DriveChipTemplate template = new DriveChipTemplate(this, obj, !flag);
        // Replaces the cache, so a later call with the same account returns this pair directly.
        return driveTemplateCache = new Pair<>(account, template);
    }

    /**
     * Creates the Bcc bar inside a trace span, registers it and reports it to recipientBarLogger;
     * the caller stores the result in bccBar.
     */
    private final RecipientBar createBccBar()
    {
        TraceScope trace = tracer.info().beginSpan("createBccBar");
        RecipientBar mybar;
        try {
            ComposeRequestBuilder com1 = getBarFactory();
            GmailAndroidAccount mymail = getGmailAccount();
            // getClass serves as a null check: with no Gmail account this throws
            // NullPointerException before any bar is built.
            mymail.getClass();
            PeopleKitConfig peopleconfig = buildPeopleKitConfig();

            RelativeLayout myrl = bccBarLayout;
            myrl.getClass();
            // savedState lets the bar restore its chips; the final false distinguishes it from the
            // To bar, which passes true.
            mybar = com1.createRecipientBar(this, mymail, peopleconfig, myrl, backgroundExecutor, ThemeUtils.isDarkModeEnabled(this), getString(2132087174), bccBarFactory, savedState, false);
            BarType barType = BarType.BCC;
            RelativeLayout myrl2 = bccBarLayout;
            myrl2.getClass();
            registerBar(barType, mybar, myrl2);
            // The flag is true when there is no restore bundle, marking this as a freshly created
            // bar.
            recipientBarLogger.putRecipientBar(barType, mybar, savedState == null);
        }
        catch (Throwable ez)
        {
            try {
                trace.close();
            }
            catch (Throwable ez2)
            {
                ez.addSuppressed(ez2);
            }
            throw ez;
        }
        trace.close();
        return mybar;
    }

    /**
     * Same steps as createBccBar but with the Cc layout, label and listener, registered as
     * BarType.CC.
     */
    private final RecipientBar createCcBar()
    {
        TraceScope trace = tracer.info().beginSpan("createCcBar");
        RecipientBar mybar;
        try {
            ComposeRequestBuilder com1 = getBarFactory();
            GmailAndroidAccount mymail = getGmailAccount();
            mymail.getClass();
            PeopleKitConfig peopleconfig = buildPeopleKitConfig();

            RelativeLayout myrl = ccBarLayout;
            myrl.getClass();
            mybar = com1.createRecipientBar(this, mymail, peopleconfig, myrl, backgroundExecutor, ThemeUtils.isDarkModeEnabled(this), getString(2132087467), ccBarFactory, savedState, false);
            BarType barType = BarType.CC;
            RelativeLayout myrl2 = ccBarLayout;
            myrl2.getClass();
            registerBar(barType, mybar, myrl2);
            recipientBarLogger.putRecipientBar(barType, mybar, savedState == null);
        }
        catch (Throwable ez)
        {
            try {
                trace.close();
            }
            catch (Throwable ez2)
            {
                ez.addSuppressed(ez2);
            }
            throw ez;
        }
        trace.close();
        return mybar;
    }

    /**
     * Builds a PeopleKit config from the current Gmail account, its delegated account if any, the
     * compose entry point and the personalization and PeopleKit flags.
     */
    private final PeopleKitConfig buildPeopleKitConfig()
    {
        Context context = getApplicationContext();
        GmailAndroidAccount fixer = getGmailAccount();
        // Throws NullPointerException when there is no Gmail account, since the config needs its
        // Android Account.
        fixer.getClass();
        Account account = fixer.a;
        int composeType = getComposeType();
        int composePersonalized = isPersonalized() ? 1 : 0;
        int isPeopleKitEnabled = isPeopleKitEnabled() ? 1 : 0;
        Optional optional = PeopleKitConfigs.getDelegatedAccount(context, account);
        PeopleKitConfigBuilder configBuilder = PeopleKitConfigs.newBuilder(context, account);
        // A missing delegated account is stored as null.
        configBuilder.delegatedAccount = (DelegatedAccount) optional.orElse(null);
        configBuilder.entryPoint = composeType;
        configBuilder.personalized = composePersonalized == 1;
        // delegatedAccount, entryPoint and personalized are set before applyDefaults,
        // peopleKitEnabled and fullConfig after it; initPeopleKitAutocomplete keeps the same
        // order.
        configBuilder.applyDefaults();
        configBuilder.peopleKitEnabled = isPeopleKitEnabled == 1;
        configBuilder.fullConfig = true;
        return new PeopleKitConfigImpl(configBuilder);
    }

    /**
     * Yields the Gmail account from b() only when the legacy account is non-null and its h field
     * equals the literal; callers turn an empty result into a null Android Account for logging.
     */
    private static Optional toAccountOptional(com.google.android.apps.gmail.libraries.accounts.legacy.Account account)
    {
        return account != null && "app.revanced".equals(account.h) ? Optional.of(account.b()) : Optional.empty();
    }

    /**
     * Renders a bar as one address string: each chip becomes an Rfc822Token of display name and
     * address, pending text is appended as typed, and all parts go through Utils.joinWithComma.
     */
    private static String recipientsToString(RecipientBar bar)
    {
        String newstr;
        // A null bar renders as the empty string.
        if (bar == null) newstr = "";
        else
        {
            PeopleKitPickerResultImpl pickerres = (PeopleKitPickerResultImpl) bar.getPickerResult();

            List myres = pickerres.c.c;
            List new1 = new ArrayList();
            Iterator iter = myres.iterator();
            while (iter.hasNext()) {
                Recipient ug = (Recipient) iter.next();
                PersonName oo = ug.name;
                // A chip without a name uses the default PersonName, whose displayName then forms
                // the token's name part.
                if (oo == null) { oo = PersonName.DEFAULT_INSTANCE; }
                String nameString = oo.displayName;
                Rfc822Token rfc = new Rfc822Token(nameString, ug.address, null);
                new1.add(rfc.toString());
            }
            if (!TextUtils.isEmpty(pickerres.d))
            {
                new1.add(pickerres.d);
            }
            newstr = Utils.joinWithComma(new1);
        }
        return newstr;
    }

    /**
     * Maps each chip through RecipientMapper, keeps those passing RecipientFilter and collects
     * them into a new ArrayList; the bar must not be null.
     */
    private static ArrayList getRecipientList(RecipientBar bar)
    {
        return (ArrayList) Collection$_EL.stream(((PeopleKitPickerResultImpl) bar.getPickerResult()).c.c).map(new RecipientMapper(17)).filter(new RecipientFilter(1)).collect(Collectors.toCollection(new ArrayListSupplier(8)));
    }

    /**
     * A null bar yields the shared empty list; otherwise the picker result's own chip list is
     * returned.
     */
    private static List getRecipients(RecipientBar bar)
    {
        return bar == null ? EmptyFrozenList.INSTANCE : ((PeopleKitPickerResultImpl) bar.getPickerResult()).c.c;
    }

    /**
     * Records a bar in the registry, logs its first bind timing and impression, places its editor
     * view in its container and attaches view holder, chip listener and optional auto-focus.
     */
    private final void registerBar(BarType type, RecipientBar bar, RelativeLayout layout)
    {
        RecipientBarViews registry = barRegistry;
        bar.getClass();
        layout.getClass();
        registry.bars.put(type, bar);
        AnalyticsLogger logger = bar.analytics;
        Stopwatch stopwatch = logger.getStopwatch("InitToBindView");
        // When stopwatch.c() is true, e() is called and an element event of type 4 is logged with
        // a timing of kind 11 whose elapsedMillis is stopwatch.a().
        if (stopwatch.c())
        {
            stopwatch.e();
            MessageBuilder m = ElementEventProto.DEFAULT_INSTANCE.createBuilder();
            m.ensureMutable();
            ElementEventProto proto = (ElementEventProto) m.message;
            proto.eventType = 4;
            // Each proto field set here also sets its presence bit in bitField.
            proto.bitField |= 1;
            MessageBuilder m2 = TimingProto.DEFAULT_INSTANCE.createBuilder();
            m2.ensureMutable();
            TimingProto proto2 = (TimingProto) m2.message;
            proto2.kind = 11;
            proto2.bitField |= 1;
            long elapsed = stopwatch.a();
            m2.ensureMutable();
            TimingProto proto3 = (TimingProto) m2.message;
            proto3.bitField |= 2;
            proto3.elapsedMillis = elapsed;
            m.ensureMutable();
            ElementEventProto proto4 = (ElementEventProto) m.message;
            TimingProto tp = (TimingProto) m2.build();
            tp.getClass();
            proto4.timing = tp;
            proto4.bitField |= 8;
            MessageBuilder mmessage3 = SessionProto.DEFAULT_INSTANCE.createBuilder();
            int sstate = logger.sessionState;
            mmessage3.ensureMutable();
            SessionProto session2 = (SessionProto) mmessage3.message;
            // The session proto stores the logger's session state minus one.
            int sbis = sstate - 1;
            if (sstate == 0) throw null;
            session2.state = sbis;
            session2.bitField |= 1;
            m.ensureMutable();
            ElementEventProto proto5 = (ElementEventProto) m.message;
            SessionProto msessionproto = (SessionProto) mmessage3.build();
            msessionproto.getClass();
            proto5.session = msessionproto;
            proto5.bitField |= 2;
            ElementEventProto proto6 = (ElementEventProto) m.build();
            logger.logEvent(proto6);
        }
        // isPending is set after the impression is logged, so a bar registered again does not log
        // a second impression.
        if (!bar.isPending)
        {
            logger.logImpression(-1, bar.elementPath);
            bar.lastEventTime = AnalyticsLogger.nowMillis();
            bar.isPending = true;
        }
        ViewGroup vg = bar.container;
        // Clearing the container first keeps a single editor view even when a bar is registered
        // more than once.
        vg.removeAllViews();
        vg.addView(bar.editor.view);
        vg.post(new BarPostRunnable(bar, 4));
        // Tags the layout with the visual element id the registry assigns to this bar type.
        ViewHelpers.setVisualElement(layout, new VisualElementBase(registry.getVisualElementId(type)));
        bar.viewHolder = new BarViewHolder(this, layout, type);
        bar.editor.chipListener = new BarChipListener(bar);
        // When the launch intent asks for auto focus, the editor opens on launch and runs
        // KeyboardReadyRunnable once ready.
        if (shouldAutoFocus(getIntent()))
        {
            KeyboardReadyRunnable bar1 = new KeyboardReadyRunnable(this);
            ChipAutocompleteView editor = bar.editor;
            editor.showOnLaunch = true;
            editor.onReady = bar1;
        }
    }

    /**
     * Updates chip presenters for recipients in a bar that pass ContainedInSetFilter against the
     * given set.
     */
    private static void updateBarChannels(Set set, RecipientBar recipientbar)
    {
        List recipients = (FrozenList) Collection$_EL.stream(((PeopleKitPickerResultImpl) recipientbar.getPickerResult()).c.c).filter(new ContainedInSetFilter(set, 7)).collect(FrozenCollectors.TO_LIST);
        int j = recipients.size();
        for (int i = 0; i < j; i++)
        {
            Recipient recipient = (Recipient) recipients.get(i);
            // The update runs only when the bar config's C flag is false; otherwise recipients are
            // visited but nothing changes.
            if (!((PeopleKitConfigImpl) recipientbar.config).C)
            {
                // Each recipient's channel 0 is compared with every chip presenter, and each match
                // is put in state 2.
                Channel channel = recipientbar.dataLayer.getChannel(recipient, 0);
                for (ChannelChipPresenter presenter : (List<ChannelChipPresenter>) recipientbar.editor.chips)
                {
                    if (presenter.holder.getChannel().equals(channel))
                        presenter.updateState(2, channel);
                }
            }
        }
    }

    /**
     * Turns a bar and its edit text on or off together; if the edit text id is not found inside
     * the layout only the bar is changed.
     */
    private static void setBarFocusable(RecipientBar recipientbar, RelativeLayout relativelayout, boolean flag)
    {
        recipientbar.setBarEnabled(flag);
        View fview = relativelayout.findViewById(recipientbar.getEditTextId());
        if (fview != null)
        {
            fview.setFocusable(flag);
            fview.setFocusableInTouchMode(flag);
        }
    }

    /**
     * Hides the view (GONE, 8) when composeMode is not -1 and recipients are not hidden, and shows
     * it (VISIBLE, 0) otherwise; a missing view is ignored.
     */
    private final void updateToBarVisibility()
    {
        View view = findViewById(2131436300);
        if (view != null)
        {
            // Example: composeMode 0 with recipients shown gives GONE; hiding recipients makes it
            // VISIBLE again.
            if (composeMode != -1 && !recipientsHidden)
                view.setVisibility(8);
            else
                view.setVisibility(0);
        }
    }

    /**
     * Creates the shared ComposeRequestBuilder on first use; every bar and the suggestions panel
     * come from this one instance.
     */
    private final ComposeRequestBuilder getBarFactory()
    {
        ComposeRequestBuilder com1 = barFactory;
        if (com1 == null)
        {
            com1 = new ComposeRequestBuilder();
            barFactory = com1;
        }
        return com1;
    }

    // Entry point reported to PeopleKit, derived from how compose was launched.
    private final int getComposeType()
    {
        // A null intent gives 1; indirect sharing is checked first (74), then direct sharing (78),
        // then composeMode: 0 or 1 gives 81, 2 gives 80, anything else 34.
        Intent intent = getIntent();
        int i = 1;
        if (intent != null)
        {
            if (intent.getBooleanExtra("from-indirect-sharing", false))
                i = 74;
            else if (!intent.getBooleanExtra("from-direct-sharing", false))
            {
                int compose = composeMode;
                // Example: composeMode 2 with neither sharing extra set gives 80.
                i = compose != 0 && compose != 1 ? compose == 2 ? 80 : 34 : 81;
            }
            else
                i = 78;
        }
        return i;
    }

    /**
     * A bar that was never created counts as zero; otherwise pending text counts as one extra
     * recipient through countRecipients.
     */
    @Override
    protected final int getBccRecipientCount()
    {
        RecipientBar bar = bccBar;
        return bar == null ? 0 : countRecipients(bar.getPickerResult());
    }

    @Override
    protected final int getCcRecipientCount()
    {
        RecipientBar bar = ccBar;
        return bar == null ? 0 : countRecipients(bar.getPickerResult());
    }

    @Override
    protected final int getToRecipientCount()
    {
        RecipientBar bar = toBar;
        return bar == null ? 0 : countRecipients(bar.getPickerResult());
    }

    @Override
    protected final Drawable getPlaceholderDrawable()
    {
        return getDrawable(2131234449);
    }

    @Override
    protected final Drawable getBackgroundDrawable()
    {
        return new ColorDrawable(getColor(2131100352));
    }

    /**
     * Builds a PeopleKit autocomplete adapter with its own session factory and session for the
     * current account; requires a non-null account.
     */
    @Override
    public final BaseAutocompleteAdapter createAutocompleteAdapter()
    {
        PeopleKitBuilder builder = peopleKitBuilder;
        Context ctx = getApplicationContext();
        com.google.android.apps.gmail.libraries.accounts.legacy.Account current = account;
        current.getClass();
        GmailAndroidAccount gmailAccount = current.b();
        BasePhotoLoader loader = photoManager;
        String version = AppVersion.getVersionString(getApplicationContext());
        Account accounts = gmailAccount.a;
        AutocompleteConfig config = ViewHelpers.buildAutocompleteConfig();
        ExecutorService executor = backgroundExecutor;
        ProviderDelegate delegate = providerDelegate;
        AutocompleteSessionFactory sessionFactory = builder.createSessionFactory(ctx, accounts, version, config, executor);
        // Creates one autocomplete session up front and hands it and its factory to the adapter.
        AutocompleteSessionBase session = sessionFactory.createSession(ctx, SessionContext.a(), null);
        PeopleKitAutocompleteAdapter adapter = new PeopleKitAutocompleteAdapter(builder, ctx, accounts, loader, sessionFactory, session, delegate, gmailAccount);
        ChipsFlagsBuilder flagsBuilder = ChipsFlags.builder();
        flagsBuilder.setLoggingEnabled(true);
        // Sampling is 1.0 when send is enabled and 0.01 otherwise; the adapter field below uses
        // the same rule written the other way round, so both must change together.
        flagsBuilder.setSamplingRate(!isSendEnabled() ? 0.01 : 1.0);
        adapter.loggingEnabled = true;
        adapter.samplingRate = isSendEnabled() ? 1.0 : 0.01;
        flagsBuilder.setDirectoryEnabled(true);
        flagsBuilder.setOriginalEmailLookupEnabled(true);
        flagsBuilder.enforceSingleListener();
        flagsBuilder.setUiShowLoggingEnabled(true);
        flagsBuilder.setUiLoggingThroughChips(true);
        adapter.flags = flagsBuilder.build();
        // Sets the static isAttached flag on BaseAutocompleteAdapter, which is shared by every
        // adapter instance.
        BaseAutocompleteAdapter.isAttached = true;
        return adapter;
    }

    /**
     * Creates the adapter on first request and returns the same instance after that.
     */
    @Override
    public final BaseAutocompleteAdapter getAutocompleteAdapter()
    {
        BaseAutocompleteAdapter composer = composeDelegate;
        if (composer == null)
        {
            composer = createAutocompleteAdapter();
            composeDelegate = composer;
        }
        return composer;
    }

    @Override
    public final void onMapChanged(Map map1) {}

    /**
     * Loads account data for the Gmail form of the current account; a null account throws
     * NullPointerException.
     */
    @Override
    protected final ListenableFuture loadAccountData()
    {
        AccountDataLoader loader = accountDataLoader;
        com.google.android.apps.gmail.libraries.accounts.legacy.Account current = account;
        current.getClass();
        return loader.load(current.b(), getApplicationContext());
    }

    /**
     * Records send start, logs action 7 and, for a Google account replying to a reference message,
     * logs smart reply events from the intent's extra-values before handing off to the superclass.
     */
    @Override
    public final ListenableFuture saveOrSend(SaveOrSendCommand command, boolean z, int i, DraftState draft)
    {
        com.google.android.apps.gmail.libraries.accounts.legacy.Account current = account;
        ComposeMetrics.get().markSendStarted();
        ActionLogger.from(this).logAction(7, current, LoggingContexts.forAccount(this, current));
        if (current != null)
        {
            Message message = referenceMessage;
            if (message != null && AccountChecks.isGoogleAccount(current, false))
            {
                ContentValues values = (ContentValues) getIntent().getParcelableExtra("extra-values");
                // Without extra-values no smart reply event is logged, but the send still
                // continues.
                if (values == null)
                {
                    LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "logSmartreplyReplyEvent", 2640, "AbstractComposeActivityGmail.java").log("Not logging smart reply since extraValue is null");
                }
                else
                {
                    Context ctx = getApplicationContext();
                    Checks.checkState(AccountChecks.isGoogleAccount(current, false), "Smart reply feature is only available for Google accounts.");
                    boolean fromSmartReply = LaunchHelpers.isFromSmartReply(getIntent());
                    FrozenList empty = EmptyFrozenList.INSTANCE;
                    String allTags = values.getAsString("smartreply-all-tags");
                    // Event 1 carries the parsed smartreply-all-tags only when the draft came from
                    // smart reply and tags exist; otherwise an empty list.
                    SmartReplyLogger.log(1, fromSmartReply && allTags != null ? SmartReplyTags.parse(allTags) : empty, message, ctx, current);
                    // Event 3 is logged only when the draft came from smart reply and the text was
                    // not edited.
                    if (fromSmartReply && !smartReplyEdited)
                    {
                        String tags = values.getAsString("smartreply-tags");
                        SmartReplyLogger.log(3, tags != null ? SmartReplyTags.parse(tags) : empty, message, ctx, current);
                    }
                }
            }
        }
        // The superclass save or send always runs, whatever the logging branches did.
        return super.saveOrSend(command, z, i, draft);
    }

    @Override
    public final DropdownAdapter createDropdownAdapter()
    {
        return new RecipientDropdownAdapter(LayoutInflater.from(this), this);
    }

    /**
     * Asks the editor for Drive chip URLs and continues the send in DriveUrlCallback, so the
     * caller gets DRIVE_URL_CALLBACK_LAUNCHED rather than a final result.
     */
    @Override
    public final SendCheckResult launchDriveUrlCheck(SaveOrSendCommand.Send send, boolean z, ArrayList list)
    {
        EditWebView view = getEditWebView();
        view.getClass();
        com.google.android.apps.gmail.libraries.accounts.legacy.Account current;
        ValueCallback callback = new DriveUrlCallback(this, (current = account) != null ? current.b() : null, send, z, list);
        // When view.v.a() is true the callback runs at once with the JSON string for an empty
        // array instead of calling into JavaScript.
        if (view.v.a())
        {
            callback.onReceiveValue("\"[]\"");
        }
        else
        {
            // Otherwise getDriveChipUrls runs in the editor page and its result reaches the same
            // callback.
            JsCall call = new JsCall(view, "getDriveChipUrls");
            call.callback = callback;
            call.execute();
        }
        return SendCheckResult.DRIVE_URL_CALLBACK_LAUNCHED;
    }

    /**
     * Builds the draft element from the draft id and a compose context; draftState must be set,
     * and the message is used only for a MessageDraftState.
     */
    @Override
    protected final VisualElementBase createDraftVisualElement(VisualElementSpec spec)
    {
        DraftState draft = draftState;
        VisualElementId elementId = DraftElements.DRAFT;
        draft.getClass();
        String draftId = draft.getDraftId();
        DraftMessage message = draft instanceof MessageDraftState ? ((MessageDraftState) draft).message : null;
        SpecKind kind = spec.kind;
        ComposeContext composeContext = ComposeContexts.create(message, composeMode, getIntent());
        return new DraftVisualElement(elementId, kind, draftId, composeContext);
    }

    /**
     * Builds the rich draft element only for accounts that support draft logging with a
     * MessageDraftState draft; anything else gets a plain element with the given id.
     */
    @Override
    public final VisualElementBase getMessageDraftVisualElement(VisualElementId elementId, Optional interaction)
    {
        TraceScope trace = tracer.info().beginSpan("getMessageDraftVisualElement");
        VisualElementBase result;
        try {
            GmailAndroidAccount gmailAccount = getGmailAccount();
            DraftState draft = draftState;
            if (gmailAccount != null && AccountPolicies.supportsDraftLogging(gmailAccount) && draft instanceof MessageDraftState)
            {
                DraftMessage message = ((MessageDraftState) draft).message;
                ComposeContext composeContext = ComposeContexts.create(message, composeMode, getIntent());
                // Measuring plaintext body length gets its own trace span.
                TraceScope lengthTrace = tracer.info().beginSpan("getBodyPlaintextLength");
                int plaintextLength = message.getBodyPlaintextLength();
                lengthTrace.end();
                Optional threadId = Optional.empty();
                Optional draftId = Optional.empty();
                Optional messageId = Optional.empty();
                Optional recipientCounts = Optional.empty();
                Optional sameDomainRecipient = Optional.empty();
                Optional partnerRecipient = Optional.empty();
                Optional restrictedRecipient = Optional.empty();
                // draft is known to be non-null here from the instanceof check above, so ids and
                // counts are always filled on this path.
                if (draft != null)
                {
                    threadId = OptionalConversions.toJavaOptional(draft.getThreadId());
                    draftId = Optional.ofNullable(draft.getDraftId());
                    messageId = OptionalConversions.toJavaOptional(draft.getMessageId());
                    // Presence bits are 1 for to, 2 for cc and 4 for bcc, taken from the draft's
                    // lists rather than from the bars.
                    MessageBuilder countsBuilder = RecipientCountsProto.DEFAULT_INSTANCE.createBuilder();
                    int toCount = draft.getToList().size();
                    countsBuilder.ensureMutable();
                    RecipientCountsProto counts1 = (RecipientCountsProto) countsBuilder.message;
                    counts1.bitField |= 1;
                    counts1.toCount = toCount;
                    int bccCount = draft.getBccList().size();
                    countsBuilder.ensureMutable();
                    RecipientCountsProto counts2 = (RecipientCountsProto) countsBuilder.message;
                    counts2.bitField |= 4;
                    counts2.bccCount = bccCount;
                    int ccCount = draft.getCcList().size();
                    countsBuilder.ensureMutable();
                    RecipientCountsProto counts3 = (RecipientCountsProto) countsBuilder.message;
                    counts3.bitField |= 2;
                    counts3.ccCount = ccCount;
                    recipientCounts = Optional.of((RecipientCountsProto) countsBuilder.build());
                }
                com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = getLegacyAccount();
                // The three domain flags stay empty unless the legacy account has an address;
                // absent bars contribute empty lists.
                if (legacyAccount != null)
                {
                    String address = legacyAccount.e;
                    if (address != null)
                    {
                        RecipientBar to = toBar;
                        ArrayList list = to != null ? getRecipientList(to) : new ArrayList<>();
                        RecipientBar cc = ccBar;
                        ArrayList list1 = cc != null ? getRecipientList(cc) : new ArrayList<>();
                        RecipientBar bcc = bccBar;
                        ArrayList list2 = bcc != null ? getRecipientList(bcc) : new ArrayList<>();
                        // Restricted is true only when the sender address requires the restricted
                        // check and at least one of the To, Cc or Bcc lists contains a restricted
                        // recipient.
                        restrictedRecipient = Optional.of(DomainPolicies.requiresRestrictedCheck(address) && (DomainPolicies.containsRestricted(list) || DomainPolicies.containsRestricted(list1) || DomainPolicies.containsRestricted(list2)));
                        RecipientBar to1 = toBar;
                        ArrayList list3 = to1 != null ? getRecipientList(to1) : new ArrayList<>();
                        RecipientBar cc1 = ccBar;
                        ArrayList list4 = cc1 != null ? getRecipientList(cc1) : new ArrayList<>();
                        RecipientBar bcc1 = bccBar;
                        ArrayList list5 = bcc1 != null ? getRecipientList(bcc1) : new ArrayList<>();
                        // Partner uses the same pattern with the partner check and freshly built
                        // lists.
                        partnerRecipient = Optional.of(DomainPolicies.requiresPartnerCheck(address) && (DomainPolicies.containsPartner(list3) || DomainPolicies.containsPartner(list4) || DomainPolicies.containsPartner(list5)));
                        RecipientBar to2 = toBar;
                        ArrayList list6 = to2 != null ? getRecipientList(to2) : new ArrayList<>();
                        RecipientBar cc2 = ccBar;
                        ArrayList list7 = cc2 != null ? getRecipientList(cc2) : new ArrayList<>();
                        RecipientBar bcc2 = bccBar;
                        ArrayList list8 = bcc2 != null ? getRecipientList(bcc2) : new ArrayList<>();
                        // True when any recipient in the three lists matches a SameDomainMatcher
                        // built from the sender address.
                        sameDomainRecipient = Optional.of(Collection$_EL.stream(list6).anyMatch(new SameDomainMatcher(address, 1))
                                || Collection$_EL.stream(list7).anyMatch(new SameDomainMatcher(address, 1))
                                || Collection$_EL.stream(list8).anyMatch(new SameDomainMatcher(address, 1)));
                    }
                }
                // Attachment protos are collected only for drafts that are not read-only; each
                // records mime type, size, inline state and isCloudFile false.
                FrozenListBuilder attachmentsBuilder = new FrozenListBuilder(4);
                if (!draft.isReadOnly())
                {
                    Iterator iterator = getAttachments().listIterator(0);
                    while (iterator.hasNext())
                    {
                        Attachment attachment = (Attachment) iterator.next();
                        MessageBuilder attachmentBuilder = AttachmentProto.DEFAULT_INSTANCE.createBuilder();
                        String mimeType = attachment.getMimeType();
                        attachmentBuilder.ensureMutable();
                        AttachmentProto proto1 = (AttachmentProto) attachmentBuilder.message;
                        proto1.bitField |= 1;
                        proto1.mimeType = mimeType;
                        int size = attachment.getSize();
                        attachmentBuilder.ensureMutable();
                        AttachmentProto proto2 = (AttachmentProto) attachmentBuilder.message;
                        proto2.bitField |= 2;
                        proto2.size = size;
                        attachmentBuilder.ensureMutable();
                        AttachmentProto proto3 = (AttachmentProto) attachmentBuilder.message;
                        proto3.bitField |= 4;
                        proto3.isCloudFile = false;
                        boolean inline = attachment.isInline();
                        attachmentBuilder.ensureMutable();
                        AttachmentProto proto4 = (AttachmentProto) attachmentBuilder.message;
                        proto4.bitField |= 8;
                        proto4.isInline = inline;
                        attachmentsBuilder.add((AttachmentProto) attachmentBuilder.build());
                    }
                }
                Context applicationContext = getApplicationContext();
                com.google.android.apps.gmail.libraries.accounts.legacy.Account current = account;
                current.getClass();
                // The settings snapshot needs the current account; a null account throws
                // NullPointerException.
                Optional settings = Optional.of(ComposeSettings.getSettingsSnapshot(applicationContext, current));
                Optional automatedDraftId = Optional.empty();
                Optional automatedMessageId = Optional.empty();
                SuggestionState state = suggestionState;
                // Automated draft and message ids are recorded only for an AUTOMATED interaction
                // on the SEND element, when suggestions were shown or the draft came from Help Me
                // Write or voice.
                if ((state != null && !state.shownSuggestions.isEmpty() || hasHelpMeWriteDraft() || hasVoiceDraft()) && elementId.equals(ComposeElements.SEND) && interaction.isPresent()
                        && interaction.orElseThrow() == InteractionType.AUTOMATED)
                {
                    automatedDraftId = Optional.of(message.getDraftId());
                    automatedMessageId = Optional.of(message.getMessageId());
                }
                Optional loggingInfo = conversationLoggingInfo;
                boolean confidential = isConfidentialMode();
                Optional smartReplyInfo;
                // Smart reply info is taken from the first that applies: the Help Me Write
                // session, the voice draft, then the intent's extra-values.
                if (hasHelpMeWriteDraft() && helpMeWriteSession != null)
                {
                    HelpMeWriteSession session = helpMeWriteSession;
                    session.getClass();
                    SmartReplyProto info = session.getState().smartReplyInfo;
                    // A Help Me Write session without smart reply info still reports the default
                    // proto rather than nothing.
                    smartReplyInfo = Optional.of(info == null ? SmartReplyProto.DEFAULT_INSTANCE : info);
                }
                else if (hasVoiceDraft())
                {
                    VoiceDraftState voiceState = voiceDraftState;
                    voiceState.getClass();
                    VoiceSuggestion suggestion = voiceState.suggestion;
                    suggestion.getClass();
                    Integer originalLength = voiceState.originalLength;
                    int currentLength = voiceState.currentLength;
                    // edited is false only when an original length was recorded and equals the
                    // current length; original 120 and current 120 gives false, no original gives
                    // true.
                    boolean edited = !(originalLength != null && originalLength.intValue() == currentLength);
                    MessageBuilder infoBuilder = SmartReplyProto.DEFAULT_INSTANCE.createBuilder();
                    infoBuilder.getClass();
                    // Voice drafts are tagged with suggestion type 5, and null id or model become
                    // empty strings.
                    SmartReplyProtos.setSuggestionType(5, infoBuilder);
                    String suggestionId = suggestion.suggestionId;
                    SmartReplyProtos.setSuggestionId(suggestionId == null ? "" : suggestionId, infoBuilder);
                    String modelId = suggestion.modelId;
                    SmartReplyProtos.setModelId(modelId == null ? "" : modelId, infoBuilder);
                    SmartReplyProtos.setSelectionIndex(suggestion.selectionIndex, infoBuilder);
                    SmartReplyProtos.setEdited(edited, infoBuilder);
                    smartReplyInfo = Optional.of(SmartReplyProtos.build(infoBuilder));
                }
                else
                {
                    ContentValues values = (ContentValues) getIntent().getParcelableExtra("extra-values");
                    boolean edited = smartReplyEdited;
                    SmartReplyProto info;
                    // The labeled block lets the no-info case exit early with info set to null.
                    smartReply: {
                        if (values != null)
                        {
                            String experimentIds = values.getAsString("smartreply-experiment-ids");
                            Boolean yes = Boolean.TRUE;
                            boolean shown = Equality.areEqual(yes, values.getAsBoolean("is-smartreply-shown"));
                            // Without experiment ids a proto is built only if a smart reply was
                            // shown; with non-empty ids it is built even when shown is false.
                            if (experimentIds == null || experimentIds.length() == 0)
                            {
                                if (!shown)
                                {
                                    info = null;
                                    break smartReply;
                                }
                                shown = true;
                            }
                            boolean tapAndSend = Equality.areEqual(yes, values.getAsBoolean("smartreply-is-tap-n-send"));
                            String smartReplyId = values.getAsString("smartreply-id");
                            String language = values.getAsString("smartreply-language");
                            boolean fromSmartReply = Equality.areEqual(yes, values.getAsBoolean("comes-from-smartreply"));
                            MessageBuilder infoBuilder = SmartReplyProto.DEFAULT_INSTANCE.createBuilder();
                            infoBuilder.getClass();
                            infoBuilder.ensureMutable();
                            SmartReplyProto proto1 = (SmartReplyProto) infoBuilder.message;
                            proto1.bitField |= 1;
                            proto1.shown = shown;
                            if (experimentIds != null && experimentIds.length() != 0)
                            {
                                List currentIds = DesugarCollections.unmodifiableList(((SmartReplyProto) infoBuilder.message).experimentIds);
                                new ProtoListView(java.util.Objects.requireNonNull(currentIds));
                                FrozenList parsedIds = SmartReplyTags.parse(experimentIds);
                                parsedIds.getClass();
                                infoBuilder.ensureMutable();
                                SmartReplyProto proto2 = (SmartReplyProto) infoBuilder.message;
                                ProtoList ids = proto2.experimentIds;
                                // The experiment id list is copied into a mutable list before
                                // parsed ids are appended.
                                if (!ids.isModifiable())
                                {
                                    proto2.experimentIds = ProtoMessages.mutableCopy(ids);
                                }
                                ProtoLists.addAll(parsedIds, proto2.experimentIds);
                            }
                            // Tap-and-send replies get suggestion type 3, other smart replies type
                            // 2.
                            SmartReplyProtos.setSuggestionType(!tapAndSend ? 2 : 3, infoBuilder);
                            if (smartReplyId != null && smartReplyId.length() != 0)
                            {
                                SmartReplyProtos.setSuggestionId(smartReplyId, infoBuilder);
                            }
                            if (language != null && language.length() != 0)
                            {
                                SmartReplyProtos.setLanguage(language, infoBuilder);
                            }
                            // Only drafts that came from smart reply get the fromSmartReply bit,
                            // the edited flag and, when present, the selection index.
                            if (fromSmartReply)
                            {
                                infoBuilder.ensureMutable();
                                SmartReplyProto proto3 = (SmartReplyProto) infoBuilder.message;
                                proto3.bitField |= 2;
                                proto3.fromSmartReply = true;
                                SmartReplyProtos.setEdited(edited, infoBuilder);
                                Number selectionIndex = values.getAsInteger("smartreply-selection-index");
                                if (selectionIndex != null)
                                {
                                    SmartReplyProtos.setSelectionIndex(selectionIndex.intValue(), infoBuilder);
                                }
                            }
                            info = SmartReplyProtos.build(infoBuilder);
                        }
                        else
                        {
                            info = null;
                        }
                    }
                    smartReplyInfo = Optional.ofNullable(info);
                }
                SuggestionState state1 = suggestionState;
                // Requires suggestionState to be set; a null value throws NullPointerException
                // here.
                state1.getClass();
                FrozenList shownSuggestions = FrozenList.copyOf(state1.shownSuggestions);
                Optional channelAssist;
                // With channel assist v2 the controller's state counts only when it is a
                // VisibleAssistState; otherwise the banner's j is used when banner.d() is true.
                if (FeatureFlags.isChannelAssistV2Enabled())
                {
                    AssistState assistState = (AssistState) ((ChannelAssistController) channelAssistProvider.obtain()).getState().orNull();
                    channelAssist = assistState instanceof VisibleAssistState ? Optional.of(((VisibleAssistState) assistState).assist.type) : Optional.empty();
                }
                else
                {
                    ChannelAssistBanner banner = channelAssistBanner;
                    channelAssist = banner != null && banner.d() ? OptionalConversions.toJavaOptional(banner.j) : Optional.empty();
                }
                Optional attachments = Optional.of(attachmentsBuilder.build());
                // Now minus composeStartMillis, read back as epoch millis, gives the milliseconds
                // since compose started.
                long toEpochMilli = Instant.now().minusMillis(composeStartMillis).toEpochMilli();
                FrozenList labelIds = message.getLabelIds();
                String sendAs = message.getSendAs().getEmail();
                result = new MessageDraftVisualElement(elementId, draftId, composeContext, threadId, loggingInfo, messageId, confidential, smartReplyInfo, shownSuggestions, channelAssist,
                        attachments, recipientCounts, sameDomainRecipient, toEpochMilli, plaintextLength, settings, partnerRecipient, restrictedRecipient, automatedDraftId,
                        automatedMessageId, labelIds, sendAs);
            }
            else
            {
                result = new VisualElementBase(elementId);
            }
        }
        catch (Throwable e)
        {
            try {
                trace.close();
            }
            catch (Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return result;
    }

    @Override
    public final void onSetChanged(Set set) {}

    /**
     * Empty input is ignored; anything else creates the Bcc bar if needed and adds the parsed
     * recipients with the same flags the Cc and To appenders use.
     */
    @Override
    protected final void appendToBccBar(String s)
    {
        if (!TextUtils.isEmpty(s))
        {
            List s1 = parseRecipients(s);
            getBccBarLazy().addRecipients(s1, true, true, isPersonalized(), true, 5);
        }
    }

    /**
     * Clears only the bar's query and never creates the Bcc bar.
     */
    @Override
    public final void clearBccTargets()
    {
        RecipientBar bar = bccBar;
        if (bar != null)
            bar.clearQuery();
    }

    /**
     * This and the Bcc methods that follow go through getBccBarLazy, so calling them creates the
     * Bcc bar if it is missing.
     */
    @Override
    protected final void populateBccLockerRecipients(HashMap hashmap)
    {
        LockerRecipients.populate(hashmap, getBccBarLazy());
    }

    @Override
    protected final void addBccRecipientsToSecurity(Set set)
    {
        addRecipientsToSecurity(set, getBccBarLazy());
    }

    /**
     * Clears every Bcc chip, then refreshes the suggestions panel for the new recipient set.
     */
    @Override
    public final void clearBccAndRefresh()
    {
        getBccBarLazy().clearRecipients();
        refreshRecipientBars();
    }

    @Override
    public final void updateBccChannels(Set set)
    {
        updateBarChannels(set, getBccBarLazy());
    }

    /**
     * Same as appendToBccBar for the Cc bar, creating it if needed.
     */
    @Override
    protected final void appendToCcBar(String s)
    {
        if (!TextUtils.isEmpty(s))
        {
            List s1 = parseRecipients(s);
            getCcBarLazy().addRecipients(s1, true, true, isPersonalized(), true, 5);
        }
    }

    @Override
    public final void clearCcTargets()
    {
        RecipientBar bar = ccBar;
        if (bar != null)
            bar.clearQuery();
    }

    /**
     * Writes the Cc layout's screen position into the array; the layout must already have been
     * found by initRecipients.
     */
    @Override
    protected final void getCcLocationOnScreen(int[] ai)
    {
        RelativeLayout relativelayout4 = ccBarLayout;
        relativelayout4.getClass();
        relativelayout4.getLocationOnScreen(ai);
    }

    @Override
    protected final void populateCcLockerRecipients(HashMap hashmap)
    {
        LockerRecipients.populate(hashmap, getCcBarLazy());
    }

    @Override
    protected final void addCcRecipientsToSecurity(Set set)
    {
        addRecipientsToSecurity(set, getCcBarLazy());
    }

    @Override
    public final void clearCcAndRefresh()
    {
        getCcBarLazy().clearRecipients();
        refreshRecipientBars();
    }

    @Override
    public final void updateCcChannels(Set set)
    {
        updateBarChannels(set, getCcBarLazy());
    }

    /**
     * A missing bar renders as the empty string, so callers never see null.
     */
    @Override
    protected final String getBccText()
    {
        RecipientBar bar = bccBar;
        return bar == null ? "" : recipientsToString(bar);
    }

    @Override
    protected final String getCcText()
    {
        RecipientBar bar = ccBar;
        return bar == null ? "" : recipientsToString(bar);
    }

    @Override
    protected final String getToText()
    {
        return recipientsToString(toBar);
    }

    /**
     * Status 260 is the request code given to ResolvingErrorHelper in onCreate and starts error
     * resolution; 1000 closes the activity; other codes are ignored.
     */
    @Override
    public final void onStatusEvent(int x)
    {
        if (x == 260)
        {
            resolvingErrorHelper.resolveError();
        }
        else if (x == 1000)
        {
            finish();
        }
    }

    /**
     * Creates the Cc and Bcc bars when asked, then reapplies recipientsHidden so any new bar gets
     * the same enabled and focus state.
     */
    @Override
    protected final void initBarsIfNeeded(boolean flag, boolean flag1)
    {
        if (flag)
        {
            getCcBarLazy();
        }
        if (flag1)
        {
            getBccBarLazy();
        }
        setRecipientsHidden(recipientsHidden);
    }

    /**
     * Rebuilds the recipient area: records which field had focus, creates and registers the To
     * bar, restores Cc and Bcc when needed, clears savedState and finally restores focus.
     */
    @Override
    protected final void initRecipients()
    {
        LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "initRecipients", 640, "AbstractComposeActivityGmail.java").log("b/305274502:In initRecipients.");
        FieldFocusCallback focusCallback;
        // Focus is checked before the bars are rebuilt so the matching field can get it back at
        // the end.
        if (isToFieldFocused())
        {
            focusCallback = new RecipientFieldCallbacks(this, 1);
        }
        else if (isCcFieldFocused())
        {
            focusCallback = new RecipientFieldCallbacks(this, 0);
        }
        else if (isBccFieldFocused())
        {
            focusCallback = new RecipientFieldCallbacks(this, 2);
        }
        else
        {
            focusCallback = null;
        }
        TraceScope mysope = tracer.info().beginSpan("createPeoplekitAutocompleteBars");
        LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "createPeoplekitAutocompleteBars", 959, "AbstractComposeActivityGmail.java").log("b/305274502:In createPeoplekitAutocompleteBars.");
        // The field label's visibility is set before the To bar is created.
        updateToBarVisibility();
        TraceScope zt1 = tracer.info().beginSpan("createToBar");
        try {
            toBarLayout = (RelativeLayout) findViewById(2131433437);
            ComposeRequestBuilder com1 = getBarFactory();
            GmailAndroidAccount mymail = getGmailAccount();
            mymail.getClass();
            // The To bar passes true as the final argument, unlike Cc and Bcc, and reads the same
            // savedState for restore.
            toBar = com1.createRecipientBar(this, mymail, buildPeopleKitConfig(), toBarLayout, backgroundExecutor, ThemeUtils.isDarkModeEnabled(this), getString(2132096558), toBarFactory, savedState, true);
            BarType barType = BarType.TO;
            registerBar(barType, toBar, toBarLayout);
            recipientBarLogger.putRecipientBar(barType, toBar, savedState == null);
            View view4 = findViewById(2131436300);
            if (view4 != null)
            {
                RecipientBar stash6 = toBar;
                stash6.getClass();
                // Links the label view to the To bar's edit text for accessibility services.
                view4.setLabelFor(stash6.getEditTextId());
            }
            // Passes true unless Cc or Bcc has focus, which selects the padding used by
            // layoutRecipientBars.
            layoutRecipientBars(!isCcFieldFocused() && !isBccFieldFocused());
        }
        catch (Throwable ez)
        {
            try
            {
                zt1.close();
            }
            catch (Throwable ez2)
            {
                ez.addSuppressed(ez2);
            }
            throw ez;
        }
        zt1.close();
        ccBarLayout = (RelativeLayout) findViewById(2131433436);
        // Cc is recreated if it already existed or a restore bundle is present, so saved Cc chips
        // come back; otherwise it waits for lazy creation.
        if (ccBar != null || savedState != null)
        {
            ccBar = createCcBar();
        }
        bccBarLayout = (RelativeLayout) findViewById(2131433435);
        if (bccBar != null || savedState != null)
        {
            bccBar = createBccBar();
        }

        // Both views are made unfocusable so focus moves between the recipient fields and body
        // instead.
        View view5 = findViewById(2131433480);
        view5.setFocusable(false);
        view5.setFocusableInTouchMode(false);
        View view6 = findViewById(2131433438);
        view6.setFocusable(false);
        view6.setFocusableInTouchMode(false);
        // Cleared after all bars used it, so bars made lazily later do not reapply old saved
        // state.
        savedState = null;

        mysope.end();
        if (isPeopleKitEnabled())
        {
            // A recipient state listener is set only when PeopleKit is enabled.
            recipientStateListener = new UploadSession(this);
        }
        LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "initRecipients", 652, "AbstractComposeActivityGmail.java").log("b/305274502:createPeoplekitAutocompleteBars completed.");
        View send = sendView;
        if (send != null)
            send.setOnClickListener(this);
        // Restores focus to the field that had it before the rebuild, if any.
        if (focusCallback != null)
            focusCallback.restoreFocus();
        onRecipientsInitialized();
    }

    /**
     * Hiding first clears the Bcc query, then sets GONE (8); showing sets VISIBLE (0). A missing
     * layout is ignored.
     */
    @Override
    protected final void setBccBarHidden(boolean flag)
    {
        int width;
        if (flag)
        {
            clearBccTargets();
            width = 8;
        }
        else
        {
            width = 0;
        }
        RelativeLayout relativemio = bccBarLayout;
        if (relativemio != null)
        {
            relativemio.setVisibility(width);
        }
    }

    /**
     * Gives the locker recipients view the shared photo loader; if none exists yet a severe
     * message is logged and the view is left without one.
     */
    @Override
    public final void onLockerRecipientsCreated(LockerRecipientsView holder)
    {
        BasePhotoLoader loader = photoManager;
        if (loader == null)
        {
            LOGGER.atSevere().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "onLockerRecipientsCreated", 2893, "AbstractComposeActivityGmail.java").log("PhotoManager is not available for Locker Recipients.");
        }
        else
        {
            holder.photoManager = loader;
        }
    }

    /**
     * Logs against the window's decor view, with the Android Account only when toAccountOptional
     * yields a Gmail account, otherwise null.
     */
    @Override
    public final void logAccountVisualElement(com.google.android.apps.gmail.libraries.accounts.legacy.Account acc1, VisualElementBase xe, InteractionType type)
    {
        VisualElementReporter reporter = LoggingComponents.visualElementReporter();
        View decorview = getWindow().getDecorView();
        Optional acto = Optional.of(decorview);
        Optional optio1 = toAccountOptional(acc1);
        Optional optio2;
        if (optio1.isPresent())
        {
            optio2 = Optional.ofNullable(((GmailAndroidAccount) optio1.get()).a);
        }
        else
        {
            optio2 = optio1;
        }
        Account goais = (Account) optio2.orElse(null);
        reporter.logWithView(xe, acto, type, goais);
    }

    /**
     * Same account lookup as logAccountVisualElement but logs without a view.
     */
    @Override
    public final void logVisualElement(VisualElementBase xe, InteractionType type)
    {
        com.google.android.apps.gmail.libraries.accounts.legacy.Account ac1 = account;
        VisualElementReporter reporter = LoggingComponents.visualElementReporter();
        Optional optio1 = toAccountOptional(ac1);
        Optional optio2;
        if (optio1.isPresent())
        {
            optio2 = Optional.ofNullable(((GmailAndroidAccount) optio1.get()).a);
        }
        else
        {
            optio2 = optio1;
        }
        Account goais = (Account) optio2.orElse(null);
        reporter.log(xe, type, goais);
    }

    /**
     * After the superclass switches accounts, sets up direct actions, rebuilds the photo loader
     * with sampling 1.0 when send is enabled or 0.001 otherwise, and may rebuild suggestions.
     */
    @Override
    public final void onAccountChanged(com.google.android.apps.gmail.libraries.accounts.legacy.Account acc)
    {
        super.onAccountChanged(acc);
        DirectActionsSetup.init(this, acc, ThreadUtils.getBackgroundExecutor(), directActionsReady);
        Context cx = getApplicationContext();
        ApiClientHolder clientHolder = resolvingErrorHelper.getClientHolder();
        ContentResolver resolver = getContentResolver();
        // acc must not be null, since b() and equals are called on it.
        Optional optio = Optional.ofNullable(acc.b());
        double sample = !isSendEnabled() ? 0.001 : 1.0;
        photoManager = new GmsPhotoLoader(clientHolder, resolver, cx,
                OptionalConversions.toLegacyOptional(optio.isPresent() ? Optional.ofNullable(((GmailAndroidAccount) optio.get()).a) : optio), sample);
        // Suggestions are rebuilt only with PeopleKit enabled, an account unequal to the account
        // field, and an existing suggestions holder.
        if (isPeopleKitEnabled() && !acc.equals(account) && peopleKitAutocomplete != null)
        {
            initPeopleKitAutocomplete();
            refreshRecipientBars();
        }
    }

    /**
     * Queries are dropped until the data source is ready and always target the To bar.
     */
    @Override
    public final void queryRecipients(String queryString, Optional peopleKitQuerySourceReference)
    {
        if (isDataSourceReady)
            queryAutocomplete(toBar, queryString, peopleKitQuerySourceReference);
    }

    /**
     * Requires the To bar; before initRecipients this throws NullPointerException.
     */
    @Override
    public final void clearToTargets()
    {
        RecipientBar stash116 = toBar;
        stash116.getClass();
        stash116.clearQuery();
    }

    @Override
    protected final void populateToLockerRecipients(HashMap hashmap)
    {
        LockerRecipients.populate(hashmap, toBar);
    }

    @Override
    protected final void addToRecipientsToSecurity(Set set)
    {
        addRecipientsToSecurity(set, toBar);
    }

    /**
     * Handles only the first To chip whose address equals s: its UI update runs on the UI thread
     * and its security state is cleared, then the loop stops.
     */
    @Override
    protected final void onRecipientChipRemoved(String s)
    {
        RecipientBar stash116_3 = toBar;
        stash116_3.getClass();
        for (Recipient recipient : (Iterable<Recipient>) ((PeopleKitPickerResultImpl) stash116_3.getPickerResult()).c.c)
        {
            if (TextUtils.equals(s, recipient.address))
            {
                runOnUiThread(new RecipientUiRunnable(this, recipient, 3));
                ((SecurityUiManager) securityManagerProvider.obtain()).clearRecipient(s);
                break;
            }
        }
    }

    /**
     * Clears all To chips, then refreshes suggestions for the new recipient set.
     */
    @Override
    public final void clearToAndRefresh()
    {
        RecipientBar stash116_2 = toBar;
        stash116_2.getClass();
        stash116_2.clearRecipients();
        refreshRecipientBars();
    }

    @Override
    public final void updateToChannels(Set set)
    {
        RecipientBar stash116 = toBar;
        stash116.getClass();
        updateBarChannels(set, stash116);
    }

    /**
     * Stores the flag, then disables and unfocuses every existing bar whose layout is also set, or
     * re-enables them when false, and updates the label.
     */
    @Override
    public final void setRecipientsHidden(boolean flag)
    {
        recipientsHidden = flag;

        RecipientBar stash116 = toBar;
        if (stash116 != null)
        {
            RelativeLayout mioop = toBarLayout;
            if (mioop != null)
            {
                setBarFocusable(stash116, mioop, !flag);
            }
        }
        stash116 = ccBar;
        if (stash116 != null)
        {
            RelativeLayout mioop = ccBarLayout;
            if (mioop != null)
            {
                setBarFocusable(stash116, mioop, !flag);
            }
        }
        stash116 = bccBar;
        if (stash116 != null)
        {
            RelativeLayout mioop = bccBarLayout;
            if (mioop != null)
            {
                setBarFocusable(stash116, mioop, !flag);
            }
        }
        updateToBarVisibility();
    }

    /**
     * Sizes the To bar's leading edge from the label: the width is the larger of the label width
     * and a dimension resource, with padding chosen by flag.
     */
    @Override
    public final void layoutRecipientBars(boolean flag)
    {
        RecipientBar stash122 = toBar;
        if (stash122 != null)
        {
            View view5 = findViewById(2131436300);
            int i;
            // Example: label 80 px and dimension 64 px gives 80; label 40 px gives 64, the
            // dimension cast to int.
            if (view5 != null && view5.getWidth() > getResources().getDimension(2131166115))
                i = view5.getWidth();
            else
                i = (int) getResources().getDimension(2131166115);
            // Layout direction 1 is right-to-left, so padding and edge width go on the opposite
            // side.
            if (getResources().getConfiguration().getLayoutDirection() == 1)
            {
                if (flag)
                    stash122.setRtlPadding(2131166116);
                else
                    stash122.setRtlPadding(2131166114);
                stash122.editor.setEdgeWidths(-1, i);
            }
            else
            {
                if (flag)
                    stash122.setLtrPadding(2131166116);
                else
                    stash122.setLtrPadding(2131166114);
                stash122.editor.setEdgeWidths(i, -1);
            }
            // With PeopleKit on and the bar expanded, the bars layout is hidden.
            if (isPeopleKitEnabled() && isRecipientBarExpanded())
                setBarsLayoutVisible(false);
        }
    }

    @Override
    public final boolean isBccFieldFocused()
    {
        RelativeLayout relativebis = bccBarLayout;
        return relativebis != null && relativebis.hasFocus();
    }

    @Override
    public final boolean isCcFieldFocused()
    {
        RelativeLayout relativebis = ccBarLayout;
        return relativebis != null && relativebis.hasFocus();
    }

    /**
     * Beyond the superclass behavior, whatever view holds focus loses it while recipients are
     * hidden.
     */
    @Override
    public final void clearFocusIfHidden()
    {
        super.clearFocusIfHidden();
        if (recipientsHidden)
        {
            View view = getCurrentFocus();
            if (view != null)
                view.clearFocus();
        }
    }

    /**
     * Unlike the Cc and Bcc appenders there is no empty-string check, and the To bar must exist.
     */
    @Override
    public final void appendToTo(String s)
    {
        List s11 = parseRecipients(s);
        RecipientBar stash122 = toBar;
        stash122.getClass();
        stash122.addRecipients(s11, true, true, isPersonalized(), true, 5);
    }

    /**
     * Builds a recipient from the picked contact, using an empty string when there is no photo
     * URI, adds it to To with its own flag set, then runs the selection side effects.
     */
    @Override
    public final void onContactPicked(MailContact mailcontact)
    {
        String srstr = StringUtils.nullToEmpty(mailcontact.displayName);
        Uri ur1 = mailcontact.photoUri;
        String compvis = ur1 != null ? ur1.toString() : "";
        Recipient recipient = RecipientUtils.createRecipient(mailcontact.address, srstr, compvis);
        // A contact that createRecipient rejects is ignored.
        if (recipient != null)
        {
            RecipientBar stash122 = toBar;
            stash122.getClass();
            stash122.addRecipients(FrozenList.of(recipient), false, false, false, true, 1);
            onRecipientSelected(recipient);
        }
    }

    /**
     * Send is allowed only for accounts that AccountChecks treats as Google accounts.
     */
    @Override
    protected final boolean isSendAllowed(com.google.android.apps.gmail.libraries.accounts.legacy.Account acc)
    {
        return AccountChecks.isGoogleAccount(acc, false);
    }

    @Override
    public final boolean isToFieldFocused()
    {
        RelativeLayout toplay = toBarLayout;
        return toplay != null && toplay.hasFocus();
    }

    /**
     * With no voice controller the dialog counts as closed; otherwise it is closed when no
     * fragment has the voice dialog tag.
     */
    @Override
    protected final boolean isVoiceDialogClosed()
    {
        VoiceHmwLauncherState myop = voiceController;
        return myop == null || myop.host.getComposeFragmentManager().findByTag("VOICE_LIVE_DIALOG_TAG") == null;
    }

    @Override
    protected final boolean isTouchUpCustom()
    {
        return ((TouchUpPreferenceViewPeer) accountFlags.obtain()).isEnabled();
    }

    /**
     * "input_method" is the input method service name; hiding uses the decor view's window token.
     */
    public final void hideKeyboard()
    {
        ((InputMethodManager) getSystemService("input_method"))
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Adds the address to the field, recomputes send enablement and refreshes suggestions, in that
     * order.
     */
    public final void onRecipientSelected(Recipient recipient)
    {
        addRecipientToField(this, FrozenList.of(recipient.address));
        updateSendEnabled();
        refreshRecipientBars();
    }

    /**
     * Clears the address's security state before recomputing icons, send enablement and
     * suggestions.
     */
    public final void onRecipientRemoved(Recipient recipient)
    {
        ((SecurityUiManager) securityManagerProvider.obtain()).clearRecipient(recipient.address);
        updateRecipientIcons();
        updateSendEnabled();
        refreshRecipientBars();
    }

    /**
     * Routes a removal to the named bar; the bar must exist, an unknown name only logs a warning,
     * and a null name throws NullPointerException from the string switch.
     */
    public final void removeRecipientFromBar(String s, Recipient recipient)
    {
        switch (s)
        {
            case "bcc":
            {
                RecipientBar bar = bccBar;
                bar.getClass();
                bar.removeRecipient(recipient, true);
                return;
            }
            case "to":
            {
                RecipientBar bar = toBar;
                bar.getClass();
                bar.removeRecipient(recipient, true);
                return;
            }
            case "cc":
            {
                RecipientBar bar = ccBar;
                bar.getClass();
                bar.removeRecipient(recipient, true);
                return;
            }
            default:
                break;
        }
        LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "removeRecipientFromBar", 3206, "AbstractComposeActivityGmail.java").logWithArg("ComposeActivityGmail: removeRecipientFrom with unexpected barName: %s.", s);
    }

    @Override
    public final void exitComposeFromVoice()
    {
        super.exitCompose();
    }

    /**
     * Continues the send only once the account check future resolves, running SendContinuation on
     * the background executor; failures go to SendFailureLogger.
     */
    @Override
    public final void sendAfterAccountCheck(SaveOrSendCommand.Send send, boolean z)
    {
        GmailHelpers.addCallback(FutureTransforms.transform(checkAccountReady(getLegacyAccount()), new SendContinuation(this, send, z, 3), ThreadUtils.getBackgroundExecutor()), new SendFailureLogger(1));
    }

    /**
     * When the view is visible and focus is leaving, pending editor text from view1.e() is
     * inserted into the body through view1.d; then the body's focus is cleared and listeners are
     * notified.
     */
    public final void updateBodyFocus(boolean z)
    {
        View view = findViewById(2131435059);
        EditWebView view1 = getEditWebView();
        if (view != null && view.getVisibility() == 0 && !z && view1 != null)
        {
            String s = (String) view1.e().orNull();
            if (!TextUtils.isEmpty(s))
            {
                insertIntoBody(view1.d(s));
            }
        }
        if (!z && view1 != null && view1.hasFocus())
        {
            view1.clearFocus();
        }
        focusNotifier.dispatch(new FocusStateUpdate(z, 2));
    }

    /**
     * Brings the suggestions panel in line with the current bars; nothing happens until the To bar
     * exists.
     */
    public final void refreshRecipientBars()
    {
        RecipientBar to = toBar;
        if (to != null)
        {
            // Returns early when there is no suggestions holder, every bar is empty and PeopleKit
            // is off.
            if (peopleKitAutocomplete == null && !to.hasContent())
            {
                RecipientBar cc = ccBar;
                if (cc == null || !cc.hasContent())
                {
                    RecipientBar bcc = bccBar;
                    if ((bcc == null || !bcc.hasContent()) && !isPeopleKitEnabled())
                    {
                        return;
                    }
                }
            }
            if (isPeopleKitEnabled())
            {
                int mode = composeMode;
                // With PeopleKit on in compose modes 0 and 1 the suggestions container is hidden
                // and no update happens.
                if (mode == 0 || mode == 1)
                {
                    RelativeLayout layout = (RelativeLayout) findViewById(2131433482);
                    if (layout != null)
                    {
                        layout.setVisibility(8);
                        return;
                    }
                    return;
                }
            }
            // Updates run only when touch-up is off and either PeopleKit is off or a holder
            // already exists, so the holder is created here only when PeopleKit is off.
            if (!((TouchUpPreferenceViewPeer) accountFlags.obtain()).isEnabled() && (!isPeopleKitEnabled() || peopleKitAutocomplete != null))
            {
                if (peopleKitAutocomplete == null)
                {
                    initPeopleKitAutocomplete();
                }
                // Picker results are collected in To, Cc, Bcc order, skipping bars not created
                // yet.
                ArrayList list = new ArrayList<>();
                RecipientBar to1 = toBar;
                to1.getClass();
                list.add(to1.getPickerResult());
                RecipientBar cc = ccBar;
                if (cc != null)
                {
                    list.add(cc.getPickerResult());
                }
                RecipientBar bcc = bccBar;
                if (bcc != null)
                {
                    list.add(bcc.getPickerResult());
                }
                if (isPeopleKitEnabled())
                {
                    RecipientBar to2 = toBar;
                    int size;
                    if (to2 != null)
                    {
                        size = to2.getPickerResult().a().size();
                    }
                    else
                    {
                        size = 0;
                    }
                    RecipientBar cc1 = ccBar;
                    if (cc1 != null)
                    {
                        size += cc1.getPickerResult().a().size();
                    }
                    RecipientBar bcc1 = bccBar;
                    int total = bcc1 != null ? size + bcc1.getPickerResult().a().size() : size;
                    SuggestionHolder holder = peopleKitAutocomplete;
                    holder.getClass();
                    SuggestionPanel panel = holder.panel;
                    // Example: with a limit of 10, three chips and a showing panel the update
                    // passes false; at ten chips or a hidden panel it passes true.
                    if (total < SuggestionFlags.INSTANCE.get().maxRecipientsForSuggestions() && panel.isShowing())
                    {
                        panel.updateSuggestions(list, false);
                    }
                    else
                    {
                        panel.updateSuggestions(list, true);
                    }
                }
                else
                {
                    SuggestionHolder holder = peopleKitAutocomplete;
                    holder.getClass();
                    holder.panel.updateSuggestions(list, true);
                }
            }
        }
    }

    /**
     * Shows or hides the bars layout; a missing layout means nothing happens.
     */
    public final void setBarsLayoutVisible(boolean z)
    {
        RelativeLayout layout = (RelativeLayout) findViewById(2131433482);
        if (layout != null)
        {
            ViewGroup group = (ViewGroup) findViewById(2131429275);
            LayoutTransition layoutTransition = group.getLayoutTransition();
            // Suppress the layout animation while the body has focus or suggestions are still shown.
            boolean suppressTransition;
            if (!z)
            {
                // When hiding, the transition is suppressed if focus is in the body, or if a
                // showing suggestions panel has a non-empty additions section.
                if (!isFocusInBody(getCurrentFocus()))
                {
                    if (!isPeopleKitEnabled())
                    {
                        suppressTransition = false;
                    }
                    else
                    {
                        SuggestionHolder holder = peopleKitAutocomplete;
                        if (holder == null)
                        {
                            suppressTransition = false;
                        }
                        else
                        {
                            SuggestionPanel panel = holder.panel;
                            if (!panel.isShowing())
                            {
                                suppressTransition = false;
                            }
                            else
                            {
                                FrozenMap sections = panel.sections;
                                SuggestionSection additions = SuggestionSection.ADDITIONS;
                                if (!sections.containsKey(additions) || !(sections.get(additions) instanceof SuggestionSectionView))
                                {
                                    suppressTransition = false;
                                }
                                else
                                {
                                    SuggestionModel model = ((SuggestionSectionView) sections.get(additions)).model;
                                    List items = model.items;
                                    suppressTransition = items != null && !items.isEmpty() && model.items.size() > 0;
                                }
                            }
                        }
                    }
                }
                else
                {
                    suppressTransition = true;
                }
            }
            else
            {
                suppressTransition = false;
            }
            // The transition is taken off before the visibility change and put back after, so only
            // this change skips the animation.
            if (suppressTransition)
            {
                group.getClass();
                group.setLayoutTransition(null);
            }
            layout.setVisibility(!z ? 8 : 0);
            if (suppressTransition && group.getLayoutTransition() == null)
            {
                group.getClass();
                group.setLayoutTransition(layoutTransition);
            }
        }
    }

    /**
     * Changes the send action only when its state differs, then on API 29 and up tells the voice
     * interactor that direct actions changed.
     */
    public final void setSendActionEnabled(boolean z)
    {
        AppActionRegistryHolder holder = directActionsHolder;
        if (holder.isReady())
        {
            Optional action = holder.getRegistry().sendAction;
            if (!action.isEmpty() && z != ((DirectAction) action.get()).isEnabled())
            {
                ((DirectAction) action.get()).setEnabled(z);
            }
        }
        if (Build.VERSION.SDK_INT >= 29 && getVoiceInteractor() != null)
        {
            getVoiceInteractor().notifyDirectActionsChanged();
        }
    }

    /**
     * True when no recipient field has focus or the focused bar has no entered recipients;
     * otherwise the bar's own validation decides.
     */
    public final boolean isFocusedBarValid()
    {
        RecipientBar bar = getFocusedBar();
        return bar != null && !bar.getEnteredRecipients().isEmpty() ? bar.isInputValid() : true;
    }

    /**
     * A null view counts as being in the body; otherwise the body's web view, plus the extra view
     * when found, is checked for focus.
     */
    public final boolean isFocusInBody(View view)
    {
        boolean z = true;
        if (view != null)
        {
            EditWebView view1 = getEditWebView();
            View view2 = findViewById(2131435059);
            z = view2 != null ? UiHelpers.containsFocus(view, view1, view2) : UiHelpers.containsFocus(view, view1);
        }
        return z;
    }

    /**
     * Consumer and Googler account categories always enable PeopleKit; otherwise it follows send
     * enablement or the enabled-for-all suggestion flag.
     */
    public final boolean isPeopleKitEnabled()
    {
        ComposeViewModel model = composeViewModel;
        if (model != null && model.accountCategory.current() != null)
        {
            AccountCategory category = (AccountCategory) composeViewModel.accountCategory.current();
            if (category == AccountCategory.CONSUMER || category == AccountCategory.GOOGLER)
            {
                return true;
            }
        }
        return isSendEnabled() || SuggestionFlags.INSTANCE.get().isEnabledForAll();
    }

    /**
     * Adds a security entry per chip: external domain gives level 2, internal address 0, flagged
     * address 1; chips matching none are skipped.
     */
    protected final void addRecipientsToSecurity(Set set, RecipientBar bar)
    {
        List recipients = ((PeopleKitPickerResultImpl) bar.getPickerResult()).c.c;
        List list = new ArrayList<>();
        for (Recipient recipient : (List<Recipient>) recipients)
        {
            PersonName name = recipient.name;
            if (name == null)
            {
                name = PersonName.DEFAULT_INSTANCE;
            }
            String displayName = name.displayName;
            String address = recipient.address;
            int level;
            // The external domain check comes first, so a recipient that is both external and
            // flagged gets level 2.
            if (((SecurityUiManager) securityManagerProvider.obtain()).hasExternalDomain(GmailHelpers.extractDomain(address)))
            {
                level = 2;
            }
            else if (((SecurityUiManager) securityManagerProvider.obtain()).isInternalRecipient(address))
            {
                level = 0;
            }
            else
            {
                if (!((SecurityUiManager) securityManagerProvider.obtain()).isFlaggedRecipient(address))
                {
                    continue;
                }
                level = 1;
            }
            MessageSecurityRecipient securityRecipient = new MessageSecurityRecipient(displayName, address, null, level);
            // The entry goes into the set at once; the background lookup then updates it through
            // SecurityRecipientUpdater, and failures are only logged.
            ListenableFuture future = FutureTransforms.transform(AsyncCalls.submit(new SecurityLookupTask(this, recipient, 4, null), backgroundExecutor), new SecurityRecipientUpdater(securityRecipient, 12), backgroundExecutor);
            list.add(future);
            GmailHelpers.addCallback(future, new LoggingFutureCallback(19));
            set.add(securityRecipient);
        }
    }

    /**
     * Requires the To bar; throws NullPointerException before initRecipients.
     */
    @Override
    protected final void enableToBar()
    {
        RecipientBar bar = toBar;
        bar.getClass();
        bar.setBarEnabled(true);
    }

    /**
     * Forwards the permission result to To, which must exist, and to Cc and Bcc when created.
     */
    @Override
    protected final void dispatchPermissionResult(int i, int[] is)
    {
        RecipientBar recipientbar = toBar;
        recipientbar.getClass();
        recipientbar.onPermissionResult(i, is);
        RecipientBar stash111 = ccBar;
        if (stash111 != null)
        {
            stash111.onPermissionResult(i, is);
        }
        RecipientBar stash4 = bccBar;
        if (stash4 != null)
        {
            stash4.onPermissionResult(i, is);
        }
    }

    /**
     * Shows the Drive permission dialog only when list1 is non-empty and Drive is available; the
     * account is passed only if it is a Google account, otherwise null.
     */
    @Override
    public final SendCheckResult checkDrivePermissions(SaveOrSendCommand.Send send, boolean z, List list, List list1)
    {
        SendCheckResult result;
        if (!list1.isEmpty() && DriveFeature.isAvailable(getApplicationContext()))
        {
            com.google.android.apps.gmail.libraries.accounts.legacy.Account target = AccountChecks.isGoogleAccount(account, false) ? account : null;
            // Both lists are copied into new ArrayLists before being given to the dialog.
            DelegateHolder.showDrivePermissionDialog(getComposeFragmentManager(), this, target, new ArrayList<>(list), new ArrayList<>(list1), send, z);
            result = SendCheckResult.DRIVE_PERMISSION_CHECK_LAUNCHED;
        }
        else
        {
            result = SendCheckResult.SUCCESS;
        }
        return result;
    }

    /**
     * Creates and stores the Bcc bar on first call; later calls return the same bar.
     */
    public final RecipientBar getBccBarLazy()
    {
        RecipientBar bar = bccBar;
        if (bar == null)
        {
            bar = createBccBar();
            bccBar = bar;
        }
        return bar;
    }

    public final RecipientBar getCcBarLazy()
    {
        RecipientBar bar = ccBar;
        if (bar == null)
        {
            bar = createCcBar();
            ccBar = bar;
        }
        return bar;
    }

    /**
     * Checks To, then Cc, then Bcc focus; returns null when none of the layouts has focus.
     */
    public final RecipientBar getFocusedBar()
    {
        return isToFieldFocused() ? toBar : isCcFieldFocused() ? getCcBarLazy() : isBccFieldFocused() ? getBccBarLazy() : null;
    }

    /**
     * Sends at once without confirmation, marked as from the assistant, with the given origin.
     */
    public final ListenableFuture sendWithOrigin(SendOrigin origin)
    {
        Optional optional = Optional.empty();
        SendInstructionsBuilder builder = SendInstructions.builder();
        builder.setSkipConfirmation(true);
        builder.setImmediate();
        builder.origin = origin;
        builder.setFromAssistant(true);
        return sendWithInstructions(optional, builder.build());
    }

    /**
     * Checks subject, body, to, cc and bcc in that order and returns the first focused name, or
     * empty.
     */
    public final Optional getFocusedFieldName()
    {
        return isSubjectFocused() ? Optional.of("subject")
                : isBodyFocused() ? Optional.of("body")
                : isToFieldFocused() ? Optional.of("to") : isCcFieldFocused() ? Optional.of("cc") : isBccFieldFocused() ? Optional.of("bcc") : Optional.empty();
    }

    /**
     * Returns the named bar's chips; a bar not created yet gives an empty list, and an unknown
     * name logs a warning and returns empty.
     */
    public final List getRecipientsFromBar(String s)
    {
        switch (s)
        {
            case "bcc":
                return getRecipients(bccBar);
            case "to":
                return getRecipients(toBar);
            case "cc":
                return getRecipients(ccBar);
            default:
                break;
        }
        LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "getRecipientsFromBar", 3179, "AbstractComposeActivityGmail.java").logWithArg("ComposeActivityGmail: getRecipientFrom with unexpected barName: %s.", s);
        return EmptyFrozenList.INSTANCE;
    }

    /**
     * Appends to the focused field and enables its direct action; the To case also enables the
     * recipient action.
     */
    public final void appendRecipientInAutocompleteBar(String s)
    {
        if (isToFieldFocused())
        {
            appendToTo(s);
            setRecipientActionEnabled(true);
            setFieldActionEnabled("to", true);
        }
        else if (isCcFieldFocused())
        {
            appendToCcBar(s);
            setFieldActionEnabled("cc", true);
        }
        else if (isBccFieldFocused())
        {
            appendToBccBar(s);
            setFieldActionEnabled("bcc", true);
        }
        else
        {
            LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "appendRecipientInAutocompleteBar", 3166, "AbstractComposeActivityGmail.java").log("ComposeActivityGmail: appendRecipientInAutocompleteBar with unexpected focus.");
        }
    }

    /**
     * Sends the query through the bar's editor session, with results going to an
     * AutocompleteCallback for this bar; the bar must not be null.
     */
    public final void queryAutocomplete(RecipientBar bar, String s, Optional optional)
    {
        AutocompleteCallback callback = new AutocompleteCallback(this, optional, bar);
        ChipAutocompleteView editor = bar.editor;
        editor.queryController.query(s, editor.sessionHandle, callback);
    }

    /**
     * Creates and shows the suggestions panel under the bars layout; the PeopleKit flag also
     * decides the row limit.
     */
    public final void initPeopleKitAutocomplete()
    {
        ViewGroup group = (ViewGroup) findViewById(2131433482);
        SuggestionsListener listener = new SuggestionsListener(this, group, 1);
        GmailAndroidAccount gmailAccount = getGmailAccount();
        gmailAccount.getClass();
        int rows = 1;
        ComposeRequestBuilder builder = getBarFactory();
        Context applicationContext = getApplicationContext();
        int composeType = getComposeType();
        boolean personalized = isPersonalized();
        boolean peopleKitEnabled = isPeopleKitEnabled();
        // rows becomes 4 with PeopleKit on and stays 1 otherwise; the decrement below makes
        // maxSuggestionRows 3 or 0.
        if (peopleKitEnabled)
        {
            rows = 4;
        }
        Account a1 = gmailAccount.a;
        Optional optional = PeopleKitConfigs.getDelegatedAccount(applicationContext, a1);
        PeopleKitConfigBuilder configBuilder = PeopleKitConfigs.newBuilder(applicationContext, a1);
        configBuilder.delegatedAccount = (DelegatedAccount) optional.orElse(null);
        configBuilder.entryPoint = composeType;
        configBuilder.personalized = personalized;
        configBuilder.applyDefaults();
        configBuilder.peopleKitEnabled = peopleKitEnabled;
        rows--;
        configBuilder.maxSuggestionRows = rows;
        (peopleKitAutocomplete = builder.createSuggestions(this, gmailAccount, new PeopleKitConfigImpl(configBuilder), group, backgroundExecutor, ThemeUtils.isDarkModeEnabled(this), listener, savedState, isPeopleKitEnabled(),
                new SuggestionsConfig(false, true, 0, 0, 0, 0, 124))).show();
    }

    /**
     * Updates the to, cc or bcc direct action only when its state differs; once the holder is
     * ready, any other name throws IllegalArgumentException.
     */
    public final void setFieldActionEnabled(String s, boolean z)
    {
        AppActionRegistryHolder holder = directActionsHolder;
        if (holder.isReady())
        {
            DirectActionRegistry registry = holder.getRegistry();
            Optional.empty();
            Optional action;
            if (s == RecipientField.TO.fieldName)
            {
                action = registry.toAction;
            }
            else if (s == RecipientField.CC.fieldName)
            {
                action = registry.ccAction;
            }
            else
            {
                if (s != RecipientField.BCC.fieldName)
                {
                    throw new IllegalArgumentException("Unexpected fieldName");
                }
                action = registry.bccAction;
            }
            if (!action.isEmpty() && z != ((DirectAction) action.get()).isEnabled())
            {
                ((DirectAction) action.get()).setEnabled(z);
            }
        }
    }

    /**
     * Same change-only-when-different rule for the recipient action.
     */
    public final void setRecipientActionEnabled(boolean z)
    {
        AppActionRegistryHolder holder = directActionsHolder;
        if (holder.isReady())
        {
            Optional action = holder.getRegistry().recipientAction;
            if (!action.isEmpty() && z != ((DirectAction) action.get()).isEnabled())
            {
                ((DirectAction) action.get()).setEnabled(z);
            }
        }
    }

    @Override
    public final void requestClose()
    {
        handleClose();
    }

    @Override
    public final boolean isGmailCompose()
    {
        return true;
    }

    /**
     * Lets ResolvingErrorHelper consume results first; request 261, the code passed to
     * launchPicker, is the Drive picker, and anything else goes to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        if (!resolvingErrorHelper.handleActivityResult(requestCode, resultCode))
        {
            if (requestCode == 261)
            {
                // The picker counts as closed for every result, whether success, cancel or
                // failure.
                drivePickerOpen = false;
                if (resultCode == -1)
                {
                    Optional optional = drivePickerUtil.getPickedFile(intent);
                    // A picked file completes the pending event, builds a chip from the file
                    // metadata and inserts its HTML into the editor.
                    if (optional.isPresent())
                    {
                        DriveFileMetadata metadata = (DriveFileMetadata) optional.orElseThrow();
                        Optional tracker = cuiTracker;
                        TrackerFunction trackerFunction = new TrackerFunction(this, 1);
                        if (tracker.isPresent())
                        {
                            Object o = tracker.get();
                            Object target = trackerFunction.target;
                            CuiTracker cuiTracker1 = (CuiTracker) o;
                            Optional event = ((GmailComposeActivity) target).pendingCuiEvent;
                            TrackerConsumer consumer = new TrackerConsumer(cuiTracker1, 20);
                            if (event.isPresent())
                            {
                                Object o1 = event.get();
                                ((CuiTracker) consumer.target).complete((CuiEvent) o1);
                            }
                        }
                        DriveChipTemplate second = (DriveChipTemplate) getDriveChipTemplate(getGmailAccount()).second;
                        GmailAndroidAccount gmailAccount = getGmailAccount();
                        String d = metadata.d;
                        String s;
                        if (gmailAccount == null)
                        {
                            s = null;
                        }
                        else
                        {
                            Optional provider = driveTemplateProvider;
                            AccountFunction accountFunction = new AccountFunction(gmailAccount, 10);
                            if (provider.isPresent())
                            {
                                Object o = provider.get();
                                Object arg = accountFunction.target;
                                // The resource key is looked up only when the provider's strategy
                                // for this account is a DriveChipStrategy; otherwise s stays null.
                                if (!(((LargeAttachmentsImpl) o).getDriveAttachmentStrategy((GmailAndroidAccount) arg) instanceof DriveChipStrategy))
                                {
                                    provider = Optional.empty();
                                }
                            }
                            ObjectFunction idFunction = new ObjectFunction(d, 9);
                            if (provider.isPresent())
                            {
                                Object o = provider.get();
                                Object arg = idFunction.target;
                                provider = Optional.ofNullable(((LargeAttachmentsImpl) o).getResourceKey((String) arg));
                            }
                            s = (String) provider.orElse(null);
                        }
                        String a = metadata.a;
                        String c = metadata.c;
                        String e = metadata.e;
                        FrozenMap chipTypes = DriveChips.TYPES;
                        DriveChip chip;
                        // A chip is built only when metadata fields a, c and e are all non-empty.
                        if (!TextUtils.isEmpty(a) && !TextUtils.isEmpty(c) && !TextUtils.isEmpty(e))
                        {
                            chip = new DriveChip(null, a, c, e, d, s);
                        }
                        else
                        {
                            chip = null;
                        }
                        // Without a chip, null HTML is passed to the editor.
                        String s1 = chip != null ? chip.toHtml(second) : null;
                        EditWebView view = getEditWebView();
                        view.getClass();
                        view.E(s1);
                        InteractionLogger logger = (InteractionLogger) interactionLoggerProvider.obtain();
                        int elementId = ComposeElements.DRIVE_FILE_INSERTED.id;
                        Optional optional1 = toAccountOptional(account);
                        logger.logInteraction(elementId,
                                (Account) (optional1.isPresent()
                                ? Optional.ofNullable(((GmailAndroidAccount) optional1.get()).a) : optional1)
                                .orElse(null));
                        // The body is marked changed after the insert is logged.
                        onBodyContentChanged();
                    }
                    else
                    {
                        // No file in a successful result fails the pending event with an unknown
                        // reason.
                        LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "onActivityResult", 2515, "AbstractComposeActivityGmail.java").log("Failed to set drive chip string!");
                        Optional tracker = cuiTracker;
                        TrackerFunction trackerFunction = new TrackerFunction(this, 0);
                        if (tracker.isPresent())
                        {
                            Object o = tracker.get();
                            Object target = trackerFunction.target;
                            CuiTracker cuiTracker1 = (CuiTracker) o;
                            Optional event = ((GmailComposeActivity) target).pendingCuiEvent;
                            TrackerFunction failFunction = new TrackerFunction(cuiTracker1, 5);
                            if (event.isPresent())
                            {
                                Object o1 = event.get();
                                Object target1 = failFunction.target;
                                FailureReason reason = FailureReason.UNKNOWN;
                                ((CuiTracker) target1).fail((CuiEvent) o1, reason);
                            }
                        }
                    }
                }
                else
                {
                    Optional tracker = cuiTracker;
                    // Result code 0 (RESULT_CANCELED) cancels the pending event; any other code
                    // fails it.
                    if (resultCode == 0)
                    {
                        TrackerFunction trackerFunction = new TrackerFunction(this, 2);
                        if (tracker.isPresent())
                        {
                            Object o = tracker.get();
                            Object target = trackerFunction.target;
                            CuiTracker cuiTracker1 = (CuiTracker) o;
                            Optional event = ((GmailComposeActivity) target).pendingCuiEvent;
                            TrackerConsumer consumer = new TrackerConsumer(cuiTracker1, 17);
                            if (event.isPresent())
                            {
                                Object o1 = event.get();
                                ((CuiTracker) consumer.target).cancel((CuiEvent) o1);
                            }
                        }
                    }
                    else
                    {
                        TrackerFunction trackerFunction = new TrackerFunction(this, 3);
                        if (tracker.isPresent())
                        {
                            Object o = tracker.get();
                            Object target = trackerFunction.target;
                            CuiTracker cuiTracker1 = (CuiTracker) o;
                            Optional event = ((GmailComposeActivity) target).pendingCuiEvent;
                            TrackerConsumer consumer = new TrackerConsumer(cuiTracker1, 16);
                            if (event.isPresent())
                            {
                                Object o1 = event.get();
                                Object target1 = consumer.target;
                                FailureReason reason = FailureReason.UNKNOWN;
                                ((CuiTracker) target1).fail((CuiEvent) o1, reason);
                            }
                        }
                    }
                }
                // Cleared after every picker result, so a stale event is never reused.
                this.pendingCuiEvent = Optional.empty();
            }
            else
            {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    @Override
    public void onAttachedToWindow()
    {
        // The focus listener watches the whole compose root; onDetachedFromWindow removes the same
        // instance.
        super.onAttachedToWindow();
        focusChangeListener = new ComposeFocusListener(this, 1);
        findViewById(2131429275).getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }

    /**
     * Sets up restore state, bar listeners, error resolution, voice, drag-and-drop and the Drive
     * picker inside a startup trace section.
     */
    @Override
    protected void onCreate(Bundle bundle)
    {
        TraceSection section = StartupTracing.get().beginSection(Priority.CRITICAL, "ComposeActivityGmail", "onCreate");
        try {
            GmailLogger preloadedLogger = ComposeLogging.LOGGER;
            // The raw bundle is used for restoring first; the sanitized copy is what is stored and
            // passed to super.onCreate.
            StateRestorer.restore(this, bundle);
            Bundle bundle1 = StateRestorer.sanitize(bundle);
            savedState = bundle1;
            initComposeState();
            // Bar listeners, logging info and the error helper are assigned before super.onCreate
            // runs.
            toBarFactory = new ComposeBarListener(this, 1);
            ccBarFactory = new ComposeBarListener(this, 0);
            bccBarFactory = new ComposeBarListener(this, 2);
            Intent intent = getIntent();
            if (intent.hasExtra("extra-conversation-logging-info"))
            {
                conversationLoggingInfo = Optional.of((ConversationLoggingInfo) intent.getParcelableExtra("extra-conversation-logging-info"));
            }
            // The helper reports with status 260, which onStatusEvent turns into resolveError.
            ResolvingErrorHelper helper = new ResolvingErrorHelper(this, bundle1, 260, "state-resolving-people-error", "Autocomplete");
            resolvingErrorHelper = helper;
            helper.callback = ResolvingErrorHelper.createCallback(this, helper);
            super.onCreate(bundle1);
            UploadSession session = voiceSessionListener = new UploadSession(this);
            VoiceHmwLauncherState voice = voiceController;
            // Voice setup waits for initializationFuture and runs on sideExecutor; failures are
            // only logged.
            GmailHelpers.addCallback(FutureChains.whenDone(initializationFuture, new VoiceSetupTask((Object) this, (Object) voice, (Object) session, 17, (short[]) null), sideExecutor), new LoggingFutureCallback(20));
            dragHandlerHolder.handler = new UploadSession(this, null);
            DrivePickerClient client = new DrivePickerClient(getApplicationContext(), (byte[]) null);
            drivePickerUtil = new DrivePickerUtil(new DrivePickerClient((Object) client, (byte[]) null), client, this);
            // Fills the Drive template cache for the account available at creation.
            driveTemplateCache = getDriveChipTemplate(getGmailAccount());
            stateTimeoutMillis = stateTimeout.toMillis();
            View view = findViewById(2131428264);
            UploadSession dropSession = new UploadSession(this, null);
            view.setOnDragListener(new ComposeDragListener(dropSession));
            // The launch is logged only on a fresh start, not when restoring.
            if (bundle1 == null)
            {
                ComposeIntents.logLaunch(this, getIntent());
            }
            lifecycleNotifier.notifyEvent(ComposeLifecycleEvent.CREATED, null);
        }
        catch (Throwable e)
        {
            try {
                ((TraceSectionImpl) section).end();
            }
            catch (Throwable e1)
            {
                e.addSuppressed(e1);
            }
            throw e;
        }
        ((TraceSectionImpl) section).end();
    }

    /**
     * When the base menu is created, tags the send button with a draft element and sets the Drive
     * item's visibility from Drive availability.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        boolean onCreateOptionsMenu = super.onCreateOptionsMenu(menu);
        GmailAndroidAccount gmailAccount = getGmailAccount();
        if (onCreateOptionsMenu)
        {
            if (findViewById(2131434675) != null)
            {
                View view = ViewFinder.requireView(this, 2131434675);
                ViewHelpers.setVisualElement(view, getMessageDraftVisualElement(ButtonElements.SEND_BUTTON, Optional.empty()));
                LoggingComponents.visualElementReporter().attach(view, gmailAccount != null ? gmailAccount.a : null);
            }
            MenuItem item = menu.findItem(2131427767);
            driveMenuItem = item;
            if (item != null)
            {
                item.setVisible(DriveFeature.isAvailable(getApplicationContext()));
                onCreateOptionsMenu = true;
            }
        }
        return onCreateOptionsMenu;
    }

    /**
     * Announces DESTROYED first, unregisters the voice listener under the session state's lock,
     * releases the photo loader, then destroys each bar after the superclass.
     */
    @Override
    protected void onDestroy()
    {
        TraceScope trace = tracer.debug().beginSpan("onDestroy");
        lifecycleNotifier.notifyEvent(ComposeLifecycleEvent.DESTROYED, null);
        VoiceHmwLauncherState voice = voiceController;
        if (voice != null)
        {
            UploadSession listener = voiceSessionListener;
            if (listener != null)
            {
                VoiceSessionState state = voice.sessionState;
                synchronized (state)
                {
                    ((VoiceSessionStateImpl) state).listeners.update(listener, null);
                }
            }
        }
        BasePhotoLoader loader = photoManager;
        if (loader != null)
        {
            loader.release();
        }
        super.onDestroy();
        RecipientBar to = toBar;
        if (to != null)
        {
            to.destroy();
        }
        RecipientBar cc = ccBar;
        if (cc != null)
        {
            cc.destroy();
        }
        RecipientBar bcc = bccBar;
        if (bcc != null)
        {
            bcc.destroy();
        }
        trace.end();
    }

    /**
     * Removes the focus listener added in onAttachedToWindow; nothing happens if it was never
     * made.
     */
    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (focusChangeListener != null)
        {
            findViewById(2131429275).getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
        }
    }

    /**
     * Until direct actions are ready the consumer gets an empty list.
     */
    @Override
    public final void onGetDirectActions(CancellationSignal signal, Consumer consumer)
    {
        if (!directActionsReady.get())
        {
            consumer.accept(EmptyFrozenList.INSTANCE);
        }
        else
        {
            directActionsHolder.getRegistry().actionHandler.listActions(consumer);
        }
    }

    /**
     * Binds a visual element to the Drive item only when the submenu holding it opens and the item
     * is visible.
     */
    @Override
    public final boolean onMenuOpened(int featureId, Menu menu)
    {
        boolean onMenuOpened = super.onMenuOpened(featureId, menu);
        if (menuVisualElements != null && menu instanceof SubMenu && ((SubMenu) menu).getItem().getItemId() == 2131427763)
        {
            MenuItem item = menu.findItem(2131427767);
            if (item != null && item.isVisible())
            {
                DriveMenuVisualElement element = new DriveMenuVisualElement();
                MenuVisualElements elements = menuVisualElements;
                elements.getClass();
                elements.setVisualElement(2131427767, visualElementLogger.bind(element));
            }
        }
        return onMenuOpened;
    }

    /**
     * Every item first takes focus off the body; Drive and help items are handled here and others
     * go to the superclass, whose false result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean z = false;
        updateBodyFocus(false);
        int itemId = item.getItemId();
        if (itemId == 2131427767)
        {
            if (!drivePickerUtil.isEnabled())
            {
                LOGGER.atWarning().withSite("com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail", "invokeDrivePicker", 2320, "AbstractComposeActivityGmail.java").log("ComposeActivityGmail: ignoring pick; DrivePickerUtil is disabled.");
            }
            else
            {
                // Any leftover pending event is failed before a new INSERT_DRIVE_FILE event is
                // started with the 100000L argument.
                Optional tracker = cuiTracker;
                TrackerConsumer startConsumer = new TrackerConsumer(this, 18);
                if (tracker.isPresent())
                {
                    Object o = tracker.get();
                    Object target = startConsumer.target;
                    CuiTracker cuiTracker1 = (CuiTracker) o;
                    GmailComposeActivity activity = (GmailComposeActivity) target;
                    Optional event = activity.pendingCuiEvent;
                    TrackerFunction failFunction = new TrackerFunction(cuiTracker1, 4);
                    if (event.isPresent())
                    {
                        Object o1 = event.get();
                        Object target1 = failFunction.target;
                        FailureReason reason = FailureReason.UNKNOWN;
                        ((CuiTracker) target1).fail((CuiEvent) o1, reason);
                    }
                    // With a tracker present, the account must be set or this throws
                    // NullPointerException.
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account current = ((ComposeActivity) target).account;
                    current.getClass();
                    Account a2 = current.b().a;
                    CuiType type = CuiType.INSERT_DRIVE_FILE;
                    activity.pendingCuiEvent = Optional.of(cuiTracker1.start(new CuiSpec(a2, type), 100000L));
                }
                DrivePickerUtil util = drivePickerUtil;
                Optional optional = Optional.ofNullable(account);
                // The picker gets the account's address when there is an account; if launching
                // returns false the new event is cancelled.
                if (!util.launchPicker(261,
                        optional.isPresent()
                        ? Optional.ofNullable(((com.google.android.apps.gmail.libraries.accounts.legacy.Account) optional.get()).e)
                        : optional))
                {
                    Optional tracker1 = cuiTracker;
                    TrackerConsumer cancelConsumer = new TrackerConsumer(this, 19);
                    if (tracker1.isPresent())
                    {
                        Object o = tracker1.get();
                        Object target = cancelConsumer.target;
                        CuiTracker cuiTracker1 = (CuiTracker) o;
                        Optional event = ((GmailComposeActivity) target).pendingCuiEvent;
                        TrackerConsumer consumer = new TrackerConsumer(cuiTracker1, 17);
                        if (event.isPresent())
                        {
                            Object o1 = event.get();
                            ((CuiTracker) consumer.target).cancel((CuiEvent) o1);
                        }
                    }
                }
                drivePickerOpen = true;
                MenuVisualElements elements = menuVisualElements;
                if (elements != null)
                {
                    // A failure to find the Drive item's bound element is logged and does not stop
                    // the picker flow.
                    try {
                        BoundVisualElement element = elements.getVisualElement(2131427767);
                        if (element != null)
                        {
                            visualElementLogger.logInteraction(InteractionType.TAP, element, Optional.empty());
                        }
                    }
                    catch (IllegalStateException e)
                    {
                        Utils.logException(LOGGER.atWarning(), "Failed to log add cloud attachment button interaction.",
                                "com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail",
                                "invokeDrivePicker", '\u0935', "AbstractComposeActivityGmail.java", e);
                    }
                }
            }
        }
        else if (itemId == 2131431442)
        {
            // The help item opens help for the android_compose context.
            UiHelpers.from(this).launchHelp(this, "android_compose");
        }
        else if (!super.onOptionsItemSelected(item))
        {
            return z;
        }
        return true;
    }

    /**
     * Each pause saves the draft and cancels any ResumeTask started by onResume.
     */
    @Override
    public void onPause()
    {
        TraceScope trace = tracer.debug().beginSpan("onPause");
        super.onPause();
        saveDraft("Activity Paused");
        ResumeTask task = resumeTask;
        if (task != null)
        {
            task.cancel(true);
        }
        trace.end();
    }

    /**
     * Until direct actions are ready the consumer gets an empty bundle.
     */
    @Override
    public final void onPerformDirectAction(String s, Bundle bundle, CancellationSignal signal, Consumer consumer)
    {
        if (!directActionsReady.get())
        {
            consumer.accept(EmptyBundles.INSTANCE.create());
        }
        else
        {
            directActionsHolder.getRegistry().actionHandler.perform(s, bundle, signal, consumer);
        }
    }

    /**
     * The Drive item is shown only with Drive available and an account that may send; it is
     * enabled only when the picker is.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        com.google.android.apps.gmail.libraries.accounts.legacy.Account current = account;
        MenuItem item = driveMenuItem;
        if (item != null)
        {
            item.setVisible(DriveFeature.isAvailable(getApplicationContext()) && current != null && isSendAllowed(current));
            driveMenuItem.setEnabled(drivePickerUtil.isEnabled());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Logs the shortcut request, then adds the compose shortcut groups to the list.
     */
    @Override
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int deviceId)
    {
        InteractionLogger logger = (InteractionLogger) interactionLoggerProvider.obtain();
        int elementId = ShortcutElements.KEYBOARD_SHORTCUTS.id;
        Optional optional = toAccountOptional(account);
        logger.logInteraction(elementId,
                (Account) (optional.isPresent() ? Optional.ofNullable(((GmailAndroidAccount) optional.get()).a)
                : optional).orElse(null));
        list.addAll(KeyboardShortcutGroups.create(this));
    }

    /**
     * Starts a fresh ResumeTask and refreshes suggestions when a recipient field already has
     * focus.
     */
    @Override
    protected void onResume()
    {
        TraceScope trace = tracer.debug().beginSpan("onResume");
        super.onResume();
        (resumeTask = new ResumeTask(this)).execute(new Void[0]);
        if (isToFieldFocused() || isCcFieldFocused() || isBccFieldFocused())
        {
            refreshRecipientBars();
        }
        trace.end();
    }

    /**
     * The error helper and each created bar write into the same bundle before the superclass saves
     * its own state.
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle)
    {
        resolvingErrorHelper.saveState(bundle);
        RecipientBar to = toBar;
        if (to != null)
        {
            to.saveState(bundle);
        }
        RecipientBar cc = ccBar;
        if (cc != null)
        {
            cc.saveState(bundle);
        }
        RecipientBar bcc = bccBar;
        if (bcc != null)
        {
            bcc.saveState(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    /**
     * The error helper starts after the superclass and stops before it in onStop.
     */
    @Override
    protected void onStart()
    {
        TraceScope trace = tracer.debug().beginSpan("onStart");
        super.onStart();
        resolvingErrorHelper.onStart();
        trace.end();
    }

    @Override
    protected void onStop()
    {
        TraceScope trace = tracer.debug().beginSpan("onStop");
        resolvingErrorHelper.onStop();
        super.onStop();
        lifecycleNotifier.notifyEvent(ComposeLifecycleEvent.STOPPED, null);
        trace.end();
    }

    /**
     * For accounts with draft logging and a MessageDraftState draft, logs the send tap, works out
     * a direct-share target, reports chip latency and share targets, and may wipe stored
     * shortcuts.
     */
    @Override
    @Deprecated
    protected final void logSendAndUpdateShareTargets(Optional optional)
    {
        GmailAndroidAccount gmailAccount = getGmailAccount();
        if (gmailAccount != null && AccountPolicies.supportsDraftLogging(gmailAccount) && draftState instanceof MessageDraftState)
        {
            VisualElementId sendButton = ButtonElements.SEND_BUTTON;
            InteractionType tap = InteractionType.TAP;
            VisualElementBase element = getMessageDraftVisualElement(sendButton, Optional.of(tap));
            VisualElementPath path = new VisualElementPath();
            // The logged path is the send button element followed by the compose view.
            path.a(element);
            VisualElementId composeView = ViewElements.COMPOSE_VIEW;
            path.a(new VisualElementBase(composeView));
            Account a1 = gmailAccount.a;
            LoggingComponents.visualElementReporter().logPath(path, optional, tap, a1);
            List bars = Arrays.asList(new RecipientBar[]{toBar, ccBar, bccBar});
            com.google.android.apps.gmail.libraries.accounts.legacy.Account current = account;
            int composeType = getComposeType();
            List toList = getRecipientsFromBar("to");
            List ccList = getRecipientsFromBar("cc");
            List bccList = getRecipientsFromBar("bcc");
            List combined = new ArrayList<>();
            combined.addAll(toList);
            combined.addAll(ccList);
            Optional shareTarget;
            // Any Bcc recipient means no share target is made.
            if (!bccList.isEmpty())
            {
                shareTarget = Optional.empty();
            }
            else
            {
                shortcutId: {
                    // Shortcut ids join the sender and sorted recipient addresses with "..".
                    if (current != null && !combined.isEmpty())
                    {
                        // LinkedHashSet drops duplicate recipients before sorting with
                        // RecipientComparator.
                        LinkedHashSet set = new LinkedHashSet<>(combined);
                        List sorted = new ArrayList<>(set);
                        List$_EL.sort(sorted, new RecipientComparator(7));
                        GmailLogger launchLogger = LaunchHelpers.logger;
                        String e = current.e;
                        if (!e.contains(".."))
                        {
                            StringBuilder builder = new StringBuilder(e);
                            for (Recipient recipient : (List<Recipient>) sorted)
                            {
                                if (recipient.address.contains(".."))
                                {
                                    LaunchHelpers.logger.atWarning().withSite("com/android/mail/compose/utils/ComposeLaunchUtils", "createShortcutId",
                                            198, "ComposeLaunchUtils.java").log("Invalid email address");
                                    shareTarget = Optional.empty();
                                    break shortcutId;
                                }
                                builder.append("..");
                                builder.append(recipient.address);
                            }
                            shareTarget = Optional.of(builder.toString());
                        }
                        else
                        {
                            LaunchHelpers.logger.atWarning().withSite("com/android/mail/compose/utils/ComposeLaunchUtils", "createShortcutId", 191,
                                    "ComposeLaunchUtils.java").log("Invalid email address");
                            shareTarget = Optional.empty();
                        }
                    }
                    else
                    {
                        shareTarget = Optional.empty();
                    }
                }
                // A target id becomes a ShareTarget with the compose type as entry point and the
                // DEFAULT source.
                ShortcutFactory factory = new ShortcutFactory(this, composeType, 0);
                if (shareTarget.isPresent())
                {
                    Object o = shareTarget.get();
                    Object context1 = factory.context;
                    int entryPoint = factory.entryPoint;
                    ShortcutSource source = ShortcutSource.DEFAULT;
                    Context context = (Context) context1;
                    String s = (String) o;
                    shareTarget = Optional.ofNullable(new ShareTarget(s, context, entryPoint, source));
                }
            }
            LegacyOptional legacyShareTarget = OptionalConversions.toLegacyOptional(shareTarget);
            int barCount = RecipientBar.instanceCount;
            FrozenListBuilder barsBuilder = new FrozenListBuilder(4);
            // Stays 1 only if every created bar reports its session ready.
            int allReady = 1;
            for (RecipientBar bar : (List<RecipientBar>) bars)
            {
                if (bar != null)
                {
                    barsBuilder.add(bar);
                    if (!bar.isSessionReady())
                    {
                        allReady = 0;
                    }
                }
            }
            FrozenList presentBars = barsBuilder.build();
            if (!presentBars.isEmpty())
            {
                // With all bars ready, latency runs from the earliest non-zero bar event time to
                // the latest non-zero channel time, and the first bar handles every channel at
                // once.
                long l = Long.MIN_VALUE;
                if (allReady != 0)
                {
                    Set set = new HashSet<>();
                    Iterator iterator = presentBars.listIterator(0);
                    long l1 = Long.MAX_VALUE;
                    while (iterator.hasNext())
                    {
                        RecipientBar bar = (RecipientBar) iterator.next();
                        set.addAll(((PeopleKitPickerResultImpl) bar.getPickerResult()).b);
                        long k = bar.lastEventTime;
                        if (k != 0L)
                        {
                            // Example: event times 500 and 0 give 500, since zero times are
                            // skipped.
                            l1 = Math.min(l1, k);
                        }
                    }
                    RecipientBar first = (RecipientBar) presentBars.get(0);
                    for (Channel channel : (Set<Channel>) set)
                    {
                        if (channel.e() != 0L)
                        {
                            l = Math.max(l, channel.e());
                        }
                    }
                    AnalyticsLogger analytics = first.analytics;
                    analytics.recordLatency(l1, l);
                    first.dataLayer.initLogging(first.activity, first.executor, analytics, first.loggingContext);
                    // The channel union and share target go to ShareTargetTask on the first bar's
                    // executor.
                    first.executor.execute(new ShareTargetTask((Object) first, (Object) set, (Object) legacyShareTarget, 5, (byte[]) null));
                }
                else
                {
                    // Otherwise each bar logs its own latency and, once per picker result as
                    // tracked by impl.e, sets up its data layer before handing over its channels
                    // and the share target.
                    Iterator iterator = presentBars.listIterator(0);
                    while (iterator.hasNext())
                    {
                        RecipientBar bar = (RecipientBar) iterator.next();
                        long l1 = Long.MIN_VALUE;
                        for (Channel channel : (Set<Channel>) ((PeopleKitPickerResultImpl) bar.getPickerResult()).b)
                        {
                            l1 = Math.max(l1, channel.e());
                        }
                        AnalyticsLogger analytics = bar.analytics;
                        analytics.recordLatency(bar.lastEventTime, l1);
                        PeopleKitPickerResult result = bar.getPickerResult();
                        PeopleKitLoggingContext loggingContext = bar.loggingContext;
                        Activity activity = bar.activity;
                        PeopleKitPickerResultImpl impl = (PeopleKitPickerResultImpl) result;
                        if (!impl.e)
                        {
                            impl.a.v(activity, Executors.newCachedThreadPool(), analytics, loggingContext);
                            impl.e = true;
                        }
                        impl.a.w(impl.b, legacyShareTarget);
                    }
                }
                Context context = ((RecipientBar) presentBars.get(0)).activity;
                if (context != null)
                {
                    // saturatedCast clamps the flag's long version into int range.
                    int version = NumberUtils.saturatedCast(DirectShareFlags.INSTANCE.get().deletionSwitchVersion());
                    int storedVersion = context.getSharedPreferences("direct_share_targets_shared_prefs", 0)
                            .getInt("direct_share_deletion_switch_version", 0);
                    // Stored shortcuts are wiped when the version was never stored or the flag's
                    // version is higher: stored 2 with flag 3 wipes and stores 3, flag 2 does
                    // nothing.
                    if (!context.getSharedPreferences("direct_share_targets_shared_prefs", 0)
                            .contains("direct_share_deletion_switch_version") || version > storedVersion)
                    {
                        int shortcutVersion = ShortcutHelper.version;
                        if (Build.VERSION.SDK_INT >= 25)
                        {
                            // ShortcutManager exists from API 25, so dynamic shortcuts are removed
                            // only there; the shortcut store is cleared on every version.
                            context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                        }
                        ShortcutHelper.clearShortcutStore(context);
                        Iterator iterator = ShortcutHelper.getListeners(context).iterator();
                        if (iterator.hasNext())
                        {
                            ShortcutListener listener = (ShortcutListener) iterator.next();
                            throw null;
                        }
                        // Storing the new version keeps the wipe from repeating until the flag
                        // version rises again.
                        context.getSharedPreferences("direct_share_targets_shared_prefs", 0).edit()
                                .putInt("direct_share_deletion_switch_version", version).apply();
                    }
                }
            }
        }
    }
}
