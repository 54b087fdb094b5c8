/*
 * Background coroutine that turns an avatar's image buffer into a CircleBitmapDrawable and hands
 * it to the drawable's receiver scope. It first copies the bytes out of the ByteBufferWrapper. It
 * then decodes them either through AvatarBitmapBuilder, which uses the drawable's avatar cache and
 * the contact info, or directly with BitmapFactory. On success it launches an
 * AvatarUpdateContinuation with label 0 to apply the image; on a decode failure it logs a warning
 * and applies nothing. Each phase runs in its own trace span, closed in a finally block.
 */
package unnamed;

import android.graphics.BitmapFactory;

final class DecodeImageBytesContinuation extends SuspendLambda2
    implements LambdaFunction2
{

    final AvatarDrawable2 avatarDrawable;
    final ContactInfo contactInfo;
    /**
     * Image source code taken from loadCounter. A value of 5 forces plain BitmapFactory decoding,
     * and the value is forwarded to mapLevelCode when the image is applied.
     */
    final int imageSource;
    final ByteBufferWrapper imageBuffer;

    public DecodeImageBytesContinuation(AvatarDrawable2 avatardrawable, ContactInfo contactinfo, int i, ByteBufferWrapper bytebufferwrapper, Continuation2 continuation)
    {
        super(2, continuation);
        avatarDrawable = avatardrawable;
        contactInfo = contactinfo;
        imageSource = i;
        imageBuffer = bytebufferwrapper;
    }

    public final Continuation2 create(Object obj, Continuation2 continuation)
    {
        return new DecodeImageBytesContinuation(avatarDrawable, contactInfo, imageSource, imageBuffer, continuation);
    }

    public final Object invoke(Object obj, Object obj1)
    {
        Continuation2 continuation = create((CoroutineScope2) obj, (Continuation2) obj1);
        return ((DecodeImageBytesContinuation) continuation).invokeSuspend(Unit2.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {
        CoroutineResults.throwOnFailure(obj);
        TraceSpan traceSpan = AvatarDrawable2.traceLogger.info().startSpan("extractBytesFromByteBuffer");
        Throwable throwable = null;
        byte[] bytes;
        try
        {
            bytes = CardRenderUtils.unwrapBytes(imageBuffer);
        }
        catch (Throwable e)
        {
            throwable = e;
            // Rethrowing after recording the failure lets the finally block close the span with
            // that failure attached.
            throw e;
        }
        finally
        {
            KotlinSupport.closeSpan(traceSpan, throwable);
        }
        bytes.getClass();
        AvatarDrawable2 avatardrawable = avatarDrawable;
        ContactInfo contactinfo = contactInfo;
        int i = imageSource;
        TraceSpan decodeSpan = AvatarDrawable2.traceLogger.info().startSpan("decodeImageBytes");
        Throwable decodeThrowable = null;
        try
        {
            decode:
            {
                AvatarCache avatarcache = avatardrawable.avatarCache;
                CircleBitmapDrawable bitmap;
                try
                {
                    // The builder path needs a cache, contact info and a source code other than 5.
                    // If any of these is missing, it falls back to a direct decode.
                    if (i != 5 && avatarcache != null && contactinfo != null)
                    {
                        // The bytes are attached to the contact info only for the duration of
                        // build and are cleared right after a successful build.
                        contactinfo.imageBytes = bytes;
                        bitmap = new AvatarBitmapBuilder(contactinfo, avatarcache, avatardrawable.bitmapView, avatardrawable.options).build();
                        contactinfo.imageBytes = null;
                        bitmap.getClass();
                    } else
                    {
                        bitmap = ContactDrawable.wrapBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    }
                }
                catch (Throwable e)
                {
                    ((LogCall) ((LogCall) AvatarDrawable2.logger.atWarning()).withCause(e)
                            .setSourceLocation("com/google/android/apps/gmail/libraries/avatar/AvatarDrawable", "decodeImageBytes$<anonymous>", 119, "AvatarDrawable.kt"))
                            .log("Failed to decode Bitmap from image bytes");
                    // Leaving the labeled block skips the launch, so after a failed decode the
                    // image that bindUiState cleared stays empty.
                    break decode;
                }
                // The result is applied on the receiver scope rather than in this decode
                // coroutine.
                KotlinSupport.launch(avatardrawable.receiver, null, 0, new AvatarUpdateContinuation(avatardrawable, bitmap, i, null, 0), 3);
            }
        }
        catch (Throwable e)
        {
            decodeThrowable = e;
            throw e;
        }
        finally
        {
            KotlinSupport.closeSpan(decodeSpan, decodeThrowable);
        }
        return Unit2.INSTANCE;
    }
}
