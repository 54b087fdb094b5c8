/*
 * Builds and hands out the objects of a service-level dependency graph. The constructor stores
 * eight collaborators, then creates one provider field per integer binding id: each is a
 * ComponentFactory13 given this component and that id, stored bare, passed through cqxk.b or
 * cqxd.c, or, for id 36, linked through a cqxc placeholder. Most get methods cast whatever w()
 * yields from one of those fields, so several getters share a binding. Create and build methods
 * instead make a new object on every call from app, config, sessionProvider, requestFactory and
 * contextFactory, plus reads of those provider fields. Many builders share one shape: a local
 * store, a supplier from requestFactory.create with a per-builder function object, the lifecycle
 * signal binding, and the app's null-checked task runner.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Service-level component. Each provider field is backed by a {@link ComponentFactory13}
 * that builds the binding with the given id.
 */
public final class ServiceComponent4 {
   private final ServiceComponent4 self = this;
   /**
    * Read for dataModule, networkModule, environment and serviceName; the builders dereference
    * dataModule and networkModule with getClass() only so that a missing module throws
    * NullPointerException before anything is built.
    */
   public final ServiceConfig config;
   /**
    * Application-level graph that supplies task runner, executors, loggers, consent manager,
    * time-zone and timer sources. Most of its results are checked with Objects.requireNonNull at
    * the point of use, but consentManager() results are handed to constructors as returned.
    */
   public final ComponentGraph5 app;
   /**
    * Turns a function object into a FutureSupplier3 through create; the handler builders and
    * request senders each pass a different function object, and the same factory also exposes
    * dataRepoSupplier and storeLinkSupplier.
    */
   public final SupplierFactory requestFactory;
   /**
    * Source of the membership and summary suppliers and, through create with ProjectionFunction
    * arguments, of the projection suppliers used by createSummaryRepo.
    */
   public final SupplierFactory contextFactory;
   public final LegacyDataSource eventBus;
   /**
    * Supplies the MethodDispatcher that buildAsyncClient passes first to ViewModelProviderParams,
    * ahead of the app's own dispatcher.
    */
   public final ProviderBundle clientFactory;
   public final SupplierFactory rootFactory;
   /**
    * The only private collaborator; read for the HTTP client in buildHostResolver and for
    * ApiEndpoints in getBuilder and createApiClient.
    */
   private final Settings4 sessionProvider;

   /**
    * One field per binding id, declared in the same order as the constructor assigns them, which
    * is not numeric id order. All share the type cqxh, so each getter below casts what w() yields
    * to its own return type, and a wrong cast only shows up as ClassCastException at run time.
    */
   final cqxh membershipCacheProvider;
   final cqxh notificationPolicyProvider;
   /**
    * Read through w() at each use rather than once; buildLogPipeline alone reads it three times,
    * one read per consumer it builds.
    */
   final cqxh featureFlagsProvider;
   final cqxh groupConverterProvider;
   final cqxh binding7Provider;
   final cqxh builderProvider;
   /**
    * Shared by all the handler builders, and passed as the provider itself, not as a w() result,
    * into the DateTimeHelper and Logger3 factory methods and createMethodDispatcher.
    */
   final cqxh lifecycleSignalProvider;
   final cqxh binding9Provider;
   final cqxh binding1Provider;
   final cqxh binding0Provider;
   final cqxh binding10Provider;
   final cqxh binding12Provider;
   final cqxh binding13Provider;
   final cqxh binding14Provider;
   final cqxh binding15Provider;
   final cqxh inboxDataStoreProvider;
   final cqxh binding11Provider;
   /**
    * Read twice by createMembershipSession: once for the session factory and once for the logger
    * built alongside it.
    */
   final cqxh executorProvider;
   final cqxh binding20Provider;
   final cqxh binding21Provider;
   final cqxh binding22Provider;
   final cqxh binding23Provider;
   final cqxh binding19Provider;
   final cqxh binding17Provider;
   final cqxh binding25Provider;
   final cqxh binding26Provider;
   final cqxh binding24Provider;
   final cqxh binding29Provider;
   final cqxh binding28Provider;
   final cqxh binding30Provider;
   final cqxh binding31Provider;
   final cqxh binding27Provider;
   final cqxh binding32Provider;
   final cqxh binding34Provider;
   final cqxh binding35Provider;
   final cqxh binding38Provider;
   /**
    * Holds a cqxc placeholder instead of a ComponentFactory13, and is the field that both
    * getCseDataRepo and getCseRepo read.
    */
   final cqxh cseDataRepoProvider;
   final cqxh binding42Provider;
   final cqxh binding41Provider;
   final cqxh binding43Provider;
   final cqxh binding44Provider;
   final cqxh binding40Provider;
   final cqxh binding39Provider;
   final cqxh binding37Provider;
   final cqxh binding45Provider;
   final cqxh binding47Provider;
   final cqxh binding46Provider;
   final cqxh binding49Provider;
   final cqxh binding48Provider;
   final cqxh binding50Provider;
   final cqxh binding51Provider;
   final cqxh binding53Provider;
   final cqxh binding56Provider;
   final cqxh binding57Provider;
   final cqxh binding59Provider;
   final cqxh binding58Provider;
   final cqxh binding61Provider;
   final cqxh binding60Provider;
   final cqxh binding55Provider;
   final cqxh binding63Provider;
   final cqxh binding65Provider;
   final cqxh binding64Provider;
   final cqxh binding67Provider;
   final cqxh binding66Provider;
   final cqxh binding62Provider;
   final cqxh binding69Provider;
   final cqxh binding71Provider;
   final cqxh binding72Provider;
   final cqxh binding73Provider;
   final cqxh binding70Provider;
   final cqxh binding75Provider;
   final cqxh binding74Provider;
   final cqxh binding77Provider;
   final cqxh binding76Provider;
   final cqxh binding68Provider;
   final cqxh binding80Provider;
   /**
    * Binding 81; read only by createThrottledBuilder.
    */
   final cqxh configFactoryProvider;
   final cqxh binding82Provider;
   final cqxh binding79Provider;
   final cqxh binding84Provider;
   final cqxh binding85Provider;
   final cqxh binding83Provider;
   final cqxh binding87Provider;
   final cqxh binding86Provider;
   final cqxh binding78Provider;
   final cqxh binding88Provider;
   final cqxh binding90Provider;
   final cqxh binding92Provider;
   final cqxh binding91Provider;
   final cqxh binding94Provider;
   final cqxh binding95Provider;
   final cqxh binding96Provider;
   final cqxh binding93Provider;
   final cqxh binding89Provider;
   final cqxh binding98Provider;
   final cqxh binding99Provider;
   /**
    * Binding 100; the shared executor that getDataRepoParams and buildAsyncClient both place first
    * or third in the objects they build.
    */
   final cqxh shutdownSafeExecutorProvider;
   final cqxh binding97Provider;
   final cqxh binding102Provider;
   final cqxh binding104Provider;
   final cqxh binding103Provider;
   final cqxh binding101Provider;
   final cqxh binding54Provider;
   final cqxh binding106Provider;
   final cqxh binding107Provider;
   final cqxh binding108Provider;
   final cqxh binding109Provider;
   final cqxh binding105Provider;
   final cqxh binding111Provider;
   final cqxh binding112Provider;
   final cqxh binding114Provider;
   final cqxh binding115Provider;
   final cqxh binding116Provider;
   final cqxh binding113Provider;
   final cqxh binding118Provider;
   final cqxh binding117Provider;
   final cqxh binding110Provider;
   final cqxh binding122Provider;
   final cqxh binding125Provider;
   final cqxh binding124Provider;
   final cqxh binding123Provider;
   final cqxh binding127Provider;
   final cqxh binding128Provider;
   final cqxh binding129Provider;
   final cqxh binding126Provider;
   final cqxh binding121Provider;
   final cqxh binding131Provider;
   final cqxh binding130Provider;
   final cqxh binding120Provider;
   final cqxh binding132Provider;
   final cqxh binding134Provider;
   final cqxh binding133Provider;
   final cqxh binding136Provider;
   final cqxh binding135Provider;
   final cqxh binding138Provider;
   final cqxh binding137Provider;
   final cqxh binding119Provider;
   final cqxh binding141Provider;
   final cqxh binding140Provider;
   final cqxh binding139Provider;
   final cqxh binding143Provider;
   final cqxh binding142Provider;
   final cqxh binding145Provider;
   final cqxh binding144Provider;
   final cqxh binding147Provider;
   final cqxh binding146Provider;
   final cqxh binding149Provider;
   final cqxh binding150Provider;
   final cqxh binding148Provider;
   final cqxh binding153Provider;
   final cqxh binding152Provider;
   final cqxh binding154Provider;
   final cqxh binding151Provider;
   final cqxh binding157Provider;
   final cqxh binding156Provider;
   final cqxh binding159Provider;
   final cqxh binding158Provider;
   final cqxh binding155Provider;
   final cqxh binding161Provider;
   final cqxh binding163Provider;
   final cqxh binding162Provider;
   final cqxh binding165Provider;
   final cqxh binding166Provider;
   final cqxh binding168Provider;
   final cqxh binding167Provider;
   final cqxh binding164Provider;
   final cqxh binding160Provider;
   final cqxh binding52Provider;
   final cqxh binding169Provider;
   final cqxh binding170Provider;
   final cqxh binding171Provider;
   final cqxh binding173Provider;
   final cqxh binding174Provider;
   final cqxh binding175Provider;
   final cqxh binding176Provider;
   final cqxh binding177Provider;
   final cqxh binding178Provider;
   final cqxh binding179Provider;
   final cqxh binding180Provider;
   final cqxh binding183Provider;
   final cqxh binding182Provider;
   final cqxh binding184Provider;
   final cqxh binding186Provider;
   final cqxh binding188Provider;
   final cqxh binding189Provider;
   final cqxh binding190Provider;
   final cqxh binding191Provider;
   final cqxh binding192Provider;
   final cqxh binding193Provider;
   final cqxh binding194Provider;
   final cqxh binding195Provider;
   final cqxh binding196Provider;
   final cqxh binding197Provider;
   final cqxh binding198Provider;
   final cqxh binding199Provider;
   final cqxh binding200Provider;
   final cqxh binding201Provider;
   final cqxh binding202Provider;
   final cqxh binding203Provider;
   final cqxh binding204Provider;
   final cqxh binding205Provider;
   final cqxh binding207Provider;
   final cqxh binding210Provider;
   final cqxh binding211Provider;
   final cqxh binding212Provider;
   final cqxh binding214Provider;
   final cqxh binding216Provider;
   final cqxh binding217Provider;
   final cqxh binding219Provider;
   final cqxh binding221Provider;
   final cqxh binding220Provider;
   final cqxh binding222Provider;
   final cqxh binding223Provider;
   final cqxh binding224Provider;
   final cqxh binding226Provider;
   final cqxh binding227Provider;
   final cqxh binding228Provider;
   final cqxh binding229Provider;
   final cqxh binding230Provider;

