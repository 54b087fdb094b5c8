/*
 * Turns an incoming deep-link Uri plus intent extras into one DeepLink object, stores it in
 * deepLink and then runs every registered listener. handleDeepLink first merges the held intent's
 * extras with the bundle passed in. It then reduces the path to a fixed seven-slot segment list
 * and classifies the link into a DeepLinkType, using mail-URL detection or the lower-cased first
 * segment. From segments, query parameters and extras it derives DM, space, topic and message ids
 * plus optional url-source parameters, and a final switch on the type's ordinal builds the
 * concrete link. Any case missing its required ids yields null, which is replaced by
 * WorldDeepLink.create() before the listeners run, so callers should set intent beforehand if its
 * extras matter.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DeepLinkManager {
   public static final ChatLogger logger = ChatLogger.forClassName("com/google/android/apps/dynamite/scenes/navigation/deeplink/impl/DeepLinkManagerImpl");
   /**
    * Last link produced by handleDeepLink; null until the first call, then overwritten by every
    * call, with WorldDeepLink.create() used whenever parsing produced nothing.
    */
   public DeepLink deepLink = null;
   /**
    * Optional holding the Intent whose extras are merged in first; while it is empty only the
    * bundle passed to handleDeepLink supplies extras.
    */
   public Optional intent = Optional.empty();
   public Optional savedIntent;
   /**
    * Runnables run in iteration order at the end of each handleDeepLink call, after deepLink has
    * been assigned, so they can read the new link.
    */
   public final ListenerList listeners;
   public boolean handled;

   public DeepLinkManager() {
      Optional.empty();
      savedIntent = Optional.empty();
      listeners = new ListenerList(0);
      handled = false;
   }

   /**
    * intentExtras may be null; its keys override same-named keys from the held intent. Links whose
    * first segment is "spaces" are resolved from the API resource name in the path; all others go
    * through type classification, id extraction and a per-type constructor switch. A result of
    * null from any branch ends as a world link.
    */
   public void handleDeepLink(Uri deepLinkUri, Bundle intentExtras) {
      // When an intent is held, its extras (possibly null) are wrapped; otherwise the empty
      // Optional itself is reused, so the orElse below yields null in both missing cases.
      Optional optionalBundle = this.intent;
      Optional extrasOptional;
      if (optionalBundle.isPresent()) {
         extrasOptional = Optional.ofNullable(((Intent)optionalBundle.get()).getExtras());
      } else {
         extrasOptional = optionalBundle;
      }

      DeepLink result = null;
      Bundle intentBundle = (Bundle)extrasOptional.orElse(null);
      // Merged into a fresh Bundle so neither source bundle is modified; intentExtras is added
      // second, so for a duplicate key its value wins.
      Bundle extras = new Bundle();
      if (intentBundle != null) {
         extras.putAll(intentBundle);
      }

      if (intentExtras != null) {
         extras.putAll(intentExtras);
      }

      // Path segments, padded to seven entries, with a leading "u/<n>" and "app" prefix skipped.
      List segmentList;
      // Two DeepLinkUriChecks tests decide whether the path is parsed; a rejected Uri logs a
      // warning and gets the empty list, which skips all parsing and leaves result null, ending in
      // a world link.
      if (!DeepLinkUriChecks.matches(deepLinkUri, 9)) {
         List<String> pathSegments = deepLinkUri.getPathSegments();
         // A path whose last segment is "u" is parsed even when the check with 7 matches;
         // otherwise that check matching sends the Uri to the bad-Uri branch.
         if (Equality.areEqual(pathSegments != null ? (String)ListUtils.lastOrNull(pathSegments) : null, "u") || !DeepLinkUriChecks.matches(deepLinkUri, 7)) {
            Collection allSegments = deepLinkUri.getPathSegments();
            int offset;
            // A leading "u" skips itself and the segment after it, e.g. /u/1/chat/X starts reading
            // at index 2.
            if (!allSegments.isEmpty()) {
               List<String> segments = deepLinkUri.getPathSegments();
               if (Equality.areEqual(ListUtils.firstOrNull(segments), "u")) {
                  offset = 2;
               } else {
                  offset = 0;
               }
            } else {
               offset = 0;
            }

            // An "app" segment right at the offset is skipped too, so /u/0/app/chat/X and /chat/X
            // both yield [chat, X, null, null, null, null, null].
            if (deepLinkUri.getPathSegments().size() > offset && Equality.areEqual(deepLinkUri.getPathSegments().get(offset), "app")) {
               offset++;
            }

            // The list is always seven long and null-filled, so later code can read indexes 0 to 5
            // directly and treat an absent segment as null.
            ArrayList paddedSegments = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
               paddedSegments.add(null);
            }

            for (int i = 0; i < deepLinkUri.getPathSegments().size() - offset; i++) {
               paddedSegments.set(i, deepLinkUri.getPathSegments().get(i + offset));
            }

            segmentList = ListUtils.toList(paddedSegments);
         } else {
            ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getPathSegments", 344, "DeepLinkParserImpl.kt")).log("Received bad Uri");
            segmentList = EmptyFrozenList.INSTANCE;
         }
      } else {
         ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getPathSegments", 344, "DeepLinkParserImpl.kt")).log("Received bad Uri");
         segmentList = EmptyFrozenList.INSTANCE;
      }

      if (!segmentList.isEmpty()) {
         // Spaces links skip the type switch, query parameters and url params entirely.
         boolean isSpacesLink = Equality.areEqual(ListUtils.firstOrNull(segmentList), "spaces");
         String resourceName = "";
         if (isSpacesLink) {
            String path = deepLinkUri.getPath();
            if (path != null) {
               // Drops only the leading slash; any "u" or "app" prefix stays in the string handed
               // to the converter. A null path leaves the empty string.
               resourceName = path.substring(1);
            }

            try {
               MessageName messageName = (MessageName)MessageNameParser.FROM_STRING.convert(resourceName);
               // A null conversion only logs; result stays null and becomes a world link at the
               // end.
               if (messageName == null) {
                  ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "parseChatApiResourceName", 315, "DeepLinkParserImpl.kt")).log("Couldn't convert messageName.");
               } else {
                  MessageId messageId = MessageId.fromProto(messageName);
                  GroupId groupId = messageId.getGroupId();
                  // Group type ordinal 0 casts the group to a space and builds a room-topic link;
                  // ordinal 1 casts it to a DM and builds a DM-with-topic link; any other ordinal
                  // throws.
                  int groupOrdinal = groupId.getType().ordinal();
                  if (groupOrdinal != 0) {
                     if (groupOrdinal != 1) {
                        throw new NoBranchException();
                     }

                     // Neither spaces variant carries url params, and both always carry the parsed
                     // message id, unlike the generic topic path where the message is optional.
                     result = DmWithTopicDeepLink.create((DmId)groupId, messageId.topicId, messageId, Optional.empty());
                  } else {
                     SpaceId spaceId = (SpaceId)groupId;
                     TopicId topicId = messageId.topicId;
                     Optional messageIdOptional = Optional.of(messageId);
                     result = new RoomTopicDeepLink(DeepLinkType.ROOM_TOPIC, Optional.empty(), spaceId, topicId, messageIdOptional);
                  }
               }
            } catch (IllegalArgumentException parseException) {
               ((LogBuilder)((LogBuilder)DeepLinkParser.LOGGER.atSevere()).withCause(parseException).withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "parseChatApiResourceName", 334, "DeepLinkParserImpl.kt")).log("Couldn't parse message resource name, falling back to world.");
               // A malformed resource name yields a world link directly instead of null.
               result = WorldDeepLink.create();
            }
         } else {
            Map queryParams;
            // getQueryParameterNames is only valid on hierarchical Uris, so opaque ones get an
            // empty read-only map.
            if (deepLinkUri.isHierarchical()) {
               Iterable queryParameterNames = deepLinkUri.getQueryParameterNames();
               // Capacity is derived from the name count (10 when it cannot be counted) and kept
               // at least 16; e.g. three names still give 16.
               int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(queryParameterNames, 10));
               queryParams = new LinkedHashMap<>(RangeUtils.coerceAtLeast(capacity, 16));
               for (String name : (Iterable<String>)queryParameterNames) {
                  // For a repeated name getQueryParameter returns only its first value; the
                  // LinkedHashMap keeps the names' iteration order.
                  String value = deepLinkUri.getQueryParameter(name);
                  ValuePair pair = new ValuePair<>(name, value);
                  queryParams.put(pair.first, pair.second);
               }
            } else {
               queryParams = EmptyReadOnlyMap.INSTANCE;
            }

            // The native-navigation flag from extras feeds both mail-URL detection and, for
            // ordinal 15, the CpaUrlDeepLink.
            boolean gmailNativeNavEnabled = extras.getBoolean("is_gmail_native_nav_enabled", false);
            DeepLinkType deepLinkType;
            // Mail-URL detection takes precedence over whatever the first path segment says.
            if (ChatUiHelpers.isMailChatUrl(deepLinkUri, gmailNativeNavEnabled)) {
               deepLinkType = DeepLinkType.MAIL;
            } else {
               String firstSegment = (String)ListUtils.firstOrNull(segmentList);
               // The padded list is never empty, but its first slot is null when nothing follows
               // the prefixes, e.g. /u/0.
               if (firstSegment == null) {
                  ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getType", 379, "DeepLinkParserImpl.kt")).log("Received deeplink with no segment");
                  deepLinkType = DeepLinkType.WORLD;
               } else {
                  // getSegment reads through this wrapper in the startdm, search, add and chat
                  // cases.
                  SegmentFunction segmentFunction = new SegmentFunction(segmentList, 12);
                  LazyValue segmentLazy = new LazyValue(segmentFunction);
                  Locale locale = Locale.getDefault();
                  // Matching is case-insensitive, so /StartDM and /startdm classify alike.
                  String loweredSegment = firstSegment.toLowerCase(locale);
                  switch (loweredSegment) {
                     case "startchat":
                        deepLinkType = DeepLinkType.START_CHAT;
                        break;
                     case "startdm":
                        // A further segment marks an encrypted DM; without one the link is a plain
                        // start-DM.
                        deepLinkType = DeepLinkParser.getSegment(segmentLazy) != null ? DeepLinkType.ENCRYPTED_DM : DeepLinkType.START_DM;
                        break;
                     case "search":
                        {
                           // A group query parameter overrides the path. A parsable one picks the
                           // DM variant when its type is 3 and the room variant otherwise. An
                           // unparsable one degrades to plain search. With neither a parameter nor
                           // a segment the link is plain search.
                           String groupId = (String)queryParams.get("group");
                           if (DeepLinkParser.getSegment(segmentLazy) == null && groupId == null) {
                              deepLinkType = DeepLinkType.SEARCH;
                              break;
                           }

                           if (groupId != null) {
                              ProtoGroupId protoGroupId = DeepLinkParser.parseGroupId(groupId);
                              if (protoGroupId == null) {
                                 ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getType", 459, "DeepLinkParserImpl.kt")).log("Received Search deeplink with non-parsable group id");
                                 deepLinkType = DeepLinkType.SEARCH;
                                 break;
                              }

                              deepLinkType = protoGroupId.type == 3 ? DeepLinkType.SEARCH_DM : DeepLinkType.SEARCH_ROOM;
                              break;
                           }

                           // Without a group parameter the path segment decides: "dm" or "room"
                           // pick the variant, and anything else logs and falls back to plain
                           // search.
                           String segment = DeepLinkParser.getSegment(segmentLazy);
                           if (Equality.areEqual(segment, "dm")) {
                              deepLinkType = DeepLinkType.SEARCH_DM;
                              break;
                           }

                           if (Equality.areEqual(segment, "room")) {
                              deepLinkType = DeepLinkType.SEARCH_ROOM;
                              break;
                           }

                           ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getType", 480, "DeepLinkParserImpl.kt")).log("Received Search deeplink with neither Room nor DM");
                           deepLinkType = DeepLinkType.SEARCH;
                           break;
                        }
                     case "preview":
                        deepLinkType = DeepLinkType.PREVIEW_ROOM;
                        break;
                     case "dm":
                        // /dm/<id> is a DM and /dm/<id>/<topic> a DM topic; /room below follows
                        // the same shape.
                        deepLinkType = segmentList.get(2) == null ? DeepLinkType.DM : DeepLinkType.DM_TOPIC;
                        break;
                     case "add":
                        {
                           // Only "room" produces ADD_ROOM; a missing segment, "dm" or any other
                           // value all fall back to WORLD.
                           if (DeepLinkParser.getSegment(segmentLazy) == null) {
                              ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getType", 418, "DeepLinkParserImpl.kt")).log("Received Add deeplink with neither Room nor DM due to not able to parse path segments.");
                              deepLinkType = DeepLinkType.WORLD;
                              break;
                           }

                           String addSegment = DeepLinkParser.getSegment(segmentLazy);
                           if (Equality.areEqual(addSegment, "room")) {
                              deepLinkType = DeepLinkType.ADD_ROOM;
                              break;
                           }

                           if (Equality.areEqual(addSegment, "dm")) {
                              ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getType", 431, "DeepLinkParserImpl.kt")).log("Received Add deeplink with neither Room nor DM, setting to default value Type.WORLD");
                              deepLinkType = DeepLinkType.WORLD;
                              break;
                           }

                           ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getType", 442, "DeepLinkParserImpl.kt")).log("Received Add deeplink with neither Room nor DM, setting to default value Type.WORLD");
                           deepLinkType = DeepLinkType.WORLD;
                           break;
                        }
                     case "chat":
                        {
                           String chatGroupId = DeepLinkParser.getSegment(segmentLazy);
                           if (chatGroupId == null) {
                              ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getTypeFromChatSegment", 500, "DeepLinkParserImpl.kt")).log("Received Chat deeplink with no group id");
                              deepLinkType = DeepLinkType.WORLD;
                              break;
                           }

                           // The parsed group's type picks DM (type 3) or room, and isTopicPath
                           // picks the topic variant; e.g. a non-3 type with a topic path gives
                           // ROOM_TOPIC.
                           ProtoGroupId protoGroupId = DeepLinkParser.parseGroupId(chatGroupId);
                           if (protoGroupId == null) {
                              ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getTypeFromChatSegment", 506, "DeepLinkParserImpl.kt")).log("Received Chat deeplink with non-parsable group id");
                              deepLinkType = DeepLinkType.WORLD;
                              break;
                           }

                           deepLinkType = protoGroupId.type == 3 ? DeepLinkParser.isTopicPath(segmentList) ? DeepLinkType.DM_TOPIC : DeepLinkType.DM
                                 : DeepLinkParser.isTopicPath(segmentList) ? DeepLinkType.ROOM_TOPIC : DeepLinkType.ROOM;
                           break;
                        }
                     case "room":
                        deepLinkType = segmentList.get(2) == null ? DeepLinkType.ROOM : DeepLinkType.ROOM_TOPIC;
                        break;
                     case "newdm":
                        deepLinkType = DeepLinkType.NEW_DM;
                        break;
                     case "settings":
                        deepLinkType = DeepLinkType.SETTINGS;
                        break;
                     default:
                        // Any unrecognised first segment opens the world view.
                        deepLinkType = DeepLinkType.WORLD;
                        break;
                  }
               }
            }

            // Optional url source ("cls") and email type ("cet") query parameters.
            DeepLinkUrlParams urlParams;
            urlParamsBlock: {
               // cls and cet are read only from non-opaque Uris. When both are absent, unknown or
               // non-numeric, urlParams is null and every link below gets an empty Optional.
               if (!deepLinkUri.isOpaque()) {
                  String urlSourceParam = deepLinkUri.getQueryParameter("cls");
                  String emailTypeParam = deepLinkUri.getQueryParameter("cet");
                  if (urlSourceParam != null || emailTypeParam != null) {
                     int urlSource;
                     if (urlSourceParam != null) {
                        try {
                           // A helper result of 0 marks an unrecognised number; like a non-numeric
                           // value it is logged, and the link is still built.
                           urlSource = ProtoHelpers.urlSourceForNumber(Integer.parseInt(urlSourceParam));
                           if (urlSource == 0) {
                              ((LogBuilder)DeepLinkParser.LOGGER.atSevere().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getUrlSource$<anonymous>$<anonymous>", 275, "DeepLinkParserImpl.kt")).logFormat("Unknown url source param value: %s", urlSourceParam);
                           }
                        } catch (NumberFormatException numberException) {
                           ((LogBuilder)((LogBuilder)DeepLinkParser.LOGGER.atSevere()).withCause(numberException).withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getUrlSource$<anonymous>", 282, "DeepLinkParserImpl.kt")).logFormat("Invalid url source param value: %s", urlSourceParam);
                           urlSource = 0;
                        }
                     } else {
                        urlSource = 0;
                     }

                     int emailType;
                     if (emailTypeParam != null) {
                        try {
                           emailType = ChatUrlHelpers.emailTypeForNumber(Integer.parseInt(emailTypeParam));
                           if (emailType == 0) {
                              ((LogBuilder)DeepLinkParser.LOGGER.atSevere().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getChatUrlEmailType$<anonymous>$<anonymous>", 291, "DeepLinkParserImpl.kt")).logFormat("Unknown email type param value: %s", emailTypeParam);
                           }
                        } catch (NumberFormatException numberException) {
                           ((LogBuilder)((LogBuilder)DeepLinkParser.LOGGER.atSevere()).withCause(numberException).withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getChatUrlEmailType$<anonymous>", 298, "DeepLinkParserImpl.kt")).logFormat("Invalid email type param value: %s", emailTypeParam);
                           emailType = 0;
                        }
                     } else {
                        emailType = 0;
                     }

                     // No proto is built only when both values are 0; a single nonzero value is
                     // enough.
                     if (urlSource == 0) {
                        if (emailType == 0) {
                           urlParams = null;
                           break urlParamsBlock;
                        }

                        urlSource = 0;
                     }

                     // Each nonzero value is stored one lower than the helper's result, e.g. 3 is
                     // written as 2. sourceCase_ or bit 1 of bitField0_ marks which field is
                     // present, and copyOnWriteInternal precedes each direct write to
                     // builder.instance.
                     ProtoBuilder builder = DeepLinkUrlParams.DEFAULT_INSTANCE.createBuilder();
                     if (urlSource != 0) {
                        builder.copyOnWriteInternal();
                        DeepLinkUrlParams params = (DeepLinkUrlParams)builder.instance;
                        urlSource--;
                        params.urlSource_ = urlSource;
                        params.sourceCase_ = 1;
                     }

                     if (emailType != 0) {
                        builder.copyOnWriteInternal();
                        DeepLinkUrlParams params = (DeepLinkUrlParams)builder.instance;
                        emailType--;
                        params.emailType_ = emailType;
                        params.bitField0_ |= 1;
                     }

                     ProtoMessage built = builder.build();
                     urlParams = (DeepLinkUrlParams)built;
                  } else {
                     urlParams = null;
                  }
               } else {
                  urlParams = null;
               }
            }

            // DM ids: ordinals 3, 4 and 6 (DM, DM_TOPIC, NEW_DM in the final switch) take segment
            // 1. Ordinal 12 (SEARCH_DM) prefers the group query parameter, then segment 2 after a
            // "dm" segment. Every other type has no DM id.
            int typeOrdinal = deepLinkType.ordinal();
            DmId dmId;
            if (typeOrdinal != 3 && typeOrdinal != 4 && typeOrdinal != 6) {
               if (typeOrdinal == 12) {
                  String secondSegment = (String)segmentList.get(1);
                  String groupParam = (String)queryParams.get("group");
                  if (groupParam != null) {
                     dmId = new DmId(groupParam);
                  } else if (Equality.areEqual(secondSegment, "dm")) {
                     String dmSegment = (String)segmentList.get(2);
                     if (dmSegment != null) {
                        dmId = new DmId(dmSegment);
                     } else {
                        dmId = null;
                     }
                  } else {
                     ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getDmId", 648, "DeepLinkParserImpl.kt")).log("Received Search deeplink with neither Room nor DM");
                     dmId = null;
                  }
               } else {
                  dmId = null;
               }
            } else {
               String dmSegment = (String)segmentList.get(1);
               if (dmSegment != null) {
                  dmId = new DmId(dmSegment);
               } else {
                  dmId = null;
               }
            }

            // Space ids: ordinals 1 and 2 (ROOM, ROOM_TOPIC) take segment 1, and 5 (PREVIEW_ROOM)
            // takes segment 2. Ordinal 11 (SEARCH_ROOM) prefers the group query parameter, then
            // segment 2 after "room".
            int spaceOrdinal = deepLinkType.ordinal();
            SpaceId spaceId;
            if (spaceOrdinal != 1 && spaceOrdinal != 2) {
               if (spaceOrdinal != 5) {
                  if (spaceOrdinal == 11) {
                     String secondSegment = (String)segmentList.get(1);
                     String groupParam = (String)queryParams.get("group");
                     if (groupParam != null) {
                        spaceId = new SpaceId(groupParam);
                     } else if (Equality.areEqual(secondSegment, "room")) {
                        String roomSegment = (String)segmentList.get(2);
                        if (roomSegment != null) {
                           spaceId = new SpaceId(roomSegment);
                        } else {
                           spaceId = null;
                        }
                     } else {
                        ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getSpaceId", 615, "DeepLinkParserImpl.kt")).log("Received Search deeplink with neither Room nor DM");
                        spaceId = null;
                     }
                  } else {
                     spaceId = null;
                  }
               } else {
                  String roomSegment = (String)segmentList.get(2);
                  if (roomSegment != null) {
                     spaceId = new SpaceId(roomSegment);
                  } else {
                     spaceId = null;
                  }
               }
            } else {
               String roomSegment = (String)segmentList.get(1);
               if (roomSegment != null) {
                  spaceId = new SpaceId(roomSegment);
               } else {
                  spaceId = null;
               }
            }

            GroupId groupId;
            // The DM and space ordinal sets above are disjoint, so at most one of the two ids is
            // non-null here.
            if (dmId != null) {
               groupId = dmId;
            } else {
               groupId = spaceId;
            }

            String topicSegment;
            // Chat paths carry the topic after a literal "topic" segment
            // (/chat/<group>/topic/<t>); other paths carry it at segment 2 (/room/<id>/<t>).
            if (Equality.areEqual(segmentList.get(0), "chat")) {
               if (Equality.areEqual(segmentList.get(2), "topic")) {
                  topicSegment = (String)segmentList.get(3);
               } else {
                  topicSegment = null;
               }
            } else {
               topicSegment = (String)segmentList.get(2);
            }

            TopicId topicId;
            if (groupId != null && topicSegment != null) {
               int topicOrdinal = deepLinkType.ordinal();
               // Only ordinals 1 to 4 (ROOM, ROOM_TOPIC, DM, DM_TOPIC) get a topic id; the plain
               // ROOM and DM links built later do not use it.
               if (topicOrdinal == 1 || topicOrdinal == 2 || topicOrdinal == 3 || topicOrdinal == 4) {
                  boolean topicIdFlag = TopicId.enabled;
                  topicId = new TopicId(groupId, topicSegment);
               } else {
                  topicId = null;
               }
            } else {
               topicId = null;
            }

            String messageSegment;
            // The message sits after "message" at segment 5 on chat paths, or at segment 3
            // otherwise; e.g. /chat/A/topic/B/message/C yields topic B and message C.
            if (Equality.areEqual(segmentList.get(0), "chat")) {
               if (Equality.areEqual(segmentList.get(4), "message")) {
                  messageSegment = (String)segmentList.get(5);
               } else {
                  messageSegment = null;
               }
            } else {
               messageSegment = (String)segmentList.get(3);
            }

            MessageId messageId;
            // A message id needs both a topic id and a topic-typed link; for /room/A/B/C that
            // gives ROOM_TOPIC with topic B and message C.
            if (topicId != null && messageSegment != null && SetFactory.of(DeepLinkType.ROOM_TOPIC, DeepLinkType.DM_TOPIC).contains(deepLinkType)) {
               messageId = new MessageId(topicId, messageSegment);
            } else {
               messageId = null;
            }

            // Only the compose case reads these three extras; a missing participant_emails list
            // makes that case yield null.
            ArrayList<String> stringParcelArray = extras.getStringArrayList("participant_emails");
            FrozenList participantEmails;
            if (stringParcelArray == null) {
               participantEmails = null;
            } else {
               participantEmails = FrozenLists.copyOf(stringParcelArray);
            }

            boolean openKeyboard = extras.getBoolean("open_keyboard", false);
            String initialMessage = extras.getString("initial_message_content");
            // Each case whose required id is null produces null, which is replaced by a world link
            // after the switch.
            switch (deepLinkType.ordinal()) {
               case 0:
                  result = new WorldDeepLink(DeepLinkType.WORLD, Optional.ofNullable(urlParams));
                  break;
               case 1:
                  if (spaceId != null) {
                     result = new RoomDeepLink(DeepLinkType.ROOM, Optional.ofNullable(urlParams), spaceId);
                  } else {
                     result = null;
                  }
                  break;
               case 2:
                  if (spaceId != null && topicId != null) {
                     Optional messageIdOptional = Optional.ofNullable(messageId);
                     Optional urlParamsOptional = Optional.ofNullable(urlParams);
                     result = new RoomTopicDeepLink(DeepLinkType.ROOM_TOPIC, urlParamsOptional, spaceId, topicId, messageIdOptional);
                  } else {
                     result = null;
                  }
                  break;
               case 3:
                  if (dmId != null) {
                     result = new DmDeepLink(DeepLinkType.DM, Optional.ofNullable(urlParams), dmId);
                  } else {
                     result = null;
                  }
                  break;
               case 4:
                  if (dmId != null && topicId != null) {
                     result = DmWithTopicDeepLink.create(dmId, topicId, messageId, Optional.ofNullable(urlParams));
                  } else {
                     result = null;
                  }
                  break;
               case 5:
                  if (spaceId != null) {
                     result = new PreviewRoomDeepLink(DeepLinkType.PREVIEW_ROOM, Optional.ofNullable(urlParams), spaceId);
                  } else {
                     result = null;
                  }
                  break;
               case 6:
                  if (dmId != null) {
                     result = new NewDmDeepLink(DeepLinkType.NEW_DM, Optional.ofNullable(urlParams), dmId);
                  } else {
                     result = null;
                  }
                  break;
               case 7:
                  if (participantEmails != null) {
                     result = ComposeDeepLink.create(participantEmails, Optional.ofNullable(initialMessage), openKeyboard, Optional.ofNullable(urlParams));
                  } else {
                     result = null;
                  }
                  break;
               case 8:
                  {
                     String encryptedString;
                     // The encrypted string is segment 1 and is taken only when the first segment
                     // is "startdm"; otherwise a warning is logged and the result is null.
                     if (segmentList.size() >= 2 && segmentList.get(1) != null) {
                        if (Equality.areEqual((String)ListUtils.firstOrNull(segmentList), "startdm")) {
                           encryptedString = (String)segmentList.get(1);
                        } else {
                           ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getEncryptedStringFromPathSegment", 686, "DeepLinkParserImpl.kt")).log("Received EncryptedDm deeplink with no startdm segment");
                           encryptedString = null;
                        }
                     } else {
                        ((LogBuilder)DeepLinkParser.LOGGER.atWarning().withLocation("com/google/android/apps/dynamite/common/deeplink/impl/DeepLinkParserImpl", "getEncryptedStringFromPathSegment", 681, "DeepLinkParserImpl.kt")).log("Received EncryptedDm deeplink with no path segments");
                        encryptedString = null;
                     }

                     if (encryptedString != null) {
                        result = new EncryptedDmDeepLink(encryptedString, Optional.ofNullable(urlParams));
                     } else {
                        result = null;
                     }
                     break;
                  }
               case 9:
                  result = new AddRoomDeepLink(DeepLinkType.ADD_ROOM, Optional.ofNullable(urlParams));
                  break;
               case 10:
                  result = new SearchDeepLink(DeepLinkType.SEARCH, Optional.ofNullable(urlParams));
                  break;
               case 11:
                  if (spaceId != null) {
                     result = new SearchRoomDeepLink(DeepLinkType.SEARCH_ROOM, Optional.ofNullable(urlParams), spaceId);
                  } else {
                     result = null;
                  }
                  break;
               case 12:
                  if (dmId != null) {
                     result = new SearchDmDeepLink(DeepLinkType.SEARCH_DM, Optional.ofNullable(urlParams), dmId);
                  } else {
                     result = null;
                  }
                  break;
               case 13:
                  result = new SettingsDeepLink(DeepLinkType.SETTINGS, Optional.ofNullable(urlParams));
                  break;
               case 14:
                  {
                     // Missing email fields default to an empty string or an empty recipient list,
                     // so ordinal 14 always produces a link.
                     String emailMessageId = extras.getString("email_message_id", "");
                     if (emailMessageId == null) {
                        emailMessageId = "";
                     }

                     String subjectValue = extras.getString("email_subject", "");
                     String emailSubject = subjectValue == null ? "" : subjectValue;
                     ArrayList<String> recipientArray = extras.getStringArrayList("email_recipients");
                     FrozenList recipients;
                     if (recipientArray == null) {
                        recipients = EmptyFrozenList.INSTANCE;
                     } else {
                        recipients = FrozenLists.copyOf(recipientArray);
                     }

                     boolean hasBccRecipient = extras.getBoolean("has_bcc_recipient", false);
                     result = new EmailDeepLink(emailMessageId, emailSubject, recipients, hasBccRecipient);
                     break;
                  }
               case 15:
                  {
                     String gmailIdHex;
                     // The resource-reference route is tried only when the card-click flag is set
                     // in extras; any failure along it leaves the id null for the fragment
                     // fallback.
                     if (extras.getBoolean("is_cpa_card_click_handling_enabled")) {
                        String uriString = deepLinkUri.toString();
                        ResourceReferenceOneof reference = ChatUrlHelpers.parseResourceReference(uriString);
                        if (reference != null) {
                           GmailReference gmailReference;
                           // Reference case 2 supplies its own mail reference; any other case uses
                           // the default instance, whose fields are then parsed the same way.
                           if (reference.caseNumber == 2) {
                              gmailReference = (GmailReference)reference.value;
                           } else {
                              gmailReference = GmailReference.DEFAULT_INSTANCE;
                           }

                           if (gmailReference != null) {
                              Number idValue;
                              // Bit 8 of bitField0_ selects the message id. Otherwise the thread
                              // id is parsed, and either a parse exception or an invalid id leaves
                              // idValue null.
                              if ((gmailReference.bitField0_ & 8) != 0) {
                                 String messageIdString = gmailReference.messageId_;
                                 GmailId gmailId = (GmailMessageId)OptionalBridge.wrap(GmailMessageId.tryParse(messageIdString)).orNull();
                                 if (gmailId != null) {
                                    if (!gmailId.isValid()) {
                                       gmailId = null;
                                    }

                                    if (gmailId != null) {
                                       idValue = gmailId.getValue();
                                    } else {
                                       idValue = null;
                                    }
                                 } else {
                                    idValue = null;
                                 }
                              } else {
                                 String threadIdString = gmailReference.threadId_;
                                 try {
                                    GmailId gmailId = GmailThreadIds.parse(threadIdString);
                                    if (!gmailId.isValid()) {
                                       gmailId = null;
                                    }

                                    if (gmailId != null) {
                                       idValue = gmailId.getValue();
                                    } else {
                                       idValue = null;
                                    }
                                 } catch (IdParseException idParseException) {
                                    idValue = null;
                                 }
                              }

                              if (idValue != null) {
                                 // The numeric id is rendered in lower-case hex, e.g. 255 becomes
                                 // "ff".
                                 gmailIdHex = Long.toHexString(idValue.longValue());
                              } else {
                                 gmailIdHex = null;
                              }
                           } else {
                              gmailIdHex = null;
                           }
                        } else {
                           gmailIdHex = null;
                        }
                     } else {
                        gmailIdHex = null;
                     }

                     // Fallback: a fragment starting with "/" supplies everything after that first
                     // slash, e.g. "#/abc" gives "abc" and "#/a/b" gives "a/b"; any other fragment
                     // gives null.
                     if (gmailIdHex == null) {
                        String fragment = deepLinkUri.getFragment();
                        if (fragment != null) {
                           if (!StringHelpers.startsWith(fragment, "/", false)) {
                              fragment = null;
                           }

                           if (fragment != null) {
                              gmailIdHex = StringHelpers.substringAfter(fragment, "/", fragment);
                           } else {
                              gmailIdHex = null;
                           }
                        } else {
                           gmailIdHex = null;
                        }
                     }

                     // The link is built even when neither route found an id.
                     result = new CpaUrlDeepLink(deepLinkUri, gmailIdHex, gmailNativeNavEnabled);
                     break;
                  }
               default:
                  // Any ordinal outside 0 to 15 throws here instead of producing a link.
                  throw new NoBranchException();
            }
         }
      }

      // Assigned before any listener runs; a null result is replaced by a world link.
      this.deepLink = result;
      if (result == null) {
         this.deepLink = WorldDeepLink.create();
      }

      ListenerList listenerList = this.listeners;
      // Listeners run synchronously in list order; an exception from one skips the rest, though
      // deepLink is already updated.
      Iterator iterator = new ListenerListIterator(listenerList);

      while(iterator.hasNext()) {
         ((Runnable)iterator.next()).run();
      }

   }
}
