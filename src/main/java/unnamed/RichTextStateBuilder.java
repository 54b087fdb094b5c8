/*
 * Builds RichTextState values field by field, tracking which properties have been set so build()
 * can refuse an incomplete state. Starting from an existing state marks every mask bit as set,
 * after which features are overwritten through applyFeature or the setters; the no-argument
 * constructor starts with nothing set. build() either returns a new AutoValue_RichTextState or
 * throws one exception naming every missing property.
 */
package unnamed;

import android.text.Layout;

import com.google.android.apps.work.common.richedittext.AutoValue_RichTextState;
import com.google.android.apps.work.common.richedittext.RichTextState;

public final class RichTextStateBuilder {

    private boolean bold;
    private boolean italic;
    private boolean underline;
    private boolean strikethrough;
    private boolean subscript;
    private boolean superscript;

    private int foregroundColor;
    private int backgroundColor;

    private String typefaceFamily;

    private boolean bullet;

    private Layout.Alignment alignment;

    /**
     * Public and written directly by applyFeature; it has no mask bit and build() accepts null for
     * it.
     */
    public String url;

    private float relativeFontSize;

    private int margin;
    private int listType;
    private int listLevel;

    private boolean blockQuote;
    private boolean inlineMonospace;
    private boolean monospaceBlock;

    /**
     * One bit per set property, from 1 for bold up to 32768 for monospaceBlock; typefaceFamily and
     * alignment have no bit and count as set when non-null.
     */
    private short initMask;

    /**
     * Copies each of the nineteen properties of state through its accessors.
     */
    public RichTextStateBuilder(RichTextState state) {
        this.bold = state.l();
        this.italic = state.o();
        this.underline = state.t();
        this.strikethrough = state.q();
        this.subscript = state.r();
        this.superscript = state.s();
        this.foregroundColor = state.c();
        this.backgroundColor = state.b();
        this.typefaceFamily = state.i();
        this.bullet = state.m();
        this.alignment = state.g();
        this.url = state.j();
        this.relativeFontSize = state.a();
        this.margin = state.f();
        this.listType = state.e();
        this.listLevel = state.d();
        this.blockQuote = state.k();
        this.inlineMonospace = state.n();
        this.monospaceBlock = state.p();
        // All sixteen bits set, which as a short equals -1, the value build() checks for.
        this.initMask = (short) 0b1111_1111_1111_1111;
    }


    /**
     * Copies one feature from textState, where feature is a single bit flag; combined flags or
     * unknown values such as 3 throw IllegalStateException. Subscript, superscript, relative font
     * size and margin have no case here.
     */
    public void applyFeature(RichTextState textState, int feature) {
        switch (feature) {
            case 1:
                setBold(textState.l());
                break;
            case 2:
                setItalic(textState.o());
                break;
            case 4:
                setUnderline(textState.t());
                break;
            case 8:
                setStrikethrough(textState.q());
                break;
            case 16:
                setForegroundColor(textState.c());
                break;
            case 32:
                setBackgroundColor(textState.b());
                break;
            case 64:
                setTypefaceFamily(textState.i());
                break;
            // Flags 128, 256 and 512 all copy the alignment.
            case 128:
                // fall through
            case 256:
                // fall through
            case 512:
                setAlignment(textState.g());
                break;
            // The list feature copies bullet, list type and list level together.
            case 1024:
                setBullet(textState.m());
                setListType(textState.e());
                setListLevel(textState.d());
                break;
            case 2048:
                // Set on the field directly, so initMask is left unchanged.
                url = textState.j();
                break;
            case 4096:
                setBlockQuote(textState.k());
                break;
            case 8192:
                setInlineMonospace(textState.n());
                break;
            case 16384:
                setMonospaceBlock(textState.p());
                break;
            default:
                // %x formats the flag in hex, e.g. 3 gives "Feature 0x3 doesn't have a state".
                throw new IllegalStateException(String.format("Feature 0x%x doesn't have a state", new Object[]{feature}));
        }
    }