   /**
    * Stores the collaborators first, then assigns every provider field. Each ComponentFactory13
    * receives this while the constructor is still running, so a field stays null until its own
    * line runs. Reordering these lines therefore changes which fields are already set when each
    * factory is constructed.
    */
   public ServiceComponent4(SupplierFactory rootFactory, SupplierFactory requestFactory, SupplierFactory contextFactory, ComponentGraph5 app, Settings4 sessionProvider, ProviderBundle clientFactory, ServiceConfig config, LegacyDataSource eventBus) {
      this.config = config;
      this.app = app;
      this.requestFactory = requestFactory;
      this.contextFactory = contextFactory;
      this.eventBus = eventBus;
      this.clientFactory = clientFactory;
      this.rootFactory = rootFactory;
      this.sessionProvider = sessionProvider;
      // Bindings 3, 4 and 5 are held as bare factories. Ids are not assigned in numeric order: for
      // example, 2 comes after 5, 6 after 7, and 0 and 1 after 9.
      this.membershipCacheProvider = new ComponentFactory13(this, 3);
      this.notificationPolicyProvider = new ComponentFactory13(this, 4);
      this.featureFlagsProvider = new ComponentFactory13(this, 5);
      // The field stores what cqxk.b returns for the factory, not the factory itself. The same
      // holds for every cqxk.b and cqxd.c line, so a getter's cast applies to the returned
      // object's w() result.
      this.groupConverterProvider = cqxk.b(new ComponentFactory13(this, 2));
      this.binding7Provider = new ComponentFactory13(this, 7);
      this.builderProvider = cqxk.b(new ComponentFactory13(this, 6));
      this.lifecycleSignalProvider = new ComponentFactory13(this, 8);
      // First use of the third storage form. Which of bare factory, cqxk.b or cqxd.c each id gets
      // is fixed only by these lines, so moving an id between forms changes the object its field
      // holds.
      this.binding9Provider = cqxd.c(new ComponentFactory13(this, 9));
      this.binding1Provider = cqxd.c(new ComponentFactory13(this, 1));
      this.binding0Provider = cqxk.b(new ComponentFactory13(this, 0));
      this.binding10Provider = cqxd.c(new ComponentFactory13(this, 10));
      this.binding12Provider = cqxd.c(new ComponentFactory13(this, 12));
      this.binding13Provider = cqxd.c(new ComponentFactory13(this, 13));
      this.binding14Provider = cqxd.c(new ComponentFactory13(this, 14));
      this.binding15Provider = cqxd.c(new ComponentFactory13(this, 15));
      this.inboxDataStoreProvider = new ComponentFactory13(this, 16);
      this.binding11Provider = cqxd.c(new ComponentFactory13(this, 11));
      this.executorProvider = new ComponentFactory13(this, 18);
      this.binding20Provider = cqxd.c(new ComponentFactory13(this, 20));
      this.binding21Provider = new ComponentFactory13(this, 21);
      this.binding22Provider = new ComponentFactory13(this, 22);
      this.binding23Provider = new ComponentFactory13(this, 23);
      this.binding19Provider = cqxd.c(new ComponentFactory13(this, 19));
      this.binding17Provider = cqxd.c(new ComponentFactory13(this, 17));
      this.binding25Provider = cqxd.c(new ComponentFactory13(this, 25));
      this.binding26Provider = cqxd.c(new ComponentFactory13(this, 26));
      this.binding24Provider = cqxd.c(new ComponentFactory13(this, 24));
      this.binding29Provider = cqxd.c(new ComponentFactory13(this, 29));
      this.binding28Provider = cqxd.c(new ComponentFactory13(this, 28));
      this.binding30Provider = cqxd.c(new ComponentFactory13(this, 30));
      this.binding31Provider = new ComponentFactory13(this, 31);
      this.binding27Provider = cqxk.b(new ComponentFactory13(this, 27));
      this.binding32Provider = cqxd.c(new ComponentFactory13(this, 32));
      this.binding34Provider = cqxd.c(new ComponentFactory13(this, 34));
      this.binding35Provider = new ComponentFactory13(this, 35);
      this.binding38Provider = cqxd.c(new ComponentFactory13(this, 38));
      // From this line on the placeholder sits in the field, so any factory created afterwards
      // sees a non-null cseDataRepoProvider. Binding 36 itself is created only after ids 42, 41,
      // 43, 44, 40, 39 and 37.
      this.cseDataRepoProvider = new cqxc();
      this.binding42Provider = new ComponentFactory13(this, 42);
      this.binding41Provider = new ComponentFactory13(this, 41);
      this.binding43Provider = new ComponentFactory13(this, 43);
      this.binding44Provider = new ComponentFactory13(this, 44);
      this.binding40Provider = cqxd.c(new ComponentFactory13(this, 40));
      this.binding39Provider = new ComponentFactory13(this, 39);
      this.binding37Provider = cqxd.c(new ComponentFactory13(this, 37));
      // The delegate is created first so that bindings depending on it can be built before binding 36 exists.
      cqxh cseDataRepoBinding = cqxd.c(new ComponentFactory13(this, 36));
      // Joins the placeholder to the wrapped binding 36. Binding 36 has no field of its own, so
      // cseDataRepoProvider is the only path to it from this class, and this call must come after
      // the local variable is built.
      cqxc.b((cqxc)this.cseDataRepoProvider, cseDataRepoBinding);
      this.binding45Provider = cqxd.c(new ComponentFactory13(this, 45));
      this.binding47Provider = new ComponentFactory13(this, 47);
      this.binding46Provider = new ComponentFactory13(this, 46);
      this.binding49Provider = cqxd.c(new ComponentFactory13(this, 49));
      this.binding48Provider = cqxd.c(new ComponentFactory13(this, 48));
      this.binding50Provider = cqxd.c(new ComponentFactory13(this, 50));
      this.binding51Provider = cqxd.c(new ComponentFactory13(this, 51));
      this.binding53Provider = cqxd.c(new ComponentFactory13(this, 53));
      this.binding56Provider = cqxk.b(new ComponentFactory13(this, 56));
      this.binding57Provider = cqxd.c(new ComponentFactory13(this, 57));
      this.binding59Provider = new ComponentFactory13(this, 59);
      this.binding58Provider = new ComponentFactory13(this, 58);
      this.binding61Provider = new ComponentFactory13(this, 61);
      this.binding60Provider = new ComponentFactory13(this, 60);
      this.binding55Provider = new ComponentFactory13(this, 55);
      this.binding63Provider = cqxk.b(new ComponentFactory13(this, 63));
      this.binding65Provider = new ComponentFactory13(this, 65);
      this.binding64Provider = new ComponentFactory13(this, 64);
      this.binding67Provider = new ComponentFactory13(this, 67);
      this.binding66Provider = new ComponentFactory13(this, 66);
      this.binding62Provider = new ComponentFactory13(this, 62);
      this.binding69Provider = new ComponentFactory13(this, 69);
      this.binding71Provider = cqxd.c(new ComponentFactory13(this, 71));
      this.binding72Provider = cqxd.c(new ComponentFactory13(this, 72));
      this.binding73Provider = cqxd.c(new ComponentFactory13(this, 73));
      this.binding70Provider = cqxd.c(new ComponentFactory13(this, 70));
      this.binding75Provider = cqxd.c(new ComponentFactory13(this, 75));
      this.binding74Provider = cqxd.c(new ComponentFactory13(this, 74));
      this.binding77Provider = new ComponentFactory13(this, 77);
      this.binding76Provider = new ComponentFactory13(this, 76);
      this.binding68Provider = new ComponentFactory13(this, 68);
      this.binding80Provider = cqxd.c(new ComponentFactory13(this, 80));
      this.configFactoryProvider = cqxk.b(new ComponentFactory13(this, 81));
      this.binding82Provider = cqxd.c(new ComponentFactory13(this, 82));
      this.binding79Provider = cqxd.c(new ComponentFactory13(this, 79));
      this.binding84Provider = new ComponentFactory13(this, 84);
      this.binding85Provider = new ComponentFactory13(this, 85);
      this.binding83Provider = cqxd.c(new ComponentFactory13(this, 83));
      this.binding87Provider = new ComponentFactory13(this, 87);
      this.binding86Provider = new ComponentFactory13(this, 86);
      this.binding78Provider = new ComponentFactory13(this, 78);
      this.binding88Provider = new ComponentFactory13(this, 88);
      this.binding90Provider = cqxd.c(new ComponentFactory13(this, 90));
      this.binding92Provider = new ComponentFactory13(this, 92);
      this.binding91Provider = new ComponentFactory13(this, 91);
      this.binding94Provider = cqxd.c(new ComponentFactory13(this, 94));
      this.binding95Provider = cqxd.c(new ComponentFactory13(this, 95));
      this.binding96Provider = cqxd.c(new ComponentFactory13(this, 96));
      this.binding93Provider = cqxd.c(new ComponentFactory13(this, 93));
      this.binding89Provider = new ComponentFactory13(this, 89);
      this.binding98Provider = new ComponentFactory13(this, 98);
      this.binding99Provider = new ComponentFactory13(this, 99);
      this.shutdownSafeExecutorProvider = new ComponentFactory13(this, 100);
      this.binding97Provider = new ComponentFactory13(this, 97);
      this.binding102Provider = cqxd.c(new ComponentFactory13(this, 102));
      this.binding104Provider = new ComponentFactory13(this, 104);
      this.binding103Provider = new ComponentFactory13(this, 103);
      this.binding101Provider = new ComponentFactory13(this, 101);
      this.binding54Provider = cqxk.b(new ComponentFactory13(this, 54));
      this.binding106Provider = cqxk.b(new ComponentFactory13(this, 106));
      this.binding107Provider = new ComponentFactory13(this, 107);
      this.binding108Provider = new ComponentFactory13(this, 108);
      this.binding109Provider = new ComponentFactory13(this, 109);
      this.binding105Provider = cqxk.b(new ComponentFactory13(this, 105));
      this.binding111Provider = cqxk.b(new ComponentFactory13(this, 111));
      this.binding112Provider = cqxd.c(new ComponentFactory13(this, 112));
      this.binding114Provider = cqxd.c(new ComponentFactory13(this, 114));
      this.binding115Provider = new ComponentFactory13(this, 115);
      this.binding116Provider = cqxd.c(new ComponentFactory13(this, 116));
      this.binding113Provider = cqxd.c(new ComponentFactory13(this, 113));
      this.binding118Provider = new ComponentFactory13(this, 118);
      this.binding117Provider = new ComponentFactory13(this, 117);
      this.binding110Provider = new ComponentFactory13(this, 110);
      this.binding122Provider = cqxd.c(new ComponentFactory13(this, 122));
      this.binding125Provider = cqxd.c(new ComponentFactory13(this, 125));
      this.binding124Provider = cqxd.c(new ComponentFactory13(this, 124));
      this.binding123Provider = cqxk.b(new ComponentFactory13(this, 123));
      this.binding127Provider = new ComponentFactory13(this, 127);
      this.binding128Provider = new ComponentFactory13(this, 128);
      this.binding129Provider = new ComponentFactory13(this, 129);
      this.binding126Provider = new ComponentFactory13(this, 126);
      this.binding121Provider = new ComponentFactory13(this, 121);
      this.binding131Provider = new ComponentFactory13(this, 131);
      this.binding130Provider = new ComponentFactory13(this, 130);
      this.binding120Provider = new ComponentFactory13(this, 120);
      this.binding132Provider = new ComponentFactory13(this, 132);
      this.binding134Provider = new ComponentFactory13(this, 134);
      this.binding133Provider = new ComponentFactory13(this, 133);
      this.binding136Provider = new ComponentFactory13(this, 136);
      this.binding135Provider = new ComponentFactory13(this, 135);
      this.binding138Provider = new ComponentFactory13(this, 138);
      this.binding137Provider = new ComponentFactory13(this, 137);
      this.binding119Provider = cqxk.b(new ComponentFactory13(this, 119));
      this.binding141Provider = new ComponentFactory13(this, 141);
      this.binding140Provider = new ComponentFactory13(this, 140);
      this.binding139Provider = cqxk.b(new ComponentFactory13(this, 139));
      this.binding143Provider = new ComponentFactory13(this, 143);
      this.binding142Provider = new ComponentFactory13(this, 142);
      this.binding145Provider = new ComponentFactory13(this, 145);
      this.binding144Provider = new ComponentFactory13(this, 144);
      this.binding147Provider = new ComponentFactory13(this, 147);
      this.binding146Provider = new ComponentFactory13(this, 146);
      this.binding149Provider = cqxd.c(new ComponentFactory13(this, 149));
      this.binding150Provider = cqxd.c(new ComponentFactory13(this, 150));
      this.binding148Provider = cqxk.b(new ComponentFactory13(this, 148));
      this.binding153Provider = cqxd.c(new ComponentFactory13(this, 153));
      this.binding152Provider = cqxd.c(new ComponentFactory13(this, 152));
      this.binding154Provider = cqxk.b(new ComponentFactory13(this, 154));
      this.binding151Provider = cqxk.b(new ComponentFactory13(this, 151));
      this.binding157Provider = cqxd.c(new ComponentFactory13(this, 157));
      this.binding156Provider = cqxd.c(new ComponentFactory13(this, 156));
      this.binding159Provider = new ComponentFactory13(this, 159);
      this.binding158Provider = new ComponentFactory13(this, 158);
      this.binding155Provider = new ComponentFactory13(this, 155);
      this.binding161Provider = cqxd.c(new ComponentFactory13(this, 161));
      this.binding163Provider = new ComponentFactory13(this, 163);
      this.binding162Provider = new ComponentFactory13(this, 162);
      this.binding165Provider = cqxk.b(new ComponentFactory13(this, 165));
      this.binding166Provider = cqxd.c(new ComponentFactory13(this, 166));
      this.binding168Provider = cqxd.c(new ComponentFactory13(this, 168));
      this.binding167Provider = cqxd.c(new ComponentFactory13(this, 167));
      this.binding164Provider = cqxk.b(new ComponentFactory13(this, 164));
      this.binding160Provider = cqxk.b(new ComponentFactory13(this, 160));
      this.binding52Provider = cqxk.b(new ComponentFactory13(this, 52));
      this.binding169Provider = new ComponentFactory13(this, 169);
      this.binding170Provider = new ComponentFactory13(this, 170);
      this.binding171Provider = new ComponentFactory13(this, 171);
      this.binding173Provider = new ComponentFactory13(this, 173);
      this.binding174Provider = cqxk.b(new ComponentFactory13(this, 174));
      this.binding175Provider = new ComponentFactory13(this, 175);
      this.binding176Provider = cqxd.c(new ComponentFactory13(this, 176));
      this.binding177Provider = cqxk.b(new ComponentFactory13(this, 177));
      this.binding178Provider = cqxd.c(new ComponentFactory13(this, 178));
      this.binding179Provider = new ComponentFactory13(this, 179);
      this.binding180Provider = cqxd.c(new ComponentFactory13(this, 180));
      this.binding183Provider = cqxd.c(new ComponentFactory13(this, 183));
      this.binding182Provider = cqxd.c(new ComponentFactory13(this, 182));
      this.binding184Provider = cqxd.c(new ComponentFactory13(this, 184));
      this.binding186Provider = cqxd.c(new ComponentFactory13(this, 186));
      this.binding188Provider = cqxd.c(new ComponentFactory13(this, 188));
      this.binding189Provider = new ComponentFactory13(this, 189);
      this.binding190Provider = new ComponentFactory13(this, 190);
      this.binding191Provider = new ComponentFactory13(this, 191);
      this.binding192Provider = new ComponentFactory13(this, 192);
      this.binding193Provider = new ComponentFactory13(this, 193);
      this.binding194Provider = new ComponentFactory13(this, 194);
      this.binding195Provider = new ComponentFactory13(this, 195);
      this.binding196Provider = cqxd.c(new ComponentFactory13(this, 196));
      this.binding197Provider = cqxd.c(new ComponentFactory13(this, 197));
      this.binding198Provider = cqxd.c(new ComponentFactory13(this, 198));
      this.binding199Provider = cqxd.c(new ComponentFactory13(this, 199));
      this.binding200Provider = cqxd.c(new ComponentFactory13(this, 200));
      this.binding201Provider = new ComponentFactory13(this, 201);
      this.binding202Provider = cqxd.c(new ComponentFactory13(this, 202));
      this.binding203Provider = cqxd.c(new ComponentFactory13(this, 203));
      this.binding204Provider = new ComponentFactory13(this, 204);
      this.binding205Provider = cqxd.c(new ComponentFactory13(this, 205));
      this.binding207Provider = new ComponentFactory13(this, 207);
      this.binding210Provider = new ComponentFactory13(this, 210);
      this.binding211Provider = new ComponentFactory13(this, 211);
      this.binding212Provider = cqxd.c(new ComponentFactory13(this, 212));
      this.binding214Provider = cqxk.b(new ComponentFactory13(this, 214));
      this.binding216Provider = new ComponentFactory13(this, 216);
      this.binding217Provider = new ComponentFactory13(this, 217);
      this.binding219Provider = new ComponentFactory13(this, 219);
      this.binding221Provider = cqxd.c(new ComponentFactory13(this, 221));
      this.binding220Provider = cqxd.c(new ComponentFactory13(this, 220));
      this.binding222Provider = cqxd.c(new ComponentFactory13(this, 222));
      this.binding223Provider = cqxd.c(new ComponentFactory13(this, 223));
      this.binding224Provider = cqxd.c(new ComponentFactory13(this, 224));
      this.binding226Provider = new ComponentFactory13(this, 226);
      this.binding227Provider = new ComponentFactory13(this, 227);
      this.binding228Provider = cqxd.c(new ComponentFactory13(this, 228));
      this.binding229Provider = cqxd.c(new ComponentFactory13(this, 229));
      // The ids assigned here are not contiguous; 33, 172 and 181, among others, are never passed
      // to a ComponentFactory13 in this constructor.
      this.binding230Provider = cqxd.c(new ComponentFactory13(this, 230));
   }

