/*
 * Turns a list of search chips into search operators appended to the state's StringBuilder.
 * buildQuery walks state.searchChips once: simple chips append a fixed operator at once, while
 * from, to, attachment-type, title and special-inbox chips are gathered into lists. After the loop
 * those lists are joined, each wrapped in parentheses and using the state's OR flags. They are
 * appended in a fixed order: from, to, attachments, then titles and special inboxes. The three
 * static maps turn attachment and inbox enum values into operator text.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Builds a search query string from the given search chips state. */
public final class SearchQueryBuilder2 {
  /**
   * Maps each attachment type to its operator for online search, with ZIP using a filename
   * operator. Its keys also decide which attachment chips are kept, whatever the search mode.
   */
  static final chkk attachmentPresenceQueries;
  /**
   * Has the same seven keys as attachmentPresenceQueries but gives lists of file extensions; it is
   * chosen when the state marks the search as offline.
   */
  static final chkk attachmentFilenameQueries;
  /**
   * Five special inbox types and their query text; a chip is kept only when its type passes
   * containsKey on this map.
   */
  public static final chkk inboxQueries;

  static {
    chkg immutableMapBuilder = new chkg(4);
    immutableMapBuilder.j(AttachmentType.DOCUMENT, "has:document");
    immutableMapBuilder.j(AttachmentType.SPREADSHEET, "has:spreadsheet");
    immutableMapBuilder.j(AttachmentType.PRESENTATION, "has:presentation");
    immutableMapBuilder.j(AttachmentType.PDF, "has:pdf");
    immutableMapBuilder.j(AttachmentType.IMAGE, "has:image");
    immutableMapBuilder.j(AttachmentType.VIDEO, "has:video");
    immutableMapBuilder.j(AttachmentType.ZIP, "filename:.zip");
    attachmentPresenceQueries = immutableMapBuilder.h(true);

    chkg immutableMapBuilder2 = new chkg(4);
    immutableMapBuilder2.j(AttachmentType.DOCUMENT, "filename:doc OR filename:docx");
    immutableMapBuilder2.j(AttachmentType.SPREADSHEET, "filename:xls OR filename:xlsx");
    immutableMapBuilder2.j(AttachmentType.PRESENTATION, "filename:ppt OR filename:pptx");
    immutableMapBuilder2.j(AttachmentType.PDF, "filename:pdf");
    immutableMapBuilder2.j(
        AttachmentType.IMAGE,
        "filename:png OR filename:jpg OR filename:jpeg OR filename:gif OR filename:bmp OR"
            + " filename:tif");
    immutableMapBuilder2.j(
        AttachmentType.VIDEO,
        "filename:avi OR filename:mp4 OR filename:wmb OR filename:webm OR filename:mpg OR"
            + " filename:mpeg OR filename:mov OR filename:wmv OR filename:3gpp OR filename:flv");
    immutableMapBuilder2.j(
        AttachmentType.ZIP, "filename:zip OR filename:rar OR filename:tar OR filename:gzip");
    attachmentFilenameQueries = immutableMapBuilder2.h(true);

    chkg immutableMapBuilder3 = new chkg(4);
    immutableMapBuilder3.j(SpecialInboxType.PRIORITY_INBOX_IMPORTANT_FIRST, "(label:important label:inbox)");
    immutableMapBuilder3.j(SpecialInboxType.PRIORITY_INBOX_UNREAD_FIRST, "(label:unread label:inbox)");
    immutableMapBuilder3.j(SpecialInboxType.PRIORITY_INBOX_STARRED_FIRST, "(label:starred label:inbox)");
    immutableMapBuilder3.j(
        SpecialInboxType.PRIORITY_INBOX_PRIORITY_FIRST, "(label:important label:unread label:inbox)");
    immutableMapBuilder3.j(SpecialInboxType.SECTIONED_INBOX_PRIMARY, "category:primary");
    inboxQueries = immutableMapBuilder3.h(true);
  }

