/*
 * Static helpers for a call screen: they fill and finish protocol messages through cnuh builders,
 * translate one EndReason classification into several result enums, walk a list-of-rows grid, read
 * display and window state from an Activity, and host a few rendering and fragment routines. Most
 * message helpers come in pairs that share one builder: setters call aW() and then write straight
 * into the builder's b message, and a build helper calls aT() and casts the result, so every
 * setter for a message must run before its build helper. The four EndReason mappers switch over
 * EndReasons.classify and throw cukb for any value they do not list, so a new classification needs
 * a case in each of them. Grid helpers index rows by y and cells by x. Neither constructor stores
 * anything, and no method keeps state between calls.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.inapppip.focusable.FocusableFrameLayout;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class CallUiHelper2 {

  /**
   * True for every value except 1 and 2, because the switch subtracts 1 first and only cases 0 and
   * 1 return false; e.g. an input of 3 becomes 2 and hits the default.
   */
  public static final boolean isNotOneOrTwo(int messageType) {
    switch (messageType - 1) {
      case 0:
      case 1:
        return false;
      default:
        return true;
    }
  }

  /**
   * Both arguments must be non-null, since getClass() throws NullPointerException on null, yet
   * neither is kept, so the object carries no state.
   */
  public CallUiHelper2(AsyncValue audioOutputPicker, ConferenceLoggerImpl loggerBridge) {
    audioOutputPicker.getClass();
    loggerBridge.getClass();
  }

  /**
   * True only for 1, 2 and 3: the value is shifted down by one and cases 0 to 2 return true, while
   * 0, negatives and anything above 3 fall to the default.
   */
  public static final boolean isOneToThree(int messageType) {
    switch (messageType - 1) {
      case 0:
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }

  /**
   * Same shift by one as the neighbouring checks, reduced to a single comparison, so only an input
   * of 1 gives false.
   */
  public static final boolean isNotOne(int messageType) {
    return messageType - 1 != 0;
  }

  /**
   * Hands every ControlType constant, in the order values() returns them, to chli.I; the
   * getClass() call rejects a null result.
   */
  public static chli getAllEntryTypes() {
    chli copyOf = chli.I(ControlType.values());
    copyOf.getClass();
    return copyOf;
  }

  /**
   * Finishes a TabListMessage builder; the aT() result is cast, so passing a builder of another
   * message type throws ClassCastException here.
   */
  public static final TabListMessage buildTabList(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (TabListMessage) build;
  }

  /**
   * Same finish as buildTabList, for entries; buildRoomEntries calls it once for each non-empty
   * group it turns into an entry.
   */
  public static final TabEntryMessage buildTabEntry(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (TabEntryMessage) build;
  }

  /**
   * Builds one tab list from up to three groups: each non-empty list becomes one TabEntryMessage
   * whose payloadCase tells which group it came from (1 for discoverableParticipants, 2 for
   * groupMetadata, 3 for roomEntries), and an empty list adds nothing, so three empty lists give a
   * tab list with no items. Each entry records its list's size as count and takes its title from
   * one element chosen with culn.o. map is looked up by that element's ownerInfo only for the
   * first group's description.
   */
  public static final TabListMessage buildRoomEntries(Map map, List discoverableParticipants, List groupMetadata, List roomEntries) {
    List arrayList = new ArrayList<>();
    // First group: the title comes from the chosen session's memberList through culn.t, and the
    // description from the ConferenceOptions that map holds for the session's owner.
    if (!discoverableParticipants.isEmpty()) {
      cnvf memberList = ((LiveSharingSessionProto) culn.o(discoverableParticipants)).memberList;
      memberList.getClass();
      String str = (String) culn.t(memberList);
      PingMessage2 ownerInfo = ((LiveSharingSessionProto) culn.o(discoverableParticipants)).ownerInfo;
      // A missing ownerInfo is replaced by PingMessage2.DEFAULT_INSTANCE before the lookup, so
      // every session without an owner reads the map entry stored under the default instance, if
      // there is one.
      ConferenceOptions conferenceOptions = (ConferenceOptions) map.get(ownerInfo == null ? PingMessage2.DEFAULT_INSTANCE : ownerInfo);
      String str2;
      // The description ends up as an empty string when the owner has no ConferenceOptions or when
      // the description string is null; an unset transcriptState is read as
      // DeviceMessage.DEFAULT_INSTANCE first.
      if (conferenceOptions != null) {
        DeviceMessage deviceMessage = conferenceOptions.transcriptState;
        if (deviceMessage == null) {
          deviceMessage = DeviceMessage.DEFAULT_INSTANCE;
        }
        if (deviceMessage != null) {
          str2 = deviceMessage.description;
          if (str2 == null) {
            str2 = "";
          }
        } else {
          str2 = "";
        }
      } else {
        str2 = "";
      }
      // The inner PollTabMessage is fully built before it is stored as the payload, and payload
      // and payloadCase are written together so the case number matches the payload type;
      // mapActionKind reads payloads the same way, casting only when the case number matches.
      cnuh newBuilder = TabEntryMessage.DEFAULT_INSTANCE.p();
      newBuilder.getClass();
      cnuh newBuilder2 = PollTabMessage.DEFAULT_INSTANCE.p();
      newBuilder2.getClass();
      int size = discoverableParticipants.size();
      newBuilder2.aW();
      ((PollTabMessage) newBuilder2.b).count = size;
      str.getClass();
      newBuilder2.aW();
      ((PollTabMessage) newBuilder2.b).title = str;
      str2.getClass();
      newBuilder2.aW();
      ((PollTabMessage) newBuilder2.b).description = str2;
      cnun build = newBuilder2.aT();
      build.getClass();
      PollTabMessage pollTabMessage = (PollTabMessage) build;
      newBuilder.aW();
      TabEntryMessage tabEntryMessage = (TabEntryMessage) newBuilder.b;
      tabEntryMessage.payload = pollTabMessage;
      tabEntryMessage.payloadCase = 1;
      arrayList.add(buildTabEntry(newBuilder));
    }
    // Second group: count is the size of groupMetadata and the title is nameD of the
    // ParticipantDetails chosen with culn.o, which must be non-null because of the getClass()
    // check.
    if (!groupMetadata.isEmpty()) {
      cnuh newBuilder3 = TabEntryMessage.DEFAULT_INSTANCE.p();
      newBuilder3.getClass();
      cnuh newBuilder4 = QaActivity.DEFAULT_INSTANCE.p();
      newBuilder4.getClass();
      int size2 = groupMetadata.size();
      newBuilder4.aW();
      ((QaActivity) newBuilder4.b).count = size2;
      String str4 = ((ParticipantDetails) culn.o(groupMetadata)).nameD;
      str4.getClass();
      newBuilder4.aW();
      ((QaActivity) newBuilder4.b).title = str4;
      cnun build2 = newBuilder4.aT();
      build2.getClass();
      QaActivity qaActivity = (QaActivity) build2;
      newBuilder3.aW();
      TabEntryMessage tabEntryMessage2 = (TabEntryMessage) newBuilder3.b;
      tabEntryMessage2.payload = qaActivity;
      tabEntryMessage2.payloadCase = 2;
      arrayList.add(buildTabEntry(newBuilder3));
    }
    // Third group: the title is groupName of the chosen record's nestedState, with
    // ParticipantGroup.DEFAULT_INSTANCE read when nestedState is null.
    if (!roomEntries.isEmpty()) {
      cnuh newBuilder5 = TabEntryMessage.DEFAULT_INSTANCE.p();
      newBuilder5.getClass();
      cnuh newBuilder6 = PollActivity2.DEFAULT_INSTANCE.p();
      newBuilder6.getClass();
      int size3 = roomEntries.size();
      newBuilder6.aW();
      ((PollActivity2) newBuilder6.b).count = size3;
      ParticipantGroup participantGroup = ((ParticipantRecord) culn.o(roomEntries)).nestedState;
      String str5 = (participantGroup == null ? ParticipantGroup.DEFAULT_INSTANCE : participantGroup).groupName;
      str5.getClass();
      newBuilder6.aW();
      ((PollActivity2) newBuilder6.b).title = str5;
      cnun build3 = newBuilder6.aT();
      build3.getClass();
      PollActivity2 pollActivity2 = (PollActivity2) build3;
      newBuilder5.aW();
      TabEntryMessage tabEntryMessage3 = (TabEntryMessage) newBuilder5.b;
      tabEntryMessage3.payload = pollActivity2;
      tabEntryMessage3.payloadCase = 3;
      arrayList.add(buildTabEntry(newBuilder5));
    }
    // Assembly: the entries, in the order they were added, go together with the three source lists
    // into a TabEntryComparator and through culn.J, and the returned list is what lands in items.
    cnuh newBuilder7 = TabListMessage.DEFAULT_INSTANCE.p();
    newBuilder7.getClass();
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((TabListMessage) newBuilder7.b).items)));
    ccnx orderingConfig = TabEntryOrdering.config;
    cnws epoch = cnyb.a_2;
    cnya order = cnya.INSTANCE;
    List sortedWith = culn.J(arrayList, new TabEntryComparator(order, discoverableParticipants, groupMetadata, roomEntries));
    newBuilder7.aW();
    TabListMessage tabListMessage = (TabListMessage) newBuilder7.b;
    cnvf items = tabListMessage.items;
    // items is replaced with cnun.G(items) whenever items.c() is false, and this has to happen
    // before cnst.aH writes, because aH targets the field as it stands after the replacement.
    if (!items.c()) {
      tabListMessage.items = cnun.G(items);
    }
    cnst.aH(sortedWith, tabListMessage.items);
    return buildTabList(newBuilder7);
  }

  /**
   * Same aT-and-cast finish as buildTabList, here for ConferenceStatusMessage; a builder of
   * another type throws ClassCastException.
   */
  public static final ConferenceStatusMessage buildConferenceStatus(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ConferenceStatusMessage) build;
  }

  public static final StatusDetailsMessage buildStatusDetails(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (StatusDetailsMessage) build;
  }

  public static final StatusSummaryMessage buildStatusSummary(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (StatusSummaryMessage) build;
  }

  /**
   * Gives a name string only for 1, 2 and 3; every other value, 0 included, yields the four-letter
   * text "null", not a null reference.
   */
  public static String entryTypeName(int messageType) {
    switch (messageType) {
      case 1:
        return "PAIRED_ROOM_ENTRY";
      case 2:
        return "PAIRABLE_ROOM_ENTRY";
      case 3:
        return "ENTRYTYPE_NOT_SET";
      default:
        return "null";
    }
  }

  /**
   * Turns 0, 1 and 2 into 3, 2 and 1, e.g. 1 gives 2; every other input, negative ones included,
   * gives 0.
   */
  public static int mapEntryKind(int messageType) {
    return messageType == 0 ? 3 : messageType == 1 ? 2 : messageType == 2 ? 1 : 0;
  }

  public static final StatusUpdateMessage buildStatusUpdate(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (StatusUpdateMessage) build;
  }

  public static final ActivityInfoMessage buildActivityInfo(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ActivityInfoMessage) build;
  }

  public static final ActivityStatusMessage buildActivityStatus(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ActivityStatusMessage) build;
  }

  /**
   * The int is translated by ProtoUtils.toStatusNumber before storage, so callers pass the same
   * kind of value setBits takes, not the number that ends up in status.
   */
  public static final void setActivityStatus(int messageType, cnuh init) {
    init.aW();
    ActivityStatusMessage activityStatusMessage = (ActivityStatusMessage) init.b;
    ActivityStatusMessage activityStatusMessage2 = ActivityStatusMessage.DEFAULT_INSTANCE;
    activityStatusMessage.status = ProtoUtils.toStatusNumber(messageType);
  }

  public static final ActivityEntryMessage buildActivityEntry(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ActivityEntryMessage) build;
  }

  /**
   * Copies four fields from options into a new FlagStringMessage under other names: isEnabled to
   * ready, isPinned to locked, isSynced to archived and label to text. options and its label must
   * be non-null; each getClass() check throws NullPointerException before anything is built.
   */
  public static final FlagStringMessage buildFlagStringMessage(FolderOptionsMessage options) {
    options.getClass();
    cnuh newBuilder = FlagStringMessage.DEFAULT_INSTANCE.p();
    newBuilder.getClass();
    boolean z = options.isEnabled;
    newBuilder.aW();
    ((FlagStringMessage) newBuilder.b).ready = z;
    boolean z2 = options.isPinned;
    newBuilder.aW();
    ((FlagStringMessage) newBuilder.b).locked = z2;
    boolean z3 = options.isSynced;
    newBuilder.aW();
    ((FlagStringMessage) newBuilder.b).archived = z3;
    String str = options.label;
    str.getClass();
    newBuilder.aW();
    ((FlagStringMessage) newBuilder.b).text = str;
    cnun build = newBuilder.aT();
    build.getClass();
    return (FlagStringMessage) build;
  }

  /**
   * Finishes builders filled by the setParticipant helpers in this class; all of them must run on
   * the same builder before this call.
   */
  public static final ParticipantDetails buildParticipantDetails(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ParticipantDetails) build;
  }

  /**
   * Stores value.getNumber() as a plain int in countC; a null value throws NullPointerException
   * before anything is written.
   */
  public static final void setParticipantAnswerState(AnswerState value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.countC = value.getNumber();
  }

  /**
   * ParticipantDetails setters write fields whose names do not follow the method names (this one
   * writes nameC, setParticipantDescription writes nameB), so check the target field before
   * reusing a setter.
   */
  public static final void setParticipantEndpoint(String value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.nameC = value;
  }

  public static final void setParticipantDescription(String value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.nameB = value;
  }

  /**
   * Besides the message field, sets bit 0 of flagsA; the same pairing appears in
   * setLocaleStatusInfo and setContentPageTime, and toArgbColor shows such a bit being read to
   * decide whether a field counts as set.
   */
  public static final void setParticipantTimestamp(cnws value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.nestedState = value;
    participantDetails.flagsA |= 1;
  }

  public static final void setParticipantActive(boolean value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.enabled = value;
  }

  /**
   * Like setParticipantAnswerState, stores only the enum's number, here in countD.
   */
  public static final void setParticipantVisibility(VisibilityState2 value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.countD = value.getNumber();
  }

  public static final void setParticipantMuted(boolean value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.flagB = value;
  }

  /**
   * Looks for a free neighbour of cell along one axis only: with singleColumn true the candidates
   * are (x-1, y) then (x+1, y), otherwise (x, y-1) then (x, y+1). The first candidate that is in
   * bounds and holds null is returned, so the left or upper side wins when both are free, and null
   * comes back when neither is. Example: cell (2, 0) with singleColumn true and row 0 holding [a,
   * null, b, null] returns (1, 0).
   */
  public static final Coordinates findAdjacentEmptyCell(Coordinates cell, boolean singleColumn, List grid) {
    Iterable candidates;
    if (singleColumn) {
      int i = cell.x;
      int i2 = cell.y;
      candidates = culn.bh(new Coordinates[]{new Coordinates(i - 1, i2), new Coordinates(i + 1, i2)});
    } else {
      int i3 = cell.x;
      int i4 = cell.y;
      candidates = culn.bh(new Coordinates[]{new Coordinates(i3, i4 - 1), new Coordinates(i3, i4 + 1)});
    }
    Iterator iterator = candidates.iterator();
    while (iterator.hasNext()) {
      Coordinates candidate = (Coordinates) iterator.next();
      int cellCount = GridCells.count;
      if (isEmptyCell(candidate, grid)) {
        return candidate;
      }
    }
    return null;
  }

  public static final void setLocaleInfoLocale(String value, cnuh init) {
    init.aW();
    LocaleInfoMessage localeInfoMessage = (LocaleInfoMessage) init.b;
    LocaleInfoMessage localeInfoMessage2 = LocaleInfoMessage.DEFAULT_INSTANCE;
    localeInfoMessage.locale = value;
  }

  public static final void setLocaleInfoCode(String value, cnuh init) {
    init.aW();
    LocaleInfoMessage localeInfoMessage = (LocaleInfoMessage) init.b;
    LocaleInfoMessage localeInfoMessage2 = LocaleInfoMessage.DEFAULT_INSTANCE;
    localeInfoMessage.code = value;
  }

  /**
   * createLocaleStatus finishes with this after storing both the info and the status on the same
   * builder.
   */
  public static final LocaleStatusMessage buildLocaleStatus(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (LocaleStatusMessage) build;
  }

  /**
   * Stores info and sets bit 0 of bitField0 in the same step, so the two never disagree after this
   * call.
   */
  public static final void setLocaleStatusInfo(LocaleInfoMessage value, cnuh init) {
    init.aW();
    LocaleStatusMessage localeStatusMessage = (LocaleStatusMessage) init.b;
    LocaleStatusMessage localeStatusMessage2 = LocaleStatusMessage.DEFAULT_INSTANCE;
    localeStatusMessage.info = value;
    localeStatusMessage.bitField0 |= 1;
  }

  /**
   * The int is translated by ProtoUtils.toLocaleStatusNumber before it is stored.
   */
  public static final void setLocaleStatusValue(int messageType, cnuh init) {
    init.aW();
    LocaleStatusMessage localeStatusMessage = (LocaleStatusMessage) init.b;
    LocaleStatusMessage localeStatusMessage2 = LocaleStatusMessage.DEFAULT_INSTANCE;
    localeStatusMessage.status = ProtoUtils.toLocaleStatusNumber(messageType);
  }

  /**
   * Copies name, code and locale from the given LocaleInfoMessage into a freshly built one, then
   * wraps that in a LocaleStatusMessage whose status comes from toLocaleStatusNumber(7) through
   * setLocaleStatusValue. Each of the three strings must be non-null, and no other field of the
   * input is copied.
   */
  public static final LocaleStatusMessage createLocaleStatus(LocaleInfoMessage localeInfoMessage) {
    cnuh newBuilder = LocaleStatusMessage.DEFAULT_INSTANCE.p();
    newBuilder.getClass();
    cnuh newBuilder2 = LocaleInfoMessage.DEFAULT_INSTANCE.p();
    newBuilder2.getClass();
    String str = localeInfoMessage.name;
    str.getClass();
    setLocaleInfoName(str, newBuilder2);
    String str2 = localeInfoMessage.code;
    str2.getClass();
    setLocaleInfoCode(str2, newBuilder2);
    String str3 = localeInfoMessage.locale;
    str3.getClass();
    setLocaleInfoLocale(str3, newBuilder2);
    setLocaleStatusInfo(buildLocaleInfo(newBuilder2), newBuilder);
    setLocaleStatusValue(7, newBuilder);
    return buildLocaleStatus(newBuilder);
  }

  /**
   * Maps by ordinal position, not by name: ordinals 0 to 4 of CostClass map to the five
   * ConferenceNumberClass values listed, and any further constant makes the switch throw cukb.
   * Reordering CostClass constants would change the mapping without any error.
   */
  public static final ConferenceNumberClass toNumberClass(CostClass cots) {
    ConferenceNumberClass conferenceNumberClass;
    cots.getClass();
    switch (cots.ordinal()) {
      case 0:
        conferenceNumberClass = ConferenceNumberClass.UNKNOWN_NUMBER_CLASS;
        break;
      case 1:
        conferenceNumberClass = ConferenceNumberClass.LOW_COST;
        break;
      case 2:
        conferenceNumberClass = ConferenceNumberClass.HIGH_COST;
        break;
      case 3:
        conferenceNumberClass = ConferenceNumberClass.LEGACY;
        break;
      case 4:
        conferenceNumberClass = ConferenceNumberClass.UNRECOGNIZED;
        break;
      default:
        throw new cukb();
    }
    return conferenceNumberClass;
  }

  /**
   * Reads conversationInfo.costClasses through COST_CLASSES_CONVERTER into a set and applies the
   * same empty-set fallback as getCostClassesFromMessage, keyed on audioParticipant being
   * non-null.
   */
  public static final Set getAllowedCostClasses(ConversationInfo2 conversationInfo, String audioParticipant) {
    return defaultCostClasses(culn.T(new cnuy(conversationInfo.costClasses, ConversationInfo2.COST_CLASSES_CONVERTER)), audioParticipant);
  }

  /**
   * Converts each CostClass with toNumberClass before collecting into a set, so an unknown ordinal
   * throws cukb here; an empty costClasses list with a non-null str yields the LOW_COST and LEGACY
   * fallback.
   */
  public static final Set getCostClassesFromMessage(CostClassesMessage costClassesMessage, String str) {
    Iterable protoIterable = new cnuy(costClassesMessage.costClasses, CostClassesMessage.COST_CLASSES_CONVERTER);
    Collection numberClasses = new ArrayList<>(culn.bs(protoIterable, 10));
    for (CostClass costClass : (Iterable<CostClass>) protoIterable) {
      numberClasses.add(toNumberClass(costClass));
    }
    return defaultCostClasses(culn.T(numberClasses), str);
  }

  /**
   * Builds an int colour from four float channels. Alpha is read only when bit 0 of bitField0 is
   * set, else 1.0f is used. Each channel goes through cuqq.N with bounds 0.0f and 1.0f, is
   * multiplied by 255 and handed to cuqy.j for the int that Color.argb takes.
   */
  public static final int toArgbColor(ColorMessage colorMessage) {
    float f;
    // A set bit with a null alpha field reads the b value of cnuf.a instead.
    if ((colorMessage.bitField0 & 1) != 0) {
      cnuf alpha = colorMessage.alpha;
      f = (alpha == null ? cnuf.a : alpha).b;
    } else {
      f = 1.0f;
    }
    return Color.argb(cuqy.j(cuqq.N(f, 0.0f, 1.0f) * 255.0f), cuqy.j(cuqq.N(colorMessage.red, 0.0f, 1.0f) * 255.0f),
        cuqy.j(cuqq.N(colorMessage.green, 0.0f, 1.0f) * 255.0f), cuqy.j(cuqq.N(colorMessage.blue, 0.0f, 1.0f) * 255.0f));
  }

  // Falls back to low-cost and legacy numbers when nothing is listed but a participant is given.
  private static final Set defaultCostClasses(Set set, String str) {
    // With a null str the input set comes back unchanged even when empty, and a non-empty set is
    // never widened.
    return set.isEmpty() && str != null ? cune.cB(new ConferenceNumberClass[]{ConferenceNumberClass.LOW_COST, ConferenceNumberClass.LEGACY}) : set;
  }

  /**
   * An entry counts as simple only when it is neither active nor recorded and its blockedList is
   * empty; isDuplicateEntry requires this of both entries.
   */
  public static final boolean isSimpleEntry(LiveSharingSessionProto liveSharingSessionProto) {
    return !liveSharingSessionProto.isActive && !liveSharingSessionProto.isRecorded && liveSharingSessionProto.blockedList.isEmpty();
  }

  /**
   * entries must be non-empty, since NavigableSet.first() throws NoSuchElementException on an
   * empty set. With one element the first entry is returned untouched; otherwise a builder seeded
   * from it through I() receives, via bv, the memberList of each entry the iterator yields, and
   * toParticipantInfo turns the builder back into a LiveSharingSessionProto. The loop touches no
   * field other than memberList.
   */
  public static final LiveSharingSessionProto mergeEntries(NavigableSet entries) {
    Object first = entries.first();
    first.getClass();
    LiveSharingSessionProto liveSharingSessionProto = (LiveSharingSessionProto) first;
    if (entries.size() != 1) {
      cnuh builder = liveSharingSessionProto.I();
      builder.getClass();
      Iterator it = cuqq.C(culn.V(entries), 1).a();
      while (it.hasNext()) {
        LiveSharingSessionProto liveSharingSessionProto2 = (LiveSharingSessionProto) it.next();
        MeetingProtoUtils.getItemsView(builder);
        cnvf memberList = liveSharingSessionProto2.memberList;
        memberList.getClass();
        builder.bv(memberList);
      }
      liveSharingSessionProto = MeetingProtoUtils.toParticipantInfo(builder);
    }
    return liveSharingSessionProto;
  }

  /**
   * Takes roomInfo as the entry's time, falls back to cnws.a when it is unset, and converts it
   * with cpkm.k; a null argument throws NullPointerException.
   */
  public static final Instant getEntryInstant(LiveSharingSessionProto liveSharingSessionProto) {
    liveSharingSessionProto.getClass();
    cnws timestamp = liveSharingSessionProto.roomInfo;
    if (timestamp == null) {
      timestamp = cnws.a;
    }
    timestamp.getClass();
    return cpkm.k(timestamp);
  }

  /**
   * Both entries must be non-null, have owners and settings that cupz.e accepts (unset ones read
   * as DEFAULT_INSTANCE on both sides), lie closer in time than ciry.q(1) as measured from the
   * first entry's instant to the second's, and both be simple per isSimpleEntry. Any null argument
   * gives false, and the checks stop at the first that fails.
   */
  public static final boolean isDuplicateEntry(LiveSharingSessionProto liveSharingSessionProto, LiveSharingSessionProto liveSharingSessionProto2) {
    if (liveSharingSessionProto != null && liveSharingSessionProto2 != null) {
      PingMessage2 ownerInfo = liveSharingSessionProto.ownerInfo;
      PingMessage2 pingMessage2 = ownerInfo == null ? PingMessage2.DEFAULT_INSTANCE : ownerInfo;
      PingMessage2 ownerInfo2 = liveSharingSessionProto2.ownerInfo;
      if (cupz.e(pingMessage2, ownerInfo2 == null ? PingMessage2.DEFAULT_INSTANCE : ownerInfo2)) {
        SessionSettings settings = liveSharingSessionProto.settings;
        SessionSettings sessionSettings = settings == null ? SessionSettings.DEFAULT_INSTANCE : settings;
        SessionSettings settings2 = liveSharingSessionProto2.settings;
        if (cupz.e(sessionSettings, settings2 == null ? SessionSettings.DEFAULT_INSTANCE : settings2)) {
          Duration between = Duration.between(getEntryInstant(liveSharingSessionProto), getEntryInstant(liveSharingSessionProto2));
          if (between.compareTo(ciry.q(1)) < 0 && isSimpleEntry(liveSharingSessionProto) && isSimpleEntry(liveSharingSessionProto2)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * i must be non-zero: throw null raises NullPointerException before any building. A null str
   * leaves sessionName at its default, and the hand-raise state is built on a separate builder
   * through MeetingHandRaiseMethods and stored with bit 0 of bitField0 set.
   */
  public static final SessionInfoMessage buildSessionInfo(String str, int i) {
    if (i == 0) {
      throw null;
    }
    cnuh newBuilder = SessionInfoMessage.DEFAULT_INSTANCE.p();
    newBuilder.getClass();
    if (str != null) {
      newBuilder.aW();
      ((SessionInfoMessage) newBuilder.b).sessionName = str;
    }
    cnuh newBuilder2 = HandRaiseStateMessage.DEFAULT_INSTANCE.p();
    newBuilder2.getClass();
    MeetingHandRaiseMethods.setHandRaiseState(i, newBuilder2);
    HandRaiseStateMessage unwrapHandRaiseState = MeetingHandRaiseMethods.unwrapHandRaiseState(newBuilder2);
    newBuilder.aW();
    SessionInfoMessage sessionInfoMessage = (SessionInfoMessage) newBuilder.b;
    sessionInfoMessage.state = unwrapHandRaiseState;
    sessionInfoMessage.bitField0 |= 1;
    cnun build = newBuilder.aT();
    build.getClass();
    return (SessionInfoMessage) build;
  }

  /**
   * Reduces an action event to 2, 3 or 4, choosing by the ordinal of its payload case among
   * ActionPayloadCase constants. Ordinals 1, 3, 4, 5, 7 and 8 give 2, ordinal 6 gives 4, and
   * ordinals 0 and 2 look inside the payload; any other ordinal throws cukb.
   */
  public static final int mapActionKind(ActionEventMessage actionEventMessage) {
    int ordinal = ActionPayloadCase.forNumber(actionEventMessage.eventType).ordinal();
    switch (ordinal) {
      case 0: {
        // The payload is cast only when eventType is 1, else the default instance is read, so a
        // mismatched case cannot cause a ClassCastException here.
        ExplicitActionPayload payload = actionEventMessage.eventType == 1 ? (ExplicitActionPayload) actionEventMessage.payload : ExplicitActionPayload.DEFAULT_INSTANCE;
        int requestState = EnumHelpers.getRequestState(payload.state);
        // A request state of 0 is treated as 1 and the value is then shifted down by two: state 2
        // returns 3, state 3 breaks out and returns 4, and every other state, 0, 1 and 4 included,
        // returns 2.
        if (requestState == 0) {
          requestState = 1;
        }
        requestState -= 2;
        if (requestState != 0) {
          if (requestState == 1) {
            break;
          }
          return 2;
        }
        return 3;
      }
      case 1:
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
        return 2;
      case 2: {
        // Profile payloads return 3 when their settings are enabled and fall out to 4 otherwise;
        // unset settings read as SettingsMessage.DEFAULT_INSTANCE, and the payload is cast only
        // when eventType is 3.
        SettingsMessage settingsMessage = (actionEventMessage.eventType == 3 ? (ProfileMessage) actionEventMessage.payload : ProfileMessage.DEFAULT_INSTANCE).settings;
        if ((settingsMessage == null ? SettingsMessage.DEFAULT_INSTANCE : settingsMessage).enabled) {
          return 3;
        }
        break;
      }
      case 6:
        break;
      default:
        throw new cukb();
    }
    return 4;
  }

  /**
   * Returns false for a fixed list of values and true for all others, after the same shift by one
   * as isNotOneOrTwo: cases are written as the input minus 1, so an input of 101 hits case 100 and
   * returns false, while 100 hits case 99 and returns true.
   */
  public static final boolean isNonDisplayableState(int messageType) {
    switch (messageType - 1) {
      case 100:
      case 125:
      case 133:
      case 156:
      case 157:
      case 158:
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 166:
      case 167:
      case 204:
      case 205:
      case 206:
      case 207:
      case 212:
      case 234:
      case 235:
      case 286:
      case 299:
        return false;
      default:
        return true;
    }
  }

  /**
   * Converts each Question into a snackbar with SnackbarFactory.fromQuestion, in iteration order,
   * and gathers the results through a chlg into a chli; an empty collection gives an empty result.
   */
  public static final chli buildPhoneCallList(Collection conferenceQuestionsToSnackbar) {
    chlg immutableSetBuilder = new chlg();
    Collection snackbars = new ArrayList<>(culn.bs(conferenceQuestionsToSnackbar, 10));
    Iterator it = conferenceQuestionsToSnackbar.iterator();
    while (it.hasNext()) {
      snackbars.add(SnackbarFactory.fromQuestion((Question) it.next()));
    }
    immutableSetBuilder.k(snackbars);
    chli build = immutableSetBuilder.g();
    build.getClass();
    return build;
  }

  /**
   * A timer from TimerFactory with a length of seven days, run on executorProvider.
   */
  public static TimerHandle createSevenDayTimer(cujv executorProvider) {
    return TimerFactory.createTimer(executorProvider, 7L, TimeUnit.DAYS);
  }

  public static final ContentPage buildContentPage(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ContentPage) build;
  }

  /**
   * Stores time and sets bit 0 of bitField0 together, the same pairing as setParticipantTimestamp.
   */
  public static final void setContentPageTime(cnws value, cnuh init) {
    init.aW();
    ContentPage contentPage = (ContentPage) init.b;
    ContentPage contentPage2 = ContentPage.DEFAULT_INSTANCE;
    contentPage.time = value;
    contentPage.bitField0 |= 1;
  }

  public static final ContentSummaryMessage buildContentSummary(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ContentSummaryMessage) build;
  }

  /**
   * Requires a non-null builder, then passes it to a new ProtoRequestBuilder.
   */
  public static final ProtoRequestBuilder wrapMessageBuilder(cnuh builder) {
    builder.getClass();
    return new ProtoRequestBuilder(builder);
  }

  /**
   * Looks the dismiss button up inside asyncCache.view, so that view must already hold it;
   * findViewById returns null when the id is absent, and that null is what bindClick would
   * receive. The click handler gets actionButtonsPeer and the int 9.
   */
  public static void bindDismissButton(AsyncCache asyncCache, ActionButtonsPeer actionButtonsPeer) {
    asyncCache.bindClick(((View) asyncCache.view).findViewById(R.id.in_app_pip_dismiss_button), new ClickHandler(actionButtonsPeer, 9));
  }

  /**
   * Writes the active field, not a field named after the method.
   */
  public static final void setParticipantHidden(boolean value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.active = value;
  }

  public static final void setParticipantVote(VoteState value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.countB = value.getNumber();
  }

  public static final void setParticipantTitle(String value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.nameA = value;
  }

  public static final void setParticipantCode(String value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.nameD = value;
  }

  public static final void setParticipantCount(int value, cnuh init) {
    init.aW();
    ParticipantDetails participantDetails = (ParticipantDetails) init.b;
    ParticipantDetails participantDetails2 = ParticipantDetails.DEFAULT_INSTANCE;
    participantDetails.countA = value;
  }

  /**
   * Pairs with setParticipantGroupName; buildRoomEntries later reads groupName back from such a
   * ParticipantGroup.
   */
  public static final ParticipantGroup buildParticipantGroup(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ParticipantGroup) build;
  }

  public static final void setParticipantGroupName(String str, cnuh init) {
    init.aW();
    ParticipantGroup participantGroup = (ParticipantGroup) init.b;
    ParticipantGroup participantGroup2 = ParticipantGroup.DEFAULT_INSTANCE;
    participantGroup.groupName = str;
  }

  public static final void viewParticipantGroupMembers(cnuh init) {
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantGroup) init.b).members)));
  }

  public static final ParticipantSummary2 buildParticipantSummary(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (ParticipantSummary2) build;
  }

  public static final void setParticipantSummaryCount(int value, cnuh init) {
    init.aW();
    ParticipantSummary2 participantSummary2 = (ParticipantSummary2) init.b;
    ParticipantSummary2 participantSummary22 = ParticipantSummary2.DEFAULT_INSTANCE;
    participantSummary2.countA = value;
  }

  public static final void setParticipantSummaryLabel(String value, cnuh init) {
    init.aW();
    ParticipantSummary2 participantSummary2 = (ParticipantSummary2) init.b;
    ParticipantSummary2 participantSummary22 = ParticipantSummary2.DEFAULT_INSTANCE;
    participantSummary2.label = value;
  }

  /**
   * The int is translated by ProtoUtils.toDisplayTypeNumber before it lands in countE.
   */
  public static final void setParticipantSummaryDisplayType(int messageType, cnuh init) {
    init.aW();
    ParticipantSummary2 participantSummary2 = (ParticipantSummary2) init.b;
    ParticipantSummary2 participantSummary22 = ParticipantSummary2.DEFAULT_INSTANCE;
    participantSummary2.countE = ProtoUtils.toDisplayTypeNumber(messageType);
  }

  public static final CrashStatusMessage buildCrashStatus(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (CrashStatusMessage) build;
  }

  /**
   * Sets crashDetected on the builder; buildCrashStatus must follow on the same builder.
   */
  public static final void setCrashDetected(boolean value, cnuh init) {
    init.aW();
    CrashStatusMessage crashStatusMessage = (CrashStatusMessage) init.b;
    CrashStatusMessage crashStatusMessage2 = CrashStatusMessage.DEFAULT_INSTANCE;
    crashStatusMessage.crashDetected = value;
  }

  public static final CrashHistoryProto buildCrashHistory(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (CrashHistoryProto) build;
  }

  public static final void viewCrashHistory(cnuh init) {
    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((CrashHistoryProto) init.b).crashHistory)));
  }

  /**
   * Maps an EndReason to a CallResultCode in three ways: classifications in the first list break
   * out to SUCCESS, a second list returns null, and the rest return a specific code. reason must
   * be non-null. Classifications 22, 33, 39 and 95 cast reason to a subtype and read it, so
   * classify may report those values only for the matching subtype, or the cast throws
   * ClassCastException; unlisted values throw cukb.
   */
  public static final CallResultCode getCallFailureReason(EndReason reason) {
    reason.getClass();
    switch (EndReasons.classify(reason)) {
      case 0:
      case 1:
      case 3:
      case 4:
      case 25:
      case 26:
      case 30:
      case 35:
      case 36:
      case 40:
      case 52:
      case 53:
      case 74:
      case 98:
        break;
      case 2:
      case 5:
      case 82:
        return CallResultCode.ALREADY_IN_CALL;
      case 6:
        return CallResultCode.AUTHENTICATION_FAILURE;
      case 7:
        return CallResultCode.NETWORK_ERROR;
      case 8:
        return CallResultCode.BULK_RPC_RESPONSE_MISSING;
      case 9:
      case 62:
      case 85:
      case 86:
      case 87:
      case 88:
      case 93:
        return CallResultCode.JOIN_TIMEOUT;
      case 10:
        return CallResultCode.NOT_ALLOWED_BY_HOST_ORGANIZATION;
      case 11:
        return CallResultCode.NOT_ALLOWED_BY_USER_ORGANIZATION;
      case 12:
        return CallResultCode.BLOCKED_BY_APP_UPDATE_REQUIRED;
      case 13:
        return CallResultCode.ABUSE_BLOCKED;
      case 14:
        return CallResultCode.BLOCKED_BY_ARES;
      case 15:
      case 41:
      case 42:
      case 65:
        return CallResultCode.CLIENT_ERROR;
      case 16:
        return CallResultCode.UNSUPPORTED_FEATURE_IN_USE;
      case 17:
      case 31:
      case 34:
      case 51:
      case 58:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 72:
      case 73:
      case 75:
      case 99:
      case 100:
      case 101:
        return null;
      case 18:
        return CallResultCode.CSE_INIT_FAILED_USER_AUTHENTICATION;
      case 19:
        return CallResultCode.CSE_INIT_FAILED_KACL_UNWRAP;
      case 20:
        return CallResultCode.CSE_INIT_FAILED_WRAPPED_KEY_SIGNALING;
      case 21:
        return CallResultCode.CSE_INIT_FAILED_KACL_WRAP;
      case 22:
        return ((ServerEndReason) reason).result.callResultCode;
      case 23:
        return CallResultCode.ROOM_CREATION_FAILED_RATE_LIMITED;
      case 24:
        return CallResultCode.CONFERENCE_ENDED_BY_MODERATOR;
      case 27:
        return CallResultCode.MEETING_IN_ICEBOX;
      case 28:
        return CallResultCode.MEETING_RECYCLED;
      case 29:
      case 56:
        return CallResultCode.ROOM_FULL;
      case 32:
        return CallResultCode.ROOM_NOT_FOUND_LINK;
      case 33:
        // Room-not-found is split by the reason's directCall flag into a direct-call code and the
        // general one.
        return ((RoomNotFoundReason) reason).directCall ? CallResultCode.ROOM_NOT_FOUND_ERROR_DIRECT_CALL_SCENARIO : CallResultCode.ROOM_NOT_FOUND_ERROR;
      case 37:
        return CallResultCode.VIDEO_CHAT_CREATE_DISABLED;
      case 38:
        return CallResultCode.DEVICE_SHUTDOWN;
      case 39:
        // An ejection not made by a moderator counts as SUCCESS here, not as a failure code.
        return ((EjectedReason) reason).byModerator ? CallResultCode.PREVIOUSLY_EJECTED : CallResultCode.SUCCESS;
      case 43:
        return CallResultCode.PREJOIN_IDLE_TIMEOUT;
      case 44:
      case 78:
        return CallResultCode.RING_TIMEOUT_SERVER;
      case 45:
        return CallResultCode.RING_FAILED_UNREACHABLE;
      case 46:
        return CallResultCode.DISABLED_BY_POLICY;
      case 47:
        return CallResultCode.KNOCK_DENIED;
      case 48:
        return CallResultCode.KNOCK_BREAKOUT_SESSION;
      case 49:
        return CallResultCode.KNOCK_DENIED_SUSPICIOUS_NEW;
      case 50:
        return CallResultCode.KNOCK_DENIED_FULL;
      case 54:
        return CallResultCode.MEDIA_TYPE_UPDATE_FAILED;
      case 55:
        return CallResultCode.MEDIA_API_MEDIA_SESSION_CREATE_INVALID_ARGUMENT_ERROR;
      case 57:
        return CallResultCode.NOT_ALLOWED;
      case 59:
        return CallResultCode.MEETING_DEVICE_ADD_ERROR_TIMEOUT;
      case 60:
        return CallResultCode.MEETING_DEVICE_ADD_ERROR;
      case 61:
        return CallResultCode.MEETING_DEVICE_ADD_INVALID;
      case 63:
        return CallResultCode.SERVER_ERROR;
      case 64:
        return CallResultCode.ROOM_NOT_FOUND_ERROR_BAD_REQUEST;
      case 71:
      case 92:
        return CallResultCode.RING_TIMEOUT_CLIENT;
      case 76:
      case 77:
      case 83:
        return CallResultCode.PHONE_CALL;
      case 79:
        return CallResultCode.DECLINE;
      case 80:
        return CallResultCode.OTHER_DEVICE_RESPONDED;
      case 81:
      case 96:
        return CallResultCode.USER_CANCELED;
      case 84:
        return CallResultCode.CALLKIT_FAILURE;
      case 89:
        return CallResultCode.KNOCK_TIMEOUT;
      case 90:
        return CallResultCode.CSE_INIT_FAILED;
      case 91:
        return CallResultCode.E2EE_INIT_FAILED;
      case 94:
        return CallResultCode.SMART_NOTES_OUT_OF_QUOTA;
      case 95: {
        // A conference state whose typeOf is 0 to 3 returns CLIENT_ERROR_BAD_STATE; any other type
        // breaks out and the method returns SUCCESS, e.g. typeOf 5 gives SUCCESS.
        int stateType = ConferenceProtoUtil.typeOf(((UnexpectedJoinState) reason).conferenceState);
        if (stateType != 0 && stateType != 1 && stateType != 2 && stateType != 3) {
          break;
        }
        return CallResultCode.CLIENT_ERROR_BAD_STATE;
      }
      case 97:
        return CallResultCode.USER_CANCELED_KNOCK;
      default:
        throw new cukb();
    }
    return CallResultCode.SUCCESS;
  }

  /**
   * Maps the classification to a LeaveReason; a long list of classifications yields null and any
   * value not listed throws cukb. Unlike the other mappers it reads no subtype fields, so no cast
   * can fail here.
   */
  public static final LeaveReason getDisconnectReason(EndReason disconnectCause) {
    LeaveReason leaveReason;
    switch (EndReasons.classify(disconnectCause)) {
      case 0:
      case 4:
      case 98:
        leaveReason = LeaveReason.USER_ENDED;
        break;
      case 1:
        leaveReason = LeaveReason.USER_MOVED_BETWEEN_BREAKOUT_ROOMS;
        break;
      case 2:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 22:
      case 23:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 36:
      case 37:
      case 39:
      case 41:
      case 42:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 54:
      case 55:
      case 57:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 72:
      case 73:
      case 75:
      case 76:
      case 77:
      case 78:
      case 81:
      case 82:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 95:
      case 99:
      case 100:
        leaveReason = null;
        break;
      case 3:
        leaveReason = LeaveReason.ANOTHER_CALL_ANSWERED;
        break;
      case 12:
        leaveReason = LeaveReason.BLOCKED_BY_APP_UPDATE_REQUIRED;
        break;
      case 18:
        leaveReason = LeaveReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION;
        break;
      case 19:
        leaveReason = LeaveReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_UNWRAP;
        break;
      case 20:
        leaveReason = LeaveReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_WRAPPED_KEY_SIGNALING;
        break;
      case 21:
        leaveReason = LeaveReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_WRAP;
        break;
      case 24:
        leaveReason = LeaveReason.CONFERENCE_ENDED_BY_MODERATOR;
        break;
      case 25:
        leaveReason = LeaveReason.CONFERENCE_ENDED_BY_SELF;
        break;
      case 35:
        leaveReason = LeaveReason.CALL_TRANSFER;
        break;
      case 38:
        leaveReason = LeaveReason.DEVICE_SHUTDOWN;
        break;
      case 40:
        leaveReason = LeaveReason.EXPLICIT_CONSENT_DECLINED;
        break;
      case 43:
        leaveReason = LeaveReason.IDLE_GREENROOM;
        break;
      case 44:
        leaveReason = LeaveReason.MISSED_CALL;
        break;
      case 45:
        leaveReason = LeaveReason.INVITEE_NOT_REACHABLE;
        break;
      case 52:
        leaveReason = LeaveReason.EMPTY_DIRECTED_CALL;
        break;
      case 53:
        leaveReason = LeaveReason.LONELY_MEETING;
        break;
      case 56:
        leaveReason = LeaveReason.LIVESTREAM_FULL;
        break;
      case 58:
        leaveReason = LeaveReason.LEFT_LIVESTREAM_TO_JOIN_MEETING;
        break;
      case 71:
        leaveReason = LeaveReason.NO_ANSWER;
        break;
      case 74:
        leaveReason = LeaveReason.PAIRED_ROOM_LEFT;
        break;
      case 79:
        leaveReason = LeaveReason.RING_DECLINED;
        break;
      case 80:
        leaveReason = LeaveReason.OTHER_DEVICE_RESPONDED;
        break;
      case 83:
        leaveReason = LeaveReason.EXTERNAL_CALL;
        break;
      case 84:
        leaveReason = LeaveReason.TELECOM_ADD_CALL_FAILED;
        break;
      case 94:
        leaveReason = LeaveReason.SMART_NOTES_OUT_OF_QUOTA;
        break;
      case 96:
        leaveReason = LeaveReason.USER_CANCELED;
        break;
      case 97:
        leaveReason = LeaveReason.USER_CANCELED_KNOCK;
        break;
      case 101:
        leaveReason = LeaveReason.FOREGROUND_SERVICE_FAILED;
        break;
      default:
        throw new cukb();
    }
    return leaveReason;
  }

  /**
   * Maps the classification to a CallEndReason; classifications in the break-only list leave the
   * starting null as the result. Classification 22 requires the server result's callEndReason to
   * be non-null, since getClass() throws otherwise, and 101 returns directly instead of reaching
   * the shared return.
   */
  public static final CallEndReason getCallEndReason(EndReason disconnectCause) {
    disconnectCause.getClass();
    CallEndReason callEndReason = null;
    switch (EndReasons.classify(disconnectCause)) {
      case 0:
      case 4:
      case 79:
      case 96:
      case 97:
      case 98:
        callEndReason = CallEndReason.USER_ENDED;
        break;
      case 1:
        callEndReason = CallEndReason.USER_MOVED_BETWEEN_BREAKOUT_ROOMS;
        break;
      case 2:
      case 5:
      case 16:
      case 43:
      case 65:
      case 82:
        callEndReason = CallEndReason.UNKNOWN;
        break;
      case 3:
      case 76:
      case 77:
      case 83:
        callEndReason = CallEndReason.ANOTHER_CALL_ANSWERED;
        break;
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      case 13:
      case 14:
      case 17:
      case 23:
      case 27:
      case 28:
      case 29:
      case 31:
      case 32:
      case 33:
      case 34:
      case 37:
      case 46:
      case 48:
      case 51:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 66:
      case 72:
      case 73:
      case 75:
      case 81:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 94:
      case 99:
      case 100:
        break;
      case 7:
      case 36:
        callEndReason = CallEndReason.CONNECTIVITY_LOST;
        break;
      case 12:
        callEndReason = CallEndReason.BLOCKED_BY_APP_UPDATE_REQUIRED;
        break;
      case 95: {
        UnexpectedJoinState unexpectedJoinState = (UnexpectedJoinState) disconnectCause;
        // Types outside 0 to 3 become LOCAL_DEVICE_REMOVED_ERROR when joinState is ERROR and
        // UNEXPECTED_CODEPATH otherwise; e.g. typeOf 2 ends as ERROR, while typeOf 7 with
        // JoinState.ERROR gives LOCAL_DEVICE_REMOVED_ERROR.
        int stateType = ConferenceProtoUtil.typeOf(unexpectedJoinState.conferenceState);
        if (stateType != 0 && stateType != 1 && stateType != 2 && stateType != 3) {
          if (unexpectedJoinState.joinState == JoinState.ERROR) {
            callEndReason = CallEndReason.LOCAL_DEVICE_REMOVED_ERROR;
            break;
          }
          callEndReason = CallEndReason.UNEXPECTED_CODEPATH;
          break;
        }
      }
      // Known conference state types fall through to ERROR.
      case 15:
      case 41:
      case 42:
        callEndReason = CallEndReason.ERROR;
        break;
      case 18:
        callEndReason = CallEndReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION;
        break;
      case 19:
        callEndReason = CallEndReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_UNWRAP;
        break;
      case 20:
        callEndReason = CallEndReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_WRAPPED_KEY_SIGNALING;
        break;
      case 21:
        callEndReason = CallEndReason.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_WRAP;
        break;
      case 22:
        callEndReason = ((ServerEndReason) disconnectCause).result.callEndReason;
        callEndReason.getClass();
        break;
      case 24:
        callEndReason = CallEndReason.CONFERENCE_ENDED_BY_MODERATOR;
        break;
      case 25:
        callEndReason = CallEndReason.CONFERENCE_ENDED_BY_SELF;
        break;
      case 26:
        callEndReason = CallEndReason.CONFERENCE_ENDED_DUE_TO_PAYGATE;
        break;
      case 30:
        callEndReason = CallEndReason.CONFERENCE_TOO_OLD;
        break;
      case 35:
        callEndReason = CallEndReason.CALL_TRANSFER;
        break;
      case 38:
        callEndReason = CallEndReason.DEVICE_SHUTDOWN;
        break;
      case 39:
        // Ejections are split by byModerator into EJECTED_BY_MODERATOR and plain EJECTED.
        if (((EjectedReason) disconnectCause).byModerator) {
          callEndReason = CallEndReason.EJECTED_BY_MODERATOR;
          break;
        }
        callEndReason = CallEndReason.EJECTED;
        break;
      case 40:
        callEndReason = CallEndReason.EXPLICIT_CONSENT_DENIED;
        break;
      case 44:
      case 71:
      case 78:
      case 92:
      case 93:
        callEndReason = CallEndReason.TIMEOUT;
        break;
      case 45:
      case 69:
      case 70:
        callEndReason = CallEndReason.OUTGOING_RING_INVITES_FAILED;
        break;
      case 47:
      case 49:
      case 50:
        callEndReason = CallEndReason.KNOCKING_DENIED;
        break;
      case 52:
        callEndReason = CallEndReason.AUTO_EXIT_ON_EMPTY;
        break;
      case 53:
      case 74:
        callEndReason = CallEndReason.AUTO_EXIT_ON_TIMEOUT;
        break;
      case 54:
        callEndReason = CallEndReason.MEDIA_TYPE_UPDATE_FAILED;
        break;
      case 55:
        callEndReason = CallEndReason.SESSION_INITIALIZATION_FAIL;
        break;
      case 56:
        callEndReason = CallEndReason.VIEWER_QUOTA_EXCEEDED;
        break;
      case 57:
        callEndReason = CallEndReason.INVALID_ACCESS;
        break;
      case 58:
        callEndReason = CallEndReason.REDIRECT_TO_MEETING;
        break;
      case 67:
        callEndReason = CallEndReason.INVITEE_ORGANIZATION_BLOCKED_INVITES;
        break;
      case 68:
        callEndReason = CallEndReason.INVITER_ORGANIZATION_BLOCKED_INVITES;
        break;
      case 80:
        callEndReason = CallEndReason.OTHER_DEVICE_RESPONDED;
        break;
      case 84:
        callEndReason = CallEndReason.CALL_KIT_FAILURE;
        break;
      case 101:
        return CallEndReason.FOREGROUND_SERVICE_FAILED;
      default:
        throw new cukb();
    }
    return callEndReason;
  }

  /**
   * Maps the classification to a JoinFailureReason: the first list gives CANCELLED, the long
   * break-only list leaves null, and unlisted values throw cukb. There is no null check on
   * disconnectCause before it reaches classify.
   */
  public static final JoinFailureReason getJoinFailureReason(EndReason disconnectCause) {
    JoinFailureReason joinFailureReason = null;
    switch (EndReasons.classify(disconnectCause)) {
      case 0:
      case 40:
      case 78:
      case 79:
      case 80:
      case 96:
      case 97:
      case 98:
        joinFailureReason = JoinFailureReason.CANCELLED;
        break;
      case 1:
      case 3:
      case 4:
      case 6:
      case 7:
      case 8:
      case 15:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 24:
      case 25:
      case 26:
      case 30:
      case 35:
      case 36:
      case 38:
      case 39:
      case 41:
      case 42:
      case 43:
      case 44:
      case 49:
      case 52:
      case 53:
      case 54:
      case 55:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 71:
      case 74:
      case 81:
      case 94:
      case 95:
      case 99:
      case 100:
      case 101:
        break;
      case 2:
      case 82:
        joinFailureReason = JoinFailureReason.ALREADY_ACTIVE_CONFERENCE;
        break;
      case 5:
        joinFailureReason = JoinFailureReason.ALREADY_RINGING_CONFERENCE;
        break;
      case 9:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
        joinFailureReason = JoinFailureReason.TIMEOUT;
        break;
      case 10:
        joinFailureReason = JoinFailureReason.NOT_ALLOWED_BY_HOST_ORGANIZATION;
        break;
      case 11:
        joinFailureReason = JoinFailureReason.NOT_ALLOWED_BY_USER_ORGANIZATION;
        break;
      case 12:
        joinFailureReason = JoinFailureReason.BLOCKED_BY_APP_UPDATE_REQUIRED;
        break;
      case 13:
        joinFailureReason = JoinFailureReason.NOT_ALLOWED;
        break;
      case 14:
        joinFailureReason = JoinFailureReason.NOT_ALLOWED_BLOCKED_BY_ARES;
        break;
      case 16:
        joinFailureReason = JoinFailureReason.UNSUPPORTED_FEATURE_IN_USE;
        break;
      case 17:
        joinFailureReason = JoinFailureReason.OUTBOUND_CALLING_REQUIRES_UPDATE;
        break;
      case 23:
        joinFailureReason = JoinFailureReason.ROOM_CREATION_FAILED_RATE_LIMITED;
        break;
      case 27:
        joinFailureReason = JoinFailureReason.CONFERENCE_IN_ICEBOX;
        break;
      case 28:
        joinFailureReason = JoinFailureReason.ROOM_NOT_FOUND_EXPIRED;
        break;
      case 29:
      case 50:
        joinFailureReason = JoinFailureReason.CONFERENCE_FULL;
        break;
      case 31:
        joinFailureReason = JoinFailureReason.UNSUPPORTED_URL_LINK;
        break;
      case 33:
        // Only this case reads a subtype, casting to RoomNotFoundReason; e.g. directCall false
        // continues into the next case and ends as ROOM_NOT_FOUND exactly like classification 32.
        if (((RoomNotFoundReason) disconnectCause).directCall) {
          joinFailureReason = JoinFailureReason.ROOM_NOT_FOUND_DIRECT_CALL_SCENARIO;
          break;
        }
        // Not a direct call: falls through to ROOM_NOT_FOUND.
      case 32:
        joinFailureReason = JoinFailureReason.ROOM_NOT_FOUND;
        break;
      case 34:
        joinFailureReason = JoinFailureReason.TRANSFER_CALL_FAILED;
        break;
      case 37:
        joinFailureReason = JoinFailureReason.CREATE_DISABLED;
        break;
      case 45:
        joinFailureReason = JoinFailureReason.INVITEE_NOT_REACHABLE;
        break;
      case 46:
        joinFailureReason = JoinFailureReason.DISABLED_BY_POLICY;
        break;
      case 47:
        joinFailureReason = JoinFailureReason.KNOCKING_DENIED;
        break;
      case 48:
        joinFailureReason = JoinFailureReason.KNOCKING_INTO_BREAKOUT_DENIED;
        break;
      case 51:
        joinFailureReason = JoinFailureReason.KNOCKING_DISABLED_JOIN_UNAUTHORIZED;
        break;
      case 56:
        joinFailureReason = JoinFailureReason.MEET_LIVE_LIVESTREAM_FULL;
        break;
      case 57:
        joinFailureReason = JoinFailureReason.MEET_LIVE_NOT_ALLOWED;
        break;
      case 66:
        joinFailureReason = JoinFailureReason.NON_GOOGLE_ACCOUNT;
        break;
      case 67:
        joinFailureReason = JoinFailureReason.INVITE_FAILED_INVITEE_ORGANIZATION_BLOCKED_INVITES;
        break;
      case 68:
        joinFailureReason = JoinFailureReason.INVITE_FAILED_INVITER_ORGANIZATION_BLOCKED_INVITES;
        break;
      case 69:
        joinFailureReason = JoinFailureReason.INVITE_FAILED_NOT_ALLOWED;
        break;
      case 70:
        joinFailureReason = JoinFailureReason.INVITE_FAILED;
        break;
      case 72:
        joinFailureReason = JoinFailureReason.CREATE_MEETING_NOT_ALLOWED;
        break;
      case 73:
        joinFailureReason = JoinFailureReason.EXTERNAL_CALL_NOT_SUPPORTED;
        break;
      case 75:
        joinFailureReason = JoinFailureReason.PSEUDONYMOUS_JOINS_DISABLED;
        break;
      case 76:
      case 77:
      case 83:
        joinFailureReason = JoinFailureReason.ALREADY_ACTIVE_EXTERNAL_CALL;
        break;
      case 84:
        joinFailureReason = JoinFailureReason.TELECOM_ADD_CALL_FAILED;
        break;
      default:
        throw new cukb();
    }
    return joinFailureReason;
  }

  /**
   * Tags the value by runtime type: -1 for null, 0 to 2 for the three token types, -2 for anything
   * else. The checks run in order, so an object matching more than one type gets the first tag.
   */
  public static int classifyCseTokenState(Object obj) {
    if (obj == null) {
      return -1;
    }
    if (obj instanceof CseTokenUnavailableMessage) {
      return 0;
    }
    if (obj instanceof CseTokenAvailable) {
      return 1;
    }
    if (obj instanceof NeverAvailableKey) {
      return 2;
    }
    return -2;
  }

  /**
   * Walks errorInfo, its status and the status code; a null at any step, or a code value
   * CallOutcome.fromCode does not map, gives CallOutcome.UNKNOWN. The result is never null, since
   * the fromCode result is returned only when non-null and UNKNOWN passes a getClass() check.
   */
  public static final CallOutcome getCallOutcome(MeetingException meetingException) {
    GrpcException grpcException = meetingException.getErrorInfo();
    CallOutcome callOutcome;
    if (grpcException != null) {
      Status4 status4 = grpcException.status;
      if (status4 != null) {
        StatusCode statusCode = status4.code;
        if (statusCode != null) {
          callOutcome = CallOutcome.fromCode(statusCode.value);
          if (callOutcome != null) {
            return callOutcome;
          }
        }
      }
    }
    callOutcome = CallOutcome.UNKNOWN;
    callOutcome.getClass();
    return callOutcome;
  }

  /**
   * Same tagging scheme as classifyCseTokenState over four types, 0 to 3, with -1 for null and -2
   * for anything else.
   */
  public static int classifyStateMessage(Object obj) {
    if (obj == null) {
      return -1;
    }
    if (obj instanceof StateOneMessage) {
      return 0;
    }
    if (obj instanceof StateTwoMessage) {
      return 1;
    }
    if (obj instanceof StateThreeMessage) {
      return 2;
    }
    if (obj instanceof StateFourMessage) {
      return 3;
    }
    return -2;
  }

  /**
   * Same scheme over six types, 0 to 5; checks run in order, so the first matching type decides.
   */
  public static int classifyActionMessage(Object obj) {
    if (obj == null) {
      return -1;
    }
    if (obj instanceof ActionOneMessage) {
      return 0;
    }
    if (obj instanceof ActionTwoMessage) {
      return 1;
    }
    if (obj instanceof ActionThreeMessage) {
      return 2;
    }
    if (obj instanceof ActionFourMessage) {
      return 3;
    }
    if (obj instanceof ActionFiveMessage) {
      return 4;
    }
    if (obj instanceof ActionSixMessage) {
      return 5;
    }
    return -2;
  }

  /**
   * createLocaleStatus calls this after setting name, code and locale on the same builder.
   */
  public static final LocaleInfoMessage buildLocaleInfo(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (LocaleInfoMessage) build;
  }

  public static final void setLocaleInfoName(String value, cnuh init) {
    init.aW();
    LocaleInfoMessage localeInfoMessage = (LocaleInfoMessage) init.b;
    LocaleInfoMessage localeInfoMessage2 = LocaleInfoMessage.DEFAULT_INSTANCE;
    localeInfoMessage.name = value;
  }

  /**
   * Rows are indexed by y and cells by x with no bounds check, so callers other than isEmptyCell
   * must check with isCellInBounds first or face IndexOutOfBoundsException from List.get.
   */
  public static final Object getCellValue(List grid, Coordinates coordinates) {
    return ((List) grid.get(coordinates.y)).get(coordinates.x);
  }

  /**
   * Checks x against the size of row y itself, so rows of different lengths are handled; e.g. in
   * [[a, b], [c]] the cell (1, 1) is out of bounds while (1, 0) is in.
   */
  public static final boolean isCellInBounds(Coordinates coordinates, List grid) {
    int i = coordinates.y;
    int size = grid.size();
    if (i >= 0 && i < size && coordinates.x >= 0 && coordinates.x < ((Collection) grid.get(i)).size()) {
      return true;
    }
    return false;
  }

  /**
   * True only for orthogonal neighbours: same row with x one apart, or same column with y one
   * apart. Diagonals and the same cell give false; e.g. (2, 3) and (3, 3) are adjacent, (2, 3) and
   * (3, 4) are not.
   */
  public static final boolean areAdjacent(Coordinates coordinates, Coordinates coordinates2) {
    int i = coordinates.x;
    int i2 = i - coordinates2.x;
    int i3 = coordinates.y;
    int i4 = i3 - coordinates2.y;
    if (i3 != coordinates2.y || Math.abs(i2) != 1) {
      return i == coordinates2.x && Math.abs(i4) == 1;
    }
    return true;
  }

  /**
   * Replaces an existing cell with no bounds check, so row y must already reach x and the row list
   * must support List.set.
   */
  public static final void setCellValue(List grid, Coordinates coordinates, Object obj) {
    ((List) grid.get(coordinates.y)).set(coordinates.x, obj);
  }

  /**
   * The bounds check runs first and && short-circuits, so an out-of-range cell is reported as not
   * empty instead of throwing; an in-range cell counts as empty only when it holds null.
   */
  public static final boolean isEmptyCell(Coordinates coordinates, List grid) {
    return isCellInBounds(coordinates, grid) && getCellValue(grid, coordinates) == null;
  }

  /**
   * Wraps the callback in a ContextPropagatingConsumer carrying a trace context from
   * TraceHelper.createContext(false), then attaches it with the platform listener on API level 30
   * and above, and through gjh.g with a CompatInsetsListener below that.
   */
  public static final void setInsetsListener(View view, Consumer insetsCallback) {
    long timeout = ActivityLauncher.DEFAULT_TIMEOUT;
    TraceContext traceContext = TraceHelper.createContext(false);
    ContextPropagatingConsumer contextPropagatingConsumer = new ContextPropagatingConsumer(traceContext, insetsCallback);
    if (Build.VERSION.SDK_INT >= 30) {
      view.setOnApplyWindowInsetsListener(new WindowInsetsListener(contextPropagatingConsumer));
    } else {
      CompatInsetsListener compatInsetsListener = new CompatInsetsListener(contextPropagatingConsumer);
      int insetsTag = gjj.a_2;
      gjh.g(view, compatInsetsListener);
    }
  }

  /**
   * Captures orientation, rotation and display size from the Activity into one ActivityMetadata.
   * Below API 30 both rotation and size come from the window manager's default display, the size
   * through getRealMetrics in pixels; from API 30 they come from the Activity's own display, with
   * rotation 0 and size (0, 0) when the display or its mode is null.
   */
  public static final ActivityMetadata captureDisplayState(Activity activity) {
    int orientation = activity.getResources().getConfiguration().orientation;
    int rotation;
    if (Build.VERSION.SDK_INT < 30) {
      rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
    } else {
      Display display = activity.getDisplay();
      rotation = display != null ? display.getRotation() : 0;
    }
    Point point;
    if (Build.VERSION.SDK_INT < 30) {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
      point = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    } else {
      Display display = activity.getDisplay();
      Display.Mode mode;
      if (display != null) {
        mode = display.getMode();
      } else {
        mode = null;
      }
      point = mode != null ? new Point(mode.getPhysicalWidth(), mode.getPhysicalHeight()) : new Point(0, 0);
    }
    return new ActivityMetadata(orientation, rotation, point);
  }

  /**
   * Chooses among three request types. A local session whose role is CONTRIBUTOR and whose
   * permission from EnumHelpers.getSessionPermission is 3 gets type 4 with the session's value,
   * tags and entries copied in. Otherwise a VIEWER joinReason without canCast gets type 5, and
   * everything else gets type 3 with no other field set. An unknown role number reads as
   * UNRECOGNIZED and so takes the fallback path.
   */
  public static final ConferenceRequest buildConferenceRequest(MeetingRole joinReason, MediaSession localSession, boolean canCast) {
    MeetingRole forNumber = MeetingRole.forNumber(localSession.role);
    if ((forNumber == null ? MeetingRole.UNRECOGNIZED : forNumber) == MeetingRole.CONTRIBUTOR) {
      int permission = EnumHelpers.getSessionPermission(localSession.mode);
      if (permission != 0 && permission == 3) {
        cnuh newBuilder = ConferenceRequest.DEFAULT_INSTANCE.p();
        newBuilder.getClass();
        String str = localSession.value;
        str.getClass();
        newBuilder.aW();
        ((ConferenceRequest) newBuilder.b).value = str;
        CallLayoutUiHelper.setRequestType(4, newBuilder);
        cnuw features = ((ConferenceRequest) newBuilder.b).features;
        cnux featuresConverter = ConferenceRequest.FEATURES_CONVERTER;
        cnuy featuresView = new cnuy(features, featuresConverter);
        new cnxn(featuresView);
        cnuw tags = localSession.tags;
        cnux tagsConverter = MediaSession.TAGS_CONVERTER;
        Iterable sessionTags = new cnuy(tags, tagsConverter);
        newBuilder.aW();
        ConferenceRequest conferenceRequest = (ConferenceRequest) newBuilder.b;
        cnuw requestFeatures = conferenceRequest.features;
        // features is replaced by cnun.E(features) when c() is false, before any number is added;
        // each session tag is then stored as its number.
        if (!requestFeatures.c()) {
          conferenceRequest.features = cnun.E(requestFeatures);
        }
        for (ConferenceFeature conferenceFeature : (Iterable<ConferenceFeature>) sessionTags) {
          conferenceRequest.features.g(conferenceFeature.getNumber());
        }
        List unmodifiableList = DesugarCollections.unmodifiableList(((ConferenceRequest) newBuilder.b).entries);
        new cnxn(Objects.requireNonNull(unmodifiableList));
        cnvf sessionEntries = localSession.entries;
        sessionEntries.getClass();
        newBuilder.aW();
        ConferenceRequest conferenceRequest2 = (ConferenceRequest) newBuilder.b;
        cnvf requestEntries = conferenceRequest2.entries;
        if (!requestEntries.c()) {
          conferenceRequest2.entries = cnun.G(requestEntries);
        }
        // localSession.entries must be non-null; the entries field is swapped through cnun.G first
        // in the same way before cnst.aH copies into it.
        cnst.aH(sessionEntries, conferenceRequest2.entries);
        return CallLayoutUiHelper.buildRequest(newBuilder);
      }
    }
    ConferenceRequest conferenceRequest3;
    if (joinReason == MeetingRole.VIEWER && !canCast) {
      cnuh newBuilder3 = ConferenceRequest.DEFAULT_INSTANCE.p();
      newBuilder3.getClass();
      CallLayoutUiHelper.setRequestType(5, newBuilder3);
      conferenceRequest3 = CallLayoutUiHelper.buildRequest(newBuilder3);
    } else {
      cnuh newBuilder2 = ConferenceRequest.DEFAULT_INSTANCE.p();
      newBuilder2.getClass();
      CallLayoutUiHelper.setRequestType(3, newBuilder2);
      conferenceRequest3 = CallLayoutUiHelper.buildRequest(newBuilder2);
    }
    return conferenceRequest3;
  }

  /**
   * For each parameter whose bit group in changed is zero (0x6 for onExitClicked, 0x30 for
   * enabled, 0x180 for modifier), dirty gets one of two values picked by the composer's
   * comparison; groups the caller already filled are kept as given. Content is rendered only when
   * restartComposer.N accepts the check on dirty, otherwise v() is called. Either way, when O()
   * returns a scope, a restart lambda holding the original arguments and changed is stored in its
   * c field.
   */
  public static final void RenderStatusOverlay(cuor onExitClicked, boolean enabled, ehk modifier, dux composer, int changed) {
    dux restartComposer = composer.d(1298274191);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restartComposer.J(onExitClicked) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= restartComposer.I(enabled) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= restartComposer.H(modifier) ? 256 : 128;
    }
    if (restartComposer.N((dirty & 0x93) != 146, dirty & 1)) {
      ComposeHelper.renderContent(358178, null, null,
          ComposeUtils.composableLambda(-179852441, new OverlayContentLambda(onExitClicked, modifier, enabled, 4), restartComposer),
          restartComposer, 3078);
    } else {
      restartComposer.v();
    }
    dxo scope = restartComposer.O();
    if (scope != null) {
      scope.c = new OverlayRestartLambda(onExitClicked, enabled, modifier, changed, 10);
    }
  }

  /**
   * Only onClick's group is checked, and 0x30 is always ORed in for modifier. When content
   * renders, the caller's modifier is replaced by ehk.f, and that replaced value is what the
   * restart lambda captures; when skipped, the caller's modifier is kept.
   */
  public static final void RenderCallControlButton(cuor onClick, ehk modifier, dux composer, int changed) {
    dux restartComposer = composer.d(-347532475);
    int dirty = ((changed & 6) == 0 ? (restartComposer.J(onClick) ? 4 : 2) | changed : changed) | 0x30;
    if (restartComposer.N((dirty & 3) != 2, dirty & 1)) {
      modifier = ehk.f;
      ComposeHelper.renderContent(358179, null, null,
          ComposeUtils.composableLambda(135886445, new ButtonContentLambda(onClick, modifier, 9, null), restartComposer),
          restartComposer, 3078);
    } else {
      restartComposer.v();
    }
    dxo scope = restartComposer.O();
    if (scope != null) {
      scope.c = new ButtonRestartLambda(onClick, modifier, changed, 4);
    }
  }

  /**
   * onConfirm and onDismiss must be non-null. Five parameter groups, 0x6 through 0x6000, are
   * filled the same way as in RenderStatusOverlay, and 0x30000 is always set for modifier. When
   * content renders, ehk.f is used as the modifier and passed on to the restart lambda; when
   * skipped, the caller's modifier is passed on.
   */
  public static final void RenderAccountDialog(AccountId accountId, NotificationPeninsulaUiModel uiModel, cuor onConfirm, cuor onDismiss,
      boolean enabled, ehk modifier, dux composer, int changed) {
    onConfirm.getClass();
    onDismiss.getClass();
    dux restartComposer = composer.d(-940095756);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (restartComposer.J(accountId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= restartComposer.H(uiModel) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= restartComposer.J(onConfirm) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= restartComposer.J(onDismiss) ? 2048 : 1024;
    }
    int dirty2 = ((changed & 0x6000) == 0 ? dirty | (restartComposer.I(enabled) ? 16384 : 8192) : dirty) | 0x30000;
    ehk usedModifier;
    if (restartComposer.N((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
      ehh defaultModifier = ehk.f;
      // The flags argument shifts dirty2 left by three and masks with 0x70, moving accountId's
      // bits from the 0x6 group into 0x30, the slot of accountId as the second argument of
      // renderAccountContent; e.g. a group value of 0x4 becomes 0x20, and 0xc06 is then ORed in.
      ComposeHelper.renderAccountContent(343563, accountId, null,
          ComposeUtils.composableLambda(-908554200, new DialogContentLambda(defaultModifier, uiModel, onConfirm, enabled, onDismiss), restartComposer),
          restartComposer, dirty2 << 3 & 0x70 | 0xc06);
      usedModifier = defaultModifier;
    } else {
      restartComposer.v();
      usedModifier = modifier;
    }
    dxo scope = restartComposer.O();
    if (scope != null) {
      scope.c = new DialogRestartLambda(accountId, uiModel, onConfirm, onDismiss, enabled, usedModifier, changed, 13);
    }
  }

  /**
   * False only for 3; every other value, 0 and negatives included, gives true.
   */
  public static final boolean isNotSpecialMode(int messageType) {
    return messageType != 3;
  }

  /**
   * The fragment must be an ActivityComponent, or the cast throws ClassCastException; a component
   * that is not a CallStateListener gives an empty Optional rather than an error.
   */
  public static final Optional findCallStateListener(Fragment fragment) {
    Object component = ((ActivityComponent) fragment).getComponent();
    return component instanceof CallStateListener ? Optional.of(component) : Optional.empty();
  }

  /**
   * Shifts i up by two when it lies in 0 to 9, 11 to 16 or 18 to 24; 10, 17 and everything outside
   * 0 to 24 give 0. Examples: 5 gives 7, 17 gives 0, 24 gives 26.
   */
  public static int mapRequestCode(int i) {
    return ((i < 0 || i > 9) && ((i < 18 || i > 24) && (i < 11 || i > 16))) ? 0 : i + 2;
  }

  /**
   * Acts only on ACTION_DOWN, action 0. When the focused view is a FocusableFrameLayout and the
   * touch point, truncated to int, lies outside that view's global visible rectangle, focus is
   * cleared; touches inside it and other focused views are left alone.
   */
  public static final void clearFocusOnOutsideTap(MotionEvent motionEvent, Activity activity) {
    if (motionEvent.getAction() == 0) {
      View currentFocus = activity.getWindow().getCurrentFocus();
      if (currentFocus instanceof FocusableFrameLayout) {
        Rect rect = new Rect();
        FocusableFrameLayout focusableFrameLayout = (FocusableFrameLayout) currentFocus;
        focusableFrameLayout.getGlobalVisibleRect(rect);
        if (!rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
          focusableFrameLayout.clearFocus();
        }
      }
    }
  }

  /**
   * The layout message stores i minus 2 as sizeValue, so i = 3 is stored as 1. The new fragment is
   * attached to its components, given accountId and then given the message as its arguments, in
   * that order.
   */
  public static final FragmentEntryPoint newPipFragment(AccountId accountId, int i) {
    cnuh newBuilder = PipLayoutMessage.DEFAULT_INSTANCE.p();
    newBuilder.getClass();
    newBuilder.aW();
    ((PipLayoutMessage) newBuilder.b).sizeValue = i - 2;
    cnun build = newBuilder.aT();
    build.getClass();
    PipLayoutMessage pipLayoutMessage = (PipLayoutMessage) build;
    FragmentEntryPoint fragmentEntryPoint = new FragmentEntryPoint();
    ComponentManager3.attach(fragmentEntryPoint);
    ComponentManager.setAccountId(fragmentEntryPoint, accountId);
    ArgumentsBinder.putArguments(fragmentEntryPoint, pipLayoutMessage);
    return fragmentEntryPoint;
  }

  /**
   * With z false the transaction runs through av.a(false, true) inside an async trace scope;
   * cupz.m closes the scope with the thrown Throwable on failure, which is then rethrown, or with
   * null on success. With z true transaction.d() runs with no trace scope. The cast to av means a
   * transaction of another type throws ClassCastException on the z false path.
   */
  public static final void commitTransactionSafely(cx transaction, boolean z) {
    if (!z) {
      TraceScope2 startAsyncScope = TraceHelper.startAsyncScope();
      try {
        ((av) transaction).a(false, true);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          cupz.m(startAsyncScope, th);
        }
      }
      cupz.m(startAsyncScope, null);
    } else {
      transaction.d();
    }
  }

  /**
   * Does nothing when no fragment carries the tag "in_app_pip_fragment"; otherwise a new av
   * transaction gets l(fragment) and is committed through commitTransactionSafely with the same
   * flag.
   */
  public static final void removePipFragment(cq fragmentManager, boolean z) {
    Fragment findFragmentByTag = fragmentManager.h("in_app_pip_fragment");
    if (findFragmentByTag != null) {
      cx transaction = new av(fragmentManager);
      transaction.l(findFragmentByTag);
      commitTransactionSafely(transaction, z);
    }
  }

  /**
   * Instances of bj go to bindDialogFragment and all other fragments to bindFragment, so the
   * instanceof check must stay before the general call.
   */
  public static final void bindFragmentToLifecycle(LifecycleContainer lifecycleContainer, Fragment fragment) {
    if (fragment instanceof bj) {
      ActionPresenter.bindDialogFragment(lifecycleContainer, (bj) fragment);
    } else {
      ActionPresenter.bindFragment(lifecycleContainer, fragment);
    }
  }

  /**
   * Registers two handlers backed by the same callUiEventHandler, told apart by the ints 7 and 8
   * passed to CallbackAdapter: one for ToggleEvent, one for StateEvent.
   */
  public static void registerEventHandlers(EventRegistry eventRegistry, CallUiEventHandler callUiEventHandler) {
    ActionPresenter.registerHandler(eventRegistry, ToggleEvent.class, new CallbackAdapter(callUiEventHandler, 7));
    ActionPresenter.registerHandler(eventRegistry, StateEvent.class, new CallbackAdapter(callUiEventHandler, 8));
  }

  /**
   * Returns the first of two fixed resource values only when the presenter is UnreadStyle.TOGGLE
   * and the default state is not 5; any other combination returns the second.
   */
  public static final int getToggleIconRes(UnreadActivityOptions unreadActivityOptions) {
    return unreadActivityOptions.getPresenter() == UnreadStyle.TOGGLE && unreadActivityOptions.getDefaultState() != 5 ? 2131168576 : 2131167704;
  }

  public static final BitsMessage buildBits(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (BitsMessage) build;
  }

  /**
   * Uses ProtoUtils.toStatusNumber like setActivityStatus, so the same input yields the same
   * stored number in both messages.
   */
  public static final void setBits(int messageType, cnuh init) {
    init.aW();
    BitsMessage bitsMessage = (BitsMessage) init.b;
    BitsMessage bitsMessage2 = BitsMessage.DEFAULT_INSTANCE;
    bitsMessage.bits = ProtoUtils.toStatusNumber(messageType);
  }

  /**
   * Casts without checking, unlike findCallStateListener: a component that is not a
   * StartStopListener throws ClassCastException.
   */
  public static final StartStopListener getStartStopListener(Fragment fragment) {
    return (StartStopListener) ((ActivityComponent) fragment).getComponent();
  }

  public static final CallStateMessage buildCallState(cnuh init) {
    cnun build = init.aT();
    build.getClass();
    return (CallStateMessage) build;
  }

  /**
   * No-argument constructor; like the two-argument one, it stores nothing.
   */
  public CallUiHelper2() {}
}
