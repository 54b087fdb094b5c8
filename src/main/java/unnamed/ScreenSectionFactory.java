/*
 * Static helpers. One assembles a Resolver3 from a root component key, eight component keys and
 * two numbered factories. The other builds a ScreenSection and checks that it names a tab or a
 * roster section id.
 */
package unnamed;

public final class ScreenSectionFactory {

    public static Resolver3 getTypeDescriptor() {
        return new ConfigImpl(
                new ComponentKey("Hx1KQQ"),
                chkd.s(
                        new ComponentKey("qJn8ER"),
                        new ComponentKey("VKybwA"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("v6jEwF"),
                        new ComponentKey("df/U9P"),
                        new ComponentKey("LtAobJ"),
                        new ComponentKey("LatBEj"),
                        new ComponentKey("UmQkxF")),
                new ConfigurationRegistrar(15),
                new DependencyFactory2(12));
    }

    public static final ScreenSection createScreenSection(NavigationTab worldSectionType, RosterSectionId rosterSectionId) {
        ScreenSection screenSection = new ScreenSection(worldSectionType, rosterSectionId);
        boolean z = true;
        // The flag is false only when both parts are null: (CHAT, null) and (null, id) pass the
        // check, while (null, null) is handed to cgxp.r as false along with the message.
        if (!(screenSection.worldSectionType != null || screenSection.rosterSectionId != null)) {
            z = false;
        }
        cgxp.r(z, "ScreenSection must have either WorldSectionType or RosterSectionId set.");
        return screenSection;
    }
}
