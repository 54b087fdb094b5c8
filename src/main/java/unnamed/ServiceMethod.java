/*
 * Describes one RPC method by an integer id, a full name and its own scope set. The constructor
 * overload is chosen only by the types of its null array arguments, and it fixes the name and
 * scope URL. The int id alone decides which service's default scopes getScopes falls back to and
 * what allowsAnonymous returns. AddOnServiceDescriptor creates twelve of these in its static
 * initializer, so its servicePrefix must already be set.
 */
package unnamed;

import java.util.Set;

public final class ServiceMethod implements MethodDescriptor {
    /**
     * Selects the getScopes fallback and the allowsAnonymous result independently of the name. An
     * id from one service's range given to another service's overload would pair that name with
     * the wrong defaults.
     */
    private final int methodId;
    private final EventRecord name;
    /**
     * This method's own scopes, which getScopes returns whenever they are not empty.
     */
    private final chli scopes;
    
    /**
     * Names GetAddOnSuggestionCard; AddOnServiceDescriptor passes id 1, which falls in 0 to 11 and
     * so makes the add-on options the empty-scope fallback.
     */
    public ServiceMethod(int methodId, byte[] bytes) {
        this.methodId = methodId;
        // Reads AddOnServiceDescriptor.servicePrefix at construction time, so during that class's
        // static initialization the prefix has to be assigned first.
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("GetAddOnSuggestionCard"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    @Override
    public final EventRecord getName() {
        return this.name;
    }
    
    // Falls back to the owning service's default scopes when this method declares none.
    @Override
    public final Set getScopes() {
        // Id ranges map to fallback sets: 0 to 11 to AddOnServiceDescriptor.instance.options, 12
        // to ClientTracingServiceDescriptor, 13 to 18 to MeetingHistoryServiceDescriptor, 19 to
        // LivestreamServiceDescriptor, and any other id to MeetQualityWriterService. For example,
        // executeAddOn with id 4 returns its own scopes unless they are empty, and only then the
        // add-on options.
        switch (this.methodId) {
            case 12: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return ClientTracingServiceDescriptor.instance.defaultScopes;
                }
                return scopes;
            }
            case 13: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return MeetingHistoryServiceDescriptor.INSTANCE.serviceDescriptor;
                }
                return scopes;
            }
            case 14: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return MeetingHistoryServiceDescriptor.INSTANCE.serviceDescriptor;
                }
                return scopes;
            }
            case 15: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return MeetingHistoryServiceDescriptor.INSTANCE.serviceDescriptor;
                }
                return scopes;
            }
            case 16: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return MeetingHistoryServiceDescriptor.INSTANCE.serviceDescriptor;
                }
                return scopes;
            }
            case 17: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return MeetingHistoryServiceDescriptor.INSTANCE.serviceDescriptor;
                }
                return scopes;
            }
            case 18: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return MeetingHistoryServiceDescriptor.INSTANCE.serviceDescriptor;
                }
                return scopes;
            }
            // Ids 0 to 11 are exactly the twelve add-on methods. The fallback reads
            // AddOnServiceDescriptor.instance, which is non-null only after that class's static
            // initializer has constructed it.
            case 0:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 1:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 2:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 3:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 4:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 5:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 6:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 7:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 8:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 9:  {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 10: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 11: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return AddOnServiceDescriptor.instance.options;
                }
                return scopes;
            }
            case 19: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return LivestreamServiceDescriptor.INSTANCE.defaultChannel;
                }
                return scopes;
            }
            // Every id not listed above, including negative ids and any above 19, lands here.
            default: {
                chli scopes = this.scopes;
                if (scopes.isEmpty()) {
                    return MeetQualityWriterService.INSTANCE.endpoints;
                }
                return scopes;
            }
        }
    }
    
    @Override
    public final boolean allowsAnonymous() {
        // Anonymous calls are refused only for ids 13 to 18, the same range that falls back to the
        // meeting history scopes; ids 0 to 12, 19 and all others allow them.
        switch (this.methodId) {
            case 13: {
                return false;
            }
            case 14: {
                return false;
            }
            case 15: {
                return false;
            }
            case 16: {
                return false;
            }
            case 17: {
                return false;
            }
            case 18: {
                return false;
            }
            default: {
                return true;
            }
        }
    }
    
    @Override
    public final String toString() {
        // Shows the full name built in the constructor.
        return this.name.value;
    }
    
    /**
     * The only overload without an array argument; AddOnServiceDescriptor uses it for
     * CreateTrigger with id 0.
     */
    public ServiceMethod(int methodId) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("CreateTrigger"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    /**
     * From here through the two-dimensional arrays, the overloads name the other add-on methods,
     * all with the addons.frontend scope. AddOnServiceDescriptor pairs char[] with id 2 and
     * short[] with id 3.
     */
    public ServiceMethod(int methodId, char[] chars) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("InstallAddOn"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, short[] shorts) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("ListInstallations"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, int[] ints) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("ExecuteAddOn"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, boolean[] booleans) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("ExecuteAddOnInternal"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, float[] floats) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("ExecuteHostInstalledAddOn"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, byte[][] bytes) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("FetchInstallationPrompt"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, char[][] chars) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("FetchBatchAddOnMetadata"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, short[][] shorts) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("ListApplications"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, int[][] ints) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("AddOnSuggestionOptOut"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    public ServiceMethod(int methodId, boolean[][] booleans) {
        this.methodId = methodId;
        this.name = EventRecord.concat(AddOnServiceDescriptor.servicePrefix, new EventRecord("RecordConsentAcknowledgement"));
        this.scopes = new chrk("https://www.googleapis.com/auth/addons.frontend");
    }
    
    /**
     * Unlike the add-on overloads, this one joins ClientTracingServiceDescriptor's prefix and uses
     * the clienttracing scope.
     */
    public ServiceMethod(int methodId, float[][] floats) {
        this.methodId = methodId;
        this.name = EventRecord.concat(ClientTracingServiceDescriptor.servicePrefix, new EventRecord("GenerateClientTracingHeaders"));
        this.scopes = new chrk("https://www.googleapis.com/auth/clienttracing");
    }
    
    /**
     * The three-dimensional array overloads name six MeetingHistoryServiceDescriptor methods, each
     * with the meetings scope. For their getScopes and allowsAnonymous results to match that
     * service, callers need to pass ids 13 to 18.
     */
    public ServiceMethod(int methodId, byte[][][] bytes) {
        this.methodId = methodId;
        this.name = EventRecord.concat(MeetingHistoryServiceDescriptor.SERVICE_NAME_PREFIX, new EventRecord("GetMeetingHistoryItems"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
    
    public ServiceMethod(int methodId, char[][][] chars) {
        this.methodId = methodId;
        this.name = EventRecord.concat(MeetingHistoryServiceDescriptor.SERVICE_NAME_PREFIX, new EventRecord("ListMeetingHistoryItems"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
    
    public ServiceMethod(int methodId, short[][][] shorts) {
        this.methodId = methodId;
        this.name = EventRecord.concat(MeetingHistoryServiceDescriptor.SERVICE_NAME_PREFIX, new EventRecord("ListHistoryChangeRecords"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
    
    public ServiceMethod(int methodId, int[][][] ints) {
        this.methodId = methodId;
        this.name = EventRecord.concat(MeetingHistoryServiceDescriptor.SERVICE_NAME_PREFIX, new EventRecord("DeleteMeetingHistoryItems"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
    
    public ServiceMethod(int methodId, boolean[][][] booleans) {
        this.methodId = methodId;
        this.name = EventRecord.concat(MeetingHistoryServiceDescriptor.SERVICE_NAME_PREFIX, new EventRecord("GetRetention"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
    
    public ServiceMethod(int methodId, float[][][] floats) {
        this.methodId = methodId;
        this.name = EventRecord.concat(MeetingHistoryServiceDescriptor.SERVICE_NAME_PREFIX, new EventRecord("UpdateRetention"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
    
    /**
     * Two-array overloads: this one joins LivestreamServiceDescriptor's prefix and the next one
     * joins MeetQualityWriterService's, both with the meetings scope.
     */
    public ServiceMethod(int methodId, byte[] bytes, byte[] bytes2) {
        this.methodId = methodId;
        this.name = EventRecord.concat(LivestreamServiceDescriptor.SERVICE_PREFIX, new EventRecord("ProcessHeartbeat"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
    
    public ServiceMethod(int methodId, char[] chars, byte[] bytes) {
        this.methodId = methodId;
        this.name = EventRecord.concat(MeetQualityWriterService.servicePrefix, new EventRecord("WriteConferenceSessionLog"));
        this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
    }
}
