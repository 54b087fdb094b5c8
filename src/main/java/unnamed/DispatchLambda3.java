/*
 * Packs many separate two-argument callbacks into one implementation of cupg. A constructor stores
 * six captured values, an int and a classId, and a() switches on classId to choose the body. Cases
 * 0 to 18 and the default branch treat the first argument as a dux composer and turn intArg into a
 * changed-flags word. They pass the six captured values, in an order set by each case, to one
 * static function and return cuku.a. Case 19 instead takes message text and an OutgoingMessage and
 * builds a SendRequest, using intArg as the send mode. Each constructor fills the slots that its
 * matching case later casts, so a classId must be paired with a fitting constructor.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

// Several lambdas merged into one class; classId selects which body runs.
public final class DispatchLambda3
implements cupg {
    /**
     * Selects the body a() runs. The values 0 to 19 pick the numbered cases, and every other
     * value, negative ones included, runs the default branch.
     */
    private final int classId;
    /**
     * The slots first to sixth are untyped. The slot a value lands in depends on the constructor
     * used, and a() casts each slot back to the type its case expects. A wrong pairing therefore
     * fails with ClassCastException when a() runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In the composer cases this value is OR-ed with 1 and remapped into the changed flags. In
     * case 19 it is the send mode, stored on the builder and passed to recipientsFor.
     */
    public final int intArg;
    public final Object sixth;

    /**
     * Slot layout read by case 19. The AsyncLabelled goes into the text preparation, and the
     * GmailAndroidAccount in sixth is read only on the path where resolveType gives something
     * other than 1.
     */
    public DispatchLambda3(ChatContext first, AsyncLabelled second, chkd third, ComposeViewDataHeaderInfo fourth, ClientConfig fifth, int intArg, GmailAndroidAccount sixth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intArg = intArg;
        this.sixth = sixth;
    }

    /**
     * Callers must pass (dux, Integer) for the composer cases and (String, OutgoingMessage) for
     * case 19. Any other pairing makes the first cast throw ClassCastException.
     */
    @Override
    public final Object a(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                // In every composer case the Integer argument is unboxed and then discarded. Only
                // its cast is enforced, and a null there throws NullPointerException.
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                // remap the captured changed flags for the restarted call
                int flags = this.intArg | 1;
                // The masks split flags into three-bit groups. 0x12492492 keeps the middle bit of
                // each group (bits 1, 4, 7 up to 28), and 0x24924924 keeps the top bit (bits 2, 5,
                // 8 up to 29).
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // 0xc9249249 keeps bit 0 of each group plus bits 30 and 31, which pass through
                // unchanged. In each group the middle bit ends up set if either upper bit was set,
                // and the top bit survives only if both were. Examples: intArg 0 gives flags 1 and
                // changed 1. intArg 4 gives flags 5 and highBits 4, so changed is 1|2 = 3. intArg
                // 6 gives flags 7, lowBits 2 and highBits 4, so changed is 1|2|4 = 7.
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slot order matches the constructor taking (ehk, HorizontalAlignment,
                // Binder2, Clock9, ElementCallback, cuph). The composer and the changed flags
                // always go last.
                ComposeUtils.renderContent((ehk)this.fifth, (HorizontalAlignment)this.fourth, (Binder2)this.sixth, (Clock9)this.first, (ElementCallback)this.second, (cuph)this.third, composer, changed);
                // Every composer case returns cuku.a; only case 19 returns a built value.
                return cuku.a;
            }
            case 1: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The flag remapping is the same as in case 0. The slots come from the constructor
                // taking (TransitionState, cupc, ehk, Mode, ColorHolder, cuph).
                AnchorSupplier.place((TransitionState)this.second, (cupc)this.fifth, (ehk)this.first, (Mode)this.fourth, (ColorHolder)this.sixth, (cuph)this.third, composer, changed);
                return cuku.a;
            }
            case 2: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Slots first and fifth are both LayerSource. If they are swapped at construction
                // no cast fails, but the two arguments silently trade places.
                LayoutHelper.renderLayout((ehk)this.second, (LayoutParams)this.sixth, (LayoutHolder)this.fourth, (eum)this.third, (LayerSource)this.first, (LayerSource)this.fifth, composer, changed);
                return cuku.a;
            }
            case 3: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor taking (Class, ehk, ReusableEvent, Bundle,
                // LifecycleState, cupc).
                AddCallResult.handle((Class)this.fifth, (ehk)this.sixth, (ReusableEvent)this.second, (Bundle)this.fourth, (LifecycleState)this.first, (cupc)this.third, composer, changed);
                return cuku.a;
            }
            case 4: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Slots fifth and third are both cupg, and second and first are both cupc. A swap
                // at construction passes every cast but reorders the arguments.
                Storage.saveAll((Request10)this.sixth, (ehk)this.fourth, (cupc)this.second, (cupg)this.fifth, (cupg)this.third, (cupc)this.first, composer, changed);
                return cuku.a;
            }
            case 5: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Cases 5 and 6 read the same slots in the same order, filled by the constructor
                // whose first parameter is BlockAndReportDialogParams; only the function called
                // differs.
                ChatUtils.CardWithActions((BlockAndReportDialogParams)this.sixth, (cupc)this.fifth, (cuor)this.second, (cupc)this.third, (cuor)this.first, (ehk)this.fourth, composer, changed);
                return cuku.a;
            }
            case 6: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slot reads are identical to case 5; only the target function changes.
                ChatUtils.ActionRow((BlockAndReportDialogParams)this.sixth, (cupc)this.fifth, (cuor)this.second, (cupc)this.third, (cuor)this.first, (ehk)this.fourth, composer, changed);
                return cuku.a;
            }
            case 7: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor taking (ExecutorProvider2, cupc, cuor,
                // EventSink, ehk, AppCommandDialogViewModel).
                MessageStreamComposables.AppCommandDialog((ExecutorProvider2)this.first, (cupc)this.third, (cuor)this.fifth, (EventSink)this.second, (ehk)this.fourth, (AppCommandDialogViewModel)this.sixth, composer, changed);
                return cuku.a;
            }
            case 8: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor whose first parameter is Content3.
                BoardScreens.renderViewAllBottomSheet((Content3)this.sixth, (AttachmentActionListener)this.fifth, (MediaViewerLauncher)this.second, (UiMediaConverter)this.first, (cuor)this.third, (ChannelKey2)this.fourth, composer, changed);
                return cuku.a;
            }
            case 9: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor taking (ContentState2,
                // AttachmentActionListener, MediaViewerLauncher, UiMediaConverter,
                // MemberAddTracker, ChannelKey2). Case 11 also reads ContentState2 from sixth, but
                // its first, third and fifth slots hold different types.
                SpaceUiComponents.sharedTabBottomSheet((ContentState2)this.sixth, (AttachmentActionListener)this.third, (MediaViewerLauncher)this.first, (UiMediaConverter)this.fifth, (MemberAddTracker)this.second, (ChannelKey2)this.fourth, composer, changed);
                return cuku.a;
            }
            case 10: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor whose first parameter is DragState2.
                SpaceUiComponents.messageList((DragState2)this.fourth, (chkd)this.first, (GroupSortType)this.second, (cupc)this.fifth, (cupc)this.third, (UiMediaConverter)this.sixth, composer, changed);
                return cuku.a;
            }
            case 11: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The casts here fit the constructor whose sixth, second, first and fourth slots
                // are plain Object and whose fifth and third slots are cupc.
                SpaceUiComponents.attachmentList((ContentState2)this.sixth, (MemberAddTracker)this.second, (UiMediaConverter)this.first, (cupc)this.fifth, (cupc)this.third, (ChannelKey2)this.fourth, composer, changed);
                return cuku.a;
            }
            case 12: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slot pattern matches case 11's, so the Object-typed constructor fits this
                // case as well.
                CustomSectionsKt.SectionCard((SectionHeaderData)this.sixth, (cuor)this.second, (cuor)this.first, (cupc)this.fifth, (cupc)this.third, (ehk)this.fourth, composer, changed);
                return cuku.a;
            }
            case 13: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor taking (chkd, cupc, cuor, ehk, FilterItem,
                // cuor).
                SettingsComposablesKt.ItemSection((chkd)this.second, (cupc)this.third, (cuor)this.first, (ehk)this.fourth, (FilterItem)this.sixth, (cuor)this.fifth, composer, changed);
                return cuku.a;
            }
            case 14: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor whose first parameter is ActionsConfig.
                ChatUiHelpers.OverflowMenu((ActionsConfig)this.second, (ScreenShareController)this.fourth, (chkd)this.first, (cupc)this.third, (cuor)this.fifth, (ehk)this.sixth, composer, changed);
                return cuku.a;
            }
            case 15: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor whose first parameter is a String, here
                // passed first to SmartSummaryBox.
                SmartSummaryComposables.SmartSummaryBox((String)this.first, (UiSummary)this.second, (cupc)this.fifth, (cupc)this.third, (KeyedValueInRange)this.sixth, (ehk)this.fourth, composer, changed);
                return cuku.a;
            }
            case 16: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Cases 16 and 17 make the same call, so either classId gives the same result for
                // the same slots.
                ClassificationCommon.ClassificationCommon((ClassificationState)this.first, (cuor)this.fifth, (cuor)this.third, (MetamodelValue)this.sixth, (DateFormatter)this.second, (TextFormatter3)this.fourth, composer, changed);
                return cuku.a;
            }
            case 17: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                ClassificationCommon.ClassificationCommon((ClassificationState)this.first, (cuor)this.fifth, (cuor)this.third, (MetamodelValue)this.sixth, (DateFormatter)this.second, (TextFormatter3)this.fourth, composer, changed);
                return cuku.a;
            }
            case 18: {
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor whose first parameter is
                // AdTeaserItemUiState.
                AdTeaserComposables.AdTeaserItem((AdTeaserItemUiState)this.second, (GmailAndroidAccount)this.sixth, (ehk)this.fourth, (cupc)this.first, (cupg)this.third, (cupc)this.fifth, composer, changed);
                return cuku.a;
            }
            case 19: {
                // Here the arguments are message text and an outgoing message rather than a
                // composer and flags.
                String text = (String)object;
                OutgoingMessage message = (OutgoingMessage)object2;
                ChatContext context = (ChatContext)this.first;
                // The resolved type picks the path. A value of 1 uses the plain builder; any other
                // value uses the typed builder and is stored as builder.type.
                int type = SendRequestSupport.resolveType(context, message);
                int mode = this.intArg;
                if (type == 1) {
                    // The body text is computed the same way on both paths.
                    String body = MessageText.prepare(text, (AsyncLabelled)this.second);
                    // On this path the owner id comes from the context and the account name from
                    // the header address. The captured GmailAndroidAccount is not read.
                    String ownerId = context.accountInfo().owner.id;
                    SendRequestBuilder builder = SendRequest.newBuilder();
                    builder.setText(body);
                    builder.setDefaults();
                    builder.setItems((chkd)this.third);
                    ComposeViewDataHeaderInfo headerInfo = (ComposeViewDataHeaderInfo)this.fourth;
                    String address = headerInfo.address;
                    // This path passes null content options, while the typed path passes
                    // contentOptionsOf(context).
                    builder.content = ContentFactory.create(SendRequestSupport.normalizeAddress(address), message, (ClientConfig)this.fifth, null);
                    builder.mode = mode;
                    // The mode decides the recipients and is also stored on the builder.
                    builder.setRecipients(SendRequestSupport.recipientsFor(headerInfo, mode));
                    builder.header = SendRequestSupport.headerOf(headerInfo);
                    // The account name is the normalized header address, the same string given to
                    // ContentFactory.create.
                    builder.setAccountName(SendRequestSupport.normalizeAddress(address));
                    builder.setOwnerId(ownerId);
                    // Both paths end by setting action SEND and returning the built request.
                    builder.action = SendAction.SEND;
                    return builder.build();
                }
                String body = MessageText.prepare(text, (AsyncLabelled)this.second);
                // On the typed path the account name comes from the captured GmailAndroidAccount
                // instead of the header address.
                String accountName = ((GmailAndroidAccount)this.sixth).accountName();
                SendRequestBuilder builder = SendRequest.newTypedBuilder();
                // This value is never 1 here, since the type-1 case returned above.
                builder.type = type;
                builder.setDefaults();
                builder.setOwnerId(context.accountInfo().owner.id);
                String displayName = SendRequestSupport.displayNameOf(context);
                // A null display name becomes the empty string. The sender id just below follows
                // the same rule, so neither field is left null.
                builder.displayName = displayName == null ? "" : displayName;
                String userId = context.session().userId();
                builder.senderId = userId != null ? userId : "";
                builder.setText(body);
                builder.setItems((chkd)this.third);
                ComposeViewDataHeaderInfo headerInfo = (ComposeViewDataHeaderInfo)this.fourth;
                String address = headerInfo.address;
                // The address is normalized here only for ContentFactory, because setAccountName
                // receives the account's name on this path.
                String normalizedAddress = SendRequestSupport.normalizeAddress(address);
                // Content options come from the context only on this path.
                ContentOptions options = SendRequestSupport.contentOptionsOf(context);
                builder.content = ContentFactory.create(normalizedAddress, message, (ClientConfig)this.fifth, options);
                builder.setRecipients(SendRequestSupport.recipientsFor(headerInfo, mode));
                builder.header = SendRequestSupport.headerOf(headerInfo);
                builder.setAccountName(accountName);
                builder.mode = mode;
                builder.action = SendAction.SEND;
                return builder.build();
            }
            default: {
                // Any classId not matched above, including negative values, lands here, with the
                // same composer and flag handling as cases 0 to 18.
                dux composer = (dux)object;
                ((Integer)object2).intValue();
                int flags = this.intArg | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                int changed = flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The slots come from the constructor taking (List, ItemsHolder, cuor, cupg, ehk,
                // DelegateHolder).
                ActivityNavigator.navigate((List)this.first, (ItemsHolder)this.second, (cuor)this.fifth, (cupg)this.third, (ehk)this.fourth, (DelegateHolder)this.sixth, composer, changed);
                return cuku.a;
            }
        }
    }

    /**
     * Parameters are named by slot, not position, so each value lands where case 18 casts it.
     */
    public DispatchLambda3(AdTeaserItemUiState second, GmailAndroidAccount sixth, ehk fourth, cupc first, cupg third, cupc fifth, int intArg, int classId) {
        this.classId = classId;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 1 reads. Its parameters arrive in the order AnchorSupplier.place
     * takes them.
     */
    public DispatchLambda3(TransitionState second, cupc fifth, ehk first, Mode fourth, ColorHolder sixth, cuph third, int intArg, int classId) {
        this.classId = classId;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 13 reads. Its two cuor parameters go to first and fifth, and their
     * order matters.
     */
    public DispatchLambda3(chkd second, cupc third, cuor first, ehk fourth, FilterItem sixth, cuor fifth, int intArg, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots read by cases 16 and 17, which call the same function.
     */
    public DispatchLambda3(ClassificationState first, cuor fifth, cuor third, MetamodelValue sixth, DateFormatter second, TextFormatter3 fourth, int intArg, int classId) {
        this.classId = classId;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 7 reads for MessageStreamComposables.AppCommandDialog.
     */
    public DispatchLambda3(ExecutorProvider2 first, cupc third, cuor fifth, EventSink second, ehk fourth, AppCommandDialogViewModel sixth, int intArg, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 10 reads. Its two cupc parameters go to fifth and third.
     */
    public DispatchLambda3(DragState2 fourth, chkd first, GroupSortType second, cupc fifth, cupc third, UiMediaConverter sixth, int intArg, int classId) {
        this.classId = classId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 0 reads. The ehk argument goes to fifth, though it is passed
     * first.
     */
    public DispatchLambda3(ehk fifth, HorizontalAlignment fourth, Binder2 sixth, Clock9 first, ElementCallback second, cuph third, int intArg, int classId) {
        this.classId = classId;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 2 reads. The first LayerSource parameter goes to first and the
     * second to fifth.
     */
    public DispatchLambda3(ehk second, LayoutParams sixth, LayoutHolder fourth, eum third, LayerSource first, LayerSource fifth, int intArg, int classId) {
        this.classId = classId;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 4 reads. Passing the cupg or cupc pairs in the wrong order is not
     * caught by any cast.
     */
    public DispatchLambda3(Request10 sixth, ehk fourth, cupc second, cupg fifth, cupg third, cupc first, int intArg, int classId) {
        this.classId = classId;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 3 reads. The Bundle is stored in fourth.
     */
    public DispatchLambda3(Class fifth, ehk sixth, ReusableEvent second, Bundle fourth, LifecycleState first, cupc third, int intArg, int classId) {
        this.classId = classId;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Slots typed Object accept any value. The shape of this layout fits the casts in cases 11 and
     * 12, and a wrong type surfaces only when a() runs.
     */
    public DispatchLambda3(Object sixth, Object second, Object first, cupc fifth, cupc third, Object fourth, int intArg, int classId) {
        this.classId = classId;
        this.sixth = sixth;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 15 reads. The String goes to first.
     */
    public DispatchLambda3(String first, UiSummary second, cupc fifth, cupc third, KeyedValueInRange sixth, ehk fourth, int intArg, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots the default branch reads. The List goes to first.
     */
    public DispatchLambda3(List first, ItemsHolder second, cuor fifth, cupg third, ehk fourth, DelegateHolder sixth, int intArg, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots read by both case 5 and case 6.
     */
    public DispatchLambda3(BlockAndReportDialogParams sixth, cupc fifth, cuor second, cupc third, cuor first, ehk fourth, int intArg, int classId) {
        this.classId = classId;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 8 reads.
     */
    public DispatchLambda3(Content3 sixth, AttachmentActionListener fifth, MediaViewerLauncher second, UiMediaConverter first, cuor third, ChannelKey2 fourth, int intArg, int classId) {
        this.classId = classId;
        this.sixth = sixth;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 9 reads. Case 11's types differ in first, third and fifth.
     */
    public DispatchLambda3(ContentState2 sixth, AttachmentActionListener third, MediaViewerLauncher first, UiMediaConverter fifth, MemberAddTracker second, ChannelKey2 fourth, int intArg, int classId) {
        this.classId = classId;
        this.sixth = sixth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * This fills the slots case 14 reads. The ehk goes to sixth.
     */
    public DispatchLambda3(ActionsConfig second, ScreenShareController fourth, chkd first, cupc third, cuor fifth, ehk sixth, int intArg, int classId) {
        this.classId = classId;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }
}
