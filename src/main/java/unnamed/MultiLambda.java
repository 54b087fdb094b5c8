/*
 * Implements one two-argument function whose behaviour is chosen per instance by a fixed integer
 * case, so a single class serves many unrelated callbacks. Cases 0 and 2 hand both arguments to
 * EnumUtil.renderWithIndex. Cases 1 to 15 treat the arguments as a Composer and a packed int of
 * flags, and emit UI such as icons, placeholders or a centred box unless the composer lets the
 * call skip. Case 16, case 17, case 18, case 19 and every other number treat the arguments as
 * inputs and return a result object. No state is carried between calls beyond the case number.
 */
package unnamed;

public final class MultiLambda implements Function2 {
    /**
     * Set once in the constructor and never changed, so every invoke on this instance runs the
     * same branch. Any value outside 0 to 19, negatives included, reaches the default branch.
     */
    private final int caseId;

    public MultiLambda(int i) {
        this.caseId = i;
    }

    /**
     * Casts its arguments to the types its case expects, so a caller must pair a case with
     * matching argument types or the cast throws ClassCastException. Cases 1 to 15 always return
     * Unit.INSTANCE; the later cases return a built message, a Termination or a NoTransition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Composer composer;
        int intValue;
        // z stays false and z1 stays true throughout; they only feed the skip tests, where both
        // ternary forms reduce to (intValue & 3) != 2.
        boolean z = false;
        boolean z1 = true;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 are identical and return whatever renderWithIndex produces for the
                // raw arguments.
                result = EnumUtil.renderWithIndex(obj, obj2);
                break;
            case 1:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The first argument is false only when the low two flag bits equal 2: flags 2 or
                // 6 give false, while 0, 1 or 3 give true. From this and the lowest bit the
                // composer decides whether to run the body. When it does not, skipToGroupEnd moves
                // past this group's earlier output so the composer's position stays consistent.
                // Cases 1 to 15 all use this same test.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ImageUiModelBuilder builder = ImageUiModel.builder();
                    // Builds a close-icon model from createImageSource, called with two nulls and
                    // 25, plus a fixed English content description.
                    builder.source = ActionUtils.createImageSource(null, null, 25);
                    builder.setContentDescription("Close");
                    ImageUiModel imageUiModel = builder.buildImage();
                    ModifierCompanion companion = Modifier.COMPANION;
                    SheetConfig sheetConfig = BottomSheetContentKt.defaultSheetConfig;
                    // Draws that icon with 24 units of padding on every side.
                    CardRenderer.renderIcon(imageUiModel, LayoutModifiers.paddingAll(companion, 24.0F), null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                result = EnumUtil.renderWithIndex(obj, obj2);
                break;
            case 3:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    // The description string is resolved from a resource before the colour is
                    // chosen, so the icon is labelled in both themes.
                    String resolveString = StringResolver.resolveString(2132095471, composer);
                    long color;
                    // Each theme branch reads its colour inside a replaceable group with its own
                    // key, so a theme switch between compositions changes which group is present
                    // instead of mixing the two reads. The icon then goes in a third group, which
                    // is opened in either case.
                    if (ComposeUtils.isDarkTheme(composer)) {
                        composer.startReplaceableGroup(-662909964);
                        color = ComposeUtils.colors(composer).primaryColor;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-662844709);
                        color = ComposeUtils.colors(composer).secondaryColor;
                        composer.endReplaceableGroup();
                    }
                    composer.startReplaceableGroup(-662655516);
                    TintedIcons.icon(DimenResources.painter(2131233481, composer, 0), resolveString, null, color, composer, 8, 4);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    ModifierCompanion companion = Modifier.COMPANION;
                    // The box that holds the icon is wrapped in 5 and 3 units of padding.
                    Modifier paddedModifier = ComposeUtils.padding(companion, 5.0F, 3.0F);
                    // All inputs for the layout node are computed before the node is started: a
                    // centred layout policy, the compound key hash, the current local map and the
                    // materialized modifier. The NodeUpdater calls below write them into whichever
                    // node is current.
                    LayoutPolicy layoutPolicy = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    int keyHash = Utils.hashLong(composer.compoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                    Function0 factory = ComposeNodeProperties.CONSTRUCTOR;
                    // Node emission follows a fixed order. Open the reusable node and its group.
                    // Create a fresh node while inserting, or reuse the existing one otherwise.
                    // Apply the properties, emit the children, then close with endNode. The icon
                    // emitted before endNode becomes a child of this node.
                    composer.startReusableNode();
                    composer.startNodeGroup();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, layoutPolicy, ComposeNodeProperties.SET_LAYOUT_POLICY);
                    NodeUpdater.set(composer, localMap, ComposeNodeProperties.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, keyHash, ComposeNodeProperties.SET_KEY_HASH);
                    NodeUpdater.init(composer, ComposeNodeProperties.INIT_KEY_HASH);
                    NodeUpdater.set(composer, materialized, ComposeNodeProperties.SET_MODIFIER);
                    Painter painter = DimenResources.painter(2131233548, composer, 0);
                    long surfaceColor = ColorsHelper.getSurfaceColor(composer);
                    // The child icon has no description, inner padding of 12 and the surface
                    // colour.
                    IconComposables.icon(painter, null, LayoutModifiers.paddingAll(companion, 12.0F), surfaceColor, composer, 56, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    // Cases 5 to 10 share one shape: load a drawable resource, pick a theme
                    // colour, and draw the icon with uniform padding. They differ only in the
                    // resource, the padding (20, 18, 16, 18, 18, 16), the colour source (disabled
                    // content or surface) and whether a description string is resolved.
                    Painter painter = DimenResources.painter(2131233159, composer, 0);
                    long disabledContentColor = ColorsHelper.getDisabledContentColor(composer);
                    IconComposables.icon(painter, null, LayoutModifiers.paddingAll(Modifier.COMPANION, 20.0F), disabledContentColor, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    Painter painter = DimenResources.painter(2131233483, composer, 0);
                    long disabledContentColor = ColorsHelper.getDisabledContentColor(composer);
                    IconComposables.icon(painter, null, LayoutModifiers.paddingAll(Modifier.COMPANION, 18.0F), disabledContentColor, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    Painter painter = DimenResources.painter(2131233110, composer, 0);
                    // Among cases 5 to 10, only this one resolves a description string. It uses
                    // the same resource and padding as case 10.
                    String resolveString = StringResolver.resolveString(2132090928, composer);
                    long surfaceColor = ColorsHelper.getSurfaceColor(composer);
                    IconComposables.icon(painter, resolveString, LayoutModifiers.paddingAll(Modifier.COMPANION, 16.0F), surfaceColor, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    Painter painter = DimenResources.painter(2131233553, composer, 0);
                    long disabledContentColor = ColorsHelper.getDisabledContentColor(composer);
                    IconComposables.icon(painter, null, LayoutModifiers.paddingAll(Modifier.COMPANION, 18.0F), disabledContentColor, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 9:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    Painter painter = DimenResources.painter(2131233650, composer, 0);
                    long disabledContentColor = ColorsHelper.getDisabledContentColor(composer);
                    IconComposables.icon(painter, null, LayoutModifiers.paddingAll(Modifier.COMPANION, 18.0F), disabledContentColor, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 10:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    Painter painter = DimenResources.painter(2131233110, composer, 0);
                    long surfaceColor = ColorsHelper.getSurfaceColor(composer);
                    IconComposables.icon(painter, null, LayoutModifiers.paddingAll(Modifier.COMPANION, 16.0F), surfaceColor, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 11:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    // Cases 11 and 12 emit the empty and loading placeholders, passing null and
                    // zero flags.
                    Placeholders.empty(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 12:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    Placeholders.loading(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 13:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    ModifierCompanion companion = Modifier.COMPANION;
                    // The modifier puts 20 units of padding inside a circular background of the
                    // theme background colour. The node is then emitted in the same order as in
                    // case 4.
                    Modifier background = ComposeUtils.background(LayoutModifiers.paddingAll(companion, 20.0F), ComposeUtils.colors(composer).backgroundColor, Shapes.CIRCLE);
                    LayoutPolicy layoutPolicy = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    int keyHash = Utils.hashLong(composer.compoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, background);
                    Function0 factory = ComposeNodeProperties.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.startNodeGroup();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, layoutPolicy, ComposeNodeProperties.SET_LAYOUT_POLICY);
                    NodeUpdater.set(composer, localMap, ComposeNodeProperties.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, keyHash, ComposeNodeProperties.SET_KEY_HASH);
                    NodeUpdater.init(composer, ComposeNodeProperties.INIT_KEY_HASH);
                    NodeUpdater.set(composer, materialized, ComposeNodeProperties.SET_MODIFIER);
                    // The centred child icon carries a fixed English description, 14 units of
                    // padding and the theme content colour.
                    IconComposables.icon(DimenResources.painter(2131233272, composer, 0), "Remove attachment", LayoutModifiers.paddingAll(companion, 14.0F), ComposeUtils.colors(composer).contentColor, composer,
                            392, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 14:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z1, intValue & 1)) {
                    Painter painter = DimenResources.painter(2131233255, composer, 0);
                    long accentColor = ComposeUtils.colors(composer).accentColor;
                    // Unlike cases 5 to 10, this case uses TintedIcons and the theme accent
                    // colour.
                    TintedIcons.icon(painter, null, LayoutModifiers.paddingAll(Modifier.COMPANION, 18.0F), accentColor, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                composer = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // On the first composition rememberedValue returns the EMPTY sentinel, so a
                    // label source is created once and stored. Later recompositions at this
                    // position get the same object back, so the label stays stable.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = ActionUtils.createLabelSource();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // getClass works as a null check: it throws NullPointerException before the
                    // cast if the stored value is null. The later cases check their arguments the
                    // same way.
                    rememberedValue.getClass();
                    LabelSource labelSource = (LabelSource) rememberedValue;
                    IconComposables.image(RecommendationModel.defaultIcon(), labelSource.label(), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Cases from 16 onward do not compose. They null-check both arguments and build a
            // result object.
            case 16: {
                String str = (String) obj;
                ProtoMessage participantDetails = (ParticipantDetails) obj2;
                str.getClass();
                participantDetails.getClass();
                // The message comes from the participant details with its active flag set to true;
                // the string argument is only null-checked.
                MessageBuilder builder = participantDetails.toMessageBuilder();
                builder.getClass();
                EntryPointAccessor.setActive(true, builder);
                result = EntryPointAccessor.buildMessage(builder);
                break;
            }
            case 17: {
                FetchingState fetchingState = (FetchingState) obj;
                EventObject eventObject = (EventObject) obj2;
                fetchingState.getClass();
                eventObject.getClass();
                // A fetching state given this event always ends in a Termination carrying a
                // cancellation, whatever the event holds.
                CancelledTermination cancelledTermination = new CancelledTermination();
                result = new Termination(cancelledTermination);
                break;
            }
            case 18: {
                FetchingMissingPrerequisites fetchingState = (FetchingMissingPrerequisites) obj;
                EventObject eventObject = (EventObject) obj2;
                fetchingState.getClass();
                eventObject.getClass();
                // Same shape for the missing-prerequisites state, but the Termination carries a
                // timeout.
                TimeoutTermination timeoutTermination = new TimeoutTermination();
                result = new Termination(timeoutTermination);
                break;
            }
            case 19: {
                FetchingMissingPrerequisites fetchingState = (FetchingMissingPrerequisites) obj;
                CancelRing cancelRing = (CancelRing) obj2;
                fetchingState.getClass();
                cancelRing.getClass();
                // A cancel ring in this state produces no transition, with Unit as its payload.
                result = new NoTransition(Unit.INSTANCE);
                break;
            }
            // Reached by every case number not listed above, including negatives. A join-greenroom
            // request while prerequisites are missing ends in a Termination with a timeout
            // failure.
            default: {
                FetchingMissingPrerequisites fetchingState = (FetchingMissingPrerequisites) obj;
                JoinGreenroomRequest joinGreenroomRequest = (JoinGreenroomRequest) obj2;
                fetchingState.getClass();
                joinGreenroomRequest.getClass();
                TimeoutFailure timeoutFailure = new TimeoutFailure();
                result = new Termination(timeoutFailure);
                break;
            }
        }
        return result;
    }
}