   /**
    * Static, so it reads no component state. Each call makes four fresh collaborators and a new
    * ComposeStateConverter from them, in the constructor's parameter order.
    */
   public static final ComposeStateConverter createBuilder() {
      ComposeStateFactory stateFactory = new ComposeStateFactory();
      ChatGenAiSettingsBridge settingsBridge = new ChatGenAiSettingsBridge();
      ChatGenAiFlags genAiFlags = new ChatGenAiFlags();
      ChatGenAiConfig genAiConfig = new ChatGenAiConfig();
      return new ComposeStateConverter(stateFactory, settingsBridge, genAiFlags, genAiConfig);
   }

   /**
    * Static and stateless. createEmptyBundleAlt builds the same null-argument ChatModelUtils from
    * an instance.
    */
   public static final ChatModelUtils createEmptyBundle() {
      return new ChatModelUtils(null);
   }

   /**
    * Builds a new loader on every call. It null-checks dataModule, pulls the group converter and
    * the bindings createRpcNames reads through w(), then pairs a LocalGroupSummaryLoader with a
    * supplier made from SecondFieldExtractor(13), the lifecycle signal and the app's task runner.
    */
   final SelectedGroupSummaryLoaderImpl buildSessionAdapter() {
      // Calls getClass() only to dereference dataModule, so a null module throws
      // NullPointerException before anything is built; the same line opens the other builders that
      // read the data module.
      this.config.dataModule.getClass();
      GroupConverter groupConverter = (GroupConverter)this.groupConverterProvider.w();
      this.createRpcNames();
      LocalGroupSummaryLoader localLoader = new LocalGroupSummaryLoader();
      // Each builder of this shape passes its own extractor argument (13 here; 4, 10, 6, 3 and 11
      // in the others), so the suppliers they get from requestFactory differ in that argument.
      SecondFieldExtractor extractor = new SecondFieldExtractor(13);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      LifecycleSignal lifecycleSignal = (LifecycleSignal)this.lifecycleSignalProvider.w();
      TaskRunner taskRunner = this.app.taskRunner();
      // A null task runner from the app throws here, before the loader's constructor is reached.
      Objects.requireNonNull(taskRunner);
      return new SelectedGroupSummaryLoaderImpl(localLoader, supplier, lifecycleSignal, taskRunner);
   }

