/*
 * Packs twenty unrelated one-argument conversions into one Function and picks one by the integer
 * fixed at construction. apply switches on that integer. In cases 0 to 19 it casts the argument
 * and then builds, reads or converts a value. Any other integer falls through to
 * Utils.getEntryKeyString. compose and andThen wrap this same instance, so a chained function
 * keeps the chosen case. The largest branch flattens a styled-text state, its spans and an
 * optional bitmap into a Bundle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import com.android.emailcommon.provider.Attachment;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Function;

public final /* synthetic */ class MultiFunction7 implements Function {
  @Override
  public Object apply(Object object) {
    // Only the stream branch assigns v; every other case returns its value directly.
    Object v = null;
    switch (caseId) {
      // Cases 0 and 1 build the exception around the string message and return it; nothing is
      // thrown here.
      case 0:
        return new IndexOutOfBoundsException((String) object);
      case 1:
        return new StringIndexOutOfBoundsException((String) object);
      case 2:
        ItemKeys log = ItemKeys.LOGGER;
        return new HashSet();
      case 3:
        // Counts set bits; for example 5, binary 101, gives 2. A null Integer throws
        // NullPointerException when unboxed. Case 4 does the same.
        return Integer.bitCount((Integer) object);
      case 4:
        return Integer.bitCount((Integer) object);
      case 5:
        ItemHolder5 context = (ItemHolder5) object;
        // A null argument maps to null instead of being passed to ItemFilter4.filter.
        if (context == null) {
          return null;
        }
        return ItemFilter4.filter(context);
      case 6:
        StyledTextState state = (StyledTextState) object;
        Bundle b = new Bundle();
        CharSequence text = state.text;
        // With null text, neither the text nor any span list is written, but all the layout,
        // colour and bitmap values below still are.
        if (text != null) {
          b.putCharSequence(StyledTextState.KEY_TEXT, text);
          if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            String spanKey = SpanBundler.BUNDLE_KEY;
            // Spans are gathered kind by kind. The list holds every UrlSpanState first, then
            // SizeSpanState, ImageSpanState and AnnotationSpanState entries, not their order in
            // the text.
            ArrayList<Bundle> spanList = new ArrayList<>();
            // Construct Spans array.
            for (UrlSpanState urlSpan : spanned.getSpans(0, spanned.length(), UrlSpanState.class)) {
              Bundle spanBundle = new Bundle();
              spanBundle.putString(UrlSpanState.KEY_URL, urlSpan.url);
              spanBundle.putInt(UrlSpanState.KEY_TYPE, urlSpan.type);
              spanList.add(SpanBundler.bundle(spanned, urlSpan, 1, spanBundle));
            }
            for (SizeSpanState sizeSpanState : spanned.getSpans(0, spanned.length(), SizeSpanState.class)) {
              Bundle spanBundle = new Bundle();
              spanBundle.putInt(SizeSpanState.KEY_WIDTH, sizeSpanState.width);
              spanBundle.putInt(SizeSpanState.KEY_HEIGHT, sizeSpanState.height);
              spanBundle.putInt(SizeSpanState.KEY_UNIT, sizeSpanState.unit);
              spanList.add(SpanBundler.bundle(spanned, sizeSpanState, 2, spanBundle));
            }
            for (ImageSpanState imageSpanState : spanned.getSpans(0, spanned.length(), ImageSpanState.class)) {
              // Image spans carry no extra values, so null is passed in place of an extras bundle.
              spanList.add(SpanBundler.bundle(spanned, imageSpanState, 3, null));
            }
            for (AnnotationSpanState annotationSpanState : spanned.getSpans(0, spanned.length(), AnnotationSpanState.class)) {
              Bundle spanBundle = new Bundle();
              spanBundle.putString(AnnotationSpanState.KEY_VALUE, annotationSpanState.value);
              spanList.add(SpanBundler.bundle(spanned, annotationSpanState, 4, spanBundle));
            }
            // When the text has none of these four span classes, KEY_SPANS is left absent rather
            // than stored as an empty list.
            if (!spanList.isEmpty()) {
              b.putParcelableArrayList(StyledTextState.KEY_SPANS, spanList);
            }
          }
        }

        // These properties are written on every call, whether or not text was present.
        b.putSerializable(StyledTextState.KEY_ALIGNMENT, state.alignment);
        b.putSerializable(StyledTextState.KEY_SECONDARY_ALIGNMENT, state.secondaryAlignment);
        b.putFloat(StyledTextState.KEY_SPACING, state.spacing);
        b.putInt(StyledTextState.KEY_MAX_LINES, state.maxLines);
        b.putInt(StyledTextState.KEY_ELLIPSIZE, state.ellipsize);
        b.putFloat(StyledTextState.KEY_LETTER_SPACING, state.letterSpacing);
        b.putInt(StyledTextState.KEY_BREAK_STRATEGY, state.breakStrategy);
        b.putInt(StyledTextState.KEY_JUSTIFICATION_MODE, state.justificationMode);
        b.putFloat(StyledTextState.KEY_SPACING_FLOAT, state.spacingFloat);
        b.putFloat(StyledTextState.KEY_TEXT_SKEW, state.textSkew);
        b.putFloat(StyledTextState.KEY_SHADOW_RADIUS, state.shadowRadius);
        b.putBoolean(StyledTextState.KEY_HAS_SHADOW, state.hasShadow);
        b.putInt(StyledTextState.KEY_SHADOW_COLOR, state.shadowColor);
        b.putInt(StyledTextState.KEY_TEXT_COLOR, state.textColor);
        b.putFloat(StyledTextState.KEY_TEXT_SIZE, state.textSize);
        b.putInt(StyledTextState.KEY_TYPEFACE_STYLE, state.typefaceStyle);
        // The bitmap is stored as PNG bytes. PNG is lossless, so the quality argument of 0 does
        // not lower fidelity.
        if (state.bitmap != null) {
          ByteArrayOutputStream output = new ByteArrayOutputStream();
          cgxp.q(state.bitmap.compress(Bitmap.CompressFormat.PNG, 0, output));
          b.putByteArray(StyledTextState.KEY_BITMAP, output.toByteArray());
        }
        return b;
      case 7:
        return ((CombinedAccountWrapper) object).mailAccount;
      case 8:
        // Because the cast target is Long, String.valueOf(Object) is chosen. So 42L becomes "42"
        // and null becomes "null" instead of throwing. Case 11 behaves the same.
        return String.valueOf((Long) object);
      case 9:
        return ((Attachment) object).M;
      case 10:
        Long maxNumResults = (Long) object;
        OperationLogger log1 = ImapSearchOperation.LOG;
        return new Object();
      case 11:
        return String.valueOf((Long) object);
      case 12:
        // Both casts are checked at run time. The argument must be an ItemHolder2 that is also a
        // DerivedItemHolder, or a ClassCastException is thrown.
        return (DerivedItemHolder) (ItemHolder2) object;
      case 13:
        GmailAndroidAccount account = (GmailAndroidAccount) object;
        int i = UnusedFileCleaner.version;
        // String.hashCode can be negative, so the result may start with a minus sign. For the
        // account name "a" the hash is 97, giving "97".
        return String.valueOf(account.getAccountName().hashCode());
      case 14:
        MessageUi messageUi = (MessageUi) object;
        // Only MessageUiImpl instances pass this cast; any other MessageUi implementation throws
        // ClassCastException.
        return ((MessageUiImpl) messageUi).conversationMessage;
      case 15:
        return new SerializableAttachmentWrapper((com.android.mail.attachment.Attachment) object);
      case 16:
        return new AttachmentDataWrapper((AttachmentData) object);
      case 17:
        return CseAttachmentConverter.convert((CseAttachment) object);
      case 18:
        UiLogger logger = UiItemStreams.logger;
        // Yields a stream of zero or one element. A flatMap over items with this function
        // therefore drops those whose universalItem is null.
        if (((UiItem) object).universalItem == null) {
          v = Stream.empty();
        } else {
          v = Stream.of(((UiItem) object).universalItem);
        }
        return v;
      case 19:
        return SectionTypeMapper.toSectionType((SectionModel) object);
    }
    // Any caseId outside 0 to 19 ends here instead of in one of the branches.
    return Utils.getEntryKeyString(object);
  }

  @Override
  public Function compose(Function before) {
    // Every branch makes the same call. The returned function applies before first and then this
    // instance, so it keeps this caseId.
    switch (caseId) {
      case 0:
        return Function$_CC.$default$compose(this, before);
      case 1:
        return Function$_CC.$default$compose(this, before);
      case 2:
        return Function$_CC.$default$compose(this, before);
      case 3:
        return Function$_CC.$default$compose(this, before);
      case 4:
        return Function$_CC.$default$compose(this, before);
      case 5:
        return Function$_CC.$default$compose(this, before);
      case 6:
        return Function$_CC.$default$compose(this, before);
      case 7:
        return Function$_CC.$default$compose(this, before);
      case 8:
        return Function$_CC.$default$compose(this, before);
      case 9:
        return Function$_CC.$default$compose(this, before);
      case 10:
        return Function$_CC.$default$compose(this, before);
      case 11:
        return Function$_CC.$default$compose(this, before);
      case 12:
        return Function$_CC.$default$compose(this, before);
      case 13:
        return Function$_CC.$default$compose(this, before);
      case 14:
        return Function$_CC.$default$compose(this, before);
      case 15:
        return Function$_CC.$default$compose(this, before);
      case 16:
        return Function$_CC.$default$compose(this, before);
      case 17:
        return Function$_CC.$default$compose(this, before);
      case 18:
        return Function$_CC.$default$compose(this, before);
      case 19:
        return Function$_CC.$default$compose(this, before);
    }
    return Function$_CC.$default$compose(this, before);
  }

  @Override
  public Function andThen(Function after) {
    // As in compose, every case makes the same call. The returned function applies this instance
    // first and passes its result to after.
    switch (caseId) {
      case 0:
        return Function$_CC.$default$andThen(this, after);
      case 1:
        return Function$_CC.$default$andThen(this, after);
      case 2:
        return Function$_CC.$default$andThen(this, after);
      case 3:
        return Function$_CC.$default$andThen(this, after);
      case 4:
        return Function$_CC.$default$andThen(this, after);
      case 5:
        return Function$_CC.$default$andThen(this, after);
      case 6:
        return Function$_CC.$default$andThen(this, after);
      case 7:
        return Function$_CC.$default$andThen(this, after);
      case 8:
        return Function$_CC.$default$andThen(this, after);
      case 9:
        return Function$_CC.$default$andThen(this, after);
      case 10:
        return Function$_CC.$default$andThen(this, after);
      case 11:
        return Function$_CC.$default$andThen(this, after);
      case 12:
        return Function$_CC.$default$andThen(this, after);
      case 13:
        return Function$_CC.$default$andThen(this, after);
      case 14:
        return Function$_CC.$default$andThen(this, after);
      case 15:
        return Function$_CC.$default$andThen(this, after);
      case 16:
        return Function$_CC.$default$andThen(this, after);
      case 17:
        return Function$_CC.$default$andThen(this, after);
      case 18:
        return Function$_CC.$default$andThen(this, after);
      case 19:
        return Function$_CC.$default$andThen(this, after);
    }
    return Function$_CC.$default$andThen(this, after);
  }

  /**
   * Selects the branch taken by apply. The constructor sets it once and it never changes
   * afterwards.
   */
  private final /* synthetic */ int caseId;

  public /* synthetic */ MultiFunction7(int caseId) {
    this.caseId = caseId;
  }
}
