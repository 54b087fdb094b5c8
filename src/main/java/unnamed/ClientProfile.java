/*
 * Maps each ClientId to a fixed ClientProfile, which pairs the matching ProtoClientId with an
 * integer tier, and offers the reverse lookup from ProtoClientId back to ClientId. The static
 * initializer fills the forward table first. It then walks that table's keys and builds the
 * reverse table from each profile's service, so the two tables cannot drift apart through a second
 * hand-written list. Neither lookup returns null for an unknown key; both fall back to the
 * unspecified id. The fallback profile from getProfile carries tier 2, the same tier the table
 * stores for the unspecified id.
 */
package unnamed;

import java.util.Iterator;

/**
 * A pair of service id and tier whose fields cannot be reassigned; the profiles stored in the
 * static table are shared by every caller of getProfile.
 */
public final class ClientProfile {
    /**
     * The ProtoClientId counterpart of the ClientId this profile is stored under; the reverse
     * table is keyed by this value.
     */
    public final ProtoClientId service;
    /**
     * A grouping number that is not unique per id: several ids share tier 7, for example, and many
     * share tier 2. The values in the table run from 2 to 24.
     */
    public final int tier;

    /**
     * Stores both arguments as given without any checks, so a null service or any int tier is
     * accepted.
     */
    public ClientProfile(ProtoClientId service, int tier) {
        this.service = service;
        this.tier = tier;
    }

    /**
     * Forward table from ClientId to ClientProfile, filled once in the static block. The map is
     * untyped, which is why every lookup casts its result.
     */
    private static final ReadOnlyMap profilesByClientId;
    /**
     * Reverse table from ProtoClientId to ClientId, derived entirely from profilesByClientId in
     * the static block.
     */
    private static final ReadOnlyMap clientIdsByService;

    /**
     * Returns the stored profile for clientId. An id that is not in the table yields a profile
     * with the unspecified service and tier 2, the same values stored for
     * ClientId.CLIENT_ID_UNSPECIFIED.
     */
    public static ClientProfile getProfile(ClientId clientId) {
        // Java evaluates the default argument before the call. A new fallback profile is therefore
        // built on every lookup, including hits, and a returned fallback is never the same
        // instance as the table's unspecified entry.
        return (ClientProfile)profilesByClientId.getOrDefault(clientId, 
            new ClientProfile(ProtoClientId.CLIENT_ID_UNSPECIFIED, 2));
    }

    /**
     * Reverse lookup: returns the ClientId whose profile has this service, or
     * ClientId.CLIENT_ID_UNSPECIFIED when no profile does.
     */
    public static ClientId getClientId(ProtoClientId service) {
        return (ClientId)clientIdsByService.getOrDefault(service, ClientId.CLIENT_ID_UNSPECIFIED);
    }

