package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.OverviewTabsActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.coactivities.CoActivityInitiationActivity;
import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.SettingsActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Declares no fields, so no instance carries state; all behaviour sits in static methods, and the
 * four constructors either ignore their arguments or only null-check them.
 */
public class CallUiHelpers
 {
    /**
     * Each getClass call throws NullPointerException for a null argument, so this constructor
     * fails fast on a missing settings store, set or collector; the checked values are not kept
     * anywhere afterwards.
     */
    public CallUiHelpers(SettingsStore3 settingsStore, Set values, ImageReferenceCollector imageCollector)
    {
        settingsStore.getClass();
        values.getClass();
        imageCollector.getClass();
    }

    public static void observeStreamSubscription(MessageBuilder5 builder) {
        ProtoList streamTypes = ((RetentionSettingsMessage) builder.message).streamTypes;
        ParserFactory parser = RetentionSettingsMessage.streamTypeConverter;
        ProtoIterable iterable = new ProtoIterable(streamTypes, parser);
        new LazyList(iterable);
    }

    /**
     * Subscribes target on fragment for two consent event classes, each time wrapped in a
     * SettingsEventHandler whose second argument differs (14 and 15); registerSpeechListeners uses
     * the same handler class with other numbers for its four events.
     */
    public static void registerFragmentListeners(Fragment fragment, ConsentEventTarget target) {
        ActionPresenter.subscribe(fragment, ExplicitConsentGrantedEvent.class, new SettingsEventHandler(target, 14));
        ActionPresenter.subscribe(fragment, ExplicitConsentChangedEvent.class, new SettingsEventHandler(target, 15));
    }

    /**
     * Finishes a consent builder in the three steps every finishing helper in this class uses:
     * build() produces the message, getClass throws NullPointerException if it is null, and the
     * cast throws ClassCastException if the builder was made for a different message type.
     */
    public static ConsentMessage buildConsentMessage(MessageBuilder5 builder) {
        GeneratedMessage message = builder.build();
        message.getClass();
        return (ConsentMessage) message;
    }

    /**
     * timerState is null-checked before ensureMutable runs, so a null argument throws without the
     * builder being touched.
     */
    public static void setExplicitConsentState(TimerState timerState, MessageBuilder5 builder) {
        timerState.getClass();
        // ensureMutable is called before builder.message is read and cast; every setter here keeps
        // this order, so the write lands on the instance the builder holds after that call rather
        // than on one read earlier.
        builder.ensureMutable();
        ConsentMessage message = (ConsentMessage) builder.message;
        ConsentMessage defaultInstance = ConsentMessage.DEFAULT_INSTANCE;
        message.explicitConsentState = timerState;
        // Sets bit 0 of consentSource alongside the field; setConsentDecision sets bit 1, so
        // starting from 0, calling both setters in either order leaves consentSource at 3.
        message.consentSource |= 1;
    }

    /**
     * Writes the decision and marks bit 1 of consentSource; unlike setExplicitConsentState there
     * is no null check because state is a primitive int.
     */
    public static void setConsentDecision(int state, MessageBuilder5 builder) {
        builder.ensureMutable();
        ConsentMessage message = (ConsentMessage) builder.message;
        ConsentMessage defaultInstance = ConsentMessage.DEFAULT_INSTANCE;
        // The raw int goes through SharedProtoUtils.decodeStateC before it is stored, so
        // consentDecision holds the decoded result rather than state itself.
        message.consentDecision = SharedProtoUtils.decodeStateC(state);
        message.consentSource |= 2;
    }

    /**
     * Shows the stream-start failure dialog at most once per FragmentManager2, keyed by a fixed
     * tag. The feature selects one int by its enum ordinal and reason selects a second; both are
     * decoded into a StreamStartRequest that is bound to the new dialog as its arguments before it
     * is shown.
     */
    public static void showStartStreamFailureDialog(FragmentManager2 fragmentManager, AccountId accountId, ConferenceFeature feature, int reason) {
        // reason must be nonzero: throw null raises NullPointerException before any lookup, so
        // reason 0 never reaches the fragment check or the mapping below.
        if (reason == 0) {
            throw null;
        }
        // When a fragment with this tag is already registered the whole method does nothing, so
        // repeated failure reports do not stack dialogs; the same tag string is used for show at
        // the end.
        if (fragmentManager.findFragmentByTag("FAILURE_TO_START_STREAM_DIALOG_FRAGMENT_TAG") == null) {
            // Only ordinals 2, 3 and 5 are accepted: ordinal 2 maps rid to 3, ordinal 3 to 4 and
            // ordinal 5 to 2. Any other ordinal builds a message from the feature's toString and
            // throws IllegalArgumentException, still before any dialog exists.
            int ordinal = feature.ordinal();
            int rid;
            if (ordinal == 2) {
                rid = 3;
            } else if (ordinal == 3) {
                rid = 4;
            } else if (ordinal != 5) {
                Objects.toString(feature);
                String message = feature.toString().concat(" StreamType is not supported.");
                throw new IllegalArgumentException(message);
            } else {
                rid = 2;
            }
            // reason is shifted down by one and grouped: reasons 1, 2 and 3 (i3 0 to 2) give 2,
            // reason 4 gives 3, reason 5 gives 4, and every other nonzero reason, including
            // negatives, gives 5. For example reason 4 makes i3 3 and so streamType 3.
            int i3 = reason - 1;
            int streamType;
            if (i3 == 0 || i3 == 1 || i3 == 2) {
                streamType = 2;
            } else if (i3 == 3) {
                streamType = 3;
            } else if (i3 != 4) {
                streamType = 5;
            } else {
                streamType = 4;
            }
            // The builder comes from StreamStartRequest.DEFAULT_INSTANCE and its getClass call
            // null-checks it before the first ensureMutable.
            MessageBuilder5 builder = StreamStartRequest.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            builder.ensureMutable();
            StreamStartRequest message = (StreamStartRequest) builder.message;
            // rid, the value chosen from the feature ordinal, is decoded with decodeStateC and
            // written to the request's streamType field.
            message.streamType = SharedProtoUtils.decodeStateC(rid);
            // builder.message is read again after the second ensureMutable instead of reusing the
            // reference taken before, matching the order every setter in this class follows.
            builder.ensureMutable();
            message = (StreamStartRequest) builder.message;
            // The value derived from reason is decoded with decodeStateA into mode. Worked
            // through: feature ordinal 3 with reason 1 gives rid 4 and i3 0, so the request
            // carries decodeStateC(4) as streamType and decodeStateA(2) as mode.
            message.mode = SharedProtoUtils.decodeStateA(streamType);
            // The built message is null-checked and cast to StreamStartRequest, so it can be bound
            // to the dialog as a typed value.
            GeneratedMessage message1 = builder.build();
            message1.getClass();
            StreamStartRequest request = (StreamStartRequest) message1;
            FailureDialogFragment dialog = new FailureDialogFragment();
            // attachComponent and setAccountId run before the request is bound and before show, so
            // the dialog already has its component and account when the manager adds it.
            ComponentManager3.attachComponent(dialog);
            ComponentManager.setAccountId(dialog, accountId);
            ArgumentsBinder.bind(dialog, request);
            // Shown under the same tag that was checked above; that is what makes the next call
            // find it and return without creating a second dialog.
            dialog.show(fragmentManager, "FAILURE_TO_START_STREAM_DIALOG_FRAGMENT_TAG");
        }
    }

    /**
     * Checks the stream types in settings in three steps and throws IllegalArgumentException at
     * the first one that fails; returning normally means every check passed.
     */
    public static void validateArtifactStartArgs(RetentionSettings settings) {
            ParserFactory parser;
            // A new ProtoIterable over settings.streamTypes is built for each check, and parser is
            // assigned inside this condition so later iterables reuse the same converter. An empty
            // list fails here, before the first element is ever read.
            if (new ProtoIterable(settings.streamTypes, (parser = RetentionSettings.streamTypeConverter)).isEmpty()) {
                throw new IllegalArgumentException("ArtifactStartDialogFragment requires at least one stream type.");
            }
            // Only the first element has to belong to StreamTypeSets.PRIMARY; the error message
            // lists the whole list through CollectionUtils.joinToString. The list is known to be
            // non-empty here, so iterator().next() has an element to return.
            if (!StreamTypeSets.PRIMARY.contains(((Iterable<ConferenceFeature>) new ProtoIterable(settings.streamTypes, parser)).iterator().next())) {
                String message1 = "ArtifactStartDialogFragment primary stream type must be RECORDING or TRANSCRIPTION, but was " + CollectionUtils.joinToString(new ProtoIterable(settings.streamTypes, parser)) + ".";
                throw new IllegalArgumentException(message1);
            }
            // From here on the list is checked element by element against the wider SUPPORTED set.
            ProtoIterable iterable = new ProtoIterable(settings.streamTypes, parser);
            if (!iterable.isEmpty()) {
                // Every element, the first one included, must be in StreamTypeSets.SUPPORTED; the
                // loop throws at the first that is not, so a list starting with a valid primary
                // type can still fail on a later element.
                for (ConferenceFeature streamType : (Iterable<ConferenceFeature>) iterable) {
                    if (!StreamTypeSets.SUPPORTED.contains(streamType)) {
                        String message2 = "ArtifactStartDialogFragment only supports RECORDING, TRANSCRIPTION, and SMART_NOTES, but was " + new ProtoIterable(settings.streamTypes, parser) + ".";
                        throw new IllegalArgumentException(message2);
                    }
                }
            }
    }

    /**
     * Draws one SmallTitleText with a string resource. changed != 0 is passed to shouldExecute as
     * the first argument and bit 0 of changed as the second; when it returns false, skipToGroupEnd
     * keeps the previous output instead of drawing again.
     */
    public static void RecordingStartPreview(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-562938591);
            if (composer.shouldExecute(changed != 0, changed & 1)) {
                // Passes 0 as changed, so SmallTitleText fills title's state bits from its own
                // composer.changed(title) comparison.
                SmallTitleText(ComposeLayoutHelper.stringResource(2132087861, composer), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            // endRestartGroup can return null; only a non-null scope gets a block, and that block
            // is built from the changed value this call received.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ScreenComposable(changed, 15);
            }
    }

    /**
     * Draws title with the current typography's text style and the current palette's text color.
     * changed holds per-parameter state bits: bit 0 is passed on as the force flag and bits 1 to 2
     * describe title.
     */
    public static void SmallTitleText(String title, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-532158790);
            int f3 = changed;
            // When the caller left title's bits (mask 6) at zero, the composer compares title
            // itself: 4 if it differs from the last pass, 2 if not. Bits the caller already set
            // are kept as given.
            if ((changed & 6) == 0) {
                f3 |= true != composer.changed(title) ? 2 : 4;
            }
            // The body is skippable only when the low two bits equal 2, meaning title unchanged
            // and no force bit. Example: changed 0 with an unchanged title gives f3 2, so
            // shouldExecute gets false; changed 1 gives f3 3, and it gets true.
            if (composer.shouldExecute((f3 & 3) == 2 ? false : true, f3 & 1)) {
                TextStyle5 textStyle = ComposeUtils.currentTypography(composer).textStyle;
                // f3 & 0xe forwards title's state bits as drawText's own changed value; the null
                // and zero arguments and the trailing 131066 are passed through as given.
                LocalValueHolder.drawText(title, null, ComposeUtils.currentPalette(composer).textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, f3 & 0xe, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block captures title and the original changed value, not the f3
                // computed here, so a restart begins the comparison again from the caller's bits.
                scope.block = new ScopeUpdateBlock(title, changed, 20);
            }
    }

    /**
     * Builds a styled policy text from a string resource and draws it; lambda is handed to
     * LinkTextFormatter with the palette color, and the finished AnnotatedString is remembered in
     * the composer so later passes can reuse it.
     */
    public static void RecordingPolicyText(ComposeLambda1 lambda, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(579553715);
            int f = changed;
            if ((changed & 6) == 0) {
                // lambda's state bits: 4 when changedInstance reports a different instance than
                // last pass, 2 when it is the same; a caller that already set bits in mask 6 skips
                // this comparison.
                f = (true != composer.changedInstance(lambda) ? 2 : 4) | changed;
            }
            // Skippable only when the low two bits equal 2, meaning lambda unchanged and no force
            // bit.
            if (composer.shouldExecute((f & 3) != 2, f & 1)) {
                // StringResources is read from the STRING_RESOURCES composition local, so a
                // different provider above this call changes which strings are formatted.
                StringResources resources = (StringResources) composer.consume(ContextLocals.STRING_RESOURCES);
                long packedColor = ComposeUtils.currentPalette(composer).packedColor;
                // The remembered text is rebuilt when resources or the packed color changed, or
                // when lambda's bits equal 4. All three conditions are evaluated on every pass,
                // since | does not short-circuit the way || would.
                boolean z = (composer.changed(resources) | composer.changed(packedColor)) | ((f & 0xe) == 4);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object o = composerImpl.rememberedValue();
                Object a3 = ComposerEmpty.EMPTY;
                // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the first pass
                // always builds the text even when z is false.
                if (z || o == a3) {
                    resources.getClass();
                    // The resource is formatted with one string argument, turned into styled text
                    // by fromHtmlText, wrapped in a SpannableStringBuilder and converted by
                    // LinkTextFormatter with packedColor and lambda into the value that is cast to
                    // AnnotatedString below.
                    o = LinkTextFormatter.format(new SpannableStringBuilder(StringResources.fromHtmlText(resources.getStringWithArgs(2132087855, "https://go.example/recording-policy"))), packedColor, lambda);
                    // Stored back into the same slot, so a later pass with unchanged resources,
                    // color and lambda reads this instance instead of formatting again.
                    composerImpl.updateRememberedValue(o);
                }
                AnnotatedString annotated = (AnnotatedString) o;
                TextStyle5 textStyle = ComposeUtils.currentTypography(composer).textStyle;
                // Drawn with changed 0, so drawAnnotatedText compares its inputs itself; the text
                // color is read from the palette again rather than reusing packedColor.
                LocalValueHolder.drawAnnotatedText(annotated, null, ComposeUtils.currentPalette(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262138);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The block captures lambda and the caller's changed value for the next restart of
                // this scope.
                scope.block = new ComposeTargetBlock(lambda, changed, 1);
            }
    }

    /**
     * Same structure as RecordingStartPreview: one SmallTitleText drawn from a different string
     * resource, skipped under the same shouldExecute rule, with its own restart block number.
     */
    public static void TranscriptionPreview(Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1070948933);
            // The body runs or is skipped by the same rule as RecordingStartPreview: changed != 0
            // and bit 0 of changed go to shouldExecute.
            if (composer.shouldExecute(changed != 0, changed & 1)) {
                SmallTitleText(ComposeLayoutHelper.stringResource(2132087862, composer), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ScreenComposable(changed, 16);
            }
    }

    /**
     * Lays out the artifact-start dialog body as a vertical column whose children depend on flags
     * in settings: an optional policy text, the transcription preview, an optional recording
     * preview and an optional smart-notes row, in that order.
     */
    public static void ArtifactStartDialogContent(RetentionSettings settings, ComposeLambda1 lambda, Modifier modifier, Composer parent, int changed) {
        // lambda is null-checked before the restart group opens, so a null lambda throws without
        // leaving a group open in the composer.
        lambda.getClass();
        Composer composer = parent.startRestartGroup(-152020019);
            int f ;
            Modifier modifier2;
            // settings uses bits 1 to 2 (mask 6); when the caller left them zero, the composer
            // compares settings and writes 4 for changed, 2 for unchanged.
            if ((changed & 6) == 0) {
                f = changed | (true != composer.changed(settings) ? 2 : 4);
            } else {
                f = changed;
            }
            // lambda uses bits 4 to 5 (mask 0x30): 32 when changedInstance reports a new instance,
            // 16 when it is the same, again only when the caller left the slot at zero.
            if ((changed & 0x30) == 0) {
                f |= true != composer.changedInstance(lambda) ? 16 : 32;
            }
            // 0x180 fills the third parameter's slot, so modifier is never compared and never
            // causes the body to run on its own.
            int i2 = f | 0x180 ;
            // Skippable only when the bits masked by 0x13 equal 18: settings unchanged (2), lambda
            // unchanged (16) and no force bit. Example: changed 0 with both unchanged gives f 18
            // and i2 402; 402 & 0x13 is 18, so shouldExecute gets false.
            if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
                modifier2 = Modifier.f;
                CompositeService spacing20 = SpaceDistributor.spacedBy(20.0f);
                // Starts from Modifier.f at full size, adds a border whose color is remembered in
                // the composer, then pads the whole column by 20 on every side.
                Modifier padded = ComposeUtils.withPadding(Flows.bordered(LayoutModifiers.fillSize(modifier2, 1.0f), Flows.rememberBorderColor(composer), false, true, true), 20.0f);
                // The column's measure policy spaces children 20 apart and aligns them to the
                // vertical start.
                MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(spacing20, AlignmentValues.VERTICAL_START, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The composite key hash, the current local map and the materialized modifier are
                // collected before startNode, because they are written onto the node straight
                // after it opens.
                int compositeKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = ComposeUtils.rememberModifier(composer, padded);
                ComposeLambda0 node = ComposeSlots.CONSTRUCTOR;
                composer.startNode();
                // While the composer is inserting new content, a node is created from
                // ComposeSlots.CONSTRUCTOR; on later passes the existing node is reused and only
                // updated by the setters below.
                if (composerImpl.inserting) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                // Writes the measure policy, local map, key hash, layout direction and modifier
                // onto the node in this fixed order, each through its ComposeSlots setter.
                ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                ComposerSetter.set(composer, localMap, ComposeSlots.SET_DENSITY);
                ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                ComposerSetter.update(composer, ComposeSlots.SET_LAYOUT_DIRECTION);
                ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                // Each optional child sits in its own replaceable group, and the else branch opens
                // an empty group under a different key, so the composer sees distinct groups for
                // the shown and hidden cases and both paths close a group with endGroup(false).
                if (settings.showRetentionPeriod) {
                    composer.startReplaceableGroup(-877283855);
                    // i2 >> 3 & 0xe moves lambda's bits 4 to 5 down into bits 1 to 2, the
                    // first-parameter slot of RecordingPolicyText. With i2 402 this gives 50 &
                    // 0xe, which is 2, so the child sees lambda as unchanged.
                    RecordingPolicyText(lambda, composer, i2 >> 3 & 0xe);
                    composerImpl.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-877228117);
                    composerImpl.endGroup(false);
                }
                // The transcription preview is drawn regardless of any flag in settings, with
                // changed 0.
                TranscriptionPreview(composer, 0);
                // recordingAllowed alone decides whether the recording preview appears; the stream
                // types are not consulted for it.
                if (settings.recordingAllowed) {
                    composer.startReplaceableGroup(-877167357);
                    RecordingStartPreview(composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-877128917);
                    composerImpl.endGroup(false);
                }
                // The smart-notes row needs both showSmartNotesInfo and RECORDING among the stream
                // types; either one without the other takes the empty branch.
                if (settings.showSmartNotesInfo && new ProtoIterable(settings.streamTypes, RetentionSettings.streamTypeConverter).contains(ConferenceFeature.RECORDING)) {
                    composer.startReplaceableGroup(-877040350);
                    SmartNotesInfo(null, composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-877000949);
                    composerImpl.endGroup(false);
                }
                // endGroup(true) closes the node opened by startNode, while the branch groups
                // above are closed with endGroup(false).
                composerImpl.endGroup(true);
            } else {
                // On a skip nothing is drawn and the caller's modifier is kept for the restart
                // block.
                composer.skipToGroupEnd();
                modifier2 = modifier;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart block receives modifier2, which is Modifier.f after the body ran and
                // the caller's modifier after a skip, along with settings, lambda and the original
                // changed.
                scope.block = new ComposeSlotLambda2(settings, lambda, modifier2, changed, 17);
            }
    }

    /**
     * Draws a row with a 24-size icon, a 12-wide horizontal gap and a string-resource text, spread
     * with spaceBetween and centered, inside a rounded box filled with the palette's surface
     * color.
     */
    public static void SmartNotesInfo(Modifier modifier, Composer parent, int changed) {
        Modifier f;
        // ORing 6 fills the modifier parameter's only state slot, so bit 0 of changed is the only
        // bit that varies in the test below.
        int changed1 = changed | 6;
        Composer composer = parent.startRestartGroup(384913163);
            // (changed1 & 1) != 0 is passed as the first argument and the same bit as the second,
            // so the decision rests on the force bit and on shouldExecute itself.
            if (composer.shouldExecute((changed1 & 1) != 0, changed1 & 1)) {
                f = Modifier.f;
                CompositeService e = SpaceDistributor.spaceBetween;
                Vector n = AlignmentValues.HORIZONTAL_CENTER;
                // Full size from Modifier.f, clipped to an 8-radius rounded shape with the surface
                // color, then padded 16 and 12 through withPaddingXy.
                Modifier padded = ComposeUtils.withPaddingXy(ComposeUtils.withClip(LayoutModifiers.fillSize(f, 1.0f), ComposeUtils.currentPalette(composer).surfaceColor, CornerFactory.rounded(8.0f)), 16.0f, 12.0f);
                // The measure policy is built from spaceBetween and HORIZONTAL_CENTER with 54 as
                // the changed value passed through.
                MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(e, n, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = ComposeUtils.rememberModifier(composer, padded);
                ComposeLambda0 node = ComposeSlots.CONSTRUCTOR;
                composer.startNode();
                // Same node pattern as ArtifactStartDialogContent: create from CONSTRUCTOR while
                // inserting, otherwise reuse the node and update it with the setters that follow.
                if (composerImpl.inserting) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                ComposerSetter.set(composer, localMap, ComposeSlots.SET_DENSITY);
                ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
                ComposerSetter.update(composer, ComposeSlots.SET_LAYOUT_DIRECTION);
                ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                // The icon comes from a drawable resource through painterResource with changed 0.
                Painter painter = DrawUtils.painterResource(2131233503, composer, 0);
                long color = ComposeUtils.currentPalette(composer).textColor;
                // The icon is drawn with a null description, sized 24 on every side and tinted
                // with the palette's text color; 440 is passed as its changed value.
                IconComposables.Icon(painter, null, LayoutModifiers.sizeAll(f, 24.0f), color, composer, 440, 0);
                // The spacer carries only a 12 horizontal padding from Modifier.f, which separates
                // the icon from the text.
                ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(f, 12.0f), composer);
                String text = ComposeLayoutHelper.stringResource(2132089380, composer);
                TextStyle5 textStyle = ComposeUtils.currentTypography(composer).textStyle;
                LocalValueHolder.drawText(text, null, ComposeUtils.currentPalette(composer).textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composerImpl.endGroup(true);
            } else {
                composer.skipToGroupEnd();
                f = modifier;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // As in ArtifactStartDialogContent, the block captures Modifier.f when the body
                // ran and the caller's modifier when it was skipped.
                scope.block = new ScopeUpdateBlock(f, changed, 19);
            }
    }

    /**
     * Returns the fragment registered under ParticipantJoinDialogTags.TAG, or null; a fragment of
     * some other type under that tag makes the cast throw ClassCastException.
     */
    public static ParticipantJoinDialogFragment findParticipantJoinDialog(FragmentManager2 fragmentManager) {
        return (ParticipantJoinDialogFragment) fragmentManager.findFragmentByTag(ParticipantJoinDialogTags.TAG);
    }

    /**
     * Shows the participant-join dialog once per FragmentManager2: when a dialog is already
     * registered under its tag, the call returns without touching the existing one, even if name
     * or flags differ.
     */
    public static void showParticipantJoinDialog(Fragment fragment, AccountId accountId, List list, String name, boolean returning, boolean large) {
        // The FragmentManager2 from fragment.lk() is null-checked with getClass, so a null manager
        // throws NullPointerException before any lookup or dialog creation.
        FragmentManager2 fragmentManager = fragment.lk();
        fragmentManager.getClass();
        // The lookup uses the same tag that show uses at the end, which is what prevents a second
        // dialog.
        if (findParticipantJoinDialog(fragmentManager) == null) {
            ParticipantJoinDialogFragment dialog = new ParticipantJoinDialogFragment();
            ComponentManager3.attachComponent(dialog);
            ComponentManager.setAccountId(dialog, accountId);
            // The arguments bundle is read from dialog.n after the component and account id have
            // been set; if it is still null, IllegalStateException is thrown and the dialog is
            // never shown.
            Bundle args = dialog.n;
            if (args == null) {
                IllegalStateException stateException = new IllegalStateException("Required value was null.");
                throw stateException;
            } else {
                // list is copied into a new ArrayList because putStringArrayList takes that type;
                // its elements are stored under extra_avatar_urls next to the name and the two
                // flags.
                args.putStringArrayList("extra_avatar_urls", new ArrayList<>(list));
                args.putString("extra_participant_name", name);
                args.putBoolean("extra_is_returning_user", returning);
                args.putBoolean("extra_is_large_meeting", large);
                // The dialog is shown only after all four arguments are in the bundle.
                dialog.show(fragmentManager, ParticipantJoinDialogTags.TAG);
            }
        }
    }

    /**
     * Returns the dialog registered under LanguageDialogHandler.TAG, or null; a fragment of
     * another type under that tag throws ClassCastException on the cast.
     */
    public static SpeechTranslationDialogFragment findSpeechTranslationDialog(FragmentManager2 fragmentManager) {
        return (SpeechTranslationDialogFragment) fragmentManager.findFragmentByTag(LanguageDialogHandler.TAG);
    }

    /**
     * Same once-only pattern as showParticipantJoinDialog, without extra arguments: the dialog
     * gets its component and account id and is shown under LanguageDialogHandler.TAG.
     */
    public static void showSpeechTranslationDialog(Fragment fragment, AccountId accountId) {
        FragmentManager2 fragmentManager = fragment.lk();
        fragmentManager.getClass();
        // A dialog already registered under the tag makes this call return without doing anything.
        if (findSpeechTranslationDialog(fragmentManager) == null) {
            SpeechTranslationDialogFragment dialog = new SpeechTranslationDialogFragment();
            ComponentManager3.attachComponent(dialog);
            ComponentManager.setAccountId(dialog, accountId);
            dialog.show(fragmentManager, LanguageDialogHandler.TAG);
        }
    }

    /**
     * Subscribes peer to four dialog and language events, each wrapped in a SettingsEventHandler
     * with its own number from 3 to 6; all four are registered on the same fragment.
     */
    public static void registerSpeechListeners(Fragment fragment, SpeechTranslationDialogManagerPeer peer) {
        ActionPresenter.subscribe(fragment, DialogOpenedEvent.class, new SettingsEventHandler(peer, 3));
        ActionPresenter.subscribe(fragment, DialogClosedEvent.class, new SettingsEventHandler(peer, 4));
        ActionPresenter.subscribe(fragment, LanguageSelectedEvent.class, new SettingsEventHandler(peer, 5));
        ActionPresenter.subscribe(fragment, DialogDismissedEvent.class, new SettingsEventHandler(peer, 6));
    }

    // Walks up the fragment hierarchy looking for the manager fragment, either directly or by its tag.
    public static SpeechTranslationManagerFragment findSpeechTranslationManager(Fragment fragment) {
        // result stays null until the tag lookup finds a match; a null fragment, whether passed in
        // or reached by stepping, ends the search and returns null.
        SpeechTranslationManagerFragment result = null;
        while (true) {
            if (fragment == null) {
                result = null;
                break;
            }
            // A fragment that is itself a SpeechTranslationManagerFragment is returned at once,
            // before its own FragmentManager2 is searched.
            if (fragment instanceof SpeechTranslationManagerFragment) {
                return (SpeechTranslationManagerFragment) fragment;
            }
            // Otherwise the FragmentManager2 from lk() is searched for the fixed tag; a fragment
            // of another type under that tag fails instanceof and is passed over rather than cast.
            Fragment fragment1 = fragment.lk().findFragmentByTag("SpeechTranslationDialogManagerFragmentPeer.TAG");
            if (fragment1 instanceof SpeechTranslationManagerFragment) {
                result = (SpeechTranslationManagerFragment) fragment1;
            }
            // A match ends the loop; no match leaves result null and the loop moves on.
            if (result != null) {
                break;
            }
            // Steps to fragment.F and repeats; the loop ends only on a match or when that field is
            // null.
            fragment = fragment.F;
        }
        return result;
    }

    /**
     * Returns the dialog under DismissableDialogTags.TAG, or null; a fragment of another type
     * under the tag throws ClassCastException.
     */
    public static DismissableDialogFragment findDismissableDialog(FragmentManager2 fragmentManager) {
        return (DismissableDialogFragment) fragmentManager.findFragmentByTag(DismissableDialogTags.TAG);
    }

    /**
     * Does nothing when no dialog is registered under DismissableDialogTags.TAG, so a second call
     * after a dismissal just finds nothing and returns.
     */
    public static void dismissDismissableDialog(Fragment fragment) {
        FragmentManager2 fragmentManager = fragment.lk();
        fragmentManager.getClass();
        // The FragmentManager2 from fragment.lk() is null-checked before this lookup, as in the
        // show helpers.
        DismissableDialogFragment dialog = findDismissableDialog(fragmentManager);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Creates, configures and shows the dismissable dialog only when findDismissableDialog returns
     * null, so repeated calls keep one dialog under the tag.
     */
    public static void showDismissableDialog(Fragment fragment, AccountId accountId) {
        FragmentManager2 fragmentManager = fragment.lk();
        fragmentManager.getClass();
        // The check and show use the same tag constant; changing one without the other would let
        // duplicates appear.
        if (findDismissableDialog(fragmentManager) == null) {
            DismissableDialogFragment dialog = new DismissableDialogFragment();
            ComponentManager3.attachComponent(dialog);
            ComponentManager.setAccountId(dialog, accountId);
            dialog.show(fragmentManager, DismissableDialogTags.TAG);
        }
    }

    /**
     * Writes enabled directly after ensureMutable; unlike the consent setters, no bit is ORed into
     * any bitfield.
     */
    public static void setSpeechSettingsEnabled(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        SpeechSettingsMessage speechSettingsMessage = (SpeechSettingsMessage) messageBuilder5.message;
        SpeechSettingsMessage speechSettingsMessage2 = SpeechSettingsMessage.DEFAULT_INSTANCE;
        speechSettingsMessage.enabled = z;
    }

    /**
     * Writes flag the same way as setSpeechSettingsEnabled, with no presence bit.
     */
    public static void setSpeechSettingsFlag(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        SpeechSettingsMessage speechSettingsMessage = (SpeechSettingsMessage) messageBuilder5.message;
        SpeechSettingsMessage speechSettingsMessage2 = SpeechSettingsMessage.DEFAULT_INSTANCE;
        speechSettingsMessage.flag = z;
    }

    /**
     * mode stores decodeStateC(i), the same decoder used by setConsentDecision, setAddonInfoStatus
     * and setMenuRank.
     */
    public static void setSpeechSettingsMode(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        SpeechSettingsMessage speechSettingsMessage = (SpeechSettingsMessage) messageBuilder5.message;
        SpeechSettingsMessage speechSettingsMessage2 = SpeechSettingsMessage.DEFAULT_INSTANCE;
        speechSettingsMessage.mode = SharedProtoUtils.decodeStateC(i);
    }

    /**
     * Returns a handler only when fragment implements ActivityComponent and its generated
     * component is a ConsentListener or an OnrampProvider; every other case, including a
     * non-component fragment, returns null.
     */
    public static ComposeLambda0 createActionHandler(Fragment fragment) {
        ComposeLambda0 result = null;
        // The instanceof test also rejects a null fragment, which then returns null.
        if (fragment instanceof ActivityComponent) {
            Object o = ((ActivityComponent) fragment).generatedComponent();
            // ConsentListener is tested first, so a component implementing both interfaces gets
            // the PermissionLambda, never the OnrampProvider handler.
            if (o instanceof ConsentListener) {
                return new PermissionLambda(o, 12);
            } else if (o instanceof OnrampProvider) {
                // The OnrampProvider handler captures both the component and fragment, while the
                // ConsentListener handler captures only the component.
                ComposeLambda0 c0 = new DispatchedTask2(o, fragment, 9, null);
                return c0;
            }
        }
        // Reached when the fragment is not an ActivityComponent or its component matches neither
        // interface.
        return result;
    }

    /**
     * Names the entry codes 1 to 12; its inputs line up with the nonzero results of mapTypeCode,
     * which also lie in 1 to 12.
     */
    public static String describeEntryType(int i) {
        switch (i) {
            case 1:
                return "HEADER_ENTRY";
            case 2:
                return "PARTICIPANT_ENTRY";
            case 3:
                return "INVITED_VIA_RING_PARTICIPANT_ENTRY";
            case 4:
                return "SHARE_ENTRY";
            case 5:
                return "RAISED_HANDS_HEADER_ENTRY";
            case 6:
                return "SEARCH_ENTRY";
            case 7:
                return "BULK_MUTE_ENTRY";
            case 8:
                return "VIEWER_HAND_RAISE_EXCLUSION_ENTRY";
            case 9:
                return "INCOMING_TILE_PAIRING_REQUEST_ENTRY";
            case 10:
                return "INVITED_VIA_CALENDAR_PARTICIPANT_ENTRY";
            case 11:
                return "ALL_INVITEES_JOINED_ENTRY";
            case 12:
                return "ENTRYTYPE_NOT_SET";
            // Any other value, 0 and negatives included, returns the four-letter string "null",
            // not a null reference, so callers can always concatenate the result.
            default:
                return "null";
        }
    }

    /**
     * The AddonInfo2 setters here and those from setAddonInfoId onward each write one field after
     * ensureMutable and set no presence bits.
     */
    public static void setAddonInfoHandled(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.handled = z;
    }

    public static void setAddonInfoEnabled(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.enabled = z;
    }

    /**
     * String fields are stored as given; no null check runs, so a null str is written as is.
     */
    public static void setAddonInfoMessage(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.message = str;
    }

    public static void setAddonInfoUrl(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.url = str;
    }

    public static void setAddonInfoCode(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.code = str;
    }

    public static void setAddonInfoLabel(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.label = str;
    }

    public static void setAddonInfoBody(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.body = str;
    }

    /**
     * status stores decodeStateC(i), not i itself, unlike the other int fields of AddonInfo2.
     */
    public static void setAddonInfoStatus(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.status = SharedProtoUtils.decodeStateC(i);
    }

    /**
     * Casts to AddonInfo; a builder for AddonInfo2 or AddonInfoProto fails this cast even though
     * all three share the MessageBuilder5 type.
     */
    public static AddonInfo buildAddonInfo(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (AddonInfo) build;
    }

    /**
     * Produces the CallEntry that setPayloadCallEntry stores under payload case 17.
     */
    public static CallEntry buildCallEntry(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (CallEntry) build;
    }

    /**
     * Finishes an AddonInfoProto, the type coActivityIntent writes into its CO_ACTIVITY extra.
     */
    public static AddonInfoProto buildAddonInfoProto(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (AddonInfoProto) build;
    }

    /**
     * Stores description as given, with no null check.
     */
    public static void setAddonInfoProtoDescription(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfoProto addonInfoProto = (AddonInfoProto) messageBuilder5.message;
        AddonInfoProto addonInfoProto2 = AddonInfoProto.DEFAULT_INSTANCE;
        addonInfoProto.description = str;
    }

    /**
     * iconResId, sortOrder and flags all store the int as given, with no decoding, unlike status
     * in AddonInfo2.
     */
    public static void setAddonInfoProtoIconResId(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfoProto addonInfoProto = (AddonInfoProto) messageBuilder5.message;
        AddonInfoProto addonInfoProto2 = AddonInfoProto.DEFAULT_INSTANCE;
        addonInfoProto.iconResId = i;
    }

    public static void setAddonInfoProtoName(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfoProto addonInfoProto = (AddonInfoProto) messageBuilder5.message;
        AddonInfoProto addonInfoProto2 = AddonInfoProto.DEFAULT_INSTANCE;
        addonInfoProto.name = str;
    }

    public static void setAddonInfoProtoSortOrder(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfoProto addonInfoProto = (AddonInfoProto) messageBuilder5.message;
        AddonInfoProto addonInfoProto2 = AddonInfoProto.DEFAULT_INSTANCE;
        addonInfoProto.sortOrder = i;
    }

    /**
     * flags is replaced wholesale, not ORed, so earlier flag bits are lost.
     */
    public static void setAddonInfoProtoFlags(int i, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfoProto addonInfoProto = (AddonInfoProto) messageBuilder5.message;
        AddonInfoProto addonInfoProto2 = AddonInfoProto.DEFAULT_INSTANCE;
        addonInfoProto.flags = i;
    }

    /**
     * Produces the StatusEntry that setPayloadStatusEntry stores under payload case 18.
     */
    public static StatusEntry buildStatusEntry(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (StatusEntry) build;
    }

    /**
     * Finishes a SectionItemProto, usually after setSectionItemPayload has filled its value.
     */
    public static SectionItemProto buildSectionItem(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (SectionItemProto) build;
    }

    /**
     * entryPayload is null-checked before the builder changes, then stored with valueCase set to 2
     * in the same step.
     */
    public static void setSectionItemPayload(EntryPayload entryPayload, MessageBuilder5 messageBuilder5) {
        entryPayload.getClass();
        messageBuilder5.ensureMutable();
        SectionItemProto sectionItemProto = (SectionItemProto) messageBuilder5.message;
        SectionItemProto sectionItemProto2 = SectionItemProto.DEFAULT_INSTANCE;
        sectionItemProto.value = entryPayload;
        // value and valueCase are written together so the case number always matches the stored
        // EntryPayload.
        sectionItemProto.valueCase = 2;
    }

    /**
     * Returns the int 2 when features contains feature and 1 otherwise, so callers receive a code
     * rather than a boolean.
     */
    public static int resolveParticipantState(ParticipantFeature feature, FeatureCollection features) {
        return features.contains(feature) ? 2 : 1;
    }

    /**
     * Combines three checks on localFeatureFlags into 1, 2 or 3, the codes encryptionStateName
     * turns into text.
     */
    public static int resolveEncryptionState(ConferencePrivilege conferencePrivilege, EffectFlags localFeatureFlags) {
        int i;
        // An enabled privilege returns 2 before any disabled reasons are read.
        if (localFeatureFlags.isEnabled(conferencePrivilege)) {
            return 2;
        }
        // When reasons are present the result is 3 only if ENCRYPTED_MEETING is among them, else
        // 1; isAutoDisabled is not consulted on this path.
        Set disabledReasons = localFeatureFlags.getDisabledReasons(conferencePrivilege);
        if (!disabledReasons.isEmpty()) {
            i = disabledReasons.contains(DisabledReason3.ENCRYPTED_MEETING) ? 3 : 1;
        } else if (localFeatureFlags.isAutoDisabled(conferencePrivilege)) {
            i = 2;
        } else {
            i = 1;
        }
        return i;
    }

    /**
     * 1 is DISABLED, 2 is ENABLED, and every other value, 3 or anything else, is
     * DISABLED_DUE_TO_ENCRYPTION.
     */
    public static String encryptionStateName(int i) {
        return i != 1 ? i != 2 ? "DISABLED_DUE_TO_ENCRYPTION" : "ENABLED" : "DISABLED";
    }

    /**
     * Maps the record's status ordinal to whether the action is enabled.
     */
    public static boolean isActionEnabled(ActivityRecord activityRecord) {
        boolean z;
        LoaderState status = activityRecord.getStatus();
        // Ordinals 0, 1 and 9 give false and 2 through 8 give true; an ordinal beyond 9 reaches
        // the default and throws, so new LoaderState constants need a case here.
        switch (status.ordinal()) {
            case 0:
            case 1:
            case 9:
                z = false;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                z = true;
                break;
            // NoWhenBranchException marks an ordinal none of the cases cover.
            default:
                throw new NoWhenBranchException();
        }
        return z;
    }

    /**
     * True only for payload types at ordinals 3 and 4.
     */
    public static boolean isRecordingPayload(EntryPayload entryPayload) {
        // An unknown type number yields null from forNumber and is replaced by UNRECOGNIZED, so
        // the switch never receives null.
        PayloadType forNumber = PayloadType.forNumber(entryPayload.type);
        if (forNumber  == null) {
            forNumber = PayloadType.UNRECOGNIZED;
        }
        boolean backKnown;
        // Ordinals 0 to 2 and 5 to 9 give false, 3 and 4 true; any ordinal past 9 throws
        // NoWhenBranchException.
        switch (forNumber.ordinal()) {
            default:
                throw new NoWhenBranchException();
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                backKnown = false;
                break;
            case 3:
            case 4:
                backKnown = true;
                break;
        }
        return backKnown;
    }

    /**
     * True only for payload types at ordinals 4 and 5, using the same UNRECOGNIZED substitution
     * for unknown numbers.
     */
    public static boolean isTranscriptPayload(EntryPayload entryPayload) {
        PayloadType forNumber = PayloadType.forNumber(entryPayload.type);
        if (forNumber  == null) {
            forNumber = PayloadType.UNRECOGNIZED;
        }
        boolean backKnown;
        // Ordinal 4 returns true here and in isRecordingPayload, so a payload of that type passes
        // both checks; ordinal 3 passes only the recording check and ordinal 5 only this one.
        switch (forNumber.ordinal()) {
            default:
                throw new NoWhenBranchException();
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
                backKnown = false;
                break;
            case 4:
            case 5:
                backKnown = true;
                break;
        }
        return backKnown;
    }

    /**
     * Finishes an EntryPayload after the payload setters below have chosen its payload and case.
     */
    public static EntryPayload buildEntryPayload(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (EntryPayload) build;
    }

    /**
     * Picks one of four ConsentState values: when live, available chooses between the two ACTIVE
     * constants; when not live, responded chooses between the two INACTIVE ones. available is
     * ignored when live is false and responded when live is true.
     */
    public static ConsentState askGeminiState(boolean live, boolean available, boolean responded) {
        return live ? available ? ConsentState.ASK_GEMINI_STATE_ACTIVE_MAY_USE_GEMINI 
                                : ConsentState.ASK_GEMINI_STATE_ACTIVE_MAY_NOT_USE_GEMINI 
                    : responded ? ConsentState.ASK_GEMINI_STATE_INACTIVE_MAY_MANAGE_GEMINI 
                                : ConsentState.ASK_GEMINI_STATE_INACTIVE_MAY_NOT_MANAGE_GEMINI;
    }

    /**
     * Wraps str in a ContentSelection through a new builder from DEFAULT_INSTANCE:
     * ContentSelectionBuilders.setText writes it and ContentSelectionBuilders.build finishes the
     * message.
     */
    public static ContentSelection buildContentSelection(String str) {
        MessageBuilder5 newBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        // TitleSubtitle later reads ContentSelection.text from the start and end of a range and
        // drops it when blank.
        ContentSelectionBuilders.setText(str, newBuilder);
        return ContentSelectionBuilders.build(newBuilder);
    }

    /**
     * Builds an explicit Intent for SettingsActivity carrying the conference handle, the account
     * id and the activity params as extras; nothing is started here.
     */
    public static Intent settingsIntent(Context context, BackgroundRequest backgroundRequest, AccountId accountId, ActivityParams activityParams) {
        Intent intent = new Intent(context, SettingsActivity.class);
        IntentExtras.setConferenceHandle(intent, backgroundRequest);
        AccountIntents.putAccountId(intent, accountId);
        IntentExtras.setActivityParams(intent, activityParams);
        return intent;
    }

    /**
     * Finishes a DeviceInfoHolder with the same build, null-check and cast steps as the other
     * finishing helpers.
     */
    public static DeviceInfoHolder buildDeviceInfoHolder(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (DeviceInfoHolder) build;
    }

    /**
     * Finishes a PollOverviewItem, usually after setPollOverviewShared.
     */
    public static PollOverviewItem buildPollOverviewItem(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (PollOverviewItem) build;
    }

    /**
     * Writes isShared directly, with no presence bit.
     */
    public static void setPollOverviewShared(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        PollOverviewItem pollOverviewItem = (PollOverviewItem) messageBuilder5.message;
        PollOverviewItem pollOverviewItem2 = PollOverviewItem.DEFAULT_INSTANCE;
        pollOverviewItem.isShared = z;
    }

    /**
     * Collects the nameValue of each ParticipantRecord in list into a set.
     */
    public static Set collectParticipantIds(List list) {
        // collectionSizeOrDefault(list, 10) sizes the ArrayList up front; each element must be a
        // ParticipantRecord or the cast in the loop throws ClassCastException.
        Collection arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ParticipantRecord) it.next()).nameValue);
        }
        // Converting to a set drops duplicate names: records named a, b and a yield a set of two;
        // an empty list yields an empty set.
        return CollectionUtils.toSet(arrayList);
    }

    /**
     * pollStateController is used as an ActivityRecord, null-checked, and passed to
     * isActionEnabled, so the same ordinal rules apply.
     */
    public static boolean isActionEnabledFor(PollStateController pollStateController) {
        ActivityRecord localActivityRecord = pollStateController;
        // A null controller throws NullPointerException here before any status is read.
        localActivityRecord.getClass();
        return isActionEnabled(localActivityRecord);
    }

    /**
     * Builds an explicit Intent for CoActivityInitiationActivity with the account id, the
     * conference handle, the add-on proto and the ongoing flag as extras.
     */
    public static Intent coActivityIntent(Context context, AccountId accountId, BackgroundRequest backgroundRequest, AddonInfoProto addonInfoProto, boolean isCoActivityOngoing) {
        Intent intent = new Intent(context, CoActivityInitiationActivity.class);
        AccountIntents.putAccountId(intent, accountId);
        IntentExtras.setConferenceHandle(intent, backgroundRequest);
        // The proto goes in under CO_ACTIVITY through IntentUtils.putProtoExtra and the boolean
        // under CO_ACTIVITY_ONGOING.
        IntentUtils.putProtoExtra(intent, "CO_ACTIVITY", addonInfoProto);
        // putExtra returns the same Intent it was called on, so intent2 is intent with both
        // extras; getClass then null-checks it before it is returned.
        Intent intent2 = intent.putExtra("CO_ACTIVITY_ONGOING", isCoActivityOngoing);
        intent2.getClass();
        return intent2;
    }

    /**
     * True when addonStates is non-empty; a null tracker throws NullPointerException at getClass.
     */
    public static boolean hasEntries(AddonStateTracker addonStateTracker) {
        addonStateTracker.getClass();
        return !addonStateTracker.addonStates.isEmpty();
    }

    /**
     * Returns true exactly when addonStates has at least one value; the first value is read but
     * nothing in it affects the result.
     */
    public static boolean hasPendingItems(AddonRegistry addonRegistry) {
        addonRegistry.getClass();
        Collection values = addonRegistry.addonStates.values();
        values.getClass();
        // An empty collection skips the iterator entirely and returns false.
        if (!values.isEmpty()) {
            Iterator it = values.iterator();
            if (it.hasNext()) {
                AddonState addonState = (AddonState) it.next();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false without calling the provider when z is false; only when z is true does it call
     * get, cast the result to AddonStateMachine and apply isActionEnabled.
     */
    public static boolean isEnabledOptional(ExecutorProvider2 executorProvider2, boolean z) {
        // The provider's get runs only on this branch, so any work it does is avoided when z is
        // false.
        if (z) {
            return isActionEnabled((AddonStateMachine) executorProvider2.get());
        }
        return false;
    }

    /**
     * Finishes a ConferenceAddonStateMessage with the usual build, null-check and cast steps.
     */
    public static ConferenceAddonStateMessage buildConferenceAddonState(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (ConferenceAddonStateMessage) build;
    }

    /**
     * Produces the SearchEntry that setPayloadSearch stores under payload case 14.
     */
    public static SearchEntry buildSearchEntry(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (SearchEntry) build;
    }

    public static ShareEntry buildShareEntry(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (ShareEntry) build;
    }

    public static InviteEntry buildInviteEntry(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (InviteEntry) build;
    }

    public static HeaderEntry buildHeaderEntry(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (HeaderEntry) build;
    }

    /**
     * Produces the AddonInfo2 that setPayloadSettings stores under payload case 9.
     */
    public static AddonInfo2 buildAddonInfo2(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (AddonInfo2) build;
    }

    /**
     * Writes id as given; like the other AddonInfo2 string setters it does not null-check str.
     */
    public static void setAddonInfoId(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.id = str;
    }

    public static void setAddonInfoGroup(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.group = str;
    }

    public static void setAddonInfoToggle(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.toggle = z;
    }

    /**
     * timestamp is a long and is stored unchanged.
     */
    public static void setAddonInfoTimestamp(long j, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.timestamp = j;
    }

    public static void setAddonInfoPath(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.path = str;
    }

    public static void setAddonInfoName(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.name = str;
    }

    public static void setAddonInfoDescription(String str, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        addonInfo2.description = str;
    }

    /**
     * Stores the enum's number rather than the enum constant.
     */
    public static void setAddonInfoIcon(AddonIcon addonIcon, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        AddonInfo2 addonInfo2 = (AddonInfo2) messageBuilder5.message;
        AddonInfo2 addonInfo22 = AddonInfo2.DEFAULT_INSTANCE;
        // A null addonIcon throws NullPointerException at getNumber, after ensureMutable has
        // already run.
        addonInfo2.icon = addonIcon.getNumber();
    }

    /**
     * Maps codes: 0 to 12, 1 and 2 unchanged, 3 to 7 to one more, 8 to 3, 9 to 11 unchanged, and
     * every other value, negatives included, to 0.
     */
    public static int mapTypeCode(int code) {
        int result;
        // Codes 3 to 7 shift up by one, so 3 gives 4 and 7 gives 8; code 8, outside this range,
        // reaches the switch and gives 3.
        if (code >= 3 && code <= 7) {
            result = 1 + code;
        } else if (code != 0) {
            if (code == 1) {
                result = 1;
            } else if (code == 2) {
                result = 2;
            } else {
                result = 0;
                switch (code) {
                    case 8:
                        result = 3;
                        break;
                    case 9:
                        result = 9;
                        break;
                    case 10:
                        result = 10;
                        break;
                    case 11:
                        result = 11;
                        break;
                    default:
                        result = 0;
                        break;
                }
            }
        } else {
            // Code 0 maps to 12, the value describeEntryType names ENTRYTYPE_NOT_SET.
            result = 12;
        }
        return result;
    }

    /**
     * Maps the RSVP response status to an RsvpStatus.
     */
    public static RsvpStatus mapResponseStatus(RsvpResponse rsvpResponse) {
        RsvpStatus localRsvpStatus;
        // normalizeEnum of 0 is replaced by 1, which then lands in UNRESPONDED like any other
        // value outside 3 to 5.
        int normalizeEnum = Utils.normalizeEnum(rsvpResponse.responseStatus);
        if (normalizeEnum == 0) {
            normalizeEnum = 1;
        }
        // After subtracting 2: 3 gives ACCEPTED, 4 DECLINED, 5 TENTATIVE, everything else
        // UNRESPONDED. Example: 4 − 2 = 2 fails the first test, passes the second and selects
        // DECLINED.
        int switchResult = normalizeEnum - 2;
        if (switchResult != 1) {
            if (switchResult != 2) {
                if (switchResult != 3) {
                    localRsvpStatus = RsvpStatus.UNRESPONDED;
                } else {
                    localRsvpStatus = RsvpStatus.TENTATIVE;
                }
            } else {
                localRsvpStatus = RsvpStatus.DECLINED;
            }
        } else {
            localRsvpStatus = RsvpStatus.ACCEPTED;
        }
        return localRsvpStatus;
    }

    /**
     * Both providers are null-checked before either is called.
     */
    public static Set resolveOptionalSet(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22) {
        executorProvider2.getClass();
        executorProvider22.getClass();
        Set result;
        // The second provider's value must be an Optional, or the cast throws ClassCastException;
        // the first provider is called only when that Optional is empty.
        if (((Optional) executorProvider22.get()).isEmpty()) {
            Object o = executorProvider2.get();
            result = new ImmutableSetWrapper(o);
        } else {
            // A present Optional gives EmptyList3.EMPTY, null-checked before return, and the first
            // provider is never asked for its value.
            result = EmptyList3.EMPTY;
            result.getClass();
        }
        return result;
    }

    /**
     * Maps an event object to an index by testing 102 types in a fixed order and returning the
     * position of the first match: ChangeEventA to ChangeEventZ give 0 to 25, ChangeEventAa to
     * ChangeEventAz 26 to 51, ChangeEventBa to ChangeEventBz 52 to 77, and ChangeEventCa to
     * ChangeEventCx 78 to 101.
     */
    public static int classifyPayload(Object o) {
        int result;
        // Tests run top to bottom and stop at the first match, so if an object is an instance of
        // two listed types, the one tested earlier decides the index.
        if (o instanceof ChangeEventA) {
            result = 0;
        } else {
            if (o instanceof ChangeEventB) {
                result = 1;
            } else {
                if (o instanceof ChangeEventC) {
                    result = 2;
                } else {
                    if (o instanceof ChangeEventD) {
                        result = 3;
                    } else {
                        if (o instanceof ChangeEventE) {
                            result = 4;
                        } else {
                            if (o instanceof ChangeEventF) {
                                result = 5;
                            } else {
                                if (o instanceof ChangeEventG) {
                                    result = 6;
                                } else {
                                    if (o instanceof ChangeEventH) {
                                        result = 7;
                                    } else {
                                        if (o instanceof ChangeEventI) {
                                            result = 8;
                                        } else {
                                            if (o instanceof ChangeEventJ) {
                                                result = 9;
                                            } else {
                                                if (o instanceof ChangeEventK) {
                                                    result = 10;
                                                } else {
                                                    if (o instanceof ChangeEventL) {
                                                        result = 11;
                                                    } else {
                                                        if (o instanceof ChangeEventM) {
                                                            result = 12;
                                                        } else {
                                                            if (o instanceof ChangeEventN) {
                                                                result = 13;
                                                            } else {
                                                                if (o instanceof ChangeEventO) {
                                                                    result = 14;
                                                                } else {
                                                                    if (o instanceof ChangeEventP) {
                                                                        result = 15;
                                                                    } else {
                                                                        if (o instanceof ChangeEventQ) {
                                                                            result = 16;
                                                                        } else {
                                                                            if (o instanceof ChangeEventR) {
                                                                                result = 17;
                                                                            } else {
                                                                                if (o instanceof ChangeEventS) {
                                                                                    result = 18;
                                                                                } else {
                                                                                    if (o instanceof ChangeEventT) {
                                                                                        result = 19;
                                                                                    } else {
                                                                                        if (o instanceof ChangeEventU) {
                                                                                            result = 20;
                                                                                        } else {
                                                                                            if (o instanceof ChangeEventV) {
                                                                                                result = 21;
                                                                                            } else {
                                                                                                if (o instanceof ChangeEventW) {
                                                                                                    result = 22;
                                                                                                } else {
                                                                                                    if (o instanceof ChangeEventX) {
                                                                                                        result = 23;
                                                                                                    } else {
                                                                                                        if (o instanceof ChangeEventY) {
                                                                                                            result = 24;
                                                                                                        } else {
                                                                                                            if (o instanceof ChangeEventZ) {
                                                                                                                result = 25;
                                                                                                            } else {
                                                                                                                if (o instanceof ChangeEventAa) {
                                                                                                                    result = 26;
                                                                                                                } else {
                                                                                                                    if (o instanceof ChangeEventAb) {
                                                                                                                        result = 27;
                                                                                                                    } else {
                                                                                                                        if (o instanceof ChangeEventAc) {
                                                                                                                            result = 28;
                                                                                                                        } else {
                                                                                                                            if (o instanceof ChangeEventAd) {
                                                                                                                                result = 29;
                                                                                                                            } else {
                                                                                                                                if (o instanceof ChangeEventAe) {
                                                                                                                                    result = 30;
                                                                                                                                } else {
                                                                                                                                    if (o instanceof ChangeEventAf) {
                                                                                                                                        result = 31;
                                                                                                                                    } else {
                                                                                                                                        if (o instanceof ChangeEventAg) {
                                                                                                                                            result = 32;
                                                                                                                                        } else {
                                                                                                                                            if (o instanceof ChangeEventAh) {
                                                                                                                                                result = 33;
                                                                                                                                            } else {
                                                                                                                                                if (o instanceof ChangeEventAi) {
                                                                                                                                                    result = 34;
                                                                                                                                                } else {
                                                                                                                                                    if (o instanceof ChangeEventAj) {
                                                                                                                                                        result = 35;
                                                                                                                                                    } else {
                                                                                                                                                        if (o instanceof ChangeEventAk) {
                                                                                                                                                            result = 36;
                                                                                                                                                        } else {
                                                                                                                                                            if (o instanceof ChangeEventAl) {
                                                                                                                                                                result = 37;
                                                                                                                                                            } else {
                                                                                                                                                                if (o instanceof ChangeEventAm) {
                                                                                                                                                                    result = 38;
                                                                                                                                                                } else {
                                                                                                                                                                    if (o instanceof ChangeEventAn) {
                                                                                                                                                                        result = 39;
                                                                                                                                                                    } else {
                                                                                                                                                                        if (o instanceof ChangeEventAo) {
                                                                                                                                                                            result = 40;
                                                                                                                                                                        } else {
                                                                                                                                                                            if (o instanceof ChangeEventAp) {
                                                                                                                                                                                result = 41;
                                                                                                                                                                            } else {
                                                                                                                                                                                if (o instanceof ChangeEventAq) {
                                                                                                                                                                                    result = 42;
                                                                                                                                                                                } else {
                                                                                                                                                                                    if (o instanceof ChangeEventAr) {
                                                                                                                                                                                        result = 43;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        if (o instanceof ChangeEventAs) {
                                                                                                                                                                                            result = 44;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            if (o instanceof ChangeEventAt) {
                                                                                                                                                                                                result = 45;
                                                                                                                                                                                            } else {
                                                                                                                                                                                                if (o instanceof ChangeEventAu) {
                                                                                                                                                                                                    result = 46;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    if (o instanceof ChangeEventAv) {
                                                                                                                                                                                                        result = 47;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        if (o instanceof ChangeEventAw) {
                                                                                                                                                                                                            result = 48;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            if (o instanceof ChangeEventAx) {
                                                                                                                                                                                                                result = 49;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                if (o instanceof ChangeEventAy) {
                                                                                                                                                                                                                    result = 50;
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    if (o instanceof ChangeEventAz) {
                                                                                                                                                                                                                        result = 51;
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // ChangeEventBa is 52, the first index of the
                                                                                                                                                                                                                        // B-prefixed run, because the single letters and the
                                                                                                                                                                                                                        // A-prefixed names fill 0 to 51.
                                                                                                                                                                                                                        if (o instanceof ChangeEventBa) {
                                                                                                                                                                                                                            result = 52;
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            if (o instanceof ChangeEventBb) {
                                                                                                                                                                                                                                result = 53;
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                if (o instanceof ChangeEventBc) {
                                                                                                                                                                                                                                    result = 54;
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    if (o instanceof ChangeEventBd) {
                                                                                                                                                                                                                                        result = 55;
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        if (o instanceof ChangeEventBe) {
                                                                                                                                                                                                                                            result = 56;
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            if (o instanceof ChangeEventBf) {
                                                                                                                                                                                                                                                result = 57;
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                if (o instanceof ChangeEventBg) {
                                                                                                                                                                                                                                                    result = 58;
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    if (o instanceof ChangeEventBh) {
                                                                                                                                                                                                                                                        result = 59;
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        if (o instanceof ChangeEventBi) {
                                                                                                                                                                                                                                                            result = 60;
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            if (o instanceof ChangeEventBj) {
                                                                                                                                                                                                                                                                result = 61;
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                if (o instanceof ChangeEventBk) {
                                                                                                                                                                                                                                                                    result = 62;
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventBl) {
                                                                                                                                                                                                                                                                        result = 63;
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventBm) {
                                                                                                                                                                                                                                                                            result = 64;
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventBn) {
                                                                                                                                                                                                                                                                                result = 65;
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventBo) {
                                                                                                                                                                                                                                                                                    result = 66;
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventBp) {
                                                                                                                                                                                                                                                                                        result = 67;
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventBq) {
                                                                                                                                                                                                                                                                                            result = 68;
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventBr) {
                                                                                                                                                                                                                                                                                                result = 69;
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventBs) {
                                                                                                                                                                                                                                                                                                    result = 70;
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventBt) {
                                                                                                                                                                                                                                                                                                        result = 71;
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventBu) {
                                                                                                                                                                                                                                                                                                            result = 72;
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventBv) {
                                                                                                                                                                                                                                                                                                                result = 73;
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventBw) {
                                                                                                                                                                                                                                                                                                                    result = 74;
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventBx) {
                                                                                                                                                                                                                                                                                                                        result = 75;
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventBy) {
                                                                                                                                                                                                                                                                                                                            result = 76;
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventBz) {
                                                                                                                                                                                                                                                                                                                                result = 77;
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                // ChangeEventCa opens the last run at 78; each
                                                                                                                                                                                                                                                                                                                                // following letter adds one, up to ChangeEventCx at
                                                                                                                                                                                                                                                                                                                                // 101.
                                                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventCa) {
                                                                                                                                                                                                                                                                                                                                    result = 78;
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventCb) {
                                                                                                                                                                                                                                                                                                                                        result = 79;
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventCc) {
                                                                                                                                                                                                                                                                                                                                            result = 80;
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventCd) {
                                                                                                                                                                                                                                                                                                                                                result = 81;
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventCe) {
                                                                                                                                                                                                                                                                                                                                                    result = 82;
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventCf) {
                                                                                                                                                                                                                                                                                                                                                        result = 83;
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventCg) {
                                                                                                                                                                                                                                                                                                                                                            result = 84;
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventCh) {
                                                                                                                                                                                                                                                                                                                                                                result = 85;
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventCi) {
                                                                                                                                                                                                                                                                                                                                                                    result = 86;
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventCj) {
                                                                                                                                                                                                                                                                                                                                                                        result = 87;
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventCk) {
                                                                                                                                                                                                                                                                                                                                                                            result = 88;
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventCl) {
                                                                                                                                                                                                                                                                                                                                                                                result = 89;
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventCm) {
                                                                                                                                                                                                                                                                                                                                                                                    result = 90;
                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventCn) {
                                                                                                                                                                                                                                                                                                                                                                                        result = 91;
                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventCo) {
                                                                                                                                                                                                                                                                                                                                                                                            result = 92;
                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventCp) {
                                                                                                                                                                                                                                                                                                                                                                                                result = 93;
                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventCq) {
                                                                                                                                                                                                                                                                                                                                                                                                    result = 94;
                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventCr) {
                                                                                                                                                                                                                                                                                                                                                                                                        result = 95;
                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventCs) {
                                                                                                                                                                                                                                                                                                                                                                                                            result = 96;
                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventCt) {
                                                                                                                                                                                                                                                                                                                                                                                                                result = 97;
                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                if (o instanceof ChangeEventCu) {
                                                                                                                                                                                                                                                                                                                                                                                                                    result = 98;
                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                    if (o instanceof ChangeEventCv) {
                                                                                                                                                                                                                                                                                                                                                                                                                        result = 99;
                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                        if (o instanceof ChangeEventCw) {
                                                                                                                                                                                                                                                                                                                                                                                                                            result = 100;
                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                            if (o instanceof ChangeEventCx) {
                                                                                                                                                                                                                                                                                                                                                                                                                                result = 101;
                                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                // A null o fails every instanceof test and ends
                                                                                                                                                                                                                                                                                                                                                                                                                                // here, as does any type outside the list; -2 cannot
                                                                                                                                                                                                                                                                                                                                                                                                                                // collide with a match because every match is 0 or
                                                                                                                                                                                                                                                                                                                                                                                                                                // more.
                                                                                                                                                                                                                                                                                                                                                                                                                                result = -2;
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Exactly one branch assigns result, so it is always defined by the time it is returned.
        return result;
    }

    /**
     * The payload setters share one payload field and write a case number with it: status 18, call
     * 17, roster 10, settings 9, header 3, invite 4, share 11, search 14, bulk mute 12. A second
     * payload setter overwrites both, so only the last one survives.
     */
    public static void setPayloadStatusEntry(StatusEntry statusEntry, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        // payload is written before payloadCase; both change in the same call so the case number
        // matches the stored object.
        entryPayload.payload = statusEntry;
        entryPayload.payloadCase = 18;
    }

    /**
     * Stores the CallEntry with case 17; no null check runs on callEntry.
     */
    public static void setPayloadCallEntry(CallEntry callEntry, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = callEntry;
        entryPayload.payloadCase = 17;
    }

    /**
     * Stores an AddonInfo, not an AddonInfo2, with case 10; setPayloadSettings uses case 9 for
     * AddonInfo2.
     */
    public static void setPayloadRoster(AddonInfo addonInfo, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = addonInfo;
        entryPayload.payloadCase = 10;
    }

    /**
     * Stores the AddonInfo2 built by buildAddonInfo2 with case 9.
     */
    public static void setPayloadSettings(AddonInfo2 addonInfo2, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = addonInfo2;
        entryPayload.payloadCase = 9;
    }

    /**
     * Stores the header entry with case 3.
     */
    public static void setPayloadHeader(HeaderEntry headerEntry, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = headerEntry;
        entryPayload.payloadCase = 3;
    }

    public static void setPayloadInvite(InviteEntry inviteEntry, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = inviteEntry;
        entryPayload.payloadCase = 4;
    }

    public static void setPayloadShare(ShareEntry shareEntry, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = shareEntry;
        entryPayload.payloadCase = 11;
    }

    /**
     * selected and enabled are separate fields, so these two setters leave payload and payloadCase
     * as they were.
     */
    public static void setPayloadSelected(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.selected = z;
    }

    public static void setPayloadEnabled(boolean z, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.enabled = z;
    }

    /**
     * Stores the search entry with case 14.
     */
    public static void setPayloadSearch(SearchEntry searchEntry, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = searchEntry;
        entryPayload.payloadCase = 14;
    }

    /**
     * Stores payloadType.getNumber() in type after null-checking the enum; isRecordingPayload and
     * isTranscriptPayload read it back through PayloadType.forNumber.
     */
    public static void setPayloadType(PayloadType payloadType, MessageBuilder5 messageBuilder5) {
        payloadType.getClass();
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.type = payloadType.getNumber();
    }

    /**
     * Stores the bulk mute entry with case 12.
     */
    public static void setPayloadBulkMute(BulkMuteEntry bulkMuteEntry, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        EntryPayload entryPayload = (EntryPayload) messageBuilder5.message;
        EntryPayload entryPayload2 = EntryPayload.DEFAULT_INSTANCE;
        entryPayload.payload = bulkMuteEntry;
        entryPayload.payloadCase = 12;
    }

    /**
     * Builds an explicit Intent for OverviewTabsActivity whose activity params select the given
     * tab.
     */
    public static Intent overviewTabsIntent(Context context, BackgroundRequest backgroundRequest, AccountId accountId, OverviewTab overviewTab) {
        Intent intent = new Intent(context, OverviewTabsActivity.class);
        // The tab goes into a fresh OverviewTabsMessage, which defaultOverviewParams finishes
        // before it becomes the activity params extra.
        MessageBuilder5 newBuilder = OverviewTabsMessage.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        setOverviewTab(overviewTab, newBuilder);
        IntentExtras.setActivityParams(intent, defaultOverviewParams(newBuilder));
        IntentExtras.setConferenceHandle(intent, backgroundRequest);
        AccountIntents.putAccountId(intent, accountId);
        return intent;
    }

    /**
     * PEOPLE is the tab used when the caller names none.
     */
    public static Intent defaultOverviewIntent(Context context, BackgroundRequest backgroundRequest, AccountId accountId) {
        return overviewTabsIntent(context, backgroundRequest, accountId, OverviewTab.PEOPLE);
    }

    /**
     * Finishes an OverviewTabsMessage with the build, null-check and cast steps.
     */
    public static OverviewTabsMessage defaultOverviewParams(MessageBuilder5 messageBuilder5) {
        GeneratedMessage build = messageBuilder5.build();
        build.getClass();
        return (OverviewTabsMessage) build;
    }

    /**
     * Stores the tab's number rather than the enum constant.
     */
    public static void setOverviewTab(OverviewTab overviewTab, MessageBuilder5 messageBuilder5) {
        messageBuilder5.ensureMutable();
        OverviewTabsMessage overviewTabsMessage = (OverviewTabsMessage) messageBuilder5.message;
        OverviewTabsMessage overviewTabsMessage2 = OverviewTabsMessage.DEFAULT_INSTANCE;
        overviewTabsMessage.tab = overviewTab.getNumber();
    }

    /**
     * Dismisses the fragment under the auto-enter tag when one is registered and does nothing
     * otherwise.
     */
    public static void dismissAutoEnterDialog(FragmentManager2 fragmentManager2) {
        // The found fragment is cast to SpeechTranslationDialogFragmentBase before dismiss, so a
        // fragment of another type under that tag throws ClassCastException.
        Fragment f = fragmentManager2.findFragmentByTag("AUTO_ENTER_ON_THE_GO_DIALOG_FRAGMENT_TAG");
        if (f != null) {
            ((SpeechTranslationDialogFragmentBase) f).dismiss();
        }
    }

    /**
     * Wires two views found in asyncCache.view to recordingListener, each wrapped in a
     * ViewClickTarget with its own number; asyncCache.view must be a View for the cast.
     */
    public static void bindRecordingButtons(AsyncCache asyncCache, RecordingListener recordingListener) {
        asyncCache.setClickListener(((View) asyncCache.view).findViewById(2131430279), new ViewClickTarget(recordingListener, 16));
        asyncCache.setClickListener(((View) asyncCache.view).findViewById(2131430276), new ViewClickTarget(recordingListener, 17));
    }

    /**
     * Wires one view to participantEventHolder through a ViewClickTarget2 with number 13.
     */
    public static void bindSpeakerButton(AsyncCache asyncCache, ParticipantEventHolder participantEventHolder) {
        asyncCache.setClickListener(((View) asyncCache.view).findViewById(2131433387), new ViewClickTarget2(participantEventHolder, 13));
    }

    /**
     * Wires two views to peer through ViewClickTarget2 with numbers 11 and 12.
     */
    public static void bindPairingButtons(AsyncCache asyncCache, AgentDialogPeer peer) {
        asyncCache.setClickListener(((View) asyncCache.view).findViewById(2131434214), new ViewClickTarget2(peer, 11));
        asyncCache.setClickListener(((View) asyncCache.view).findViewById(2131434213), new ViewClickTarget2(peer, 12));
    }

    /**
     * Wires two views to the background store through ViewClickTarget with numbers 2 and 3.
     */
    public static void bindDialogButtons(AsyncCache asyncCache, AiBackgroundStore aiBackgroundManager) {
        asyncCache.setClickListener(((View) asyncCache.view).findViewById(2131427757), new ViewClickTarget(aiBackgroundManager, 2));
        asyncCache.setClickListener(((View) asyncCache.view).findViewById(2131427756), new ViewClickTarget(aiBackgroundManager, 3));
    }

    /**
     * Keeps values 2 through 21 unchanged and returns 1 for anything else.
     */
    public static int clampLayoutValue(int value) {
        int adjusted = value - 2;
        if (adjusted >= 0) {
            // Examples: 2 and 21 are returned as is, while 22 and 1 give 1. Integer.MIN_VALUE
            // minus 2 wraps to a large positive number, fails the upper bound and also gives 1.
            return adjusted <= 19 ? value : 1;
        }
        return 1;
    }

    /**
     * Maps int codes to StreamState after subtracting 2.
     */
    public static StreamState mapLiveStatus(int value) {
        StreamState localStatus;
        // 3 gives STARTING, 4 LIVE, 5 INACTIVE and 6 PRECONFIGURED; every other value, 2 included,
        // becomes UNRECOGNIZED. A value near Integer.MIN_VALUE wraps on subtraction but still
        // lands in default.
        switch (value - 2) {
            case 1:
                localStatus = StreamState.STARTING;
                break;
            case 2:
                localStatus = StreamState.LIVE;
                break;
            case 3:
                localStatus = StreamState.INACTIVE;
                break;
            case 4:
                localStatus = StreamState.PRECONFIGURED;
                break;
            default:
                localStatus = StreamState.UNRECOGNIZED;
                break;
        }
        return localStatus;
    }

    /**
     * Builds a CoWatchingParticipant from the event's roomId and endTime; no other field is read.
     */
    public static CoWatchingParticipant buildRangeCheck(SessionEvent2 sessionEvent2) {
        return CoWatchingParticipant.of(sessionEvent2.roomId, sessionEvent2.endTime);
    }

    /**
     * Turns a channel into one of three results: NoChannel.EMPTY for a null channel,
     * EmptyChannel.EMPTY for a zero-length channelId, and a ChannelIdValue wrapping the id
     * otherwise.
     */
    public static OptionalChannelId toOptionalText(ChannelInfo textChannel) {
        OptionalChannelId result;
        // Only the null case yields NoChannel.EMPTY; an existing channel with a zero-length id is
        // a separate result.
        if (textChannel == null) {
            result = NoChannel.EMPTY;
        } else {
            CharSequence b = textChannel.channelId;
            // A channel whose channelId is null throws NullPointerException here, before the
            // length test.
            b.getClass();

            // Only a non-empty id reaches ChannelIdValue, whose requireNonNull cannot fail after
            // the check above.
            if (b.length() == 0) {
                result = EmptyChannel.EMPTY;
            } else {
                ChannelIdValue channelIdValue = new ChannelIdValue(Objects.requireNonNull(textChannel.channelId));
                result = channelIdValue;
            }
        }
        return result;
    }

    /**
     * Maps 3 to 2, 4 to 3 and every other value to 1. Example: 4 − 2 = 2 fails the first test,
     * passes the second and returns 3.
     */
    public static int mapDisplayMode(int code) {
        int adjusted = code - 2;
        if (adjusted != 1) {
            if (adjusted != 2) {
                return 1;
            } else {
                return 3;
            }
        } else {
            return 2;
        }
    }

    /**
     * Finishes an InvitedEntry after setInvitedEntrySnapshot and setInvitedEntryFlag.
     */
    public static InvitedEntry buildInvitedEntry(MessageBuilder5 builder) {
        GeneratedMessage message = builder.build();
        message.getClass();
        return (InvitedEntry) message;
    }

    /**
     * snapshot is null-checked before ensureMutable, so a null argument leaves the builder
     * untouched.
     */
    public static void setInvitedEntrySnapshot(CallSnapshot snapshot, MessageBuilder5 builder) {
        snapshot.getClass();
        builder.ensureMutable();
        InvitedEntry invitedEntry = (InvitedEntry) builder.message;
        InvitedEntry defaultInstance = InvitedEntry.DEFAULT_INSTANCE;
        invitedEntry.payload = snapshot;
        // Bit 0 of bitField is set together with the payload, while setInvitedEntryFlag sets no
        // bit.
        invitedEntry.bitField |= 1;
    }

    /**
     * Writes flag directly after ensureMutable.
     */
    public static void setInvitedEntryFlag(boolean z, MessageBuilder5 builder) {
        builder.ensureMutable();
        InvitedEntry invitedEntry = (InvitedEntry) builder.message;
        InvitedEntry defaultInstance = InvitedEntry.DEFAULT_INSTANCE;
        invitedEntry.flag = z;
    }

    /**
     * Draws a scaffold whose header and body are remembered lambdas: the header captures a
     * remembered PairHolder and lambda, the body captures data. data and lambda use the same bit
     * slots and skip test as ArtifactStartDialogContent.
     */
    public static void ContentCard(CardData data, ComposeLambda0 lambda, Modifier modifier, Composer parent, int changed) {
        // lambda is null-checked before the restart group opens.
        lambda.getClass();
        Composer composer = parent.startRestartGroup(-1020230275);
        int f;

        // data fills bits 1 to 2 when the caller left them zero: 4 if changed, 2 if not; lambda
        // follows in bits 4 to 5 with 32 or 16.
        if ((changed & 6) == 0) {
            f = changed | (true != composer.changed(data) ? 2 : 4);
        } else {
            f = changed;
        }

        if ((changed & 0x30) == 0) {
            f |= true != composer.changedInstance(lambda) ? 16 : 32;
        }

        // 0x180 fills the modifier slot, so modifier never decides whether the body runs.
        int i2 = f | 0x180;
        Modifier mod;
        // Skippable only when data and lambda are unchanged and no force bit is set, i.e. the bits
        // masked by 0x13 equal 18.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Alignment3 scaffoldCopy = Modifier.f;
            ChannelKey2 currentPalette = ChannelDefaults.CHANNEL;
            float elevation = ElevationDefaults.DEFAULT_ELEVATION;
            Object[] scaffoldParams = new Object[0];
            LogTag key = SlotDefaults.DEFAULT_KEY;
            // The three changed calls compare constant floats; a SwitchSupplier3 factory is stored
            // whenever they report a change or no value is remembered yet.
            boolean changed2 = (composer.changed(-3.4028235E38F) | composer.changed(0.0f)) | composer.changed(0.0f);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object propsRemembered = composerImpl.rememberedValue();
            SlotDefaults slotDefaults;
            if (changed2 || propsRemembered == ComposerEmpty.EMPTY) {
                SwitchSupplier3 s = new SwitchSupplier3(17);
                composerImpl.updateRememberedValue(s);
                propsRemembered = s;
            }

            // PositionUtils.remember receives an empty input array, the fixed key and the cached
            // factory, and returns the SlotDefaults instance used for the pair.
            slotDefaults = (SlotDefaults) PositionUtils.remember(scaffoldParams, key, (ComposeLambda0) propsRemembered, composer, 0);
            Object rememberedSupplier = composerImpl.rememberedValue();
            Object a3 = ComposerEmpty.EMPTY;
            ComposeLambda0 cuor2;
            // DefaultValueSupplier3 is created only while the slot is EMPTY and read back from the
            // slot on every later pass.
            if (rememberedSupplier == a3) {
                DefaultValueSupplier3 supplier = new DefaultValueSupplier3(3);
                composerImpl.updateRememberedValue(supplier);
                rememberedSupplier = supplier;
            }

            cuor2 = (ComposeLambda0) rememberedSupplier;
            boolean changed3 = composer.changed(slotDefaults) | composer.changed(cuor2);
            Object rememberedPair = composerImpl.rememberedValue();
            PairHolder pair;
            // The PairHolder is rebuilt when slotDefaults or the supplier differs from the last
            // pass; otherwise the remembered pair is reused, so its connection object stays the
            // same across passes.
            if (changed3 || rememberedPair == a3) {
                pair = new PairHolder(slotDefaults, cuor2);
                composerImpl.updateRememberedValue(pair);
            } else {
                pair = (PairHolder) rememberedPair;
            }

            Modifier createPaint = LayoutModifiers.fillHeight(scaffoldCopy, 1.0f);
            // The scaffold fills the full height of Modifier.f and is laid out with the pair's
            // connection, cast to TimeSource3.
            Modifier layout = ComposeLayoutHelper.applyLayout(createPaint, (TimeSource3) pair.connection);
            EmptyInsets insets = new EmptyInsets();
            // Header and body are wrapped by rememberLambda under fixed keys; the header captures
            // pair and lambda, the body only data.
            Composable header = ComposeUtils.rememberLambda(1660269633, new ComposeSlotLambda3(pair, lambda, 7), composer);
            Composable body = ComposeUtils.rememberLambda(1307697804, new ComposeLambda6(data, 5), composer);
            // The scaffold gets an EmptyInsets, null slots for the unused content parts, and zero
            // colors; 805306416 and 252 are passed through as given.
            ComposeUtils.scaffold(layout, header, null, null, null, 0, 0L, 0L, insets, body, composer, 805306416, 252);
            mod = scaffoldCopy;
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's modifier for the restart block.
            mod = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures mod, which is Modifier.f after a run and the caller's modifier
            // after a skip, with data, lambda and the original changed.
            scope.block = new ComposeSlotLambda2(data, lambda, mod, changed, 15);
        }
    }

    /**
     * Finishes a QuestionCountsMessage after the two setters below.
     */
    public static QuestionCountsMessage buildQuestionCounts(MessageBuilder5 builder) {
        GeneratedMessage message = builder.build();
        message.getClass();
        return (QuestionCountsMessage) message;
    }

    /**
     * Writes hasNext directly, with no presence bit.
     */
    public static void setQuestionCountsHasNext(boolean z, MessageBuilder5 builder) {
        builder.ensureMutable();
        QuestionCountsMessage questionCountsMessage = (QuestionCountsMessage) builder.message;
        QuestionCountsMessage defaultInstance = QuestionCountsMessage.DEFAULT_INSTANCE;
        questionCountsMessage.hasNext = z;
    }

    /**
     * Stores a decoded start index rather than i itself.
     */
    public static void setQuestionCountsStartIndex(int i, MessageBuilder5 builder) {
        builder.ensureMutable();
        QuestionCountsMessage questionCountsMessage = (QuestionCountsMessage) builder.message;
        QuestionCountsMessage defaultInstance = QuestionCountsMessage.DEFAULT_INSTANCE;
        // startIndex stores decodeStateG(i), a different decoder from the decodeStateC used by
        // most setters here.
        questionCountsMessage.startIndex = SharedProtoUtils.decodeStateG(i);
    }

    /**
     * Finishes a ModerationSettingsMessage after setModerationEnabled.
     */
    public static ModerationSettingsMessage buildModerationSettings(MessageBuilder5 builder) {
        GeneratedMessage message = builder.build();
        message.getClass();
        return (ModerationSettingsMessage) message;
    }

    /**
     * Writes enabled directly after ensureMutable.
     */
    public static void setModerationEnabled(boolean z, MessageBuilder5 builder) {
        builder.ensureMutable();
        ModerationSettingsMessage moderationSettingsMessage = (ModerationSettingsMessage) builder.message;
        ModerationSettingsMessage defaultInstance = ModerationSettingsMessage.DEFAULT_INSTANCE;
        moderationSettingsMessage.enabled = z;
    }

    /**
     * A null snapshot returns false without reading items; otherwise items is viewed through
     * valueConverter and searched for actionType.
     */
    public static boolean containsAction(CallSnapshot snapshot, ActionType actionType) {
        return snapshot != null && new ProtoIterable(snapshot.items, CallSnapshot.valueConverter).contains(actionType);
    }

    /**
     * Wraps a room-pairing action in a RoomPairingActionEvent for use as a payload.
     */
    public static RoomPairingMessage buildRoomPairingPayload(RoomPairingAction pairingAction) {
        // Only PAIR_TO_ROOM and UNPAIR_FROM_ROOM pass; any other action, and null, make both
        // comparisons true and throw IllegalStateException.
        if (pairingAction != RoomPairingAction.PAIR_TO_ROOM && pairingAction != RoomPairingAction.UNPAIR_FROM_ROOM) {
            throw new IllegalStateException("Only send room-pairing-related actions as the payload.");
        } else {
            return new RoomPairingActionEvent(pairingAction);
        }
    }

    /**
     * Finishes a MenuMessage after the menu setters below.
     */
    public static MenuMessage buildMenuMessage(MessageBuilder5 builder) {
        GeneratedMessage message = builder.build();
        message.getClass();
        return (MenuMessage) message;
    }

    /**
     * Stores host as the menu's host action and ORs 2 into menuItemCount.
     */
    public static void setMenuHostAction(ActionViewHolder2 host, MessageBuilder5 builder) {
        builder.ensureMutable();
        MenuMessage menuMessage = (MenuMessage) builder.message;
        ParserFactory parser = MenuMessage.PARSER;
        menuMessage.hostAction = host;
        // setMenuTitle ORs 1 into the same field, so both setters together raise it from 0 to 3,
        // whatever order they run in.
        menuMessage.menuItemCount |= 2;
    }

    public static void setMenuEnabled(boolean z, MessageBuilder5 builder) {
        builder.ensureMutable();
        MenuMessage menuMessage = (MenuMessage) builder.message;
        ParserFactory parser = MenuMessage.PARSER;
        menuMessage.isEnabled = z;
    }

    /**
     * Stores deviceInfo as the title and sets bit 0 of menuItemCount.
     */
    public static void setMenuTitle(DeviceInfo3 deviceInfo, MessageBuilder5 builder) {
        builder.ensureMutable();
        MenuMessage menuMessage = (MenuMessage) builder.message;
        ParserFactory parser = MenuMessage.PARSER;
        menuMessage.menuTitle = deviceInfo;
        // Bit 0 here and bit 1 from setMenuHostAction are set independently, so either can be
        // written without clearing the other.
        menuMessage.menuItemCount |= 1;
    }

    /**
     * Appends the number of each RoomPairingAction in iterable to menuItems, in iteration order
     * and with duplicates kept; an empty iterable adds nothing.
     */
    public static void addMenuActions(Iterable iterable, MessageBuilder5 builder) {
        builder.ensureMutable();
        MenuMessage menuMessage = (MenuMessage) builder.message;
        ParserFactory parser = MenuMessage.PARSER;
        ProtoList protoList = menuMessage.menuItems;

        // An unmodifiable list is first replaced by GeneratedMessage.mutableCopyOf, so every
        // addInt below runs on a list that reported itself modifiable.
        if (!protoList.isModifiable()) {
            menuMessage.menuItems = GeneratedMessage.mutableCopyOf(protoList);
        }

        // Each element must be a RoomPairingAction; any other element throws ClassCastException
        // after the earlier numbers have already been added.
        for (RoomPairingAction action : (Iterable<RoomPairingAction>) iterable) {
            menuMessage.menuItems.addInt(action.getNumber());
        }
    }

    /**
     * menuRank stores decodeStateC(i), while setMenuIndex uses decodeStateI.
     */
    public static void setMenuRank(int i, MessageBuilder5 builder) {
        builder.ensureMutable();
        MenuMessage menuMessage = (MenuMessage) builder.message;
        ParserFactory parser = MenuMessage.PARSER;
        menuMessage.menuRank = SharedProtoUtils.decodeStateC(i);
    }

    /**
     * menuIndex stores decodeStateI(i), the only use of that decoder in this class.
     */
    public static void setMenuIndex(int i, MessageBuilder5 builder) {
        builder.ensureMutable();
        MenuMessage menuMessage = (MenuMessage) builder.message;
        ParserFactory parser = MenuMessage.PARSER;
        menuMessage.menuIndex = SharedProtoUtils.decodeStateI(i);
    }

    public static void wrapMenuItems(MessageBuilder5 builder) {
        ProtoList menuItems = ((MenuMessage) builder.message).menuItems;
        ParserFactory parser = MenuMessage.PARSER;
        ProtoIterable iterable = new ProtoIterable(menuItems, parser);
        new LazyList(iterable);
    }

    /**
     * view must implement ActivityComponent and its generated component must be an
     * ActionViewHolder; otherwise one of the casts throws ClassCastException.
     */
    public static ActionViewHolder getActionViewHolder(View view) {
        return (ActionViewHolder) ((ActivityComponent) view).generatedComponent();
    }

    /**
     * Same casts as getActionViewHolder, expecting an ActionViewBinder as the generated component.
     */
    public static ActionViewBinder getActionViewBinder(View view) {
        return (ActionViewBinder) ((ActivityComponent) view).generatedComponent();
    }

    /**
     * Draws a clickable rounded card with a title from contentRange.start and a subtitle from
     * contentRange.end; blank or missing text is dropped, and nothing is drawn when both are
     * missing. changed2 is a defaults mask in which the value 2 means modifier was not supplied.
     */
    public static void TitleSubtitle(ContentRange contentRange, Modifier modifier, Composer parent, int changed, int changed2) {
        Composer composer = parent.startRestartGroup(-1951701025);
        int f;

        // contentRange fills bits 1 to 2 when the caller left them zero: 4 if it changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            f = changed | (true != composer.changed(contentRange) ? 2 : 4);
        } else {
            f = changed;
        }

        // When the default bit is set, modifier's slot becomes 0x30 and Modifier.f replaces it
        // below; otherwise the composer compares modifier and writes 32 if changed, 16 if not.
        int i3 = changed2 & 2;
        if (i3 != 0) {
            f |= 0x30;
        } else if ((changed & 0x30) == 0) {
            f |= true != composer.changed(modifier) ? 16 : 32;
        }

        Modifier modifier2;
        // Skippable only when contentRange's bits are 2 and modifier's are 16 with no force bit,
        // i.e. the bits masked by 0x13 equal 18.
        if (composer.shouldExecute((f & 0x13) != 18, f & 1)) {
            // The default bit, not a null check, decides whether Modifier.f stands in for
            // modifier.
            if (i3 != 0) {
                modifier2 = Modifier.f;
            } else {
                modifier2 = modifier;
            }

            String subtitle = null;
            String title;
            // A null contentRange leaves both title and subtitle null, which takes the early exit
            // below.
            if (contentRange != null) {
                ContentSelection start = contentRange.start;
                if (start == null) {
                    // A missing start is replaced by ContentSelection.DEFAULT_INSTANCE, and its
                    // text is then checked like any other.
                    start = ContentSelection.DEFAULT_INSTANCE;
                }
                if (start != null) {
                    title = start.text;
                    // Null or blank text, as judged by StringUtils.isBlank, leaves title null.
                    // Example: start text of spaces and end text "Notes" give title null and
                    // subtitle "Notes", so the card is still drawn.
                    if (title == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // The subtitle follows the same rules from contentRange.end, including the
            // DEFAULT_INSTANCE substitution.
            if (contentRange != null) {
                ContentSelection end = contentRange.end;
                if (end == null) {
                    end = ContentSelection.DEFAULT_INSTANCE;
                }
                if (end != null) {
                    String endText = end.text;
                    // subtitle is assigned only for non-null, non-blank text; otherwise it keeps
                    // its initial null.
                    if (endText != null && !StringUtils.isBlank(endText)) {
                        subtitle = endText;
                    }
                }
            }

            // Nothing to show: skip the card entirely.
            if (title == null && subtitle == null) {
                // The early exit still closes the restart group and stores a block, numbered 9
                // rather than the 10 of the normal exit, before returning, so the scope can run
                // this function again when its input changes.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This block captures modifier2, which already reflects the default bit.
                    scope.block = new ContentCardBlock(contentRange, modifier2, changed, changed2, 9);
                }
                return;
            }

            // The card uses a 12-radius rounded shape and the palette's background color.
            RoundedCornerShape roundedCornerShape = CornerFactory.rounded(12.0f);
            Palette palette = ComposeUtils.currentPalette(composer);
            long backgroundColor = palette.backgroundColor;
            Modifier modifier3 = LayoutModifiers.fillSize(modifier2, 1.0f);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The click lambda is created once while the slot is EMPTY and then read back, so the
            // clickable modifier receives the same instance on later passes.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ClickLambda(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            ComposeLambda1 p1 = (ComposeLambda1) rememberedValue;
            // Clicks are enabled with a fixed true on top of the full-size modifier.
            Modifier modifier4 = Clickable.clickable(modifier3, true, p1);
            // title and subtitle, either of which may be null but not both, are captured together
            // for the card's content.
            Composable content = ComposeUtils.rememberLambda(-1913829766, new ComposeSlotLambda3(title, subtitle, 8), composer);
            // Background color comes from the palette read above; 120 is passed through as the
            // card's changed value.
            ComposeSurfaceCard.card(modifier4, roundedCornerShape, backgroundColor, 0L, 0.0f, 0.0f, null, content, composer, 120);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        // Normal exit: the block captures contentRange, modifier2 and both bit masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardBlock(contentRange, modifier2, changed, changed2, 10);
        }
    }

    /**
     * Finishes a RetentionSettingsMessage after setRetentionShowPeriod.
     */
    public static RetentionSettingsMessage getRetention(MessageBuilder5 builder) {
        GeneratedMessage message = builder.build();
        message.getClass();
        return (RetentionSettingsMessage) message;
    }

    /**
     * Writes showRetentionPeriod and sets bit 0 of flags in the same call.
     */
    public static void setRetentionShowPeriod(boolean z, MessageBuilder5 builder) {
        builder.ensureMutable();
        RetentionSettingsMessage retentionSettingsMessage = (RetentionSettingsMessage) builder.message;
        ParserFactory parser = RetentionSettingsMessage.streamTypeConverter;
        int bits = retentionSettingsMessage.flags;
        // Bit 0 of flags is set whether z is true or false, so writing false is recorded just as
        // writing true is.
        retentionSettingsMessage.flags = bits | 1;
        retentionSettingsMessage.showRetentionPeriod = z;
    }

    public CallUiHelpers(short[] values) {}

    public CallUiHelpers() {}

    public CallUiHelpers(int value) {}
}