  /** Appends the search operators for the state's chips to the state's query builder. */
  public static void buildQuery(SearchQueryState2 state) {
    ArrayList fromValues = new ArrayList();
    ArrayList toValues = new ArrayList();
    List attachmentTypes = new ArrayList();
    List titleValues = new ArrayList();
    List specialInboxTypes = new ArrayList();

    List list = state.searchChips;
    int listSize = list.size();
    int i = 0;
    StringBuilder triggerString = state.queryStringBuilder;
    // Chips are handled in list order, so fixed operators appear in the order of their chips and
    // ahead of every grouped part added after the loop.
    while (i < listSize) {
      SearchChip chip = (SearchChip) list.get(i);
      // The chip type is read from chip.pageCount; an unrecognized number is treated as
      // CHIP_TYPE_UNKNOWN.
      ChipType chipType = ChipType.forNumber(chip.pageCount);
      if (chipType == null) {
        chipType = ChipType.CHIP_TYPE_UNKNOWN;
      }
      // Cases are the ordinals of the chip type.
      switch (chipType.ordinal()) {
        case 1:
          // Ordinal 1 collects to values and ordinal 2 collects from values; both are only stored
          // here and are joined after the loop.
          collectValues(chip, toValues);
          break;
        case 2:
          collectValues(chip, fromValues);
          break;
        case 3:
          triggerString.append(" (has:attachment OR has:drive)");
          break;
        case 4:
          chkk attachmentMap = attachmentPresenceQueries;
          // The attachment type comes from chip.pageSize and is looked up twice in the same way; a
          // type that is not a key of attachmentPresenceQueries adds nothing.
          AttachmentType attachmentType = AttachmentType.forNumber(chip.pageSize);
          if (attachmentType == null) {
            attachmentType = AttachmentType.ATTACHMENT_TYPE_UNKNOWN;
          }
          if (attachmentMap.containsKey(attachmentType)) {
            AttachmentType attachTypeValue = AttachmentType.forNumber(chip.pageSize);
            if (attachTypeValue == null) {
              attachTypeValue = AttachmentType.ATTACHMENT_TYPE_UNKNOWN;
            }
            attachmentTypes.add(attachTypeValue);
          }
          break;
        case 5:
          triggerString.append(" -in:chats");
          break;
        case 6:
          triggerString.append(" -filename:.ics");
          break;
        case 7:
          DateRange dateRange = chip.dateRange;
          if (dateRange == null) {
            dateRange = DateRange.DEFAULT_INSTANCE;
          }
          // Bit 1 of dateRange.version marks a start date and bit 2 an end date, so version 3
          // appends both ' after:' and ' before:', and version 0 appends nothing. Missing messages
          // fall back to their default instances before any field is read.
          if ((dateRange.version & 1) != 0) {
            CountersMessage3 startDate = dateRange.start;
            if (startDate == null) {
              startDate = CountersMessage3.DEFAULT_INSTANCE;
            }
            String dateStr = formatDate(startDate);
            triggerString.append(" after:");
            triggerString.append(dateStr);
          }
          if ((dateRange.version & 2) != 0) {
            CountersMessage3 endDate = dateRange.end;
            if (endDate == null) {
              endDate = CountersMessage3.DEFAULT_INSTANCE;
            }
            String endDateStr = formatDate(endDate);
            triggerString.append(" before:").append(endDateStr);
          }
          break;
        case 9:
          triggerString.append(" is:unread");
          break;
        case 10:
          triggerString.append(" -category:promotions");
          break;
        case 11:
          triggerString.append(" -category:social");
          break;
        case 12:
          // Empty title queries are skipped so they cannot add an empty entry to the joined group.
          if (!chip.query.isEmpty()) {
            titleValues.add(chip.query);
          }
          break;
        case 13:
          chkk specialInboxQueries = inboxQueries;
          // The inbox type comes from chip.sortOrder and is kept only when inboxQueries reports it
          // as a key.
          SpecialInboxType specialInboxType = SpecialInboxType.forNumber(chip.sortOrder);
          if (specialInboxType == null) {
            specialInboxType = SpecialInboxType.SPECIAL_INBOX_TYPE_UNKNOWN;
          }
          if (specialInboxQueries.containsKey(specialInboxType)) {
            SpecialInboxType specialInboxValue = SpecialInboxType.forNumber(chip.sortOrder);
            if (specialInboxValue == null) {
              specialInboxValue = SpecialInboxType.SPECIAL_INBOX_TYPE_UNKNOWN;
            }
            specialInboxTypes.add(specialInboxValue);
          }
          break;
        case 14:
          triggerString.append(" -label:^multi_send_individual");
          break;
        case 15:
          triggerString.append(" (label:^cse OR label:^sta)");
          break;
        default:
          break;
      }
      i += 1;
    }
    // chipTypesPresent holds isToChipLogicOr and attachmentChipPresence holds isFromChipLogicOr.
    // The from group is joined with the latter; the to group uses the former and an empty prefix.
    boolean chipTypesPresent = state.isToChipLogicOr;
    boolean attachmentChipPresence = state.isFromChipLogicOr;
    appendJoined(fromValues, "from:", attachmentChipPresence, triggerString);
    appendJoined(toValues, "", chipTypesPresent, triggerString);
    boolean offlineSearch = state.isOfflineSearch;
    boolean attachmentOr = state.isAttachmentChipLogicOr;
    if (!attachmentTypes.isEmpty()) {
      chkk attachmentMap;
      // Offline search switches to the filename map; both maps share the same keys, so every
      // collected type has an entry in either case.
      if (offlineSearch == false) {
        attachmentMap = attachmentPresenceQueries;
      } else {
        attachmentMap = attachmentFilenameQueries;
      }
      // Each type is mapped through CaseBoundFunction bound to the chosen map. The results are
      // joined with one space when isAttachmentChipLogicOr is false, or with nothing when it is
      // true, inside ' (' and ')'.
      String listOfAttachmentValues =
      (String) Collection$_EL.stream(attachmentTypes)
          .map(new CaseBoundFunction(attachmentMap,9))
          .collect(
              Collectors.joining(
                  true != attachmentOr ? " " : "", " (", ")"));
      triggerString.append(listOfAttachmentValues);
    }
    // isLabelChipLogicOr sets the separator inside both the title group and the special inbox
    // group, and between the two when both exist.
    boolean attChipOp = state.isLabelChipLogicOr;

    String fileNameChips;
    // As in appendJoined, a group is built only when its list is non-empty.
    if (!titleValues.isEmpty()) {
      fileNameChips =
      (String) Collection$_EL.stream(titleValues)
          .map(new DispatchFunction8(7))
          .collect(
              Collectors.joining(
                  true != attChipOp ? " " : "", " (", ")"));
    } else {
      fileNameChips = "";
    }
    String specialInboxChips;
    if (!specialInboxTypes.isEmpty()) {
        specialInboxChips =
      (String) Collection$_EL.stream(specialInboxTypes)
          .map(new DispatchFunction8(8))
          .collect(
              Collectors.joining(
                  true != attChipOp ? " " : "", " (", ")"));
    } else {
      specialInboxChips = "";
    }
    // When both groups are present they are wrapped together. For one title t, one inbox type and
    // a false flag, the result is '(' + ' (' + m(t) + ')' + ' ' + ' (' + m(i) + ')' + ')', where m
    // stands for each group's mapping function.
    if (!titleValues.isEmpty() && !specialInboxTypes.isEmpty()) {
      triggerString
              .append('(')
              .append(fileNameChips)
              .append(true == attChipOp ? "" : " ")
              .append(specialInboxChips)
              .append(')');
    } else if (!titleValues.isEmpty()) {
      triggerString.append(fileNameChips);
    } else if (!specialInboxTypes.isEmpty()) {
      triggerString.append(specialInboxChips);
    }
  }

