/*
 * Groups twenty-one one-argument conversions behind ApplyFunction. The constructor's caseId
 * chooses the branch apply takes, and ids outside 0–19 reach the default, which reads
 * ProtoSettings.enabled. Many branches unpack a Pair or Optional, and several ignore their input
 * and return a fixed value. SubscriptionDataFetcher uses case 0 to take the SpaceDetail from a
 * cached group future and case 1 to take the Optional from a topic future's Pair.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;

public final class ResultMapper14 implements ApplyFunction {
	private final int caseId;

	public ResultMapper14(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object apply(Object input) {
		int selector = caseId;
		Object result = null;
		switch (selector) {
			case 0:
    result = (SpaceDetail) ((Pair) input).second;
				break;
			case 1:
    result = (Optional) ((Pair) input).first;
				break;
			case 2:
    {
        Pair pair = (Pair) input;
        Logger logger = SubscriptionDataFetcher.tag;
        // getClass() rejects a null pair with NullPointerException before second is read.
        pair.getClass();
        result = (StatusReport) pair.second;
							break;
					}
				case 3:
    {
        Throwable error = (Throwable) input;
						// Any failure is turned into an empty Optional, so the error is dropped
						// rather than rethrown.
						result = Optional.empty();
				break;
			}
			case 4:
    {
        UiEntity entity = (UiEntity) input;
						break;
					}
					case 5:
    result = ((cdsk) input).b(MembershipState.MEMBER_JOINED);
					break;
				case 6:
    {
        Collection collection = (chkd) input;
					ImmutableListBuilder builder = new ImmutableListBuilder(4);
					// Emails are gathered in iteration order; an empty collection skips the loop
					// and builds an empty list.
					for (User2 user : (Collection<User2>) collection) {
						Optional email = user.email;
						if (email.isPresent()) {
							builder.add(email.get());
							continue; 
						}
						// Any user without an email yields an empty list.
						result = EmptyList2.EMPTY;
						return result;
					}
					result = builder.build();
					break;
				}
				case 7:
    result = ((Pair) input).first;
					break;
				case 8:
    {
        chkk map = (chkk) input;
					result = new ChatHelper2(map);
						break;
					}
					case 9:
    {
        ChatHelper2 helper = (ChatHelper2) input;
					ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
					// The helper's delegate is cast to a chkk keyed by MediaFilterType; only
					// MEDIA, FILE, LINK and ALL are copied, so any other key is dropped.
					Object delegate = helper.delegate;
					MediaFilterType media = MediaFilterType.MEDIA;
					chkk map = (chkk) delegate;
					chkd mediaItems = (chkd) map.get(media);
					// An absent or null entry is left out of the new map. MEDIA and FILE lists are
					// copied as they are, while LINK and ALL first pass through
					// UiEventBatcher.removeDuplicateEvents.
					if (mediaItems != null) {
						builder.put(media, mediaItems);
					}
					MediaFilterType file = MediaFilterType.FILE;
					chkd fileItems = (chkd) map.get(file);
					if (fileItems != null) {
						builder.put(file, fileItems);
					}
					MediaFilterType link = MediaFilterType.LINK;
					chkd linkItems = (chkd) map.get(link);
					if (linkItems != null) {
						builder.put(link, UiEventBatcher.removeDuplicateEvents(linkItems));
					}
					MediaFilterType all = MediaFilterType.ALL;
					chkd allItems = (chkd) map.get(all);
					if (allItems != null) {
						builder.put(all, UiEventBatcher.removeDuplicateEvents(allItems));
					}
					result = new ChatHelper2(builder.build(true));
						break;
					}
					case 10:
    {
        Void ignored = (Void) input;
					chkd empty = EmptyList2.EMPTY;
					return new GroupAttachmentsResponse(empty);
				}
				case 11:
    {
        ForwardedMessage forwarded = (ForwardedMessage) input;
    // Only when depth is 3 is original cast to SpaceDetail; any other depth, such as 2, returns
    // SpaceDetail.DEFAULT_INSTANCE.
    if (forwarded.depth == 3) {
        return (SpaceDetail) forwarded.original;
					}
					return SpaceDetail.DEFAULT_INSTANCE;
				}
                case 12:
    return BoardSynchronizer.toResponse((Board) input);
    case 13:
        {
            Optional optional = (Optional) input;
                    // Cases 13 and 14 are identical: an empty Optional fails checkArgument before
                    // get() is reached.
                    Utils.checkArgument(optional.isPresent());
                    return (Message4) optional.get();
        }
            case 14:
    {
        Optional optional = (Optional) input;
				Utils.checkArgument(optional.isPresent());
				return (Message4) optional.get();
						}
						case 15:
    {
        EmptyMessage9 message = (EmptyMessage9) input;
								return null;
						}
						case 16:
    {
        chkd list = (chkd) input;
								MessageBuilder5 builder = IntRange.DEFAULT_INSTANCE.newBuilder();
								// The range maximum becomes the list size, so a three-element list
								// gives maximum 3.
								int size = list.size();
								builder.ensureMutable();
								IntRange range = (IntRange) builder.message;
						range.minimum |= 2;
						range.maximum = size;
						return (IntRange) builder.build();
					}
					case 17:
    {
        Boolean flag = (Boolean) input;
							return null;
					}
					case 18:
    return ((MessageHolder) input).value;
					case 19:
    {
        Void ignored = (Void) input;
							return new GetMessagesSyncResult(true, true);
					}
						default:
    return ((ProtoSettings) input).enabled;
				}
				return result;
		}
	}
