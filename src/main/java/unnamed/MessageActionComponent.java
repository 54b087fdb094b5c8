/*
 * Holds the bindings for one message-action scope created under a SessionComponent2. The
 * constructor builds 105 MessageActionSwitchingProvider instances, one for each id from 0 to 104,
 * and stores each in a cqxh field, passing some through cqxk.b first. Each provider receives the
 * session component and this component. createBundle pulls a stream subscription config from the
 * provider with id 58 and feature flags from the session component, then combines them with the
 * app module's stream data source and view model params.
 */
package unnamed;

public final class MessageActionComponent {
    /**
     * Parent session scope; passed to every provider and read by createBundle for the app module
     * and the feature flags provider.
     */
    private final SessionComponent2 sessionComponent;
    private final MessageActionComponent self;
    /**
     * Every cqxh field is final and assigned exactly once in the constructor. Fields named
     * switchingProviderN hold the provider with id N; the others do not reveal their id, so it is
     * noted on each of them. This one holds id 1, passed through cqxk.b.
     */
    final cqxh ProtoEnums;
    /**
     * Holds id 3, passed through cqxk.b, and is assigned before ComposeUtils, which holds id 2.
     */
    final cqxh FILE_LOGGER;
    /**
     * Holds id 2, passed through cqxk.b.
     */
    final cqxh ComposeUtils;
    /**
     * Holds id 5, passed through cqxk.b.
     */
    final cqxh account;
    final cqxh switchingProvider4;
    final cqxh switchingProvider7;
    final cqxh switchingProvider6;
    final cqxh switchingProvider8;
    final cqxh switchingProvider9;
    /**
     * Holds id 10, stored without cqxk.b.
     */
    final cqxh allowsEditing;
    /**
     * Holds id 11, passed through cqxk.b.
     */
    final cqxh conversationState;
    final cqxh switchingProvider12;
    /**
     * Holds id 13, passed through cqxk.b.
     */
    final cqxh bundleState;
    /**
     * Holds id 14, stored without cqxk.b.
     */
    final cqxh actionState;
    final cqxh switchingProvider15;
    final cqxh switchingProvider16;
    final cqxh switchingProvider17;
    final cqxh switchingProvider18;
    /**
     * Holds id 19, stored without cqxk.b.
     */
    final cqxh booleanFlows;
    /**
     * Holds id 20, passed through cqxk.b.
     */
    final cqxh contextWrapperProvider;
    /**
     * Holds id 21, passed through cqxk.b.
     */
    final cqxh executor;
    final cqxh switchingProvider22;
    final cqxh switchingProvider24;
    final cqxh switchingProvider23;
    final cqxh switchingProvider25;
    final cqxh switchingProvider26;
    /**
     * Holds id 27, stored without cqxk.b.
     */
    final cqxh accountProvider;
    final cqxh switchingProvider28;
    final cqxh switchingProvider29;
    final cqxh switchingProvider30;
    final cqxh switchingProvider31;
    final cqxh switchingProvider32;
    final cqxh switchingProvider33;
    final cqxh switchingProvider34;
    final cqxh switchingProvider0;
    final cqxh switchingProvider38;
    final cqxh switchingProvider37;
    final cqxh switchingProvider36;
    final cqxh switchingProvider39;
    /**
     * Holds id 41, passed through cqxk.b, and is assigned before id 40.
     */
    final cqxh createExemptActivities;
    /**
     * Holds id 40, stored without cqxk.b.
     */
    final cqxh getScheduledExecutor;
    final cqxh switchingProvider42;
    /**
     * Holds id 45, stored without cqxk.b.
     */
    final cqxh getOptionalYValue;
    final cqxh switchingProvider44;
    final cqxh switchingProvider46;
    final cqxh switchingProvider43;
    final cqxh switchingProvider47;
    final cqxh switchingProvider48;
    final cqxh switchingProvider49;
    final cqxh switchingProvider50;
    final cqxh switchingProvider51;
    final cqxh switchingProvider52;
    /**
     * Holds id 53, stored without cqxk.b.
     */
    final cqxh Observers;
    final cqxh switchingProvider55;
    /**
     * Holds id 54, passed through cqxk.b, and is assigned after id 55.
     */
    final cqxh createEmptyOptionalHolder;
    final cqxh switchingProvider56;
    final cqxh switchingProvider35;
    final cqxh switchingProvider57;
    final cqxh switchingProvider59;
    final cqxh switchingProvider60;
    final cqxh switchingProvider62;
    final cqxh switchingProvider61;
    final cqxh switchingProvider65;
    final cqxh switchingProvider66;
    final cqxh switchingProvider67;
    final cqxh switchingProvider68;
    final cqxh switchingProvider69;
    final cqxh switchingProvider70;
    final cqxh switchingProvider71;
    final cqxh switchingProvider72;
    final cqxh switchingProvider73;
    final cqxh switchingProvider74;
    final cqxh switchingProvider75;
    /**
     * Holds id 76, stored without cqxk.b.
     */
    final cqxh BackStackTransaction;
    final cqxh switchingProvider77;
    final cqxh switchingProvider78;
    final cqxh switchingProvider79;
    final cqxh switchingProvider80;
    final cqxh switchingProvider81;
    /**
     * Holds id 82, stored without cqxk.b.
     */
    final cqxh backgroundExecutor;
    final cqxh switchingProvider83;
    final cqxh switchingProvider84;
    final cqxh switchingProvider85;
    final cqxh switchingProvider86;
    final cqxh switchingProvider87;
    final cqxh switchingProvider88;
    final cqxh switchingProvider89;
    final cqxh switchingProvider90;
    final cqxh switchingProvider91;
    /**
     * Holds id 92, stored without cqxk.b.
     */
    final cqxh accountSettingsChecker;
    final cqxh switchingProvider64;
    final cqxh switchingProvider63;
    final cqxh switchingProvider93;
    final cqxh switchingProvider94;
    final cqxh switchingProvider96;
    final cqxh switchingProvider95;
    final cqxh switchingProvider97;
    final cqxh switchingProvider98;
    final cqxh switchingProvider99;
    final cqxh switchingProvider101;
    /**
     * Holds id 102, stored without cqxk.b.
     */
    final cqxh listPagingSupport;
    final cqxh switchingProvider100;
    /**
     * Holds id 103, passed through cqxk.b.
     */
    final cqxh emptyView;
    /**
     * Holds id 104, passed through cqxk.b.
     */
    final cqxh emptyPlaceholderView;
    /**
     * Holds id 58, passed through cqxk.b; it is the only provider createBundle reads directly and
     * the last field the constructor assigns.
     */
    final cqxh switchingProvider58;

