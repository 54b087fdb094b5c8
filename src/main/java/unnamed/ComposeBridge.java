/*
 * Defines composable UI functions and small static helpers for messages, requests, members and
 * saved state. Each composable folds its arguments into a bitmask of three-bit groups and passes a
 * skip test to N. It then either emits content or calls v, and finally stores a lambda holding the
 * caller's arguments on the object returned by O. ContentBlock and TextContentBlock wrap their
 * title in a slot and delegate to Banner, and ChatTabs builds two TabItem values for
 * SideBySideCards. The Bundle and saved-state readers turn a RuntimeException into null,
 * writeEntries is the inverse of readEntries, and the remaining helpers test tags, audio values or
 * error codes.
 */
package unnamed;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.media.local.LocalMedia;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ComposeBridge {

    /**
     * Wraps title in a ComposableSlot and hands it to Banner. In defaults, bit 2 marks the second
     * group, which is only ever tested against null. Bit 8 marks secondaryAction, which is then
     * forced to null before Banner is called.
     */
    public static void ContentBlock(GroupTextMetadata title, cuor primaryAction, cuor secondaryAction, dux composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null primaryAction, so that failure happens
        // before d is called on composer.
        primaryAction.getClass();
        dux current = composer.d(-1970521481);
        int filtered;
        // Each argument owns a group in filtered: 0x6 for title, 0x30 for the null slot, 0x180 for
        // primaryAction and 0xc00 for secondaryAction. A group the caller left at zero is filled
        // here with its 2 or 4 value, depending on H or J. A nonzero group from changed is kept as
        // it is.
        if ((changed & 6) == 0) {
            filtered = (true != current.H(title) ? 2 : 4) | changed;
        } else {
            filtered = changed;
        }
        // A defaulted argument fills its whole group with 0x30 directly instead of consulting H.
        if ((defaults & 2) != 0) {
            filtered |= 0x30;
        } else if ((changed & 0x30) == 0) {
            filtered |= true != current.H(null) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            filtered |= true != current.J(primaryAction) ? 128 : 256;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            filtered |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            filtered |= true != current.J(secondaryAction) ? 1024 : 2048;
        }
        // Masking with 0x493 keeps bit 0 and the bits 0x2, 0x10, 0x80 and 0x400. Since 1170 is
        // 0x492, the first argument is false only when bit 0 is clear and all four of those bits
        // are set. Example: changed = 0 with every check giving its low value yields 2 | 16 | 128
        // | 1024 = 0x492, so N receives false.
        if (current.N((filtered & 0x493) != 1170, filtered & 1)) {
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            // The mask for Banner keeps the null-slot, primaryAction and secondaryAction groups in
            // place and puts a fixed 6 in the first group for the slot object built here.
            Banner(c.dK(1665048851, new ComposableSlot(title, 16), current), primaryAction, secondaryAction, current,
                    filtered & 0x70 | 6 | filtered & 0x380 | filtered & 0x1c00);
        } else {
            // Reached when N returns false: nothing is emitted and v is called instead.
            current.v();
        }
        // secondaryAction may have been replaced by null above, and this copy is what the lambda
        // stores, together with the caller's changed and defaults rather than filtered.
        cuor boundSecondaryAction = secondaryAction;
        dxo scopeUpdate = current.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new DefaultsRestartLambda((Object) title, (Object) primaryAction, (Object) boundSecondaryAction, changed, defaults, 17, (char[]) null);
        }
    }

    /**
     * Follows the same pattern as ContentBlock but with five groups: title, subtitle, a null slot,
     * primaryAction and secondaryAction. Defaults bit 2 drops subtitle, bit 4 fills the null slot
     * and bit 0x10 drops secondaryAction.
     */
    public static void TextContentBlock(String title, String subtitle, cuor primaryAction, cuor secondaryAction, dux composer, int changed, int defaults) {
        // A null title throws here, before anything is started on composer.
        title.getClass();
        dux current = composer.d(480969606);
        int filtered;
        if ((changed & 6) == 0) {
            filtered = (true != current.H(title) ? 2 : 4) | changed;
        } else {
            filtered = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            filtered |= 0x30;
        } else if ((changed & 0x30) == 0) {
            filtered |= true != current.H(subtitle) ? 16 : 32;
        }
        if ((defaults & 4) != 0) {
            filtered |= 0x180;
        } else if ((changed & 0x180) == 0) {
            filtered |= true != current.H(null) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            filtered |= true != current.J(primaryAction) ? 1024 : 2048;
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            filtered |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            filtered |= true != current.J(secondaryAction) ? 8192 : 16384;
        }
        // Masking with 0x2493 keeps bit 0 and the low bit of all five groups. Since 9362 is
        // 0x2492, only bit 0 clear with all five low bits set makes the first argument false.
        if (current.N((filtered & 0x2493) != 9362, filtered & 1)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            ede titleSlot = c.dK(-437184478, new TextSlot(title, subtitle, 4, null), current);
            // Shifting right by 3 moves primaryAction (0xc00) to 0x180, secondaryAction (0x6000)
            // to 0xc00 and the null slot (0x180) to 0x30, matching Banner's layout. Example:
            // filtered = 0x2492 gives shifted = 0x492, so Banner receives 0x10 | 6 | 0x80 | 0x400
            // = 0x496.
            int shifted = filtered >> 3;
            Banner(titleSlot, primaryAction, secondaryAction, current, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            current.v();
        }
        String boundSubtitle = subtitle;
        cuor boundSecondaryAction = secondaryAction;
        dxo scopeUpdate = current.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new TextRestartLambda(title, boundSubtitle, primaryAction, boundSecondaryAction, changed, defaults, 13);
        }
    }

    /**
     * Lays out content through avby.b with three slots: the title, primaryAction, and an
     * ActionsSlot that gets secondaryAction plus a remembered boolean state. The colours come from
     * avio.p over c.eb(current).F. The four groups are filled and tested as in ContentBlock, with
     * the second group always checked against null.
     */
    public static void Banner(cupg title, cuor primaryAction, cuor secondaryAction, dux composer, int changed) {
        dux current = composer.d(-546173430);
        int filtered;
        if ((changed & 6) == 0) {
            filtered = (true != current.J(title) ? 2 : 4) | changed;
        } else {
            filtered = changed;
        }
        if ((changed & 0x30) == 0) {
            filtered |= true != current.H(null) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            filtered |= true != current.J(primaryAction) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            filtered |= true != current.J(secondaryAction) ? 1024 : 2048;
        }
        if (current.N((filtered & 0x493) != 1170, filtered & 1)) {
            dvv impl = (dvv) current;
            // Remembered boolean state handed to the actions slot.
            Object cached = impl.U();
            // When U yields duw.a, a new state starting at FALSE is created and stored with ae.
            // Any other value is taken as the state stored on an earlier pass.
            if (cached == duw.a) {
                Boolean initial = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                impl.ae(state);
                cached = state;
            }
            dwt expanded = (dwt) cached;
            avby.b(c.dK(723136454, new ComposableSlot(title, 17), current), null, c.dK(-1001471868, new ComposableSlot(primaryAction, 18), current),
                    c.dK(1689676859, new ActionsSlot(secondaryAction, expanded, 18), current), 0.0F, null,
                    avio.p(c.eb(current).F, 0L, 0L, 0L, current, 62), current, 3462, 178);
        } else {
            current.v();
        }
        dxo scopeUpdate = current.O();
        if (scopeUpdate != null) {
            // The lambda receives the caller's changed, not filtered, together with the three
            // arguments.
            scopeUpdate.c = new RestartLambda(title, primaryAction, secondaryAction, changed, 4);
        }
    }

    /**
     * Emits one layout node, measured by the policy from cam.a and sized by the cau.d and cau.r
     * chain on ehk.f, then runs content inside it. The node is opened with A, given its policy,
     * locals, key hash and modifier through the dzd calls, and closed by Z(true) after content
     * returns.
     */
    public static void SizedColumn(cupg content, dux composer, int changed) {
        dux current = composer.d(-1398369117);
        int filtered;
        if ((changed & 6) == 0) {
            filtered = (true != current.J(content) ? 2 : 4) | changed;
        } else {
            filtered = changed;
        }
        if ((changed & 0x30) == 0) {
            filtered |= true != current.H(null) ? 16 : 32;
        }
        // Masking with 0x13 keeps bit 0, 0x2 and 0x10, and 18 is 0x12. The first argument is
        // therefore false only when both groups have their low bit set and bit 0 is clear.
        if (current.N((filtered & 0x13) != 18, filtered & 1)) {
            ehk rowModifier = cau.r(cau.d(ehk.f, 1.0F), 0.0F, 48.0F, 1);
            eum policy = cam.a(bxk.a, egv.n, current, 54);
            dvv impl = (dvv) current;
            int compositeKeyHash = a.bc(impl.w);
            edi compositionLocals = impl.ai();
            ehk modifier = c.dx(current, rowModifier);
            cuor factory = exe.a;
            current.A();
            // When impl.v is set, the node is created from the exe.a factory with l; otherwise C
            // is called.
            if (impl.v) {
                current.l(factory);
            } else {
                current.C();
            }
            // The setters run in a fixed order: policy, locals, key hash, the exe.g step and
            // modifier. SideBySideCards repeats the same order for each of its nodes.
            dzd.d(current, policy, exe.e);
            dzd.d(current, compositionLocals, exe.d);
            dzd.d(current, compositeKeyHash, exe.f);
            dzd.c(current, exe.g);
            dzd.d(current, modifier, exe.c);
            current.y(-1472001789);
            impl.Z(false);
            // content receives only its own group, filtered & 0xe, and not the bit-0 flag.
            content.a(current, filtered & 0xe);
            impl.Z(true);
        } else {
            current.v();
        }
        dxo scopeUpdate = current.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new ContentRestartLambda(content, changed, 2);
        }
    }

    /**
     * Draws drawable through c.ci, using the value pqq.c returns for it together with contentScale
     * and modifier. When the drawable is Animatable, start is also called on it.
     */
    public static void AnimatedImage(Drawable drawable, etb contentScale, ehk modifier, dux composer, int changed) {
        dux current = composer.d(-1009277999);
        int filtered;
        if ((changed & 6) == 0) {
            filtered = (true != current.J(drawable) ? 2 : 4) | changed;
        } else {
            filtered = changed;
        }
        if ((changed & 0x30) == 0) {
            filtered |= true != current.H(null) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            filtered |= true != current.H(contentScale) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            filtered |= true != current.H(modifier) ? 1024 : 2048;
        }
        if (current.N((filtered & 0x493) != 1170, filtered & 1)) {
            // The mask remaps groups for c.ci: filtered & 0x70 keeps the null group, and filtered
            // >> 3 & 0x380 moves modifier from 0xc00 to 0x180. filtered << 6 & 0xe000 moves
            // contentScale from 0x180 to 0x6000, and 8 is added as a fixed bit.
            c.ci(pqq.c(drawable, current), null, modifier, null, contentScale, 0.0F, null, current,
                    filtered & 0x70 | 8 | filtered >> 3 & 0x380 | filtered << 6 & 0xe000, 104);
            // start is called on every pass that reaches this branch, not once per drawable.
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        } else {
            current.v();
        }
        dxo scopeUpdate = current.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new RestartLambda(drawable, contentScale, modifier, changed, 3);
        }
    }

    public static boolean hasItems(ContextMenuSource source) {
        // contentCase 7 selects content as ContextMenuItems, and any other case reads tags from
        // DEFAULT_INSTANCE. The result is true only when the chosen tags collection has elements.
        Collection tags = (source.contentCase == 7 ? (ContextMenuItems) source.content : ContextMenuItems.DEFAULT_INSTANCE).tags;
        tags.getClass();
        return !tags.isEmpty();
    }

    public static boolean hasAudioTracks(Media.Variation variation) {
        variation.getClass();
        // Only LocalMedia.Audio variations can return true. A null details falls back to
        // DEFAULT_INSTANCE, whose emptyValue collection decides the result.
        if (variation instanceof LocalMedia.Audio) {
            DefaultMessageType details = ((LocalMedia.Audio) variation).voiceMetadata.details;
            Collection values = (details == null ? DefaultMessageType.DEFAULT_INSTANCE : details).emptyValue;
            values.getClass();
            if (!values.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasContent(ContextMenuRequest2 request) {
        // A null request gives false. A missing header or body is replaced by its
        // DEFAULT_INSTANCE, so the checks below never see null.
        if (request == null) {
            return false;
        }
        ContextMenuSource header = request.header;
        if (header == null) {
            header = ContextMenuSource.DEFAULT_INSTANCE;
        }
        header.getClass();
        // The header is checked first, and the body is consulted only when the header has no tags.
        if (hasItems(header)) {
            return true;
        }
        AccountRequest accountRequest = request.body;
        if (accountRequest == null) {
            accountRequest = AccountRequest.DEFAULT_INSTANCE;
        }
        accountRequest.getClass();
        return hasAccountTags(accountRequest);
    }

    public static boolean hasAccountTags(AccountRequest accountRequest) {
        accountRequest.getClass();
        // attempt 18 selects metadata as ContextMenuItems, and any other value reads tags from
        // DEFAULT_INSTANCE.
        Collection tags = (accountRequest.attempt == 18 ? (ContextMenuItems) accountRequest.metadata : ContextMenuItems.DEFAULT_INSTANCE).tags;
        tags.getClass();
        return !tags.isEmpty();
    }

    public static GroupId2 readGroupId(Bundle bundle) {
        GroupIdProto defaultInstance = GroupIdProto.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        cnvu untyped = null;
        // Returns null when the key is absent, when readProto throws a RuntimeException, or when
        // it yields null. Otherwise the parsed group goes through getGroupIdIfEligible.
        if (bundle.containsKey("groupId")) {
            try {
                untyped = ProtoBundles.readProto(bundle, "groupId", defaultInstance, cntz.a());
            } catch (RuntimeException e) {
                untyped = null;
            }
        }
        GroupIdProto group = (GroupIdProto) untyped;
        return group != null ? getGroupIdIfEligible(group) : null;
    }

    /**
     * Returns null, not an empty result, when key is absent or parsing throws. Otherwise it builds
     * identifiers only from protos with presence bit 1 set, skipping the others and any null from
     * fromProto. Example: three protos with presenceBits 1, 0 and 3 give at most two identifiers.
     */
    public static chkd readEntries(Bundle bundle, String key) {
        MemberProto defaultInstance = MemberProto.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        Iterable parsed = null;
        if (bundle.containsKey(key)) {
            try {
                parsed = ProtoBundles.readProtoList(bundle, key, defaultInstance, cntz.a());
            } catch (RuntimeException e) {
                parsed = null;
            }
        }
        if (parsed == null) {
            return null;
        }
        Collection identifiers = new ArrayList<>();
        for (MemberProto proto : (Iterable<MemberProto>) parsed) {
            proto.getClass();
            // Presence bit 1 is the bit writeEntries sets when it writes memberId.
            MemberIdentifier identifier = (proto.presenceBits & 1) != 0 ? MemberIdentifier.fromProto(proto) : null;
            if (identifier != null) {
                identifiers.add(identifier);
            }
        }
        return chkd.i(identifiers);
    }

    /**
     * Both an absent key and a RuntimeException during parsing give null, so callers cannot tell
     * the two apart.
     */
    public static cnvu readOptional(hok savedState, String key, cnvu defaultInstance) {
        if (!savedState.d(key)) {
            return null;
        }
        try {
            return ProtoBundles.readSavedProto(savedState, key, defaultInstance, cntz.a());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Turns each MemberIdentifier into one MemberProto. memberId is always written with presence
     * bit 1, while email gets bit 2 and invitationMode gets bit 4 only when present. The list is
     * then stored under key with putProtoList. list must be non-null, and each element is cast to
     * MemberIdentifier.
     */
    public static void writeEntries(Bundle bundle, String key, List list) {
        list.getClass();
        ArrayList protos = new ArrayList<>(culn.bs(list, 10));
        for (MemberIdentifier memberIdentifier : (List<MemberIdentifier>) list) {
            cnuh builder = MemberProto.DEFAULT_INSTANCE.p();
            MemberIdProto value = memberIdentifier.memberId.toProto();
            // aW is called on the builder before each direct write to its b field: once here,
            // again for email and again for invitationMode.
            builder.aW();
            MemberProto memberProto = (MemberProto) builder.b;
            value.getClass();
            memberProto.memberId = value;
            memberProto.presenceBits |= 1;
            Optional email = memberIdentifier.getEmail();
            // emailSetter is used only for its target field, which is builder. The email is
            // written straight into the proto rather than through the consumer.
            IndexedConsumer emailSetter = new IndexedConsumer(builder, 17);
            if (true == email.isPresent()) {
                Object emailValue = email.get();
                Object emailTarget = emailSetter.target;
                String str = (String) emailValue;
                cnuh emailBuilder = (cnuh) emailTarget;
                emailBuilder.aW();
                MemberProto emailProto = (MemberProto) emailBuilder.b;
                emailProto.presenceBits |= 2;
                emailProto.email = str;
            }
            Optional invitationMode = memberIdentifier.getInvitationMode();
            IndexedConsumer modeSetter = new IndexedConsumer(builder, 18);
            if (true == invitationMode.isPresent()) {
                Object modeValue = invitationMode.get();
                Object modeTarget = modeSetter.target;
                InvitationMode mode = (InvitationMode) modeValue;
                cnuh modeBuilder = (cnuh) modeTarget;
                modeBuilder.aW();
                MemberProto modeProto = (MemberProto) modeBuilder.b;
                // The enum's number is stored rather than the enum itself, together with presence
                // bit 4.
                modeProto.invitationMode = mode.number;
                modeProto.presenceBits |= 4;
            }
            protos.add((MemberProto) builder.aT());
        }
        ProtoBundles.putProtoList(bundle, key, protos);
    }

    /**
     * Reads the same groupId key as readGroupId, but from saved state, and applies the same
     * getGroupIdIfEligible check.
     */
    public static GroupId2 readGroup(hok savedState) {
        GroupIdProto defaultInstance = GroupIdProto.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        GroupIdProto group = (GroupIdProto) readOptional(savedState, "groupId", defaultInstance);
        return group != null ? getGroupIdIfEligible(group) : null;
    }

    /**
     * Works in two passes: it keeps items whose ChatAnnotation state is 10, then collects each
     * kept item's title in the same order. With no matches the result is an empty list. Every
     * element of getItems is cast to ChatAnnotation, so any other type throws ClassCastException.
     */
    public static List extractItemHandles(UiEntity entity) {
        entity.getClass();
        Iterable items = entity.getItems();
        items.getClass();
        ArrayList matching = new ArrayList<>();
        for (Object element : items) {
            if (((ChatAnnotation) element).state == 10) {
                matching.add(element);
            }
        }
        ArrayList titles = new ArrayList<>(culn.bs(matching, 10));
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            titles.add(((ChatAnnotation) iterator.next()).title);
        }
        return titles;
    }

    public static boolean getBooleanResult(UiEntity entity) {
        entity.getClass();
        Optional result = entity.findLocation();
        ChipCallbackDispatcher extractor = new ChipCallbackDispatcher(20);
        SwitchingFunction14 converter = new SwitchingFunction14(extractor, 13);
        if (true == result.isPresent()) {
            Object value = result.get();
            // Passes the present value through the function held by converter via c.x. A null
            // result becomes an empty Optional.
            result = Optional.ofNullable(c.x((cupc) converter.function, value));
        }
        // The value returned by cuqq.m, given FALSE as its second argument, is cast to Boolean and
        // unboxed.
        return (Boolean) cuqq.m(result, Boolean.FALSE);
    }

    public static boolean isUserCancelled(UiEntity entity) {
        // Only entities whose getPermissions is SendStatus.FAILED are inspected. For every other
        // status the method returns false without calling findLocation.
        if (entity.getPermissions() == SendStatus.FAILED) {
            Optional result = entity.findLocation();
            ErrorTypeFunction extractor = ErrorTypeFunction.INSTANCE;
            SwitchingFunction14 converter = new SwitchingFunction14(extractor, 12);
            if (true == result.isPresent()) {
                Object value = result.get();
                result = Optional.ofNullable(((cupc) converter.function).invoke(value));
            }
            // The comparison uses identity. True comes back only when cuqq.m, given
            // ClientError.UNKNOWN as its second argument, returns USER_INITIATED_CANCELLATION
            // itself.
            if (cuqq.m(result, ClientError.UNKNOWN) == ClientErrorCode.USER_INITIATED_CANCELLATION) {
                return true;
            }
        }
        return false;
    }

    public static void setFlagAndCommit(FlagEditor editor, String key) {
        // withBoolean runs before stop, so the flag is already on editor when stop is called.
        editor.withBoolean(key, true);
        editor.stop();
    }

    public static cuku Preview(TabItem item, dux composer, int changed) {
        // No d call or restart lambda is used here. The label is drawn unless the low two bits of
        // changed are exactly 2 with bit 0 clear, and cuku.a is returned either way.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            TitleText(item.label, null, composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Builds nested nodes: an outer box, a row inside it, and two boxes in the row, each holding
     * one card from renderOptionalContent. Every A is closed by one Z(true). One comes after the
     * left card, and three come at the end for the right box, the row and the outer box.
     */
    public static void SideBySideCards(TabItem first, TabItem second, ehk modifier, dux composer, int changed) {
        dux current = composer.d(1992491008);
        int filtered;
        if ((changed & 6) == 0) {
            filtered = (true != current.H(first) ? 2 : 4) | changed;
        } else {
            filtered = changed;
        }
        if ((changed & 0x30) == 0) {
            filtered |= true != current.H(second) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            filtered |= true != current.H(modifier) ? 128 : 256;
        }
        // 0x93 keeps bit 0 plus the low bit of the three groups (0x2, 0x10, 0x80), and 146 is
        // 0x92.
        if (current.N((filtered & 0x93) != 146, filtered & 1)) {
            // A selected card uses cjk.a. An unselected one uses cjk.d, with the four values
            // mirrored between left (16, 8, 8, 16) and right (8, 16, 16, 8).
            cji leftShape = first.selected ? cjk.a : cjk.d(16.0F, 8.0F, 8.0F, 16.0F);
            cji rightShape = second.selected ? cjk.a : cjk.d(8.0F, 16.0F, 16.0F, 8.0F);
            ehk boxModifier = c.bR(modifier, 2);
            egx topStart = egv.a;
            eum boxPolicy = BoxKt.b(topStart, false);
            dvv impl = (dvv) current;
            int boxKeyHash = a.bc(impl.w);
            edi boxLocals = impl.ai();
            ehk boxMaterialized = c.dx(current, boxModifier);
            cuor factory = exe.a;
            current.A();
            if (impl.v) {
                current.l(factory);
            } else {
                current.C();
            }
            // These setters are kept in locals and reused, in the same order, for the row, the
            // left box and the right box.
            cupg setPolicy = exe.e;
            dzd.d(current, boxPolicy, setPolicy);
            cupg setLocals = exe.d;
            dzd.d(current, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(current, boxKey, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(current, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(current, boxMaterialized, setModifier);
            ehh base = ehk.f;
            ehk rowModifier = c.eH(cau.e(cau.d(base, 1.0F), 32.0F));
            eum rowPolicy = cam.a(bxk.g(2.0F), egv.n, current, 54);
            int rowKeyHash = a.bc(impl.w);
            edi rowLocals = impl.ai();
            ehk rowMaterialized = c.dx(current, rowModifier);
            current.A();
            if (impl.v) {
                current.l(factory);
            } else {
                current.C();
            }
            dzd.d(current, rowPolicy, setPolicy);
            dzd.d(current, rowLocals, setLocals);
            dzd.d(current, rowKeyHash, setKeyHash);
            dzd.c(current, applyKeyHash);
            dzd.d(current, rowMaterialized, setModifier);
            cao rowScope = cap.a;
            // Both boxes use the same rowScope.a(base, 1.0F, true) and cau.b chain, so the two
            // cells are built identically. They differ only in item, shape and c.dK key.
            ehk leftModifier = cau.b(rowScope.a(base, 1.0F, true), 1.0F);
            eum leftPolicy = BoxKt.b(topStart, false);
            int leftKeyHash = a.bc(impl.w);
            edi leftLocals = impl.ai();
            ehk leftMaterialized = c.dx(current, leftModifier);
            current.A();
            if (impl.v) {
                current.l(factory);
            } else {
                current.C();
            }
            dzd.d(current, leftPolicy, setPolicy);
            dzd.d(current, leftLocals, setLocals);
            dzd.d(current, leftKeyHash, setKeyHash);
            dzd.c(current, applyKeyHash);
            dzd.d(current, leftMaterialized, setModifier);
            renderOptionalContent(first.loggingId, null, null, c.dK(993989361, new CardSlot(first, leftShape, 18, null), current), current, 3072, 6);
            impl.Z(true);
            ehk rightModifier = cau.b(rowScope.a(base, 1.0F, true), 1.0F);
            eum rightPolicy = BoxKt.b(topStart, false);
            int rightKeyHash = a.bc(impl.w);
            edi rightLocals = impl.ai();
            ehk rightMaterialized = c.dx(current, rightModifier);
            current.A();
            if (impl.v) {
                current.l(factory);
            } else {
                current.C();
            }
            dzd.d(current, rightPolicy, setPolicy);
            dzd.d(current, rightLocals, setLocals);
            dzd.d(current, rightKeyHash, setKeyHash);
            dzd.c(current, applyKeyHash);
            dzd.d(current, rightMaterialized, setModifier);
            renderOptionalContent(second.loggingId, null, null, c.dK(-2093854232, new CardSlot(second, rightShape, 19, null), current), current, 3072, 6);
            impl.Z(true);
            impl.Z(true);
            impl.Z(true);
        } else {
            current.v();
        }
        dxo scopeUpdate = current.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new TripleRestartLambda(first, second, modifier, changed, 18, null);
        }
    }

    /**
     * Shows a messages tab and a spaces tab through SideBySideCards. Each tab is selected only
     * when selected equals HubSearchTab.MESSAGES or SPACES, so any other value leaves both
     * unselected. When content is emitted, ehk.f is used as the modifier and stored in the lambda.
     * The caller's modifier is kept only on the skip path.
     */
    public static void ChatTabs(HubSearchTab selected, ehk modifier, cupc onTabSelected, dux composer, int changed) {
        onTabSelected.getClass();
        dux current = composer.d(-802802701);
        // The first group is computed by F on selected.ordinal(). The 0x30 group is set without
        // any check.
        int filtered = ((changed & 6) == 0 ? (true != current.F(selected.ordinal()) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            filtered |= true != current.J(onTabSelected) ? 128 : 256;
        }
        boolean spacesSelected = false;
        ehk appliedModifier;
        // 0x83 keeps bit 0, 0x2 and 0x80, and 130 is 0x82.
        if (current.N((filtered & 0x83) != 130, filtered & 1)) {
            appliedModifier = ehk.f;
            String labelMessages = esj.ap(2132092197, current);
            boolean messagesSelected = selected == HubSearchTab.MESSAGES;
            int callbackChanged = filtered & 0x380;
            dvv impl = (dvv) current;
            Object cachedMessagesClick = impl.U();
            // A click lambda is rebuilt when the onTabSelected bits within 0x380 read exactly 256,
            // or when the slot still holds duw.a. Otherwise the stored TabClickLambda is reused.
            // The messages tab uses tag 0 and the spaces tab uses tag 2.
            if (callbackChanged == 256 || cachedMessagesClick == duw.a) {
                cachedMessagesClick = new TabClickLambda(onTabSelected, 0);
                impl.ae(cachedMessagesClick);
            }
            cuor onMessagesClick = (cuor) cachedMessagesClick;
            Integer messagesTabId = 313860;
            TabItem messagesTab = new TabItem(labelMessages, messagesSelected, onMessagesClick, messagesTabId);
            String labelSpaces = esj.ap(2132092198, current);
            if (selected == HubSearchTab.SPACES) {
                spacesSelected = true;
            }
            Object cachedSpacesClick = impl.U();
            if (callbackChanged == 256 || cachedSpacesClick == duw.a) {
                cachedSpacesClick = new TabClickLambda(onTabSelected, 2);
                impl.ae(cachedSpacesClick);
            }
            cuor onSpacesClick = (cuor) cachedSpacesClick;
            Integer spacesTabId = 313859;
            // filtered << 3 & 0x380 moves the 0x30 group to 0x180, SideBySideCards' modifier
            // group. Because 0x30 is always set here, that group arrives as 0x180, and the two tab
            // groups are left for SideBySideCards to compute.
            SideBySideCards(messagesTab, new TabItem(labelSpaces, spacesSelected, onSpacesClick, spacesTabId), appliedModifier, current, filtered << 3 & 0x380);
        } else {
            current.v();
            appliedModifier = modifier;
        }
        dxo scopeUpdate = current.O();
        if (scopeUpdate != null) {
            scopeUpdate.c = new TripleRestartLambda(selected, appliedModifier, onTabSelected, changed, 19);
        }
    }
}
