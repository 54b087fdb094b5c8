/*
 * Holds twenty-odd filters in one Predicate type, where the case number given at construction
 * picks the rule that test() applies to each object. The two captured values, operand and
 * argument, are cast to whatever types that case needs, so the same fields hold an account name in
 * one case and a span or a set in another. Most cases return false on a failed check and otherwise
 * fall through to the shared true at the end. The default case also changes state: for entries it
 * keeps, it cancels pending work and removes the key from the cache passed as operand.
 */
package unnamed;

import android.accounts.Account;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Predicate;

/**
 * An instance is fixed to one case for its whole life, and test() casts its inputs without
 * checking them, so a wrongly typed object or captured value fails with ClassCastException only
 * when test() is called.
 */
public final class ItemFilter5 implements Predicate {
	// Selects which of the predicates in test() this instance applies.
	private final int caseId;
	/**
	 * First captured value, whose type depends on caseId: for example the account name compared in
	 * cases 0 and 7 to 10, or the reference Instant in case 13.
	 */
	public final Object operand;
	/**
	 * Second captured value, often the set or key the tested object is matched against, such as
	 * the account type in case 0 or the message or conversation id in cases 7 to 10.
	 */
	public final Object argument;

	public ItemFilter5(Object operand, Object argument, int id) {
		this.caseId = id;
		this.operand = operand;
		this.argument = argument;
	}

	/**
	 * and, negate and or keep the interface's default composition, so a combined predicate still
	 * calls this test() for each object.
	 */
	public final Predicate and(Predicate predicate) {
		return Predicate.super.and(predicate);
	}

    @Override
	public final Predicate negate() {
		return Predicate.super.negate();
	}

    public final Predicate or(Predicate predicate) {
		return Predicate.super.or(predicate);
	}

