/*
 * Static helpers that copy a group request into a ConversationBuilder, build and check
 * file-attachment messages, read fragment arguments, bind group status text to views and emit UI
 * content through a composer object. The render methods all follow one pattern. Each opens a keyed
 * child composer and fills a bitmask with a 3-bit slot per parameter. It skips the body when the
 * mask says nothing changed, and finally gives the enclosing scope a lambda that holds the same
 * arguments. buildFileDescriptor, shouldUploadAttachment and toMessageIfPresent work on the same
 * ContextMenuRequest, whose presence bit 4 marks an attached account.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import j$.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public class ComposeBridge {

    /**
     * Copies the request into a new builder and records each copied field in setFields. The OR
     * masks add one bit per field: six for the first batch (0x4dc), three for 0x1300, one for
     * 0x10000 and two for 0x60000. A null request.userId is replaced by a new human UserId with a
     * fixed id string, so builder.userId is never null.
     */
    public static ConversationBuilder buildAccountRequest(ChatGroup request) {
        ConversationBuilder builder = new ConversationBuilder();
        UserId userId = request.userId;
        builder.userId = userId == null ? new UserId("123456789012345678901", UserType.HUMAN, null, null, null) : userId;
        int setFields = builder.setFields;
        builder.groupId = request.groupId;
        builder.groupName = request.groupName;
        builder.memberIds = request.memberIds;
        builder.avatarUrl = request.avatarUrl;
        builder.roles = request.roles;
        // Mark the copied fields as set.
        builder.setFields = setFields | 0x4dc;
        // hasSpecialOrigin is true only when cuqq.n yields a non-null origin whose type is exactly
        // 23; a null result gives false rather than throwing.
        SpaceOrigin spaceOrigin = (SpaceOrigin) cuqq.n(request.origins);
        builder.hasSpecialOrigin = spaceOrigin != null && spaceOrigin.type == 23;
        int setFields1 = builder.setFields;
        builder.isFlat = request.isFlat;
        builder.isMuted = request.isMuted;
        builder.setFields = setFields1 | 0x1300;
        builder.firstInvitee = (UserId) cuqq.n(request.invitees);
        builder.setFields |= 0x10000;
        builder.isExternal = request.isExternal();
        int setFields2 = builder.setFields;
        builder.groupType = request.groupType;
        builder.setFields = setFields2 | 0x60000;
        return builder;
    }

    /**
     * Returns true only when the value for LocalContextKey.LOCAL is non-null and both the client
     * and logger entries resolve in the map from arg0.Q(). Because of the && order, the map
     * lookups run only after the first test passes.
     */
    public static boolean isEligibleForPrompt(dux arg0) {
        edi map = arg0.Q();
        return (arg0.g(LocalContextKey.LOCAL) != null &&
               hasCompositionLocal(map, ComposeHost.LOCAL_CLIENT) &&
               hasCompositionLocal(map, ComposeHost.LOCAL_LOGGER)
               );
    }

    /**
     * Looks key up with dxk.h and treats an IllegalStateException from that lookup as absence, so
     * callers get false rather than an exception. Null arguments are not tolerated: a null arg0
     * fails at getClass(), and a null key throws NullPointerException before any lookup.
     */
    public static boolean hasCompositionLocal(edi arg0, dvf key) {
        arg0.getClass();
        if (key == null) {
            throw new NullPointerException();
        }
        try {
            return dxk.h(arg0, key) != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Every string argument is required, because each getString result goes through getClass() and
     * a missing key throws NullPointerException before build. The two selection offsets use
     * Bundle.getInt, which yields 0 when the key is absent.
     */
    public static CustomHyperlinkParams createFromFragmentArgs(Fragment fragment) {
        Bundle bundle = fragment.mG();
        CustomHyperlinkParamsBuilder builder = new CustomHyperlinkParamsBuilder();
        String string = bundle.getString("cancelFragmentResultKeyArg");
        string.getClass();
        builder.cancelFragmentResultKey = string;
        String string2 = bundle.getString("selectFragmentResultKeyArg");
        string2.getClass();
        builder.selectFragmentResultKey = string2;
        String string3 = bundle.getString("linkifiedTextArg");
        string3.getClass();
        builder.setLinkifiedText(string3);
        String string4 = bundle.getString("destinationUrlArg");
        string4.getClass();
        builder.setDestinationUrl(string4);
        builder.setSelectionStart(bundle.getInt("selectionStartArg"));
        builder.setSelectionEnd(bundle.getInt("selectionEndArg"));
        return builder.build();
    }

    /**
     * Each parameter owns a 3-bit slot of changed (masks 6, 48, 384 and 3072). When the caller
     * left a slot empty, the composer is probed, and the slot gets the upper value (4, 32, 256,
     * 2048) if the probe returns true, else the lower one. For actions, bit 4096 selects the H
     * probe over J.
     */
    public static void renderActionButtons(WelcomeMatFurnitureUiModel groupAvatarState, boolean showGroupActionRow, ehk modifier, SpaceHeaderViewHolder actions, dux composer, int changed) {

        dux x = composer.d(2017570735);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (true != x.J(groupAvatarState) ? 2 : 4) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= true != x.I(showGroupActionRow) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i3 |= true != x.H(modifier) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i3 |= true != ((changed & 4096) == 0 ? x.H(actions) : x.J(actions)) ? 1024 : 2048;
        }
        // 1170 is 2+16+128+1024, the lower value in all four slots. The body runs unless every
        // slot holds that value with bit 0 clear, and x.N makes the final decision from that test
        // and bit 0.
        if (x.N((i3 & 1171) != 1170, i3 & 1)) {
            x.y(-1609969207);
            ehk groupAvatar = cau.d(modifier, 1.0f);
            boolean requiresAlternate = x.J(actions);
            dvv impl = (dvv) x;
            // Each of the four lambdas is read back from impl.U(). It is rebuilt only when its
            // inputs probe as changed or the stored value is the duw.a marker, and a rebuilt
            // object is stored with impl.ae.
            Object act = impl.U();
            if (requiresAlternate || act == duw.a) {
                act = new GroupHeaderInflater(actions);
                impl.ae(act);
            }
            ContentLambda completeView = (ContentLambda) act;

            boolean requiresAlternate2 = x.J(actions);
            Object act2 = impl.U();
            if (requiresAlternate2 || act2 == duw.a) {
                act2 = new ComposeFunction(actions, 10);
                impl.ae(act2);
            }
            ContentLambda endView = (ContentLambda) act2;

            boolean requiresAlternate3 = x.J(actions);
            Object act3 = impl.U();
            if (requiresAlternate3 || act3 == duw.a) {
                act3 = new ComposeFunction(actions, 11);
                impl.ae(act3);
            }
            ContentLambda compactView = (ContentLambda) act3;

            // The fourth lambda also captures groupAvatarState and showGroupActionRow, so their
            // probes decide its rebuild too. For the flag, a slot value of 32 rebuilds directly
            // and 16 does not. A value such as 64 gives (64^48)=112, which is above 32, so the
            // code falls back to probing x.I.
            boolean requiresAlternate4 = x.J(actions) | x.J(groupAvatarState) | ((i3 & 0x70 ^ 0x30) > 32 && x.I(showGroupActionRow) || (i3 & 0x30) == 32);
            Object act4 = impl.U();
            if (requiresAlternate4 || act4 == duw.a) {
                act4 = new GroupHeaderBinder(actions, groupAvatarState, showGroupActionRow);
                impl.ae(act4);
            }
            DirectMessageMembersDialog.render(completeView, groupAvatar, endView, compactView, (ContentLambda) act4, x, 0, 0);
            impl.Z(false);

        } else {
            x.v();
        }
        // When x.O() returns a scope, its c field gets a lambda that captures the original
        // arguments and the caller's changed value, not the computed i3.
        dxo scope = x.O();
        if (scope != null) {
            scope.c = new BannerContentLambda2(groupAvatarState, showGroupActionRow, modifier, actions, changed, 10);
        }
    }

    /**
     * contentDescription is null-checked up front. The bits of i2 mark defaulted parameters. Bit
     * 16 means initialState was not supplied, so its slot is forced to 24576 and modifier becomes
     * ehk.f inside the body. Bit 32 forces the sixth slot, which otherwise probes null, to 196608.
     */
    public static void renderSectionContent(GenAiTextConfig iconRes, GenAiVeConfig titleRes, ContentLambda contentDescription, ContentSlot state, ehk initialState, dux composer, int changed, int i2) {

        contentDescription.getClass();
        dux x = composer.d(1984282449);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (true != x.H(iconRes) ? 2 : 4) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= true != x.J(titleRes) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i3 |= true != x.J(contentDescription) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            i3 |= true != x.J(state) ? 1024 : 2048;
        }
        int c = i2 & 16;
        ehk modifier;
        if (c != 0) {
            i3 |= 24576;
            modifier = initialState;
        } else if ((24576 & changed) == 0) {
            modifier = initialState;
            i3 |= true != x.H(initialState) ? 8192 : 16384;
        } else {
            modifier = initialState;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & changed) == 0) {
            i3 |= true != x.J(null) ? 65536 : 131072;
        }
        // 74898 is the lower value in all six slots (2+16+128+1024+8192+65536); the body is
        // skipped only when every slot holds it and bit 0 is clear.
        if (x.N((i3 & 74899) != 74898, i3 & 1)) {
            if (c != 0) {
                modifier = ehk.f;
            }
            // Passing 384 fills the content slot of renderOptionalList, so that method does not
            // probe the freshly built content block. Count and items come from titleRes.
            renderOptionalList(titleRes.elementId, titleRes.elementMetadata, unnamed.c.dK(-1194655986, new ComposeBlockLambda(modifier, state, iconRes, titleRes, contentDescription, 10), x), x, 384);
        } else {
            x.v();
        }

        dxo scope = x.O();
        if (scope != null) {
            scope.c = new SectionContentLambda(iconRes, titleRes, contentDescription, state, modifier, changed, i2, 5);
        }
    }

    /**
     * When both count and items are non-null, content is routed through
     * ComposeHost.trackedContent; if either is null, content is invoked directly.
     */
    public static void renderOptionalList(Integer count, KeyedValueInRange[] items, ComposableBlock content, dux composer, int changed) {
        dux x = composer.d(255366339);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (true != x.H(count) ? 2 : 4) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 48) == 0) {
            i1 |= true != x.J(items) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i1 |= true != x.J(content) ? 128 : 256;
        }
        if (x.N((i1 & 147) != 146, i1 & 1)) {
            if (count != null && items != null) {
                x.y(1231715639);
                // trackedContent takes count, items, a null third argument and content. So bits
                // 1-6 keep the count and items slots, while the content slot is shifted left by 3
                // from the 384 range into the 7168 range.
                ComposeHost.trackedContent(count, items, null, content, x, i1 & 126 | i1 << 3 & 7168, 4);
                ((dvv) x).Z(false);
            } else {
                x.y(1231689196);
                // Shifting right by 6 and masking with 14 moves the content slot into the
                // first-parameter position that invoke receives.
                content.invoke(x, i1 >> 6 & 14);
                ((dvv) x).Z(false);
            }
        } else {
            x.v();
        }
        dxo scope = x.O();
        if (scope != null) {
            scope.c = new TrackedContentLambda(count, items, content, changed, 6);
        }
    }

    /**
     * The third slot has no parameter and probes null. The body formats count through esj.ap and
     * wraps modifier in two chained calls that use values from c.eb(x). It then passes the text
     * and a style built by fim.z from c.ee(x) and c.eb(x) to dlc.d.
     */
    public static void renderTitleText(int count, ehk modifier, dux composer, int changed) {

        dux x = composer.d(-1698375957);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (true != x.F(count) ? 2 : 4) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= true != x.H(modifier) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            i3 |= true != x.J(null) ? 128 : 256;
        }
        if (x.N((i3 & 147) != 146, i3 & 1)) {
            x.y(-1602952896);
            String titleText = esj.ap(count, x);
            ehk background = c.bH(c.cr(modifier, 1.0f, c.eb(x).B, cjk.c(8.0f)), 12.0f);

            dlc.d(titleText, background, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    fim.z(c.ee(x).l, c.eb(x).s, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777214), x, 0, 0, 131068);
            ((dvv) x).Z(false);
        } else {
            x.v();
        }
        dxo scope = x.O();
        if (scope != null) {
            scope.c = new TaskInvoker3(count, modifier, changed, 6);
        }
    }

    /**
     * Bit 2 of i2 defaults isLoading to ehk.f, and bit 4 defaults getLoadingState to an empty
     * array. isLoading has no probed slot, so the skip mask 1155 covers only the count, array and
     * content slots (1154 = 2+128+1024).
     */
    public static void renderOptionalContent(Integer count, ehk isLoading, KeyedValueInRange[] getLoadingState, ComposableBlock i, dux presenter, int changed, int i2) {
        int i3;

        i.getClass();
        dux x = presenter.d(-625816016);
        if ((changed & 6) == 0) {
            i3 = (x.H(count) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 384) == 0) {
            i3 |= (i2 & 4) == 0 && x.J(getLoadingState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= true != x.J(i) ? 1024 : 2048;
        }
        KeyedValueInRange[] isLoading3;
        if (x.N((1155 & i3) != 1154, i3 & 1)) {
            int i4 = i2 & 4;
            dvv impl = (dvv) x;
            impl.ac(-127, null, 0, null);
            // When bit 0 of changed is set and x.K() is false, the defaults are not recomputed and
            // the passed values are kept. In both branches a defaulted array clears its slot with
            // -897, which is ~896: the 384 range plus bit 512.
            if ((changed & 1) != 0 && !x.K()) {
                x.v();
                if (i4 != 0) {
                    i3 &= -897;
                }
            } else {
                if ((i2 & 2) != 0) {
                    isLoading = ehk.f;
                }
                if (i4 != 0) {
                    i3 &= -897;
                    getLoadingState = new KeyedValueInRange[0];
                }
            }
            ehk modifier$ = isLoading;
            isLoading3 = getLoadingState;
            x.n();
            // A null count skips tracking. Content is invoked directly, and the method returns
            // early after registering its own scope lambda, which carries no count.
            if (count == null) {
                x.y(768270836);
                i.invoke(x, (i3 >> 9) & 14);
                impl.Z(false);
                dxo scope = x.O();
                if (scope != null) {
                    scope.c = new DefaultContentLambda(modifier$, isLoading3, i, changed, i2, 11);
                }
                return;
            }
            isLoading = modifier$;
            x.y(768299666);
            impl.Z(false);
            // Tracking also requires ComposeHost.LOCAL_PARENT to resolve through the composer's
            // map. Because hasCompositionLocal turns a failed lookup into false, the fallback is
            // to invoke content untracked.
            if (hasCompositionLocal(impl.ai(), ComposeHost.LOCAL_PARENT)) {
                x.y(768423914);
                // The mask keeps count in bits 1-3, moves the array slot from the 384 range down 3
                // bits into 112, and keeps content in 7168, matching the four-argument order of
                // trackedContent.
                ComposeHost.trackedContent(count, isLoading3, null, i, x, (i3 & 14) | ((i3 >> 3) & 112) | (i3 & 7168), 4);
                impl.Z(false);
            } else {
                x.y(768499647);
                i.invoke(x, (i3 >> 9) & 14);
                impl.Z(false);
            }
        } else {
            x.v();
            isLoading3 = getLoadingState;
        }
        dxo scope = x.O();
        if (scope != null) {
            scope.c = new OptionalContentLambda(count, isLoading, isLoading3, i, changed, i2, 9);
        }
    }

    /**
     * Accepts a request only when all of these hold: presence bit 4 is set, the display name is
     * non-empty and not rejected by MimeTypes2, hasItems is false for the metadata, and
     * isRestrictedAccount does not flag the account. Missing metadata or account are replaced by
     * their default instances before the checks, so those checks never see null.
     */
    public static boolean shouldUploadAttachment(ContextMenuRequest request) {
        request.getClass();
        if ((request.presenceBits & 4) == 0) return false;
        if (getDisplayName(request).length() <= 0) return false;

        String filePath = getDisplayName(request);
        int i = FileTypes.FLAGS;
        if (MimeTypes2.isUnsupported(filePath)) {
            return false;
        }

        ItemCollection jsonParams = request.metadata;
        if (jsonParams == null) {
            jsonParams = ItemCollection.DEFAULT_INSTANCE;
        }
        jsonParams.getClass();
        if (hasItems(jsonParams)) return false;

        AccountRequest accountRequest = request.account;
        if (accountRequest == null) {
            accountRequest = AccountRequest.DEFAULT_INSTANCE;
        }
        accountRequest.getClass();
        if (isRestrictedAccount(accountRequest)) return false;

        return true;
    }

    /**
     * Builds an annotation only when presence bit 4 is set, otherwise returns null. The title
     * comes from fileName, which must be non-null, and the title and timestamp writes set flag
     * bits 8 and 0x40. builder.aW() is called before each group of writes to builder.b.
     */
    public static ChatAnnotation toMessageIfPresent(ContextMenuRequest bugMessage) {
        bugMessage.getClass();
        ChatAnnotation msg;
        if ((bugMessage.presenceBits & 4) != 0) {
            cnuh builder = ChatAnnotation.DEFAULT_INSTANCE.p();
            String editions = bugMessage.fileName;
            builder.aW();
            ChatAnnotation chatAnnotation = (ChatAnnotation) builder.b;
            editions.getClass();
            chatAnnotation.flags |= 8;
            chatAnnotation.title = editions;
            AccountRequest payload = bugMessage.account;
            if (payload == null) {
                payload = AccountRequest.DEFAULT_INSTANCE;
            }
            builder.aW();
            ChatAnnotation chatAnnotation2 = (ChatAnnotation) builder.b;
            payload.getClass();
            chatAnnotation2.payload = payload;
            chatAnnotation2.state = 10;
            builder.aW();
            ChatAnnotation chatAnnotation3 = (ChatAnnotation) builder.b;
            chatAnnotation3.timestamp = 1;
            chatAnnotation3.flags |= 0x40;
            msg = (ChatAnnotation) builder.aT();
        } else {
            msg = null;
        }
        return msg;
    }

    /**
     * Returns a one-element array wrapping a log message whose pair holds index - 1 as its second
     * value, so index 1 stores 0. Bit 1 of the pair's first field and bit 0x10000000 of codeC are
     * set alongside the values.
     */
    public static KeyedValueInRange[] makeSingleItemArray(int index) {
        KeyedValueInRange[] zeus = new KeyedValueInRange[1];
        MessageBuilder8 i = (MessageBuilder8) VisualElementLog.DEFAULT_INSTANCE.p();
        cnuh obj = PairMessage4.DEFAULT_INSTANCE.p();
        obj.aW();
        PairMessage4 genAIPinnerOuterClass = (PairMessage4) obj.b;
        genAIPinnerOuterClass.second = index - 1;
        genAIPinnerOuterClass.first |= 1;
        i.aW();
        VisualElementLog logOuterClass = (VisualElementLog) i.b;
        PairMessage4 genAIPinnerOuterClass2 = (PairMessage4) obj.aT();
        genAIPinnerOuterClass2.getClass();
        logOuterClass.poolInfo = genAIPinnerOuterClass2;
        logOuterClass.codeC |= 0x10000000;
        zeus[0] = ChatEventUtils.toMetadata((VisualElementLog) i.aT());
        return zeus;
    }

    public static ContextMenuRequest buildFileDescriptor(ItemEvent yo) {
        yo.getClass();
        cnuh z = ContextMenuRequest.DEFAULT_INSTANCE.p();
        String title = yo.title;
        z.aW();
        ContextMenuRequest contextMenuRequest2 = (ContextMenuRequest) z.b;
        title.getClass();
        contextMenuRequest2.fileName = title;
        String caption = String.valueOf(yo.path);
        z.aW();
        ContextMenuRequest contextMenuRequest22 = (ContextMenuRequest) z.b;
        contextMenuRequest22.presenceBits |= 1;
        contextMenuRequest22.uri = "file://" + caption;
        // Only details of case 16 are read as ClientInfo9; any other case uses the default
        // instance. A null account or metadata from either source falls back to its own default
        // instance.
        ClientInfo9 clientInfo = yo.detailsCase == 16 ? (ClientInfo9) yo.details : ClientInfo9.DEFAULT_INSTANCE;
        AccountRequest account = clientInfo.account;
        if (account == null) {
            account = AccountRequest.DEFAULT_INSTANCE;
        }
        z.aW();
        ContextMenuRequest contextMenuRequest23 = (ContextMenuRequest) z.b;
        account.getClass();
        contextMenuRequest23.account = account;
        contextMenuRequest23.presenceBits |= 4;
        ClientInfo9 clientInfo2 = yo.detailsCase == 16 ? (ClientInfo9) yo.details : ClientInfo9.DEFAULT_INSTANCE;
        ItemCollection metadata = clientInfo2.metadata;
        if (metadata == null) {
            metadata = ItemCollection.DEFAULT_INSTANCE;
        }
        z.aW();
        ContextMenuRequest contextMenuRequest24 = (ContextMenuRequest) z.b;
        metadata.getClass();
        contextMenuRequest24.metadata = metadata;
        contextMenuRequest24.presenceBits |= 2;
        cnuh authStringList = ItemIdList.DEFAULT_INSTANCE.p();
        // forNumber returns null for a number with no matching constant, and that null is replaced
        // by UNRECOGNIZED before its number is stored.
        TaskState2 remainingTime = TaskState2.forNumber(yo.state);

        TaskState2 uuid = remainingTime == null ? TaskState2.UNRECOGNIZED : remainingTime;
        authStringList.aW();
        ((ItemIdList) authStringList.b).taskState = uuid.getNumber();
        ItemIdList authStringListOuterClass2 = (ItemIdList) authStringList.aT();
        z.aW();
        ContextMenuRequest contextMenuRequest25 = (ContextMenuRequest) z.b;
        authStringListOuterClass2.getClass();
        contextMenuRequest25.source = authStringListOuterClass2;
        contextMenuRequest25.sourceCase = 3;
        cnun result = z.aT();
        result.getClass();
        return (ContextMenuRequest) result;
    }

    /**
     * Compares against orientation value 1, Configuration.ORIENTATION_PORTRAIT, so landscape or
     * undefined orientations return false.
     */
    public static boolean isPortrait(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.orientation == 1;
    }

    /**
     * Makes both views visible, then picks the description from the join, invite, group and sender
     * state inside the labeled block statusText. A break from that block jumps straight to the
     * member-count section.
     */
    public static void bindStatusText(View view, TextView descView, TextView membersCountView, GroupCreationDescriptionParams arg3) {
        view.setVisibility(0);
        descView.setVisibility(0);
        AnnotationTextPresenter presenter = arg3.presenter;
        TimestampFormatter formatter = arg3.timestampFormatter;
        boolean isJoined = arg3.isJoined;
        String formattedTime = formatter.formatDate(arg3.timestamp);
        statusText: {
            UserId inviterId;
            // A joined and invited user whose inviter is a bot, while the sender has no bot id, is
            // shown the inviter within the group, and the entry is made non-clickable.
            if (isJoined && arg3.isInvited && (inviterId = arg3.inviterId) != null && inviterId.isBot() && !arg3.senderId.getBotId().isPresent()) {
                UserContextId inviterContext = UserContextId.fromOptional(inviterId, Optional.ofNullable(arg3.groupId));
                presenter.clickable = false;
                presenter.showUser(inviterContext, 2132090043, formattedTime);
            } else {
                Context context = arg3.context;
                boolean isDm;
                // isDm holds whether the user has joined. A joined user who was invited and has
                // left gets a fixed string and skips all later description cases.
                if (isJoined) {
                    if (arg3.isInvited && arg3.hasLeft) {
                        descView.setText(context.getString(2132090490));
                        break statusText;
                    }
                    isDm = true;
                } else {
                    isDm = false;
                }
                Optional groupId = Optional.ofNullable(arg3.groupId);
                Optional isDmCondition = !groupId.isPresent() ? groupId
                        : Optional.ofNullable(Boolean.valueOf(((GroupId) groupId.get()).isDirectMessage()));
                UserId senderId = arg3.senderId;
                boolean isDmGroup = (Boolean) isDmCondition.orElse(Boolean.FALSE);
                // With useBotOwnership, clickable requires a human sender with no bot id;
                // otherwise it requires a bot sender.
                boolean isAdmin = arg3.useBotOwnership ? senderId.getBotId().isEmpty() && senderId.isHuman() : senderId.isBot();
                presenter.clickable = isAdmin;
                // For a joined direct-message group with a bot-linked sender, the string id
                // depends first on hasLeft, then on whether the sender is the current user. The
                // sender is shown next to the bot only when they have not left and are not the
                // current user.
                if (isDm && isDmGroup && senderId.getBotId().isPresent()) {
                    UserId currentUserId = arg3.currentUserId;
                    boolean hasLeft = arg3.hasLeft;
                    boolean isCurrentUser = senderId.equals(currentUserId);
                    if (!senderId.getBotId().isEmpty()) {
                        int _messageId = !hasLeft ? isCurrentUser ? 2132090151 : 2132093166 : 2132086891;
                        UserId botId = new UserId((String) senderId.getBotId().get(), UserType.BOT, null, null, null);
                        UserContextId botContext = UserContextId.of(botId);
                        presenter.showUsers(!hasLeft && !isCurrentUser ? chkd.m(UserContextId.of(senderId), botContext) : chkd.l(botContext), _messageId, formattedTime);
                    }
                } else if (!groupId.isPresent()) {
                    descView.setText(context.getString(2132090479));
                } else if (!isDm) {
                    view.setVisibility(8);
                } else if (!arg3.isDeleted && !arg3.isHidden) {
                    if (arg3.isUnnamed && arg3.isRestricted) {
                        descView.setText(context.getString(2132097208));
                    } else {
                        GroupId b = (GroupId) groupId.get();
                        String msg = arg3.showPrefix ? context.getString(2132093165, formattedTime) : formattedTime;
                        // isMissingGroup is true for an anonymous sender or one with an empty raw
                        // id. Such senders never reach the bot branch and get plain text instead
                        // of a user link.
                        boolean isMissingGroup = senderId.isAnonymous() || senderId.rawId.isEmpty();
                        if (!isMissingGroup && senderId.getBotId().isPresent()) {
                            UserId botId = new UserId((String) senderId.getBotId().get(), UserType.BOT, null, null, null);
                            UserContextId senderContext = UserContextId.forGroup(senderId, b);
                            UserContextId botContext = UserContextId.forGroup(botId, b);

                            boolean isJoined_ = arg3.isOneOnOne;

                            // A custom status replaces the bot message with the status text.
                            // Otherwise the current user sees only the bot while others see sender
                            // and bot, and isOneOnOne picks between two strings in each case.
                            if (!arg3.hasCustomStatus) {
                                if (senderId.equals(arg3.currentUserId)) {
                                    int result = isJoined_ ? 2132093918 : 2132093920;
                                    presenter.showUsers(chkd.l(botContext), result, msg);
                                } else {
                                    int result = isJoined_ ? 2132093164 : 2132093168;
                                    presenter.showUsers(chkd.m(senderContext, botContext), result, msg);
                                }
                            } else {
                                descView.setText(context.getString(2132087555, arg3.customStatus));
                            }
                        } else {
                            boolean isSender;
                            // isSender is true when the group is a direct message or is
                            // one-on-one, and it selects between the paired string ids below.
                            if (!isDmGroup && !arg3.isOneOnOne) {
                                isSender = false;
                            } else {
                                isSender = true;
                            }

                            if (isMissingGroup) {
                                int result = isSender ? 2132086943 : 2132086944;
                                descView.setText(context.getString(result, msg));
                            } else if (senderId.equals(arg3.currentUserId)) {
                                int result = isSender ? 2132093917 : 2132093919;
                                descView.setText(context.getString(result, msg));
                            } else {
                                int result = isSender ? 2132093163 : 2132093167;
                                UserContextId a = UserContextId.forGroup(senderId, b);
                                presenter.showUser(a, result, msg);
                            }
                        }
                    }
                } else {
                    descView.setVisibility(8);
                }
            }
        }

        // The count view is optional. It is shown only when showDescription and isInvited both
        // hold and cgxj.d returns false for the description; in every other case it is hidden and
        // its text cleared.
        if (membersCountView != null) {
            if (arg3.showDescription && arg3.isInvited) {
                String membersCount = arg3.description;
                if (!cgxj.d(membersCount)) {
                    membersCountView.setVisibility(0);
                    membersCountView.setText(membersCount);
                    return;
                }
                membersCountView.setVisibility(8);
                membersCountView.setText(null);
                return;
            }
            membersCountView.setVisibility(8);
            membersCountView.setText(null);
        }
    }

    /**
     * Builds a predicate with only the count set and passes it to findThread; nothing is returned
     * to the caller.
     */
    public static void addCountToBuilder(InboxDataStore inboxDataStore, int i) {
        MyPredicateBuilder builder = new MyPredicateBuilder(null);
        builder.setCount(i);
        inboxDataStore.findThread(builder.build());
    }

    /**
     * Wraps the function in a factory, creates an hpa for owner with it and returns what a(init)
     * gives for the requested class; the Supplier variant below differs only in its factory type.
     */
    public static hou createViewModelFromFunction(hpc owner, Function builder, Class init) {
        return new hpa(owner, new FunctionViewModelFactory(builder)).a(init);
    }

    public static hou createViewModelFromSupplier(hpc owner, Supplier builder, Class init) {
        return new hpa(owner, new SupplierViewModelFactory(builder)).a(init);
    }


    /**
     * Checks run in priority order. Disabled returns 2 before anything else. Then a visible but
     * non-editable state, or a non-secure one, returns 4. Only after that does instanceType
     * matter: 1 or 2 give 1, 3 gives 5, and any other value gives 3. For example, (3, true, false,
     * true, false) returns 5.
     */
    public static int computeStatusCode(int instanceType, boolean isEnabled, boolean isVisible, boolean isSecure, boolean isEditable) {

        if (!isEnabled) return 2;

        if ((isVisible && !isEditable) || !isSecure)  return 4;
        int _instanceType = instanceType - 1;

        if (_instanceType == 0 || _instanceType == 1) {
            return 1;
        } else if (_instanceType != 2) {
            return 3;
        } else {
            return 5;
        }

    }

    /**
     * Maps 1 to 2, 2 to 3 and 3 to 4; every other index, including 0 and negatives, maps to 5.
     */
    public static int mapIndexToCode(int index) {
        int i2 = index - 1;
        if (i2 == 0) {
            return 2;
        }
        if (i2 != 1) {
            return i2 != 2 ? 5 : 4;
        }
        return 3;
    }
}
