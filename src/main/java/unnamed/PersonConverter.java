/*
 * Converts a contact-library Person into the app's UiMember, producing either a roster member or a
 * user. It first collects names, address, photo and optional extended data (roster flag, avatar,
 * member count, active and do-not-disturb state, organization), then scans the person's emails for
 * a guest extension flag. When the extended data marks a roster, it returns early with a UiRoster;
 * otherwise it builds a UiUser whose guest and external-status fields come from the
 * GuestStatusChecker held in the service container. The isPlaceholder flag is passed straight to
 * the final member.
 */
package unnamed;

import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData;
import com.google.android.libraries.social.populous.core.Email;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.PersonExtendedData;

import j$.util.Optional;

import java.util.List;

public final class PersonConverter {
    private static final Logger3 LOGGER = new Logger3(PersonConverter.class, BackendFactory.createDefault());
    /**
     * Its value field is read as the GuestStatusChecker when building users.
     */
    private final ServiceContainer config;

    public PersonConverter(ServiceContainer container) {
        this.config = container;
    }

    /**
     * Only person is dereferenced unconditionally; defaultEmail is used only when the person has
     * no email entries.
     */
    public final UiMember convertPerson(Person person, Optional defaultEmail, boolean isPlaceholder) {
        Optional primaryName;
        PersonExtendedData extendedData = person.i;
        // Defaults to 3, which the active-state mapping below keeps when the adjusted state is 2.
        int activeStateValue = 3;
        // The roster flag needs both the extended data and its a() result to be non-null, and g()
        // to equal 3.
        boolean isRoster = extendedData != null && extendedData.a() != null && extendedData.a().g() == 3;
        Name[] nameArray = person.d();
        if (nameArray.length > 0) {
            primaryName = Optional.of(nameArray[0]);
        } else {
            primaryName = Optional.empty();
        }
        Optional displayNameChars = Optional.empty();
        // Display name and secondary name come from the first Name entry only; a missing or empty
        // secondary part leaves secondaryName empty rather than holding an empty string.
        if (true == primaryName.isPresent()) {
            displayNameChars = Optional.ofNullable(((Name) primaryName.get()).a);
        }
        Optional displayName = Optional.empty();
        if (true == displayNameChars.isPresent()) {
            displayName = Optional.ofNullable(((CharSequence) displayNameChars.get()).toString());
        }
        Optional secondaryName = Optional.empty();
        if (primaryName.isPresent() && ((Name) primaryName.get()).b != null && ((Name) primaryName.get()).b.length() > 0) {
            secondaryName = Optional.of(((Name) primaryName.get()).b.toString());
        }
        // Uses the first email entry when one exists, otherwise defaultEmail, and finally the
        // empty string, so address is never null.
        String address = person.b().length > 0 ? person.b()[0].j().toString() : (String) defaultEmail.orElse("");
        String photoUrl = person.e().length > 0 ? person.e()[0].d() : "";
        Optional extendedInfo;
        if (extendedData != null && extendedData.a() != null) {
            Optional avatarUrl = Optional.ofNullable(extendedData.a().c());
            Optional memberCount = Optional.ofNullable(extendedData.a().b());
            // Shifts the raw state down by one and remaps it: 1 goes to 2, 2 keeps the default 3,
            // 3 goes to 4, 4 goes to 5, and anything else goes to 1; a raw value of 4 thus becomes
            // 3 and then 4.
            int activeState = extendedData.a().h() - 1;
            if (activeState == 1) {
                activeStateValue = 2;
            } else if (activeState != 2) {
                activeStateValue = activeState != 3 ? activeState != 4 ? 1 : 5 : 4;
            }
            int presence = extendedData.a().f() - 1;
            // After the same shift, 1 means AVAILABLE, 2 means DND, and every other value means
            // UNKNOWN.
            PresenceState presenceState = presence != 1 ? presence != 2 ? PresenceState.UNKNOWN : PresenceState.DND : PresenceState.AVAILABLE;
            DynamiteExtendedData.OrganizationInfo orgInfo = extendedData.a().a();
            Optional parsedOrganization;
            if (orgInfo == null) {
                parsedOrganization = Optional.empty();
            } else if (orgInfo.b != null) {
                parsedOrganization = Optional.of(UserOrganizationInfo.CONSUMER);
            } else {
                DynamiteExtendedData.OrganizationInfo.CustomerInfo customerInfo = orgInfo.a;
                if (customerInfo != null) {
                    String customerId = customerInfo.a.a;
                    UserOrganizationInfo consumer = UserOrganizationInfo.CONSUMER;
                    OrganizationType organizationType = OrganizationType.DASHER_CUSTOMER;
                    // The customer branch builds a DASHER_CUSTOMER organization named by the
                    // customer id.
                    ValueBuilder2 valueBuilder2 = new ValueBuilder2((char[]) null, (byte[]) null, (byte[]) null);
                    valueBuilder2.primaryValue = organizationType;
                    valueBuilder2.setName(customerId);
                    parsedOrganization = Optional.of(valueBuilder2.buildType());
                } else {
                    LOGGER.atWarning().log("Organization info has neither consumer nor customer info.");
                    parsedOrganization = Optional.empty();
                }
            }
            UiDndStatus dndStatus = presenceState == PresenceState.DND ? UiDndStatus.dnd() : UiDndStatus.notDnd();
            if (true == memberCount.isPresent()) {
                // Narrows the Long count to an int with intValue, which keeps only the low 32 bits
                // for values outside the int range.
                memberCount = Optional.ofNullable(Integer.valueOf(((Long) memberCount.get()).intValue()));
            }
            extendedInfo = Optional.of(new DynamiteExtendedData2(isRoster, avatarUrl, memberCount, new UiUserStatus(ActiveState2.fromValue(activeStateValue), dndStatus, DefaultCustomStatus.DEFAULT, true), parsedOrganization));
        } else {
            extendedInfo = Optional.empty();
        }
        String rawId = person.h;
        // A missing id becomes the empty string, so both RosterId and UserId get a non-null value.
        if (rawId == null) {
            rawId = "";
        }
        List emails = person.b;
        int size = emails.size();
        // Starts true and is set false only when the loop finishes without a match, so any email
        // whose metadata carries the guest flag makes the person a guest-pass user.
        boolean isGuestPass = true;
        int index = 0;
        while (true) {
            if (index >= size) {
                isGuestPass = false;
                break;
            }
            ExtensionContainer container = ((Email) emails.get(index)).a().metadata;
            if (container != null) {
                ConfigValue configValue = GuestExtension.GUEST_FLAG;
                container.ensureExtension(configValue);
                Object extension = container.extensions.getExtension((cnum) configValue.descriptor);
                // An absent extension falls back to the extension's default value.
                if (((GuestExtension) (extension == null ? configValue.defaultValue : configValue.parseValue(extension))).guest) {
                    break;
                }
            }
            index++;
        }
        ServiceContainer serviceContainer = this.config;
        boolean isPresent = extendedInfo.isPresent();
        boolean isRosterMember = isPresent && ((DynamiteExtendedData2) extendedInfo.get()).roster;
        Optional organizationInfo;
        if (isPresent && ((DynamiteExtendedData2) extendedInfo.get()).organizationInfo.isPresent()) {
            organizationInfo = ((DynamiteExtendedData2) extendedInfo.get()).organizationInfo;
        } else {
            organizationInfo = Optional.empty();
        }
        // Roster members return here with the roster's avatar, member count and optional
        // organization; guest and status handling below applies only to users.
        if (isRosterMember) {
            DynamiteExtendedData2 rosterData = (DynamiteExtendedData2) extendedInfo.get();
            UiRosterBuilder rosterBuilder = UiRoster.newBuilder(new RosterId(rawId), displayName, Optional.of(address), (String) rosterData.avatarUrl.orElse(""), rosterData.memberCount);
            if (organizationInfo.isPresent()) {
                rosterBuilder.organizationInfo = Optional.of(organizationInfo.get());
            }
            return UiMember.fromRoster(rosterBuilder.build());
        }
        UserStatus status;
        if (isPresent) {
            status = ((DynamiteExtendedData2) extendedInfo.get()).status;
        } else {
            // With no extended data, the status falls back to UNDEFINED, not in do-not-disturb,
            // with the default custom status.
            status = new UiUserStatus(ActiveState2.UNDEFINED, UiDndStatus.notDnd(), DefaultCustomStatus.DEFAULT, true);
        }
        UserType userType = UserType.HUMAN;
        UserId userId = new UserId(rawId, userType, null, null, null);
        UiUserBuilder userBuilder = UiUser.newBuilder(UserContextId.fromV1User(userId, Optional.empty()), userType, displayName, secondaryName, Optional.of(address), photoUrl, status, 0L);
        if (organizationInfo.isPresent()) {
            userBuilder.setProfileInfo((UserOrganizationInfo) organizationInfo.get());
        }
        GuestStatusChecker guestStatusChecker = (GuestStatusChecker) serviceContainer.value;
        // The guest flag is set only when the checker gives a definite answer; an empty result
        // leaves the builder's default.
        Optional isExternalUser = guestStatusChecker.isExternalUser(organizationInfo, userType, Optional.empty());
        if (isExternalUser.isPresent()) {
            userBuilder.setGuest(((Boolean) isExternalUser.get()).booleanValue());
        }
        Optional accountType = Optional.empty();
        if (isGuestPass) {
            accountType = Optional.of(UserAccountType.GUEST_PASS);
        }
        // The external status uses GUEST_PASS as the account type when the guest flag was found,
        // otherwise no account type.
        userBuilder.setExternalStatusRelativeToAccountUser(guestStatusChecker.classifyMessageSender(organizationInfo, userType, accountType, userId));
        if (isGuestPass) {
            userBuilder.setPresence(UserAccountType.GUEST_PASS);
        }
        // Every converted user is marked ENABLED, whatever the source data says.
        userBuilder.setUserAccountState(AccountStatus.ENABLED);
        UiMemberBuilder newUserBuilder = UiMember.newUserBuilder(userBuilder.build());
        newUserBuilder.setPlaceholderUser(isPlaceholder);
        return newUserBuilder.buildUiMember();
    }
}