   /**
    * Returns whatever binding 184's w() yields, cast to GroupEmptyMeetings; nothing is built here.
    */
   public final GroupEmptyMeetings getPrimaryLoader() {
      return (GroupEmptyMeetings)this.binding184Provider.w();
   }

   /**
    * Reads binding 30 and casts it to MembershipListRepository.
    */
   public final MembershipListRepository getSecondaryLoader() {
      return (MembershipListRepository)this.binding30Provider.w();
   }

   /**
    * Same shape as buildSessionAdapter, but createThrottledBuilder runs first and the local store
    * is an InMemoryMessageCache given the feature flags; the extractor argument is 4.
    */
   final ChannelHandlerImpl buildChannelHandler() {
      this.config.dataModule.getClass();
      this.createThrottledBuilder();
      FeatureFlags6 featureFlags = (FeatureFlags6)this.featureFlagsProvider.w();
      InMemoryMessageCache messageCache = new InMemoryMessageCache(featureFlags);
      SecondFieldExtractor extractor = new SecondFieldExtractor(4);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      LifecycleSignal lifecycleSignal = (LifecycleSignal)this.lifecycleSignalProvider.w();
      TaskRunner taskRunner = this.app.taskRunner();
      Objects.requireNonNull(taskRunner);
      return new ChannelHandlerImpl(messageCache, supplier, lifecycleSignal, taskRunner);
   }

   /**
    * Returns a freshly built ChannelHandlerImpl on each call, so two callers never receive the
    * same handler from here.
    */
   public final ChannelHandler getChannelHandler() {
      return this.buildChannelHandler();
   }

   /**
    * Reads binding 220, typed as BaseMessageProcessor.
    */
   public final BaseMessageProcessor getCacheHandler() {
      return (BaseMessageProcessor)this.binding220Provider.w();
   }

   /**
    * Returns binding 121 typed as SchedulingMenuUiModelProviderFactory; go by that type, not by
    * the method name.
    */
   public final SchedulingMenuUiModelProviderFactory getRouteTable() {
      return (SchedulingMenuUiModelProviderFactory)this.binding121Provider.w();
   }

   /**
    * Binding 152; its object is returned as a Scheduler.
    */
   public final Scheduler getScheduler() {
      return (Scheduler)this.binding152Provider.w();
   }

   /**
    * Binding 93, returned as a TaskQueue.
    */
   public final TaskQueue getTaskQueue() {
      return (TaskQueue)this.binding93Provider.w();
   }

   /**
    * Binding 161, returned as a MetricsSink.
    */
   public final MetricsSink getMetricsSink() {
      return (MetricsSink)this.binding161Provider.w();
   }

   /**
    * Returns binding 176 typed as DismissedMeetingNudgeDataRepo, whatever the method name
    * suggests.
    */
   public final DismissedMeetingNudgeDataRepo getSyncWorker() {
      return (DismissedMeetingNudgeDataRepo)this.binding176Provider.w();
   }

   /**
    * Returns binding 122 typed as TimerDataRepo; the same provider is also handed to
    * DateFormatterRepo by getDateTimeFormatter.
    */
   public final TimerDataRepo getBatchLoader() {
      return (TimerDataRepo)this.binding122Provider.w();
   }

   /**
    * Builds a RequestPipelineHandler around a new RequestPipelineStore given the feature flags,
    * with extractor argument 10. Unlike buildChannelHandler, it runs no builder step first.
    */
   final RequestPipelineHandler buildRequestPipeline() {
      this.config.dataModule.getClass();
      FeatureFlags6 featureFlags = (FeatureFlags6)this.featureFlagsProvider.w();
      RequestPipelineStore pipelineStore = new RequestPipelineStore(featureFlags);
      SecondFieldExtractor extractor = new SecondFieldExtractor(10);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      LifecycleSignal lifecycleSignal = (LifecycleSignal)this.lifecycleSignalProvider.w();
      TaskRunner taskRunner = this.app.taskRunner();
      Objects.requireNonNull(taskRunner);
      return new RequestPipelineHandler(pipelineStore, supplier, lifecycleSignal, taskRunner);
   }

   /**
    * Returns buildTransport's result, not buildRequestPipeline's, so callers get a new Transport
    * on every call.
    */
   public final RequestPipeline getRequestPipeline() {
      return this.buildTransport();
   }

   /**
    * Returns a new RequestPipelineHandler from buildRequestPipeline; the uncast return means that
    * class must be assignable to ResponseSink at compile time.
    */
   public final ResponseSink getResponseSink() {
      return this.buildRequestPipeline();
   }

   /**
    * Binding 222, returned as TopicViewUtils; createSummaryRepo also reads this binding.
    */
   public final TopicViewUtils getRetryPolicy() {
      return (TopicViewUtils)this.binding222Provider.w();
   }

   /**
    * Pairs a supplier built from ComposeBoxOptionFunctionB(1) with the app's consent manager,
    * which is passed on without a null check.
    */
   final Transport buildTransport() {
      ComposeBoxOptionFunctionB optionFunction = new ComposeBoxOptionFunctionB(1);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new Transport(supplier, consentManager);
   }

   /**
    * Built anew per call. The shared executor comes from binding 100, while the app's scheduled
    * executor is wrapped in a new ShutdownSafeExecutor each time. The supplier comes from
    * requestFactory.dataRepoSupplier rather than create.
    */
   public final DataRepoParams getDataRepoParams() {
      ShutdownSafeExecutor sharedExecutor = (ShutdownSafeExecutor)this.shutdownSafeExecutorProvider.w();
      ComponentGraph5 app = this.app;
      ScheduledExecutorService scheduledExecutor = app.scheduledExecutor();
      Objects.requireNonNull(scheduledExecutor);
      FeatureFlags6 featureFlags = (FeatureFlags6)this.featureFlagsProvider.w();
      Builder2 builder = app.builder();
      Objects.requireNonNull(builder);
      FutureSupplier3 supplier = this.requestFactory.dataRepoSupplier();
      // The wrapper is created only after both app results have passed their null checks, so a
      // missing scheduled executor or builder throws before any object is created.
      ShutdownSafeExecutor scheduledWrapper = new ShutdownSafeExecutor(scheduledExecutor);
      return new DataRepoParams(sharedExecutor, scheduledWrapper, featureFlags, builder, supplier);
   }

   /**
    * Binding 31, returned as UiModelProviderParams; getDateTimeFormatter passes the same provider
    * field to DateFormatterRepo.
    */
   public final UiModelProviderParams getDispatcher() {
      return (UiModelProviderParams)this.binding31Provider.w();
   }

   /**
    * Builds ViewModelProviderParams from two MethodDispatcher sources: clientFactory's goes first
    * and the app's goes sixth in argument order. The app's timer source is null-checked inline
    * before being wrapped in a new UiGraphTimers.
    */
   public final ViewModelProviderParams buildAsyncClient() {
      MethodDispatcher clientDispatcher = this.clientFactory.methodDispatcher();
      ComponentGraph5 app = this.app;
      Executor executor = app.executor();
      Objects.requireNonNull(executor);
      ShutdownSafeExecutor sharedExecutor = (ShutdownSafeExecutor)this.shutdownSafeExecutorProvider.w();
      ViewModelConfig viewModelConfig = app.viewModelConfig();
      Objects.requireNonNull(viewModelConfig);
      FeatureFlags6 featureFlags = (FeatureFlags6)this.featureFlagsProvider.w();
      MethodDispatcher appDispatcher = app.methodDispatcher();
      Objects.requireNonNull(appDispatcher);
      UiGraphTimers timers = new UiGraphTimers(Objects.requireNonNull(app.timerSource()));
      // The same binding 229 that getLogger returns.
      Logger3 logger = (Logger3)this.binding229Provider.w();
      return new ViewModelProviderParams(clientDispatcher, executor, sharedExecutor, viewModelConfig, featureFlags, appDispatcher, timers, logger);
   }

   /**
    * Binding 74 is also returned by getMessageSender, so its object must implement both TokenStore
    * and MessageSender or one of the two casts throws ClassCastException.
    */
   public final TokenStore getTokenStore() {
      return (TokenStore)this.binding74Provider.w();
   }

   /**
    * Binding 70 also backs getAuthHandler; its object must satisfy both casts.
    */
   public final AuthProvider getAuthProvider() {
      return (AuthProvider)this.binding70Provider.w();
   }

   public final AuthHandler getAuthHandler() {
      return (AuthHandler)this.binding70Provider.w();
   }

   /**
    * Wraps a new SchemaStore from createSchemaStore, so the dataModule check happens there; the
    * extractor argument is 6.
    */
   final SchemaLoaderImpl buildSchemaLoader() {
      SchemaStore schemaStore = this.createSchemaStore();
      SecondFieldExtractor extractor = new SecondFieldExtractor(6);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      LifecycleSignal lifecycleSignal = (LifecycleSignal)this.lifecycleSignalProvider.w();
      TaskRunner taskRunner = this.app.taskRunner();
      Objects.requireNonNull(taskRunner);
      return new SchemaLoaderImpl(schemaStore, supplier, lifecycleSignal, taskRunner);
   }

   /**
    * Returns a bare SchemaStore, while getSchemaReader returns a SchemaLoaderImpl wrapping another
    * new store. Both are built per call, and both types must be assignable to
    * ListenableFutureSupplier2.
    */
   public final ListenableFutureSupplier2 getSchemaLoader() {
      return this.createSchemaStore();
   }

