/*
 * Holds the signed-in account user's identity, settings, preferences and organization details,
 * reading persisted values from the config store and caching the objects derived from them. The
 * user id flows from the config store through getUserId into getAccountUser. Organization info is
 * read lazily from two config keys and written back by setOrganizationInfo. getUserState combines
 * organization info, settings and preferences into a session object built by the injected
 * container. Cached fields are guarded by the shared lock, while settings, preferences and the
 * init state sit in atomic references that are read without it. clear drops the caches so the next
 * getter rebuilds them.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps track of information about the logged in account user. */
public final class AccountUserState {
    public static final Logger3 LOGGER = new Logger3(AccountUserState.class, LoggerConfig.getDefault());
    public final ComposeStateConverter config;
    private final ServiceContainer userStateBuilder;
    public final Cache2 executor;
    public final Clock3 clock;
    /**
     * Guards the cached id, user, organization info and user state. getAccountUser and
     * getUserState check their cache under this lock, build a new value outside it, then store it
     * under the lock again.
     */
    public final Lock2 lock = new Lock2();

    /**
     * Set by the first getUserId call that finds the id key, and kept until clear. It stays null
     * while the key is absent, so every call repeats the lookup.
     */
    private String cachedUserId;

    private UserId cachedAccountUser;

    /**
     * Within this class it is read only to add context to the failure message in getAccountUser.
     */
    private final AtomicReference state =
            new AtomicReference(InitState2.NOT_INITIALIZED);
    /**
     * Empty until setSettings is called; while it is empty, getSettings returns the default
     * notification settings.
     */
    private final AtomicReference userSettings =
            new AtomicReference(Optional.empty());
    //用于存储用户偏好设置（UserPreferences）。在用户更新偏好设置时，此字段被设置。
    private final AtomicReference userPreferences =
            new AtomicReference(Optional.empty());
    //用于存储组织信息（OrganizationInfo）。该字段是一个 Optional 类型，用于处理可能没有组织信息的情况。
    private Optional organizationInfo = Optional.empty();
    //用于缓存用户的状态信息（UserState）。在需要时，该字段可以被初始化。
    private ConversationDomainPolicy cachedUserState;

    public AccountUserState(
            ComposeStateConverter config,
            ServiceContainer userStateBuilder,
            Cache2 executor,
            Clock3 clock
    )
    {
        this.config = config;
        this.userStateBuilder = userStateBuilder;
        this.executor = executor;
        this.clock = clock;
    }

    //getter方法：公用 - 用于获取用户对象
    public final UserId getAccountUser()
    {
        synchronized (this.lock) //锁机制控制
        {
            if (this.cachedAccountUser != null) //检查成员变量是否被初始化
            {
                return this.cachedAccountUser; //已缓存，就返回缓存的对象
            }
        }

        // getUserId takes the lock itself, so it is called outside the block above. Two racing
        // callers may each build a UserId, and the later write to the cache wins.
        String userId = getUserId(); //调用“getUserId()”方法获取用户 id
        // getUserId returns an empty string when the id key is missing, so this check fails
        // instead of producing a user with a blank id.
        Preconditions.checkState(userId != null && !userId.isEmpty(), "AccountUser is not properly initialized, make sure ServiceControl.init() has been called. AccountUserState: %s", this.state.get());

        // Only the id is filled in; the type is HUMAN and the other three fields are null.
        UserId accountUser = new UserId(userId, UserType.HUMAN, null, null, null);
        synchronized (this.lock)
        {
            this.cachedAccountUser = accountUser;
        }

        return accountUser;
    }
    //用户偏好设置获取。
    public final AppsCapabilities getPreferences()
    {
        // An unset value yields DefaultSettings.defaultBooleanOption.
        return (AppsCapabilities) ((Optional) this.userPreferences.get()).orElse(DefaultSettings.defaultBooleanOption);
    }
    //获取用户设置
    public final DomainPolicies getSettings()
    {
        return (DomainPolicies) ((Optional) this.userSettings.get()).orElse(DefaultSettings.defaultNotificationSettings);
    }
    //获取账户类型
    public final UserAccountType getAccountType()
    {
        synchronized (this.lock)
        {
            // forNumber returns null for a stored number it does not know, which then falls back
            // to UNKNOWN_USER_ACCOUNT_TYPE before conversion.
            UserAccountTypeProto accountType =
                    (UserAccountTypeProto)
                            (UserAccountTypeProto.forNumber(
                                    this.config.getInt2("account_user_user_account_type")));
            if (accountType == null) {
                accountType = UserAccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE;
            }
            return (UserAccountType) UserAccountType.converter.convert(accountType);
        }
    }

