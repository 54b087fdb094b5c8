/*
 * One java.util.function.Function that holds a single captured object and runs one of twenty-one
 * bodies in apply, chosen by caseId (0 to 19, plus a default for any other value). Each body casts
 * captured to what it needs, such as a Kotlin Function1 to forward to, a map, a Spanned or a
 * helper object, and casts the input to the type it handles. andThen and compose behave the same
 * for every caseId and delegate to the library's default composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.google.android.apps.dynamite.scenes.emojipicker.EmojiSearchViewModel;
import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class SwitchFunction40 implements Function {
   // Selects which of the merged function bodies apply runs.
   private final int caseId;
   /**
    * Its expected type depends on caseId; a mismatch is not checked here and surfaces as
    * ClassCastException when apply runs.
    */
   public final Object captured;

   /**
    * caseId is not validated: values outside 0 to 19 select the hyperlink-span body in apply's
    * default branch.
    */
   public SwitchFunction40(final Object captured, final int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Function andThen(final Function function) {
      switch (this.caseId) {
         default: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 19: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 18: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 17: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 16: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 15: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 14: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 13: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 12: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 11: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 10: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 9: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 8: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 7: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 6: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 5: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 4: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 3: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 2: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 1: {
            return Function$_CC.$default$andThen(this, function);
         }
         case 0: {
            return Function$_CC.$default$andThen(this, function);
         }
      }
   }

   @Override
   public final Object apply(final Object o) {
      switch (this.caseId) {
         // Passes the annotation to the captured controller's clock with a fixed second argument
         // of 1.
         case 19: {
            return ((AnnotationRestoreController)this.captured).clock.checkAnnotation((ChatAnnotation)o, 1);
         }
         // Replaces a text part of kind 1 with what the compose controller's tagResolver returns
         // for its text, keeping its annotations, startIndex and length; with no emoji value,
         // another kind, or a null resolution the input object is returned unchanged.
         case 18: {
            final TextEmojiInfo textEmojiInfo = (TextEmojiInfo)o;
            final Optional emoji = textEmojiInfo.emoji;
            if (emoji.isPresent()) {
               final TextPart textPart = (TextPart)emoji.get();
               if (textPart.getKind() == 1) {
                  final ComposeController2 composeController2 = (ComposeController2)this.captured;
                  final String text = textPart.getTextContent().text;
                  final String resolve = composeController2.tagResolver.resolve(text);
                  if (resolve != null) {
                     return TextEmojiInfo.create(TextPart.of(resolve, textPart.getTextContent().annotations), textEmojiInfo.startIndex, textEmojiInfo.length);
                  }
               }
            }
            return textEmojiInfo;
         }
         // Cases 17, 16, 14, 13, 12, 9, 2 and 1 are the same pass-through to the captured
         // Function1.
         case 17: {
            return ((Function1)this.captured).invoke(o);
         }
         case 16: {
            return ((Function1)this.captured).invoke(o);
         }
         // Cases 15 and 0 go through ComposeUtils.applyFunction with the captured Function1
         // instead of invoking it directly.
         case 15: {
            return ComposeUtils.applyFunction((Function1)this.captured, o);
         }
         case 14: {
            return ((Function1)this.captured).invoke(o);
         }
         case 13: {
            return ((Function1)this.captured).invoke(o);
         }
         case 12: {
            return ((Function1)this.captured).invoke(o);
         }
         // Builds a picker row for the member with an empty second option and the adapter's
         // listener as the third.
         case 11: {
            return ((UserPickerAdapter)this.captured).viewModelContext.createRow((UiMember)o, Optional.empty(), Optional.of(((UserPickerAdapter)this.captured).listener));
         }
         // Ignores the input: each call loads the delete icon and tints it with the theme's
         // colorOnSurface.
         case 10: {
            final Context context = ((DeleteIconFactory)this.captured).context;
            final Drawable drawable = context.getDrawable(R.drawable.quantum_ic_delete_white_24);
            // getClass throws NullPointerException if the drawable resource could not be loaded.
            drawable.getClass();
            // mutate gives this drawable its own state, so the color filter does not tint other
            // drawables loaded from the same resource.
            final Drawable mutate = drawable.mutate();
            // SRC_IN keeps the icon's shape and fills it with the resolved color.
            mutate.setColorFilter(new PorterDuffColorFilter(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnSurface)), PorterDuff.Mode.SRC_IN));
            return mutate;
         }
         case 9: {
            return ((Function1)this.captured).invoke(o);
         }
         // Raises a topic's lastReadTimeMicros to the latest time recorded for it in the captured
         // telemetry map.
         case 8: {
            final UiTopicSummary uiTopicSummary = (UiTopicSummary)o;
            final TopicKey topicId = uiTopicSummary.getTopicId();
            final Long latestTimeMicrosForTopic = (Long)((ConcurrentMap)((Telemetry3)this.captured).latestTimeMicrosByTopic).get(topicId);
            // A topic with no recorded time leaves the summary untouched.
            if (latestTimeMicrosForTopic == null) {
               return uiTopicSummary;
            }
            final long longValue = latestTimeMicrosForTopic;
            final TopicMeta topicInfo = uiTopicSummary.topicInfo;
            // Only moves forward: lastRead 150 with recorded 120 is kept as is, lastRead 100 with
            // recorded 150 becomes 150.
            if (topicInfo.lastReadTimeMicros >= longValue) {
               return uiTopicSummary;
            }
            // The new value is applied through toBuilder copies of the summary and its TopicMeta,
            // which are then rebuilt.
            final RangeRequestBuilder rangeRequestBuilder = UiTopicSummary.toBuilder(uiTopicSummary);
            final TopicBuilder3 topicBuilder3 = TopicMeta.toBuilder(topicInfo);
            topicBuilder3.setLastReadTimeMicros(longValue);
            rangeRequestBuilder.setMeta(topicBuilder3.build());
            return rangeRequestBuilder.build();
         }
         // Applies a pending mute flag from the captured queue's map keyed by topic id; topics
         // without an entry pass through unchanged, and an entry of false sets muted to false
         // explicitly.
         case 7: {
            final UiTopicSummary uiTopicSummary2 = (UiTopicSummary)o;
            final TopicKey topicId2 = uiTopicSummary2.getTopicId();
            final Boolean b = (Boolean)((PendingUpdateQueue)this.captured).pendingUpdates.get(topicId2);
            if (b == null) {
               return uiTopicSummary2;
            }
            final boolean booleanValue = b;
            final RangeRequestBuilder rangeRequestBuilder2 = UiTopicSummary.toBuilder(uiTopicSummary2);
            final TopicBuilder3 topicBuilder4 = TopicMeta.toBuilder(uiTopicSummary2.topicInfo);
            topicBuilder4.setMuted(booleanValue);
            rangeRequestBuilder2.setMeta(topicBuilder4.build());
            return rangeRequestBuilder2.build();
         }
         // Class.cast throws ClassCastException for a non-instance and passes null through.
         case 6: {
            return ((Class)this.captured).cast(o);
         }
         // Delegates to the formatter's display-name-or-fallback lookup for the member.
         case 5: {
            return ((UserNameFormatter)this.captured).getDisplayNameOrFallback((UiMember)o);
         }
         // Plain text parts of kind 1 are wrapped as string values; other parts are treated as
         // custom emoji and rendered by the view model's chatUiHelper.
         case 4: {
            final TextPart textPart2 = (TextPart)o;
            if (textPart2.getKind() == 1) {
               return TextRenderer.wrapStringValue(textPart2.getTextContent().text);
            }
            final EmojiSearchViewModel emojiSearchViewModel = (EmojiSearchViewModel)this.captured;
            final ChatUiHelper chatUiHelper = emojiSearchViewModel.chatUiHelper;
            final CustomEmoji emoji2 = textPart2.getEmoji();
            final int state = emojiSearchViewModel.state;
            // buildPhotoItem's flag is false for state 1 and true for any other nonzero state.
            final boolean b2 = state == 1;
            if (state != 0) {
               return chatUiHelper.buildPhotoItem(emoji2, !b2);
            }
            throw null;
         }
         // Converts a user id into a group member identifier with secondSlot GAIA_ID, adding an id
         // string only when the captured map holds one for that user.
         case 3: {
            final UserId userId = (UserId)o;
            final StateBuilder2 buildIdForGroupUserId = MemberIdentifier.newBuilderWithGroupId(userId);
            buildIdForGroupUserId.secondSlot = InvitationMode.GAIA_ID;
            // Optional.ofNullable turns a missing key or null value into empty, which skips the
            // setId step below.
            final Optional optional = Optional.ofNullable((String)((Map)this.captured).get(userId));
            final DispatchConsumer8 consumer = new DispatchConsumer8(buildIdForGroupUserId, 12);
            if (optional.isPresent()) {
               ((StateBuilder2)consumer.captured).setId((String)optional.get());
            }
            return buildIdForGroupUserId.buildMember();
         }
         case 2: {
            return ((Function1)this.captured).invoke(o);
         }
         case 1: {
            return ((Function1)this.captured).invoke(o);
         }
         case 0: {
            return ComposeUtils.applyFunction((Function1)this.captured, o);
         }
         // Any other caseId: rewrites the span's annotation so it records the span's position and
         // URL, stores it back on the span and returns it.
         default: {
            final CustomHyperlinkSpan customHyperlinkSpan = (CustomHyperlinkSpan)o;
            final cnuh builder = customHyperlinkSpan.owner.builder.toBuilder();
            GeneratedMessageLite defaultInstance;
            // Reuses an existing ProfileMessage4 payload when the annotation's state is 7;
            // otherwise starts from the default instance.
            if (((ChatAnnotation)builder.instance).state == 7) {
               defaultInstance = (ProfileMessage4)((ChatAnnotation)builder.instance).payload;
            }
            else {
               defaultInstance = ProfileMessage4.DEFAULT_INSTANCE;
            }
            final cnuh builder2 = defaultInstance.toBuilder();
            final int spanStart = ((Spanned)this.captured).getSpanStart(customHyperlinkSpan);
            // copyOnWrite precedes each direct write to builder.instance, as protobuf lite
            // builders require, so the writes go to the builder's own copy.
            builder.copyOnWrite();
            final ChatAnnotation chatAnnotation = (ChatAnnotation)builder.instance;
            // Each presence bit is set together with its field: 0x2 with count, the span start,
            // and 0x4 with size.
            chatAnnotation.bitField0_ |= 0x2;
            chatAnnotation.count = spanStart;
            // size is the span length, for example start 4 and end 10 gives 6.
            final int n = ((Spanned)this.captured).getSpanEnd(customHyperlinkSpan) - ((Spanned)this.captured).getSpanStart(customHyperlinkSpan);
            builder.copyOnWrite();
            final ChatAnnotation chatAnnotation2 = (ChatAnnotation)builder.instance;
            chatAnnotation2.bitField0_ |= 0x4;
            chatAnnotation2.size = n;
            // The span's URL string is parsed and wrapped into a ClientUrl, stored in startTime
            // with presence bit 0x20.
            final ClientUrl wrapUrl = ClientUrlFactory.wrapUrl(ClientUrlFactory.parseUrl(customHyperlinkSpan.getURL()));
            builder2.copyOnWrite();
            final ProfileMessage4 profileMessage4 = (ProfileMessage4)builder2.instance;
            wrapUrl.getClass();
            profileMessage4.startTime = wrapUrl;
            profileMessage4.type |= 0x20;
            final ProfileMessage4 profileMessage2 = (ProfileMessage4)builder2.aT();
            builder.copyOnWrite();
            final ChatAnnotation chatAnnotation3 = (ChatAnnotation)builder.instance;
            profileMessage2.getClass();
            chatAnnotation3.payload = profileMessage2;
            // state 7 pairs with the ProfileMessage4 payload, the same pairing the check above
            // reads.
            chatAnnotation3.state = 7;
            final UiAnnotation fromAnnotation = AnnotationConverter.fromAnnotation((ChatAnnotation)builder.aT());
            // The converted annotation is stored on the span and also returned to the caller.
            customHyperlinkSpan.setAnnotation(fromAnnotation);
            return fromAnnotation;
         }
      }
   }

   @Override
   public final Function compose(final Function function) {
      switch (this.caseId) {
         default: {
            return Function$_CC.$default$compose(this, function);
         }
         case 19: {
            return Function$_CC.$default$compose(this, function);
         }
         case 18: {
            return Function$_CC.$default$compose(this, function);
         }
         case 17: {
            return Function$_CC.$default$compose(this, function);
         }
         case 16: {
            return Function$_CC.$default$compose(this, function);
         }
         case 15: {
            return Function$_CC.$default$compose(this, function);
         }
         case 14: {
            return Function$_CC.$default$compose(this, function);
         }
         case 13: {
            return Function$_CC.$default$compose(this, function);
         }
         case 12: {
            return Function$_CC.$default$compose(this, function);
         }
         case 11: {
            return Function$_CC.$default$compose(this, function);
         }
         case 10: {
            return Function$_CC.$default$compose(this, function);
         }
         case 9: {
            return Function$_CC.$default$compose(this, function);
         }
         case 8: {
            return Function$_CC.$default$compose(this, function);
         }
         case 7: {
            return Function$_CC.$default$compose(this, function);
         }
         case 6: {
            return Function$_CC.$default$compose(this, function);
         }
         case 5: {
            return Function$_CC.$default$compose(this, function);
         }
         case 4: {
            return Function$_CC.$default$compose(this, function);
         }
         case 3: {
            return Function$_CC.$default$compose(this, function);
         }
         case 2: {
            return Function$_CC.$default$compose(this, function);
         }
         case 1: {
            return Function$_CC.$default$compose(this, function);
         }
         case 0: {
            return Function$_CC.$default$compose(this, function);
         }
      }
   }
}
