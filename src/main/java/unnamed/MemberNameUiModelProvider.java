/*
 * Computes the name label shown for a group member as a data node keyed by a
 * MemberNameUiModelRequest. computeValue resolves the member snapshot, then picks a self label, a
 * loading placeholder, a name from the user's profile by visibility and preferred format, or the
 * roster name, optionally marking external users. If that ends empty or as the unknown label and
 * the fallback flag is on, it searches the referenced message's annotations for a name.
 * getVisibilityFallbackName supplies a label for bots whose status cannot be resolved.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

public final class MemberNameUiModelProvider extends NamedDataNode {
  /**
   * unknownName is read once at class load from the tertiary label and is the value the annotation
   * fallback compares against.
   */
  public static final String unknownName;
  public static final Logger3 LOGGER;
  /**
   * Bot statuses for which getVisibilityFallbackName returns the secondary label instead of null.
   */
  private static final ImmutableSet2 unresolvableVisibilities;
  private final MemberSources memberLoader;
  private final MessageDataRepo messageLoader;
  private final AccountUserState selfIdProvider;
  public final GuestStatusChecker externalUserChecker;
  private final MemberId memberId;
  private final FeatureFlags6 flags;

  static {
    MemberStringResources instance = MemberStringResources.instance;
    unknownName = instance.getTertiaryLabel();
    LOGGER = new Logger3(MemberNameUiModelProvider.class, LoggingBackends.createDefault());
    unresolvableVisibilities = ImmutableSet2.of(BotStatus.UNKNOWN, BotStatus.DEVELOPER_DISABLED);
  }

  public MemberNameUiModelProvider(MemberSources memberLoader, MessageDataRepo messageLoader, AccountUserState selfIdProvider,
      GuestStatusChecker externalUserChecker, UiModelProviderParams uiProviderParams, MemberNameUiModelRequest request,
      Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
		super(request, releasable, lifecycleManager);
		this.memberLoader = memberLoader;
		this.messageLoader = messageLoader;
		this.selfIdProvider = selfIdProvider;
		this.externalUserChecker = externalUserChecker;
    memberId = request.memberId;
    // memberNameFallbackEnabled on these flags gates both the annotation lookup and the bot
    // fallback label.
    flags = uiProviderParams.sharedConfiguration;
	}

	/**
	 * A null or empty name becomes a resource string rather than an empty label; the model is
	 * never marked loading.
	 */
	public static MemberNameUiModel ofName(String unescapedDisplayName) {
		String name;
		if (StringChecks.isNullOrEmpty(unescapedDisplayName)) {
			name = MemberStringResources.instance
					.resources.getString(2132082945);
		} else {
			name = unescapedDisplayName;
		}
		return new MemberNameUiModel(name, false);
	}

	public static boolean isExternalUser(UserOrigin userOrigin) {
		// Only the two external origins count; any other origin, null included, returns false.
		return userOrigin == UserOrigin.EXTERNAL_GAIA
					 || userOrigin == UserOrigin.EXTERNAL_GUEST_PASS;
	}

	/**
	 * Returns the user's email, or "" when none is present; callers show it as the name.
	 */
	public static final String getDisplayNameOrEmpty(User2 user) {
		return (String) user.email.orElse("");
	}

	/**
	 * Placeholder with isLoading true, which also keeps the result out of the annotation fallback.
	 */
	private static final MemberNameUiModel loadingUiModel() {
		return new MemberNameUiModel(MemberStringResources.instance
				.resources.getString(2132084736), true);
	}

	@Override public final TraceName createTraceName() {
		return new TraceName("MemberNameUiModelProvider");
	}

	@Override protected final Object computeValue() {
		MemberNameUiModel result;
		// Get Member ID and user information if available.
		MemberNameUiModelRequest request = (MemberNameUiModelRequest) key;
		// A null snapshot means no member data has arrived yet and leads to the loading model
		// below.
		EntitySnapshotItem snapshot = (EntitySnapshotItem) resolve(new EntityKey(memberId), memberLoader);

    // The self label applies only when the member has a user, that user is the signed-in account
    // and the self format is not 1; with format 1 the signed-in user is named like any other
    // member.
    boolean isSelfMember = memberId.hasUser()
        && ((UserId) memberId.getUserId().get()).equals(this.selfIdProvider.getAccountUser())
        && request.selfUserDisplayFormat != 1;
		Boolean.valueOf(isSelfMember).getClass();
		if (isSelfMember) {
			int displayFormat = request.selfUserDisplayFormat;
			if (displayFormat == 0) {
				throw null;
			}
			String name = null;
			// Formats 2, 3 and 4 pick distinct self labels; any other nonzero format throws
			// IllegalArgumentException naming it.
			switch (displayFormat) {
				case 2: name = MemberStringResources.instance
						.resources.getString(2132085575); break;
				case 3: name = MemberStringResources.instance
						.resources.getString(2132085573); break;
				case 4: name = MemberStringResources.instance
						.resources.getString(2132085574); break;
				default:
				throw new IllegalArgumentException(
						"Unsupported self user display format: ".concat(SelfUserDisplayFormats.toName(displayFormat)));
			}
			result = new MemberNameUiModel(name, false);
		} else {
			if (snapshot != null) {
				// State 1 yields the loading model, state 2 resolves the entity, and states other
				// than 0, 1 and 2 log a warning and return unknownName.
				switch (snapshot.state) {
					case 0:
						throw null;
					case 1:
						result = loadingUiModel();
						break;
					case 2:
						Object entity = snapshot.entity;
						if (entity != null) {
							GroupMember2 groupMember = (GroupMember2) entity;
							// The helper's target is cast back to MemberNameUiModelProvider and
							// ViewModelValue below to reach the request key and the fallback name.
							SwitchFunction20 switchFunction = new SwitchFunction20(this, 1);
							Optional userOptional = groupMember.user;
							// When the member has no user the optional stays empty and the roster
							// name is used further down.
							if (true == userOptional.isPresent()) {
								Object userObject = userOptional.get();
								Object target = switchFunction.target;
								User2 user = (User2) userObject;
								UserVisibility visibility = user.userVisibility;
								Object resolvedName;
								resolveName: {
									// Full-profile users go straight to the preferred-name rules,
									// as do placeholder accounts; all other users are named by
									// their visibility.
									if (!visibility.equals(UserVisibility.FULL_PROFILE)) {
										Optional accountType = user.userAccountType;
										UserAccountType placeholderType = UserAccountType.PLACEHOLDER_ACCOUNT;
										SwitchFunction18 placeholderMatcher =
												new SwitchFunction18(placeholderType, 2);
										if (true == accountType.isPresent()) {
											Object accountTypeValue = accountType.get();
											// The account type becomes a Boolean from comparing it
											// with the matcher's target enum; an absent type stays
											// empty and counts as false at the next check.
											accountType = Optional
													.ofNullable(((Enum) placeholderMatcher.target).equals(accountTypeValue));
										}
										if (!(Boolean) accountType.orElse(Boolean.FALSE)) {
											// Email-visible users show their email, deleted users
											// get the primary label, unknown users log and get the
											// tertiary label, and any other visibility tries the
											// bot fallback before logging and using unknownName.
											if (visibility == UserVisibility.INVITEE_EMAIL
													|| visibility == UserVisibility.PRIMARY_EMAIL) {
												resolvedName = getDisplayNameOrEmpty(user);
												break resolveName;
											} else {
												if (visibility == UserVisibility.DELETED_USER) {
													resolvedName = MemberStringResources.instance
															.getPrimaryLabel();
													break resolveName;
												} else if (visibility == UserVisibility.UNKNOWN_USER) {
													LOGGER.atWarning().log(
															"Unable to get Member name - User visibility is UNKNOWN_USER for userId: %s",
															user.getUserId());
													resolvedName = MemberStringResources.instance
															.getTertiaryLabel();
													break resolveName;
												} else {
													String fallbackName =
															((MemberNameUiModelProvider) target).getVisibilityFallbackName(user);
													if (fallbackName == null) {
														LOGGER.atWarning().log(
																"Unable to get Member name - User visibility is not supported: %s for userId: %s",
																visibility.name(), user.getUserId());
														resolvedName = unknownName;
														break resolveName;
													} else {
														resolvedName = fallbackName;
														break resolveName;
													}
												}
											}
										}
									}
									// Format 1 uses the full name and 2 the first name when
									// non-empty; otherwise email, then the bot fallback, then
									// unknownName with a warning. E.g. format 2 with an empty
									// first name and an email set shows the email.
									int nameFormat =
											((MemberNameUiModelRequest) ((ViewModelValue) target).key).preferredNameFormat;
									if (nameFormat == 0) {
										throw null;
									}
									Optional nameOpt;
									if (nameFormat == 1
											&& (nameOpt = user.name).isPresent()
											&& !((String) nameOpt.get()).isEmpty()) {
										resolvedName = (String) nameOpt.orElse("");
									} else {
										Optional firstNameOpt;
										if (nameFormat == 2
												&& (firstNameOpt = user.firstName).isPresent()
												&& !((String) firstNameOpt.get()).isEmpty()) {
											resolvedName = firstNameOpt.get();
										} else {
											Optional emailOpt = user.email;
											if (emailOpt.isPresent() && !((String) emailOpt.get()).isEmpty()) {
												resolvedName = getDisplayNameOrEmpty(user);
											} else {
												resolvedName =
														((MemberNameUiModelProvider) target).getVisibilityFallbackName(user);
												if (resolvedName == null) {
													LOGGER.atWarning().log(
															"Unable to get Member name - User name or email are not set for userId: %s",
															user.getUserId());
													resolvedName = unknownName;
												}
											}
										}
									}
								}
								String resolvedString = (String) resolvedName;
								// The external label wraps the name only when it is non-empty, the
								// request asks for labels and the checker classifies the user's
								// origin as external.
								Object displayLabel =
										!resolvedString.isEmpty()
												&& ((MemberNameUiModelRequest) ((ViewModelValue) target).key)
														.shouldLabelExternalUsers
												&& isExternalUser(((MemberNameUiModelProvider) target).externalUserChecker
														.classifyMessageSender(
																user.organizationInfo,
																user.type,
																user.userAccountType,
																user.getUserId()))
										? MemberStringResources.instance.getFormattedName(resolvedString)
										: resolvedName;
								userOptional = Optional.ofNullable(new MemberNameUiModel((String) displayLabel, false));
							}
							SwitchingSupplier switchingSupplier = new SwitchingSupplier(groupMember, 5);
							// With no user model, the roster's name goes through ofName, so a
							// missing roster name becomes the default resource string.
							result = (MemberNameUiModel) (true != userOptional.isPresent()
									? ofName((String) ((Roster) ((GroupMember2) switchingSupplier.source).roster.get()).name
											.orElse(null))
									: userOptional.get());
						} else {
							// A successful snapshot with a null entity is treated like a failed
							// one: warn and show unknownName.
							LOGGER.atWarning().log(
									"Unable to get Member name - Member snapshot is not successful or entity is null for member id: %s",
									memberId);
							result = new MemberNameUiModel(unknownName, false);
						}
						break;
					default:
						LOGGER.atWarning().log(
								"Unable to get Member name - Member snapshot is not successful or entity is null for member id: %s",
								memberId);
						result = new MemberNameUiModel(unknownName, false);
						break;
				}
			} else {
				// Snapshot is in its initial values of null
				result = loadingUiModel();
			}
		}

		// If the resolved name above has failed, then we should look for a fallback
		// name in the message annotations if the flag is enabled.
		if (!result.isLoading
				&& (result.displayName.isEmpty()
					|| result.displayName.equals(MemberNameUiModelProvider.unknownName))
				&& this.flags.memberNameFallbackEnabled()) {
			// Reached only when the result is not loading, its name is empty or exactly
			// unknownName and the flag is on; other labels, such as the deleted or bot labels, are
			// kept, and without a message id the result stands.
			MessageId messageId = request.messageId;
			if (messageId != null) {
				EntitySnapshotItem messageSnapshot = (EntitySnapshotItem) resolve(new EntityKey(messageId), messageLoader);
				Message4 message = null;
				if (messageSnapshot != null) {
					message = (Message4) messageSnapshot.entity;
				}
				// A loaded message (state 2) supplies the first annotation name that survives the
				// filter and map chain; a message in state 1 turns the result into the loading
				// model, and any other state keeps the current result.
				if (message != null && messageSnapshot.state == 2) {
					String annotationName =
							(String) Collection$_EL.stream(message.annotations)
									.filter(new FilterPredicate11(5))
									.map(
											new MapFunction(12))
									.filter(new FilterPredicate11(6))
									.map(new MapFunction(13))
									.map(
											new MapFunction(14))
									.filter(Predicate$_CC.not(new FilterPredicate11(4)))
									.findFirst()
									.orElse(null);
					// When no annotation yields a name, the earlier result is kept.
					if (annotationName != null) {
						result = new MemberNameUiModel(annotationName, false);
					}
				} else if (messageSnapshot != null && messageSnapshot.state == 1) {
					result = loadingUiModel();
				}
			}
		}
		return result;
	}

	@Override protected final void onReleased() {
	}

	public final String getVisibilityFallbackName(User2 user) {
		// Returns the secondary label only when the flag is on and the user has bot info with
		// status UNKNOWN or DEVELOPER_DISABLED; null tells callers to apply their own fallback.
		if (this.flags.memberNameFallbackEnabled()) {
			Optional optional = user.botInfo;
			if (optional.isPresent()) {
				BotStatus status = ((BotInfo) optional.get()).status;
				if (unresolvableVisibilities.contains(status)) {
					return MemberStringResources.instance.getSecondaryLabel();
				}
			}
		}
		return null;
	}
}
