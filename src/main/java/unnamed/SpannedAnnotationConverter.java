/*
 * Turns the formatting, emoji, mention and link spans of a Spanned text into a list of
 * ChatAnnotation messages. Each message holds a start offset, a size and a payload whose type is
 * named by state. convertSpans first makes one pass over all spans in getSpans order, adding
 * style, emoji and bound annotations. A second pass over BulletSpans then adds one item annotation
 * per bullet line and one list annotation per run of adjacent bullets, appended after the first
 * pass's results. sortByStart puts such a list in the order that MultiComparator4 kind 0 defines.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;

import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SpannedAnnotationConverter {
  /**
   * Logs warnings about bullet spans that do not fit one line or that overlap an earlier bullet.
   */
  private static final ClassLogger logger = ClassLogger.create("com/google/android/apps/dynamite/ui/compose/annotation/span/SpanToAnnotationConverter");

  public static ReadOnlyList convertSpans(Spanned attributedString) {
    // Empty text returns the shared empty list before any span is read.
    if (attributedString.length() == 0) {
      return EmptyList2.INSTANCE;
    }
    // Collects the first pass's annotations; the bullet pass's results are added to it at the end.
    ReadOnlyListBuilder annotations = new ReadOnlyListBuilder(4);
    for (Object span : attributedString.getSpans(0, attributedString.length(), Object.class)) {
      // Spans flagged 0x100 (still being composed) are skipped.
      if ((attributedString.getSpanFlags(span) & 0x100) != 0)
        continue;
      MessageBuilder5 appInfoWrapperBuilder = null;
      // richLink carries the text style for a format annotation, or null when the span yields
      // none; appInfoWrapperBuilder plays the same role for emoji annotations. The checks are
      // independent if chains, so a span matching one branch of each chain adds one annotation per
      // chain.
      MessageBuilder5 richLink;
      if (span instanceof StyleSpan) {
        StyleSpan styleSpan = (StyleSpan) span;
        // Style 1 is Typeface.BOLD and 2 is ITALIC; BOLD_ITALIC (3) and NORMAL spans add nothing.
        if (styleSpan.getStyle() == 1) {
          richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
          TextStyle2 style = TextStyle2.BOLD;
          richLink.ensureMutable();
          CompositeMessage4 format = (CompositeMessage4) richLink.message;
          format.textStyle = style.value;
          // Bit 1 marks textStyle as set; ensureMutable comes before every write to the builder's
          // message.
          format.bitField |= 1;
        } else if (styleSpan.getStyle() == 2) {
          richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
          TextStyle2 style = TextStyle2.ITALIC;
          richLink.ensureMutable();
          CompositeMessage4 format = (CompositeMessage4) richLink.message;
          format.textStyle = style.value;
          format.bitField |= 1;
        } else {
          richLink = null;
        }
      } else if (span instanceof UnderlineSpan) {
        richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
        TextStyle2 style = TextStyle2.UNDERLINE;
        richLink.ensureMutable();
        CompositeMessage4 format = (CompositeMessage4) richLink.message;
        format.textStyle = style.value;
        format.bitField |= 1;
      } else if (span instanceof StrikethroughSpan) {
        richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
        TextStyle2 style = TextStyle2.STRIKE;
        richLink.ensureMutable();
        CompositeMessage4 format = (CompositeMessage4) richLink.message;
        format.textStyle = style.value;
        format.bitField |= 1;
      } else if (span instanceof ForegroundColorSpan) {
        int foregroundColor = ((ForegroundColorSpan) span).getForegroundColor();
        // Color.rgb forces full alpha, so transparency is dropped before the check: 0x80000000
        // becomes 0xFF000000, opaque black, and is skipped.
        int rgb = Color.rgb(Color.red(foregroundColor), Color.green(foregroundColor), Color.blue(foregroundColor));
        // Opaque black and white are not kept as colour annotations.
        if (rgb != -16777216 && rgb != -1) {
          richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
          TextStyle2 style = TextStyle2.FONT_COLOR;
          richLink.ensureMutable();
          CompositeMessage4 format = (CompositeMessage4) richLink.message;
          format.textStyle = style.value;
          format.bitField |= 1;
          richLink.ensureMutable();
          CompositeMessage4 colorFormat = (CompositeMessage4) richLink.message;
          // Bit 2 marks textColor as set, alongside the style.
          colorFormat.bitField |= 2;
          colorFormat.textColor = rgb;
        } else {
          richLink = null;
        }
      } else if (span instanceof MonospaceSpan) {
        richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
        TextStyle2 style = TextStyle2.MONOSPACE;
        richLink.ensureMutable();
        CompositeMessage4 format = (CompositeMessage4) richLink.message;
        format.textStyle = style.value;
        format.bitField |= 1;
      } else if (span instanceof MonospaceBlockSpan) {
        richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
        TextStyle2 style = TextStyle2.MONOSPACE_BLOCK;
        richLink.ensureMutable();
        CompositeMessage4 format = (CompositeMessage4) richLink.message;
        format.textStyle = style.value;
        format.bitField |= 1;
      } else if (span instanceof BlockQuoteSpan) {
        richLink = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
        TextStyle2 style = TextStyle2.QUOTE_BLOCK;
        richLink.ensureMutable();
        CompositeMessage4 format = (CompositeMessage4) richLink.message;
        format.textStyle = style.value;
        format.bitField |= 1;
      } else {
        richLink = null;
      }
      // A format annotation records kind FORMAT_DATA, start, size and the built style, with state
      // 8 naming CompositeMessage4 as the payload type. Example: a bold span over [4, 9) gives
      // start 4 and size 5.
      if (richLink != null) {
        int start = attributedString.getSpanStart(span);
        MessageBuilder5 annotationBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
        RichLinkType linkType = RichLinkType.FORMAT_DATA;
        annotationBuilder.ensureMutable();
        ChatAnnotation annotation = (ChatAnnotation) annotationBuilder.message;
        annotation.kind = linkType.value;
        annotation.bitField |= 1;
        annotationBuilder.ensureMutable();
        ChatAnnotation withStart = (ChatAnnotation) annotationBuilder.message;
        withStart.bitField |= 2;
        withStart.start = start;
        int size = attributedString.getSpanEnd(span) - start;
        annotationBuilder.ensureMutable();
        ChatAnnotation withSize = (ChatAnnotation) annotationBuilder.message;
        withSize.bitField |= 4;
        withSize.size = size;
        annotationBuilder.ensureMutable();
        ChatAnnotation withFormat = (ChatAnnotation) annotationBuilder.message;
        CompositeMessage4 format = (CompositeMessage4) richLink.build();
        format.getClass();
        withFormat.payload = format;
        withFormat.state = 8;
        annotations.add((ChatAnnotation) annotationBuilder.build());
      }
      if (span instanceof CustomEmojiSpan) {
        CustomEmojiSpan emojiSpan = (CustomEmojiSpan) span;
        appInfoWrapperBuilder = AppInfoWrapper.DEFAULT_INSTANCE.newBuilder();
        AppInfo appInfo = emojiSpan.appInfoSource.getAppInfo();
        appInfoWrapperBuilder.ensureMutable();
        AppInfoWrapper wrapper = (AppInfoWrapper) appInfoWrapperBuilder.message;
        // getClass raises NullPointerException if the source returns no AppInfo.
        appInfo.getClass();
        wrapper.info = appInfo;
        wrapper.bitField |= 1;
      } else if (span instanceof SpanHandlerTwo) {
        SpanHandlerTwo handlerSpan = (SpanHandlerTwo) span;
        int state = handlerSpan.state;
        // throw null raises NullPointerException, so a span in state 0 aborts the whole
        // conversion; states other than 0 and 1 add no emoji annotation.
        if (state == 0) {
          throw null;
        }
        if (state == 1) {
          appInfoWrapperBuilder = AppInfoWrapper.DEFAULT_INSTANCE.newBuilder();
          // The builder from toBuilder is given displayType 4 and its presence bit 0x10 before it
          // is built into the wrapper.
          MessageBuilder5 appInfoBuilder = handlerSpan.appInfoSource.getAppInfo().toBuilder();
          appInfoBuilder.ensureMutable();
          AppInfo editedInfo = (AppInfo) appInfoBuilder.message;
          editedInfo.displayType = 4;
          editedInfo.bitField |= 0x10;
          AppInfo appInfo = (AppInfo) appInfoBuilder.build();
          appInfoWrapperBuilder.ensureMutable();
          AppInfoWrapper wrapper = (AppInfoWrapper) appInfoWrapperBuilder.message;
          appInfo.getClass();
          wrapper.info = appInfo;
          wrapper.bitField |= 1;
        }
      }
      // Emoji annotations use kind CUSTOM_EMOJI and state 26 for the AppInfoWrapper payload, with
      // start and size taken from the span's range in this text.
      if (appInfoWrapperBuilder != null) {
        int start = attributedString.getSpanStart(span);
        int end = attributedString.getSpanEnd(span);
        MessageBuilder5 annotationBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
        RichLinkType linkType = RichLinkType.CUSTOM_EMOJI;
        annotationBuilder.ensureMutable();
        ChatAnnotation annotation = (ChatAnnotation) annotationBuilder.message;
        annotation.kind = linkType.value;
        annotation.bitField |= 1;
        annotationBuilder.ensureMutable();
        ChatAnnotation withStart = (ChatAnnotation) annotationBuilder.message;
        withStart.bitField |= 2;
        withStart.start = start;
        annotationBuilder.ensureMutable();
        ChatAnnotation withSize = (ChatAnnotation) annotationBuilder.message;
        withSize.bitField |= 4;
        withSize.size = end - start;
        annotationBuilder.ensureMutable();
        ChatAnnotation withAppInfo = (ChatAnnotation) annotationBuilder.message;
        AppInfoWrapper wrapper = (AppInfoWrapper) appInfoWrapperBuilder.build();
        wrapper.getClass();
        withAppInfo.payload = wrapper;
        withAppInfo.state = 26;
        annotations.add((ChatAnnotation) annotationBuilder.build());
      }
      if (span instanceof MessageBinding) {
        MessageBinding userMentionSpan = (MessageBinding) span;
        // The bound annotation is kept as it is, except for start and size, which are recomputed
        // from where the span sits now in the text.
        MessageBuilder5 annotationBuilder = userMentionSpan.getAnnotation().annotation.toBuilder();
        ChatAnnotation current = (ChatAnnotation) annotationBuilder.message;
        // The profile starts from the annotation's payload when state is 7, or else from the
        // default profile; it is used only for hyperlink spans.
        MessageBuilder5 urlBuilder = (current.state == 7 ? (ProfileMessage4) current.payload : ProfileMessage4.DEFAULT_INSTANCE).toBuilder();
        int start = attributedString.getSpanStart(userMentionSpan);
        annotationBuilder.ensureMutable();
        ChatAnnotation withStart = (ChatAnnotation) annotationBuilder.message;
        withStart.bitField |= 2;
        withStart.start = start;
        int size = attributedString.getSpanEnd(userMentionSpan) - attributedString.getSpanStart(userMentionSpan);
        annotationBuilder.ensureMutable();
        ChatAnnotation withSize = (ChatAnnotation) annotationBuilder.message;
        withSize.bitField |= 4;
        withSize.size = size;
        // For hyperlink spans the URL string is parsed and set on the profile with bit 0x20, which
        // replaces the payload and sets state 7; other bound spans keep their payload.
        if (userMentionSpan instanceof CustomHyperlinkSpan) {
          UrlMessage url = ClientUrlHelper.toMessage(ClientUrlHelper.fromString(((CustomHyperlinkSpan) userMentionSpan).getURL()));
          urlBuilder.ensureMutable();
          ProfileMessage4 profile = (ProfileMessage4) urlBuilder.message;
          url.getClass();
          profile.url = url;
          profile.bitField |= 0x20;
          ProfileMessage4 builtProfile = (ProfileMessage4) urlBuilder.build();
          annotationBuilder.ensureMutable();
          ChatAnnotation withProfile = (ChatAnnotation) annotationBuilder.message;
          builtProfile.getClass();
          withProfile.payload = builtProfile;
          withProfile.state = 7;
        }
        // The stored annotation is the annotation field of AnnotationConverter.fromAnnotation's
        // result, not the builder output itself.
        annotations.add(AnnotationConverter.fromAnnotation((ChatAnnotation) annotationBuilder.build()).annotation);
      }
    }
    BulletSpan[] items = attributedString.getSpans(0, attributedString.length(), BulletSpan.class);
    // The loop below compares each bullet's start with the end of the previous kept bullet, so its
    // grouping depends on the order this sort produces.
    Arrays.sort(items, new SpanOrderComparator(attributedString, 14, null));
    // Set of values gathered from the block quotes; a bullet start found in it begins a new list.
    ReadOnlySet quoteRanges = (ReadOnlySet) Stream.of((BlockQuoteSpan[]) attributedString.getSpans(0, attributedString.length(), BlockQuoteSpan.class))
      .flatMap(new DispatchFunction38(attributedString, 2))
      .collect(Collectors2.TO_SET);
    ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
    // bool becomes true once a bullet is kept; s is the start of the current list and k is the end
    // of the last kept bullet.
    boolean bool = false;
    int s = 0;
    int k = 0;
    for (BulletSpan span : items) {
      int start = attributedString.getSpanStart(span);
      int end = attributedString.getSpanEnd(span);
      // The item is stretched or cut to its line, up to and including the next newline, or to the
      // text end if there is none. Example: in "ab\ncd", a bullet on [0, 1) finds the newline at 2
      // and so ends at 3.
      int i = TextUtils.indexOf(attributedString, '\n', start);
      if (i < 0) {
        i = attributedString.length();
      } else {
        i++;
      }
      // A mismatch is logged and the line end is used instead.
      if (end != i) {
        ((LogRecord2) ((LogRecord2) logger
          .atWarning()).withSource("com/google/android/apps/dynamite/ui/compose/annotation/span/SpanToAnnotationConverter", "getBulletedListAnnotations", 259, "SpanToAnnotationConverter.java"))
          .log("RICH_TEXT: non_single_line_bullet_item");
        end = i;
      }
      // A bullet that starts before the previous kept bullet's end is logged and dropped, and k is
      // left unchanged.
      if (start < k) {
        ((LogRecord2) ((LogRecord2) logger
          .atWarning()).withSource("com/google/android/apps/dynamite/ui/compose/annotation/span/SpanToAnnotationConverter", "getBulletedListAnnotations", 265, "SpanToAnnotationConverter.java"))
          .log("RICH_TEXT: overlapping_bullet_item");
        continue;
      }
      MessageBuilder5 itemBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
      RichLinkType linkType = RichLinkType.FORMAT_DATA;
      itemBuilder.ensureMutable();
      ChatAnnotation item = (ChatAnnotation) itemBuilder.message;
      // kind is kept so the list annotations below can reuse it.
      int kind = item.kind = linkType.value;
      item.bitField |= 1;
      itemBuilder.ensureMutable();
      ChatAnnotation itemWithStart = (ChatAnnotation) itemBuilder.message;
      itemWithStart.bitField |= 2;
      itemWithStart.start = start;
      itemBuilder.ensureMutable();
      ChatAnnotation itemWithSize = (ChatAnnotation) itemBuilder.message;
      itemWithSize.bitField |= 4;
      itemWithSize.size = end - start;
      MessageBuilder5 itemFormatBuilder = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
      TextStyle2 itemStyle = TextStyle2.BULLETED_LIST_ITEM;
      itemFormatBuilder.ensureMutable();
      CompositeMessage4 itemFormat = (CompositeMessage4) itemFormatBuilder.message;
      itemFormat.textStyle = itemStyle.value;
      itemFormat.bitField |= 1;
      itemBuilder.ensureMutable();
      ChatAnnotation itemWithFormat = (ChatAnnotation) itemBuilder.message;
      CompositeMessage4 builtItemFormat = (CompositeMessage4) itemFormatBuilder.build();
      builtItemFormat.getClass();
      itemWithFormat.payload = builtItemFormat;
      itemWithFormat.state = 8;
      builder.add((ChatAnnotation) itemBuilder.build());
      // A bullet that does not directly follow the previous one, or that starts a quote, begins a new list.
      if (start > k || quoteRanges.contains(start)) {
        // The list that just ended, from s to k, is emitted only when an earlier bullet was kept;
        // on the first bullet only s is set. Example: in "a\nb\n\nc\n", bullets on each letter
        // give items [0,2), [2,4) and [5,7). The third starts after k = 4, so list [0,4) is added
        // here, and list [5,7) is added after the loop.
        if (bool) {
          MessageBuilder5 listBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
          listBuilder.ensureMutable();
          ChatAnnotation list = (ChatAnnotation) listBuilder.message;
          list.kind = kind;
          list.bitField |= 1;
          listBuilder.ensureMutable();
          ChatAnnotation listWithStart = (ChatAnnotation) listBuilder.message;
          listWithStart.bitField |= 2;
          listWithStart.start = s;
          listBuilder.ensureMutable();
          ChatAnnotation listWithSize = (ChatAnnotation) listBuilder.message;
          listWithSize.bitField |= 4;
          listWithSize.size = k - s;
          MessageBuilder5 listFormatBuilder = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
          TextStyle2 listStyle = TextStyle2.BULLETED_LIST;
          listFormatBuilder.ensureMutable();
          CompositeMessage4 listFormat = (CompositeMessage4) listFormatBuilder.message;
          listFormat.textStyle = listStyle.value;
          listFormat.bitField |= 1;
          listBuilder.ensureMutable();
          ChatAnnotation listWithFormat = (ChatAnnotation) listBuilder.message;
          CompositeMessage4 builtListFormat = (CompositeMessage4) listFormatBuilder.build();
          builtListFormat.getClass();
          listWithFormat.payload = builtListFormat;
          listWithFormat.state = 8;
          builder.add((ChatAnnotation) listBuilder.build());
        }
        s = start;
      }
      k = end;
      bool = true;
    }
    // Closes the last open list; when no bullet was kept, no list annotation is added.
    if (bool) {
      MessageBuilder5 listBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
      RichLinkType linkType = RichLinkType.FORMAT_DATA;
      listBuilder.ensureMutable();
      ChatAnnotation list = (ChatAnnotation) listBuilder.message;
      list.kind = linkType.value;
      list.bitField |= 1;
      listBuilder.ensureMutable();
      ChatAnnotation listWithStart = (ChatAnnotation) listBuilder.message;
      listWithStart.bitField |= 2;
      listWithStart.start = s;
      listBuilder.ensureMutable();
      ChatAnnotation listWithSize = (ChatAnnotation) listBuilder.message;
      listWithSize.bitField |= 4;
      listWithSize.size = k - s;
      MessageBuilder5 listFormatBuilder = CompositeMessage4.DEFAULT_INSTANCE.newBuilder();
      TextStyle2 listStyle = TextStyle2.BULLETED_LIST;
      listFormatBuilder.ensureMutable();
      CompositeMessage4 listFormat = (CompositeMessage4) listFormatBuilder.message;
      listFormat.textStyle = listStyle.value;
      listFormat.bitField |= 1;
      listBuilder.ensureMutable();
      ChatAnnotation listWithFormat = (ChatAnnotation) listBuilder.message;
      CompositeMessage4 builtListFormat = (CompositeMessage4) listFormatBuilder.build();
      builtListFormat.getClass();
      listWithFormat.payload = builtListFormat;
      listWithFormat.state = 8;
      builder.add((ChatAnnotation) listBuilder.build());
    }
    // Bullet annotations come after all span annotations, with items and lists interleaved in the
    // order they were emitted.
    annotations.addAll(builder.build());
    return annotations.build();
  }

  /**
   * Returns a new ArrayList sorted by start, then size, then style, and leaves the input list
   * unchanged.
   */
  public static List sortByStart(ReadOnlyList annotations) {
    ArrayList<ChatAnnotation> sortedAnnotations = new ArrayList(annotations);
    Collections.sort(sortedAnnotations, new MultiComparator4(0));
    return sortedAnnotations;
  }
}