    public final GenAiUserType2 getUserType() {
        // Returns GENAI_USER_TYPE_UNSPECIFIED when the settings have no gen-AI block or the
        // block's type option is null.
        Optional genAiSettings = this.getSettings().chatGenAiSettings;
        return (GenAiUserType2) (true == genAiSettings.isPresent() ? Optional.ofNullable((((ChatGenAiSettings)genAiSettings.get()).genAiUserTypeOption)) : genAiSettings).orElse(GenAiUserType2.GENAI_USER_TYPE_UNSPECIFIED);
    }

    public final Optional getOrganizationInfo()
    {
        synchronized (this.lock)
        {
            // Only a present value counts as cached; an empty result is recomputed on every call.
            if (this.organizationInfo.isPresent())
            {
                return this.organizationInfo;
            }

            // An invalid account never reads the organization keys and leaves the field empty, so
            // a later call checks validity again.
            if (!this.isValid())
            {
                LOGGER.atWarning().log("Cannot get organization info because account user is not valid");
                return Optional.empty();
            }

            ComposeStateConverter config = this.config;

            //getInt（“account_user_organization_type”）获取保存的 “组织类型” 属性；
            //将这个属性值给“fromValue”转换成 OrganizationType
            switch (OrganizationType.fromValue(config.getInt2("account_user_organization_type")).ordinal())
            {
                // Ordinal 0 stores CONSUMER, and ordinal 1 builds a DASHER_CUSTOMER record from
                // the saved customer id. Any other ordinal leaves the field empty, as it was on
                // entry, so the method returns empty.
                case 0:
                    this.organizationInfo = Optional.of(OrganizationInfo.CONSUMER);
                    break;

                case 1:
                    Optional<String> dasherCustomerId = config.getOptionalString("account_user_dasher_customer_id");
                    if (dasherCustomerId.isPresent())
                    {
                        String customerId = (String) dasherCustomerId.get();
                        OrganizationInfo consumerInfo = OrganizationInfo.CONSUMER;
                        // The builder starts from null arrays; only the type and the customer id
                        // are set before buildType.
                        OrganizationInfoBuilder infoBuilder = new OrganizationInfoBuilder((char[]) null, (byte[]) null, (byte[]) null);
                        infoBuilder.organizationType = OrganizationType.DASHER_CUSTOMER;
                        infoBuilder.setDasherCustomerId(customerId);
                        this.organizationInfo = Optional.of(infoBuilder.buildType());
                    }
                    else
                    {
                        LOGGER.atInfo().log("Expected dasher customer ID to be present but it was not");
                        this.organizationInfo = Optional.empty();
                    }
                    break;
            }
            return this.organizationInfo;
        }
    }

    //调用此方法后，可以得到 用户 id
    public final String getUserId()
    {
        synchronized (this.lock)
        {
            if (this.cachedUserId == null) //第一次调用该方法前，该成员变量为空
            {
                Optional<String> userId = this.config.getOptionalString("account_user_id"); //尝试获取config中保存的用户账号
                // A missing key is not cached, so every later call reads the config again until
                // the key is written.
                if (userId.isPresent())
                {
                    this.cachedUserId = (String)userId.get(); //给“cachedUserId”初始化创建
                }
                else
                {
                    //如果尝试获取用户 id 失败，那么就会走这个分支。 所以返回结果为空字符串
                    return "";
                }
            }
            return this.cachedUserId; //返回存在的用户id
        }
    }


