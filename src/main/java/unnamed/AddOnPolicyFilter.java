/*
 * Derives add-on restrictions from an EffectFlags value and writes them into a set of
 * AddOnPrivilegeState listeners. applyAddOnPolicy passes the entries of ADD_ON_POLICY_MAP through
 * a chain driven by the flags, computes a participation-restricted flag from three conference
 * privileges, and assigns both results to every listener. The method is synchronized, so calls on
 * one filter run one at a time.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AddOnPolicyFilter implements CameraStateCallbacks {

    private final Set listeners;              // set of AddOnPrivilegeState listeners

    /**
     * Pairs four AddonPrivilege values, each with a ConferencePrivilege; apart from the flags,
     * this map is the only input to the chain in applyAddOnPolicy.
     */
    private static final Map ADD_ON_POLICY_MAP = cune.aP(
        new cukd(AddonPrivilege.MAY_USE_GOOGLE_WORKSPACE_ADDONS, ConferencePrivilege.MAY_USE_GOOGLE_WORKSPACE_ADD_ONS),
        new cukd(AddonPrivilege.MAY_USE_NON_GOOGLE_WORKSPACE_ADDONS, ConferencePrivilege.MAY_USE_GOOGLE_NON_WORKSPACE_ADD_ONS),
        new cukd(AddonPrivilege.MAY_USE_NON_GOOGLE_ADDONS, ConferencePrivilege.MAY_USE_NON_GOOGLE_ADD_ONS),
        new cukd(AddonPrivilege.MAY_USE_FEATURED_ADDONS, ConferencePrivilege.MAY_USE_FEATURED_ADD_ONS)
    );

    public static final int DEFAULT_FLAGS = 0;

    public AddOnPolicyFilter(Set listeners) {
        // getClass throws NullPointerException for a null set; the reference itself is stored, so
        // later changes to that set are seen by applyAddOnPolicy.
        listeners.getClass();
        this.listeners = listeners;
    }

    @Override
    public final synchronized void applyAddOnPolicy(EffectFlags effectFlags) {
        // Build restricted AddonPrivileges from the ADD_ON_POLICY_MAP + missing flags
        cidd entries = cidd.d(ADD_ON_POLICY_MAP);
        // The map entries go through c with a callback bound to effectFlags, then j with a
        // ProtoFunction-based mapper, then l; the resulting chll becomes disabledAddonPrivileges.
        LiveSharingCallback block = new LiveSharingCallback(effectFlags, 13);
        cidd filtered = entries.c(new DispatchFunction4(block, 13));
        ProtoFunction mapper = new ProtoFunction(8);
        chll intPair = (chll) filtered.j(new DispatchFunction4(mapper, 14)).l(new cicw(1));
        intPair.getClass();

        // Only three privileges are tested; MAY_USE_FEATURED_ADD_ONS is not passed, so it never
        // changes this flag.
        boolean isParticipationRestrictedWithConference =
            !effectFlags.hasAny(
                ConferencePrivilege.MAY_USE_GOOGLE_WORKSPACE_ADD_ONS,
                ConferencePrivilege.MAY_USE_NON_GOOGLE_ADD_ONS,
                ConferencePrivilege.MAY_USE_GOOGLE_NON_WORKSPACE_ADD_ONS
            );

        // Notify listeners
        LiveSharingPrivilegeDetails details = new LiveSharingPrivilegeDetails(intPair, isParticipationRestrictedWithConference);

        Set listeners = this.listeners;
        Iterator iterator = listeners.iterator();
        // Every listener gets the same two values by direct field writes; with an empty set, the
        // results are computed and then dropped.
        while (iterator.hasNext()) {
            AddOnPrivilegeState listener = (AddOnPrivilegeState) iterator.next();
            listener.disabled = details.isParticipationInCoActivityRestricted;
            listener.delegate = details.disabledAddonPrivileges;
        }
    }

}