    static {
        // Every profile below pairs a ClientId with the ProtoClientId of the same name. That
        // pairing is what lets the reverse table map each service straight back to its id.
        ReadOnlyMapBuilder profilesBuilder = new ReadOnlyMapBuilder(4);
        // Holds the same service and tier as getProfile's fallback, so looking up the unspecified
        // id gives equal field values whether it is found or not.
        profilesBuilder.put(ClientId.CLIENT_ID_UNSPECIFIED, new ClientProfile(ProtoClientId.CLIENT_ID_UNSPECIFIED, 2));
        profilesBuilder.put(ClientId.DOCS_CLIENT_ID, new ClientProfile(ProtoClientId.DOCS_CLIENT_ID, 3));
        profilesBuilder.put(ClientId.SLIDES_CLIENT_ID, new ClientProfile(ProtoClientId.SLIDES_CLIENT_ID, 4));
        profilesBuilder.put(ClientId.SHEETS_CLIENT_ID, new ClientProfile(ProtoClientId.SHEETS_CLIENT_ID, 5));
        profilesBuilder.put(ClientId.GMAIL_CLIENT_ID, new ClientProfile(ProtoClientId.GMAIL_CLIENT_ID, 6));
        profilesBuilder.put(ClientId.DRIVE_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.CHAT_CLIENT_ID, new ClientProfile(ProtoClientId.CHAT_CLIENT_ID, 8));
        profilesBuilder.put(ClientId.MEET_CLIENT_ID, new ClientProfile(ProtoClientId.MEET_CLIENT_ID, 9));
        profilesBuilder.put(ClientId.KEEP_CLIENT_ID, new ClientProfile(ProtoClientId.KEEP_CLIENT_ID, 10));
        profilesBuilder.put(ClientId.FLIX_CLIENT_ID, new ClientProfile(ProtoClientId.FLIX_CLIENT_ID, 11));
        profilesBuilder.put(ClientId.FORMS_CLIENT_ID, new ClientProfile(ProtoClientId.FORMS_CLIENT_ID, 13));
        // Ids that share a tier repeat the number of the entry they group with; tier 3 here
        // repeats the value given earlier, so a tier alone cannot identify an id.
        profilesBuilder.put(ClientId.DOCS_WORDSMITH_CLIENT_ID, new ClientProfile(ProtoClientId.DOCS_WORDSMITH_CLIENT_ID, 3));
        profilesBuilder.put(ClientId.ADMIN_CONSOLE_CLIENT_ID, new ClientProfile(ProtoClientId.ADMIN_CONSOLE_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.SHEETS_TABLESMITH_CLIENT_ID, new ClientProfile(ProtoClientId.SHEETS_TABLESMITH_CLIENT_ID, 5));
        profilesBuilder.put(ClientId.CALENDAR_CLIENT_ID, new ClientProfile(ProtoClientId.CALENDAR_CLIENT_ID, 14));
        profilesBuilder.put(ClientId.DRAWINGS_CLIENT_ID, new ClientProfile(ProtoClientId.DRAWINGS_CLIENT_ID, 12));
        profilesBuilder.put(ClientId.DRIVE_VIEWER_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_VIEWER_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.DRIVE_VIEWER_VIDEO_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_VIEWER_VIDEO_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.WORKFLOWS_CLIENT_ID, new ClientProfile(ProtoClientId.WORKFLOWS_CLIENT_ID, 17));
        profilesBuilder.put(ClientId.BARD_CLIENT_ID, new ClientProfile(ProtoClientId.BARD_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.GMAIL_SMARTDRAFT_CLIENT_ID, new ClientProfile(ProtoClientId.GMAIL_SMARTDRAFT_CLIENT_ID, 6));
        profilesBuilder.put(ClientId.WORKSPACE_APPS_FOR_CHAT_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_APPS_FOR_CHAT_CLIENT_ID, 8));
        profilesBuilder.put(ClientId.GMAIL_VIEWER_CLIENT_ID, new ClientProfile(ProtoClientId.GMAIL_VIEWER_CLIENT_ID, 6));
        profilesBuilder.put(ClientId.DOCS_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.DOCS_ANDROID_CLIENT_ID, 3));
        profilesBuilder.put(ClientId.DOCS_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.DOCS_IOS_CLIENT_ID, 3));
        profilesBuilder.put(ClientId.SLIDES_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.SLIDES_ANDROID_CLIENT_ID, 4));
        profilesBuilder.put(ClientId.SLIDES_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.SLIDES_IOS_CLIENT_ID, 4));
        profilesBuilder.put(ClientId.SHEETS_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.SHEETS_ANDROID_CLIENT_ID, 5));
        profilesBuilder.put(ClientId.SHEETS_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.SHEETS_IOS_CLIENT_ID, 5));
        profilesBuilder.put(ClientId.GMAIL_POSTMASTER_CLIENT_ID, new ClientProfile(ProtoClientId.GMAIL_POSTMASTER_CLIENT_ID, 6));
        profilesBuilder.put(ClientId.DRIVE_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_ANDROID_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.DRIVE_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_IOS_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.SITES_EDITOR_CLIENT_ID, new ClientProfile(ProtoClientId.SITES_EDITOR_CLIENT_ID, 16));
        profilesBuilder.put(ClientId.DRIVE_VIEWER_IMAGE_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_VIEWER_IMAGE_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.NONPROD_APPS_ELEMENTS_DEMO_CLIENT_ID, new ClientProfile(ProtoClientId.NONPROD_APPS_ELEMENTS_DEMO_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.GMAIL_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.GMAIL_ANDROID_CLIENT_ID, 6));
        profilesBuilder.put(ClientId.GMAIL_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.GMAIL_IOS_CLIENT_ID, 6));
        profilesBuilder.put(ClientId.CHAT_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.CHAT_ANDROID_CLIENT_ID, 8));
        profilesBuilder.put(ClientId.CHAT_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.CHAT_IOS_CLIENT_ID, 8));
        profilesBuilder.put(ClientId.MEET_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.MEET_ANDROID_CLIENT_ID, 9));
        profilesBuilder.put(ClientId.MEET_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.MEET_IOS_CLIENT_ID, 9));
        profilesBuilder.put(ClientId.CHIP_AGENT_CHAT_CLIENT_ID, new ClientProfile(ProtoClientId.CHIP_AGENT_CHAT_CLIENT_ID, 8));
        profilesBuilder.put(ClientId.DRIVE_AI_MODE_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_AI_MODE_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.DRIVE_ANDROID_AI_MODE_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_ANDROID_AI_MODE_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.DRIVE_IOS_AI_MODE_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_IOS_AI_MODE_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.WS_REVO_KNOWLEDGE_GRAPH_CLIENT_ID, new ClientProfile(ProtoClientId.WS_REVO_KNOWLEDGE_GRAPH_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.DRIVE_DERIVED_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_DERIVED_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.DRIVE_VIDEO_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_VIDEO_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.CPA_CLIENT_ID, new ClientProfile(ProtoClientId.CPA_CLIENT_ID, 8));
        profilesBuilder.put(ClientId.OMNI_CLIENT_ID, new ClientProfile(ProtoClientId.OMNI_CLIENT_ID, 8));
        profilesBuilder.put(ClientId.VOICE_CLIENT_ID, new ClientProfile(ProtoClientId.VOICE_CLIENT_ID, 18));
        profilesBuilder.put(ClientId.VOICE_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.VOICE_ANDROID_CLIENT_ID, 18));
        profilesBuilder.put(ClientId.VOICE_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.VOICE_IOS_CLIENT_ID, 18));
        profilesBuilder.put(ClientId.WORKSPACE_PCONTEXT_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_PCONTEXT_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.A2A_CLIENT_ID, new ClientProfile(ProtoClientId.A2A_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.CTMI_DATA_PLATFORM_CLIENT_ID, new ClientProfile(ProtoClientId.CTMI_DATA_PLATFORM_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.CLASSROOM_CLIENT_ID, new ClientProfile(ProtoClientId.CLASSROOM_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.GOOGLE_ONE_BENEFITS_CLIENT_ID, new ClientProfile(ProtoClientId.GOOGLE_ONE_BENEFITS_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.QUOTA_SYNCER_CLIENT_ID, new ClientProfile(ProtoClientId.QUOTA_SYNCER_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.NONPROD_GMAIL_UX_DEMO_CLIENT_ID, new ClientProfile(ProtoClientId.NONPROD_GMAIL_UX_DEMO_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.DATA_DONATION_CLIENT_ID, new ClientProfile(ProtoClientId.DATA_DONATION_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.WORKSPACE_AI_PLATFORM_DATA_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_AI_PLATFORM_DATA_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.NONPROD_CSA_TEST_CLIENT_ID, new ClientProfile(ProtoClientId.NONPROD_CSA_TEST_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.APPS_SCRIPT_CLIENT_ID, new ClientProfile(ProtoClientId.APPS_SCRIPT_CLIENT_ID, 19));
        profilesBuilder.put(ClientId.WORKSPACE_ONBOARDING_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_ONBOARDING_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.PIX_CLIENT_ID, new ClientProfile(ProtoClientId.PIX_CLIENT_ID, 20));
        profilesBuilder.put(ClientId.WORKSPACE_UNIFIED_SETUP_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_UNIFIED_SETUP_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.MEET_HOMEPAGE_CLIENT_ID, new ClientProfile(ProtoClientId.MEET_HOMEPAGE_CLIENT_ID, 9));
        profilesBuilder.put(ClientId.MEET_HOMEPAGE_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.MEET_HOMEPAGE_ANDROID_CLIENT_ID, 9));
        profilesBuilder.put(ClientId.MEET_HOMEPAGE_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.MEET_HOMEPAGE_IOS_CLIENT_ID, 9));
        profilesBuilder.put(ClientId.MEET_DETAILS_PAGE_CLIENT_ID, new ClientProfile(ProtoClientId.MEET_DETAILS_PAGE_CLIENT_ID, 9));
        profilesBuilder.put(ClientId.WORKSPACE_STUDIO_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_STUDIO_CLIENT_ID, 21));
        profilesBuilder.put(ClientId.SKILLS_CLIENT_ID, new ClientProfile(ProtoClientId.SKILLS_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.CHAT_SOJO_TASK_CLIENT_ID, new ClientProfile(ProtoClientId.CHAT_SOJO_TASK_CLIENT_ID, 21));
        profilesBuilder.put(ClientId.WORKSPACE_SIGNUP_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_SIGNUP_CLIENT_ID, 2));
        profilesBuilder.put(ClientId.CALENDAR_ANDROID_CLIENT_ID, new ClientProfile(ProtoClientId.CALENDAR_ANDROID_CLIENT_ID, 14));
        profilesBuilder.put(ClientId.CALENDAR_IOS_CLIENT_ID, new ClientProfile(ProtoClientId.CALENDAR_IOS_CLIENT_ID, 14));
        profilesBuilder.put(ClientId.ONE_PICK_CLIENT_ID, new ClientProfile(ProtoClientId.ONE_PICK_CLIENT_ID, 22));
        profilesBuilder.put(ClientId.NOTEBOOKLM_CLIENT_ID, new ClientProfile(ProtoClientId.NOTEBOOKLM_CLIENT_ID, 23));
        profilesBuilder.put(ClientId.OLLIE_CLIENT_ID, new ClientProfile(ProtoClientId.OLLIE_CLIENT_ID, 21));
        profilesBuilder.put(ClientId.EMBEDDED_PIX_CLIENT_ID, new ClientProfile(ProtoClientId.EMBEDDED_PIX_CLIENT_ID, 20));
        profilesBuilder.put(ClientId.DRIVE_VIEWER_TEXT_CLIENT_ID, new ClientProfile(ProtoClientId.DRIVE_VIEWER_TEXT_CLIENT_ID, 7));
        profilesBuilder.put(ClientId.WORKSPACE_APP_BUILDER_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_APP_BUILDER_CLIENT_ID, 17));
        profilesBuilder.put(ClientId.BRANDS_CLIENT_ID, new ClientProfile(ProtoClientId.BRANDS_CLIENT_ID, 2));
        // Adding an id takes one line in this list; the reverse table picks the new entry up
        // automatically because it is derived from these keys.
        profilesBuilder.put(ClientId.MIN_PICK_CLIENT_ID, new ClientProfile(ProtoClientId.MIN_PICK_CLIENT_ID, 24));
        profilesBuilder.put(ClientId.WORKSPACE_LTI_CLIENT_ID, new ClientProfile(ProtoClientId.WORKSPACE_LTI_CLIENT_ID, 2));
        // The forward table must be assigned before the loop below, which reads it. Both static
        // fields are final, so each is assigned exactly once in this block.
        profilesByClientId = profilesBuilder.build(true);

        // A second builder, for the reverse table, filled only from entries already in
        // profilesByClientId.
        ReadOnlyMapBuilder servicesBuilder = new ReadOnlyMapBuilder(4);
        // Iterates over the forward table's keys and fetches each profile again by its key to read
        // the profile's service.
        Iterator iterator = profilesByClientId.keys().iterate();
        while (iterator.hasNext()) {
            ClientId clientId = (ClientId) iterator.next();
            // Inverts each entry: the profile's service becomes the key and the ClientId it was
            // stored under becomes the value. As long as no two profiles share a service,
            // getClientId(getProfile(id).service) returns id for every id in the table.
            servicesBuilder.put(((ClientProfile)profilesByClientId.get(clientId)).service, clientId);
        }
        // After this assignment the class does not change the reverse table.
        clientIdsByService = servicesBuilder.build(true);

        // Built but never stored.
        ReadOnlyMapBuilder codesBuilder = new ReadOnlyMapBuilder(4);
        Iterator codeIterator = profilesByClientId.keys().iterate();
        while (codeIterator.hasNext()) {
            ClientId clientId = (ClientId) codeIterator.next();
            codesBuilder.put(clientId.code, clientId);
        }
        codesBuilder.build(true);

    }
}