    //清理账户用户状态
    public final void clear()
    {
        // Settings, preferences and the init state are left as they are; only the derived caches
        // are reset.
        this.cachedUserId = null;
        this.cachedAccountUser = null;
        this.organizationInfo = Optional.empty();
        this.cachedUserState = null;
    }
    //设置状态
    public final void setState(InitState2 state)
    {
        this.state.set(state);
    }
    //设置用户账户偏好设置
    public final void setPreferences(AppsCapabilities preferences)
    {
        this.userPreferences.set(Optional.of(preferences));
    }
    //保存用户设置
    public final void setSettings(DomainPolicies settings)
    {
        // Dropping the cached user state makes the next getUserState build from these settings
        // instead of the previous ones.
        this.userSettings.set(Optional.of(settings));
        synchronized (this.lock)
        {
            this.cachedUserState = null;
        }
    }
    //设置组织信息
    public final void setOrganizationInfo(OrganizationInfo uiState)
    {
        synchronized (this.lock)
        {
            this.organizationInfo = Optional.of(uiState);
            // The type value is persisted so that getOrganizationInfo can rebuild the info from
            // config after clear.
            int uiState4E = uiState.type.value; //获取组织类型
            ComposeStateConverter config = this.config;
            config.putInt2("account_user_organization_type", uiState4E); //设置组织类型
            // Ordinal 0 removes any stored customer id. Ordinal 1 requires the info to carry a
            // customer id and persists it. Other ordinals only store the type.
            switch (OrganizationType.fromValue(uiState4E).ordinal())
            {
                case 0:
                    config.remove2("account_user_dasher_customer_id"); //清除客户 ID
                    break;

                case 1:
                    Optional dasherCustomerId = uiState.dasherCustomerId;
                    //如果获取失败
                    Preconditions.checkState(dasherCustomerId.isPresent(), "Expected dasher customer ID to be present in organization info");
                    //如果获取成功
                    config.putString2("account_user_dasher_customer_id", (String) dasherCustomerId.get()); //保存客户 ID
                    break;
            }
        }
    }
    //保存搜索结果的顺序
    public final void setSearchSortOperator(SortOrder3 sortOrder)
    {
        synchronized (this.lock)
        {
            ComposeStateConverter config = this.config;
            //保存该键值对
            config.putString2("key_user_selected_message_search_sort_operator", sortOrder.toString());
            config.commit2(); //确定保存
        }
    }
    //设置 XDR emoji 开关
    public final void setXdrEmojiEnabled(boolean isEnabled)
    {
        synchronized (this.lock)
        {
            ComposeStateConverter config = this.config;
            config.putBoolean2("enable_xdr_emoji", isEnabled); //保存开关状态。
            config.commit2();
        }
    }

    //账户用户是否有活动
    public final boolean isActive()
    {
        synchronized (this.lock)
        {
            boolean accountUserInactive = false;
            // isOrgMember reaches the same monitor again through getOrganizationInfo. Java
            // monitors are reentrant, so this nested lock does not block.
            if (!this.isOrgMember()) { //如果账户用户不是组织用户
                //那么获取保存在配置中的“is_account_user_inactive”的值
                //如果该值为 true，返回 false。如果是 false 返回 true。
                accountUserInactive = this.config.getBoolean2("is_account_user_inactive");
            }
            //如果是组织用户，或者“is_account_user_inactive”为假，就返回true
            return !accountUserInactive;
        }
    }

    public final boolean isOrgAdmin()
    {
        Optional info = this.getOrganizationInfo();
        return info.isPresent() && ((OrganizationInfo)info.get()).isConsumer();
    }

    //账户用户是否是组织用户
    public final boolean isOrgMember()
    {
        Optional infoMember = this.getOrganizationInfo();
        //如果 infoMember 中有一个值（不是空的 Optional），并且是 Dasher 客户，那么这就是 true。
        return infoMember.isPresent() && ((OrganizationInfo)infoMember.get()).isDasherCustomer();
    }
    //账户用户是否是内部用户 注意：线程安全函数
    public final boolean isInternalUser()
    {
        boolean result;
        //保证同一时间内只有一个线程在执行
        synchronized (this.lock)
        {
            result = this.config.getBoolean2("is_internal_user");
        }
        return result;
    }
    //账户用户是否有效 注意：线程安全函数
    public final boolean isValid()
    {
        boolean result;
        synchronized (this.lock)
        {
            result = this.config.getBoolean2("is_account_user_valid_v1");
        }
        return result;
    }

