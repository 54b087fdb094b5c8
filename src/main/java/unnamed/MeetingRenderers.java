/*
 * Static helpers for a meeting screen fall into four groups that share no mutable state:
 * protobuf-style setters and build casts over a ProtoBuilder, composable render functions driven
 * by a Composer, lookups that turn language tags into localized names, and small Android helpers
 * for fragments, intents, views and display metrics. Every setter calls builder.ensureMutable()
 * before it reads builder.message, writes one or two fields, and leaves building to a separate
 * method that casts the result of builder.build(). The composables share one shape: per-parameter
 * bits in flags are merged with composer answers into a mask, the body runs only when comp.N
 * allows it, and a restart block capturing the arguments is stored at the end. Several composables
 * call each other: ParticipantAvatarList feeds SelectableLanguageChips, renderParticipantsSection
 * picks between the avatar list and renderSpacer, and renderDialogSection forwards into
 * MeetingStatusRow.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.libraries.communications.conference.ui.effectcontrols.EffectsButtonView;
import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersActivity;
import com.google.android.libraries.communications.conference.ui.notices.conferenceended.ConferenceEndedActivity;
import com.google.android.libraries.communications.conference.ui.notices.failedtojoin.FailedToJoinMeetingActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;
import j$.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * All helpers are static except measureBottomOffset, and no constructor stores anything, so an
 * instance carries no state.
 */
public final class MeetingRenderers {

    /**
     * The account id is only checked for null and then dropped; a null id throws
     * NullPointerException here.
     */
    public MeetingRenderers(AccountId accountId) {
        Objects.requireNonNull(accountId);
    }

    /**
     * Writes active on the DualDisplayMessage held by the builder. ensureMutable runs before
     * builder.message is read, the order every setter in this class keeps, so the cast and the
     * write act on the instance the builder holds after that call. builder.message must be a
     * DualDisplayMessage or the cast throws ClassCastException.
     */
    public static final void setFlagD(boolean flagValue, ProtoBuilder builder) {
        builder.ensureMutable();
        DualDisplayMessage message = (DualDisplayMessage) builder.message;
        DualDisplayMessage defaultInstance = DualDisplayMessage.DEFAULT_INSTANCE;
        message.active = flagValue;
    }

    /**
     * Same call order as setFlagD, but writes visible.
     */
    public static final void setFlagG(boolean flagValue, ProtoBuilder builder) {
        builder.ensureMutable();
        DualDisplayMessage message = (DualDisplayMessage) builder.message;
        DualDisplayMessage defaultInstance = DualDisplayMessage.DEFAULT_INSTANCE;
        message.visible = flagValue;
    }

    /**
     * Stores mode.getNumber(), the enum's number, in level rather than the enum itself; a null
     * mode throws NullPointerException at that call, after ensureMutable has already run.
     */
    public static final void setTargetFromBuilder(DualDisplayMode mode, ProtoBuilder builder) {
        builder.ensureMutable();
        DualDisplayMessage message = (DualDisplayMessage) builder.message;
        DualDisplayMessage defaultInstance = DualDisplayMessage.DEFAULT_INSTANCE;
        message.level = mode.getNumber();
    }

    /**
     * Same call order as setFlagD, but writes enabled.
     */
    public static final void setFlagC(boolean flagValue, ProtoBuilder builder) {
        builder.ensureMutable();
        DualDisplayMessage message = (DualDisplayMessage) builder.message;
        DualDisplayMessage defaultInstance = DualDisplayMessage.DEFAULT_INSTANCE;
        message.enabled = flagValue;
    }

    /**
     * The only DualDisplayMessage setter here that null-checks its argument and the only one that
     * touches count: after storing state it ORs in bit 0 and leaves the other bits as they were,
     * so a count of 6 becomes 7 and a count of 1 stays 1.
     */
    public static final void setSourceEntry(Permissions permissions, ProtoBuilder builder) {
        Objects.requireNonNull(permissions);
        builder.ensureMutable();
        DualDisplayMessage message = (DualDisplayMessage) builder.message;
        DualDisplayMessage defaultInstance = DualDisplayMessage.DEFAULT_INSTANCE;
        message.state = permissions;
        message.count |= 1;
    }

    /**
     * Two casts: the fragment must implement ComponentHost2 and its peer() must be a
     * CameraControlsPeer, otherwise ClassCastException is thrown.
     */
    public static final CameraControlsPeer getComponentFromFragment(Fragment fragment) {
        return (CameraControlsPeer) ((ComponentHost2) fragment).peer();
    }

    /**
     * The fresh fragment goes through three steps in a fixed order,
     * ContextUnwrapper.prepareFragment, then the account binding, then the argument binding, and
     * only then is it returned.
     */
    public static final MeetingFragment createFragmentWithArgs(AccountId accountId, InviteeListProto inviteeListProto) {
        MeetingFragment fragment = new MeetingFragment();
        ContextUnwrapper.prepareFragment(fragment);
        ComponentManager.bindAccount(fragment, accountId);
        ArgumentsBinder.bindArguments(fragment, inviteeListProto);
        return fragment;
    }

