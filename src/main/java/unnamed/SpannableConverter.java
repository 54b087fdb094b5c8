/*
 * Turns a Spannable holding AbuseChipSpan chips into one nested ContentSelection. toProto sorts
 * the chips, then walks them with a cursor, giving plain-text pieces for the gaps and one chip
 * selection per span. A chip selection carries a skill, editor or drive reference, chosen by chip
 * type and parsed mime type. A trailing text piece follows, and all pieces go into a list set as
 * the body of the returned selection. isStandaloneWordAt separately tests whether one character
 * passes cuqq.q and lies outside every given half-open range.
 */
package unnamed;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Converter for converting {@link Spannable} to {@link ContentSelection}.
 */
public final class SpannableConverter {

  /**
   * Two literal type strings, gathered into a Set by cune.cB.
   */
  public static final Set ignoredTypes = cune.cB(new String[]{
      "skill",
      "com.google.android.libraries.appselements.chip.metadata"
  });
  /**
   * Set once in the static initializer from ChipMetadata.supportedTypes; chips whose parsed mime
   * type is in it become editor references, all others drive references.
   */
  private static final List specialTypes;

  // True if the character at index passes cuqq.q and lies outside every given range.
  public static final boolean isStandaloneWordAt(String textString, List deadLists, int index) {
    if (cuqq.q(textString.charAt(index))) {
      // An empty range list skips the scan, so the result then depends only on cuqq.q.
      if (!deadLists.isEmpty()) {
        Iterator iterator = deadLists.iterator();

        while (iterator.hasNext()) {
          Counted range = (Counted) iterator.next();
          // Ranges are half-open: a range with start 3 and end 5 rejects indices 3 and 4 but not
          // 5.
          if (index >= range.start && index < range.end) {
            return false;
          }
        }
      }

      return true;
    }

    return false;
  }