    @Override
	public final boolean test(Object o) {
		int id = caseId;
        // Any case that ends in break leaves this switch and reaches the final return true, so
        // break means the object is kept.
        switch (id) {
            case 0: {
                Account account = (Account) o;
                // Name is compared with operand and type with argument, both ignoring case, so an
                // account named "Foo" of type "x" matches "foo" and "X".
                if ( !account.name.equalsIgnoreCase((String) operand) || !account.type.equalsIgnoreCase((String) argument) ) {
                    return false;
                }
                break;
            }
            case 1:
                RankedEntry rankedEntry = (RankedEntry) o;
                // The channel check applies only when the selection params constrain channel count
                // and the capability state does not explicitly allow any count; entries with
                // unknown (-1) or at most 2 channels always pass.
                if ( ((AudioSelectionParams) operand).constrainChannelCount ) {
                    AudioCapabilityState state = (AudioCapabilityState) argument;
                    Boolean allowAny = state.allowAnyChannelCount;
                    if ((allowAny == null || !allowAny)) {
                        int channelCount = rankedEntry.channelCount;
                        if ( channelCount != -1 && channelCount > 2 ) {
                            String mimeType = rankedEntry.mimeType;
                            // For the four Dolby types, the break statements inside this block
                            // leave the whole case switch and keep the entry, so on API below 32
                            // or without spatializer support they pass. A null or other type
                            // leaves only this block and must pass the spatializer test below.
                            mimeSwitch: {
                                if ( mimeType != null ) {
                                    switch (mimeType) {
                                        case "audio/eac3-joc": 
                                        case "audio/ac3": 
                                        case "audio/ac4": 
                                        case "audio/eac3":
                                            break;
                                        default:
                                            break mimeSwitch;
                                    }
                                    if (Build.VERSION.SDK_INT < 32) {
                                        break;
                                    }
                                    SpatializerSupport spatial = state.spatializerSupport;
                                    if ( spatial == null || !spatial.supported ) {
                                        break;
                                    }
                                }
                            }
                            // Past the block, a multichannel entry is kept only if the spatializer
                            // is supported, available, enabled and ready, a nonzero channel mask
                            // can be found, and it can spatialize the format; any other path
                            // reaches return false.
                            if (Build.VERSION.SDK_INT >= 32) {
                                SpatializerSupport spatial = state.spatializerSupport;
                                if (spatial != null && spatial.supported && spatial.isAvailable() && state.spatializerSupport.isEnabled()) {
                                    SpatializerSupport spatialSupport = state.spatializerSupport;
                                    AudioAttributesSpec audioConfig = state.audioAttributes;
                                    if (spatialSupport.isReady()) {
                                        // Object-based formats are checked with the channel count of their bed layout.
                                        int mappedChannels;
                                        if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                            // Example: a 16-channel eac3-joc stream is checked as
                                            // 12 channels, while ac4 with 18 or 21 channels is
                                            // checked as 24.
                                            mappedChannels = channelCount == 16 ? 12 : channelCount;
                                        } else if (Objects.equals(mimeType, "audio/iamf")) {
                                            mappedChannels = channelCount;
                                        } else if (Objects.equals(mimeType, "audio/ac4")) {
                                            if (channelCount == 18) {
                                                mappedChannels = 24;
                                            } else {
                                                mappedChannels = channelCount;
                                                if (channelCount == 21) {
                                                    mappedChannels = 24;
                                                }
                                            }
                                        } else {
                                            mappedChannels = channelCount;
                                        }
    
                                        int channelMask = rankedEntry.channelMask;
                                        // A stored mask is kept only when it is known and the
                                        // count was not remapped; otherwise the mask is derived
                                        // from the mapped count, so 18-channel ac4 uses the mask
                                        // for 24.
                                        if ( channelMask == -1 || channelCount != mappedChannels ) {
                                            channelMask = AudioUtil.channelMaskFor(mappedChannels);
                                        }
    
                                        // A zero mask means no layout was found for the count,
                                        // which leaves the nested checks and ends at return false.
                                        if ( channelMask != 0 ) {
                                            AudioFormat.Builder formatBuilder = new AudioFormat.Builder()
                                                .setEncoding(2)
                                                .setChannelMask(channelMask);
                                            int sampleRate = rankedEntry.sampleRate;
                                            // Sample rate is set only when known, so an entry with
                                            // rate -1 is checked without one.
                                            if ( sampleRate != -1 ) {
                                                formatBuilder.setSampleRate(sampleRate);
                                            }
                                            
                                            Spatializer spatializer = spatialSupport.spatializer;
                                            // Throws NullPointerException here if the support
                                            // object has no Spatializer, before canBeSpatialized
                                            // is reached.
                                            spatializer.getClass();
                                            if (!spatializer.canBeSpatialized(audioConfig.buildAudioAttributes(), formatBuilder.build())) {
                                                return false;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            return false;
                        }
                    }
                }
                return true;
            case 2: {
                InboxItem item = (InboxItem) o;
                // The item's own account is looked up through the handler's context; an item with
                // no account is an error rather than a non-match.
                GmailAndroidAccount account = AccountSurfaceUtils.getFeatureComponent(((ItemActionHandler) operand).context).accountFor(item);
                if (account == null) {
                    throw new IllegalStateException("Cannot retrieve account for item from UnifiedInbox.");
                }
                return ( (GmailAndroidAccount) argument ).equals( account );
            }
            case 3: {
                AccountEntry entry = (AccountEntry) o;
                AppLogger logger = AccountFilters.LOGGER;

                Object expected = operand;
                // A null operand or argument acts as a wildcard: operand null and argument "x"
                // keeps every entry whose metadata id equals "x", whatever the account name.
                if ( expected == null || Objects.equals(expected, entry.account.name) ) {
                    expected = argument;
                    if ( expected == null || Objects.equals(expected, entry.metadata.id) ) {
                        return true;
                    }
                }
                return false; 
            }
            case 4: {
                AccountEntry entry = (AccountEntry) o;
                AppLogger logger = AccountFilters.LOGGER;

                Object expected = operand;
                // Same wildcard rule as case 3, applied to account type and metadata type.
                if ( expected == null || Objects.equals(expected, entry.account.getAccountType()) ) {
                    expected = argument;
                    if ( expected == null || Objects.equals(expected, entry.metadata.type) ) {
                        return true;
                    }
                }
                return false; 
            }
            case 5:
                // Ordinal 0 keeps every topic; 1 needs a mention; 2 needs at least one unread
                // reply; 3 needs the topic not hidden; any other ordinal throws.
                int ordinal = ((ThreadFilter3) o).ordinal();
                Object summaryObject = argument;
                if ( ordinal != 0 ) {
                    if ( ordinal != 1 ) {
                        if ( ordinal != 2 ) {
                            if ( ordinal != 3 ) {
                                throw new RuntimeException(null, null);
                            }
                            if ( ((UiTopicSummary) summaryObject).topicInfo.hidden ) {
                                return false;
                            }
                            break;    
                        }
                        if ( ((UiTopicSummary) summaryObject).unreadReplyCount <= 0 ) {
                            return false;
                        }
                    } else {
                        UiTopicSummary topicSummary = (UiTopicSummary) summaryObject;
                        if ( !topicSummary.hasRecentReplyWithAccountUserMention ) {
                            // Without the recent-mention flag, the first message must mention the
                            // current user or everyone; no first message gives an empty Optional,
                            // which counts as false.
                            Optional firstMessage = NotificationSettingsUtil.getFirstAsOptional(topicSummary);
                            SwitchingFunction12 mentionCheck = new SwitchingFunction12(operand, 14);
                            if ( true == firstMessage.isPresent() ) {
                                Object message = firstMessage.get();
                                // The current user id is read from the operand, carried as the
                                // target of the SwitchingFunction12 built above.
                                firstMessage = Optional.ofNullable(((TopicMessage) message).mentionsUser(((TopicFilterContext) mentionCheck.target).currentUser.getId()) || ((TopicMessage) message).mentionsAll());
                            }
                            if ( !(Boolean) firstMessage.orElse(Boolean.FALSE) ) {
                                return false;  
                            }
                        }
                    }
                }
                break;
            case 6:
                String annotationId = AttachmentTypeMapper.getAnnotationId((ChatAnnotation) o);
                ValueSet allowed = (ValueSet) argument;
                // Kept if the annotation id is allowed; otherwise kept only when the sender is
                // enabled and the non-empty title is itself in the allowed set.
                if ( !allowed.contains( annotationId ) 
                    && ( 
                        !( (MessageSender) ((SenderHolder) operand).target).isEnabled 
                        || ((ChatAnnotation) o).title.isEmpty() 
                        || !allowed.contains(((ChatAnnotation) o).title) 
                    ) 
                ) {
                    return false;   
                }
                break;
            case 7:
                ComposeUploader uploader = (ComposeUploader) o;
                // Cases 7 to 10 share one pattern: account name must equal operand and the message
                // id (7, 9) or conversation id (8, 10) must equal argument, with failed uploads
                // (7, 8) or in-flight uploads (9, 10) present.
                if ( !uploader.account.getAccountName().equals(operand) || !uploader.messageId.equals(argument) || !uploader.hasFailedUploads() ) {
                    return false;   
                }
                break;
            case 8:
                uploader = (ComposeUploader) o;
                if ( !uploader.account.getAccountName().equals(operand) || !uploader.conversationId.equals(argument) || !uploader.hasFailedUploads() ) {
                    return false;   
                }
                break;
            case 9:
                uploader = (ComposeUploader) o;
                if ( !uploader.account.getAccountName().equals(operand) || !uploader.messageId.equals(argument) || !uploader.hasInFlightUploads() ) {
                    return false;   
                }
                break;
            case 10:
                uploader = (ComposeUploader) o;
                if ( !uploader.account.getAccountName().equals(operand) || !uploader.conversationId.equals(argument) || !uploader.hasInFlightUploads() ) {
                    return false;   
                }
                break;
            case 11:
                BulletSpan span = (BulletSpan) o;
                Object text = operand;
                // The span must lie in the text before its position is read.
                if ( !BulletSpans.isInText((Spanned) text, span) ) return false;

                Object range = argument;
                int spanStart = ((Spanned) text).getSpanStart(span);
                SnoozeTimeResolver snoozeTime = (SnoozeTimeResolver) range;
                // Overlap is tested against a half-open range: with start 5 and end 10, a span 10
                // to 12 or 3 to 5 is dropped, while 4 to 6 is kept.
                if ( spanStart >= snoozeTime.end || ((Spanned) text).getSpanEnd(span) <= snoozeTime.start ) {
                    return false;
                }
                break;    
            case 12:
                // Only rich-text bullet spans other than the argument span itself are considered;
                // the argument's range is then compared with the candidate's and must give result
                // 4.
                if (  !( (RichTextSpan) o instanceof RichTextBulletSpan) || (RichTextSpan) o == argument ) {
                    return false;
                }
                text = operand;
                ValueSet spans = BulletSpans.SPAN_CLASSES;
                if ( BulletSpans.compareRanges(((Spanned) text).getSpanStart(argument), ((Spanned) text).getSpanEnd(argument), ((Spanned) text).getSpanStart((RichTextSpan) o), ((Spanned) text).getSpanEnd( (RichTextSpan) o )) != 4 ) {
                    return false;
                }
                break;
            case 13:
                range = argument;
                text = operand;
                try {
                    // Each key's future is looked up in the map and must already be done, so the
                    // read below does not block.
                    ListenableFuture future = (ListenableFuture) ((Map) range).get( (AccountKey2) o );
                    cgxp.u(future.isDone(), "Future was expected to be done: %s", future);
                    Optional optional = (Optional) Utils.getUninterruptibly(future);
                    // An empty result keeps the entry; a present value is dropped when it is not
                    // valid at the Instant held in operand.
                    if ( !optional.isEmpty() && !((ExpiringValue) optional.get()).isValidAt( (Instant) text ) ) {
                        return false;
                    }
                } catch (ExecutionException | IllegalStateException exception) {
                    // A missing or failed result does not exclude the entry.
                }
                break;
            case 14:
                UploadTicket ticket = (UploadTicket) o;
                
                // A ticket whose deadline is still after the config source's current time is
                // dropped; an expired one is dropped only if its header, or the default header
                // when none is set, is in the argument set.
                if ( !new Timestamp4(ticket.deadline).isAfter(((AdInventoryInstructions) operand).configSource.now()) ) {
                    TicketHeader header = ticket.header;
                    if ( header == null ) {
                        header = TicketHeader.DEFAULT_INSTANCE;
                    }

                    if ( ((ValueSet) argument).contains( header ) ) {
                        return false;
                    }
                } else {
                    return false;
                }
                break;
            case 15:
                Timestamp4 timestamp = (Timestamp4) o;
                Object zone = argument;

                // Keeps the timestamp when the duration built from it and the argument's time zone
                // overlaps the operand window.
                return new Duration2(timestamp, (TimeZoneInfo) zone).overlaps( (TimeWindow) operand );
            case 16:
                TopPromoAnnotation annotation = (TopPromoAnnotation) o;
                zone = argument;
                // The decision is delegated to the fetcher's entry filter, with argument passed
                // along unchanged.
                return ((TopPromoEntriesFetcherImpl) operand).entryFilter.test(annotation, zone);
            case 17:
                // The decision is delegated to the row builder with the current view state.
                return ((AiInboxRowBuilder) operand).rowBuilder.matches((InboxItemResult) o, (InboxViewState) argument);
            case 18: {
                InboxRow item = (InboxRow) o;
                // A row is dropped if either its identifier is in the operand set or its stable id
                // is in the argument set.
                if ( ((ValueSet) operand).contains( item.identifier ) || ((ValueSet) argument).contains( item.stableId ) ) {
                    return false;
                }
                break; 
            }
            case 19:
                String identifier = ((InboxItemEntry) o).identifier;
                InboxFeatureGate gate = (InboxFeatureGate) operand;
                FlagStore flags = gate.flags;
                // Removed topics are hidden only while both the collapsed flag and the gate's
                // setting are on; otherwise every entry passes.
                if ((Boolean) EnabledSetting.collapsed.get(flags) && ((Boolean) gate.settings.getValue()).booleanValue()) {
                    TopicViewFlags topicFlags = (TopicViewFlags) ((InboxViewState) argument).topicsViewState.topicsById.get(identifier);

                    // A topic with no entry in the view state passes.
                    if (topicFlags != null && topicFlags.removed) {
                        return false;
                    }
                }
                break;
            default: {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                
                // Entries whose key is in the argument set are dropped untouched; every other
                // entry has its pending list work cancelled and its key removed from the owner's
                // clusterKeys before it is reported as kept.
                if ( !((ValueSet) argument).contains( key ) ) {
                    Object owner = operand;
                    ClusterCache.cancelIfPending(((ConversationItemList) entry.getValue()).itemList);
                    key = entry.getKey();
                    ((ClusterCache) owner).clusterKeys.remove(key);
                    break;
                } else { 
                    return false;
                }
            }
        }

        return true;
    }

	// Same as the three-argument constructor with the captured values given in reverse order.
	public ItemFilter5(Object argument, Object operand, int id, byte[] overloadMarker) {
		this.caseId = id;
		this.argument = argument;
		this.operand = operand;
	}
}