   /**
    * Each call builds its own SchemaStore inside the loader, separate from any store
    * getSchemaLoader has returned.
    */
   public final ListenableFutureSupplier2 getSchemaReader() {
      return this.buildSchemaLoader();
   }

   /**
    * Builds a new session factory per call. Its inputs are the membership cache, a context
    * membership supplier, the null-checked config environment, an executor from binding 18, the
    * notification policy, the flags, and a Logger3 built over a second membership supplier and a
    * second executor read.
    */
   final MembershipSessionFactory createMembershipSession() {
      MembershipCache membershipCache = (MembershipCache)this.membershipCacheProvider.w();
      ServiceConfig config = this.config;
      SupplierFactory contextFactory = this.contextFactory;
      FutureSupplier3 supplier = contextFactory.membershipSupplier();
      ChatEnvironment environment = config.environment;
      Objects.requireNonNull(environment);
      InboxDataStore inboxDataStore = (InboxDataStore)this.inboxDataStoreProvider.w();
      cqxh sharedExecutorProvider = this.executorProvider;
      Executor executor = (Executor)sharedExecutorProvider.w();
      GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy)this.notificationPolicyProvider.w();
      FeatureFlags6 featureFlags = (FeatureFlags6)this.featureFlagsProvider.w();
      FutureSupplier3 loggerSupplier = contextFactory.membershipSupplier();
      Executor loggerExecutor = (Executor)sharedExecutorProvider.w();
      // The static argument types Object, Object and short[] decide which Logger3 constructor is
      // chosen; the null third argument only serves that selection.
      Logger3 logger = new Logger3((Object)loggerSupplier, (Object)loggerExecutor, (short[])null);
      return new MembershipSessionFactory(membershipCache, supplier, environment, executor, notificationPolicy, featureFlags, logger);
   }

   /**
    * Seven StatsStream getters read seven different bindings. Bindings 196, 197, 198 and 72 are
    * also returned as StreamHandle by getStreamBuffer, getStreamSplitter, getStreamJoiner and
    * getStreamPeeker.
    */
   public final StatsStream getStatsA() {
      return (StatsStream)this.binding196Provider.w();
   }

   public final StatsStream getStatsB() {
      return (StatsStream)this.binding197Provider.w();
   }

   public final StatsStream getStatsC() {
      return (StatsStream)this.binding198Provider.w();
   }

   /**
    * Binding 72 also backs getStreamPeeker, so its object must satisfy both StatsStream and
    * StreamHandle.
    */
   public final StatsStream getStatsD() {
      return (StatsStream)this.binding72Provider.w();
   }

   public final StatsStream getStatsE() {
      return (StatsStream)this.binding73Provider.w();
   }

   public final StatsStream getStatsF() {
      return (StatsStream)this.binding12Provider.w();
   }

   public final StatsStream getStatsG() {
      return (StatsStream)this.binding94Provider.w();
   }

   /**
    * Returns a new session factory on every call; nothing in this class keeps the result.
    */
   public final MembershipSessionFactory getMembershipSession() {
      return this.createMembershipSession();
   }

   /**
    * Binding 10, returned as A11ySnapshotRepo.
    */
   public final A11ySnapshotRepo getA11ySnapshotRepo() {
      return (A11ySnapshotRepo)this.binding10Provider.w();
   }

   /**
    * Same binding 34 as getBulkMarkAsReadRepo, cast here to the implementation type and there to
    * BulkMarkAsReadDataRepo.
    */
   public final BulkMarkAsReadDataRepoImpl getBulkMarkAsReadData() {
      return (BulkMarkAsReadDataRepoImpl)this.binding34Provider.w();
   }

   /**
    * Binding 186, returned as ConversationRepo.
    */
   public final ConversationRepo getConversationRepo() {
      return (ConversationRepo)this.binding186Provider.w();
   }

   /**
    * Binding 37, created in the constructor just before binding 36 is linked to the CSE
    * placeholder.
    */
   public final AccountSyncer getAccountSyncer() {
      return (AccountSyncer)this.binding37Provider.w();
   }

   /**
    * Binding 19; getGroupStoreAlt returns the same binding.
    */
   public final GroupStore getGroupStore() {
      return (GroupStore)this.binding19Provider.w();
   }

   public final GroupDetailsRepo getGroupDetailsRepo() {
      return (GroupDetailsRepo)this.binding182Provider.w();
   }

   public final LabelledGroupDataRepo getLabelledGroupRepo() {
      return (LabelledGroupDataRepo)this.binding150Provider.w();
   }

   /**
    * This Alt getter and the two after it repeat getGroupStore, getGroupDetailsRepo and
    * getLabelledGroupRepo binding for binding.
    */
   public final GroupStore getGroupStoreAlt() {
      return (GroupStore)this.binding19Provider.w();
   }

   public final GroupDetailsRepo getGroupDetailsRepoAlt() {
      return (GroupDetailsRepo)this.binding182Provider.w();
   }

   public final LabelledGroupDataRepo getLabelledGroupRepoAlt() {
      return (LabelledGroupDataRepo)this.binding150Provider.w();
   }

   /**
    * Binding 1, returned as GroupSummaryDataRepo.
    */
   public final GroupSummaryDataRepo getGroupSummaryRepo() {
      return (GroupSummaryDataRepo)this.binding1Provider.w();
   }

   /**
    * Binding 28, returned as SyncStateStore; buildStoreLink builds a separate SyncStateStore2
    * type.
    */
   public final SyncStateStore getSyncStateStore() {
      return (SyncStateStore)this.binding28Provider.w();
   }

   /**
    * All three MessageDataRepo getters read binding 79.
    */
   public final MessageDataRepo getMessageDataRepo() {
      return (MessageDataRepo)this.binding79Provider.w();
   }

   public final MessageDataRepo getMessageDataRepoAlt() {
      return (MessageDataRepo)this.binding79Provider.w();
   }

   public final MessageDataRepo getMessageDataRepoB() {
      return (MessageDataRepo)this.binding79Provider.w();
   }

   /**
    * Binding 202 backs both optimistic-repo getters.
    */
   public final OptimisticMessageViewStateRepo getOptimisticRepo() {
      return (OptimisticMessageViewStateRepo)this.binding202Provider.w();
   }

   public final OptimisticMessageViewStateRepo getOptimisticRepoAlt() {
      return (OptimisticMessageViewStateRepo)this.binding202Provider.w();
   }

   /**
    * A new StoreRegistry with argument 0 on every call; no component state is read.
    */
   public final StoreRegistry createStoreRegistry() {
      return new StoreRegistry(0);
   }

   /**
    * Dereferences dataModule only for its null check; the SchemaStore itself takes no arguments.
    */
   final SchemaStore createSchemaStore() {
      this.config.dataModule.getClass();
      return new SchemaStore();
   }

   /**
    * Binding 11 is returned here as ViewStateService and by getLogSink as ViewStateApi.
    */
   public final ViewStateService createSchemaHolder() {
      return (ViewStateService)this.binding11Provider.w();
   }

   public final ViewStateApi getLogSink() {
      return (ViewStateApi)this.binding11Provider.w();
   }

   /**
    * Assembles a chain in which each object feeds the next. TabEvaluator, built from the
    * environment and flags, feeds EffectiveStepType; that, with the app logger, feeds
    * LocalWorldViewCoordinator, which HandoffWorldViewCoordinator wraps with the extractor-3
    * supplier, the lifecycle signal and the task runner. Before that, it null-checks dataModule
    * and the event logger and runs createThrottledBuilder and createRpcNames.
    */
   public final WorldViewCoordinator buildLogPipeline() {
      ServiceConfig config = this.config;
      config.dataModule.getClass();
      GroupConverter groupConverter = (GroupConverter)this.groupConverterProvider.w();
      this.createThrottledBuilder();
      ComponentGraph5 app = this.app;
      // getClass() null-checks the app's event logger without keeping the value.
      app.eventLogger().getClass();
      Builder2 builder = (Builder2)this.builderProvider.w();
      Logger3 logger = app.logger();
      Objects.requireNonNull(logger);
      this.createRpcNames();
      ChatEnvironment environment = config.environment;
      Objects.requireNonNull(environment);
      cqxh flagsProvider = this.featureFlagsProvider;
      // Each of the three consumers gets its own w() read from the flags provider, which is stored
      // as a bare factory; the three reads happen in construction order.
      FeatureFlags6 tabFlags = (FeatureFlags6)flagsProvider.w();
      TabEvaluator tabEvaluator = new TabEvaluator(environment, tabFlags);
      // app.logger() is called a second time for the step type and checked for null again,
      // independently of the first call.
      Logger3 stepLogger = app.logger();
      Objects.requireNonNull(stepLogger);
      FeatureFlags6 stepFlags = (FeatureFlags6)flagsProvider.w();
      EffectiveStepType stepType = new EffectiveStepType(tabEvaluator, stepLogger, stepFlags);
      FeatureFlags6 coordinatorFlags = (FeatureFlags6)flagsProvider.w();
      LocalWorldViewCoordinator localCoordinator = new LocalWorldViewCoordinator(logger, stepType, coordinatorFlags);
      SecondFieldExtractor extractor = new SecondFieldExtractor(3);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      LifecycleSignal lifecycleSignal = (LifecycleSignal)this.lifecycleSignalProvider.w();
      TaskRunner taskRunner = app.taskRunner();
      Objects.requireNonNull(taskRunner);
      return new HandoffWorldViewCoordinator(localCoordinator, supplier, lifecycleSignal, taskRunner);
   }

   /**
    * Pairs requestFactory's store-link supplier with the consent manager and a null-checked audit
    * logger. createSyncStateStore and createSummaryRepo both call it, and each gets a new
    * SyncStateStore2.
    */
   final SyncStateStore2 buildStoreLink() {
      FutureSupplier3 supplier = this.requestFactory.storeLinkSupplier();
      ComponentGraph5 app = this.app;
      ConsentManager consentManager = app.consentManager();
      Logger3 auditLogger = app.auditLogger();
      Objects.requireNonNull(auditLogger);
      return new SyncStateStore2(supplier, consentManager, auditLogger);
   }

   /**
    * Null-checks networkModule, serviceName and the session's HTTP client in that order. It then
    * asks a new ChatHelper2 over that client, with a null second argument, to produce the config
    * from the service name.
    */
   final XplatHttpClientConfig buildHostResolver() {
      ServiceConfig config = this.config;
      config.networkModule.getClass();
      String serviceName = config.serviceName;
      Objects.requireNonNull(serviceName);
      HttpClient2 httpClient = this.sessionProvider.httpClient();
      Objects.requireNonNull(httpClient);
      return (new ChatHelper2(httpClient, null)).buildMessage(serviceName);
   }

   /**
    * Binding 95, returned as RecommendationStore.
    */
   public final RecommendationStore getStreamReader() {
      return (RecommendationStore)this.binding95Provider.w();
   }

   /**
    * Binding 82 is returned here as StreamHandle and by getSocketAcceptor as StatsStream.
    */
   public final StreamHandle getStreamWriter() {
      return (StreamHandle)this.binding82Provider.w();
   }

   /**
    * Binding 199 is shared with getSocketMonitor and getStatsA's neighbours only by type, not by
    * binding; its other reader is getSocketMonitor.
    */
   public final StreamHandle getStreamFlusher() {
      return (StreamHandle)this.binding199Provider.w();
   }

   /**
    * Binding 200 is read only by this getter.
    */
   public final StreamHandle getStreamCloser() {
      return (StreamHandle)this.binding200Provider.w();
   }

   public final StreamHandle getStreamBuffer() {
      return (StreamHandle)this.binding196Provider.w();
   }

   public final StreamHandle getStreamSplitter() {
      return (StreamHandle)this.binding197Provider.w();
   }

   public final StreamHandle getStreamJoiner() {
      return (StreamHandle)this.binding198Provider.w();
   }

   public final StreamHandle getStreamPeeker() {
      return (StreamHandle)this.binding72Provider.w();
   }

   /**
    * Binding 26, returned as StatsStream.
    */
   public final StatsStream getSocketReader() {
      return (StatsStream)this.binding26Provider.w();
   }

   /**
    * Binding 157, returned as StatsStream.
    */
   public final StatsStream getSocketWriter() {
      return (StatsStream)this.binding157Provider.w();
   }

   public final StatsStream getSocketPool() {
      return (StatsStream)this.binding13Provider.w();
   }

   public final StatsStream getSocketFactory() {
      return (StatsStream)this.binding15Provider.w();
   }

   public final StatsStream getSocketOptions() {
      return (StatsStream)this.binding14Provider.w();
   }

   public final StatsStream getSocketListener() {
      return (StatsStream)this.binding49Provider.w();
   }

   public final StatsStream getSocketAcceptor() {
      return (StatsStream)this.binding82Provider.w();
   }

   public final StatsStream getSocketMonitor() {
      return (StatsStream)this.binding199Provider.w();
   }

   /**
    * Binding 9, returned as StatsStream.
    */
   public final StatsStream getCodecCache() {
      return (StatsStream)this.binding9Provider.w();
   }

   public final StatsStream getCodecRegistry() {
      return (StatsStream)this.binding29Provider.w();
   }

   /**
    * Binding 80; createSummaryRepo passes the same binding's value as its codec stats.
    */
   public final StatsStream getCodecFactory() {
      return (StatsStream)this.binding80Provider.w();
   }

   public final StatsStream getCodecDecoder() {
      return (StatsStream)this.binding116Provider.w();
   }

   /**
    * Binding 17 is returned here as LogPipelineBase and by getActivityStateStore as
    * ActivityStateStore.
    */
   public final LogPipelineBase getEventBusLog() {
      return (LogPipelineBase)this.binding17Provider.w();
   }

   /**
    * Reads the notification policy first, then null-checks the app's logger, display name builder
    * and event logger in that order, so the first null among them is the one that throws.
    */
   final PrefetchController createPrefetchController() {
      GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy)this.notificationPolicyProvider.w();
      ComponentGraph5 app = this.app;
      Logger3 logger = app.logger();
      Objects.requireNonNull(logger);
      DisplayNameBuilder displayNameBuilder = app.displayNameBuilder();
      Objects.requireNonNull(displayNameBuilder);
      Logger3 eventLogger = app.eventLogger();
      Objects.requireNonNull(eventLogger);
      FeatureFlags6 featureFlags = (FeatureFlags6)this.featureFlagsProvider.w();
      return new PrefetchController(notificationPolicy, logger, displayNameBuilder, eventLogger, featureFlags);
   }

   /**
    * Throws NullPointerException when the app's displayNameBuilder is null. It reads the
    * notification-policy and builder bindings through w(), then returns a fresh RpcNames with
    * argument 0 on every call.
    */
   final RpcNames createRpcNames() {
      this.app.displayNameBuilder().getClass();
      GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy)this.notificationPolicyProvider.w();
      Builder2 builder = (Builder2)this.builderProvider.w();
      return new RpcNames(0);
   }

   /**
    * Binding 203, returned as MethodDispatcher; createMethodDispatcher builds a separate one per
    * call.
    */
   public final MethodDispatcher getMethodDispatcher() {
      return (MethodDispatcher)this.binding203Provider.w();
   }

   /**
    * Not a provider read: each call wraps the session's ApiEndpoints in a new Builder2, using the
    * same two-argument form with a null second argument as createThrottledBuilder.
    */
   public final Builder2 getBuilder() {
      ApiEndpoints apiEndpoints = this.sessionProvider.apiEndpoints();
      Objects.requireNonNull(apiEndpoints);
      return new Builder2(apiEndpoints, null);
   }

   /**
    * Passes the provider fields for bindings 195, 8 and 4 themselves rather than values from w();
    * the (byte[]) null fixes which MethodDispatcher constructor is chosen.
    */
   public final MethodDispatcher createMethodDispatcher() {
      return new MethodDispatcher((Object)this.binding195Provider, (Object)this.lifecycleSignalProvider, (Object)this.notificationPolicyProvider, (byte[])null);
   }

   /**
    * Supplier from ComposeBoxOptionFunctionA(12), paired with the consent manager as returned by
    * the app.
    */
   public final SuperInteractiveRequestSender createSuperInteractiveSender() {
      ComposeBoxOptionFunctionA optionFunction = new ComposeBoxOptionFunctionA(12);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new SuperInteractiveRequestSender(supplier, consentManager);
   }

   public final UpdateTracker getUpdateTracker() {
      return (UpdateTracker)this.binding126Provider.w();
   }

   /**
    * Wraps the null-checked session ApiEndpoints in a new ApiClient per call, reading the same
    * source as getBuilder.
    */
   public final ApiClient createApiClient() {
      ApiEndpoints apiEndpoints = this.sessionProvider.apiEndpoints();
      Objects.requireNonNull(apiEndpoints);
      return new ApiClient(apiEndpoints);
   }

   /**
    * Bindings 109 and 177 provide two Builder2 objects separate from the ones getBuilder and
    * createThrottledBuilder construct.
    */
   public final Builder2 getRequestBuilder() {
      return (Builder2)this.binding109Provider.w();
   }

   public final Builder2 getRequestBuilderAlt() {
      return (Builder2)this.binding177Provider.w();
   }

   /**
    * Supplier from ComposeBoxOptionFunctionB(5).
    */
   public final RequestSubmitter createRequestSubmitter() {
      ComposeBoxOptionFunctionB optionFunction = new ComposeBoxOptionFunctionB(5);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new RequestSubmitter(supplier, consentManager);
   }

   /**
    * Same shape as createSuperInteractiveSender, but uses ComposeBoxOptionFunctionC(3).
    */
   public final SuperInteractiveRequestSender createSuperInteractiveSenderAlt() {
      ComposeBoxOptionFunctionC optionFunction = new ComposeBoxOptionFunctionC(3);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new SuperInteractiveRequestSender(supplier, consentManager);
   }

   /**
    * Supplier from ComposeBoxOptionFunctionB(2).
    */
   public final RequestSubmitter createRequestSubmitterAlt() {
      ComposeBoxOptionFunctionB optionFunction = new ComposeBoxOptionFunctionB(2);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new RequestSubmitter(supplier, consentManager);
   }

   /**
    * Uses ComposeBoxOptionFunctionA(15).
    */
   public final SuperInteractiveRequestSender createSuperInteractiveSenderB() {
      ComposeBoxOptionFunctionA optionFunction = new ComposeBoxOptionFunctionA(15);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new SuperInteractiveRequestSender(supplier, consentManager);
   }

   /**
    * Uses SecondFieldExtractor(5), whereas createRequestSubmitter uses
    * ComposeBoxOptionFunctionB(5); the number matches but the function class differs.
    */
   public final RequestSubmitter createRequestSubmitterB() {
      SecondFieldExtractor extractor = new SecondFieldExtractor(5);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      ConsentManager consentManager = this.app.consentManager();
      return new RequestSubmitter(supplier, consentManager);
   }

   /**
    * Uses SecondFieldExtractor(7).
    */
   public final RequestSubmitter createRequestSubmitterF() {
      SecondFieldExtractor extractor = new SecondFieldExtractor(7);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      ConsentManager consentManager = this.app.consentManager();
      return new RequestSubmitter(supplier, consentManager);
   }

   /**
    * Uses ComposeBoxOptionFunctionB(0).
    */
   public final RequestSubmitter createRequestSubmitterC() {
      ComposeBoxOptionFunctionB optionFunction = new ComposeBoxOptionFunctionB(0);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new RequestSubmitter(supplier, consentManager);
   }

   /**
    * The only RequestSubmitter built here with an audit logger, through the three-argument
    * constructor; the logger is null-checked but the consent manager is not.
    */
   public final RequestSubmitter createRequestSubmitterD() {
      SecondFieldExtractor extractor = new SecondFieldExtractor(14);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      ComponentGraph5 app = this.app;
      ConsentManager consentManager = app.consentManager();
      Logger3 auditLogger = app.auditLogger();
      Objects.requireNonNull(auditLogger);
      return new RequestSubmitter(supplier, consentManager, auditLogger);
   }

   /**
    * Reads the flags and config-factory bindings, then returns a new Builder2 over fresh
    * ThrottledTaskKeys with a null second argument. buildChannelHandler and buildLogPipeline both
    * call it before building their objects.
    */
   final Builder2 createThrottledBuilder() {
      ThrottledTaskKeys taskKeys = new ThrottledTaskKeys();
      FeatureFlags6 featureFlags = (FeatureFlags6)this.featureFlagsProvider.w();
      ConfigFactory4 configFactory = (ConfigFactory4)this.configFactoryProvider.w();
      return new Builder2(taskKeys, null);
   }

   /**
    * Uses ComposeBoxOptionFunctionC(7).
    */
   public final SuperInteractiveRequestSender createSuperInteractiveSenderC() {
      ComposeBoxOptionFunctionC optionFunction = new ComposeBoxOptionFunctionC(7);
      FutureSupplier3 supplier = this.requestFactory.create(optionFunction);
      ConsentManager consentManager = this.app.consentManager();
      return new SuperInteractiveRequestSender(supplier, consentManager);
   }

   /**
    * Uses SecondFieldExtractor(19).
    */
   public final RequestSubmitter createRequestSubmitterE() {
      SecondFieldExtractor extractor = new SecondFieldExtractor(19);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      ConsentManager consentManager = this.app.consentManager();
      return new RequestSubmitter(supplier, consentManager);
   }

   /**
    * Binding 51, read through w(), unlike the neighbouring DateTimeHelper methods that construct a
    * helper.
    */
   public final DateTimeHelper getDateTimeHelper() {
      return (DateTimeHelper)this.binding51Provider.w();
   }

   /**
    * Passes binding 219's provider and the lifecycle signal provider themselves, cast to Object to
    * choose the two-Object constructor. Every call builds a new helper; the other create methods
    * with this shape differ only in which binding they pass.
    */
   public final DateTimeHelper createMetricHolder() {
      return new DateTimeHelper((Object)this.binding219Provider, (Object)this.lifecycleSignalProvider);
   }

   public final DateTimeHelper createMetricSource() {
      return new DateTimeHelper((Object)this.binding190Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Despite the get prefix, builds a new helper over binding 194 on every call.
    */
   public final DateTimeHelper getMetricRecorder() {
      return new DateTimeHelper((Object)this.binding194Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * A new MessageTypeRegistry with argument 0 per call.
    */
   public final MessageTypeRegistry createMessageTypeRegistry() {
      return new MessageTypeRegistry(0);
   }

   /**
    * Builds a new SummaryRepo per call. Its inputs are a new store link, three context suppliers,
    * the stats from bindings 80 and 198, and the app's null-checked stats stream, passed in that
    * order.
    */
   public final SummaryRepo createSummaryRepo() {
      SyncStateStore2 storeLink = this.buildStoreLink();
      SupplierFactory contextFactory = this.contextFactory;
      FutureSupplier3 summarySupplier = contextFactory.summarySupplier();
      // The ProjectionFunction(8) and ProjectionFunction(18) suppliers fill the third and fourth
      // constructor slots, in that order.
      FutureSupplier3 projectionSupplier = contextFactory.create(new ProjectionFunction(8));
      FutureSupplier3 secondaryProjectionSupplier = contextFactory.create(new ProjectionFunction(18));
      // Bindings 80 and 198 are the ones getCodecFactory and getStatsC read.
      StatsStream codecStats = (StatsStream)this.binding80Provider.w();
      StatsStream summaryStats = (StatsStream)this.binding198Provider.w();
      StatsStream appStats = this.app.statsStream();
      Objects.requireNonNull(appStats);
      TopicViewUtils topicViewUtils = (TopicViewUtils)this.binding222Provider.w();
      return new SummaryRepo(storeLink, summarySupplier, projectionSupplier, secondaryProjectionSupplier, codecStats, summaryStats, appStats);
   }

   /**
    * Binding 83 backs both TopicDataRepo getters.
    */
   public final TopicDataRepo getTopicDataRepo() {
      return (TopicDataRepo)this.binding83Provider.w();
   }

   public final TopicDataRepo getTopicDataRepoAlt() {
      return (TopicDataRepo)this.binding83Provider.w();
   }

   /**
    * Binding 74, the same one getTokenStore returns.
    */
   public final MessageSender getMessageSender() {
      return (MessageSender)this.binding74Provider.w();
   }

   /**
    * Binding 124 backs both CalendarAvailabilityRepo getters.
    */
   public final CalendarAvailabilityRepo getCalendarAvailabilityRepo() {
      return (CalendarAvailabilityRepo)this.binding124Provider.w();
   }

   public final CalendarAvailabilityRepo getCalendarAvailabilityRepoAlt() {
      return (CalendarAvailabilityRepo)this.binding124Provider.w();
   }

   /**
    * Binding 38 backs both UserSettingsRepo getters.
    */
   public final UserSettingsRepo getUserSettingsRepo() {
      return (UserSettingsRepo)this.binding38Provider.w();
   }

   public final UserSettingsRepo getUserSettingsRepoAlt() {
      return (UserSettingsRepo)this.binding38Provider.w();
   }

   /**
    * Returns a new SyncStateStore2 from buildStoreLink on every call.
    */
   public final SyncStateStore2 createSyncStateStore() {
      return this.buildStoreLink();
   }

   /**
    * Uses SecondFieldExtractor(16), with the app's audit logger null-checked and passed as the
    * third argument.
    */
   public final SyncGroupLogger createSyncGroupLogger() {
      SecondFieldExtractor extractor = new SecondFieldExtractor(16);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      ComponentGraph5 app = this.app;
      ConsentManager consentManager = app.consentManager();
      Logger3 auditLogger = app.auditLogger();
      Objects.requireNonNull(auditLogger);
      return new SyncGroupLogger(supplier, consentManager, auditLogger);
   }

   /**
    * Binding 155, stored as a bare factory in the constructor.
    */
   public final CseAttachmentUiModelProviderFactory getCseAttachmentUiFactory() {
      return (CseAttachmentUiModelProviderFactory)this.binding155Provider.w();
   }

   /**
    * Binding 27, stored through cqxk.b.
    */
   public final AvatarUiModelProviderFactory getAvatarUiFactory() {
      return (AvatarUiModelProviderFactory)this.binding27Provider.w();
   }

   public final ComposeBoxActiveMessageDataRepo getComposeBoxActiveRepo() {
      return (ComposeBoxActiveMessageDataRepo)this.binding50Provider.w();
   }

   public final GuestPassDmBannerResendInviteButtonViewStateDataRepo getDmBannerRepo() {
      return (GuestPassDmBannerResendInviteButtonViewStateDataRepo)this.binding57Provider.w();
   }

   public final IntegrationMenuViewStateDataRepo getIntegrationMenuRepo() {
      return (IntegrationMenuViewStateDataRepo)this.binding112Provider.w();
   }

   public final ComposeBoxViewStateDataRepo getComposeBoxViewStateRepo() {
      return (ComposeBoxViewStateDataRepo)this.binding53Provider.w();
   }

   /**
    * Reads the cqxc placeholder, which reaches binding 36 only after the constructor's cqxc.b call
    * has run.
    */
   public final CseDataRepo getCseDataRepo() {
      return (CseDataRepo)this.cseDataRepoProvider.w();
   }

   /**
    * The (Logger3) null chooses the three-argument SyncLauncher constructor without an audit
    * logger; compare createSyncGroupLogger, which supplies the app's logger.
    */
   public final SyncLauncher createSyncLauncher() {
      SecondFieldExtractor extractor = new SecondFieldExtractor(17);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      ConsentManager consentManager = this.app.consentManager();
      return new SyncLauncher(supplier, consentManager, (Logger3)null);
   }

   public final CpaClearedContextDataRepo getCpaClearedRepo() {
      return (CpaClearedContextDataRepo)this.binding149Provider.w();
   }

   /**
    * Binding 106, returned as RequestCache.
    */
   public final RequestCache getRequestCache() {
      return (RequestCache)this.binding106Provider.w();
   }

   /**
    * Builds a new TopicViewUtils with argument 0 per call, unlike getRetryPolicy, which reads
    * binding 222.
    */
   public final TopicViewUtils createTopicViewUtils() {
      return new TopicViewUtils(0);
   }

   public final ViewStateConverter getViewStateConverter() {
      return (ViewStateConverter)this.binding224Provider.w();
   }

   /**
    * Returns binding 223 typed as GroupInfoFactory, whatever the method name suggests.
    */
   public final GroupInfoFactory getThreadPool() {
      return (GroupInfoFactory)this.binding223Provider.w();
   }

   /**
    * Binding 228 backs both getRetryQueue and getRetryWorker.
    */
   public final RetryQueue getRetryQueue() {
      return (RetryQueue)this.binding228Provider.w();
   }

   public final RetryQueue getRetryWorker() {
      return (RetryQueue)this.binding228Provider.w();
   }

   /**
    * Binding 17, the same one getEventBusLog returns as LogPipelineBase.
    */
   public final ActivityStateStore getActivityStateStore() {
      return (ActivityStateStore)this.binding17Provider.w();
   }

   /**
    * Builds a new helper over binding 201 and the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricBuffer() {
      return new DateTimeHelper((Object)this.binding201Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * No casts here, so the Logger3 constructor is chosen by the providers' declared type cqxh,
    * unlike the Object/short[] call in createMembershipSession.
    */
   public final Logger3 createEventLogger() {
      return new Logger3(this.binding189Provider, this.lifecycleSignalProvider);
   }

   /**
    * Binding 162, returned as Logger3.
    */
   public final Logger3 getCacheLogger() {
      return (Logger3)this.binding162Provider.w();
   }

   public final Logger3 getStateLogger() {
      return (Logger3)this.binding60Provider.w();
   }

   /**
    * Binding 188; getChatHelper reads a different binding, 230.
    */
   public final ChatHelper2 getChatHelperAlt() {
      return (ChatHelper2)this.binding188Provider.w();
   }

   public final ChatModelUtils createEmptyBundleAlt() {
      return new ChatModelUtils(null);
   }

   /**
    * New helper over binding 207 per call.
    */
   public final DateTimeHelper createMetricReader() {
      return new DateTimeHelper((Object)this.binding207Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Pairs the clock from binding 69 with the app's null-checked time-zone source. The (byte[])
    * null chooses the three-parameter DateTimeHelper constructor rather than the provider-pair
    * form.
    */
   final DateTimeHelper buildClockHelper() {
      ClockSource clockSource = (ClockSource)this.binding69Provider.w();
      TimeZoneSource timeZoneSource = this.app.timeZoneSource();
      Objects.requireNonNull(timeZoneSource);
      return new DateTimeHelper((Object)clockSource, (Object)timeZoneSource, (byte[])null);
   }

   /**
    * Builds a new clock helper on every call.
    */
   public final DateTimeHelper getClockHelper() {
      return this.buildClockHelper();
   }

   /**
    * New helper over binding 210 per call.
    */
   public final DateTimeHelper createMetricWriter() {
      return new DateTimeHelper((Object)this.binding210Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Builds over binding 128's provider; getMetricFormatter builds a new one on each call.
    */
   final DateTimeHelper buildMetricFormatter() {
      return new DateTimeHelper((Object)this.binding128Provider, (Object)this.lifecycleSignalProvider);
   }

   public final DateTimeHelper getMetricFormatter() {
      return this.buildMetricFormatter();
   }

   public final DateTimeHelper createMetricParser() {
      return new DateTimeHelper((Object)this.binding169Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Builds over binding 127's provider; getMetricCollector builds a new one on each call.
    */
   final DateTimeHelper buildMetricCollector() {
      return new DateTimeHelper((Object)this.binding127Provider, (Object)this.lifecycleSignalProvider);
   }

   public final DateTimeHelper getMetricCollector() {
      return this.buildMetricCollector();
   }

   /**
    * Binding 216 with the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricExporter() {
      return new DateTimeHelper((Object)this.binding216Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Binding 211 with the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricImporter() {
      return new DateTimeHelper((Object)this.binding211Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Binding 217 with the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricFilter() {
      return new DateTimeHelper((Object)this.binding217Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Binding 173 with the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricMapper() {
      return new DateTimeHelper((Object)this.binding173Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Binding 170 with the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricMerger() {
      return new DateTimeHelper((Object)this.binding170Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Binding 142 read through w(), so this helper comes from the provider rather than being built
    * here.
    */
   public final DateTimeHelper getMetricCounter() {
      return (DateTimeHelper)this.binding142Provider.w();
   }

   /**
    * Binding 130 read through w(), like getMetricCounter.
    */
   public final DateTimeHelper getMetricGauge() {
      return (DateTimeHelper)this.binding130Provider.w();
   }

   /**
    * Binding 204 with the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricSampler() {
      return new DateTimeHelper((Object)this.binding204Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Binding 179 with the lifecycle signal provider.
    */
   public final DateTimeHelper createMetricTimer() {
      return new DateTimeHelper((Object)this.binding179Provider, (Object)this.lifecycleSignalProvider);
   }

   /**
    * Combines the Logger3 from binding 44 with a new tracker from buildMetricTracker. No Object
    * casts are used, so the constructor is chosen by the Logger3 and DateTimeHelper argument
    * types.
    */
   public final DateTimeHelper createMetricComposite() {
      Logger3 logger = (Logger3)this.binding44Provider.w();
      DateTimeHelper tracker = this.buildMetricTracker();
      return new DateTimeHelper(logger, tracker);
   }

   /**
    * Builds over binding 35's provider; getMetricTracker and createMetricComposite each get their
    * own tracker.
    */
   final DateTimeHelper buildMetricTracker() {
      return new DateTimeHelper((Object)this.binding35Provider, (Object)this.lifecycleSignalProvider);
   }

   public final DateTimeHelper getMetricTracker() {
      return this.buildMetricTracker();
   }

   /**
    * Binding 227 with the lifecycle signal provider, in a new Logger3 per call.
    */
   public final Logger3 createRequestLogger() {
      return new Logger3(this.binding227Provider, this.lifecycleSignalProvider);
   }

   /**
    * Binding 229, the same logger buildAsyncClient places last in ViewModelProviderParams.
    */
   public final Logger3 getLogger() {
      return (Logger3)this.binding229Provider.w();
   }

   /**
    * Binding 76, returned as Logger3.
    */
   public final Logger3 getUiLogger() {
      return (Logger3)this.binding76Provider.w();
   }

   /**
    * Binding 230, distinct from getChatHelperAlt's binding 188.
    */
   public final ChatHelper2 getChatHelper() {
      return (ChatHelper2)this.binding230Provider.w();
   }

   /**
    * Binding 192 with the lifecycle signal provider, in a new Logger3 per call.
    */
   public final Logger3 createSyncLogger() {
      return new Logger3(this.binding192Provider, this.lifecycleSignalProvider);
   }

   /**
    * Binding 156, returned as CseAttachmentDataRepo.
    */
   public final CseAttachmentDataRepo getCseAttachmentRepo() {
      return (CseAttachmentDataRepo)this.binding156Provider.w();
   }

   public final BulkMarkAsReadDataRepo getBulkMarkAsReadRepo() {
      return (BulkMarkAsReadDataRepo)this.binding34Provider.w();
   }

   /**
    * Binding 48, returned as ClientSettingsRepo.
    */
   public final ClientSettingsRepo getClientSettingsRepo() {
      return (ClientSettingsRepo)this.binding48Provider.w();
   }

   /**
    * Binding 50, the same one getComposeBoxActiveRepo returns.
    */
   public final ComposeBoxActiveMessageDataRepo getComposeBoxActiveRepoAlt() {
      return (ComposeBoxActiveMessageDataRepo)this.binding50Provider.w();
   }

   /**
    * Binding 52, assigned late in the constructor through cqxk.b.
    */
   public final ComposeBoxRepo getComposeBoxRepo() {
      return (ComposeBoxRepo)this.binding52Provider.w();
   }

   /**
    * Binding 45, returned as ChatInMeetBannerRepo.
    */
   public final ChatInMeetBannerRepo getChatInMeetBannerRepo() {
      return (ChatInMeetBannerRepo)this.binding45Provider.w();
   }

   /**
    * Binding 32, returned as BannerDismissalRepo.
    */
   public final BannerDismissalRepo getBannerDismissalRepo() {
      return (BannerDismissalRepo)this.binding32Provider.w();
   }

   /**
    * Binding 90, returned as ExternalGdmWarningRepo.
    */
   public final ExternalGdmWarningRepo getExternalGdmWarningRepo() {
      return (ExternalGdmWarningRepo)this.binding90Provider.w();
   }

   /**
    * Binding 102, returned as UnverifiedAppWarningRepo.
    */
   public final UnverifiedAppWarningRepo getUnverifiedAppWarningRepo() {
      return (UnverifiedAppWarningRepo)this.binding102Provider.w();
   }

   /**
    * Binding 113, returned as ReactionRepo.
    */
   public final ReactionRepo getReactionRepo() {
      return (ReactionRepo)this.binding113Provider.w();
   }

   /**
    * Binding 53, the same one getComposeBoxViewStateRepo returns.
    */
   public final ComposeBoxViewStateDataRepo getComposeBoxViewStateRepo2() {
      return (ComposeBoxViewStateDataRepo)this.binding53Provider.w();
   }

   /**
    * Binding 99, returned as CsdSigner.
    */
   public final CsdSigner getCsdSigner() {
      return (CsdSigner)this.binding99Provider.w();
   }

   /**
    * Reads the same placeholder as getCseDataRepo.
    */
   public final CseDataRepo getCseRepo() {
      return (CseDataRepo)this.cseDataRepoProvider.w();
   }

   /**
    * Despite the get prefix, builds a new DateFormatterRepo per call from the fields for bindings
    * 31, 7, 69 and 122, passed as providers rather than as w() results.
    */
   public final DateFormatterRepo getDateTimeFormatter() {
      return new DateFormatterRepo(this.binding31Provider, this.binding7Provider, this.binding69Provider, this.binding122Provider);
   }

   /**
    * Binding 123, returned as TimezoneRepo.
    */
   public final TimezoneRepo getTimezoneRepo() {
      return (TimezoneRepo)this.binding123Provider.w();
   }

   /**
    * Binding 178, returned as StateRepo.
    */
   public final StateRepo getStateRepo() {
      return (StateRepo)this.binding178Provider.w();
   }

   /**
    * Binding 180, returned as TopicRepo.
    */
   public final TopicRepo getTopicRepo() {
      return (TopicRepo)this.binding180Provider.w();
   }

   /**
    * Binding 174, returned as RecommendationFactory.
    */
   public final RecommendationFactory getRecommendationFactory() {
      return (RecommendationFactory)this.binding174Provider.w();
   }

   /**
    * Binding 164, returned as RecommendationDataModelFactory.
    */
   public final RecommendationDataModelFactory getRecommendationDataModelFactory() {
      return (RecommendationDataModelFactory)this.binding164Provider.w();
   }

   /**
    * Returns a new GroupSessionRepo on every call; its static type must be assignable to
    * GroupLookup.
    */
   public final GroupLookup getGroupLookup() {
      return this.createGroupSessionRepo();
   }

   /**
    * Same shape as buildSessionAdapter: a new GroupSessionStore, a supplier from
    * SecondFieldExtractor(11), the lifecycle signal and the null-checked task runner, after the
    * dataModule check and a group converter read.
    */
   final GroupSessionRepo createGroupSessionRepo() {
      this.config.dataModule.getClass();
      GroupConverter groupConverter = (GroupConverter)this.groupConverterProvider.w();
      GroupSessionStore sessionStore = new GroupSessionStore();
      SecondFieldExtractor extractor = new SecondFieldExtractor(11);
      FutureSupplier3 supplier = this.requestFactory.create(extractor);
      LifecycleSignal lifecycleSignal = (LifecycleSignal)this.lifecycleSignalProvider.w();
      TaskRunner taskRunner = this.app.taskRunner();
      Objects.requireNonNull(taskRunner);
      return new GroupSessionRepo(sessionStore, supplier, lifecycleSignal, taskRunner);
   }

   /**
    * Binding 63, returned as PresenceRepo.
    */
   public final PresenceRepo getPresenceRepo() {
      return (PresenceRepo)this.binding63Provider.w();
   }

   /**
    * Returns a new SelectedGroupSummaryLoaderImpl from buildSessionAdapter on every call.
    */
   public final SelectedGroupSummaryLoader getSelectedGroupSummaryLoader() {
      return this.buildSessionAdapter();
   }
}
