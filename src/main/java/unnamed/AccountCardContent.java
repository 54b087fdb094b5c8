/*
 * Renders one account entry as a clickable card row: an avatar column holding a bitmap drawn from
 * the account's initials and color, a weighted text column with name, subtitle and a count line,
 * and a trailing slot. The constructor stores every input in final fields, and a() reads them
 * while it emits three nested layout groups through the composer. A click handler built from the
 * account and listener is remembered in the composer and rebuilt only when the avatar shape,
 * account or listener changes. The interaction source is created once and reused on later runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * Each instance holds one card's inputs, and a() reads them again on every call that is not
 * skipped.
 */
public final class AccountCardContent implements cupg {
    public final ehk modifier;
    /**
     * textColor drives the name text, the subtitle text and the click indication; countColor
     * colors only the count line.
     */
    public final long textColor;
    public final AvatarShape avatarShape;
    public final AccountInfo accountInfo;
    public final AccountSelectListener onSelect;
    public final int avatarSize;
    public final Context context;
    public final fkm typography;
    public final long countColor;
    public final AccountCallbacks callbacks;

    public AccountCardContent(ehk modifier, long textColor, AvatarShape avatarShape, AccountInfo accountInfo, AccountSelectListener onSelect, int avatarSize, Context context, fkm typography, long countColor, AccountCallbacks callbacks) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.avatarShape = avatarShape;
        this.accountInfo = accountInfo;
        this.onSelect = onSelect;
        this.avatarSize = avatarSize;
        this.context = context;
        this.typography = typography;
        this.countColor = countColor;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        int changed = (Integer) changedArg;
        // When composer.N returns false, the whole body is skipped and composer.v() runs instead;
        // the low bits of changed feed that decision.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            ehk modifier = this.modifier;
            ehb verticalAlignment = egv.n;
            ehk cardModifier = c.cO(c.bI(cau.r(cau.d(modifier, 1.0F), 0.0F, 86.0F, 1), 6.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    cjk.c(16.0F), true, 0, 1042431);
            // The interaction source lives in a remembered slot where duw.a marks an empty slot,
            // so the first run creates the hok and stores it with B, and later runs get the same
            // object back.
            Object interactionSourceSlot = composer.i();
            Object empty = duw.a;
            if (interactionSourceSlot == empty) {
                interactionSourceSlot = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composer.B(interactionSourceSlot);
            }
            AccountSelectListener onSelect = this.onSelect;
            AccountInfo accountInfo = this.accountInfo;
            AvatarShape avatarShape = this.avatarShape;
            long textColor = this.textColor;
            hok interactionSource = (hok) interactionSourceSlot;
            boh indication = cxo.a(0.0F, textColor, 3);
            // The three J checks are joined with non-short-circuit | so each one runs every time;
            // if any key changed or the slot is empty, a fresh ClickLambdas replaces the stored
            // handler.
            boolean keysChanged = composer.J(avatarShape) | composer.J(accountInfo) | composer.J(onSelect);
            Object onClick = composer.i();
            if (keysChanged || onClick == empty) {
                onClick = new ClickLambdas(accountInfo, onSelect, 18, null);
                composer.B(onClick);
            }
            ehk clickableModifier = c.cJ(cardModifier, interactionSource, indication, true, null, null, ComposeHelpers.rememberClickHandler((cuor) onClick, composer, 0));
            eum rowPolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
            int rowKeyHash = a.bc(composer.b());
            edi rowLocals = composer.Q();
            ehk rowModifier = c.dx(composer, clickableModifier);
            cuor nodeConstructor = exe.a;
            // This open-node sequence repeats for all three groups: after c() and A(), L() chooses
            // between building a new node with nodeConstructor and reusing the current one via
            // C(), and only then are the measure policy, locals, key hash, composite key and
            // modifier applied through dzd. Each group opened this way is closed by one
            // composer.p(), and the row's p() is the last call, after the trailing slot.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, rowKey, setKeyHash);
            cupc setCompositeKey = exe.g;
            dzd.c(composer, setCompositeKey);
            cupg setModifier = exe.c;
            dzd.d(composer, rowModifier, setModifier);
            cao rowScope = cap.a;
            ehh companion = ehk.f;
            c.bA(cau.o(companion, 6.0F), composer);
            ehk avatarColumnModifier = rowScope.b(cau.b(cau.v(companion, null, 3), 1.0F), egv.m);
            bxj columnArrangement = bxk.c;
            egw columnAlignment = egv.j;
            eum avatarColumnPolicy = bxw.a(columnArrangement, columnAlignment, composer, 0);
            int avatarKeyHash = a.bc(composer.b());
            edi avatarLocals = composer.Q();
            ehk avatarModifier = c.dx(composer, avatarColumnModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            Context context = this.context;
            int avatarSize = this.avatarSize;
            dzd.d(composer, avatarColumnPolicy, setMeasurePolicy);
            dzd.d(composer, avatarLocals, setLocals);
            dzd.d(composer, avatarKeyHash, setKeyHash);
            dzd.c(composer, setCompositeKey);
            dzd.d(composer, avatarModifier, setModifier);
            c.bA(cau.e(companion, 10.0F), composer);
            // Draw the avatar: a colored circle with the initials centered on it
            Bitmap bitmap = Bitmap.createBitmap(avatarSize, avatarSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            Rect bounds = new Rect();
            AvatarInfo avatar = accountInfo.avatar;
            String initials = avatar.initials;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create("google-sans", 0));
            // Color.parseColor throws IllegalArgumentException if colorHex is not a color string
            // it recognizes.
            paint.setColor(c.cQ(c.cR(Color.parseColor(avatar.colorHex))));
            int centerX = width / 2;
            int centerY = height / 2;
            float cx = centerX;
            float cy = centerY;
            // The radius is cy, half the height: for avatarSize 96 the circle is centered at (48,
            // 48) with radius 48 and fills the square, while an odd size such as 97 leaves the
            // last pixel row and column uncovered because of integer division.
            canvas.drawCircle(cx, cy, cy, paint);
            paint.setColor(c.cQ(elf.h(-4294967296L, 0.75F)));
            // The text size is 60 percent of the height, which is 57.6 for a height of 96.
            paint.setTextSize(height * 0.6F);
            paint.getTextBounds(initials, 0, initials.length(), bounds);
            // getTextBounds measures relative to the baseline with glyph tops negative, so
            // subtracting exactCenterY moves the baseline down until the glyphs' vertical center
            // lands on cy; CENTER alignment handles the horizontal placement.
            canvas.drawText(initials, 0, initials.length(), cx, cy - bounds.exactCenterY(), paint);
            ekq avatarImage = new ekq(bitmap);
            String avatarDescription = context.getString(2132095943);
            etc contentScale = eta.f;
            c.cj(avatarImage, avatarDescription, cau.k(companion, 48.0F), contentScale, composer, 24960, 232);
            composer.p();
            c.bA(cau.o(companion, 16.0F), composer);
            ehk textColumnModifier = rowScope.a(cau.b(companion, 1.0F), 1.0F, true);
            eum textColumnPolicy = bxw.a(columnArrangement, columnAlignment, composer, 48);
            int textKeyHash = a.bc(composer.b());
            edi textLocals = composer.Q();
            ehk textModifier = c.dx(composer, textColumnModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            fkm typography = this.typography;
            dzd.d(composer, textColumnPolicy, setMeasurePolicy);
            dzd.d(composer, textLocals, setLocals);
            dzd.d(composer, textKeyHash, setKeyHash);
            dzd.c(composer, setCompositeKey);
            dzd.d(composer, textModifier, setModifier);
            ehk nameModifier = c.bQ(companion, 1);
            String displayName = accountInfo.displayName;
            fim nameStyle = c.ee(composer).h;
            // The name and subtitle use textColor at sizes 16 and 14, and the count line below
            // differs only in using countColor.
            dlc.d(displayName, nameModifier, textColor, null, fon.v(16), null, null, typography, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 24624,
                    24960, 110440);
            ehk subtitleModifier = c.bQ(companion, 1);
            String subtitle = accountInfo.subtitle;
            fim subtitleStyle = c.ee(composer).k;
            dlc.d(subtitle, subtitleModifier, textColor, null, fon.v(14), null, null, typography, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 24624,
                    24960, 110440);
            ehk countModifier = c.bQ(companion, 1);
            // countMode is one-based; zero is not a valid value
            int countMode = accountInfo.countMode;
            if (countMode == 0) {
                throw null;
            }
            String countText;
            // After the decrement, a mode of 1 picks the string formatted with 10, a mode of 2
            // picks the one formatted with 10 and 20, and 3, any larger value or any negative
            // value picks the one formatted with 20.
            if (--countMode != 0) {
                if (countMode != 1) {
                    countText = context.getString(2132095949, Integer.valueOf(20));
                } else {
                    countText = context.getString(2132095948, Integer.valueOf(10), Integer.valueOf(20));
                }
            } else {
                countText = context.getString(2132095947, Integer.valueOf(10));
            }
            AccountCallbacks callbacks = this.callbacks;
            long countColor = this.countColor;
            fim countStyle = c.ee(composer).k;
            dlc.d(countText, countModifier, countColor, null, fon.v(14), null, null, typography, 0L, null, 0L, 2, false, 1, 0, null, countStyle, composer,
                    24624, 24960, 110440);
            composer.p();
            // The trailing slot's content lambda receives context, rowScope, avatarShape,
            // callbacks and accountInfo, so what it shows can depend on all of them.
            ComposeHelpers.contentSlot(SlotDefaults.trailing.value, false, null, c.dK(383952270, new ContentLambdas(context, rowScope, avatarShape, callbacks, accountInfo, 14), composer), composer, 3072, 6);
            c.bA(cau.o(companion, 10.0F), composer);
            composer.p();
        } else {
            composer.v();
        }
        // cuku.a is returned on both the rendered path and the skipped path.
        return cuku.a;
    }
}
