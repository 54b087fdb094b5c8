/*
 * Collects database, network and logging helpers around two untyped fields, client and settings,
 * whose runtime types are fixed by the constructor used. Instance methods cast these fields, so
 * each method needs an instance from its matching constructor. The static createDatabaseBuilder
 * wires a single ContactSearchIndex into six migration steps and is shared by
 * createInMemoryManager and createManager. searchContacts builds a full-text join of Contacts and
 * Tokens and wraps the asynchronous result in a logging listener. Other methods build and send log
 * protos, resolve feature flags, or compose service URLs from settings and client.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.social.populous.storage.room.RoomDatabaseManager;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PopulousDatabaseHelper {
    public final Object client;
    public final Object settings;

    /**
     * Rejects a base path that ends in a slash. buildAdsUrl appends a path starting with "/", so
     * "x/" would otherwise produce a double slash.
     */
    public PopulousDatabaseHelper(ClientApplication clientApplication, String basePath) {
        Checks.checkArgument(!basePath.endsWith("/"), "invalid base path %s", basePath);
        this.client = clientApplication;
        this.settings = basePath;
    }

    /**
     * Returns a LoggingListener that wraps future and maps its outcome through IndexedFunction(20)
     * on an immediate executor. The listener is registered on future itself, so callers should
     * keep the returned future rather than the input.
     */
    public static ListenableFuture addLoggingListener(ListenableFuture future) {
        IndexedFunction function = new IndexedFunction(20);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        long j = ActivityLauncher.DEFAULT;
        ListeningExecutor executor = TraceHelper.immediateExecutor(false);
        ContextPropagatingMapper contextPropagatingMapper = new ContextPropagatingMapper(executor, function);
        int i = CallbackLimits.MAX;
        LoggingListener loggingListener = new LoggingListener(future, contextPropagatingMapper);
        future.addListener(loggingListener, FutureExecutors.wrapExecutor(directExecutor, loggingListener));
        return loggingListener;
    }

    /**
     * Matches the seven names exactly and case-sensitively. Anything else throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static AutocompleteType parseType(String str) {
        AutocompleteType autocompleteType;
        switch (str) {
            case "PERSON":
                autocompleteType = AutocompleteType.PERSON;
                break;
            case "CHAT_UNNAMED_ROOM":
                autocompleteType = AutocompleteType.CHAT_UNNAMED_ROOM;
                break;
            case "OBJECT_TYPE_UNSPECIFIED":
                autocompleteType = AutocompleteType.OBJECT_TYPE_UNSPECIFIED;
                break;
            case "GROUP":
                autocompleteType = AutocompleteType.GROUP;
                break;
            case "CHAT_GROUP":
                autocompleteType = AutocompleteType.CHAT_GROUP;
                break;
            case "CHAT_ROOM":
                autocompleteType = AutocompleteType.CHAT_ROOM;
                break;
            case "CUSTOM":
                autocompleteType = AutocompleteType.CUSTOM;
                break;
            default:
                String str2 = "Can't convert value to enum, unknown value: ".concat(str);
                throw new IllegalArgumentException(str2);
        }
        return autocompleteType;
    }

    /**
     * An ASCII case-insensitive prefix test. It returns false for null input or an empty list, and
     * an empty prefix matches any non-null input. For example, "en-US" against ["EN"] gives true.
     * list is cast only to read its size.
     */
    public static boolean matchesAnyPrefix(String input, FixedList prefixes) {
        boolean z = false;
        if (input == null) {
            return false;
        }
        ArrayFixedList list = (ArrayFixedList) prefixes;
        int length = list.size;
        String lowerCase = LogUtils.toLowerAsciiString(input);
        for (int i = 0; i < length; i++) {
            if (lowerCase.startsWith(LogUtils.toLowerAsciiString((String) prefixes.get(i)))) {
                z = true;
            }
        }
        return z;
    }

    public static DatabaseBuilder createDatabaseBuilder(Context applicationContext, String name, EventLogger metricRecorder, Executor executor, boolean callbackEnabled) {
        // One index is shared by all six migrations, with metricRecorder as its store and a
        // candidate builder for the default locale as its helper, which is the pairing migrate
        // casts to.
        ContactSearchIndex contactSearchIndex = new ContactSearchIndex(metricRecorder, new CandidateRepository(new TextNormalizer(Locale.getDefault())));
        // A null name builds an in-memory database; otherwise the database is backed by the named
        // file.
        DatabaseBuilder databaseBuilder = name == null ? ChatEventUtils.buildInMemoryDatabase(applicationContext, RoomDatabaseManager.class) : ChatEventUtils.buildDatabase(applicationContext, RoomDatabaseManager.class, name);
        // The same executor serves queries and transactions. A null executor leaves the builder's
        // defaults in place.
        if (executor != null) {
            databaseBuilder.setQueryExecutor(executor);
            databaseBuilder.setTransactionExecutor(executor);
        }
        databaseBuilder.addMigrations(new Migration1(contactSearchIndex), new Migration2(contactSearchIndex), new Migration3(contactSearchIndex), new Migration4(contactSearchIndex), new Migration5(contactSearchIndex), new Migration6(contactSearchIndex));
        databaseBuilder.addAutoMigrationSpecs(MigrationSpecs.all());
        databaseBuilder.allowMainThreadQueries = true;
        databaseBuilder.fallbackToDestructiveMigration = true;
        databaseBuilder.addCallback(new VisibilityCallback(metricRecorder, callbackEnabled));
        return databaseBuilder;
    }

    /**
     * The in-memory variant: callbacks are disabled, prepareInMemory runs before build, and unlike
     * createManager the manager is not added to any set.
     */
    public static final ContactDatabase createInMemoryManager(Context applicationContext, EventLogger metricRecorder, Executor executor) {
        DatabaseBuilder builder = createDatabaseBuilder(applicationContext, null, metricRecorder, executor, false);
        builder.prepareInMemory();
        return (RoomDatabaseManager) builder.build();
    }

    /**
     * Produces n+2 parameters in this order: the MATCH term, one field type per kept app (or a
     * single one when the set is null), and the LIMIT. For example, two kept apps give four
     * parameters. GROUP BY c.id returns one row per contact carrying its highest token affinity,
     * and rows are sorted by that and then by contact affinity.
     */
    public final ListenableFuture searchContacts(FixedList searchTerms, Set autocompletionAppsKept, int maxResultsKept) {
        int size;
        String matchQuery = PeopleKitUtils.joinSearchTerms(searchTerms);
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT   c.id AS contact_id,   c.affinity AS contact_affinity,   c.type AS contact_type,   c.rank AS contact_rank,   c.proto_bytes AS contact_proto_bytes,   t.contact_id AS token_contact_id,   t.value AS token_value,   MAX(t.affinity) AS token_affinity,   t.field_type AS token_field_type FROM   Contacts c   INNER JOIN   Tokens t ON t.contact_id = c.id WHERE   t.value MATCH ?   AND   t.field_type IN (");
        if (autocompletionAppsKept == null) {
            size = 1;
        } else {
            size = autocompletionAppsKept.size();
        }
        ChatEventUtils.appendPlaceholders(sb, size);
        sb.append(") GROUP BY   c.id ORDER BY   token_affinity DESC,   contact_affinity DESC LIMIT   ?");
        String sb2 = sb.toString();
        Set set = autocompletionAppsKept;
        SearchQuery query = new SearchQuery(sb2, matchQuery, set, size, maxResultsKept, 1);
        ConnectionHolder connectionHolder = (ConnectionHolder) this.client;
        return addLoggingListener(CommonHelpers.executeAsync(connectionHolder, true, false, query));
    }

    /**
     * Runs IndexedTransaction(6) on the client connection with flags (false, true) and does not
     * keep the result.
     */
    public final void scheduleCleanup() {
        IndexedTransaction transaction = new IndexedTransaction(6);
        CommonHelpers.executeTransaction((ConnectionHolder) this.client, false, true, transaction);
    }

    /**
     * Under this instance's lock, records a new account for key str or checks an existing one; an
     * existing entry is never overwritten. It returns true when the key is new or the stored name
     * and type equal str2 and accountType. For example, registering "k" twice with different names
     * returns true and then false.
     */
    public final boolean registerAccount(String str, String str2, String accountType) {
        boolean z;
        synchronized (this) {
            Map map = (Map) this.settings;
            Account account = (Account) map.get(str);
            if (account == null) {
                map.put(str, new Account(str2, accountType));
                z = true;
            } else {
                z = account.name.equals(str2) && account.type.equals(accountType);
            }
        }
        return z;
    }

    /**
     * Packs the two user types, str, the eligible flag, the mapped reasons and the optional
     * boolean into a MailMessage, setting presence bits 8, 0x10, 1 and 4 (and 2 only when boolean_
     * is non-null). The message is then sent as the header of a DealsRequest under the counter
     * key.
     */
    public final void logEligibilityValidation(String str, GenAiUserConfig genAiUserConfig, NetworkingConfig networkingConfig, Boolean boolean_, Eligibility eligibility) {
        ProtoBuilder messageBuilder = MailMessage.DEFAULT_INSTANCE.toBuilder();
        int i = genAiUserConfig.generativeAiUserType.value;
        messageBuilder.copyOnWrite();
        MailMessage mailMessage = (MailMessage) messageBuilder.instance;
        mailMessage.bitField0_ |= 8;
        mailMessage.folderLabelId_ = i;
        int i2 = networkingConfig.userTypeForFeedback.value;
        messageBuilder.copyOnWrite();
        MailMessage mailMessage2 = (MailMessage) messageBuilder.instance;
        mailMessage2.bitField0_ |= 0x10;
        mailMessage2.messageCount_ = i2;
        messageBuilder.copyOnWrite();
        MailMessage mailMessage3 = (MailMessage) messageBuilder.instance;
        mailMessage3.bitField0_ |= 1;
        mailMessage3.subject_ = str;
        messageBuilder.copyOnWrite();
        MailMessage mailMessage4 = (MailMessage) messageBuilder.instance;
        mailMessage4.bitField0_ |= 4;
        mailMessage4.isStarred_ = eligibility.eligible;
        messageBuilder.addAllLinks((Iterable) Collection$_EL.stream(eligibility.reasons).map(new ReasonFunction(1)).collect(ListCollectors.TO_LIST));
        if (boolean_ != null) {
            boolean booleanValue = boolean_;
            messageBuilder.copyOnWrite();
            MailMessage mailMessage5 = (MailMessage) messageBuilder.instance;
            mailMessage5.bitField0_ |= 2;
            mailMessage5.isRead_ = booleanValue;
        }
        EventRecorder gmsCoreInteractionLogger = (EventRecorder) this.client;
        EventKey eventKey = new EventKey("btd/gen_ai_eligibility_setting_validation.count");
        ProtoBuilder requestBuilder = DealsRequest.DEFAULT_INSTANCE.toBuilder();
        MailMessage message = (MailMessage) messageBuilder.build();
        requestBuilder.copyOnWrite();
        DealsRequest dealsRequest = (DealsRequest) requestBuilder.instance;
        // Null-checks message before it is stored as the header block.
        message.getClass();
        dealsRequest.headerBlock_ = message;
        dealsRequest.bitField0_ |= 8;
        gmsCoreInteractionLogger.eventByKeyAndValue(eventKey, requestBuilder.build()).send();
    }

    public final InstanceProvider settingsProvider() {
        return (InstanceProvider) this.settings;
    }

    public final InstanceProvider clientProvider() {
        return (InstanceProvider) this.client;
    }

    /**
     * Tests the client's current language tag against prefixes; a null tag value gives false.
     */
    public final boolean isPrefixMatch(FixedList prefixes) {
        LanguageTag value = (LanguageTag) ((FutureFactory) this.client).getValue();
        return matchesAnyPrefix(value.value, prefixes);
    }

    /**
     * True only when the first flag is on and either the second flag is on or the ticker setting
     * is a non-empty string. With the first flag off, neither the second flag nor the setting is
     * read.
     */
    public final boolean isEnabled() {
        FeatureFlag flag = MtpSyncUtils.instance;
        Object flagContext = this.client;
        boolean boolValue = (Boolean) flag.resolve((FlagContext) flagContext);
        boolean z = false;
        if (boolValue) {
            if (!((Boolean) RegistrationSyncHandler.instance.resolve((FlagContext) flagContext))) {
                String setting = (String) ((BlockingSupportWrapper) this.settings).getSetting(ConfigSetting.aiInboxIp2ReconciliationTicker);
                if (setting == null || setting.isEmpty()) {
                    return z;
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * Posts smartCompose to the settings row's resolved base URL followed by ":" and the COMPOSE
     * product value, with alt taken from settings. It returns a future of the parsed
     * ComposeResponse.
     */
    public final ListenableFuture fetchComposeResponse(ServerSettings smartCompose) {
        SmartRepliesRow smartReplies = (SmartRepliesRow) this.settings;
        ProductType product = ProductType.COMPOSE;
        ServiceUriBuilder uriBuilder = ServiceUriBuilder.fromUri(ServiceUri.parse(TaskAssistUrls.resolveUrl((BlockingSupportWrapper) smartReplies.rowId, smartReplies.topicId, smartReplies.groupType, (ClientApplication) smartReplies.groupId) + ":" + product.value));
        uriBuilder.setQueryParam("alt", ((ConfigValue) smartReplies.smartReplies).value);
        ServiceUri uri = uriBuilder.build();
        ApiaryClient apiaryClient = (ApiaryClient) this.client;
        return apiaryClient.post(uri, smartCompose, ComposeResponse.DEFAULT_INSTANCE);
    }

    /**
     * Appends the ads path to the base path in settings and adds the client's version number as
     * the client parameter. It relies on the base path having no trailing slash, which the
     * (ClientApplication, String) constructor checks.
     */
    public final ServiceUri buildAdsUrl() {
        ServiceUriBuilder uriBuilder = ServiceUriBuilder.fromUri(ServiceUri.parse((String) this.settings + "/adsfe/main?rt=b"));
        ClientApplication version = (ClientApplication) this.client;
        uriBuilder.setQueryParam("client", Integer.toString(version.number));
        return uriBuilder.build();
    }

    /**
     * Adds each built manager to the client set, so client must be a Set, as the byte[]
     * constructor provides.
     */
    public final ContactDatabase createManager(Context applicationContext, String name, EventLogger metricRecorder, Executor executor) {
        DatabaseBuilder builder = createDatabaseBuilder(applicationContext, name, metricRecorder, executor, false);
        RoomDatabaseManager manager = (RoomDatabaseManager) builder.build();
        Set managers = (Set) this.client;
        managers.add(manager);
        return manager;
    }

    public PopulousDatabaseHelper(ApiaryClient client, Object settings) {
        this.client = client;
        this.settings = settings;
    }

    public PopulousDatabaseHelper(Object client, Object settings) {
        this.client = client;
        this.settings = settings;
    }

    /**
     * Argument order is reversed relative to the field order: settings comes first.
     */
    public PopulousDatabaseHelper(String settings, ConfigValue client) {
        this.settings = settings;
        this.client = client;
    }

    /**
     * Pairs the connection with a contact insert adapter held in settings.
     */
    public PopulousDatabaseHelper(ConnectionHolder connectionHolder) {
        this.client = connectionHolder;
        this.settings = new ContactInsertAdapter();
    }

    public PopulousDatabaseHelper() {
        throw null;
    }

    /**
     * settings starts as an empty map for registerAccount, and client as an empty set for
     * createManager.
     */
    public PopulousDatabaseHelper(byte[] bytes) {
        this.settings = new HashMap();
        this.client = new HashSet();
    }

    /**
     * settings starts as an optional holding NoValue, and client as an empty map.
     */
    public PopulousDatabaseHelper(byte[] bytes, byte[] bytes2) {
        NoValue noValue = NoValue.INSTANCE;
        this.settings = new OptionalHolder(noValue);
        this.client = new HashMap();
    }

    public PopulousDatabaseHelper(char[] cArr) {
        this.settings = new SettingsLoadState();
        this.client = new DateFormatter((byte[]) null, (byte[]) null);
    }
}
