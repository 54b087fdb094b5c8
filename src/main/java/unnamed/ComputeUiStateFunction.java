/*
 * Turns a message and a bundle of optional avatar sources into one AvatarState for the sender
 * avatar, inside a verbose trace that is closed on success and on failure. The builder first gets
 * the sender name, email and accessibility label. Then one avatar look is chosen by priority: a
 * warning image type, a deleted principal agent, an agent avatar, image bytes from inputFlow, a
 * BimiAvatar, config or settingsProvider, and finally a monogram or the GHOST image. Each
 * image-bytes source tags the builder with its own source kind, 1 to 5. The fallback path may also
 * start a contact lookup through the view model.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;

/**
 * Bound to one view model, whose feature flags, string formatter, contact repository, pending-key
 * set and dispatcher it reads on each call. MessageViewModelImpl.getIdentity creates it and
 * combines it with the message source flow.
 */
public final class ComputeUiStateFunction implements BiFunction2 {
    public final MessageViewModelImpl viewModel;

    public ComputeUiStateFunction(final MessageViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both arguments arrive untyped and are cast before the trace starts, so a value of another
     * type fails with ClassCastException and no trace is opened.
     */
    @Override
    public final Object computeUiState(final Object identityObj, final Object messageObj) {
        final ComposeDialogFactory identity = (ComposeDialogFactory) identityObj;
        final MessageDetails message = (MessageDetails) messageObj;
        final TraceScope trace = MessageViewModelImpl.LOGGER.verbose().startTrace("generateAvatarUiState");
        final MessageViewModelImpl viewModel = this.viewModel;
        AvatarState result;
        try {
            final Optional<ContactReference> layoutState = Optional.ofNullable(message.getLayoutState());
            // Reads the layout state's display name. A null layout state or a null name both yield
            // null, which the label fallback below relies on.
            String senderName = (String) (layoutState.isPresent() ? Optional.ofNullable(((ContactReference) layoutState.get()).getDisplayName()) : layoutState).orElse(null);
            final Optional<ContactReference> valueInfoState = Optional.ofNullable(message.getLayoutState());
            // The same null-propagating read for the sender's built value. It is used as the email
            // and as the second label candidate, and it also gates the contact lookup later.
            String senderValue = (String) (valueInfoState.isPresent() ? Optional.ofNullable(ChatModelUtils.getBuiltValue(valueInfoState.get())) : valueInfoState).orElse(null);
            final boolean enabled = viewModel.featureFlags.isEnabled();
            final AgentInfo agentInfo = message.getLinkInfo();
            final SmartDraftKopiResponseBuilder FadingEdgesKt = AvatarState.builder();
            FadingEdgesKt.senderName = cgxj.b(senderName);
            FadingEdgesKt.senderEmail = cgxj.b(senderValue);
            String accessibilityName = cgxj.b(senderName);
            // Falls back to the built value only when the name candidate comes out null, so the
            // label uses the name whenever one is available.
            if (accessibilityName == null) {
                accessibilityName = cgxj.b(senderValue);
            }
            FadingEdgesKt.accessibilityLabel = (accessibilityName != null) ? viewModel.stringFormatter.formatAccessibilityLabel(accessibilityName) : null;
            // Agent data is attached only while the feature flag is on, so with the flag off every
            // agent branch below is skipped.
            FadingEdgesKt.agentAttributionInfo = (enabled ? agentInfo : null);
            // True only for a non-principal agent. An unavailable principal agent is handled next,
            // and any other principal agent falls through to the ordinary sender paths.
            final boolean isAgentFlagged = enabled && agentInfo != null && !agentInfo.isPrincipalAgent;
            final SourceInfo sourceSet = message.getSourceSet();
            ImageType targetFolder;
            resolveImageType:
            {
                // The source's own classification wins for phishy, spam and unauthenticated messages.
                if (sourceSet.getSmallSource().i()) {
                    // Only ordinals 6, 7 and 8 of the source's type are taken over, as PHISHY,
                    // SPAM and UNAUTHENTICATED. Any other ordinal, or a source that fails the
                    // check above, falls through to the message flags.
                    final int ordinal = ((ImageType) sourceSet.getSmallSource().d()).ordinal();
                    if (ordinal == 6) {
                        targetFolder = ImageType.PHISHY;
                        break resolveImageType;
                    }
                    if (ordinal == 7) {
                        targetFolder = ImageType.SPAM;
                        break resolveImageType;
                    }
                    if (ordinal == 8) {
                        targetFolder = ImageType.UNAUTHENTICATED;
                        break resolveImageType;
                    }
                }
                // The message flags decide next, in a fixed order: flagged or highlighted gives
                // SPAM, then importable gives PHISHY, then the legacy flag gives GHOST. A null
                // result means no warning image.
                if (message.isFlagged() || message.isHighlighted()) {
                    targetFolder = ImageType.SPAM;
                } else if (message.isImportable()) {
                    targetFolder = ImageType.PHISHY;
                } else if (message.isLegacyFlag()) {
                    targetFolder = ImageType.GHOST;
                } else {
                    targetFolder = null;
                }
            }
            if (targetFolder != null) {
                FadingEdgesKt.imageType = targetFolder;
                // Ordinals 6, 7 and 8 replace the sender label with a fixed warning label. Any
                // other type keeps the label built above.
                switch (targetFolder.ordinal()) {
                    case 6: {
                        FadingEdgesKt.accessibilityLabel = viewModel.stringFormatter.getPhishyLabel();
                        break;
                    }
                    case 7: {
                        FadingEdgesKt.accessibilityLabel = viewModel.stringFormatter.getSpamLabel();
                        break;
                    }
                    case 8: {
                        FadingEdgesKt.accessibilityLabel = viewModel.stringFormatter.getUnauthenticatedLabel();
                        break;
                    }
                    default:
                        break;
                }
                result = FadingEdgesKt.build();
            } else if (enabled && agentInfo != null && agentInfo.isUnavailablePrincipalAgent) {
                FadingEdgesKt.imageType = ImageType.DELETED_AGENT;
                result = FadingEdgesKt.build();
            } else if (isAgentFlagged) {
                final String agentName = agentInfo.agentName;
                if (!cgxj.d(agentName)) {
                    FadingEdgesKt.accessibilityLabel = viewModel.stringFormatter.formatAccessibilityLabel(agentName);
                }
                // Mirrors SwitchFunction11 case 1 inline: a deleted agent wins, then agent image
                // bytes with source kind 5, and otherwise the AGENT image.
                Object defaultBrandOpt = identity.enabledFlow;
                final SwitchFunction11 FadingEdgesKt2 = new SwitchFunction11(FadingEdgesKt, 1);
                if (((Optional) defaultBrandOpt).isPresent()) {
                    final AgentDisplayData agentDisplayData = (AgentDisplayData) ((Optional) defaultBrandOpt).get();
                    final Object value = FadingEdgesKt2.value;
                    if (agentDisplayData.deletedAgent) {
                        final ImageType deletedAgent = ImageType.DELETED_AGENT;
                        ((SmartDraftKopiResponseBuilder) value).imageType = deletedAgent;
                    } else {
                        final ImageBytes imageBytes = agentDisplayData.imageBytes;
                        if (imageBytes != null) {
                            ((SmartDraftKopiResponseBuilder) value).imageBytes = imageBytes;
                            ((SmartDraftKopiResponseBuilder) value).setSourceKind(5);
                        } else {
                            final ImageType agent = ImageType.AGENT;
                            ((SmartDraftKopiResponseBuilder) value).imageType = agent;
                        }
                    }
                    // After mapping, defaultBrandOpt holds the same builder instead of the display
                    // data, so the get below returns a builder in either case.
                    defaultBrandOpt = Optional.ofNullable(value);
                }
                final DelegatingSupplier2 agentSupplier = new DelegatingSupplier2(FadingEdgesKt, 7);
                Object orElseThrow;
                // With no display data, the builder is taken from the supplier, which holds the
                // same builder, and it gets the AGENT image.
                if (!((Optional) defaultBrandOpt).isPresent()) {
                    orElseThrow = agentSupplier.target;
                    final ImageType agent2 = ImageType.AGENT;
                    ((SmartDraftKopiResponseBuilder) orElseThrow).imageType = agent2;
                } else {
                    orElseThrow = ((Optional) defaultBrandOpt).get();
                }
                result = ((SmartDraftKopiResponseBuilder) orElseThrow).build();
            } else {
                // Sender avatar sources are tried in the order inputFlow, stringProvider, config,
                // settingsProvider. The first present source wins, with source kind 1, 2, 3 or 4
                // respectively.
                final Object inputFlow = identity.inputFlow;
                if (((Optional) inputFlow).isPresent()) {
                    FadingEdgesKt.imageBytes = (ImageBytes) ((Optional) inputFlow).get();
                    FadingEdgesKt.setSourceKind(1);
                    result = FadingEdgesKt.build();
                } else {
                    final String transformWithIdentity = message.getIdentityHolder().getIdentity();
                    final Object stringProvider = identity.stringProvider;
                    if (((Optional) stringProvider).isPresent()) {
                        final BimiAvatar fadingTransformKt = (BimiAvatar) ((Optional) stringProvider).get();
                        final Optional brandValue = fadingTransformKt.brandOrCompanyName;
                        FadingEdgesKt.imageBytes = fadingTransformKt.imageBytes;
                        FadingEdgesKt.setSourceKind(2);
                        // The checkmark is shown only when the BimiAvatar asks for it and the
                        // message is not untrusted.
                        FadingEdgesKt.setShowCheckmark(fadingTransformKt.showCheckmark && !message.isUntrusted());
                        final SwitchingConsumer2 smartDraftCardJs = new SwitchingConsumer2(viewModel, FadingEdgesKt, 13, (byte[]) null);
                        // A present brand or company name replaces the sender label; otherwise the
                        // label built earlier stays.
                        if (brandValue.isPresent()) {
                            final Object value2 = brandValue.get();
                            final Object owner = smartDraftCardJs.second;
                            final Object builder = smartDraftCardJs.first;
                            ((SmartDraftKopiResponseBuilder) builder).accessibilityLabel = ((MessageViewModelImpl) owner).stringFormatter.formatAccessibilityLabel((String) value2);
                        }
                        result = FadingEdgesKt.build();
                    } else {
                        final Object config = identity.config;
                        if (((Optional) config).isPresent()) {
                            FadingEdgesKt.imageBytes = (ImageBytes) ((Optional) config).get();
                            FadingEdgesKt.setSourceKind(3);
                            result = FadingEdgesKt.build();
                        } else {
                            // Requests the sender's contact data only once per identity.
                            if (senderValue != null) {
                                // The key is the message identity rather than the sender value, so
                                // messages sharing an identity trigger one lookup. The key is
                                // added before the request, so a recomputation while the lookup is
                                // pending does not request it again. The callbacks run on the view
                                // model's dispatcher.
                                final HashSet pendingKeys = viewModel.pendingRequestKeys;
                                if (!pendingKeys.contains(transformWithIdentity)) {
                                    pendingKeys.add(transformWithIdentity);
                                    FutureCallbacks.addCallback(viewModel.contactRepository.label(senderValue), new ViewModelCallback(viewModel, 6), new FailureCallback(6), viewModel.dispatcher);
                                }
                            }
                            // Runs whether or not a lookup was started above. This pass uses only
                            // the sources already present, and settingsProvider bytes get source
                            // kind 4.
                            final Object settingsProvider = identity.settingsProvider;
                            if (((Optional) settingsProvider).isPresent()) {
                                FadingEdgesKt.imageBytes = (ImageBytes) ((Optional) settingsProvider).get();
                                FadingEdgesKt.setSourceKind(4);
                                result = FadingEdgesKt.build();
                            } else {
                                final Optional recipient = Optional.ofNullable(message.getRenderState());
                                final Optional orNull = message.getAttachmentLine().toOptional();
                                final DelegatingSupplier2 FadingEdgesKt3 = new DelegatingSupplier2(recipient, 8);
                                Object name;
                                // Display name: the attachment line value when present, otherwise
                                // the render state's display name, otherwise an empty string. The
                                // email is null when there is no render state.
                                if (!orNull.isPresent()) {
                                    final Object target = FadingEdgesKt3.target;
                                    name = (String) (((Optional) target).isPresent()
                                            ? Optional.ofNullable(((RecipientStub) ((Optional) target).get()).displayName)
                                            : (Optional) target).orElse("");
                                } else {
                                    name = orNull.get();
                                }
                                final String displayName = (String) name;
                                final String recipientValue = (String) (recipient.isPresent()
                                        ? Optional.ofNullable(((RecipientStub) recipient.get()).email) : recipient).orElse(null);
                                viewModel.contactRepository.dismiss();
                                // A non-null character from ProtoHelpers.firstInitial becomes the
                                // monogram; null gives the GHOST image.
                                final Character oneSender = ProtoHelpers.firstInitial(displayName, recipientValue);
                                if (oneSender != null) {
                                    FadingEdgesKt.monogram = oneSender;
                                    result = FadingEdgesKt.build();
                                } else {
                                    FadingEdgesKt.imageType = ImageType.GHOST;
                                    result = FadingEdgesKt.build();
                                }
                            }
                        }
                    }
                }
            }
        } catch (final Throwable e) {
            // Closes the trace before rethrowing. A failure in close is attached as suppressed, so
            // the original exception is the one that propagates.
            try {
                trace.close();
            } catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return result;
    }
}