    public RichTextState build() {
        // The short is promoted to int for the comparison, so -1 matches only when all sixteen
        // bits are set.
        if (this.initMask == -1 && this.typefaceFamily != null && this.alignment != null) {
            // Arguments follow the declaration order of the fields, url included even when null.
            return new AutoValue_RichTextState(
                    this.bold,
                    this.italic,
                    this.underline,
                    this.strikethrough,
                    this.subscript,
                    this.superscript,
                    this.foregroundColor,
                    this.backgroundColor,
                    this.typefaceFamily,
                    this.bullet,
                    this.alignment,
                    this.url,
                    this.relativeFontSize,
                    this.margin,
                    this.listType,
                    this.listLevel,
                    this.blockQuote,
                    this.inlineMonospace,
                    this.monospaceBlock
            );
        } else {
            // Lists each missing property in declaration order, e.g. with only bold set after the
            // no-argument constructor the message starts "Missing required properties: italic
            // underline".
            StringBuilder builder = new StringBuilder();
            if ((this.initMask & 1) == 0) {
                builder.append(" bold");
            }

            if ((this.initMask & 2) == 0) {
                builder.append(" italic");
            }

            if ((this.initMask & 4) == 0) {
                builder.append(" underline");
            }

            if ((this.initMask & 8) == 0) {
                builder.append(" strikethrough");
            }

            if ((this.initMask & 16) == 0) {
                builder.append(" subscript");
            }

            if ((this.initMask & 32) == 0) {
                builder.append(" superscript");
            }

            if ((this.initMask & 64) == 0) {
                builder.append(" foregroundColor");
            }

            if ((this.initMask & 128) == 0) {
                builder.append(" backgroundColor");
            }

            // Null checks stand in for bits for the two object-valued properties.
            if (this.typefaceFamily == null) {
                builder.append(" typefaceFamily");
            }

            if ((this.initMask & 256) == 0) {
                builder.append(" bullet");
            }

            if (this.alignment == null) {
                builder.append(" alignment");
            }

            if ((this.initMask & 512) == 0) {
                builder.append(" relativeFontSize");
            }

            if ((this.initMask & 1024) == 0) {
                builder.append(" margin");
            }

            if ((this.initMask & 2048) == 0) {
                builder.append(" listType");
            }

            if ((this.initMask & 4096) == 0) {
                builder.append(" listLevel");
            }

            if ((this.initMask & 8192) == 0) {
                builder.append(" blockQuote");
            }

            if ((this.initMask & 16384) == 0) {
                builder.append(" inlineMonospace");
            }

            if ((this.initMask & 32768) == 0) {
                builder.append(" monospaceBlock");
            }

            // Thrown after the whole scan, so one exception reports all missing properties at
            // once.
            throw new IllegalStateException("Missing required properties:" + builder.toString());
        }
    }

    /**
     * Each setter stores the value and ors in its bit, so setting a property twice leaves the mask
     * the same.
     */
    public void setBold(boolean bold) {
        this.bold = bold;
        this.initMask |= 1;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
        this.initMask |= 2;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
        this.initMask |= 4;
    }

    public void setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
        this.initMask |= 8;
    }

    public void setSubscript(boolean subscript) {
        this.subscript = subscript;
        this.initMask |= 16;
    }

    public void setSuperscript(boolean superscript) {
        this.superscript = superscript;
        this.initMask |= 32;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
        this.initMask |= 64;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.initMask |= 128;
    }

    /**
     * Rejects null; no mask bit is set, since build() checks this field for null instead.
     */
    public void setTypefaceFamily(String typefaceFamily) {
        if (typefaceFamily == null) {
            throw new NullPointerException("Null typefaceFamily");
        } else {
            this.typefaceFamily = typefaceFamily;
        }
    }

    public void setBullet(boolean bullet) {
        this.bullet = bullet;
        this.initMask |= 256;
    }

    /**
     * Rejects null like setTypefaceFamily; build() treats any non-null alignment as set.
     */
    public void setAlignment(Layout.Alignment alignment) {
        if (alignment == null) {
            throw new NullPointerException("Null alignment");
        } else {
            this.alignment = alignment;
        }
    }

    public void setRelativeFontSize(float relativeFontSize) {
        this.relativeFontSize = relativeFontSize;
        this.initMask |= 512;
    }

    public void setMargin(int margin) {
        this.margin = margin;
        this.initMask |= 1024;
    }

    public void setListType(int listType) {
        this.listType = listType;
        this.initMask |= 2048;
    }

    public void setListLevel(int listLevel) {
        this.listLevel = listLevel;
        this.initMask |= 4096;
    }

    public void setBlockQuote(boolean blockQuote) {
        this.blockQuote = blockQuote;
        this.initMask |= 8192;
    }

    public void setInlineMonospace(boolean inlineMonospace) {
        this.inlineMonospace = inlineMonospace;
        this.initMask |= 16384;
    }

    public void setMonospaceBlock(boolean monospaceBlock) {
        this.monospaceBlock = monospaceBlock;
        // 0xFFFF << 15 is 0x7FFF8000; the compound assignment keeps only its low 16 bits, 0x8000,
        // so this sets the 32768 bit.
        this.initMask |= '\uffff' << 15;
    }

    /**
     * Leaves every bit clear and both object fields null, so each property must be set before
     * build() succeeds.
     */
    public RichTextStateBuilder() {}
}