    /**
     * Reads homeSummarizationEnabled from the gen-AI settings; a missing block or a null flag
     * gives false.
     */
    public final boolean isDiscoverable()
    {
        Optional chatGenAiSettings = this.getSettings().chatGenAiSettings;

        boolean isDiscoverable;

        if (true == chatGenAiSettings.isPresent())
        {
            Optional aiEnabled = Optional.ofNullable((((ChatGenAiSettings)chatGenAiSettings.get()).homeSummarizationEnabled));
            isDiscoverable = (Boolean)aiEnabled.orElse(Boolean.FALSE);
        }
        else
        {
            isDiscoverable = (Boolean)chatGenAiSettings.orElse(Boolean.FALSE);
        }
        return isDiscoverable;

    }

    //获取状态
    public final ConversationDomainPolicy getUserState()
    {
        synchronized(this.lock)
        {
            if (this.cachedUserState != null)
            {
                return this.cachedUserState;
            }
        }

        // The rest of the method runs outside the lock, so the builder call does not hold other
        // callers up. getOrganizationInfo and getSettings take the lock themselves.
        Optional<OrganizationInfo> organizationInfo = this.getOrganizationInfo(); //获取组织信息
        OrganizationInfo info;
        // An absent organization, for example on an invalid account, falls back to CONSUMER
        // instead of failing.
        if (organizationInfo.isEmpty())
        {
            LOGGER.atInfo().log("Account user's organization is absent. Falling back to consumer organization info");
            info = OrganizationInfo.CONSUMER; //设置组织类型为个人般组织；
        }
        else
        {
            info = (OrganizationInfo)organizationInfo.get();
        }

        DomainPolicies settings = this.getSettings();

        Config4 config = (Config4) settings.toProto();

        ServiceContainer builder = this.userStateBuilder;

        AppsCapabilities preferences = this.getPreferences();
        FlagHolder2 prefsProto = preferences.toProto();

        CountedPayload proto = (CountedPayload)info.toProto();


        // Each nested message of the settings proto may be null and is replaced by its
        // DEFAULT_INSTANCE before it is passed to the builder.
        TripleMessage tripleMessage = (TripleMessage) config.region;

        tripleMessage = tripleMessage == null ? TripleMessage.DEFAULT_INSTANCE : tripleMessage;

        StepRange quota = (StepRange) config.quota;

        quota = quota == null ? StepRange.DEFAULT_INSTANCE : quota;

        boolean botFeaturesEnabled = this.getSettings().botFeaturesEnabled;

        CountEnabledSettings limits = (CountEnabledSettings) config.limits;

        limits = limits == null ? CountEnabledSettings.DEFAULT_INSTANCE : limits;

        SettingsMessage12 target = (SettingsMessage12) config.target;

        target = target == null ? SettingsMessage12.DEFAULT_INSTANCE : target;

        ConversationDomainPolicy userState = builder.createSession (prefsProto, proto, tripleMessage, quota, botFeaturesEnabled, limits, target);

            synchronized (this.lock)
        {

            //设置可能在计算期间被更新，只有在设置未变时才缓存结果
            if (this.getSettings().equals(settings))
            {
                this.cachedUserState = userState;
            }
        }

        return userState;
    }



    //get用户分区地址的方法
    public final int getUserPartition()
    {
        synchronized (this.lock)
        {
            // The stored partition is passed through incrementBounded, and a result of 0 is
            // replaced by 1, so this method never returns 0.
            int userPartition = RpcRequestUtils.incrementBounded((this.config).getInt2("user_dynamite_partition"));
            if (userPartition == 0) { // 用户分区为0，那么使用1
                userPartition = 1;
            }
            return userPartition;
        }
    }
}