  public static final ContentSelection toProto(Spannable spannable) {
    // Span offsets from the spannable are later used as substring indices into this text, so the
    // two must share character positions.
    String text = cutu.ao(spannable.toString()).toString();
    int length = spannable.length();
    int i = 0;
    AbuseChipSpan[] spans = spannable.getSpans(0, length, AbuseChipSpan.class);
    // Sorting matters because the cursor i only moves forward; each gap is measured from the end
    // of the previous chip.
    List chips = cune.cr(spans, new SpanOrderComparator(spannable, 18));
    Collection letters = new ArrayList<>();

    for (AbuseChipSpan span : (List<AbuseChipSpan>) chips) {
      int spanStart = spannable.getSpanStart(span);
      int spanEnd = spannable.getSpanEnd(span);
      // Text before a chip becomes its own piece only when the chip starts past the cursor. For
      // "ab" + chip(2..6) + "cd" in 8 characters, this gives "ab", then the chip, then "cd" from
      // the tail step. Overlapping or touching chips emit no gap piece.
      if (spanStart > i) {
        cnuh textBuilder = ContentSelection.DEFAULT_INSTANCE.p();
        String segment = text.substring(i, spanStart);
        ContentProtoBuilders.setEnvelopeId(segment, textBuilder);
        letters.add(ContentProtoBuilders.buildEnvelope(textBuilder));
      }

      cnuh recipientBuilder = ChipSelection.DEFAULT_INSTANCE.p();
      String chipId = span.chipId;
      // Declared inside the loop, so each chip starts with an empty fallback title; whichever
      // branch runs below replaces it with a non-null span.title.
      String fallback = "";
      // A null chipId becomes "" so the recipient name is never null.
      if (chipId == null) {
        chipId = "";
      }

      ContentProtoBuilders.setRecipientName(chipId, recipientBuilder);
      cnun contentSelection = ContentSelection.DEFAULT_INSTANCE;
      cnuh chipTextBuilder = contentSelection.p();
      ContentProtoBuilders.setEnvelopeId(span.text, chipTextBuilder);
      ContentProtoBuilders.setRecipientData(ContentProtoBuilders.buildEnvelope(chipTextBuilder), recipientBuilder);
      // Skill chips carry only a skill reference named by the title; mime type and subtitle are
      // ignored on this path.
      if (span.chipType == ChipType.SKILL) {
        cnuh actionBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
        cnuh skillBuilder = SkillReference.DEFAULT_INSTANCE.p();
        String title = span.title;
        if (title != null) {
          fallback = title;
        }

        ContentProtoBuilders.setSettingsName(fallback, skillBuilder);
        ContentProtoBuilders.setActionMessage(ContentProtoBuilders.buildSettings(skillBuilder), actionBuilder);
        ContentProtoBuilders.setRecipientAction(ContentProtoBuilders.buildAction(actionBuilder), recipientBuilder);
      } else {
        String mimeTypeText = span.mimeType;
        if (mimeTypeText == null) {
          mimeTypeText = "";
        }

        // A null mime type is parsed as "", and the parsed value is what gets checked against
        // specialTypes. The raw text is still stored as the item or target detail.
        ceke mimeType = cgan.bI(mimeTypeText);
        cnuh actionBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
        String subtitle = span.subtitle;
        String subtitleOrEmpty = subtitle == null ? "" : subtitle;
        if (specialTypes.contains(mimeType)) {
          cnuh itemBuilder = EditorReference2.DEFAULT_INSTANCE.p();
          ContentProtoBuilders.setItemDetail(mimeTypeText, itemBuilder);
          String title = span.title;
          if (title != null) {
            fallback = title;
          }

          ContentProtoBuilders.setItemName(fallback, itemBuilder);
          ContentProtoBuilders.setItemFlag(itemBuilder);
          ContentProtoBuilders.setActionItem(ContentProtoBuilders.buildItem(itemBuilder), actionBuilder);
        } else {
          cnuh targetBuilder = DriveReference.DEFAULT_INSTANCE.p();
          ContentProtoBuilders.setTargetDetail(mimeTypeText, targetBuilder);
          String title = span.title;
          if (title != null) {
            fallback = title;
          }

          ContentProtoBuilders.setTargetName(fallback, targetBuilder);
          // The subtitle is set only when it is non-null and non-empty, so an empty subtitle
          // leaves the field unset rather than "".
          if (subtitle != null && subtitle.length() != 0) {
            ContentProtoBuilders.setTargetSubtitle(subtitleOrEmpty, targetBuilder);
          }

          ContentProtoBuilders.setActionTarget(ContentProtoBuilders.buildTarget(targetBuilder), actionBuilder);
        }

        ContentProtoBuilders.setRecipientAction(ContentProtoBuilders.buildAction(actionBuilder), recipientBuilder);
      }

      ChipSelection recipient = ContentProtoBuilders.buildRecipient(recipientBuilder);
      cnuh envelopeBuilder = contentSelection.p();
      ContentProtoBuilders.setEnvelopeRecipient(recipient, envelopeBuilder);
      letters.add(ContentProtoBuilders.buildEnvelope(envelopeBuilder));
      // The cursor jumps to the chip's end, so the chip's own characters never reappear in a text
      // piece.
      i = spanEnd;
    }

    // Trailing text after the last chip, or the whole text when there are no chips, becomes the
    // final piece; an empty input yields an empty list.
    if (i < text.length()) {
      cnuh textBuilder = ContentSelection.DEFAULT_INSTANCE.p();
      String segment = text.substring(i);
      ContentProtoBuilders.setEnvelopeId(segment, textBuilder);
      letters.add(ContentProtoBuilders.buildEnvelope(textBuilder));
    }

    cnuh bodyBuilder = ContentSelection.DEFAULT_INSTANCE.p();
    SelectionListBuilder listBuilder = (SelectionListBuilder) ContentSelectionList.DEFAULT_INSTANCE.p();
    ContentProtoBuilders.wrapUnmodifiable(listBuilder);
    listBuilder.addAll(letters);
    // All pieces keep the order in which they were added, and the list is wrapped as the body of a
    // new outer ContentSelection.
    ContentProtoBuilders.setEnvelopeBody(ContentProtoBuilders.buildPayload(listBuilder), bodyBuilder);
    return ContentProtoBuilders.buildEnvelope(bodyBuilder);
  }

  public SpannableConverter() {
  }

  static {
    specialTypes = ChipMetadata.supportedTypes;
  }
}
