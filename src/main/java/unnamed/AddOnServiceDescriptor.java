/*
 * Describes the add-on RPC service. A static block builds twelve ServiceMethod descriptors and
 * then the single instance, whose constructor indexes those descriptors by bare method name.
 * findMethod strips the slash-form path prefix and looks the rest up in that index, and getHost
 * returns serviceHost. ServiceMethod reads servicePrefix while it is being constructed and reads
 * instance.options later from getScopes, so the two classes share these static fields in both
 * directions.
 */
package unnamed;

public final class AddOnServiceDescriptor
    implements ServiceDescriptor {
    /**
     * Dotted prefix ending in "." that ServiceMethod joins with each method name to form the
     * descriptor's full name.
     */
    public static final EventRecord servicePrefix;
    /**
     * Slash-form prefix that findMethod expects in front of a bare method name; it differs from
     * servicePrefix only in its last character.
     */
    private static final EventRecord methodPrefix;
    public static final MethodDescriptor listInstallations;
    public static final MethodDescriptor executeAddOn;
    public static final MethodDescriptor executeAddOnInternal;
    public static final MethodDescriptor executeHostInstalledAddOn;
    public static final MethodDescriptor fetchInstallationPrompt;
    public static final MethodDescriptor fetchBatchAddOnMetadata;
    public static final MethodDescriptor listApplications;
    public static final MethodDescriptor addOnSuggestionOptOut;
    public static final MethodDescriptor recordConsentAcknowledgement;
    public static final MethodDescriptor getAddOnSuggestionCard;
    public static final MethodDescriptor createTrigger;
    public static final MethodDescriptor installAddOn;
    public static final AddOnServiceDescriptor instance;
    private static final EventRecord serviceHost;
    /**
     * Fallback scope set that ServiceMethod.getScopes returns for ids 0 to 11 when a method's own
     * scopes are empty.
     */
    public final chli options;
    /**
     * Keyed by bare method names such as "ExecuteAddOn", without any prefix.
     */
    private final chkk methodsByName;
    
    @Override
    public final EventRecord getHost() {
        return AddOnServiceDescriptor.serviceHost;
    }
    
    @Override
    public final MethodDescriptor findMethod(final String s) {
        final EventRecord methodPrefix = AddOnServiceDescriptor.methodPrefix;
        // The path must start with methodPrefix; otherwise, or when the remainder is not a key,
        // the result is null. For "google.internal.apps.addons.v1.AddOnService/ExecuteAddOn" the
        // remainder "ExecuteAddOn" yields executeAddOn, while the dotted full name gives null.
        if (s.startsWith(methodPrefix.value)) {
            final String substring = s.substring(methodPrefix.value.length());
            final chkk methodsByName = this.methodsByName;
            if (methodsByName.containsKey(substring)) {
                return (MethodDescriptor)methodsByName.get(substring);
            }
        }
        return null;
    }
    
    private AddOnServiceDescriptor() {
        final chjy hostsBuilder = new chjy(4);
        hostsBuilder.i("addons-pa.mtls.googleapis.com");
        hostsBuilder.i("autopush-addons-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.i("autopush-addons-pa.sandbox.googleapis.com");
        hostsBuilder.i("autopushdrivequal-addons-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.i("autopushdrivequal-addons-pa.sandbox.googleapis.com");
        hostsBuilder.i("staging-addons-pa.mtls.sandbox.googleapis.com");
        hostsBuilder.i("staging-addons-pa.sandbox.googleapis.com");
        hostsBuilder.i("addons-pa.googleapis.com");
        hostsBuilder.g();
        this.options = new chlg().g();
        chli.O(AddOnServiceDescriptor.listInstallations, AddOnServiceDescriptor.executeAddOn, AddOnServiceDescriptor.executeAddOnInternal, AddOnServiceDescriptor.executeHostInstalledAddOn, AddOnServiceDescriptor.fetchInstallationPrompt, AddOnServiceDescriptor.fetchBatchAddOnMetadata, new MethodDescriptor[] {
            AddOnServiceDescriptor.listApplications,
            AddOnServiceDescriptor.addOnSuggestionOptOut,
            AddOnServiceDescriptor.recordConsentAcknowledgement,
            AddOnServiceDescriptor.getAddOnSuggestionCard,
            AddOnServiceDescriptor.createTrigger,
            AddOnServiceDescriptor.installAddOn
        });
        // Each key must equal the bare suffix that findMethod extracts, so renaming a method means
        // changing both this key and the name in the matching ServiceMethod constructor.
        final chkg methodsBuilder = new chkg(4);
        methodsBuilder.j("ListInstallations", AddOnServiceDescriptor.listInstallations);
        methodsBuilder.j("ExecuteAddOn", AddOnServiceDescriptor.executeAddOn);
        methodsBuilder.j("ExecuteAddOnInternal", AddOnServiceDescriptor.executeAddOnInternal);
        methodsBuilder.j("ExecuteHostInstalledAddOn", AddOnServiceDescriptor.executeHostInstalledAddOn);
        methodsBuilder.j("FetchInstallationPrompt", AddOnServiceDescriptor.fetchInstallationPrompt);
        methodsBuilder.j("FetchBatchAddOnMetadata", AddOnServiceDescriptor.fetchBatchAddOnMetadata);
        methodsBuilder.j("ListApplications", AddOnServiceDescriptor.listApplications);
        methodsBuilder.j("AddOnSuggestionOptOut", AddOnServiceDescriptor.addOnSuggestionOptOut);
        methodsBuilder.j("RecordConsentAcknowledgement", AddOnServiceDescriptor.recordConsentAcknowledgement);
        methodsBuilder.j("GetAddOnSuggestionCard", AddOnServiceDescriptor.getAddOnSuggestionCard);
        methodsBuilder.j("CreateTrigger", AddOnServiceDescriptor.createTrigger);
        methodsBuilder.j("InstallAddOn", AddOnServiceDescriptor.installAddOn);
        this.methodsByName = methodsBuilder.h(true);
        new chkg(4).h(true);
    }
    
    static {
        // servicePrefix must be assigned before the ServiceMethods below, because their
        // constructors read it; if it were moved after them, they would read null while this class
        // is still initializing.
        servicePrefix = new EventRecord("google.internal.apps.addons.v1.AddOnService.");
        methodPrefix = new EventRecord("google.internal.apps.addons.v1.AddOnService/");
        // The type of the null array only selects the ServiceMethod overload, and so the method
        // name: (short[]) gives ListInstallations with id 3. Ids 0 to 11 decide this service's
        // fallback scopes and do not follow declaration order; for example, createTrigger is 0.
        listInstallations = new ServiceMethod(3, (short[])null);
        executeAddOn = new ServiceMethod(4, (int[])null);
        executeAddOnInternal = new ServiceMethod(5, (boolean[])null);
        executeHostInstalledAddOn = new ServiceMethod(6, (float[])null);
        fetchInstallationPrompt = new ServiceMethod(7, (byte[][])null);
        fetchBatchAddOnMetadata = new ServiceMethod(8, (char[][])null);
        listApplications = new ServiceMethod(9, (short[][])null);
        addOnSuggestionOptOut = new ServiceMethod(10, (int[][])null);
        recordConsentAcknowledgement = new ServiceMethod(11, (boolean[][])null);
        getAddOnSuggestionCard = new ServiceMethod(1, (byte[])null);
        createTrigger = new ServiceMethod(0);
        installAddOn = new ServiceMethod(2, (char[])null);
        // Built after all twelve descriptors because its constructor passes them to chli.O and
        // methodsByName; if it were created first, it would read null fields.
        instance = new AddOnServiceDescriptor();
        serviceHost = new EventRecord("addons-pa.googleapis.com");
    }
}
