/*
 * Gathers static helpers that share little with one another. Most take a MessageBuilder5 and do
 * one of two things: set one field plus its flag bit after ensureMutable, or finish the builder
 * with build and a cast. Setters must run before the matching build call for their values to
 * appear. Other groups turn ad entries into tracking URLs and filter action rules, parse a splits
 * XML document and split APK names, format dates and date ranges, map enum ordinals to codes, and
 * answer small device and view questions. Shared state is limited to two static fields: the
 * registry kept by getInstance under the class lock, and the public threadPool.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CommonUtils {
   public static ThreadPoolExecutor threadPool;
   /**
    * Lazily created registry returned by getInstance. It is read and written only inside that
    * synchronized method, so the class lock guards it.
    */
   private static ServiceRegistry3 sharedInstance;

   public CommonUtils(char[] chars, byte[] first, byte[] second, byte[] third) {
      int value = StaticConstants.value;
      new ConstantsInitializer();
   }

   /**
    * Builds a TimedFloatPair of 1.0 and 1500.0 between a startGroup and an endGroup call on the
    * same composer. The two calls must stay paired or the composer's group nesting goes out of
    * step. The pairing and key arguments are only cast, so passing other types throws
    * ClassCastException.
    */
   public static Object createDefaultSpec(Object pairingObject, Object composerObject, Object groupKey) {
      Pairing pairing = (Pairing)pairingObject;
      ((Number)groupKey).intValue();
      ((GroupComposer)composerObject).startGroup(-781456724);
      TimedFloatPair spec = new TimedFloatPair(1.0F, 1500.0F, null);
      ((GroupComposerImpl)composerObject).endGroup(false);
      return spec;
   }

   /**
    * Orders Map.Entry objects ascending by their Integer keys; an entry whose key is not an
    * Integer fails the cast.
    */
   public static int compareEntryKeys(Object first, Object second) {
      return IntOrdering.compare((Integer)((Map.Entry)first).getKey(), (Integer)((Map.Entry)second).getKey());
   }

   public static ListenableFuture getPrimaryFuture(Object data) {
      return ((AccountData3)data).loadPrimary();
   }

   public static ListenableFuture getSecondaryFuture(Object data) {
      return ((AccountData3)data).loadSecondary();
   }

   // Both points hold two floats packed into one long (x in the high, y in the low 32 bits).
   public static long subtractPoints(long point, long other) {
      // Each half is unpacked to a float, subtracted, then repacked with floatToRawIntBits. The
      // low result is masked with 0xFFFFFFFF so a negative y bit pattern does not sign-extend into
      // the x half. Example: (3.0, 5.0) minus (1.0, 2.0) packs (2.0, 3.0).
      return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(point >> 32)) - Float.intBitsToFloat((int)(other >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(point & 4294967295L)) - Float.intBitsToFloat((int)(other & 4294967295L))) & 4294967295L;
   }

   public static ListenableFuture getAltFuture(Object data) {
      return ((AccountData3)data).loadAlternate();
   }

   public static ReadOnlyList parseStringSet(JSONArray array) throws JSONException {
      // Entries are added in array order and an empty array yields an empty list. A JSONException
      // from getString propagates, so no partial list escapes.
      ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
      int length = array.length();

      for(int i = 0; i < length; ++i) {
         builder.add(array.getString(i));
      }

      return builder.build();
   }

   /**
    * Releases a resource with the method its type needs. Failures are not swallowed: anything
    * thrown is rethrown unchanged through sneakyThrow, including the IllegalArgumentException for
    * an unsupported type.
    */
   public static void closeQuietly(Object resource) {
      try {
         // The AutoCloseable test runs first, so any object that implements it is closed here even
         // if it also matches a later type. The other branches only see objects that are not
         // AutoCloseable.
         if (resource instanceof AutoCloseable) {
            ((AutoCloseable)resource).close();
         } else if (resource instanceof ExecutorService) {
            Utils.shutdownAndAwait((ExecutorService)resource);
         } else if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
         } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
         } else if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
         } else if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient)resource).release();
         } else {
            // A null resource fails every instanceof test and ends here, as does any unlisted
            // type.
            if (!(resource instanceof ContentProviderClient)) {
               throw new IllegalArgumentException();
            }

            ((ContentProviderClient)resource).release();
         }
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler; sneakyThrow itself throws, so the
         // original throwable, checked or not, reaches the caller.
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Bit 1 of mask keeps the x stored in point instead of the x argument, and bit 2 does the same
    * for y. Example: mask 1 with point (4.0, 6.0), x 1.0 and y 2.0 packs (4.0, 2.0). Mask 0 uses
    * both arguments and mask 3 both stored values.
    */
   public static long mergePointOverride(long point, float x, float y, int mask) {
      float resultX;
      if ((mask & 1) != 0) {
         resultX = Float.intBitsToFloat((int)(point >> 32));
      } else {
         resultX = x;
      }

      // Clearing the high half leaves only y's raw bits, which the int cast then reads.
      point &= 4294967295L;
      if ((mask & 2) != 0) {
         y = Float.intBitsToFloat((int)point);
      }

      return PeopleFeedbackUtils.packFloatsAlt(resultX, y);
   }

   /**
    * Counts a code point as punctuation when its general category is one of the seven Character
    * punctuation categories: connector, dash, start, end, initial quote, final quote or other.
    * Symbols, letters and spaces return false.
    */
   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      boolean result;
      if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Unboxes both values with intValue, so fractional values are truncated before comparing, and
    * returns the smaller one boxed as an Integer.
    */
   public static Object minInt(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   /**
    * Maps the five registration account classes to codes 0 through 4 by instanceof; null and any
    * other object get -2. The checks run in order, so an object matching more than one class gets
    * the first code.
    */
   public static int getAccountType(Object account) {
      int type;
      if (account instanceof Gaia) {
         type = 0;
      } else if (account instanceof DelegatedGaia) {
         type = 1;
      } else if (account instanceof Fitbit) {
         type = 2;
      } else if (account instanceof Zwieback) {
         type = 3;
      } else if (account instanceof YouTubeVisitor) {
         type = 4;
      } else {
         type = -2;
      }

      return type;
   }

   /**
    * Walks a splits document and fills splits.target, a map from each entry key to a map of module
    * name to split name; the target map is mutated in place before it is copied. Example: a module
    * named m holding a language entry with key de and split x adds {de: {m: x}}. Any parse or IO
    * error is logged and yields null, which callers must handle.
    */
   public static final ActionHelper2 parseSplitsXml(XmlPullParser parser, ActionHelper2 splits) {
      try {
         // Event 1 is END_DOCUMENT and event 2 is START_TAG. The outer loop keeps reading after a
         // splits element closes, so several splits elements all feed the same map.
         while(parser.next() != 1) {
            if (parser.getEventType() == 2) {
               if (parser.getName().equals("splits")) {
                  // Each inner loop runs until event 3, END_TAG, of its own element. That only
                  // works because every child not descended into is consumed whole by skipElement.
                  while(parser.next() != 3) {
                     if (parser.getEventType() == 2) {
                        if (parser.getName().equals("module")) {
                           String moduleName = getAttributeValue("name", parser);
                           if (moduleName != null) {
                              // A module without a name attribute is skipped with all its
                              // children, so its entries are never recorded.
                              while(parser.next() != 3) {
                                 if (parser.getEventType() == 2) {
                                    if (parser.getName().equals("language")) {
                                       while(parser.next() != 3) {
                                          if (parser.getEventType() == 2) {
                                             if (parser.getName().equals("entry")) {
                                                String key = getAttributeValue("key", parser);
                                                String split = getAttributeValue("split", parser);
                                                // Attributes must be read before skipElement, which
                                                // moves the parser past the entry and its children.
                                                skipElement(parser);
                                                // Entries missing a key or a split are dropped, and
                                                // a repeated key and module pair overwrites the
                                                // earlier split.
                                                if (key != null && split != null) {
                                                   Object target = splits.target;
                                                   if (!((Map)target).containsKey(key)) {
                                                      ((Map)target).put(key, new HashMap());
                                                   }

                                                   ((Map)((Map)target).get(key)).put(moduleName, split);
                                                }
                                             } else {
                                                skipElement(parser);
                                             }
                                          }
                                       }
                                    } else {
                                       skipElement(parser);
                                    }
                                 }
                              }
                           } else {
                              skipElement(parser);
                           }
                        } else {
                           skipElement(parser);
                        }
                     }
                  }
               } else {
                  skipElement(parser);
               }
            }
         }

         // Each inner map is copied into a new HashMap before wrapping, so later changes to
         // splits.target's inner maps do not show through the returned maps.
         Map result = new HashMap();
         for(Map.Entry entry : (Set<Map.Entry>)((Map)splits.target).entrySet()) {
            result.put((String)entry.getKey(), DesugarCollections.unmodifiableMap(new HashMap((Map)entry.getValue())));
         }

         return new ActionHelper2(DesugarCollections.unmodifiableMap(result), (byte[])null);
      } catch (IllegalStateException | IOException | XmlPullParserException e) {
         Log.e("SplitInstall", "Error while parsing splits.xml", e);
         return null;
      }
   }

   /**
    * Finishers like this one build the message, use getClass as a null check, then cast. The cast
    * throws if the builder holds a different message type.
    */
   public static final CardSectionMessage buildGroupMessage(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (CardSectionMessage)message;
   }

   /**
    * Setters in this style call ensureMutable before touching builder.message, so the write lands
    * in a message the builder owns rather than one already returned by build. They then set the
    * field together with its flag bit, here bit 1 of count.
    */
   public static final void setGroupKind(CardCaptionMessage header, MessageBuilder5 builder) {
      builder.ensureMutable();
      CardSectionMessage message = (CardSectionMessage)builder.message;
      CardSectionMessage defaultInstance = CardSectionMessage.DEFAULT_INSTANCE;
      message.header = header;
      message.count |= 1;
   }

   public static final void initGroupEntries(MessageBuilder5 builder) {
      ProtoList items = ((CardListMessage)builder.message).items;
      ParserFactory parser = CardListMessage.PARSER;
      new LazyList(new ProtoIterable(items, parser));
   }

   public static final MailboxInfoMessage buildCounterMessage(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (MailboxInfoMessage)message;
   }

   /**
    * Records the score together with bit 4 of version.
    */
   public static final void setScore(double score, MessageBuilder5 builder) {
      builder.ensureMutable();
      MailboxInfoMessage message = (MailboxInfoMessage)builder.message;
      MailboxInfoMessage defaultInstance = MailboxInfoMessage.DEFAULT_INSTANCE;
      message.version |= 4;
      message.score = score;
   }

   /**
    * getClass rejects a null address with a NullPointerException before the builder is made
    * mutable, so a failed call leaves the builder untouched.
    */
   public static final void setCounterName(String address, MessageBuilder5 builder) {
      address.getClass();
      builder.ensureMutable();
      MailboxInfoMessage message = (MailboxInfoMessage)builder.message;
      MailboxInfoMessage defaultInstance = MailboxInfoMessage.DEFAULT_INSTANCE;
      message.version |= 2;
      message.address = address;
   }

   /**
    * Unlike setCounterName, there is no null check here, so a null name is assigned as given.
    */
   public static final void setCounterId(String name, MessageBuilder5 builder) {
      builder.ensureMutable();
      MailboxInfoMessage message = (MailboxInfoMessage)builder.message;
      MailboxInfoMessage defaultInstance = MailboxInfoMessage.DEFAULT_INSTANCE;
      message.version |= 1;
      message.name = name;
   }

   /**
    * Stores the type minus one, so an argument of 1 becomes 0 and 3 becomes 2. Several other int
    * setters here use the same minus-one offset.
    */
   public static final void setCounterType(int type, MessageBuilder5 builder) {
      builder.ensureMutable();
      MailboxInfoMessage message = (MailboxInfoMessage)builder.message;
      MailboxInfoMessage defaultInstance = MailboxInfoMessage.DEFAULT_INSTANCE;
      message.createdTime = type - 1;
      message.version |= 8;
   }

   public static final BoundedMessage buildRecordMessage(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (BoundedMessage)message;
   }

   public static final RecordItemMessage buildRecordItem(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (RecordItemMessage)message;
   }

   public static final void setRecordEnabled(boolean enabled, MessageBuilder5 builder) {
      builder.ensureMutable();
      RecordItemMessage message = (RecordItemMessage)builder.message;
      RecordItemMessage defaultInstance = RecordItemMessage.DEFAULT_INSTANCE;
      message.total |= 2;
      message.hasMore = enabled;
   }

   /**
    * A kind of 1 is stored as 0, with bit 1 of total set alongside.
    */
   public static final void setRecordKind(int kind, MessageBuilder5 builder) {
      builder.ensureMutable();
      RecordItemMessage message = (RecordItemMessage)builder.message;
      RecordItemMessage defaultInstance = RecordItemMessage.DEFAULT_INSTANCE;
      message.unread = kind - 1;
      message.total |= 1;
   }

   /**
    * The item list of a built or default message may be unmodifiable, so it is replaced by a
    * mutable copy before the first add. Later adds reuse that copy.
    */
   public static final void addRecordItem(RecordItemMessage item, MessageBuilder5 builder) {
      builder.ensureMutable();
      StringListMessage2 message = (StringListMessage2)builder.message;
      StringListMessage2 defaultInstance = StringListMessage2.DEFAULT_INSTANCE;
      ProtoList2 items = message.items;
      if (!items.isModifiable()) {
         message.items = ProtoMessage.mutableCopy(items);
      }

      message.items.add(item);
   }

   public static void setConvexPath(Outline outline, Path path) {
      outline.setConvexPath(path);
   }

   /**
    * Converts a certificate proto into CertificateInfo. A missing raw certificate throws before
    * any other field is read. A missing nested validity message or timestamp falls back to its
    * default instance instead of failing.
    */
   public static CertificateInfo parseCertificate(CertificateProto certificate) {
      String rawCertificate = certificate.rawCertificate;
      if (rawCertificate != null) {
         ValidityRange validity;
         ValidityProto nested = certificate.nestedMessage;
         if (nested == null) {
            nested = ValidityProto.DEFAULT_INSTANCE;
         }

         TimestampProto timestamp = nested.start;
         if (timestamp == null) {
            timestamp = TimestampProto.DEFAULT_INSTANCE;
         }

         long start = timestamp.value;
         // The nested message is fetched again for the end time, with the same default fallback as
         // for the start.
         nested = certificate.nestedMessage;
         if (nested == null) {
            nested = ValidityProto.DEFAULT_INSTANCE;
         }

         timestamp = nested.end;
         if (timestamp == null) {
            timestamp = TimestampProto.DEFAULT_INSTANCE;
         }

         validity = new ValidityRange(start, timestamp.value);
         OptionalValue extra;
         // The extra timestamp is present only when bit 4 of bitField0 is set; otherwise the
         // result carries the absent value even if extraData holds something.
         if ((certificate.bitField0 & 4) != 0) {
            TimestampProto extraData = certificate.extraData;
            if (extraData == null) {
               extraData = TimestampProto.DEFAULT_INSTANCE;
            }

            long extraValue = extraData.value;
            extra = OptionalValue.of(extraValue);
         } else {
            extra = AbsentValue.INSTANCE;
         }

         ProtoIterable statusItems = new ProtoIterable(certificate.items, CertificateProto.PARSER);
         ReadOnlyList status = ReadOnlyList.copyOf(statusItems);
         if (status != null) {
            return new CertificateInfo(rawCertificate, validity, extra, status);
         } else {
            throw new NullPointerException("Null status");
         }
      } else {
         throw new NullPointerException("Null rawCertificate");
      }
   }

   /**
    * Assembles nested messages in three steps. First, a ClusterSettings and a ClusteredItemMessage
    * are built, sharing one fixed id. Next, a list-entry state carrying the session and language
    * is added to the cluster builder. Finally, an outer state with config.encoding as its path
    * takes the built cluster as its selection. The entry must reach the cluster builder before
    * clusteredBuilder.build(), or the selection would lack it.
    */
   public static final DocumentState buildClusteredItem(EditorConfig config, ClientSession2 session, String language) {
      MessageBuilder5 settingsBuilder = ClusterSettings.DEFAULT_INSTANCE.createBuilder();
      settingsBuilder.ensureMutable();
      ClusterSettings settings = (ClusterSettings)settingsBuilder.message;
      settings.bitField |= 1;
      settings.clusterName = "ai-overview-clustered-item";
      ClusterType clusterType = ClusterType.INBOX_ELEVATED;
      // builder.message is read again after every ensureMutable because that call may replace the
      // instance; writing through an older reference could miss the builder's current message.
      settingsBuilder.ensureMutable();
      settings = (ClusterSettings)settingsBuilder.message;
      settings.priority = clusterType.number;
      settings.bitField |= 512;
      // settings is rebound to the built message, which is what the cluster stores below.
      settings = (ClusterSettings)settingsBuilder.build();
      MessageBuilder5 clusteredBuilder = ClusteredItemMessage.DEFAULT_INSTANCE.createBuilder();
      clusteredBuilder.ensureMutable();
      ClusteredItemMessage clustered = (ClusteredItemMessage)clusteredBuilder.message;
      clustered.bitField0 |= 1;
      clustered.id = "ai-overview-clustered-item";
      clusteredBuilder.ensureMutable();
      clustered = (ClusteredItemMessage)clusteredBuilder.message;
      settings.getClass();
      clustered.settings = settings;
      clustered.bitField0 |= 2;
      ProtoMessage defaultItem = DocumentState.DEFAULT_INSTANCE;
      MessageBuilder5 entryBuilder = defaultItem.createBuilder();
      entryBuilder.ensureMutable();
      DocumentState entry = (DocumentState)entryBuilder.message;
      entry.bitField0 |= 2;
      entry.author = "ai-overview-clustered-item-list-entry-id";
      // Each smartCardKey call supplies its own key, so the entry and the outer item get separate
      // results.
      String key = CardKeys.smartCardKey();
      entryBuilder.ensureMutable();
      entry = (DocumentState)entryBuilder.message;
      entry.bitField0 |= 4;
      entry.title = key;
      entryBuilder.ensureMutable();
      entry = (DocumentState)entryBuilder.message;
      entry.version = 1;
      entry.bitField0 |= 512;
      entryBuilder.ensureMutable();
      entry = (DocumentState)entryBuilder.message;
      entry.revision = 2;
      entry.bitField0 |= 8;
      entryBuilder.ensureMutable();
      entry = (DocumentState)entryBuilder.message;
      // A null session throws NullPointerException here, after the entry builder already holds its
      // author, title, version and revision.
      session.getClass();
      entry.cursor = session;
      entry.bitField0 |= 32;
      entryBuilder.ensureMutable();
      entry = (DocumentState)entryBuilder.message;
      entry.bitField0 |= 128;
      entry.language = language;
      // The entry is built and attached here, before the cluster itself is built for the outer
      // item's selection.
      clusteredBuilder.addExtra((DocumentState)entryBuilder.build());
      MessageBuilder5 itemBuilder = defaultItem.createBuilder();
      String path = config.encoding;
      itemBuilder.ensureMutable();
      DocumentState item = (DocumentState)itemBuilder.message;
      // A null config.encoding throws here, before the item's path is set.
      path.getClass();
      item.bitField0 |= 1;
      item.path = path;
      String itemKey = CardKeys.smartCardKey();
      itemBuilder.ensureMutable();
      item = (DocumentState)itemBuilder.message;
      item.bitField0 |= 4;
      item.title = itemKey;
      itemBuilder.ensureMutable();
      item = (DocumentState)itemBuilder.message;
      item.bitField0 |= 2;
      item.author = "ai-overview-item-list-entry-id";
      itemBuilder.ensureMutable();
      item = (DocumentState)itemBuilder.message;
      item.version = 1;
      item.bitField0 |= 512;
      clustered = (ClusteredItemMessage)clusteredBuilder.build();
      itemBuilder.ensureMutable();
      item = (DocumentState)itemBuilder.message;
      clustered.getClass();
      item.selection = clustered;
      item.bitField0 |= 64;
      itemBuilder.ensureMutable();
      item = (DocumentState)itemBuilder.message;
      item.bitField0 |= 128;
      item.language = language;
      return (DocumentState)itemBuilder.build();
   }

   /**
    * Builds a session with one port state carrying a message id and enabled sync options. It then
    * reuses buildClusteredItem with that session and the language string "0".
    */
   public static final DocumentState buildThreadItem(EditorConfig config) {
      MessageBuilder5 sessionBuilder = ClientSession2.defaultInstance.createBuilder();
      sessionBuilder.ensureMutable();
      ClientSession2 session = (ClientSession2)sessionBuilder.message;
      session.bits |= 1;
      session.name = "ai-overview-thread-id";
      MessageBuilder5 stateBuilder = ClientState.defaultInstance.createBuilder();
      stateBuilder.ensureMutable();
      ClientState state = (ClientState)stateBuilder.message;
      state.bitField0 |= 1;
      state.messageId = "ai-overview-message-id";
      MessageBuilder5 optionsBuilder = SyncOptionsMessage.DEFAULT_INSTANCE.createBuilder();
      optionsBuilder.ensureMutable();
      SyncOptionsMessage options = (SyncOptionsMessage)optionsBuilder.message;
      // Bit 4 of pageSize is set together with enabled.
      options.pageSize |= 4;
      options.enabled = true;
      options = (SyncOptionsMessage)optionsBuilder.build();
      stateBuilder.ensureMutable();
      state = (ClientState)stateBuilder.message;
      options.getClass();
      state.syncOptions = options;
      state.extraBits |= 128;
      // The state must be built and added before sessionBuilder.build(), which runs as an argument
      // of the call below.
      sessionBuilder.addPort((ClientState)stateBuilder.build());
      return buildClusteredItem(config, (ClientSession2)sessionBuilder.build(), "0");
   }

   /**
    * Configures a session for generating text from a user prompt, sets its entry point, and hands
    * the built config to the controller.
    */
   public static void sendGenerateTextRequest(VoiceStreamController controller) {
      SessionConfigBuilder builder = GenerativeAiBootstrapConfig.newBuilder();
      builder.headline = AiFeatureType.GENERATE_TEXT_FROM_USER_PROMPT;
      builder.setSessionEntryPoint(EntryPoint.GMAIL_SEARCH);
      controller.applySettings(builder.buildSessionConfig());
   }

   /**
    * Chooses by enum ordinal, so reordering ClientApplication changes the result. Ordinals 10, 11,
    * 13 and 26 map to one constant, ordinals 18 to 21, 24 and 25 to another, and every other
    * ordinal to the general constant.
    */
   public static ClientId getClientIdForType(ClientApplication application) {
      ClientId clientId;
      switch(application.ordinal()) {
      case 10:
      case 11:
      case 13:
      case 26:
         clientId = ClientId.GMAIL_IOS_CLIENT_ID;
         break;
      case 18:
      case 19:
      case 20:
      case 21:
      case 24:
      case 25:
         clientId = ClientId.GMAIL_ANDROID_CLIENT_ID;
         break;
      default:
         clientId = ClientId.GMAIL_CLIENT_ID;
      }

      return clientId;
   }

   /**
    * getClass rejects null data before wrapping, and each call creates a new wrapper.
    */
   public static AdIdentifier wrapDrmCallback(FilterChipData data) {
      data.getClass();
      return new PromoFilterChipSurface(data);
   }

   public static AdIdentifier wrapDrmSession(ViewTypeData data) {
      data.getClass();
      return new ViewTypeSurface(data);
   }

   /**
    * kind is shifted down by one and picks a field: 2 is lastSync, 3 nextSync, 4 interval and 5
    * timeout. Any other kind, including 1, gives empty. A chosen value of zero or less also gives
    * empty, so kind 3 with nextSync 0 returns empty.
    */
   public static Optional getTimestampOption(AdEntry entry, int kind) {
      int index = kind - 1;
      long timestamp;
      if (index != 1) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  return Optional.empty();
               }

               timestamp = entry.timeout;
            } else {
               timestamp = entry.interval;
            }
         } else {
            timestamp = entry.nextSync;
         }
      } else {
         timestamp = entry.lastSync;
      }

      return timestamp > 0L ? Optional.of(new Timestamp4(timestamp)) : Optional.empty();
   }

   /**
    * Derives up to three URLs from one base. A click URL is always built. An action URL and an ad
    * URL are built only when the base carries ae=1 and an adurl parameter with both a scheme and
    * an authority. The ri parameter value differs by branch and by inAppContext.
    */
   public static AdUrls buildActionUrls(String url, boolean skipCi, boolean inAppContext, Optional clickTime, Optional linkId, Optional clientId, ClockSource clock) {
      String query = buildQueryString(url, skipCi, clickTime, linkId, clientId, clock);
      ParsedUri uri = ParsedUri.parse(query);
      UriBuilder builder = UriBuilder.fromUri(uri);
      String clickUrl;
      if (inAppContext) {
         builder.setQueryParam("ri", "10");
         clickUrl = builder.buildUrl();
      } else {
         builder.setQueryParam("ri", "2");
         clickUrl = builder.buildUrl();
      }

      Optional actionUrl = Optional.empty();
      Optional adUrl = Optional.empty();
      // Only the exact string 1 for ae enables the extra URLs; a missing ae or any other value
      // leaves both empty.
      if ("1".equals(UriBuilder.fromUri(uri).getQueryParam("ae"))) {
         ParsedUri target = ParsedUri.parse(StringUtils.nullToEmpty(UriBuilder.fromUri(uri).getQueryParam("adurl")));
         if (!target.scheme.isEmpty() && !target.authority.isEmpty()) {
            // Each URL starts from a fresh builder over uri, so parameters set for one URL do not
            // leak into the next.
            builder = UriBuilder.fromUri(uri);
            builder.setQueryParam("act", "1");
            if (inAppContext) {
               builder.setQueryParam("shc", "1");
               builder.setQueryParam("ictx", "1");
               builder.setQueryParam("ri", "8");
               actionUrl = Optional.of(builder.buildUrl());
               builder = UriBuilder.fromUri(uri);
               builder.setQueryParam("ri", "9");
               adUrl = Optional.of(builder.buildUrl());
            } else {
               // Outside an app context, the ad URL is the raw adurl value itself, not a rebuilt
               // URL.
               builder.setQueryParam("ri", "1");
               actionUrl = Optional.of(builder.buildUrl());
               String directUrl = UriBuilder.fromUri(uri).getQueryParam("adurl");
               directUrl.getClass();
               adUrl = Optional.of(directUrl);
            }
         }
      }

      return new AdUrls(clickUrl, actionUrl, adUrl);
   }

   /**
    * Returns the ci email only when bit 1 of the options flags is set. A missing options message
    * falls back to the default instance and is tested the same way.
    */
   public static Optional getCiOptional(AdEntry entry) {
      ReferralParams options = entry.options;
      if (options == null) {
         options = ReferralParams.DEFAULT_INSTANCE;
      }

      Optional result;
      if ((options.id & 1) != 0) {
         options = entry.options;
         if (options == null) {
            options = ReferralParams.DEFAULT_INSTANCE;
         }

         result = Optional.of(options.email);
      } else {
         result = Optional.empty();
      }

      return result;
   }

   /**
    * Reads two link settings from the entry's account, each with default fallbacks. suppressCi
    * turns off the ci parameter, and trackClickDuration adds a click time taken from nextSync. The
    * link id and ci value then flow into buildQueryString.
    */
   public static String buildUrlForRequest(String url, AdEntry entry, ClockSource clock, Optional linkId) {
      AdClientInfo account = entry.account;
      if (account == null) {
         account = AdClientInfo.DEFAULT_INSTANCE;
      }

      LinkSettings linkSettings = account.linkSettings;
      if (linkSettings == null) {
         linkSettings = LinkSettings.DEFAULT_INSTANCE;
      }

      boolean skipCi = linkSettings.suppressCi;
      account = entry.account;
      if (account == null) {
         account = AdClientInfo.DEFAULT_INSTANCE;
      }

      linkSettings = account.linkSettings;
      if (linkSettings == null) {
         linkSettings = LinkSettings.DEFAULT_INSTANCE;
      }

      Optional clickTime;
      if (linkSettings.trackClickDuration) {
         long nextSync = entry.nextSync;
         clickTime = Optional.of(new Timestamp4(nextSync));
      } else {
         clickTime = Optional.empty();
      }

      return buildQueryString(url, skipCi, clickTime, linkId, getCiOptional(entry), clock);
   }

   /**
    * Sorts by slot position first, as position times 1000 plus the rank value. Example: position 2
    * and rank 305 give 2305. Position stays the leading key only while the rank stays within 0 to
    * 999.
    */
   public static int computeSortKey(AdSlot slot, AdEventDetails details) {
      int position = slot.position;
      return computeRankValue(details) + position * 1000;
   }

   /**
    * Unknown codes fall back to DISMISSED and UNKNOWN instead of failing. The action code is
    * weighted by 100, so interaction code 5 with action code 3 gives 305.
    */
   public static int computeRankValue(AdEventDetails details) {
      AdInteractionType parsedInteraction = AdInteractionType.fromCode(details.version);
      AdInteractionType interaction = parsedInteraction;
      if (parsedInteraction == null) {
         interaction = AdInteractionType.DISMISSED;
      }

      AdActionType parsedAction = AdActionType.fromCode(details.height);
      AdActionType action = parsedAction;
      if (parsedAction == null) {
         action = AdActionType.UNKNOWN;
      }

      return interaction.code + 100 * action.code;
   }

   /**
    * Returns, in list order, the rules whose filters match the interaction, action and click URL.
    * Each test applies only when its bit in adType is set: bit 1 interaction, bit 2 action, bit 4
    * click URL. A rule with no bits set matches everything.
    */
   public static List filterActions(AdInteractionType interaction, AdActionType action, Optional clickUrl, List rules) {
      int interactionNumber;
      // Enum ordinals become wire numbers. Ordinals 0 to 21 and 25 to 36 add two, ordinals 23, 24
      // and 38 add one, ordinals 22 and 37 both become 1, and any ordinal without a case throws.
      switch(interaction.ordinal()) {
      case 0:
         interactionNumber = 2;
         break;
      case 1:
         interactionNumber = 3;
         break;
      case 2:
         interactionNumber = 4;
         break;
      case 3:
         interactionNumber = 5;
         break;
      case 4:
         interactionNumber = 6;
         break;
      case 5:
         interactionNumber = 7;
         break;
      case 6:
         interactionNumber = 8;
         break;
      case 7:
         interactionNumber = 9;
         break;
      case 8:
         interactionNumber = 10;
         break;
      case 9:
         interactionNumber = 11;
         break;
      case 10:
         interactionNumber = 12;
         break;
      case 11:
         interactionNumber = 13;
         break;
      case 12:
         interactionNumber = 14;
         break;
      case 13:
         interactionNumber = 15;
         break;
      case 14:
         interactionNumber = 16;
         break;
      case 15:
         interactionNumber = 17;
         break;
      case 16:
         interactionNumber = 18;
         break;
      case 17:
         interactionNumber = 19;
         break;
      case 18:
         interactionNumber = 20;
         break;
      case 19:
         interactionNumber = 21;
         break;
      case 20:
         interactionNumber = 22;
         break;
      case 21:
         interactionNumber = 23;
         break;
      case 22:
      case 37:
         interactionNumber = 1;
         break;
      case 23:
         interactionNumber = 24;
         break;
      case 24:
         interactionNumber = 25;
         break;
      case 25:
         interactionNumber = 27;
         break;
      case 26:
         interactionNumber = 28;
         break;
      case 27:
         interactionNumber = 29;
         break;
      case 28:
         interactionNumber = 30;
         break;
      case 29:
         interactionNumber = 31;
         break;
      case 30:
         interactionNumber = 32;
         break;
      case 31:
         interactionNumber = 33;
         break;
      case 32:
         interactionNumber = 34;
         break;
      case 33:
         interactionNumber = 35;
         break;
      case 34:
         interactionNumber = 36;
         break;
      case 35:
         interactionNumber = 37;
         break;
      case 36:
         interactionNumber = 38;
         break;
      case 38:
         interactionNumber = 39;
         break;
      default:
         throw new RuntimeException((String)null, (Throwable)null);
      }

      int actionNumber;
      // Action ordinals 1 to 10 add one; ordinal 0 and any ordinal above 10 become 1.
      switch(action.ordinal()) {
      case 1:
         actionNumber = 2;
         break;
      case 2:
         actionNumber = 3;
         break;
      case 3:
         actionNumber = 4;
         break;
      case 4:
         actionNumber = 5;
         break;
      case 5:
         actionNumber = 6;
         break;
      case 6:
         actionNumber = 7;
         break;
      case 7:
         actionNumber = 8;
         break;
      case 8:
         actionNumber = 9;
         break;
      case 9:
         actionNumber = 10;
         break;
      case 10:
         actionNumber = 11;
         break;
      default:
         actionNumber = 1;
      }

      ArrayList matches = new ArrayList();
      for(ActionRule rule : (List<ActionRule>)rules) {
         RuleFilter filter = rule.filter;
         if (filter == null) {
            filter = RuleFilter.DEFAULT_INSTANCE;
         }

         int presence = filter.adType;
         if ((presence & 1) != 0) {
            // A filter interaction code of 0 is treated as 1 before comparing, and the action code
            // below gets the same treatment.
            int interactionCode = InteractionCodes.forNumber(filter.width);
            if (interactionCode == 0) {
               interactionCode = 1;
            }

            if (interactionCode != interactionNumber) {
               continue;
            }
         }

         // For these action types the first rule matching interaction 23 is the only result.
         if ((actionNumber == 8 || actionNumber == 9 || actionNumber == 10) && interactionNumber == 23) {
            matches.add(rule);
            return matches;
         }

         if ((presence & 2) != 0) {
            int actionCode = SharedProtoUtils.indexPlusOne10(filter.height);
            if (actionCode == 0) {
               actionCode = 1;
            }

            if (actionCode != actionNumber) {
               continue;
            }
         }

         // A click URL filter rejects the rule when no click URL was given or when the stored URL
         // differs.
         if ((presence & 4) != 0 && (clickUrl.isEmpty() || !filter.clickUrl.equals(clickUrl.get()))) {
            continue;
         }

         matches.add(rule);
      }

      return matches;
   }

   /**
    * Reads ci, referrer and gref in that order. Each present key sets its field and its bit in id
    * (1, 2 and 4). Absent keys leave their field unset.
    */
   public static ReferralParams parseReferralParams(JSONObject object) {
      MessageBuilder5 builder = ReferralParams.DEFAULT_INSTANCE.createBuilder();

      String value;
      try {
         if (object.has("ci")) {
            value = object.getString("ci");
            builder.ensureMutable();
            ReferralParams params = (ReferralParams)builder.message;
            value.getClass();
            params.id |= 1;
            params.email = value;
         }

         if (object.has("referrer")) {
            value = object.getString("referrer");
            builder.ensureMutable();
            ReferralParams params = (ReferralParams)builder.message;
            value.getClass();
            params.id |= 2;
            params.displayName = value;
         }

         if (object.has("gref")) {
            value = object.getString("gref");
            builder.ensureMutable();
            ReferralParams params = (ReferralParams)builder.message;
            value.getClass();
            params.id |= 4;
            params.token = value;
         }
      } catch (JSONException e) {
         // Keeps whatever was read before the malformed field.
      }

      return (ReferralParams)builder.build();
   }

   public static final SettingsRecord buildSettingsMessage(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (SettingsRecord)message;
   }

   /**
    * SettingsRecord setters each set one field with its own bit in revision: 4 dismissed, 8 score,
    * 16 rank, 32 comment, 64 category, 128 source.
    */
   public static final void setSettingsLabel(String comment, MessageBuilder5 builder) {
      builder.ensureMutable();
      SettingsRecord message = (SettingsRecord)builder.message;
      SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
      message.revision |= 32;
      message.comment = comment;
   }

   public static final void setSettingsFlag(boolean dismissed, MessageBuilder5 builder) {
      builder.ensureMutable();
      SettingsRecord message = (SettingsRecord)builder.message;
      SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
      message.revision |= 4;
      message.dismissed = dismissed;
   }

   public static final void setSettingsKey(String source, MessageBuilder5 builder) {
      builder.ensureMutable();
      SettingsRecord message = (SettingsRecord)builder.message;
      SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
      message.revision |= 128;
      message.source = source;
   }

   public static final void setSettingsToken(String category, MessageBuilder5 builder) {
      builder.ensureMutable();
      SettingsRecord message = (SettingsRecord)builder.message;
      SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
      message.revision |= 64;
      message.category = category;
   }

   /**
    * Unlike setSettingsState, the value is stored unshifted.
    */
   public static final void setSettingsCount(int score, MessageBuilder5 builder) {
      builder.ensureMutable();
      SettingsRecord message = (SettingsRecord)builder.message;
      SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
      message.revision |= 8;
      message.score = score;
   }

   /**
    * A rank of 1 is stored as 0.
    */
   public static final void setSettingsState(int rank, MessageBuilder5 builder) {
      builder.ensureMutable();
      SettingsRecord message = (SettingsRecord)builder.message;
      SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
      message.rank = rank - 1;
      message.revision |= 16;
   }

   public static final ConversationSettings2 buildSyncMessage(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (ConversationSettings2)message;
   }

   /**
    * ConversationSettings2 setters pair each field with a bit in mode: 2 filter, 4 maxItems, 8
    * startTime, 64 name, 128 depth, 512 pageSize.
    */
   public static final void setSyncHost(String name, MessageBuilder5 builder) {
      builder.ensureMutable();
      ConversationSettings2 message = (ConversationSettings2)builder.message;
      ConversationSettings2 defaultInstance = ConversationSettings2.DEFAULT_INSTANCE;
      message.mode |= 64;
      message.name = name;
   }

   public static final void setSyncTimestamp(long startTime, MessageBuilder5 builder) {
      builder.ensureMutable();
      ConversationSettings2 message = (ConversationSettings2)builder.message;
      ConversationSettings2 defaultInstance = ConversationSettings2.DEFAULT_INSTANCE;
      message.mode |= 8;
      message.startTime = startTime;
   }

   public static final void setSyncState(CardMessage filter, MessageBuilder5 builder) {
      builder.ensureMutable();
      ConversationSettings2 message = (ConversationSettings2)builder.message;
      ConversationSettings2 defaultInstance = ConversationSettings2.DEFAULT_INSTANCE;
      message.filter = filter;
      message.mode |= 2;
   }

   public static final void freezeRecordList(MessageBuilder5 builder) {
      new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((StringListMessage2)builder.message).items)));
   }

   /**
    * Actions 2 and 3 have their own names; every other value, including 0, 1 and negatives, maps
    * to MARK_AS_READ.
    */
   public static String getActionName(int action) {
      String name;
      if (action == 2) {
         name = "MARK_AS_DONE";
      } else if (action != 3) {
         name = "MARK_AS_READ";
      } else {
         name = "MOVE_TO_TRASH";
      }

      return name;
   }

   public static final StatusMessage buildMessageStatus(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (StatusMessage)message;
   }

   /**
    * StatusMessage setters store one less than the argument, flagging bit 4 of kind for end and
    * bit 2 for start.
    */
   public static final void setStatusResult(int result, MessageBuilder5 builder) {
      builder.ensureMutable();
      StatusMessage message = (StatusMessage)builder.message;
      StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
      message.end = result - 1;
      message.kind |= 4;
   }

   public static final void setStatusCode(int code, MessageBuilder5 builder) {
      builder.ensureMutable();
      StatusMessage message = (StatusMessage)builder.message;
      StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
      message.start = code - 1;
      message.kind |= 2;
   }

   public static final StatusDetailMessage buildStatusDetail(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (StatusDetailMessage)message;
   }

   /**
    * Shifts by two, so 2 becomes 0 and 5 becomes 3; the next method does the same.
    */
   public static int toZeroBased(int value) {
      return value - 2;
   }

   public static int toZeroBasedAlt(int value) {
      return value - 2;
   }

   public static final CardMessage buildSyncState(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (CardMessage)message;
   }

   /**
    * Stores the enum's value field rather than its ordinal.
    */
   public static final void setSyncSource(CardType type, MessageBuilder5 builder) {
      builder.ensureMutable();
      CardMessage message = (CardMessage)builder.message;
      CardMessage defaultInstance = CardMessage.DEFAULT_INSTANCE;
      message.type = type.value;
      message.bitField0 |= 1;
   }

   public static final MailMessageState buildSyncRequest(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (MailMessageState)message;
   }

   /**
    * Sets shortcutInfo with bit 32768 of starCount; setRequestOptions below uses bit 2097152 for
    * timestampInfo.
    */
   public static final void setRequestConfig(AgenticState shortcutInfo, MessageBuilder5 builder) {
      builder.ensureMutable();
      MailMessageState message = (MailMessageState)builder.message;
      MailMessageState defaultInstance = MailMessageState.DEFAULT_INSTANCE;
      message.shortcutInfo = shortcutInfo;
      message.starCount |= 32768;
   }

   public static final void setRequestOptions(BoundedMessage timestampInfo, MessageBuilder5 builder) {
      builder.ensureMutable();
      MailMessageState message = (MailMessageState)builder.message;
      MailMessageState defaultInstance = MailMessageState.DEFAULT_INSTANCE;
      message.timestampInfo = timestampInfo;
      message.starCount |= 2097152;
   }

   public static final AgenticState buildRequestConfig(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (AgenticState)message;
   }

   public static final void setConfigTarget(AgenticRequest2 request, MessageBuilder5 builder) {
      builder.ensureMutable();
      AgenticState message = (AgenticState)builder.message;
      AgenticState defaultInstance = AgenticState.DEFAULT_INSTANCE;
      message.request = request;
      message.kind |= 4;
   }

   public static final AgenticRequest2 buildConfigTarget(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (AgenticRequest2)message;
   }

   /**
    * AgenticRequest2 setters flag bits in priority: 1 for count, 8 for stage, 32 for weight. Stage
    * and weight are stored minus one, while count takes the enum's value.
    */
   public static final void setTargetKind(PromptType type, MessageBuilder5 builder) {
      builder.ensureMutable();
      AgenticRequest2 message = (AgenticRequest2)builder.message;
      AgenticRequest2 defaultInstance = AgenticRequest2.DEFAULT_INSTANCE;
      message.count = type.value;
      message.priority |= 1;
   }

   public static final void setTargetMode(int stage, MessageBuilder5 builder) {
      builder.ensureMutable();
      AgenticRequest2 message = (AgenticRequest2)builder.message;
      AgenticRequest2 defaultInstance = AgenticRequest2.DEFAULT_INSTANCE;
      message.stage = stage - 1;
      message.priority |= 8;
   }

   public static final void setTargetScope(int weight, MessageBuilder5 builder) {
      builder.ensureMutable();
      AgenticRequest2 message = (AgenticRequest2)builder.message;
      AgenticRequest2 defaultInstance = AgenticRequest2.DEFAULT_INSTANCE;
      message.weight = weight - 1;
      message.priority |= 32;
   }

   public static final void freezeTargetList(MessageBuilder5 builder) {
      new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((AgenticRequest2)builder.message).items)));
   }

   public static final void freezeTargetItems(MessageBuilder5 builder) {
      new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((AgenticRequest2)builder.message).pendingItems)));
   }

   /**
    * Values 2 to 6 shift up by one, 0 becomes 1, and anything else becomes 0. Example: 4 gives 5,
    * while 1 and 7 both give 0.
    */
   public static int mapPriority(int value) {
      int result = 1;
      if (value >= 2 && value <= 6) {
         result = 1 + value;
      } else if (value != 0) {
         result = 0;
      }

      return result;
   }

   /**
    * Fills a client config builder with a fixed service. An absent account name gives an empty
    * account list and a present one gives a single-element list.
    */
   public static XplatHttpClientConfig buildClientConfig(String clientName, OptionalValue accountName, HttpClient2 httpClient, RequestCallback callback, ScheduledExecutorService executor, String hostName, String clientVersion) {
      AuthRequestBuilder builder = XplatHttpClientConfig.newBuilder();
      builder.service = ClientService.GMAIL;
      ReadOnlyList accountNames;
      if (accountName.isPresent()) {
         accountNames = ReadOnlyList.of((String)accountName.get());
      } else {
         accountNames = EmptyList2.EMPTY;
      }

      builder.setAccountNames(accountNames);
      builder.setHttpClient(httpClient);
      builder.callback = callback;
      builder.executor = executor;
      builder.clientName = clientName;
      builder.hostName = hostName;
      builder.clientVersion = clientVersion;
      return builder.build();
   }

   // Ordinals 0-4 map to 1-5, ordinal 5 to 19 and ordinal 6 to 21.
   public static int mapOrdinalCode(SurfaceKind kind) {
      // Any ordinal above 6 throws.
      int code = kind.ordinal();
      if (code >= 0 && code <= 4) {
         ++code;
      } else if (code != 5) {
         if (code != 6) {
            throw new RuntimeException((String)null, (Throwable)null);
         }

         code = 21;
      } else {
         code = 19;
      }

      return code;
   }

   /**
    * Each call creates a new resolver over an empty list; nothing is cached.
    */
   public static Resolver3 createDefaultTimeout() {
      return new MapResolver2(EmptyList2.EMPTY, new AiOverviewResponseMapper(8));
   }

   /**
    * Only the first entry is parsed. An empty list gives null rather than throwing, so callers
    * must check.
    */
   public static KeyDescriptor getFirstSplit(KeyInfoList list) {
      return list.entries.isEmpty() ? null : KeyDescriptor.parseFrom((KeyInfo2)list.entries.get(0));
   }

   /**
    * Formats month and day through a locale-aware pattern for the skeleton MMMd, leaving out the
    * year.
    */
   static String formatMonthDay(long time, Locale locale) {
      return DateUtils.getFormat("MMMd", locale).format(new Date(time));
   }

   public static final void setSyncLevel(int maxItems, MessageBuilder5 builder) {
      builder.ensureMutable();
      ConversationSettings2 message = (ConversationSettings2)builder.message;
      ConversationSettings2 defaultInstance = ConversationSettings2.DEFAULT_INSTANCE;
      message.maxItems = maxItems - 1;
      message.mode |= 4;
   }

   public static final void setSyncMode(int depth, MessageBuilder5 builder) {
      builder.ensureMutable();
      ConversationSettings2 message = (ConversationSettings2)builder.message;
      ConversationSettings2 defaultInstance = ConversationSettings2.DEFAULT_INSTANCE;
      message.depth = depth - 1;
      message.mode |= 128;
   }

   public static final void setSyncPolicy(int pageSize, MessageBuilder5 builder) {
      builder.ensureMutable();
      ConversationSettings2 message = (ConversationSettings2)builder.message;
      ConversationSettings2 defaultInstance = ConversationSettings2.DEFAULT_INSTANCE;
      message.pageSize = pageSize - 1;
      message.mode |= 512;
   }

   /**
    * Sets signature with bit 1 of displayMode in setHeaderName below.
    */
   public static final MailSettings buildHeaderMessage(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (MailSettings)message;
   }

   public static final void setHeaderName(String signature, MessageBuilder5 builder) {
      builder.ensureMutable();
      MailSettings message = (MailSettings)builder.message;
      MailSettings defaultInstance = MailSettings.DEFAULT_INSTANCE;
      message.displayMode |= 1;
      message.signature = signature;
   }

   public static final CardCaptionMessage buildGroupHeader(MessageBuilder5 builder) {
      ProtoMessage message = builder.build();
      message.getClass();
      return (CardCaptionMessage)message;
   }

   /**
    * CardCaptionMessage setters flag bits in rank: 1 for score (stored minus one), 2 for name, 4
    * for description.
    */
   public static final void setGroupLabel(String name, MessageBuilder5 builder) {
      builder.ensureMutable();
      CardCaptionMessage message = (CardCaptionMessage)builder.message;
      CardCaptionMessage defaultInstance = CardCaptionMessage.DEFAULT_INSTANCE;
      message.rank |= 2;
      message.name = name;
   }

   public static final void setGroupNote(String description, MessageBuilder5 builder) {
      builder.ensureMutable();
      CardCaptionMessage message = (CardCaptionMessage)builder.message;
      CardCaptionMessage defaultInstance = CardCaptionMessage.DEFAULT_INSTANCE;
      message.rank |= 4;
      message.description = description;
   }

   public static final void setGroupType(int score, MessageBuilder5 builder) {
      builder.ensureMutable();
      CardCaptionMessage message = (CardCaptionMessage)builder.message;
      CardCaptionMessage defaultInstance = CardCaptionMessage.DEFAULT_INSTANCE;
      message.score = score - 1;
      message.rank |= 1;
   }

   /**
    * Creates the registry on the first call only; later calls return the same instance and ignore
    * their context argument. synchronized keeps two threads from building separate registries.
    */
   public static synchronized ServiceRegistry3 getInstance(Context context) {
      ServiceRegistry3 registry = sharedInstance;
      if (registry == null) {
         registry = new ServiceRegistry3(new ActionHelper2((Object)AppContexts.wrap(context), (byte[])null));
         sharedInstance = registry;
      }

      return registry;
   }

   /**
    * Lowercases with Locale.ENGLISH so the result does not change with the device locale, for
    * example under Turkish dotless i rules. A null manufacturer becomes an empty string.
    */
   private static String getManufacturerLower() {
      String manufacturer = Build.MANUFACTURER;
      if (manufacturer == null) {
         manufacturer = "";
      } else {
         manufacturer = manufacturer.toLowerCase(Locale.ENGLISH);
      }

      return manufacturer;
   }

   /**
    * Scans attributes in order and returns the first whose name matches exactly, case included; no
    * match returns null.
    */
   private static final String getAttributeValue(String name, XmlPullParser parser) {
      int index = 0;

      String value;
      while(true) {
         if (index >= parser.getAttributeCount()) {
            value = null;
            break;
         }

         if (parser.getAttributeName(index).equals(name)) {
            value = parser.getAttributeValue(index);
            break;
         }

         ++index;
      }

      return value;
   }

   /**
    * Must be called while the parser sits on a START_TAG. It counts nested start and end tags and
    * returns after the matching END_TAG. Example for <a><b/></a> starting at a: b's start raises
    * depth to 2, b's end lowers it to 1, and a's end brings it to 0.
    */
   private static final void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
      int depth = 1;

      while(depth != 0) {
         int event = parser.next();
         if (event != 2) {
            if (event == 3) {
               --depth;
            }
         } else {
            ++depth;
         }
      }

   }

   /**
    * Adds up to three query parameters to url. gm_ccd carries the duration amount from clickTime
    * to the clock's now, and gm_linkid the link id's string form. ci is added unless skipCi is set
    * or no client id is given.
    */
   private static String buildQueryString(String url, boolean skipCi, Optional clickTime, Optional linkId, Optional clientId, ClockSource clock) {
      UriBuilder builder = UriBuilder.fromString(url);
      if (clickTime.isPresent()) {
         builder.setQueryParam("gm_ccd", String.valueOf((new Duration2((TimePoint)clickTime.get(), clock.now())).amount));
      }

      if (linkId.isPresent()) {
         String value = linkId.get().toString();
         builder.setQueryParam("gm_linkid", value);
      }

      if (!skipCi && clientId.isPresent()) {
         String value = (String)clientId.get();
         builder.setQueryParam("ci", value);
      }

      return builder.buildUrl();
   }

   /**
    * Uses the default locale at the time of the call.
    */
   public static String formatDefault(long time) {
      return formatYearMonthDay(time, Locale.getDefault());
   }

   static String formatYearMonthDay(long time, Locale locale) {
      return DateUtils.getFormat("yMMMd", locale).format(new Date(time));
   }

   /**
    * Calendar field 1 is YEAR, so only the calendar years of today and of time are compared.
    */
   public static boolean isSameYear(long time) {
      Calendar today = DateUtils.todayCalendar();
      Calendar date = DateUtils.calendarFor(null);
      date.setTimeInMillis(time);
      return today.get(1) == date.get(1);
   }

   /**
    * A null end keeps its slot null while the other date goes through formatSmart. With both dates
    * given: in the current year, both show month and day only; in another shared year, only the
    * end shows the year; in different years, both show it. Example: two dates in the current year
    * yield two month-day strings.
    */
   public static DateRangePair formatDateRange(Long start, Long end) {
      DateRangePair range;
      if (start == null) {
         if (end != null) {
            range = new DateRangePair((String)null, formatSmart(end));
         } else {
            range = new DateRangePair((String)null, (String)null);
         }
      } else if (end == null) {
         range = new DateRangePair(formatSmart(start), (String)null);
      } else {
         Calendar today = DateUtils.todayCalendar();
         Calendar startDate = DateUtils.calendarFor(null);
         startDate.setTimeInMillis(start);
         Calendar endDate = DateUtils.calendarFor(null);
         endDate.setTimeInMillis(end);
         if (startDate.get(1) == endDate.get(1)) {
            if (startDate.get(1) == today.get(1)) {
               String startText = formatMonthDay(start, Locale.getDefault());
               range = new DateRangePair(startText, formatMonthDay(end, Locale.getDefault()));
            } else {
               String startText = formatMonthDay(start, Locale.getDefault());
               range = new DateRangePair(startText, formatYearMonthDay(end, Locale.getDefault()));
            }
         } else {
            String startText = formatYearMonthDay(start, Locale.getDefault());
            range = new DateRangePair(startText, formatYearMonthDay(end, Locale.getDefault()));
         }
      }

      return range;
   }

   /**
    * Current-year dates drop the year; others use the default locale's year, month and day format.
    */
   public static String formatSmart(long time) {
      String text;
      if (isSameYear(time)) {
         text = formatMonthDay(time, Locale.getDefault());
      } else {
         text = formatDefault(time);
      }

      return text;
   }

   /**
    * Needs at least one field. All fields share one listener, and a task is posted on the first
    * field after 100 ms. An empty array passes the loop and then throws
    * ArrayIndexOutOfBoundsException at texts[0].
    */
   public static void attachFocusHighlight(EditText... texts) {
      FocusChangeListener listener = new FocusChangeListener(texts, 17);

      for(int i = 0; i < texts.length; ++i) {
         texts[i].setOnFocusChangeListener(listener);
      }

      View view = texts[0];
      view.postDelayed(new ViewTask(view, 15), 100L);
   }

   /**
    * A missing accessibility service counts as off.
    */
   public static boolean isTouchExplorationOn(Context context) {
      AccessibilityManager manager = (AccessibilityManager)context.getSystemService("accessibility");
      boolean enabled;
      if (manager != null && manager.isTouchExplorationEnabled()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Ties return false, so dx 3 and dy -3 is not horizontal.
    */
   public static boolean isHorizontalDominant(float dx, float dy) {
      return Math.abs(dx) > Math.abs(dy);
   }

   /**
    * From API 30 the bounds come from the current window metrics. Earlier versions use the default
    * display's real size, with left and top left at 0.
    */
   public static Rect getScreenBounds(Context context) {
      WindowManager windowManager = (WindowManager)context.getSystemService("window");
      Rect bounds;
      if (Build.VERSION.SDK_INT >= 30) {
         bounds = windowManager.getCurrentWindowMetrics().getBounds();
      } else {
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         bounds = new Rect();
         bounds.right = size.x;
         bounds.bottom = size.y;
      }

      return bounds;
   }

   /**
    * Compares the lowercased manufacturer against two fixed names, fetching it again for each
    * comparison.
    */
   public static boolean isLgeOrSamsung() {
      boolean result;
      if (!getManufacturerLower().equals("lge") && !getManufacturerLower().equals("samsung")) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isMeizu() {
      return getManufacturerLower().equals("meizu");
   }

   /**
    * States 1 to 6 have names; any other value, including 0, reports REBIND_REQUIRED.
    */
   public static String getBindStateName(int state) {
      String name;
      switch(state) {
      case 1:
         name = "NOT_STARTED";
         break;
      case 2:
         name = "BIND_FAILED";
         break;
      case 3:
         name = "BINDING";
         break;
      case 4:
         name = "CONNECTED";
         break;
      case 5:
         name = "DISCONNECTED";
         break;
      case 6:
         name = "SERVICE_NOT_USABLE";
         break;
      default:
         name = "REBIND_REQUIRED";
      }

      return name;
   }

   public static void checkArgument(boolean condition, String message) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * A thread without a looper has a null myLooper, which also fails the check.
    */
   public static void checkMainThread(String methodName) {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         String message = methodName.concat(" must be called from the UI thread.");
         throw new IllegalStateException(message);
      }
   }

   /**
    * Maps split APK file names to split names, after first removing .apk and an optional
    * underscore-and-digits suffix. base-master and base-main give an empty name, and other base-
    * names become config. names, so base-de.apk gives config.de. Otherwise each dash becomes
    * .config. and master or main suffixes drop: feature-de_3.apk gives feature.config.de and
    * feature-master.apk gives feature.
    */
   public static String getSplitName(File file) {
      if (!file.getName().endsWith(".apk")) {
         throw new IllegalArgumentException("Non-apk found in splits directory.");
      } else {
         String name = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
         if (!name.equals("base-master") && !name.equals("base-main")) {
            if (name.startsWith("base-")) {
               name = name.replace("base-", "config.");
            } else {
               name = name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
            }
         } else {
            name = "";
         }

         return name;
      }
   }

   /**
    * Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so a 32-byte digest encodes to 43
    * characters using - and _ instead of + and /. A missing SHA-256 provider yields an empty
    * string.
    */
   public static String sha256Base64(byte[] bytes) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
         return Base64.encodeToString(digest, 11);
      } catch (NoSuchAlgorithmException e) {
         return "";
      }
   }

   /**
    * Forwards the task's event straight to its client's dispatcher; nothing is queued here.
    */
   public static void runTask(PendingTask task) {
      task.client.dispatcher.dispatch(task.event);
   }

   /**
    * Two nulls are equal, and a null first with a non-null second is not; otherwise the first
    * object's equals decides.
    */
   public static boolean equalsNullSafe(Object first, Object second) {
      boolean equal;
      if (first == null) {
         if (second == null) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = first.equals(second);
      }

      return equal;
   }

   /**
    * Unknown event codes map to UNRECOGNIZED rather than null.
    */
   public static Object getRecognizedCode(Object key) {
      EventType5 type = EventType5.fromCode(((AccountKey2)key).eventCode);
      return type == null ? EventType5.UNRECOGNIZED : type;
   }

   /**
    * Both device type mappings switch on ordinals, so each enum's constant order must match these
    * cases. An ordinal above 8 throws IllegalArgumentException naming the value.
    * mapProtoToDeviceType below is the exact inverse.
    */
   public static Object mapDeviceTypeToProto(Object value) {
      DeviceType deviceType = (DeviceType)value;
      DeviceTypeProto result;
      switch(deviceType.ordinal()) {
      case 0:
         result = DeviceTypeProto.DEFAULT;
         break;
      case 1:
         result = DeviceTypeProto.TV;
         break;
      case 2:
         result = DeviceTypeProto.WEARABLE;
         break;
      case 3:
         result = DeviceTypeProto.AUTOMOTIVE;
         break;
      case 4:
         result = DeviceTypeProto.BATTLESTAR;
         break;
      case 5:
         result = DeviceTypeProto.CHROME_OS;
         break;
      case 6:
         result = DeviceTypeProto.DESKTOP_ANDROID;
         break;
      case 7:
         result = DeviceTypeProto.XR;
         break;
      case 8:
         result = DeviceTypeProto.XR_PERIPHERAL;
         break;
      default:
         throw new IllegalArgumentException("unknown enum value: ".concat(deviceType.toString()));
      }

      return result;
   }

   public static Object mapProtoToDeviceType(Object value) {
      DeviceTypeProto protoType = (DeviceTypeProto)value;
      DeviceType result;
      switch(protoType.ordinal()) {
      case 0:
         result = DeviceType.DEFAULT;
         break;
      case 1:
         result = DeviceType.TV;
         break;
      case 2:
         result = DeviceType.WEARABLE;
         break;
      case 3:
         result = DeviceType.AUTOMOTIVE;
         break;
      case 4:
         result = DeviceType.BATTLESTAR;
         break;
      case 5:
         result = DeviceType.CHROME_OS;
         break;
      case 6:
         result = DeviceType.DESKTOP_ANDROID;
         break;
      case 7:
         result = DeviceType.XR;
         break;
      case 8:
         result = DeviceType.XR_PERIPHERAL;
         break;
      default:
         throw new IllegalArgumentException("unknown enum value: ".concat(protoType.toString()));
      }

      return result;
   }

   /**
    * Orders ascending by rank.
    */
   public static int compareByField(Object first, Object second) {
      return IntOrdering.compare(((RankedItem)first).rank, ((RankedItem)second).rank);
   }

   /**
    * Caps a measure spec at maxSize. AT_MOST keeps AT_MOST with the smaller size, UNSPECIFIED
    * becomes AT_MOST maxSize, EXACTLY is returned unchanged, and any other mode throws
    * AssertionError. Example: AT_MOST 500 with max 300 gives AT_MOST 300.
    */
   public static int measureSpecClamp(int measureSpec, int maxSize) {
      int size = View.MeasureSpec.getSize(measureSpec);
      int mode = View.MeasureSpec.getMode(measureSpec);
      if (mode != Integer.MIN_VALUE) {
         if (mode != 0) {
            if (mode != 1073741824) {
               throw new AssertionError(Utils.concatInt(mode, "Unexpected mode: "));
            }
         } else {
            measureSpec = View.MeasureSpec.makeMeasureSpec(maxSize, Integer.MIN_VALUE);
         }
      } else {
         measureSpec = View.MeasureSpec.makeMeasureSpec((int)Math.min((double)size, (double)maxSize), Integer.MIN_VALUE);
      }

      return measureSpec;
   }

   /**
    * Both sizes receive width before height, as PixelSize expects.
    */
   public static VideoFormatInfo buildAccountSet(FrameResult result) {
      ValueBuilder5 builder = VideoFormatInfo.defaultBuilder();
      builder.setSize(new PixelSize(result.getWidth(), result.getHeight()));
      // result.frame must be a FrameInfo; the cast throws otherwise.
      Object frame = result.frame;
      builder.setFrameSize(new PixelSize(((FrameInfo)frame).getWidth(), ((FrameInfo)frame).getHeight()));
      return builder.build();
   }

   private CommonUtils() {
   }

   public CommonUtils(int unused) {
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure turns the cast into a no-op, so the original throwable propagates unchanged. The
      // declared RuntimeException return type only lets callers write throw in front of the call.
      throw (T)thrown;
   }
}
