/*
 * Drawable that shows either a monogram letter or a contact image, driven by AvatarUiState
 * snapshots. bindUiState stores the monogram and contact info and picks a size code from the
 * state's AssetKind when one is present. Otherwise it starts decoding the state's image bytes on
 * bindScope through DecodeImageBytesContinuation, which later posts the result on the receiver
 * scope. drawContent draws the letter whenever a monogram is set and otherwise falls back to the
 * superclass avatar drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class AvatarDrawable2 extends ContactDrawable
{

    public static final AppLogger logger = AppLogger.forName("com/google/android/apps/gmail/libraries/avatar/AvatarDrawable");
    public static final TraceLogger traceLogger = TraceLogger.forName("AvatarDrawable");
    private final CoroutineScope2 bindScope;
    /**
     * Monogram from the last bound state. When it is non-null it takes precedence over any image
     * in drawContent.
     */
    private Character initial;
    /**
     * Set only when the bound state has a non-empty image URL. It is the cache key for decoded
     * images and supplies the name passed to drawLetter.
     */
    private ContactInfo initials;
    /**
     * Scope on which decoded images are applied back to this drawable.
     */
    public final CoroutineScope2 receiver;

    public AvatarDrawable2(Context context, CoroutineScope2 coroutinescope2, CoroutineScope2 coroutinescope2_1)
    {
        super(context);
        bindScope = coroutinescope2;
        receiver = coroutinescope2_1;
    }

    public final void drawContent(Canvas canvas)
    {
        canvas.getClass();
        Character character = initial;
        if (character != null)
        {
            char c = character.charValue();
            ContactInfo contactinfo = initials;
            String s;
            if (contactinfo != null)
            {
                s = contactinfo.displayName;
            } else
            {
                // Without contact info, the letter is drawn with an empty name.
                s = "";
            }
            drawLetter(canvas, s, c);
            return;
        } else
        {
            super.drawAvatar(canvas);
            return;
        }
    }

    /**
     * Each call runs inside a bindAvatarUiState trace span that the finally block closes,
     * including on the early return after a cache hit.
     */
    public final void bindUiState(AvatarUiState avatoruistate)
    {
        avatoruistate.getClass();
        TraceSpan traceSpan = traceLogger.info().startSpan("bindAvatarUiState");
        Throwable throwable = null;
        try
        {
            initial = avatoruistate.monogram;
            String s = avatoruistate.bestImageUrl;
            if (s != null && s.length() != 0)
            {
                initials = new ContactInfo(avatoruistate.displayName, s);
            } else
            {
                initials = null;
            }
            // Resets the size code before the branches below choose a new one.
            setSize(0);
            ByteBufferWrapper imageBuffer = avatoruistate.loadEventInfo;
            if (imageBuffer == null)
            {
                setImage(null, 0);
            }
            AssetKind assetkind = avatoruistate.snippet;
            int j;
            // Ordinal mapping, worked through: 2 gives 5, 3 gives 6, 6 gives 4, 7 gives 1, 8 gives
            // 2, and every other ordinal gives 3. A state that takes this branch never loads image
            // bytes.
            if (assetkind != null)
            {
                int i = assetkind.ordinal();
                if (i != 2)
                {
                    if (i != 3)
                    {
                        if (i != 6)
                        {
                            if (i != 7)
                            {
                                if (i != 8)
                                {
                                    j = 3;
                                } else
                                {
                                    j = 2;
                                }
                            } else
                            {
                                j = 1;
                            }
                        } else
                        {
                            j = 4;
                        }
                    } else
                    {
                        j = 6;
                    }
                } else
                {
                    j = 5;
                }
                setSize(j);
            } else
            if (imageBuffer != null)
            {
                int i = avatoruistate.loadCounter;
                ContactInfo contactinfo = initials;
                // The cache is consulted only when loadCounter equals 4 and contact info exists. A
                // cached drawable whose bitmap is null counts as a miss.
                if (i == 4 && contactinfo != null)
                {
                    AvatarCache avatarcache = avatarCache;
                    if (avatarcache != null)
                    {
                        Object obj = avatarcache.get(contactinfo);
                        if (obj != null && ((CircleBitmapDrawable) obj).bitmap != null)
                        {
                            setImage((CircleBitmapDrawable) obj, ApiUtils.mapLevelCode(4));
                            return;
                        }
                    }
                }
                // Clears the previous image so it is not shown while the bytes for the new state
                // decode in the background.
                setImage(null, 0);
                // The decode captures contactinfo and loadCounter now, so its result is tied to
                // this bind call.
                KotlinSupport.launch(bindScope, null, 0, new DecodeImageBytesContinuation(this, contactinfo, i, imageBuffer, null), 3);
            } else
            if (initial == null)
            {
                // With no asset kind, no image bytes and no monogram, size code 3 is used.
                setSize(3);
            }
        }
        catch (Throwable e)
        {
            throwable = e;
            throw e;
        }
        finally
        {
            KotlinSupport.closeSpan(traceSpan, throwable);
        }
    }

}