  /** Returns the string form of the date. */
  private static String formatDate(CountersMessage3 date) {
    return Strings2.formatDate("", date.year, date.month, date.day);
  }

  /** Appends the values, mapped with the prefix, joined inside parentheses. */
  private static void appendJoined(List collection, String chipPrefix, boolean isOr, StringBuilder stringBuilder){
    // An empty list appends nothing, because Collectors.joining on an empty stream would still
    // give the bare ' ()'.
    if (!collection.isEmpty()) {
      // With values [a, b] and isOr false, the appended text is ' (' + f(a) + ' ' + f(b) + ')',
      // where f is CaseBoundFunction bound to chipPrefix.
      String values =
              (String) Collection$_EL.stream(collection)
              .map(new CaseBoundFunction(chipPrefix, 10))
              .collect(
                      Collectors.joining(true != isOr ? " " : "", " (", ")"));
      stringBuilder.append(values);
    }
  }

  /**
   * Adds a chip's values to collection. When the chip has extras, each one is mapped by
   * DispatchFunction8(6) in order and the context is ignored. Otherwise the context's value is
   * added only when bit 4 of chip.total is set, and a null context is read as
   * KeyValue.defaultInstance.
   */
  private static void collectValues(SearchChip searchChip, List collection) {
    if (searchChip.extras.isEmpty()) {
      if ((searchChip.total & 4) != 0) {
        KeyValue searchChipValue = searchChip.context;
        if (searchChipValue == null) {
          searchChipValue = KeyValue.defaultInstance;
        }
        collection.add(searchChipValue.value);
      }
    } else {
      collection.addAll(
          (Collection) Collection$_EL.stream(searchChip.extras).map(new DispatchFunction8(6)).collect(Collectors.toList()));
    }
  }
}
