/*
 * Derives domain-related room options for an account. It works from the organization info in
 * accountType, where count 1 or 2 selects the case, and from the TripleMessage, RangeMessage and
 * account settings held by DomainPolicyBase. getSnapshot classifies the domain state, and
 * buildRequest builds the FilterRule2 that buildJoinedEvent passes to SharingPolicy.
 * buildFilterSet collects candidate NewRoomType entries, filters them with three EnabledPredicate
 * checks, and pairs the result with the preview target-audience settings.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class ConversationDomainPolicy extends DomainPolicyBase implements AccessStateSource {
  /**
   * This flag is consulted only in buildFilterSet, where it gates a single room type.
   */
  private final FeatureFlags6 settings2;
  
  public ConversationDomainPolicy(FlagHolder2 flagHolder, FeatureFlags6 settings2, OrganizationInfo organizationInfo, TripleMessage triple, RangeMessage range, boolean enabled, AccountSettings accountSettings, SettingsMessage12 settingsMessage) {
    super(flagHolder, organizationInfo, triple, range, enabled, accountSettings, settingsMessage);
    this.settings2 = settings2;
  }

  private final TargetAudienceSettings getPreviewConfig() {
    // The settings are read only when bit 4 of accountSettings.count is set, and a null message
    // counts as the default instance. Otherwise the result is TargetAudienceSettings.EMPTY.
    return (this.accountSettings.count & 4) != 0 ? TargetAudienceSettings.fromProto(this.accountSettings.settings == null ? SettingsMessage11.DEFAULT_INSTANCE : this.accountSettings.settings) : TargetAudienceSettings.EMPTY;
  }

  @Override
  public final DomainState getSnapshot() {
    DomainState domainState;
    int accountCount = this.accountType.count;
    // Count 2 gives ANY_DOMAIN when the second enum number is 3, and IN_DOMAIN otherwise. Count 1
    // and all other counts start as NONE.
    if (accountCount == 1) {
      domainState = DomainState.NONE;
    }
    else if (accountCount == 2) {
      int secondNumber = Utils.getEnumNumber(this.accountKind.second);
      if (secondNumber != 0 && secondNumber == 3) {
        domainState = DomainState.ANY_DOMAIN;
      }
      else {
        domainState = DomainState.IN_DOMAIN;
      }
    }
    else {
      domainState = DomainState.NONE;
    }

    // Count 1 is lifted to ANY_DOMAIN here, so NONE is returned only for counts other than 1 and
    // 2.
    if (domainState == DomainState.NONE && this.accountType.count == 1) {
      domainState = DomainState.ANY_DOMAIN;
    }

    return domainState;
  }

  public final DomainState buildJoinedEvent(GroupAttributeInfo groupAttributeInfo, boolean enabled) {
    return SharingPolicy.getSharingLevel(groupAttributeInfo.groupType, MembershipState.MEMBER_JOINED, Optional.of(this.accountType), this.accountType, this.buildRequest(enabled));
  }

  public final FilterRule2 buildRequest(boolean enabled) {
    MessageBuilder5 builder = FilterRule2.DEFAULT_INSTANCE.newBuilder();
    // The policy starts at 3, or at 2 for count 2 when not enabled, and is decremented before it
    // is stored. The stored value is therefore 2 or 1.
    int policy = 3;
    if (this.accountType.count == 2 && !enabled) {
      policy = 2;
    }
    builder.ensureMutable();
    FilterRule2 rule = (FilterRule2) builder.message;
    policy--;
    rule.policy = policy;
    rule.version |= 1;
    return (FilterRule2) builder.buildPartial();
  }

  public final TargetAudience getFirstSourceEntry() {
    Optional audiences = this.getPreviewConfig().defaultRecommendedTargetAudiences;
    // Returns null when the recommended audiences are absent or the list is empty, and otherwise
    // the first entry.
    return !audiences.isEmpty() && !((ImmutableList) audiences.get()).isEmpty() ? (TargetAudience) ((ImmutableList) audiences.get()).get(0) : null;
  }

  public final DateTimeHelper buildFilterSet() {
    OrganizationInfo organizationInfo = this.accountType;
    // z stays true only for count 2 when account settings are not enabled, and it feeds the first
    // EnabledPredicate.
    boolean z = true;
    int accountCount = organizationInfo.count;
    ImmutableSetBuilder builder = new ImmutableSetBuilder();
    // Count 1 adds two flat-room entries that differ only in the first flag, both with the third
    // flag true and kind 1.
    if (accountCount == 1) {
      builder.add(new NewRoomType(true, GroupType.FLAT_ROOM, true, 1, false));
      builder.add(new NewRoomType(false, GroupType.FLAT_ROOM, true, 1, false));
    } else if (accountCount == 2) {
        boolean allowsAnyDomain = false;
        // allowsAnyDomain is true only when the second and end numbers are both 3 and it is not
        // the case that the third number is 3 while step is not 3. For example, second 3, end 3
        // and third 1 give true, while third 3 with step 2 gives false.
        if (organizationInfo.count == 2) {
            TripleMessage accountKind = this.accountKind;
            int thirdNumber = Utils.getEnumNumber(accountKind.third);
            if (thirdNumber == 0) {
              thirdNumber = 1;
            }
            RangeMessage range = this.range;
            boolean allowsConsumers = false;
            if (thirdNumber == 3) {
                int stepNumber = Utils.getEnumNumber(range.step);
                allowsConsumers = stepNumber == 0 || stepNumber != 3;
            }

            boolean inDomainMessagesRequired = false;
            int secondNumber = Utils.getEnumNumber(accountKind.second);
            if (secondNumber != 0 && secondNumber == 3) {
                int endNumber = Utils.getEnumNumber(range.end);
              inDomainMessagesRequired = endNumber != 0 && endNumber == 3 && !allowsConsumers;
            }

            allowsAnyDomain = inDomainMessagesRequired;
        }

      // Count 2 always adds these two entries and the one added after the inner block. Two more
      // entries depend on allowsAnyDomain, and one of them also depends on settings2.
      builder.add(new NewRoomType(true, GroupType.FLAT_ROOM, false, 2, false));
      builder.add(new NewRoomType(false, GroupType.FLAT_ROOM, false, 2, false));
      if (allowsAnyDomain) {
          builder.add(new NewRoomType(true, GroupType.FLAT_ROOM, true, 2, false));
          if (this.settings2.isEnabled()) {
              builder.add(new NewRoomType(false, GroupType.FLAT_ROOM, true, 2, false));
          }
      }

      builder.add(new NewRoomType(true, GroupType.FLAT_ROOM, false, 2, true));
      if (allowsAnyDomain) {
          builder.add(new NewRoomType(true, GroupType.FLAT_ROOM, true, 2, true));
      }
    }
    else {
      // For any other count nothing is added, so an empty set goes through the filters.
      LoggerHolder5.logger.atWarning().log("Neither consumer info nor customer info was present");
    }

    ImmutableSet filters = builder.build();
    boolean enabled = this.accountSettings.enabled;
    if (this.accountType.count != 2 || enabled) {
      z = false;
    }
    SettingsMessage12 settingsMessage = this.settingsMessage;
    // Each EnabledPredicate gets a flag and a code: z, then the negated notify setting, then the
    // negated sound setting.
    ImmutableSet filtered = (ImmutableSet) Collection$_EL.stream(filters).filter(new EnabledPredicate(z, 10)).filter(new EnabledPredicate(!settingsMessage.notifyEnabled, 11)).filter(new EnabledPredicate(!settingsMessage.soundEnabled, 12)).collect(Collectors2.TO_IMMUTABLE_SET);
    TargetAudienceSettings settings = this.getPreviewConfig();
    return new DateTimeHelper((Object) filtered, (Object) settings, (byte[]) null);
  }
}
