/*
 * Draws a contact avatar. A placeholder icon is drawn when one is set. Otherwise it draws a letter
 * tile from the first displayable character of the contact's name, on a circle whose color is
 * picked from the email. With no name or letter, it draws a shared default icon. An off-screen
 * AppCompatTextView, measured and laid out to the bounds in onBoundsChange, renders the letter,
 * and a static TextPaint fills the circle. setSize swaps the placeholder icon in or out.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

public class ContactDrawable extends AvatarDrawable {

  private static final Logger logger = Logger.forClassName("com/android/mail/contact/ui/ContactDrawable");

  /**
   * Shared by all instances and created once from the application context by the first constructor
   * call.
   */
  private static CustomAvatarDrawable defaultIconDrawable;
  private static Typeface legacyTypeface;

  private final Context context4;
  public final AppCompatTextView textView;
  /**
   * Empty until setSize is called with a nonzero size; while present, it replaces both the letter
   * tile and the default icon.
   */
  private Optional placeholderIcon;

  /**
   * Shared by all instances; drawLetter resets its alpha and color before every use.
   */
  static final TextPaint textPaint = new TextPaint();
  public AvatarColorPalette colorPalette;

  public ContactDrawable(Context context) {
      super(context);
      placeholderIcon = Optional.empty();
      context4 = context;

      if(defaultIconDrawable == null) {
          defaultIconDrawable = new CustomAvatarDrawable(context.getApplicationContext(), 3);
      }

      textView = new AppCompatTextView(context);

      // If the text appearance throws, a warning is logged and a light sans-serif typeface is used
      // instead; that typeface is created once and then shared.
      try {
          textView.setTextAppearance(R.style.ContactDrawableGoogleSans);
      } catch(Exception e) {
          logger.atWarning()
          .withLogSite(
                  "com/android/mail/contact/ui/ContactDrawable",
                  "<init>",
                  81,
                  "ContactDrawable.java")
          .log("Error setting Google Sans font in contact drawable, falling back to legacy typeface.");
      if (legacyTypeface == null) {
        legacyTypeface = Typeface.create("sans-serif-light", 0);
      }
      textView.setTypeface(legacyTypeface);
      }


      // -2 is WRAP_CONTENT for both dimensions, and gravity 17 is CENTER, which centers the letter
      // once the view is laid out to the bounds.
      textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
      textView.setGravity(17);
      // Unit 0 is pixels, matching the pixel value that getDimension returns.
      textView.setTextSize(0, context.getResources().getDimension(R.dimen.abc_text_size_headline_material));
      textView.setTextColor(context.getColor(R.color.avatar_text_color));
  }

  public static CircleBitmapDrawable wrapBitmap(Bitmap bitmap) {
    CircleBitmapDrawable circleBitmapDrawable = new CircleBitmapDrawable(bitmap, true);
    // The bitmap's own dimensions are copied onto the drawable before refresh.
    circleBitmapDrawable.height = bitmap.getHeight();
    circleBitmapDrawable.width = bitmap.getWidth();
    circleBitmapDrawable.refresh();
    return circleBitmapDrawable;
  }

  /**
   * Accepts a code point only if it is a letter or digit and lies in one of the listed ranges. For
   * example, 'A' (65) passes, while '#' fails the letter-or-digit check.
   */
  public static boolean isDisplayableLetter(int letter) {
    if (!Character.isLetterOrDigit(letter)) {
      return false;
    }
    return (letter >= 32 && letter <= 591)
        || (letter >= 880 && letter <= 1423)
        || (letter >= 4256 && letter <= 4351)
        || (letter >= 1424 && letter <= 1791)
        || (letter >= 5024 && letter <= 5119);
  }

  /**
   * The icon drawable may be shared across instances, so this drawable's bounds and alpha are
   * applied to it right before each draw.
   */
  private final void drawDrawable(CustomAvatarDrawable drawable, Canvas canvas) {
        drawable.setBounds(getBounds());
        drawable.setAlpha(getAlpha());
        drawable.draw(canvas);
  }

  @Override
  protected void drawContent(Canvas canvas) {
    drawAvatar(canvas);
  }

  public final void drawAvatar(Canvas canvas) {
      if (placeholderIcon.isPresent()) {
        drawDrawable((CustomAvatarDrawable) placeholderIcon.get(), canvas);
      } else {
        if (avatarKey == null) {
          CustomAvatarDrawable customAvatarDrawable = defaultIconDrawable;
          customAvatarDrawable.getClass();
          drawDrawable(customAvatarDrawable, canvas);
        } else {
          String name = avatarKey.getName();
          Character letter = null;
          // Only the first character that is not a direction mark is considered. For example, a
          // name of a left-to-right mark followed by "Bob" yields 'B', but "#1 Bob" yields no
          // letter and falls back to the default icon.
          if (!name.isEmpty()) {
            int i = 0;
            while (true) {
              Character candidate;
              if (i < name.length()) {
                char c = name.charAt(i);
                // Skip leading bidi direction marks and embedding controls.
                if (c == 8206 || c == 8207 || c == 8234 || c == 8235 || c == 8236) {
                  i++;
                  continue;
                }
                candidate = c;
              } else {
                candidate = null;
              }
              if (candidate != null && isDisplayableLetter(candidate.charValue())) {
                letter = candidate;
              }
              break;
            }
          }
          if (letter == null) {
            CustomAvatarDrawable customAvatarDrawable = defaultIconDrawable;
            customAvatarDrawable.getClass();
            drawDrawable(customAvatarDrawable, canvas);
          } else {
            // The email, not the name, picks the circle color, so one address keeps one color
            // across display names.
            drawLetter(canvas, avatarKey.email, letter.charValue());
          }
        }
      }
    }

  protected final void drawLetter(Canvas canvas, String colorHashCode, char letter) {
      Rect rect = getBounds();
      TextPaint textPaint = ContactDrawable.textPaint;
      textPaint.setAlpha(getAlpha());
      textPaint.setAntiAlias(true);
      // The palette is built on the first letter drawn and then reused by this instance.
      AvatarColorPalette avatarColorPalette = this.colorPalette;
      if (avatarColorPalette == null) {
        Context context = this.context4;
        avatarColorPalette = new AvatarColorPalette(context, R.array.avatar_colors);
        this.colorPalette = avatarColorPalette;
      }
      textPaint.setColor(avatarColorPalette.pickColor(colorHashCode));
      drawCircle(canvas, rect, textPaint);
      char toUpperCase = Character.toUpperCase(letter);
      textView.setText(Character.toString(toUpperCase));
      // Moves the origin to about the top-left corner of the bounds, so the text view, laid out at
      // (0, 0), lands on the tile.
      canvas.translate(rect.exactCenterX() - rect.width() / 2, rect.exactCenterY() - rect.height() / 2);
      textView.draw(canvas);
  }

  @Override
  public final void setSize(int newSize) {
      // The placeholder is rebuilt only when the size changes; a size of 0 clears it, which brings
      // back the letter or default icon path.
      if (newSize != this.size) {
        Context context = this.context4;
        Optional icon;
        if (newSize != 0) {
          icon = Optional.of(new CustomAvatarDrawable(context, newSize));
        } else {
          icon = Optional.empty();
        }

        this.placeholderIcon = icon;
      }

      this.size = newSize;
    }

  @Override
  public final void onBoundsChange(Rect rect) {
    super.onBoundsChange(rect);
    // 1073741824 is MeasureSpec.EXACTLY. The text view is forced to the bounds size so its
    // centered gravity puts the letter in the middle of the tile.
    int widthSpec = View.MeasureSpec.makeMeasureSpec(rect.width(), 1073741824);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(rect.height(), 1073741824);
    this.textView.measure(widthSpec, heightSpec);
    this.textView.layout(0, 0, rect.width(), rect.height());
  }


}