    /**
     * this is handed to each provider while fields are still being assigned, so when a given
     * provider is created every field assigned after it is still null. The constructor itself
     * never reads them, and any provider that reads this component's fields must do so only after
     * the constructor has returned.
     */
    public MessageActionComponent(SessionComponent2 sessionComponent) {
        // Assigned first, so it is already set when this is handed to the first provider.
        this.self = this;
        this.sessionComponent = sessionComponent;
        // 39 of the 105 providers are passed through cqxk.b before storage and the other 66 are
        // stored as created; the choice is fixed per field, so moving a field from one form to the
        // other changes the object every reader of that field receives.
        this.ProtoEnums = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 1));
        this.FILE_LOGGER = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 3));
        // Assignments do not follow id order (3 before 2, 24 before 23, 41 before 40), so find a
        // provider by its id argument, not by its position.
        this.ComposeUtils = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 2));
        this.account = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 5));
        this.switchingProvider4 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 4));
        this.switchingProvider7 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 7));
        this.switchingProvider6 = new MessageActionSwitchingProvider(sessionComponent, this, 6);
        this.switchingProvider8 = new MessageActionSwitchingProvider(sessionComponent, this, 8);
        this.switchingProvider9 = new MessageActionSwitchingProvider(sessionComponent, this, 9);
        this.allowsEditing = new MessageActionSwitchingProvider(sessionComponent, this, 10);
        this.conversationState = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 11));
        this.switchingProvider12 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 12));
        this.bundleState = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 13));
        this.actionState = new MessageActionSwitchingProvider(sessionComponent, this, 14);
        this.switchingProvider15 = new MessageActionSwitchingProvider(sessionComponent, this, 15);
        this.switchingProvider16 = new MessageActionSwitchingProvider(sessionComponent, this, 16);
        this.switchingProvider17 = new MessageActionSwitchingProvider(sessionComponent, this, 17);
        this.switchingProvider18 = new MessageActionSwitchingProvider(sessionComponent, this, 18);
        this.booleanFlows = new MessageActionSwitchingProvider(sessionComponent, this, 19);
        this.contextWrapperProvider = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 20));
        this.executor = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 21));
        this.switchingProvider22 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 22));
        this.switchingProvider24 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 24));
        this.switchingProvider23 = new MessageActionSwitchingProvider(sessionComponent, this, 23);
        this.switchingProvider25 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 25));
        this.switchingProvider26 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 26));
        this.accountProvider = new MessageActionSwitchingProvider(sessionComponent, this, 27);
        this.switchingProvider28 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 28));
        this.switchingProvider29 = new MessageActionSwitchingProvider(sessionComponent, this, 29);
        this.switchingProvider30 = new MessageActionSwitchingProvider(sessionComponent, this, 30);
        this.switchingProvider31 = new MessageActionSwitchingProvider(sessionComponent, this, 31);
        this.switchingProvider32 = new MessageActionSwitchingProvider(sessionComponent, this, 32);
        this.switchingProvider33 = new MessageActionSwitchingProvider(sessionComponent, this, 33);
        this.switchingProvider34 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 34));
        // Id 0 is created here, between ids 34 and 38, not first.
        this.switchingProvider0 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 0));
        this.switchingProvider38 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 38));
        this.switchingProvider37 = new MessageActionSwitchingProvider(sessionComponent, this, 37);
        this.switchingProvider36 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 36));
        this.switchingProvider39 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 39));
        this.createExemptActivities = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 41));
        this.getScheduledExecutor = new MessageActionSwitchingProvider(sessionComponent, this, 40);
        this.switchingProvider42 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 42));
        this.getOptionalYValue = new MessageActionSwitchingProvider(sessionComponent, this, 45);
        this.switchingProvider44 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 44));
        this.switchingProvider46 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 46));
        this.switchingProvider43 = new MessageActionSwitchingProvider(sessionComponent, this, 43);
        this.switchingProvider47 = new MessageActionSwitchingProvider(sessionComponent, this, 47);
        this.switchingProvider48 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 48));
        this.switchingProvider49 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 49));
        this.switchingProvider50 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 50));
        this.switchingProvider51 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 51));
        this.switchingProvider52 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 52));
        this.Observers = new MessageActionSwitchingProvider(sessionComponent, this, 53);
        this.switchingProvider55 = new MessageActionSwitchingProvider(sessionComponent, this, 55);
        this.createEmptyOptionalHolder = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 54));
        this.switchingProvider56 = new MessageActionSwitchingProvider(sessionComponent, this, 56);
        // Id 35 is assigned here, after every id from 36 to 56.
        this.switchingProvider35 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 35));
        this.switchingProvider57 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 57));
        this.switchingProvider59 = new MessageActionSwitchingProvider(sessionComponent, this, 59);
        this.switchingProvider60 = new MessageActionSwitchingProvider(sessionComponent, this, 60);
        this.switchingProvider62 = new MessageActionSwitchingProvider(sessionComponent, this, 62);
        this.switchingProvider61 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 61));
        this.switchingProvider65 = new MessageActionSwitchingProvider(sessionComponent, this, 65);
        this.switchingProvider66 = new MessageActionSwitchingProvider(sessionComponent, this, 66);
        this.switchingProvider67 = new MessageActionSwitchingProvider(sessionComponent, this, 67);
        this.switchingProvider68 = new MessageActionSwitchingProvider(sessionComponent, this, 68);
        this.switchingProvider69 = new MessageActionSwitchingProvider(sessionComponent, this, 69);
        this.switchingProvider70 = new MessageActionSwitchingProvider(sessionComponent, this, 70);
        this.switchingProvider71 = new MessageActionSwitchingProvider(sessionComponent, this, 71);
        this.switchingProvider72 = new MessageActionSwitchingProvider(sessionComponent, this, 72);
        this.switchingProvider73 = new MessageActionSwitchingProvider(sessionComponent, this, 73);
        this.switchingProvider74 = new MessageActionSwitchingProvider(sessionComponent, this, 74);
        this.switchingProvider75 = new MessageActionSwitchingProvider(sessionComponent, this, 75);
        this.BackStackTransaction = new MessageActionSwitchingProvider(sessionComponent, this, 76);
        this.switchingProvider77 = new MessageActionSwitchingProvider(sessionComponent, this, 77);
        this.switchingProvider78 = new MessageActionSwitchingProvider(sessionComponent, this, 78);
        this.switchingProvider79 = new MessageActionSwitchingProvider(sessionComponent, this, 79);
        this.switchingProvider80 = new MessageActionSwitchingProvider(sessionComponent, this, 80);
        this.switchingProvider81 = new MessageActionSwitchingProvider(sessionComponent, this, 81);
        this.backgroundExecutor = new MessageActionSwitchingProvider(sessionComponent, this, 82);
        this.switchingProvider83 = new MessageActionSwitchingProvider(sessionComponent, this, 83);
        this.switchingProvider84 = new MessageActionSwitchingProvider(sessionComponent, this, 84);
        this.switchingProvider85 = new MessageActionSwitchingProvider(sessionComponent, this, 85);
        this.switchingProvider86 = new MessageActionSwitchingProvider(sessionComponent, this, 86);
        this.switchingProvider87 = new MessageActionSwitchingProvider(sessionComponent, this, 87);
        this.switchingProvider88 = new MessageActionSwitchingProvider(sessionComponent, this, 88);
        this.switchingProvider89 = new MessageActionSwitchingProvider(sessionComponent, this, 89);
        this.switchingProvider90 = new MessageActionSwitchingProvider(sessionComponent, this, 90);
        this.switchingProvider91 = new MessageActionSwitchingProvider(sessionComponent, this, 91);
        this.accountSettingsChecker = new MessageActionSwitchingProvider(sessionComponent, this, 92);
        this.switchingProvider64 = new MessageActionSwitchingProvider(sessionComponent, this, 64);
        this.switchingProvider63 = new MessageActionSwitchingProvider(sessionComponent, this, 63);
        this.switchingProvider93 = new MessageActionSwitchingProvider(sessionComponent, this, 93);
        this.switchingProvider94 = new MessageActionSwitchingProvider(sessionComponent, this, 94);
        this.switchingProvider96 = new MessageActionSwitchingProvider(sessionComponent, this, 96);
        this.switchingProvider95 = new MessageActionSwitchingProvider(sessionComponent, this, 95);
        this.switchingProvider97 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 97));
        this.switchingProvider98 = new MessageActionSwitchingProvider(sessionComponent, this, 98);
        this.switchingProvider99 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 99));
        this.switchingProvider101 = new MessageActionSwitchingProvider(sessionComponent, this, 101);
        this.listPagingSupport = new MessageActionSwitchingProvider(sessionComponent, this, 102);
        this.switchingProvider100 = new MessageActionSwitchingProvider(sessionComponent, this, 100);
        this.emptyView = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 103));
        this.emptyPlaceholderView = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 104));
        this.switchingProvider58 = cqxk.b(new MessageActionSwitchingProvider(sessionComponent, this, 58));
    }

    /**
     * Builds a new SessionsStreamSubscription on each call. The stream data source and view model
     * params come from the session's appModule, the config from provider id 58 via w(), and the
     * feature flags from the session's featureFlagsProvider via w(); each w() result is cast, so a
     * binding of another type throws ClassCastException.
     */
    public final SessionsStreamSubscription createBundle() {
        ServiceComponent4 serviceComponent4 = this.sessionComponent.appModule;
        StreamDataSource streamDataSource = serviceComponent4.getStreamDataSource();
        // getClass() on a null reference throws NullPointerException, so a missing data source
        // fails here before any provider is consulted.
        streamDataSource.getClass();
        StreamSubscriptionConfig streamSubscriptionConfig = (StreamSubscriptionConfig) this.switchingProvider58.w();
        FeatureFlags6 featureFlags6 = (FeatureFlags6) this.sessionComponent.featureFlagsProvider.w();
        ViewModelProviderParams viewModelProviderParams = serviceComponent4.getViewModelProviderParams();
        return new SessionsStreamSubscription(streamDataSource, streamSubscriptionConfig, featureFlags6, viewModelProviderParams);
    }
}