    /**
     * The graphics layer is applied first and the draw block from AnimationStepFunction (selector
     * 7) is chained after it, so swapping the two calls changes which modifier wraps which;
     * borderWidth and borderBrush are passed through unchanged.
     */
    public static final Modifier withRoundedBorder(Modifier modifier, float borderWidth, ContextHolder5 borderBrush) {
        Modifier result = ComposeUtils.withGraphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1, 983039);
        return ComposeUtils.withDrawBlock(result, new AnimationStepFunction(borderWidth, borderBrush, 7));
    }

    /**
     * Chains a content block built from LambdaCallback selector 4 onto the given modifier, which
     * stays the base of the chain.
     */
    public static final Modifier withCenteredClip(Modifier modifier) {
        return ComposeUtils.withContentBlock(modifier, new LambdaCallback(4));
    }

    /**
     * Three cases by count: zero gives 0, one gives baseAngle untouched, and every other count,
     * negative ones included, goes through the ratio table.
     */
    public static final float computeInnerCircleAngle(int innerCircleCount, float baseAngle, float angleIncrement) {
        float angle;
        if (innerCircleCount == 0) {
            angle = 0.0F;
        } else if (innerCircleCount != 1) {
            Map map = InnerCircleAngles.ratiosByCount;
            Map validCounts = InnerCircleAngles.ratiosByCount;
            // The lookup key comes from OptionalUtils.clampIndex(count, table size), not from the
            // raw count; only a missing entry for that key raises IllegalArgumentException, whose
            // message carries the original count.
            Object key = OptionalUtils.clampIndex(innerCircleCount, validCounts.size());
            Float multiplier = (Float) validCounts.get(key);
            if (multiplier == null) {
                throw new IllegalArgumentException(Utils.appendInt(innerCircleCount, "Invalid number of inner circles: "));
            }
            // Divides baseAngle by the table ratio, then subtracts a quarter of angleIncrement: a
            // ratio of 3.0 with baseAngle 90 and angleIncrement 8 gives 90 / 3 - 8 / 4 = 28. A
            // ratio of 0 would yield infinity or NaN rather than an exception, since this is float
            // division.
            float index = baseAngle / multiplier.floatValue();
            angle = index - (angleIncrement / 4.0F);
        } else {
            angle = baseAngle;
        }
        return angle;
    }

    /**
     * Converts degrees to radians with the π/180 factor, takes the cosine in double, narrows it to
     * float, then scales and shifts: angle 60, scale 10, offset 5 gives 10 × 0.5 + 5 = 10.
     */
    public static final float cosineOffset(float angle, float scale, float offset) {
        double radians = angle * 0.017453292519943295D;
        return scale * (float) Math.cos(radians) + offset;
    }

    /**
     * Same steps as cosineOffset with sine: angle 90, scale 10, offset 5 gives 15, and angle 0
     * gives just the offset.
     */
    public static final float sineOffset(float angle, float scale, float offset) {
        double radians = angle * 0.017453292519943295D;
        return scale * (float) Math.sin(radians) + offset;
    }

    /**
     * Mutates the passed state and also returns a new AngleState with the same degrees, so holders
     * of either object see the advanced value. The wrap runs once and only above 360: 350 + 20 =
     * 370 becomes 10, 340 + 20 stays 360, 350 + 800 = 1150 ends at 790, and negative sums are
     * never raised back. A null state throws NullPointerException.
     */
    public static final AngleState advanceAngle(AngleState angleState, float increment) {
        Objects.requireNonNull(angleState);
        float newAngle = angleState.degrees + increment;
        angleState.degrees = newAngle;
        if (newAngle > 360.0F) {
            newAngle -= 360.0F;
            angleState.degrees = newAngle;
        }
        return new AngleState(newAngle);
    }

    /**
     * Builds a square, circle-clipped box filled with the theme's avatar background and hands at
     * most four participants to SelectableLanguageChips as its content. Bits 1–2 of flags describe
     * participants and bits 4–5 describe modifier; when a pair is zero the composer is asked (H,
     * or J for participants when bit 3 is set) and a true answer adds 4, a false one 2 (32 or 16
     * for modifier).
     */
    public static final void ParticipantAvatarList(List participants, Modifier modifier, Composer composer, int flags) {
        Objects.requireNonNull(participants);
        Composer comp = composer.d(1710733114);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != ((flags & 8) == 0 ? comp.H(participants) : comp.J(participants)) ? 2 : 4);
        }
        if ((flags & 0x30) == 0) {
            mask |= (true != comp.H(modifier) ? 16 : 32);
        }
        // (mask & 0x13) != 18 is false only when participants reads 2, modifier reads 16 and bit 0
        // is clear; that result and bit 0 go to comp.N, and the body runs only when N returns
        // true, otherwise comp.v() is called. Example: flags 0 with both answers false gives mask
        // 0x12, so execute is false.
        if (comp.N((mask & 0x13) != 18, mask & 1)) {
            // Aspect ratio 1 makes the box square before the graphics layer applies the circle
            // shape with its clip flag set, and the background colour is chained after the clip.
            Modifier base = ComposeUtils.withGraphicsLayer(Logger2.aspectRatio(modifier, 1.0F, false), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ButtonDefaults2.circleShape, true, 0, 1042431);
            Modifier styled = ComposeUtils.backgroundColor(base, ComposeUtils.colors(comp).avatarBackgroundColor);
            ComposerImpl compImpl = (ComposerImpl) comp;
            // The semantics lambda is created only when compImpl.U() returns the
            // ComposerEmpty.empty marker; it is then passed to compImpl.ae, and on later passes
            // whatever U returns is used as is.
            Object contentBlock = compImpl.U();
            if (contentBlock == ComposerEmpty.empty) {
                contentBlock = new LambdaCallback(3);
                compImpl.ae(contentBlock);
            }
            Modifier content = Semantics.withSemantics(styled, false, (ComposeFunction1) contentBlock);
            MeasurePolicy layout = ElementUtils.boxMeasurePolicy(Alignment2.boxAlignment, false);
            // Node emission sequence shared by every layout in this file: key hash, locals and
            // materialized modifier are computed first, then comp.A(), then comp.l(factory) when
            // compImpl.v is set or comp.C() otherwise, then the five ComposerSetter calls in fixed
            // order. In this file each comp.A() is balanced by a later compImpl.Z(true) and each
            // comp.y(key) by compImpl.Z(false), nested in order, so adding or removing a child
            // must keep those pairs.
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolved = ComposeUtils.materialize(comp, content);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, layout, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, resolved, ComposeNodeProperties.setModifier);
            // Keeps at most the first four participants, so six in gives four; an empty list is
            // swapped for a one-element list holding an empty string, so SelectableLanguageChips
            // never receives an empty list.
            List displayed = CollectionUtils.take(participants, 4);
            // Passes a null modifier, zero scroll and flags 0; the null modifier has no effect on
            // the callee's execute branch, which substitutes Modifier.f.
            SelectableLanguageChips(null, displayed.isEmpty() ? CollectionUtils.listOf("") : displayed, 0.0F, comp, 0);
            compImpl.Z(true);
        } else {
            comp.v();
        }
        // The restart block captures the original flags, not the computed mask, together with the
        // same participants and modifier.
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new SpeakingStateRetry(participants, modifier, flags, 9);
        }
    }

    /**
     * modifier owns bits 1–2 and title bits 4–5, each decided from the composer's answer as in
     * ParticipantAvatarList when the caller left the pair at zero.
     */
    public static final void SectionTitle(Modifier modifier, String title, Composer composer, int flags) {
        Composer comp = composer.d(805753347);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != comp.H(modifier) ? 2 : 4);
        }
        if ((flags & 0x30) == 0) {
            mask |= (true != comp.H(title) ? 16 : 32);
        }
        boolean execute = (mask & 0x13) != 18;
        if (comp.N(execute, mask & 1)) {
            // Both slot lambdas come from static SectionTitleSlots fields, wrapped in new
            // LambdaCallback2 instances on each executed pass.
            ComposeFunction2 style = SectionTitleSlots.primarySlot;
            LambdaCallback2 body = new LambdaCallback2(style);
            ComposeFunction2 labels = SectionTitleSlots.secondarySlot;
            // The flags for sectionTitle are repacked because title is its first argument and
            // modifier its third: mask >> 3 & 0xE moves title's bits down into bits 1–3, mask << 6
            // & 0x380 moves modifier's into bits 7–9, and 0x30 and 0x9000000 are fixed. Example:
            // mask 0x24 (modifier 4, title 32) gives 0x4 | 0x30 | 0x100 | 0x9000000 = 0x9000134.
            TitleComposables.sectionTitle(title, null, modifier, null, null, 0.0F, body, new LambdaCallback2(labels), null, comp, (mask >> 3 & 0xE) | 0x30 | (mask << 6 & 0x380) | 0x9000000, 632);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new SpeakingStateRetry(modifier, title, flags, 8, null);
        }
    }

    /**
     * mask starts as flags | 6 and then gains 0x16 when bgColor's slot is zero and 0x80 when
     * contentColor's is, so none of the three parameters is queried; only (mask & 0x91) != 144 and
     * bit 0 go to comp.N. Example: flags 0 gives mask 0x96, and 0x96 & 0x91 = 0x90 = 144, so
     * execute is false.
     */
    public static final void PlaceholderAvatar(Modifier modifier, long bgColor, long contentColor, Composer composer, int flags) {
        Composer comp = composer.d(1590996132);
        int mask = flags | 6;
        if ((flags & 0x30) == 0) {
            mask |= 0x16;
        }
        if ((flags & 0x180) == 0) {
            mask |= 0x80;
        }
        if (comp.N((mask & 0x91) != 144, mask & 1)) {
            ComposerImpl compImpl = (ComposerImpl) comp;
            compImpl.ac(-127, null, 0, null);
            // The arguments are replaced by Modifier.f and the theme's muted and on-muted colours
            // whenever bit 0 of flags is clear or comp.K() is true; only with bit 0 set and K
            // false are the caller's values kept, and then comp.v() is called. This block sits
            // between compImpl.ac(-127, …) and comp.n().
            if ((flags & 1) == 0 || comp.K()) {
                modifier = Modifier.f;
                bgColor = ComposeUtils.colors(comp).mutedColor;
                contentColor = ComposeUtils.colors(comp).onMutedColor;
            } else {
                comp.v();
            }
            comp.n();
            // The box fills its parent, paints bgColor inside the circle shape and carries the
            // test tag "AvatarPlaceholder".
            Modifier styled = ComposeUtils.backgroundWithShape(LayoutModifiers.fillMaxSize(modifier, 1.0F), bgColor, ButtonDefaults2.circleShape);
            Modifier avatar = DimenResources.withTestTag(styled, "AvatarPlaceholder");
            MeasurePolicy layout = ElementUtils.boxMeasurePolicy(Alignment2.boxAlignment, false);
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolved = ComposeUtils.materialize(comp, avatar);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, layout, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, resolved, ComposeNodeProperties.setModifier);
            // The icon fills 65% of the box and is tinted with contentColor; its painter and flag
            // values are fixed.
            Modifier iconModifier = LayoutModifiers.fillMaxSize(Modifier.f, 0.65F);
            TextComposables.icon(DimenResources.painter(2131233669, comp, 0), null, iconModifier, contentColor, comp, 440, 0);
            compImpl.Z(true);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            // Captures modifier and colours after the possible replacement above, so a restart
            // receives the defaulted values rather than the caller's originals.
            updateScope.block = new LambdaCallback3(modifier, bgColor, contentColor, flags);
        }
    }

    /**
     * Keeps a ChipsState in a composer slot and reconciles its animated entries with list on each
     * executed pass: strings that left list get their target set to FALSE, and new strings are
     * appended with a state that starts FALSE and targets TRUE. The modifier argument is not used
     * on the execute branch, where the restart block receives Modifier.f and a scroll of 30.
     */
    public static final void SelectableLanguageChips(Modifier modifier, List list, float scroll, Composer composer, int flags) {
        Composer composer2 = composer.d(1968544437);
        int mask = flags | 6;
        // Bits 1–2 are forced on for modifier and 0x180 for scroll, so only list is queried,
        // through H or J depending on bit 6 of flags; a true answer adds 32, a false one 16.
        int nestedItems = ((flags & 0x30) == 0 ? mask | (true != ((flags & 0x40) == 0 ? composer2.H(list) : composer2.J(list)) ? 16 : 32) : mask) | 0x180;
        Modifier defaultModifier;
        // The body runs unless list reads 16 with bit 0 clear.
        if (composer2.N((nestedItems & 0x11) != 16, nestedItems & 1)) {
            defaultModifier = Modifier.f;
            ComposerImpl compImpl = (ComposerImpl) composer2;
            Object tracker = compImpl.U();
            Object tracker2 = ComposerEmpty.empty;
            if (tracker == tracker2) {
                // ChipsState is built from list only when the slot holds ComposerEmpty.empty;
                // later passes use the stored object and change it only through the reconciliation
                // below.
                tracker = new ChipsState(list);
                compImpl.ae(tracker);
            }
            ChipsState chipsState = (ChipsState) tracker;
            Object state = chipsState.items;
            // Current keys are read from chipsState.items, while the updates below go to
            // chipsState.animatedItems; both lists are walked with StateListIterator from index 0.
            ArrayList keyList = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) state, 10));
            Iterator iterator = new StateListIterator((SnapshotStateList) state, 0);
            while (iterator.hasNext()) {
                KeyValuePair entry = (KeyValuePair) iterator.next();
                String value = (String) entry.first;
                keyList.add(value);
            }
            // Both sides become sets, so duplicate strings in list count once. ListDifference
            // receives list minus current keys and current keys minus list; with current keys {en,
            // fr} and list [fr, de] those are {de} and {en}.
            Set set = CollectionUtils.toSet(CollectionUtils.copyOf(keyList));
            Set strings = CollectionUtils.toSet(list);
            ListDifference diff = new ListDifference(CollectionUtils.minus(strings, set), CollectionUtils.minus(set, strings));
            // All writes to the state lists happen inside a mutable snapshot: it is entered, the
            // previous context is restored in finally, any throwable disposes the snapshot and is
            // rethrown, and on success apply().check() runs before dispose.
            EditableSnapshot snapshot = ComposeUtils.newMutableSnapshot(null, null);
            try {
                SnapshotContext previous = snapshot.enter();
                try {
                    Iterator iterator2 = ((Set) diff.removed).iterator();
                    while (iterator2.hasNext()) {
                        // Every animatedItems entry whose key equals the removed string gets
                        // target FALSE; the inner loop does not stop at the first match, and no
                        // entry is deleted here.
                        String s = (String) iterator2.next();
                        Object state2 = chipsState.animatedItems;
                        Iterator iterator3 = new StateListIterator((SnapshotStateList) state2, 0);
                        while (iterator3.hasNext()) {
                            KeyValuePair entry2 = (KeyValuePair) iterator3.next();
                            if (EqualityUtils.areEqual(entry2.first, s)) {
                                ((ObservableValueState) entry2.second).setTarget(Boolean.FALSE);
                            }
                        }
                    }
                    Object additions = chipsState.animatedItems;
                    Iterable diffAdd = diff.added;
                    ArrayList extend = new ArrayList<>(CollectionUtils.sizeOrDefault(diffAdd, 10));
                    Iterator iterator4 = diffAdd.iterator();
                    while (iterator4.hasNext()) {
                        String s = (String) iterator4.next();
                        // Each added string starts at FALSE with target TRUE, and all new pairs
                        // are appended in one addAll after the loop, in the iteration order of
                        // diff.added.
                        ObservableValueState valState = new ObservableValueState(Boolean.FALSE);
                        valState.setTarget(Boolean.TRUE);
                        extend.add(new KeyValuePair<>(s, valState));
                    }
                    ((List) additions).addAll(extend);
                } finally {
                    SnapshotContext.restore(previous);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    snapshot.dispose();
                }
            }
            snapshot.apply().check();
            snapshot.dispose();
            // The effect lambda is rebuilt when composer2.J(chipsState) is true or the slot is
            // empty, and EffectRunner.launch receives chipsState together with that lambda.
            boolean changed = composer2.J(chipsState);
            Object contentBlock2 = compImpl.U();
            if (changed || contentBlock2 == tracker2) {
                contentBlock2 = new ContinuationLambda2(chipsState, null, 10);
                compImpl.ae(contentBlock2);
            }
            EffectRunner.launch(chipsState, (ComposeFunction2) contentBlock2, composer2);
            // The lazy content captures Modifier.f, the current list and chipsState in a
            // ComposeLambda5 with selector 16.
            ComposeFunction2 memoized = ComposeUtils.composableLambda(-1149733900, new ComposeLambda5(defaultModifier, list, chipsState, 16), composer2);
            Flows.lazyContent(memoized, composer2, 6);
            // Overwrites the scroll parameter after the body, so the restart block gets 30 on this
            // branch and the caller's value only on the skip branch.
            scroll = 30.0F;
        } else {
            composer2.v();
            defaultModifier = modifier;
        }
        RestartScope updateScope = composer2.O();
        if (updateScope != null) {
            updateScope.block = new ScopeUpdater(defaultModifier, list, scroll, flags, 8);
        }
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device locale, then turns
     * underscores into hyphens, so "EN_us", "en_US" and "en-us" all reach the same case. Returns
     * the string id for the normalized tag, or null for any tag not listed; there is no fallback
     * from a region tag to its base language. A null tag throws NullPointerException at once.
     */
    public static final Integer findLanguageResId(String languageTag) {
        Objects.requireNonNull(languageTag);
        String languageTag2 = languageTag.toLowerCase(Locale.ROOT);
        Objects.requireNonNull(languageTag2);
        String replaceAllChars = StringOps.replace(languageTag2, "_", "-");
        // Each case label is the String.hashCode of exactly one tag and the equals check inside
        // confirms it, because different strings can share a hash; a hash hit with a different
        // string breaks out and ends at the null return.
        switch (replaceAllChars.hashCode()) {
            case -2026394240:
                if (replaceAllChars.equals("ar-x-maghrebi")) {
                    return 2132089650;
                }
                break;
            case -1944274887:
                if (replaceAllChars.equals("ar-x-gulf")) {
                    return 2132089673;
                }
                break;
            case -1752365928:
                if (replaceAllChars.equals("ss-latn-za")) {
                    return 2132089704;
                }
                break;
            case -1512923879:
                if (replaceAllChars.equals("en-x-unified")) {
                    return 2132089591;
                }
                break;
            case -1501541710:
                if (replaceAllChars.equals("tn-latn-za")) {
                    return 2132089706;
                }
                break;
            case -1274559940:
                if (replaceAllChars.equals("fil-ph")) {
                    return 2132089675;
                }
                break;
            case -1190912879:
                if (replaceAllChars.equals("cmn-hans-cn")) {
                    return 2132089695;
                }
                break;
            case -1190882552:
                if (replaceAllChars.equals("cmn-hant-tw")) {
                    return 2132089731;
                }
                break;
            case -1036201846:
                if (replaceAllChars.equals("nso-za")) {
                    return 2132089702;
                }
                break;
            case -371515458:
                if (replaceAllChars.equals("zh-hant")) {
                    return 2132089729;
                }
                break;
            case -259026931:
                if (replaceAllChars.equals("yue-hant-hk")) {
                    return 2132089730;
                }
                break;
            case -8726597:
                if (replaceAllChars.equals("ar-x-levant")) {
                    return 2132089645;
                }
                break;
            case 3109:
                if (replaceAllChars.equals("af")) {
                    return 2132089562;
                }
                break;
            case 3116:
                if (replaceAllChars.equals("am")) {
                    return 2132089565;
                }
                break;
            case 3121:
                if (replaceAllChars.equals("ar")) {
                    return 2132089567;
                }
                break;
            case 3129:
                if (replaceAllChars.equals("az")) {
                    return 2132089570;
                }
                break;
            case 3141:
                if (replaceAllChars.equals("bg")) {
                    return 2132089575;
                }
                break;
            case 3148:
                if (replaceAllChars.equals("bn")) {
                    return 2132089576;
                }
                break;
            case 3166:
                if (replaceAllChars.equals("ca")) {
                    return 2132089579;
                }
                break;
            case 3184:
                if (replaceAllChars.equals("cs")) {
                    return 2132089584;
                }
                break;
            case 3197:
                if (replaceAllChars.equals("da")) {
                    return 2132089586;
                }
                break;
            case 3201:
                if (replaceAllChars.equals("de")) {
                    return 2132089605;
                }
                break;
            case 3239:
                if (replaceAllChars.equals("el")) {
                    return 2132089589;
                }
                break;
            // "en" and "en-us" return the same id, as do "de" and "de-de", "es" and "es-us", "hi"
            // and "hi-in", and "zh-hant" and "zh-tw"; other pairs differ, so "fr" and "fr-fr", or
            // "es" and "es-es", give different ids.
            case 3241:
                if (replaceAllChars.equals("en")) {
                    return 2132089590;
                }
                break;
            case 3246:
                if (replaceAllChars.equals("es")) {
                    return 2132089714;
                }
                break;
            case 3247:
                if (replaceAllChars.equals("et")) {
                    return 2132089593;
                }
                break;
            case 3248:
                if (replaceAllChars.equals("eu")) {
                    return 2132089595;
                }
                break;
            case 3259:
                if (replaceAllChars.equals("fa")) {
                    return 2132089597;
                }
                break;
            case 3267:
                if (replaceAllChars.equals("fi")) {
                    return 2132089598;
                }
                break;
            case 3276:
                if (replaceAllChars.equals("fr")) {
                    return 2132089602;
                }
                break;
            case 3301:
                if (replaceAllChars.equals("gl")) {
                    return 2132089606;
                }
                break;
            case 3310:
                if (replaceAllChars.equals("gu")) {
                    return 2132089608;
                }
                break;
            case 3329:
                if (replaceAllChars.equals("hi")) {
                    return 2132089610;
                }
                break;
            case 3341:
                if (replaceAllChars.equals("hu")) {
                    return 2132089611;
                }
                break;
            case 3345:
                if (replaceAllChars.equals("hy")) {
                    return 2132089613;
                }
                break;
            case 3355:
                if (replaceAllChars.equals("id")) {
                    return 2132089624;
                }
                break;
            case 3370:
                if (replaceAllChars.equals("is")) {
                    return 2132089627;
                }
                break;
            case 3371:
                if (replaceAllChars.equals("it")) {
                    return 2132089630;
                }
                break;
            case 3374:
                if (replaceAllChars.equals("iw")) {
                    return 2132089631;
                }
                break;
            case 3383:
                if (replaceAllChars.equals("ja")) {
                    return 2132089632;
                }
                break;
            case 3404:
                if (replaceAllChars.equals("jv")) {
                    return 2132089634;
                }
                break;
            case 3414:
                if (replaceAllChars.equals("ka")) {
                    return 2132089635;
                }
                break;
            case 3424:
                if (replaceAllChars.equals("kk")) {
                    return 2132089637;
                }
                break;
            case 3426:
                if (replaceAllChars.equals("km")) {
                    return 2132089638;
                }
                break;
            case 3427:
                if (replaceAllChars.equals("kn")) {
                    return 2132089639;
                }
                break;
            case 3428:
                if (replaceAllChars.equals("ko")) {
                    return 2132089640;
                }
                break;
            case 3459:
                if (replaceAllChars.equals("lo")) {
                    return 2132089647;
                }
                break;
            case 3464:
                if (replaceAllChars.equals("lt")) {
                    return 2132089648;
                }
                break;
            case 3466:
                if (replaceAllChars.equals("lv")) {
                    return 2132089649;
                }
                break;
            case 3486:
                if (replaceAllChars.equals("mk")) {
                    return 2132089655;
                }
                break;
            case 3487:
                if (replaceAllChars.equals("ml")) {
                    return 2132089656;
                }
                break;
            case 3489:
                if (replaceAllChars.equals("mn")) {
                    return 2132089657;
                }
                break;
            case 3493:
                if (replaceAllChars.equals("mr")) {
                    return 2132089660;
                }
                break;
            case 3494:
                if (replaceAllChars.equals("ms")) {
                    return 2132089651;
                }
                break;
            case 3500:
                if (replaceAllChars.equals("my")) {
                    return 2132089661;
                }
                break;
            case 3508:
                if (replaceAllChars.equals("nb")) {
                    return 2132089667;
                }
                break;
            case 3511:
                if (replaceAllChars.equals("ne")) {
                    return 2132089663;
                }
                break;
            case 3518:
                if (replaceAllChars.equals("nl")) {
                    return 2132089588;
                }
                break;
            case 3524:
                if (replaceAllChars.equals("nr")) {
                    return 2132089668;
                }
                break;
            case 3569:
                if (replaceAllChars.equals("pa")) {
                    return 2132089671;
                }
                break;
            case 3580:
                if (replaceAllChars.equals("pl")) {
                    return 2132089683;
                }
                break;
            case 3588:
                if (replaceAllChars.equals("pt")) {
                    return 2132089685;
                }
                break;
            case 3645:
                if (replaceAllChars.equals("ro")) {
                    return 2132089687;
                }
                break;
            case 3651:
                if (replaceAllChars.equals("ru")) {
                    return 2132089688;
                }
                break;
            case 3653:
                if (replaceAllChars.equals("rw")) {
                    return 2132089689;
                }
                break;
            case 3670:
                if (replaceAllChars.equals("si")) {
                    return 2132089693;
                }
                break;
            case 3672:
                if (replaceAllChars.equals("sk")) {
                    return 2132089696;
                }
                break;
            case 3673:
                if (replaceAllChars.equals("sl")) {
                    return 2132089697;
                }
                break;
            case 3678:
                if (replaceAllChars.equals("sq")) {
                    return 2132089715;
                }
                break;
            case 3679:
                if (replaceAllChars.equals("sr")) {
                    return 2132089716;
                }
                break;
            case 3680:
                if (replaceAllChars.equals("ss")) {
                    return 2132089718;
                }
                break;
            case 3681:
                if (replaceAllChars.equals("st")) {
                    return 2132089719;
                }
                break;
            case 3682:
                if (replaceAllChars.equals("su")) {
                    return 2132089721;
                }
                break;
            case 3683:
                if (replaceAllChars.equals("sv")) {
                    return 2132089724;
                }
                break;
            case 3684:
                if (replaceAllChars.equals("sw")) {
                    return 2132089722;
                }
                break;
            case 3693:
                if (replaceAllChars.equals("ta")) {
                    return 2132089725;
                }
                break;
            case 3697:
                if (replaceAllChars.equals("te")) {
                    return 2132089726;
                }
                break;
            case 3700:
                if (replaceAllChars.equals("th")) {
                    return 2132089727;
                }
                break;
            case 3706:
                if (replaceAllChars.equals("tn")) {
                    return 2132089728;
                }
                break;
            case 3710:
                if (replaceAllChars.equals("tr")) {
                    return 2132089734;
                }
                break;
            case 3711:
                if (replaceAllChars.equals("ts")) {
                    return 2132089732;
                }
                break;
            case 3734:
                if (replaceAllChars.equals("uk")) {
                    return 2132089735;
                }
                break;
            case 3741:
                if (replaceAllChars.equals("ur")) {
                    return 2132089739;
                }
                break;
            case 3749:
                if (replaceAllChars.equals("uz")) {
                    return 2132089740;
                }
                break;
            case 3759:
                if (replaceAllChars.equals("ve")) {
                    return 2132089742;
                }
                break;
            case 3763:
                if (replaceAllChars.equals("vi")) {
                    return 2132089743;
                }
                break;
            case 3824:
                if (replaceAllChars.equals("xh")) {
                    return 2132089744;
                }
                break;
            // "zh" has an id of its own, different from those of "zh-hant", "zh-tw" and
            // "cmn-hans-cn", and different from the one localizeLanguageName uses for "zh".
            case 3886:
                if (replaceAllChars.equals("zh")) {
                    return 2132089694;
                }
                break;
            case 3899:
                if (replaceAllChars.equals("zu")) {
                    return 2132089747;
                }
                break;
            case 101385:
                if (replaceAllChars.equals("fil")) {
                    return 2132089599;
                }
                break;
            case 109386:
                if (replaceAllChars.equals("nso")) {
                    return 2132089669;
                }
                break;
            case 120009:
                if (replaceAllChars.equals("yue")) {
                    return 2132089746;
                }
                break;
            case 92667343:
                if (replaceAllChars.equals("af-za")) {
                    return 2132089700;
                }
                break;
            case 92875248:
                if (replaceAllChars.equals("am-et")) {
                    return 2132089594;
                }
                break;
            case 93024064:
                if (replaceAllChars.equals("ar-ae")) {
                    return 2132089737;
                }
                break;
            case 93024098:
                if (replaceAllChars.equals("ar-bh")) {
                    return 2132089572;
                }
                break;
            case 93024178:
                if (replaceAllChars.equals("ar-dz")) {
                    return 2132089564;
                }
                break;
            case 93024190:
                if (replaceAllChars.equals("ar-eg")) {
                    return 2132089596;
                }
                break;
            case 93024319:
                if (replaceAllChars.equals("ar-il")) {
                    return 2132089628;
                }
                break;
            case 93024324:
                if (replaceAllChars.equals("ar-iq")) {
                    return 2132089626;
                }
                break;
            case 93024353:
                if (replaceAllChars.equals("ar-jo")) {
                    return 2132089633;
                }
                break;
            case 93024392:
                if (replaceAllChars.equals("ar-kw")) {
                    return 2132089641;
                }
                break;
            case 93024402:
                if (replaceAllChars.equals("ar-lb")) {
                    return 2132089644;
                }
                break;
            case 93024432:
                if (replaceAllChars.equals("ar-ma")) {
                    return 2132089659;
                }
                break;
            case 93024449:
                if (replaceAllChars.equals("ar-mr")) {
                    return 2132089653;
                }
                break;
            case 93024506:
                if (replaceAllChars.equals("ar-om")) {
                    return 2132089670;
                }
                break;
            case 93024543:
                if (replaceAllChars.equals("ar-ps")) {
                    return 2132089720;
                }
                break;
            case 93024556:
                if (replaceAllChars.equals("ar-qa")) {
                    return 2132089686;
                }
                break;
            case 93024618:
                if (replaceAllChars.equals("ar-sa")) {
                    return 2132089691;
                }
                break;
            case 93024662:
                if (replaceAllChars.equals("ar-tn")) {
                    return 2132089733;
                }
                break;
            case 93024808:
                if (replaceAllChars.equals("ar-ye")) {
                    return 2132089745;
                }
                break;
            case 93262413:
                if (replaceAllChars.equals("az-az")) {
                    return 2132089571;
                }
                break;
            case 93619917:
                if (replaceAllChars.equals("bg-bg")) {
                    return 2132089578;
                }
                break;
            case 93828451:
                if (replaceAllChars.equals("bn-bd")) {
                    return 2132089573;
                }
                break;
            case 94364797:
                if (replaceAllChars.equals("ca-es")) {
                    return 2132089711;
                }
                break;
            case 94900980:
                if (replaceAllChars.equals("cs-cz")) {
                    return 2132089585;
                }
                break;
            case 95288279:
                if (replaceAllChars.equals("da-dk")) {
                    return 2132089587;
                }
                break;
            case 95407437:
                if (replaceAllChars.equals("de-de")) {
                    return 2132089605;
                }
                break;
            case 96539601:
                if (replaceAllChars.equals("el-gr")) {
                    return 2132089607;
                }
                break;
            case 96599000:
                if (replaceAllChars.equals("en-au")) {
                    return 2132089569;
                }
                break;
            case 96599042:
                if (replaceAllChars.equals("en-ca")) {
                    return 2132089581;
                }
                break;
            case 96599167:
                if (replaceAllChars.equals("en-gb")) {
                    return 2132089603;
                }
                break;
            case 96599241:
                if (replaceAllChars.equals("en-in")) {
                    return 2132089615;
                }
                break;
            case 96599452:
                if (replaceAllChars.equals("en-ph")) {
                    return 2132089674;
                }
                break;
            case 96599618:
                if (replaceAllChars.equals("en-us")) {
                    return 2132089590;
                }
                break;
            case 96748077:
                if (replaceAllChars.equals("es-es")) {
                    return 2132089713;
                }
                break;
            case 96748330:
                if (replaceAllChars.equals("es-mx")) {
                    return 2132089654;
                }
                break;
            case 96748573:
                if (replaceAllChars.equals("es-us")) {
                    return 2132089714;
                }
                break;
            case 96777854:
                if (replaceAllChars.equals("et-ee")) {
                    return 2132089592;
                }
                break;
            case 96807659:
                if (replaceAllChars.equals("eu-es")) {
                    return 2132089710;
                }
                break;
            case 97135483:
                if (replaceAllChars.equals("fa-ir")) {
                    return 2132089625;
                }
                break;
            case 97373709:
                if (replaceAllChars.equals("fi-fi")) {
                    return 2132089600;
                }
                break;
            case 97641727:
                if (replaceAllChars.equals("fr-ca")) {
                    return 2132089582;
                }
                break;
            case 97641837:
                if (replaceAllChars.equals("fr-fr")) {
                    return 2132089601;
                }
                break;
            case 98386582:
                if (replaceAllChars.equals("gl-es")) {
                    return 2132089712;
                }
                break;
            case 98654820:
                if (replaceAllChars.equals("gu-in")) {
                    return 2132089616;
                }
                break;
            case 99220849:
                if (replaceAllChars.equals("hi-in")) {
                    return 2132089610;
                }
                break;
            case 99578317:
                if (replaceAllChars.equals("hu-hu")) {
                    return 2132089612;
                }
                break;
            case 99697256:
                if (replaceAllChars.equals("hy-am")) {
                    return 2132089568;
                }
                break;
            case 99995405:
                if (replaceAllChars.equals("id-id")) {
                    return 2132089624;
                }
                break;
            case 100442285:
                if (replaceAllChars.equals("is-is")) {
                    return 2132089614;
                }
                break;
            case 100472077:
                if (replaceAllChars.equals("it-it")) {
                    return 2132089630;
                }
                break;
            case 100561442:
                if (replaceAllChars.equals("iw-il")) {
                    return 2132089629;
                }
                break;
            case 100829596:
                if (replaceAllChars.equals("ja-jp")) {
                    return 2132089632;
                }
                break;
            case 101455164:
                if (replaceAllChars.equals("jv-id")) {
                    return 2132089622;
                }
                break;
            case 101753013:
                if (replaceAllChars.equals("ka-ge")) {
                    return 2132089604;
                }
                break;
            case 102051068:
                if (replaceAllChars.equals("kk-kz")) {
                    return 2132089636;
                }
                break;
            case 102110632:
                if (replaceAllChars.equals("km-kh")) {
                    return 2132089580;
                }
                break;
            case 102140367:
                if (replaceAllChars.equals("kn-in")) {
                    return 2132089617;
                }
                break;
            case 102170224:
                if (replaceAllChars.equals("ko-kr")) {
                    return 2132089640;
                }
                break;
            case 103093759:
                if (replaceAllChars.equals("lo-la")) {
                    return 2132089642;
                }
                break;
            case 103242733:
                if (replaceAllChars.equals("lt-lt")) {
                    return 2132089646;
                }
                break;
            case 103302317:
                if (replaceAllChars.equals("lv-lv")) {
                    return 2132089643;
                }
                break;
            case 103898157:
                if (replaceAllChars.equals("mk-mk")) {
                    return 2132089665;
                }
                break;
            case 103927827:
                if (replaceAllChars.equals("ml-in")) {
                    return 2132089618;
                }
                break;
            case 103987533:
                if (replaceAllChars.equals("mn-mn")) {
                    return 2132089658;
                }
                break;
            case 104106573:
                if (replaceAllChars.equals("mr-in")) {
                    return 2132089619;
                }
                break;
            case 104136499:
                if (replaceAllChars.equals("ms-my")) {
                    return 2132089651;
                }
                break;
            case 104315233:
                if (replaceAllChars.equals("my-mm")) {
                    return 2132089662;
                }
                break;
            case 104553594:
                if (replaceAllChars.equals("nb-no")) {
                    return 2132089666;
                }
                break;
            case 104642968:
                if (replaceAllChars.equals("ne-np")) {
                    return 2132089664;
                }
                break;
            case 104851122:
                if (replaceAllChars.equals("nl-be")) {
                    return 2132089574;
                }
                break;
            case 104851501:
                if (replaceAllChars.equals("nl-nl")) {
                    return 2132089588;
                }
                break;
            case 105030608:
                if (replaceAllChars.equals("nr-za")) {
                    return 2132089701;
                }
                break;
            case 106698605:
                if (replaceAllChars.equals("pl-pl")) {
                    return 2132089683;
                }
                break;
            case 106936505:
                if (replaceAllChars.equals("pt-br")) {
                    return 2132089577;
                }
                break;
            case 106936941:
                if (replaceAllChars.equals("pt-pt")) {
                    return 2132089684;
                }
                break;
            case 108635085:
                if (replaceAllChars.equals("ro-ro")) {
                    return 2132089687;
                }
                break;
            case 108813837:
                if (replaceAllChars.equals("ru-ru")) {
                    return 2132089688;
                }
                break;
            case 108873421:
                if (replaceAllChars.equals("rw-rw")) {
                    return 2132089690;
                }
                break;
            case 109379670:
                if (replaceAllChars.equals("si-lk")) {
                    return 2132089717;
                }
                break;
            case 109439469:
                if (replaceAllChars.equals("sk-sk")) {
                    return 2132089698;
                }
                break;
            case 109469258:
                if (replaceAllChars.equals("sl-si")) {
                    return 2132089699;
                }
                break;
            case 109617658:
                if (replaceAllChars.equals("sq-al")) {
                    return 2132089563;
                }
                break;
            case 109647983:
                if (replaceAllChars.equals("sr-rs")) {
                    return 2132089692;
                }
                break;
            case 109707795:
                if (replaceAllChars.equals("st-za")) {
                    return 2132089703;
                }
                break;
            case 109737062:
                if (replaceAllChars.equals("su-id")) {
                    return 2132089623;
                }
                break;
            case 109767164:
                if (replaceAllChars.equals("sv-se")) {
                    return 2132089723;
                }
                break;
            case 110064773:
                if (replaceAllChars.equals("ta-in")) {
                    return 2132089620;
                }
                break;
            case 110183937:
                if (replaceAllChars.equals("te-in")) {
                    return 2132089621;
                }
                break;
            case 110273645:
                if (replaceAllChars.equals("th-th")) {
                    return 2132089727;
                }
                break;
            case 110571565:
                if (replaceAllChars.equals("tr-tr")) {
                    return 2132089734;
                }
                break;
            case 110601525:
                if (replaceAllChars.equals("ts-za")) {
                    return 2132089708;
                }
                break;
            case 111286563:
                if (replaceAllChars.equals("uk-ua")) {
                    return 2132089735;
                }
                break;
            case 111494955:
                if (replaceAllChars.equals("ur-pk")) {
                    return 2132089672;
                }
                break;
            case 111733453:
                if (replaceAllChars.equals("uz-uz")) {
                    return 2132089741;
                }
                break;
            case 112031493:
                if (replaceAllChars.equals("ve-za")) {
                    return 2132089705;
                }
                break;
            case 112150546:
                if (replaceAllChars.equals("vi-vn")) {
                    return 2132089743;
                }
                break;
            case 113967908:
                if (replaceAllChars.equals("xh-za")) {
                    return 2132089707;
                }
                break;
            case 115814786:
                if (replaceAllChars.equals("zh-tw")) {
                    return 2132089729;
                }
                break;
            case 116202233:
                if (replaceAllChars.equals("zu-za")) {
                    return 2132089709;
                }
                break;
            // "pa-guru-in" is matched only as a whole string; plain "pa" has its own id, and
            // "pa-in" is not listed, so it returns null.
            case 1734976741:
                if (replaceAllChars.equals("pa-guru-in")) {
                    return 2132089609;
                }
                break;
        }
        // Reached for unlisted tags and for hash hits that fail equals; "he", "no" and "cmn" also
        // end here, since only localizeLanguageName maps them.
        return null;
    }

    /**
     * Both tests are inclusive and both must pass, and the sign of either value is ignored: with a
     * touch slop of 8 and minimum fling velocity 50, dx -10 with velocity 60 returns true, dx 5
     * returns false, and dx 10 with velocity 49 returns false.
     */
    public static final boolean isFlingAboveThresholds(ViewConfiguration viewConfiguration, float dx, float velocity) {
        float dist = Math.abs(dx);
        float absDx = Math.abs(velocity);
        return (double) dist >= viewConfiguration.getScaledTouchSlop() && absDx >= ((float) viewConfiguration.getScaledMinimumFlingVelocity());
    }

    /**
     * Resolves a display name: normalizes the tag like findLanguageResId, maps six tags that table
     * lacks ("he", "he-il", "no", "no-no", "zh", "cmn") to ids of its own, and hands every other
     * tag, in its original form, to findLanguageResId, which normalizes it again. When no id is
     * found the caller's tag comes back unchanged, casing and underscores included, so "xx_YY"
     * returns "xx_YY".
     */
    public static final String localizeLanguageName(StringResources resources, String languageTag) {
        Number resId;
        String languageTag2 = languageTag.toLowerCase(Locale.ROOT);
        Objects.requireNonNull(languageTag2);
        String replaceAllChars = StringOps.replace(languageTag2, "_", "-");
        switch (replaceAllChars.hashCode()) {
            case 3325:
                // "he" and "he-il" reuse the ids findLanguageResId gives "iw" and "iw-il", and
                // "no" and "no-no" reuse those of "nb" and "nb-no".
                if (replaceAllChars.equals("he")) {
                    resId = 2132089631;
                    break;
                }
                // A hash hit that fails equals falls back to the general table, exactly as the
                // default branch does.
                resId = findLanguageResId(languageTag);
                break;
            case 3521:
                if (replaceAllChars.equals("no")) {
                    resId = 2132089667;
                    break;
                }
                resId = findLanguageResId(languageTag);
                break;
            case 3886:
                // "zh" and "cmn" share an id that differs from the one findLanguageResId returns
                // for "zh", so the two methods name "zh" differently.
                if (replaceAllChars.equals("zh")) {
                    resId = 2132089909;
                    break;
                }
                resId = findLanguageResId(languageTag);
                break;
            case 98628:
                if (replaceAllChars.equals("cmn")) {
                    resId = 2132089909;
                    break;
                }
                resId = findLanguageResId(languageTag);
                break;
            case 99101683:
                if (replaceAllChars.equals("he-il")) {
                    resId = 2132089629;
                    break;
                }
                resId = findLanguageResId(languageTag);
                break;
            case 104940877:
                if (replaceAllChars.equals("no-no")) {
                    resId = 2132089666;
                    break;
                }
                resId = findLanguageResId(languageTag);
                break;
            default:
                resId = findLanguageResId(languageTag);
                break;
        }
        // getString is called only with a non-null id; "fr_FR", for example, normalizes to "fr-fr"
        // and resolves through findLanguageResId.
        return resId != null ? resources.getString(resId.intValue()) : languageTag;
    }

    /**
     * Takes the manager from fragment.lk(), opens one FragmentTransactionBuilder, hands block a
     * ChipsState built from a second lk() call and that transaction, and commits only after block
     * returns; if block throws, commit is not reached. A null lk() result throws
     * NullPointerException before the transaction is created.
     */
    public static final void runFragmentTransaction(Fragment fragment, ComposeFunction1 block) {
        FragmentManager2 manager = fragment.lk();
        Objects.requireNonNull(manager);
        FragmentTransax reshaper = new FragmentTransactionBuilder(manager);
        block.invoke(new ChipsState(Objects.requireNonNull(fragment.lk()), reshaper));
        reshaper.commit();
    }

    /**
     * attach is called only for a non-null fragment whose aN() is false; a null fragment is
     * ignored.
     */
    public static final void addFragmentIfDetached(FragmentTransax transaction, Fragment fragment) {
        if (fragment != null && !fragment.aN()) {
            transaction.attach(fragment);
        }
    }

    /**
     * Mirror of addFragmentIfDetached: detach runs only for a non-null fragment whose aN() is
     * true.
     */
    public static final void removeFragmentIfAttached(FragmentTransax transaction, Fragment fragment) {
        if (fragment != null && fragment.aN()) {
            transaction.detach(fragment);
        }
    }

    /**
     * Uses two transactions on the manager from fragment.M(), committed one after the other, so
     * the detach commit always precedes the attach commit instead of both landing in one
     * transaction.
     */
    public static final void resetFragment(Fragment fragment) {
        FragmentManager2 manager = fragment.M();
        FragmentTransax removeTx = new FragmentTransactionBuilder(manager);
        removeTx.detach(fragment);
        removeTx.commit();
        FragmentTransax addTx = new FragmentTransactionBuilder(manager);
        addTx.attach(fragment);
        addTx.commit();
    }

    /**
     * Resolves attribute 2130969620 in the fragment's theme with reference resolution on; only a
     * resolved value whose type is 1 supplies its data as the dialog theme, and in every other
     * case the fixed style 2132151073 is used.
     */
    public static final AlertDialogBuilder createDialogContext(BaseFragment2 fragment) {
        Context wrapped = fragment.requireContext();
        Context theme = fragment.requireContext();
        TypedValue tv = new TypedValue();
        boolean hasThemeOverlay = theme.getTheme().resolveAttribute(2130969620, tv, true);
        int themeOverlayResId = hasThemeOverlay ? (tv.type != 1) ? 2132151073 : tv.data : 2132151073;
        return new AlertDialogBuilder(wrapped, themeOverlayResId);
    }

    /**
     * Reads heightPixels from the default display's metrics, fetched fresh on each call.
     */
    public static final int getScreenHeightPx(Activity activity) {
        DisplayMetrics metrics = getDisplayMetrics(activity);
        return metrics.heightPixels;
    }

    /**
     * Lays two tracked children side by side in a full-width row spaced 8 apart, sharing one
     * button colour set built from the outline and primary text colours. leftContent, rightContent
     * and modifier own bits 1–2, 4–5 and 7–8, and the body runs unless they read 2, 16 and 128
     * with bit 0 clear ((mask & 0x93) == 146).
     */
    public static final void SideBySideCards(ComposeFunction0 leftContent, ComposeFunction0 rightContent, Modifier modifier, Composer composer, int flags) {
        Composer comp = composer.d(-106694399);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != comp.J(leftContent) ? 2 : 4);
        }
        if ((flags & 0x30) == 0) {
            mask |= (true != comp.J(rightContent) ? 16 : 32);
        }
        if ((flags & 0x180) == 0) {
            mask |= (true != comp.H(modifier) ? 128 : 256);
        }
        boolean execute = (mask & 0x93) != 146;
        if (comp.N(execute, mask & 1)) {
            Cache3 style = TextDefaults.contentPadding;
            ButtonColorSet defaultStyle = TextDefaults.buttonColors(ComposeUtils.colors(comp).outlineColor, ComposeUtils.colors(comp).primaryTextColor, comp, 12);
            // withIntrinsicSize with mode 2 is chained after fillMaxWidth on the caller's
            // modifier.
            Modifier content = ComposeUtils.withIntrinsicSize(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 2);
            SpacingArrangement layout = SpaceDistributor.spacedBy(8.0F);
            VerticalAlignmentValue alignment = Alignment2.rowAlignment;
            MeasurePolicy measure = ThemeColorCache.rowMeasurePolicy(layout, alignment, comp, 48);
            ComposerImpl compImpl = (ComposerImpl) comp;
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolved = ComposeUtils.materialize(comp, content);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, measure, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, resolved, ComposeNodeProperties.setModifier);
            CapDefaults capDefaults = CapDefaults.instance;
            // Each child is wrapped in its own composable lambda, ComposeLambda5 with selector 14
            // for the left and 15 for the right, both given the same CapDefaults and colour set,
            // and tracked under ids 322705 and 322704 in that order.
            ComposeFunction2 leftBlock = ComposeUtils.composableLambda(2045672845, new ComposeLambda5((Object) leftContent, (Object) capDefaults, (Object) defaultStyle, 14, (byte[]) null), comp);
            ButtonComposables.withTracking(322705, null, null, leftBlock, comp, 3078);
            ComposeFunction2 rightBlock = ComposeUtils.composableLambda(-1109000380, new ComposeLambda5((Object) rightContent, (Object) capDefaults, (Object) defaultStyle, 15, (byte[]) null), comp);
            ButtonComposables.withTracking(322704, null, null, rightBlock, comp, 3078);
            compImpl.Z(true);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new ComposeSlotLambda2(leftContent, rightContent, modifier, flags, 16);
        }
    }

    /**
     * Like every other method here that calls builder.build(), it rejects a null result and casts;
     * a builder for another message type fails with ClassCastException rather than returning null.
     */
    public static final ProtoRepeatedMessage buildAppearanceProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (ProtoRepeatedMessage) message;
    }

    /**
     * Null-checks the enum first, then stores its number in access.
     */
    public static final void setIconProto(AccessType iconProto, ProtoBuilder builder) {
        Objects.requireNonNull(iconProto);
        builder.ensureMutable();
        ProtoRepeatedMessage message = (ProtoRepeatedMessage) builder.message;
        ParserFactory defaultInstance = ProtoRepeatedMessage.DEFAULT_INSTANCE;
        message.access = iconProto.getNumber();
    }

    /**
     * Maps 0 to 3, 4 to 1, 5 to 2, and every other code, negatives included, to 0.
     */
    public static int mapTypeCode(int typeCode) {
        int innerCode = (typeCode == 0) ? 3 : (typeCode == 4) ? 1 : (typeCode == 5) ? 2 : 0;
        return innerCode;
    }

    public static final CallIntentSource buildNoticeProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (CallIntentSource) message;
    }

    /**
     * status gets the enum's number; a null statusProto throws NullPointerException from getNumber
     * after ensureMutable has run.
     */
    public static final void setStatusProto(CallIntentStatus statusProto, ProtoBuilder builder) {
        builder.ensureMutable();
        CallIntentSource message = (CallIntentSource) builder.message;
        CallIntentSource defaultInstance = CallIntentSource.DEFAULT_INSTANCE;
        message.status = statusProto.getNumber();
    }

    /**
     * title is stored exactly as passed.
     */
    public static final void setTitleText(String title, ProtoBuilder builder) {
        builder.ensureMutable();
        CallIntentSource message = (CallIntentSource) builder.message;
        CallIntentSource defaultInstance = CallIntentSource.DEFAULT_INSTANCE;
        message.title = title;
    }

    public static final LabelMessage buildTitleProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (LabelMessage) message;
    }

    public static final PagedResultMessage buildBodyProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (PagedResultMessage) message;
    }

    public static final ContactList buildListProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (ContactList) message;
    }

    /**
     * Before appending, a list that reports isModifiable() false is swapped for
     * GeneratedMessage.mutableCopy of itself, and addAll then targets message.items as read after
     * the swap; items must not be null.
     */
    public static final void addAllListItems(Iterable items, ProtoBuilder builder) {
        Objects.requireNonNull(items);
        builder.ensureMutable();
        ContactList message = (ContactList) builder.message;
        ContactList defaultInstance = ContactList.DEFAULT_INSTANCE;
        ProtoList4 targetList = message.items;
        if (!targetList.isModifiable()) {
            ProtoList4 copy = GeneratedMessage.mutableCopy(targetList);
            message.items = copy;
        }
        ProtoListUtil.addAll(items, message.items);
    }

    /**
     * Reads items without ensureMutable and writes nothing; the unmodifiable view and its
     * ArrayListWrapper are created and not returned.
     */
    public static final void getUnmodifiableListItems(ProtoBuilder builder) {
        new ArrayListWrapper(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ContactList) builder.message).items)));
    }

    /**
     * This and createReader both return a new ContextHolderEditor over the given builder and
     * differ only in name; a null builder throws NullPointerException.
     */
    public static final ContextHolderEditor createEditor(ProtoBuilder builder) {
        Objects.requireNonNull(builder);
        return new ContextHolderEditor(builder);
    }

    public static final ContextHolderEditor createReader(ProtoBuilder builder) {
        Objects.requireNonNull(builder);
        return new ContextHolderEditor(builder);
    }

    /**
     * ORs the fixed bits 335544320 into the intent's flags; Intent.addFlags returns the same
     * intent, so the argument is changed in place and also returned.
     */
    public static final Intent withNewTaskFlags(Intent intent) {
        Objects.requireNonNull(intent);
        Intent result = intent.addFlags(335544320);
        Objects.requireNonNull(result);
        return result;
    }

    /**
     * Same in-place addFlags, with the bits 268468224 and no null check.
     */
    public static final Intent withClearTopFlags(Intent intent) {
        return intent.addFlags(268468224);
    }

    /**
     * This and defaultJoinFailureReason both build settings for JOIN_FAILURE_REASON_UNKNOWN, each
     * call asking MeetingTextUtils anew.
     */
    public static final RoomSettings unknownJoinFailureReason() {
        return MeetingTextUtils.forReason(JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN);
    }

    /**
     * Only IllegalArgumentException from Clock.fromMillis is replaced by Clock.fallback; any other
     * exception propagates.
     */
    public static final ContentRef2 timeFromMillis(long millis) {
        ContentRef2 instant;
        try {
            instant = Clock.fromMillis(millis);
            Objects.requireNonNull(instant);
        } catch (IllegalArgumentException iae) {
            instant = Clock.fallback;
            Objects.requireNonNull(instant);
        }
        return instant;
    }

    /**
     * order is passed down one less, so 1 becomes 0 and 0 becomes -1; keyPrefix must be non-null,
     * while context and targetString are passed unchecked.
     */
    public static final Intent createLauncherIntent(Context context, String keyPrefix, String targetString, int order) {
        Objects.requireNonNull(keyPrefix);
        return LauncherIntents.create(context, keyPrefix, targetString, order - 1);
    }

    public static final RoomSettings defaultJoinFailureReason() {
        return MeetingTextUtils.forReason(JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN);
    }

    /**
     * statusContent, modifier, displayMode and flag own bits 1–2, 4–5, 7–8 and 10–11; displayMode
     * is compared by its ordinal through F and flag through I. The body runs unless they read 2,
     * 16, 128 and 1024 with bit 0 clear ((mask & 0x493) == 1170), and then tracks the row under
     * displayMode.elementId, so each mode reports under its own id.
     */
    public static final void MeetingStatusRow(ComposeFunction0 statusContent, Modifier modifier, DisplayMode displayMode, boolean flag, Composer composer, int flags) {
        Composer comp = composer.d(1339621051);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != comp.J(statusContent) ? 2 : 4);
        }
        if ((flags & 0x30) == 0) {
            mask |= (true != comp.H(modifier) ? 16 : 32);
        }
        if ((flags & 0x180) == 0) {
            mask |= (true != comp.F(displayMode.ordinal()) ? 128 : 256);
        }
        if ((flags & 0xC00) == 0) {
            mask |= (true != comp.I(flag) ? 1024 : 2048);
        }
        boolean execute = (mask & 0x493) != 1170;
        if (comp.N(execute, mask & 1)) {
            // modifier, statusContent and flag go into a ComposeCallbackHolder with selector 6,
            // and the tracking call gets the fixed flags 3072.
            ComposeFunction2 status = ComposeUtils.composableLambda(481204195, new ComposeCallbackHolder(modifier, statusContent, flag, 6), comp);
            ButtonComposables.withTracking(displayMode.elementId, null, null, status, comp, 3072);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            // The restart block carries all four arguments and the original flags, with selector
            // 5.
            updateScope.block = new ComposeCallWrapper(statusContent, modifier, displayMode, flag, flags, 5);
        }
    }

    /**
     * Takes no arguments besides flags, and execute is false exactly when flags is 0.
     */
    public static final void renderFooter(Composer composer, int flags) {
        Composer comp = composer.d(-139352484);
        boolean execute = flags != 0;
        if (comp.N(execute, flags & 1)) {
            AlignmentValue align = Alignment2.boxAlignment;
            // wrapContent keeps the chip at its content size; the background is a fully rounded
            // shape (100 percent) in the accent colour, padded by two dimension values, and the
            // text uses the caption style and the on-accent colour.
            Modifier base = LayoutModifiers.wrapContent(Modifier.f, null, false, 3);
            Modifier resolved2 = ComposeUtils.backgroundWithShape(base, ComposeUtils.colors(comp).accentColor, ButtonDefaults2.roundedPercent(100.0F));
            Modifier resolved = ComposeUtils.symmetricPadding(resolved2, DimenResources.dimension(2131166123, comp), DimenResources.dimension(2131166124, comp));
            MeasurePolicy measure = ElementUtils.boxMeasurePolicy(align, false);
            ComposerImpl compImpl = (ComposerImpl) comp;
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolved3 = ComposeUtils.materialize(comp, resolved);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, measure, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, resolved3, ComposeNodeProperties.setModifier);
            String footerText = StringResolver.stringResource(2132092617, comp);
            TextStyle4 labelStyle = ComposeUtils.typography(comp).captionStyle;
            TextComposables.text(footerText, null, ComposeUtils.colors(comp).onAccentColor, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null, labelStyle, comp, 0, 384, 126970);
            compImpl.Z(true);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new LambdaCallbackIndex(flags, 18);
        }
    }

    /**
     * Shows renderSpacer when the participant list is empty and ParticipantAvatarList otherwise;
     * each branch opens its own group key with comp.y and pairs it with Z(false). The avatar list
     * is sized by dimension 2131166138, the same value renderMeetingIcon uses for its circle, so
     * both branches take the same size.
     */
    public static final void renderParticipantsSection(ParticipantListState participantList, Composer composer, int flags) {
        Composer comp = composer.d(-867787656);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != comp.H(participantList) ? 2 : 4);
        }
        // participantList owns bits 1–2, and the body runs unless it reads 2 with bit 0 clear.
        boolean execute = (mask & 3) != 2;
        if (comp.N(execute, mask & 1)) {
            if (participantList.participants.isEmpty()) {
                comp.y(-853780650);
                renderSpacer(comp, 0);
                ((ComposerImpl) comp).Z(false);
            } else {
                comp.y(-853750053);
                ProtoList4 participants = participantList.participants;
                Objects.requireNonNull(participants);
                ParticipantAvatarList(participants, LayoutModifiers.size(Modifier.f, DimenResources.dimension(2131166138, comp)), comp, 0);
                ((ComposerImpl) comp).Z(false);
            }
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new SectionRestarter(participantList, flags, 9);
        }
    }

    /**
     * Draws renderMeetingIcon with the accent background and the on-accent tint; execute is false
     * exactly when flags is 0, as in renderFooter.
     */
    public static final void renderSpacer(Composer composer, int flags) {
        Composer comp = composer.d(2006998507);
        boolean execute = flags != 0;
        if (comp.N(execute, flags & 1)) {
            renderMeetingIcon(ComposeUtils.colors(comp).accentColor, ComposeUtils.colors(comp).onAccentColor, comp, 0);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new LambdaCallbackIndex(flags, 19);
        }
    }

    /**
     * Execute depends only on bit 0 of flags, and the modifier argument is not used on that
     * branch: the row always starts from Modifier.f with a minimum height from dimension
     * 2131166150 and no maximum (NaN). The restart block receives Modifier.f after an executed
     * pass and the caller's modifier after a skipped one.
     */
    public static final void renderHeader(Modifier modifier, Composer composer, int flags) {
        Composer comp = composer.d(-2132650374);
        Modifier resolved;
        if (comp.N((flags & 1) != 0, flags & 1)) {
            resolved = Modifier.f;
            VerticalAlignmentValue align = Alignment2.rowAlignment;
            Modifier padded = LayoutModifiers.heightRange(resolved, DimenResources.dimension(2131166150, comp), Float.NaN);
            MeasurePolicy measure = ThemeColorCache.rowMeasurePolicy(SpaceDistributor.rowStart, align, comp, 48);
            ComposerImpl compImpl = (ComposerImpl) comp;
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolvedMod = ComposeUtils.materialize(comp, padded);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, measure, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, resolvedMod, ComposeNodeProperties.setModifier);
            String headerText = StringResolver.stringResource(2132088380, comp);
            long textColor = ComposeUtils.colors(comp).onMutedColor;
            TextStyle4 headerStyle = ComposeUtils.typography(comp).bodyStyle;
            TextComposables.text(headerText, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headerStyle, comp, 0, 24960, 110586);
            compImpl.Z(true);
        } else {
            comp.v();
            resolved = modifier;
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new SectionRestarter(resolved, flags, 10);
        }
    }

    /**
     * mask always gains 0x30, so modifier is never queried; only text is, and the body runs unless
     * text reads 2 with bit 0 clear. mask & 0x7E forwards the text and modifier slot bits
     * unchanged to TextComposables.text, whose first two arguments are text and modifier in the
     * same order.
     */
    public static final void renderLabel(String text, Modifier modifier, Composer composer, int flags) {
        Composer comp = composer.d(1007509433);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != comp.H(text) ? 2 : 4);
        }
        mask |= 0x30;
        boolean execute = (mask & 3) != 2;
        Composer comp2 = comp;
        Modifier resolved;
        if (comp2.N(execute, mask & 1)) {
            resolved = Modifier.f;
            long color = ComposeUtils.colors(comp2).onMutedColor;
            TextStyle4 style = ComposeUtils.typography(comp2).labelStyle;
            TextComposables.text(text, resolved, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, comp, mask & 0x7E, 24960, 110584);
        } else {
            comp.v();
            resolved = modifier;
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new SpeakingStateRetry(text, resolved, flags, 18);
        }
    }

    /**
     * Fills a new DisplayMetrics from the window manager's default display on each call; nothing
     * is cached.
     */
    public static final DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * True only when the configuration's orientation value equals 2; any other value, an undefined
     * one included, gives false.
     */
    public static final boolean isLandscape(Activity activity) {
        int orientation = activity.getResources().getConfiguration().orientation;
        return orientation == 2;
    }

    /**
     * An activity in picture-in-picture mode returns false even though it also reports
     * multi-window mode.
     */
    public static final boolean isInFloatingWindow(Activity activity) {
        return activity.isInMultiWindowMode() && !activity.isInPictureInPictureMode();
    }

    /**
     * The tag is the fixed prefix followed directly by MeetingDeviceIdChecker.toKey(account), with
     * no separator added.
     */
    public static final String buildConferenceTag(Account2 account) {
        String conferenceKey = MeetingDeviceIdChecker.toKey(account);
        return "com.google.android.libraries.communications.conference.ui:lonelymeeting:".concat(conferenceKey);
    }

    /**
     * Loops until ThreadLocalRandom yields a non-zero int; each draw is zero with chance 1 in
     * 2^32, so the loop almost always ends after one draw, and negative values are returned as
     * they are.
     */
    public static final int nextNonZeroRandomInt() {
        while (true) {
            int randomValue = ThreadLocalRandom.current().nextInt();
            if (randomValue != 0) {
                return randomValue;
            }
        }
    }

    /**
     * Wraps PresentationStateDefaults.defaultValue, which must be non-null.
     */
    public static final PresentationStateHolder createEmptyValue() {
        return new PresentationStateHolder(Objects.requireNonNull(PresentationStateDefaults.defaultValue));
    }

    /**
     * Maps 0 to 2, 1 to 1, and every other code to 0.
     */
    public static int mapStateToIndex(int stateCode) {
        int index = (stateCode == 0) ? 2 : (stateCode == 1) ? 1 : 0;
        return index;
    }

    /**
     * The intent targets FailedToJoinMeetingActivity and carries the account id and the failure
     * settings as extras, with the fixed flag bits 536870912 added last.
     */
    public static final Intent createFailedToJoinIntent(Context context, AccountId accountId, RoomSettings failureReason) {
        Intent intent = new Intent(context, FailedToJoinMeetingActivity.class);
        AccountIntents.putAccountId(intent, accountId);
        ListHolderIntents.putMessageExtra(intent, failureReason);
        intent.addFlags(536870912);
        return intent;
    }

    /**
     * Registers a LambdaCallbackGroup with selector 3 on the fragment for ModuleNoOp.class through
     * DialogPresenters.
     */
    public static void registerPresenter(Fragment fragment) {
        DialogPresenters.addListener(fragment, ModuleNoOp.class, new LambdaCallbackGroup(3));
    }

    /**
     * Adds the account, the conference handle, the flag bits 268435456 and the reason extra; flags
     * and extras are stored separately on an Intent, so adding the flag before the reason does not
     * affect the outcome.
     */
    public static final Intent createConferenceEndedIntent(Context context, AccountId accountId, Account2 conferenceHandle, ConferenceEndedInfo reason) {
        Intent intent = new Intent(context, ConferenceEndedActivity.class);
        AccountIntents.putAccountId(intent, accountId);
        ListHolderIntents.putConferenceHandle(intent, conferenceHandle);
        intent.addFlags(268435456);
        ListHolderIntents.putMessageExtra(intent, reason);
        return intent;
    }

    public static final LiveSettingsHolder buildSettingsProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (LiveSettingsHolder) message;
    }

    /**
     * Same ensureMutable-then-write order, writing enabled on LiveSettingsHolder.
     */
    public static final void setFlagB(boolean flagValue, ProtoBuilder builder) {
        builder.ensureMutable();
        LiveSettingsHolder message = (LiveSettingsHolder) builder.message;
        LiveSettingsHolder defaultInstance = LiveSettingsHolder.DEFAULT_INSTANCE;
        message.enabled = flagValue;
    }

    /**
     * mode receives StateCodes.toProtoNumber(modeCode), not modeCode itself.
     */
    public static final void setModeCode(int modeCode, ProtoBuilder builder) {
        builder.ensureMutable();
        LiveSettingsHolder message = (LiveSettingsHolder) builder.message;
        LiveSettingsHolder defaultInstance = LiveSettingsHolder.DEFAULT_INSTANCE;
        message.mode = StateCodes.toProtoNumber(modeCode);
    }

    /**
     * Builds MoreNumbersActivityArgs on a fresh builder from its default instance: enabled gets
     * flagValue and mode gets the converted modeCode, then the built message goes into the intent
     * after the conference handle and account id. argsMsg is read again from the builder after the
     * second ensureMutable, keeping the setters' order of call then read.
     */
    public static final Intent createMoreNumbersIntent(Context context, Account2 conferenceHandle, AccountId accountId, boolean flagValue, int modeCode) {
        Intent intent = new Intent(context, MoreNumbersActivity.class);
        ListHolderIntents.putConferenceHandle(intent, conferenceHandle);
        AccountIntents.putAccountId(intent, accountId);
        ProtoBuilder argsBuilder = MoreNumbersActivityArgs.DEFAULT_INSTANCE.createBuilder();
        Objects.requireNonNull(argsBuilder);
        argsBuilder.ensureMutable();
        MoreNumbersActivityArgs argsMsg = (MoreNumbersActivityArgs) argsBuilder.message;
        argsMsg.enabled = flagValue;
        argsBuilder.ensureMutable();
        argsMsg = (MoreNumbersActivityArgs) argsBuilder.message;
        argsMsg.mode = StateCodes.toProtoNumber(modeCode);
        GeneratedMessage finalMessage = argsBuilder.build();
        Objects.requireNonNull(finalMessage);
        MoreNumbersActivityArgs argsProto = (MoreNumbersActivityArgs) finalMessage;
        ListHolderIntents.putMessageExtra(intent, argsProto);
        return intent;
    }

    public static final NumbersMessage buildNumbersProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (NumbersMessage) message;
    }

    /**
     * style receives the display style's number.
     */
    public static final void setDisplayProto(DisplayStyle displayStyle, ProtoBuilder builder) {
        builder.ensureMutable();
        NumbersMessage message = (NumbersMessage) builder.message;
        NumbersMessage defaultInstance = NumbersMessage.DEFAULT_INSTANCE;
        message.style = displayStyle.getNumber();
    }

    /**
     * Same order again, writing enabled on NumbersMessage.
     */
    public static final void setEnabledC(boolean flagValue, ProtoBuilder builder) {
        builder.ensureMutable();
        NumbersMessage message = (NumbersMessage) builder.message;
        NumbersMessage defaultInstance = NumbersMessage.DEFAULT_INSTANCE;
        message.enabled = flagValue;
    }

    public static final StateMessage buildLayoutProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (StateMessage) message;
    }

    /**
     * slot and slotCase are written together, with slotCase fixed at 10; the layout is stored as
     * passed.
     */
    public static final void setLayoutSlot(SlotValues layout, ProtoBuilder builder) {
        builder.ensureMutable();
        StateMessage message = (StateMessage) builder.message;
        StateMessage defaultInstance = StateMessage.DEFAULT_INSTANCE;
        message.slot = layout;
        message.slotCase = 10;
    }

    /**
     * Writes visible on StateMessage.
     */
    public static final void setFlagGLayout(boolean flagValue, ProtoBuilder builder) {
        builder.ensureMutable();
        StateMessage message = (StateMessage) builder.message;
        StateMessage defaultInstance = StateMessage.DEFAULT_INSTANCE;
        message.visible = flagValue;
    }

    /**
     * section receives the header enum's number.
     */
    public static final void setHeaderProto(SectionType headerProto, ProtoBuilder builder) {
        builder.ensureMutable();
        StateMessage message = (StateMessage) builder.message;
        StateMessage defaultInstance = StateMessage.DEFAULT_INSTANCE;
        message.section = headerProto.getNumber();
    }

    /**
     * Writes active on StateMessage.
     */
    public static final void setFlagFLayout(boolean flagValue, ProtoBuilder builder) {
        builder.ensureMutable();
        StateMessage message = (StateMessage) builder.message;
        StateMessage defaultInstance = StateMessage.DEFAULT_INSTANCE;
        message.active = flagValue;
    }

    public static final PanelStateMessage buildPanelProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (PanelStateMessage) message;
    }

    /**
     * lockType receives the panel enum's number.
     */
    public static final void setPanelProto(ChatLockType panel, ProtoBuilder builder) {
        builder.ensureMutable();
        PanelStateMessage message = (PanelStateMessage) builder.message;
        PanelStateMessage defaultInstance = PanelStateMessage.DEFAULT_INSTANCE;
        message.lockType = panel.getNumber();
    }

    /**
     * mode goes through StateCodes.toProtoNumber before being stored.
     */
    public static final void setPanelMode(int mode, ProtoBuilder builder) {
        builder.ensureMutable();
        PanelStateMessage message = (PanelStateMessage) builder.message;
        PanelStateMessage defaultInstance = PanelStateMessage.DEFAULT_INSTANCE;
        message.mode = StateCodes.toProtoNumber(mode);
    }

    /**
     * Same conversion as setPanelMode, but on a SlotValues message, so the builder passed must
     * hold SlotValues.
     */
    public static final void setButtonMode(int mode, ProtoBuilder builder) {
        builder.ensureMutable();
        SlotValues message = (SlotValues) builder.message;
        SlotValues defaultInstance = SlotValues.DEFAULT_INSTANCE;
        message.mode = StateCodes.toProtoNumber(mode);
    }

    /**
     * Reads the actions proto once per executed pass into three booleans, true when it lists PIN,
     * UNPIN or EJECT, and passes these, the four callbacks and bottomSheetState to a
     * FilterRowState-backed composable tracked with the account id. All four callbacks are
     * null-checked before the composer is touched.
     */
    public static final void ParticipantActionsSheet(AccountId accountId, ParticipantActions actions, ComposeFunction0 onPin, ComposeFunction0 onUnpin, ComposeFunction0 onRemove, ComposeFunction0 onMute, Modifier modifier, ActionSheetState bottomSheetState, Composer composer, int flags) {
        Objects.requireNonNull(onPin);
        Objects.requireNonNull(onUnpin);
        Objects.requireNonNull(onRemove);
        Objects.requireNonNull(onMute);
        Composer comp = composer.d(296323083);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != comp.J(accountId) ? 2 : 4);
        }
        if ((flags & 0x30) == 0) {
            mask |= (true != comp.H(actions) ? 16 : 32);
        }
        if ((flags & 0x180) == 0) {
            mask |= (true != comp.J(onPin) ? 128 : 256);
        }
        if ((flags & 0xC00) == 0) {
            mask |= (true != comp.J(onUnpin) ? 1024 : 2048);
        }
        if ((flags & 0x6000) == 0) {
            mask |= (true != comp.J(onRemove) ? 8192 : 16384);
        }
        if ((flags & 0x30000) == 0) {
            mask |= (true != comp.J(onMute) ? 65536 : 131072);
        }
        // modifier's bits 19–20 are forced on (0x180000), so it is never queried and is left out
        // of the skip test; (mask & 0x412493) == 4269202 means the other seven parameters all read
        // 2 in their slots and bit 0 is clear.
        mask |= 0x180000;
        if ((flags & 0xC00000) == 0) {
            mask |= (true != comp.H(bottomSheetState) ? 4194304 : 8388608);
        }
        Modifier resolved;
        boolean execute = (0x412493 & mask) != 4269202;
        if (comp.N(execute, mask & 1)) {
            resolved = Modifier.f;
            // ProtoIterable wraps actions.actions with ParticipantActions.ACTIONS_CONVERTER, and
            // each contains call walks that list; onMute is passed through without a matching
            // check.
            List actionList = new ProtoIterable(actions.actions, ParticipantActions.ACTIONS_CONVERTER);
            boolean canPin = actionList.contains(RoomAction.PIN);
            boolean canUnpin = actionList.contains(RoomAction.UNPIN);
            boolean canRemove = actionList.contains(RoomAction.EJECT);
            ComposeFunction2 sheet = ComposeUtils.composableLambda(-517888425, new FilterRowState(resolved, canPin, canUnpin, canRemove, onPin, onUnpin, onRemove, onMute, bottomSheetState), comp);
            // mask << 3 & 0x70 moves accountId's bits 1–3 into bits 4–6 for withAccountTracking,
            // whose second argument is accountId; 0xC06 is fixed. Example: accountId reading 4
            // gives 0x20 | 0xC06 = 0xC26.
            ButtonComposables.withAccountTracking(99188, accountId, null, sheet, comp, mask << 3 & 0x70 | 0xC06);
        } else {
            comp.v();
            resolved = modifier;
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            // The restart block gets Modifier.f after an executed pass and the caller's modifier
            // after a skip, plus the original flags.
            updateScope.block = new CallbackDispatcher9(accountId, actions, onPin, onUnpin, onRemove, onMute, resolved, bottomSheetState, flags, 5);
        }
    }

    /**
     * Draws a circle of dimension 2131166138 filled with backgroundColor and places a tinted icon
     * of dimension 2131166143, tagged "MeetingIcon", inside it. The first flag slot is decided
     * from the constant 2131234894, the same value later given to DimenResources.painter, and the
     * two colours take bits 4–5 and 7–8 through G.
     */
    public static final void renderMeetingIcon(long backgroundColor, long tintColor, Composer composer, int flags) {
        Composer comp = composer.d(-31004207);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= (true != comp.F(2131234894) ? 2 : 4);
        }
        if ((flags & 0x30) == 0) {
            mask |= (true != comp.G(backgroundColor) ? 16 : 32);
        }
        if ((flags & 0x180) == 0) {
            mask |= (true != comp.G(tintColor) ? 128 : 256);
        }
        boolean execute = (mask & 0x93) != 146;
        if (comp.N(execute, mask & 1)) {
            AlignmentValue align = Alignment2.boxAlignment;
            Modifier base = Modifier.f;
            Modifier resolved = LayoutModifiers.size(base, DimenResources.dimension(2131166138, comp));
            Modifier withCircle = ComposeUtils.backgroundColor(ComposeUtils.withGraphicsLayer(resolved, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ButtonDefaults2.circleShape, true, 0, 1042431), backgroundColor);
            MeasurePolicy measure = ElementUtils.boxMeasurePolicy(align, false);
            ComposerImpl compImpl = (ComposerImpl) comp;
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier initialModifier = ComposeUtils.materialize(comp, withCircle);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, measure, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, initialModifier, ComposeNodeProperties.setModifier);
            Modifier iconPadded = LayoutModifiers.size(base, DimenResources.dimension(2131166143, comp));
            Modifier finalIcon = DimenResources.withTestTag(iconPadded, "MeetingIcon");
            // The painter receives that constant's slot (mask & 0xE), and the icon's flags take
            // tintColor's bits shifted left by 3 into bits 10–12 plus the fixed 0x38; a tint
            // reading 0x100 becomes 0x800.
            TextComposables.icon(DimenResources.painter(2131234894, comp, mask & 0xE), null, finalIcon, tintColor, comp, (mask << 3 & 0x1C00) | 0x38, 0);
            compImpl.Z(true);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new LambdaCallback4(backgroundColor, tintColor, flags);
        }
    }

    /**
     * Returns -1 for null, 0 for PrimaryVariant, 1 for SecondaryVariant and -2 otherwise; an
     * object that is both types gets 0, since PrimaryVariant is tested first.
     */
    public static int getTypeCode(Object targetObject) {
        int typeCode = 0;
        if (targetObject == null) {
            typeCode = -1;
        } else if (targetObject instanceof PrimaryVariant) {
            typeCode = 0;
        } else if (targetObject instanceof SecondaryVariant) {
            typeCode = 1;
        } else {
            typeCode = -2;
        }
        return typeCode;
    }

    /**
     * Defaulting wrapper around MeetingStatusRow: bits 0, 1 and 3 of secondaryParams mark
     * displayMode, enabled and modifier as defaulted, which then become SCHEDULED_MEETINGS, false
     * and Modifier.f, and their flag slots are set as fixed instead of queried. renderer takes
     * part only in the skip test and the restart block and is not forwarded.
     */
    public static final void renderDialogSection(DisplayMode displayMode, boolean enabled, ComposeFunction0 content, Modifier modifier, BodyRenderer renderer, Composer composer, int bufferParams, int secondaryParams) {
        Objects.requireNonNull(content);
        int typeDefaulted = secondaryParams & 1;
        Composer composer2 = composer.d(-649538825);
        int defaultedStyle;
        if (typeDefaulted != 0) {
            defaultedStyle = bufferParams | 6;
        } else if ((bufferParams & 6) == 0) {
            defaultedStyle = (true != composer2.F(displayMode.ordinal()) ? 2 : 4) | bufferParams;
        } else {
            defaultedStyle = bufferParams;
        }
        int enabledDefaulted = secondaryParams & 2;
        // enabledGiven & enabled uses the non-short-circuit and, so a defaulted enabled is always
        // false whatever value was passed.
        boolean enabledGiven = enabledDefaulted == 0;
        if (enabledDefaulted != 0) {
            defaultedStyle |= 0x30;
        } else if ((bufferParams & 0x30) == 0) {
            defaultedStyle |= (true != composer2.I(enabled) ? 16 : 32);
        }
        if ((bufferParams & 0x180) == 0) {
            defaultedStyle |= (true != composer2.J(content) ? 128 : 256);
        }
        int modifierDefaulted = secondaryParams & 8;
        Modifier defaultedModifier = modifier;
        if (modifierDefaulted != 0) {
            defaultedStyle |= 0xC00;
        } else if ((bufferParams & 0xC00) == 0) {
            defaultedStyle |= (true != composer2.H(modifier) ? 1024 : 2048);
        }
        if ((bufferParams & 0x6000) == 0) {
            // renderer is queried with H or J depending on bit 15 (0x8000) of bufferParams.
            defaultedStyle |= (true != ((bufferParams & 0x8000) == 0 ? composer2.H(renderer) : composer2.J(renderer)) ? 8192 : 16384);
        }
        DisplayMode defaultedType;
        // The body runs unless displayMode, enabled, content, modifier and renderer read 2, 16,
        // 128, 1024 and 8192 with bit 0 clear.
        boolean needsInit = (defaultedStyle & 0x2493) != 9362;
        if (composer2.N(needsInit, defaultedStyle & 1)) {
            if (typeDefaulted != 0) {
                displayMode = DisplayMode.SCHEDULED_MEETINGS;
            }
            enabled = enabledGiven & enabled;
            if (modifierDefaulted != 0) {
                defaultedModifier = Modifier.f;
            }
            composer2.y(1937855950);
            // Repacks the flags for MeetingStatusRow, which takes content, modifier, displayMode
            // and flag in that order: bit 0 is dropped, >> 6 & 0x7E moves content and modifier
            // down into bits 1–6, and << 6 masked with 0x380 and 0x1C00 moves displayMode and
            // enabled up into bits 7–12. Example: 0x4A4 (displayMode 4, enabled 0x20, content
            // 0x80, modifier 0x400) becomes 0x12 | 0x100 | 0x800 = 0x912.
            int trimmed = defaultedStyle & 0xFFFE;
            int leftShift = trimmed << 6;
            defaultedType = displayMode;
            MeetingStatusRow(content, defaultedModifier, defaultedType, enabled, composer2, trimmed >> 6 & 0x7E | leftShift & 0x380 | leftShift & 0x1C00);
            ((ComposerImpl) composer2).Z(false);
        } else {
            composer2.v();
            defaultedType = displayMode;
        }
        RestartScope updateScope = composer2.O();
        if (updateScope != null) {
            // The restart block receives the values after defaulting on an executed pass, with the
            // original bufferParams and secondaryParams so defaulting runs again on restart.
            updateScope.block = new BodyLambda(defaultedType, enabled, content, defaultedModifier, renderer, bufferParams, secondaryParams, 5);
        }
    }

    /**
     * Finds both views under viewBinder.root and binds a click listener on each, selectors 9 and
     * 10 on the same handler; an id that is not found gives null from findViewById, which is
     * passed on as is.
     */
    public static void bindActionButtons(AsyncCache viewBinder, ActionHandler handler) {
        viewBinder.bindClick(((View) viewBinder.root).findViewById(2131434292), new ActionClickListener(handler, 9));
        viewBinder.bindClick(((View) viewBinder.root).findViewById(2131434291), new ActionClickListener(handler, 10));
    }

    /**
     * participantList owns bits 1–2 and state bits 4–5, queried through H or J by bit 6; modifier
     * is forced to 0x180 and not used, because the tracked content always gets Modifier.f, under
     * id 247837.
     */
    public static final void renderParticipantContent(ParticipantListState participantList, AppContext state, Modifier modifier, Composer composer, int flags) {
        Composer comp = composer.d(487988139);
        int mutableFlags = flags;
        if ((flags & 6) == 0) {
            int bitmask = true != comp.H(participantList) ? 2 : 4;
            mutableFlags |= bitmask;
        }
        if ((flags & 0x30) == 0) {
            int bitmask = true != ((flags & 0x40) == 0 ? comp.H(state) : comp.J(state)) ? 16 : 32;
            mutableFlags |= bitmask;
        }
        mutableFlags |= 0x180;
        boolean condition = (mutableFlags & 0x13) != 18;
        Modifier resolved;
        if (comp.N(condition, mutableFlags & 1)) {
            ModifierCompanion base = Modifier.f;
            ComposeFunction2 block = ComposeUtils.composableLambda(-635005, new ParticipantContentLambda(state, participantList, base), comp);
            ButtonComposables.withTracking(247837, null, null, block, comp, 3078);
            resolved = base;
        } else {
            comp.v();
            resolved = modifier;
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new ComposeSlotLambda2(participantList, state, resolved, flags, 20);
        }
    }

    /**
     * Lays out two tracked buttons in a full-width row spaced 8 apart. The three booleans and two
     * callbacks own the five lowest slots and modifier is forced to 0x30000; the body runs unless
     * those five read 2, 16, 128, 1024 and 8192 with bit 0 clear.
     */
    public static final void ActionButtonsRow(boolean joinEnabled, boolean pinEnabled, boolean removeEnabled, ComposeFunction0 onJoin, ComposeFunction0 onCancel, Modifier modifier, Composer composer, int flags) {
        Composer comp = composer.d(-1963218717);
        int mutableFlags = flags;
        if ((flags & 6) == 0) {
            int bitmask = true != comp.I(joinEnabled) ? 2 : 4;
            mutableFlags |= bitmask;
        }
        if ((flags & 0x30) == 0) {
            int bitmask = true != comp.I(pinEnabled) ? 16 : 32;
            mutableFlags |= bitmask;
        }
        if ((flags & 0x180) == 0) {
            int bitmask = true != comp.I(removeEnabled) ? 128 : 256;
            mutableFlags |= bitmask;
        }
        if ((flags & 0xC00) == 0) {
            int bitmask = true != comp.J(onJoin) ? 1024 : 2048;
            mutableFlags |= bitmask;
        }
        if ((flags & 0x6000) == 0) {
            int bitmask = true != comp.J(onCancel) ? 8192 : 16384;
            mutableFlags |= bitmask;
        }
        int extendedFlags = mutableFlags | 0x30000;
        boolean condition = (extendedFlags & 0x2493) != 9362;
        Modifier resolvedModifier;
        if (comp.N(condition, extendedFlags & 1)) {
            Modifier base = Modifier.f;
            // The primary button gets joinEnabled || pinEnabled as one value plus pinEnabled on
            // its own, while the secondary gets removeEnabled; joinEnabled false with pinEnabled
            // true still gives anyEnabled true.
            boolean anyEnabled = joinEnabled || pinEnabled;
            Modifier styled = LayoutModifiers.fillMaxWidth(base, 1.0F);
            SpacingArrangement layout = SpaceDistributor.spacedBy(8.0F);
            MeasurePolicy measure = ThemeColorCache.rowMeasurePolicy(layout, Alignment2.rowAlignment, comp, 48);
            ComposerImpl compImpl = (ComposerImpl) comp;
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolved = ComposeUtils.materialize(comp, styled);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, measure, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, resolved, ComposeNodeProperties.setModifier);
            CapDefaults capDefaults = CapDefaults.instance;
            ComposeFunction2 primary = ComposeUtils.composableLambda(2049837679, new ActionButtonsLambda(onJoin, capDefaults, anyEnabled, pinEnabled, 1), comp);
            // The two buttons are tracked under ids 99189 and 326149, and the modifier argument is
            // replaced by Modifier.f on this branch.
            ButtonComposables.withTracking(99189, null, null, primary, comp, 3078);
            ComposeFunction2 secondary = ComposeUtils.composableLambda(-1107927450, new ComposeCallbackHolder(onCancel, capDefaults, removeEnabled, 5), comp);
            ButtonComposables.withTracking(326149, null, null, secondary, comp, 3078);
            compImpl.Z(true);
            resolvedModifier = base;
        } else {
            comp.v();
            resolvedModifier = modifier;
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new FilterRowLambda(joinEnabled, pinEnabled, removeEnabled, onJoin, onCancel, resolvedModifier, flags);
        }
    }

    /**
     * Full-width column with a title and a body text. The title uses the title style and primary
     * colour, carries 16 as the fourth paddingEach value, a semantics lambda from
     * LambdaCallbackSecond selector 0 built only when the slot holds ComposerEmpty.empty, and
     * TextAlignOption(3); the body text takes full width with the secondary text colour.
     */
    public static final void TitleWithBody(Modifier modifier, Composer composer, int flags) {
        Composer comp = composer.d(-655568919);
        int mutableFlags = flags;
        if ((flags & 6) == 0) {
            int bitmask = true != comp.H(modifier) ? 2 : 4;
            mutableFlags |= bitmask;
        }
        boolean condition = (mutableFlags & 3) != 2;
        if (comp.N(condition, mutableFlags & 1)) {
            Modifier styled = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignmentValue vertical = Alignment2.columnAlignment;
            MeasurePolicy measure = BoxAlignments.columnMeasurePolicy(SpaceDistributor.columnTop, vertical, comp, 0);
            ComposerImpl compImpl = (ComposerImpl) comp;
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolved = ComposeUtils.materialize(comp, styled);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposerSetter.set(comp, measure, ComposeNodeProperties.setMeasurePolicy);
            ComposerSetter.set(comp, density, ComposeNodeProperties.setLocals);
            ComposerSetter.set(comp, composition, ComposeNodeProperties.setKeyHash);
            ComposerSetter.runUpdate(comp, ComposeNodeProperties.applyNode);
            ComposerSetter.set(comp, resolved, ComposeNodeProperties.setModifier);
            String title = StringResolver.stringResource(2132087816, comp);
            TextStyle4 titleStyle = ComposeUtils.typography(comp).titleStyle;
            long overrideColor = ComposeUtils.colors(comp).primaryTextColor;
            Modifier base = Modifier.f;
            Modifier padded = ComposeUtils.paddingEach(LayoutModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F);
            Object existing = compImpl.U();
            if (existing == ComposerEmpty.empty) {
                existing = new LambdaCallbackSecond(0);
                compImpl.ae(existing);
            }
            Modifier labelModifier = Semantics.withSemantics(padded, false, (ComposeFunction1) existing);
            TextAlignOption textAlign = new TextAlignOption(3);
            ErrorText.text(
                    title,
                    labelModifier,
                    overrideColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    textAlign,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    comp,
                    0,
                    0,
                    130040
            );
            String body = StringResolver.stringResource(2132087815, comp);
            TextStyle4 bodyStyle = ComposeUtils.typography(comp).bodyStyle;
            long bodyColor = ComposeUtils.colors(comp).secondaryTextColor;
            ErrorText.text(
                    body,
                    LayoutModifiers.fillMaxWidth(base, 1.0F),
                    bodyColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    comp,
                    48,
                    0,
                    131064
            );
            compImpl.Z(true);
        } else {
            comp.v();
        }
        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new TitleBodyRestarter(modifier, flags, 18);
        }
    }

    /**
     * Returns true only when the lock status number is none of 0, 1 and 2: the first test reduces
     * to code != 2, and the nested tests then rule out 0 and 1. So 3 gives true, while 2, 1 and 0
     * give false.
     */
    public static final boolean isActiveStatus(ParticipantActions actionsState) {
        int status = actionsState.lockStatus;
        int code = Utils.enumNumber(status);
        if (code == 0 || code != 2) {
            int code2 = Utils.enumNumber(status);
            if (code2 != 0) {
                boolean active = true;
                if (code2 != 1) {
                    return active;
                }
            }
        }
        return false;
    }

    /**
     * Copies room state into a fresh ParticipantActions builder in a fixed sequence of helper
     * calls, ending with CallUiHelpers.build. Null caption submessages are replaced by their
     * default instances before being set, and zero status and lock status numbers become 1. A null
     * roomInfo throws NullPointerException before any builder is created.
     */
    public static final ParticipantActions toParticipantActions(RoomStateProto roomInfo, int mode) {
        Objects.requireNonNull(roomInfo);
        ProtoBuilder builder = ParticipantActions.DEFAULT_INSTANCE.createBuilder();
        Objects.requireNonNull(builder);
        CaptionSetting captionSetting = roomInfo.captionSetting;
        if (captionSetting == null) {
            captionSetting = CaptionSetting.DEFAULT_INSTANCE;
        }
        Objects.requireNonNull(captionSetting);
        CallUiHelpers.setCaptionSetting(captionSetting, builder);
        // CallUiHelpers.applyDefaults runs between the caption setting and the states being added.
        CallUiHelpers.applyDefaults(builder);
        ProtoIterable states = new ProtoIterable(roomInfo.states, RoomStateProto.STATES_CONVERTER);
        CallUiHelpers.addAllStates(states, builder);
        CallUiHelpers.setIdentifier(roomInfo.identifier, builder);
        boolean presenterMode = roomInfo.presenterMode;
        // presenterMode is written directly on the builder's message after ensureMutable, between
        // the helper calls.
        builder.ensureMutable();
        ParticipantActions actions = (ParticipantActions) builder.message;
        actions.presenterMode = presenterMode;
        CaptionText captionText = roomInfo.captionText;
        if (captionText == null) {
            captionText = CaptionText.DEFAULT_INSTANCE;
        }
        Objects.requireNonNull(captionText);
        CallUiHelpers.setCaptionText(captionText, builder);
        CallUiHelpers.setMode(mode, builder);
        int statusCode = Utils.enumNumber(roomInfo.status);
        // A status number of 0 is replaced by 1 before conversion, other numbers pass through: 0
        // is stored as StateCodes.toProtoNumber(1) and 3 as toProtoNumber(3).
        int orElse = (statusCode == 0) ? 1 : statusCode;
        builder.ensureMutable();
        actions = (ParticipantActions) builder.message;
        actions.status = StateCodes.toProtoNumber(orElse);
        int lockStatus = Utils.enumNumber(roomInfo.lockStatus);
        // Same zero-to-one rule for the lock status before it goes to setLockStatus.
        lockStatus = (lockStatus == 0) ? 1 : lockStatus;
        CallUiHelpers.setLockStatus(lockStatus, builder);
        return CallUiHelpers.build(builder);
    }

    /**
     * Picks one of three notice texts: a fixed string when the participant is identified with an
     * empty display name, the formatted string with PARTICIPANT_DISPLAY_NAME filled in when
     * identified with a name, and another fixed string when not identified. The text uses the body
     * style with NoticeTextDefaults overrides, full width, vertically scrollable and padded.
     * modifier is never queried (bits 4–5 forced to 0x30) and is replaced by Modifier.f when the
     * body runs.
     */
    public static final void ParticipantNameNotice(AnnotatedFields fieldsState, Modifier modifier, Composer composer, int flags) {
        Objects.requireNonNull(fieldsState);

        Composer comp = composer.d(1690902921);
        int mutableFlags = flags;
        if ((flags & 6) == 0) {
            int bitmask = true != comp.H(fieldsState) ? 2 : 4;
            mutableFlags |= bitmask;
        }
        mutableFlags |= 0x30;
        boolean condition = (mutableFlags & 3) != 2;
        Modifier targetModifier = modifier;
        if (comp.N(condition, mutableFlags & 1)) {
            targetModifier = Modifier.f;
            StringResources resources = (StringResources) comp.g(StringResourceLocals.local);
            AnnotatedText textBlock;
            // The empty-name check comes first, so an identified participant with an empty name
            // never reaches the formatted string.
            if (fieldsState.isIdentified() && fieldsState.getDisplayName().length() == 0) {
                String placeholder = resources.getString(2132094981);
                textBlock = AnnotatedStrings.build(placeholder, null, null);
            } else if (fieldsState.isIdentified()) {
                String formatted = resources.getStringWithArg(2132094982, "PARTICIPANT_DISPLAY_NAME", fieldsState.getDisplayName());
                textBlock = AnnotatedStrings.build(formatted, null, null);
            } else {
                String fallback = resources.getString(2132094980);
                // The unidentified case builds AnnotatedText directly from the string instead of
                // going through AnnotatedStrings.build.
                textBlock = new AnnotatedText(fallback);
            }

            TextStyle4 bodyStyle = ComposeUtils.typography(comp).bodyStyle;
            Cache3 padding = NoticeTextDefaults.padding;
            TextStyle4 style = TextStyle4.copy(bodyStyle, 0L, 0L, null, null, null, null, NoticeTextDefaults.styleOverride,
                    null, 0, 0, 0L, null, null, 66562, 14679935);

            long bgColor = ComposeUtils.colors(comp).secondaryTextColor;
            Modifier stretch = LayoutModifiers.fillMaxWidth(targetModifier, 1.0F);
            Modifier withFocus = Flows.verticalScroll(stretch, Flows.rememberScroll(comp), false, true, true);
            Modifier styled = ComposeUtils.withPadding(withFocus, NoticeTextDefaults.padding);

            ErrorText.annotatedText(
                    textBlock,
                    styled,
                    bgColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    style,
                    comp,
                    0,
                    0,
                    262136
            );
        } else {
            comp.v();
        }

        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            updateScope.block = new SpeakingStateRetry(fieldsState, targetModifier, flags, 7);
        }
    }

    /**
     * Two numberings meet here: ListHolderIntents.resolveCase(stateCase) must equal 4 or null is
     * returned, and then the raw stateCase must be 3 for the stored state to be returned,
     * otherwise AppState.DEFAULT_INSTANCE.
     */
    public static final AppState getAppState(AppStateHolder appState) {
        int grade = appState.stateCase;
        int gradeCode = ListHolderIntents.resolveCase(grade);
        if (gradeCode != 4) {
            return null;
        }
        return grade == 3 ? (AppState) appState.state : AppState.DEFAULT_INSTANCE;
    }

    /**
     * Does nothing when the target is marked cancelled; otherwise sets the view's visibility to 8
     * and, when a callback is present, reports false to it. The animator is only null-checked.
     */
    public static void hideOnAnimationEnd(AnimatorHolder animatorHolder, Animator animator) {
        Objects.requireNonNull(animator);
        AnimationTarget target = animatorHolder.target;
        if (!target.cancelled) {
            target.view.setVisibility(8);
            AccountKey callback = target.callback;
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
        }
    }

    /**
     * Shows a name title, then either link text, a fallback line or nothing, then an optional
     * toggle row, all in one scrollable column. The flag argument is overwritten with
     * Build.VERSION.SDK_INT >= 34 when the body runs, so the caller's value matters only on a
     * skipped pass, and the restart block receives the computed value. The three callbacks and
     * fieldsState are null-checked first.
     */
    public static final void ParticipantLinkSettings(AnnotatedFields fieldsState, PeerHolder peerHolder, ComposeFunction1 leftCallback, ComposeFunction1 rightCallback, Modifier modifier, boolean flag, Composer composer, int flags) {
        Objects.requireNonNull(fieldsState);
        Objects.requireNonNull(leftCallback);
        Objects.requireNonNull(rightCallback);
        Composer comp = composer.d(-456130420);
        int mutableFlags = flags;
        if ((flags & 6) == 0) {
            int bitmask = true != comp.H(fieldsState) ? 2 : 4;
            mutableFlags |= bitmask;
        }
        if ((flags & 0x30) == 0) {
            int bitmask = true != ((flags & 0x40) == 0 ? comp.H(peerHolder) : comp.J(peerHolder)) ? 16 : 32;
            mutableFlags |= bitmask;
        }
        if ((flags & 0x180) == 0) {
            int bitmask = true != comp.J(leftCallback) ? 128 : 256;
            mutableFlags |= bitmask;
        }
        if ((flags & 0xC00) == 0) {
            int bitmask = true != comp.J(rightCallback) ? 1024 : 2048;
            mutableFlags |= bitmask;
        }
        // modifier and flag slots are forced on with 0x36000 and left out of the skip test, which
        // needs the four other parameters to read 2, 16, 128 and 1024 with bit 0 clear.
        int extendedFlags = mutableFlags | 0x36000;
        boolean condition = (extendedFlags & 0x493) != 1170;
        Modifier resolvedModifier;
        if (comp.N(condition, extendedFlags & 1)) {
            Modifier base = Modifier.f;
            flag = Build.VERSION.SDK_INT >= 34;
            StringResources resources = (StringResources) comp.g(StringResourceLocals.local);
            String nameText;
            // Same three-way choice as ParticipantNameNotice with a different set of strings:
            // identified with empty name, identified with name filled in, or not identified.
            if (fieldsState.isIdentified() && fieldsState.getDisplayName().length() == 0) {
                nameText = resources.getString(2132089015);
            } else if (fieldsState.isIdentified()) {
                nameText = resources.getStringWithArg(2132089016, "PARTICIPANT_DISPLAY_NAME", fieldsState.getDisplayName());
            } else {
                nameText = resources.getString(2132089014);
            }

            SpacingArrangement arrangement = SpaceDistributor.spacedBy(16.0F);
            // The column is full width and vertically scrollable, carries 24 as the second
            // paddingEach value, and spaces its children 16 apart.
            Modifier parentStyled = ComposeUtils.paddingEach(Flows.verticalScroll(LayoutModifiers.fillMaxWidth(base, 1.0F), Flows.rememberScroll(comp), false, true, true), 0.0F, 24.0F, 0.0F, 0.0F);
            HorizontalAlignmentValue columnAlignment = Alignment2.columnAlignment;
            MeasurePolicy measure = BoxAlignments.columnMeasurePolicy(arrangement, columnAlignment, comp, 6);
            ComposerImpl compImpl = (ComposerImpl) comp;
            int composition = Utils.keyHash(compImpl.w);
            Density2 density = compImpl.ai();
            Modifier resolved = ComposeUtils.materialize(comp, parentStyled);
            ComposeFunction0 factory = ComposeNodeProperties.constructor;
            comp.A();
            if (compImpl.v) {
                comp.l(factory);
            } else {
                comp.C();
            }
            ComposeFunction2 setMeasure = ComposeNodeProperties.setMeasurePolicy;
            ComposerSetter.set(comp, measure, setMeasure);
            ComposeFunction2 setDensity = ComposeNodeProperties.setLocals;
            ComposerSetter.set(comp, density, setDensity);
            ComposeFunction2 setKeyHash = ComposeNodeProperties.setKeyHash;
            ComposerSetter.set(comp, composition, setKeyHash);
            ComposeFunction1 applyNode = ComposeNodeProperties.applyNode;
            ComposerSetter.runUpdate(comp, applyNode);
            ComposeFunction2 setModifier = ComposeNodeProperties.setModifier;
            ComposerSetter.set(comp, resolved, setModifier);
            TextStyle4 bodyStyle = ComposeUtils.typography(comp).titleStyle;
            long titleColor = ComposeUtils.colors(comp).primaryTextColor;
            Modifier nameModifier = ComposeUtils.symmetricPadding(LayoutModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F);
            // Semantics lambda for the title from LambdaCallbackSecond selector 16, created only
            // when the slot holds ComposerEmpty.empty.
            Object focusContext = compImpl.U();
            Object emptyMarker = ComposerEmpty.empty;
            if (focusContext == emptyMarker) {
                focusContext = new LambdaCallbackSecond(16);
                compImpl.ae(focusContext);
            }
            Modifier focusModifier = Semantics.withSemantics(nameModifier, false, (ComposeFunction1) focusContext);
            ErrorText.text(
                    nameText,
                    focusModifier,
                    titleColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    comp,
                    0,
                    0,
                    131064
            );

            if (fieldsState.isLinked()) {
                comp.y(-1698974939);
                long linkColor = ComposeUtils.colors(comp).accentColor;
                // The bitwise | makes comp.H on the display name and comp.G on linkColor run on
                // every pass; peerHolder is queried only when its slot does not read 32 and bit 6
                // is set. Any of these, rightCallback's slot reading exactly 2048, or an empty
                // slot rebuilds the linked text.
                boolean shouldRebuildLinks = comp.H(fieldsState.getDisplayName()) | ((extendedFlags & 0x70) == 32 || (extendedFlags & 0x40) != 0 && comp.H(peerHolder)) | comp.G(linkColor);
                boolean shouldRecomputeLinks = (extendedFlags & 0x1C00) == 2048;
                Object linksState = compImpl.U();
                if (shouldRebuildLinks | shouldRecomputeLinks || linksState == emptyMarker) {
                    // A non-empty display name goes through peerHolder.linkTextFor(name) and an
                    // empty one through peerHolder.linkText(); MeetingTextUtils.withLinks attaches
                    // rightCallback and the accent colour.
                    String baseText = fieldsState.getDisplayName().length() > 0 ? peerHolder.linkTextFor(fieldsState.getDisplayName()) : peerHolder.linkText();
                    linksState = MeetingTextUtils.withLinks(baseText, linkColor, rightCallback);
                    compImpl.ae(linksState);
                }
                AnnotatedText linkedText = (AnnotatedText) linksState;
                TextStyle4 linkStyle = ComposeUtils.typography(comp).bodyStyle;
                long linkTextColor = ComposeUtils.colors(comp).secondaryTextColor;
                Modifier linkModifier = ComposeUtils.symmetricPadding(LayoutModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F);
                ErrorText.annotatedText(
                        linkedText,
                        linkModifier,
                        linkTextColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        linkStyle,
                        comp,
                        0x30,
                        0,
                        262136
                );
                compImpl.Z(false);
            } else if (!flag) {
                comp.y(-1697892729);
                String fallbackName = resources.getString(2132094980);
                TextStyle4 fallbackStyle = ComposeUtils.typography(comp).bodyStyle;
                long fallbackColor = ComposeUtils.colors(comp).secondaryTextColor;
                Modifier fallbackModifier = ComposeUtils.symmetricPadding(LayoutModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F);
                ErrorText.text(
                        fallbackName,
                        fallbackModifier,
                        fallbackColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        fallbackStyle,
                        comp,
                        0x30,
                        0,
                        131064
                );
                compImpl.Z(false);
            } else {
                comp.y(-1697605204);
                compImpl.Z(false);
            }

            // The toggle row appears only when toggleVisible is set: the whole row is toggleable
            // with the checked state and leftCallback, role SemanticsRole(2), at least dimension
            // 2131167314 tall, and holds a weighted column with the label and sub-label followed
            // by the toggle itself.
            if (fieldsState.toggleVisible) {
                comp.y(-1697494441);
                String allowLabel = StringResolver.stringResource(2132087895, comp);
                // The sub-label string depends on toggleAllowed only, not on toggleChecked.
                int edgeLabelId = fieldsState.toggleAllowed ? 2132087894 : 2132087893;
                String edgeLabel = StringResolver.stringResource(edgeLabelId, comp);

                SpacingArrangement arrangeSmall = SpaceDistributor.spacedBy(16.0F);
                VerticalAlignmentValue alignmentEnd = Alignment2.rowAlignment;
                Modifier toggleModifier = LayoutModifiers.heightRange(LayoutModifiers.fillMaxWidth(base, 1.0F), DimenResources.dimension(2131167314, comp), Float.NaN);
                boolean toggleFlag = fieldsState.toggleChecked;
                Modifier clickable = ComposeUtils.toggleable(toggleModifier, toggleFlag, true, new SemanticsRole(2), leftCallback);
                Modifier padded = ComposeUtils.symmetricPadding(clickable, 24.0F, 0.0F);

                MeasurePolicy rowMeasure = ThemeColorCache.rowMeasurePolicy(arrangeSmall, alignmentEnd, comp, 54);
                int rowComposition = Utils.keyHash(compImpl.w);
                Density2 rowDensity = compImpl.ai();
                Modifier rowModifier = ComposeUtils.materialize(comp, padded);
                comp.A();
                if (compImpl.v) {
                    comp.l(factory);
                } else {
                    comp.C();
                }
                ComposerSetter.set(comp, rowMeasure, setMeasure);
                ComposerSetter.set(comp, rowDensity, setDensity);
                ComposerSetter.set(comp, rowComposition, setKeyHash);
                ComposerSetter.runUpdate(comp, applyNode);
                ComposerSetter.set(comp, rowModifier, setModifier);

                Modifier weighted = CapDefaults.instance.weight(base, 1.0F, true);
                MeasurePolicy boxMeasure = BoxAlignments.columnMeasurePolicy(SpaceDistributor.columnTop, columnAlignment, comp, 0);
                int boxComposition = Utils.keyHash(compImpl.w);
                Density2 boxDensity = compImpl.ai();
                Modifier boxModifier = ComposeUtils.materialize(comp, weighted);
                comp.A();
                if (compImpl.v) {
                    comp.l(factory);
                } else {
                    comp.C();
                }
                ComposerSetter.set(comp, boxMeasure, setMeasure);
                ComposerSetter.set(comp, boxDensity, setDensity);
                ComposerSetter.set(comp, boxComposition, setKeyHash);
                ComposerSetter.runUpdate(comp, applyNode);
                ComposerSetter.set(comp, boxModifier, setModifier);

                TextStyle4 labelStyle = ComposeUtils.typography(comp).subtitleStyle;
                ErrorText.text(
                        allowLabel,
                        null,
                        ComposeUtils.colors(comp).primaryTextColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        comp,
                        0,
                        0,
                        131066
                );

                TextStyle4 subtitleStyle = ComposeUtils.typography(comp).bodyStyle;
                ErrorText.text(
                        edgeLabel,
                        null,
                        ComposeUtils.colors(comp).secondaryTextColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitleStyle,
                        comp,
                        0,
                        0,
                        131066
                );

                // This Z(true) pairs with the label column's comp.A(), the next one with the
                // row's, and the following Z(false) with comp.y(-1697494441).
                compImpl.Z(true);

                DividerComposables.toggle(toggleFlag, null, null, null, false, null, comp, 48, 124);

                compImpl.Z(true);
                compImpl.Z(false);
            } else {
                comp.y(-1695536884);
                compImpl.Z(false);
            }
            // Pairs with the outer column's comp.A().
            compImpl.Z(true);
            resolvedModifier = base;
        } else {
            comp.v();
            resolvedModifier = modifier;
        }

        RestartScope updateScope = comp.O();
        if (updateScope != null) {
            // The restart block carries the resolved modifier, the computed flag and the original
            // flags, with selector 14.
            updateScope.block = new CallbackDispatcher11(fieldsState, peerHolder, leftCallback, rightCallback, resolvedModifier, flag, flags, 14);
        }
    }

    public static final AccountPermissions buildPermissions(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (AccountPermissions) message;
    }

    /**
     * valueCase 2 and a boxed Boolean.TRUE are written together.
     */
    public static final void setPermissionValueTrue(ProtoBuilder builder) {
        builder.ensureMutable();
        AccountPermissions message = (AccountPermissions) builder.message;
        AccountPermissions defaultInstance = AccountPermissions.DEFAULT_INSTANCE;
        message.valueCase = 2;
        message.value = Boolean.TRUE;
    }

    /**
     * Sets confirmed to true; there is no parameter.
     */
    public static final void setPermissionConfirmed(ProtoBuilder builder) {
        builder.ensureMutable();
        AccountPermissions message = (AccountPermissions) builder.message;
        AccountPermissions defaultInstance = AccountPermissions.DEFAULT_INSTANCE;
        message.confirmed = true;
    }

    /**
     * Converts with StateCodes.toWireNumber, unlike the mode setters above that use toProtoNumber.
     */
    public static final void setPermissionMode(int modeCode, ProtoBuilder builder) {
        builder.ensureMutable();
        AccountPermissions message = (AccountPermissions) builder.message;
        AccountPermissions defaultInstance = AccountPermissions.DEFAULT_INSTANCE;
        message.mode = StateCodes.toWireNumber(modeCode);
    }

    /**
     * Maps 0 to 4, 5 to 2, 2 to 1, 3 to 3, and every other code, 1 and 4 included, to 0.
     */
    public static int mapCountCode(int countCode) {
        int index = (countCode == 0) ? 4 : (countCode == 5) ? 2 : (countCode == 2) ? 1 : (countCode == 3) ? 3 : 0;
        return index;
    }

    public static final AccountProto buildAccountProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (AccountProto) message;
    }

    /**
     * link and valueCase 1 are written together; the link is stored as passed.
     */
    public static final void setLinkInfo(LinkInfo linkInfo, ProtoBuilder builder) {
        builder.ensureMutable();
        AccountProto message = (AccountProto) builder.message;
        AccountProto defaultInstance = AccountProto.DEFAULT_INSTANCE;
        message.link = linkInfo;
        message.valueCase = 1;
    }

    public static final ReaderProto buildReaderProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (ReaderProto) message;
    }

    /**
     * Same copy-before-append as addAllListItems, applied to ReaderProto.items.
     */
    public static final void addAllReaderItems(Iterable iterable, ProtoBuilder builder) {
        builder.ensureMutable();
        ReaderProto message = (ReaderProto) builder.message;
        ReaderProto defaultInstance = ReaderProto.DEFAULT_INSTANCE;
        ProtoList4 activeList = message.items;
        if (!activeList.isModifiable()) {
            ProtoList4 cloned = GeneratedMessage.mutableCopy(activeList);
            message.items = cloned;
        }
        ProtoListUtil.addAll(iterable, message.items);
    }

    /**
     * Same read-only wrap as getUnmodifiableListItems, for ReaderProto; nothing is written or
     * returned.
     */
    public static final void readReaderItems(ProtoBuilder builder) {
        new ArrayListWrapper(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ReaderProto) builder.message).items)));
    }

    /**
     * Inflates with attachToRoot false and then adds the view to container itself, so the returned
     * view is the inflated root rather than the container. The root must be an EffectsButtonView,
     * whose peer then receives effectType.
     */
    public static final View inflateEffectsButton(Context context, FrameLayout container, int effectType) {
        Objects.requireNonNull(container);
        View button = LayoutInflater.from(context).inflate(2131624890, container, false);
        container.addView(button);
        Objects.requireNonNull(button);
        ((EffectsButtonView) button).peer().effectType = effectType;
        return button;
    }

    /**
     * True for 1, 2 and 3 only: 1 - 2 = -1, 2 - 2 = 0 and 3 - 2 = 1, while 0 and 4 give false.
     */
    public static final boolean isRunningState(int stateCode) {
        int offset = stateCode - 2;
        return offset == -1 || offset == 0 || offset == 1;
    }

    /**
     * True for 1 and 2 only; 3, which isRunningState accepts, gives false here.
     */
    public static final boolean isStoppedState(int stateCode) {
        int offset = stateCode - 2;
        return offset == -1 || offset == 0;
    }

    /**
     * view must be a ComponentHost2 whose peer() is a CallStateHolder, or ClassCastException is
     * thrown.
     */
    public static final CallStateHolder getAvatarFromView(View view) {
        return (CallStateHolder) ((ComponentHost2) view).peer();
    }

    /**
     * Sets layout 2131624854 before inflating; ViewStub.inflate removes the stub from its parent,
     * so a second call on the same stub throws IllegalStateException.
     */
    public static final View inflateStub(ViewStub stubView) {
        stubView.setLayoutResource(2131624854);
        View inflated = stubView.inflate();
        Objects.requireNonNull(inflated);
        return inflated;
    }

    /**
     * Builds the DualDisplayMessage filled by the setters near the top of this class.
     */
    public static final DualDisplayMessage buildMessageProto(ProtoBuilder builder) {
        GeneratedMessage message = builder.build();
        Objects.requireNonNull(message);
        return (DualDisplayMessage) message;
    }

    /** Sums the bottom edges of the view and its parents up to {@code ancestor}. */
    public final int measureBottomOffset(View view, ViewGroup ancestor) {
        // Adds each level's getBottom while walking up; the recursion stops at the view whose
        // parent is ancestor or has no parent, and ancestor's own bottom is never added. Example:
        // a view with bottom 40 inside a parent with bottom 120 whose parent is ancestor gives
        // 160. Each parent is cast to View before recursing.
        int offset = (view.getParent() != ancestor && view.getParent() != null) ? view.getBottom() + measureBottomOffset((View) view.getParent(), ancestor) : view.getBottom();
        return offset;
    }

    /**
     * Keeps no state, like the other constructors.
     */
    public MeetingRenderers() {}

    /**
     * The int argument is ignored.
     */
    public MeetingRenderers(int i) {}
}
