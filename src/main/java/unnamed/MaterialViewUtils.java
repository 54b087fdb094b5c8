/*
 * Gathers unrelated helpers. One group keeps the wallet_attachments table in step with messages:
 * saveWalletAttachment deletes, updates or inserts a row, isValidId decides whether an id refers
 * to a row, and a trigger removes the row when its message is deleted. A second group drives
 * TextInputLayout hints and errors; updateErrorState and updateErrorStateWithDefaults pass every
 * message they set to announceError. A third maps design-token names to theme attributes and uses
 * them, with resolveShapeDimension and createShapeAppearance, to style a card. The instance
 * methods find the RoundedDrawable in a card background and size the card from its shadow metrics.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Set;

public final class MaterialViewUtils 
{
    public MaterialViewUtils(byte[] first, byte[] second) 
    {
        new RectF();
    }
    
	/**
	 * Returns the id of the affected row: the existing id after an update, the result of db.insert
	 * after an insert, and 0 on the delete path. When skipLookup is true or the store has no
	 * entity, l stays 0, which isValidId rejects, so the call can only insert or do nothing.
	 */
	public static long saveWalletAttachment(MessageStore store, SQLiteDatabase db, ContentValues values, long id, boolean skipLookup)
	{
		long result = 0L;
		long l = 0L;
		if(!skipLookup)
		{	
            AttachmentEntity entity = store.findById(id);
			if(entity != null)
				l = entity.walletAttachmentId;
		}
		// Without a draft token and a transaction id the stored attachment is removed.
		boolean bool = cgxj.d(values.getAsString("draftToken")) && cgxj.d(values.getAsString("transactionId"));
		// On this path nothing is inserted or updated; without an existing row the method writes
		// nothing and returns 0.
		if(bool)
		{
			if(isValidId(l))
			{
				db.delete("wallet_attachments", "_id=?", new String[] {
					Long.toString(l)
				});
			}
		} else
		if(isValidId(l))
		{
			db.update("wallet_attachments", values, "_id=?", new String[] {
				Long.toString(l)
			});
			result = l;
		} else
		{
			result = db.insert("wallet_attachments", null, values);
		}
		return result;
	}

	/**
	 * Dropping first lets this run on a database that already has the trigger, where a plain
	 * CREATE TRIGGER would fail. After each delete from messages, the trigger removes the
	 * wallet_attachments row whose _id equals the deleted message's walletAttachmentId.
	 */
	public static void recreateDeleteTrigger(SQLiteDatabase sqlitedatabase)
	{
		sqlitedatabase.execSQL("DROP TRIGGER IF EXISTS delete_wallet_attachment");
		sqlitedatabase.execSQL("CREATE TRIGGER delete_wallet_attachment AFTER DELETE ON messages BEGIN   DELETE FROM wallet_attachments WHERE _id   = old.walletAttachmentId; END;");
	}
	
    /**
     * Only positive ids count. Both 0, the value saveWalletAttachment starts from, and -1, which
     * db.insert returns on failure, are rejected.
     */
    public static boolean isValidId(long id)
	{
		boolean flag = true;
		if(id <= 0L)
		{
			flag = false;
		}
		return flag;
	}
	
	/**
	 * Writes the map as a flat JSON object of string values in HashMap iteration order; e.g. a→x
	 * and b→null give {"a":"x","b":null}, and an empty map gives {}. Keys and values are cast to
	 * String and appended verbatim, so a non-String entry throws ClassCastException.
	 */
	public static void appendJsonMap(StringBuilder sb, HashMap map)
	{
		sb.append('{');
		boolean first = true;
		for(String k : (Set<String>) map.keySet())
		{
			if(!first)
			{
				sb.append(',');
			}
			String v = (String) map.get(k);
			sb.append('"');
			sb.append(k);
			sb.append("\":");
			if(v == null)
			{
				sb.append("null");
			} else
			{
				sb.append('"');
				sb.append(v);
				sb.append('"');
			}
			first = false;
		}

		sb.append('}');
	}
	
    /**
     * Any Exception from adgs.n is logged and swallowed, so reporting a crash cannot throw into
     * the caller.
     */
    public static void logCrashToDropBox(Context context)
	{
		try
		{
            adgs.n(context);
		}
		catch(Exception e)
		{
			Log.e("CrashUtils", "Error adding exception to DropBox!", e);
		}
	}

    /**
     * When state.active is set, the hint goes to inputLayout.C with an asterisk, e.g. "Name"
     * becomes "Name*". Otherwise a non-empty hint is passed unchanged, and an empty one leads to
     * no call at all.
     */
    public static final void setRequiredHint(TextInputLayout inputLayout, String hint, FieldStatus state) {
        if (state.active) {
            inputLayout.C(hint.concat("*"));
        } else if (hint.length() > 0) {
            inputLayout.C(hint);
        }
    }

    /**
     * Chooses by errorType.ordinal(). Ordinal 0 clears by passing null to t and u and false to v.
     * Ordinals 1 and 2 pass a fixed string, or one formatted with state.code, to t. Ordinal 3
     * picks a string from state.retries. Each branch that passes a string to t then calls
     * announceError. Cases 2 and 3 read state, so it must be non-null for them; ordinals above 3
     * change nothing.
     */
    public static final void updateErrorState(TextInputLayout inputLayout, ErrorType errorType, FieldStatus state, Context context, VisualElements visualElements) {
        switch (errorType.ordinal()) {
            case 0:
                // The element is detached only while error text is present, matching
                // announceError, which attaches one to this same textinput_error view.
                if (visualElements != null && hasErrorText(inputLayout)) {
                    View findViewById = inputLayout.findViewById(R.id.textinput_error);
                    if (findViewById != null) {
                        visualElements.detach(findViewById);
                    }
                }
                inputLayout.t(null);
                inputLayout.v(false);
                inputLayout.u(null);
                return;
            case 1:
                inputLayout.t(context.getString(2132090290));
                announceError(inputLayout, visualElements);
                return;
            case 2:
                inputLayout.t(context.getString(2132090293, Integer.valueOf(state.code)));
                announceError(inputLayout, visualElements);
                return;
            case 3:
                int i = Utils.kindOf(state.retries);
                if (i == 0) {
                    i = 1;
                }
                // A Utils.kindOf result of 0 is treated as 1 and then shifted down by one. E.g. 3
                // gives i2 = 2 and the first message, while 1, 2 or anything above 5 leaves the
                // layout untouched.
                int i2 = i - 1;
                if (i2 == 2) {
                    inputLayout.t(context.getString(2132090274));
                    announceError(inputLayout, visualElements);
                    return;
                } else if (i2 == 3) {
                    inputLayout.t(context.getString(2132090273));
                    announceError(inputLayout, visualElements);
                    return;
                } else if (i2 != 4) {
                    return;
                } else {
                    inputLayout.t(context.getString(2132090270));
                    announceError(inputLayout, visualElements);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Does nothing when the layout has no textinput_error view. Otherwise it attaches a visual
     * element from the factory when one is given and passes the text of f() and e(), joined by a
     * space, to u. It then makes the error view focusable by keyboard and touch and announces
     * inputLayout.d.i for accessibility services.
     */
    public static final void announceError(TextInputLayout inputLayout, VisualElements visualElements) {
        View findViewById = inputLayout.findViewById(R.id.textinput_error);
        if (findViewById != null) {
            if (visualElements != null) {
                visualElements.attach(findViewById, visualElements.factory.create(213096));
            }
            inputLayout.u(((Object) inputLayout.f()) + " " + ((Object) inputLayout.e()));
            findViewById.setFocusable(true);
            findViewById.setFocusableInTouchMode(true);
            findViewById.announceForAccessibility(inputLayout.d.i);
        }
    }

    public static final boolean hasErrorText(TextInputLayout inputLayout) {
        CharSequence charSequence = inputLayout.e();
        return (charSequence == null || charSequence.length() == 0) ? false : true;
    }

    // Bit 2 selects the default status, bit 8 drops the visual elements.
    public static void updateErrorStateWithDefaults(TextInputLayout inputLayout, ErrorType errorType, Context context, VisualElements visualElements, int params) {
        // E.g. params 10 (bits 2 and 8) uses FieldStatus.DEFAULT_INSTANCE and drops
        // visualElements. Params 0 passes a null status, which ordinals 2 and 3 cannot handle.
        FieldStatus status = (params & 2) != 0 ? FieldStatus.DEFAULT_INSTANCE : null;
        if ((params & 8) != 0) {
            visualElements = null;
        }
        updateErrorState(inputLayout, errorType, status, context, visualElements);
    }

    /**
     * Handles both typography and color tokens. A Utils.typeOf(receiver.code) of 3 selects the
     * typescale table, 2 selects the color table, and any other kind returns -1 without reading
     * the name. A name missing from the chosen table also returns -1; a match is passed through
     * ChatModelUtils.resolveThemeAttribute, whose result is returned.
     */
    public static final int resolveTypographyResource(ProtoErrorInfo receiver, Context context) {
        int kind = Utils.typeOf(receiver.code);
        int attr;
        // This test is true exactly when kind is 3; the check in the color branch likewise accepts
        // only kind 2.
        if (kind != 0 && kind == 3) {
            switch (receiver.message) {
                case "md.sys.typescale.display-large":
                    attr = 2130971679;
                    break;
                case "md.sys.typescale.display-small":
                    attr = 2130971683;
                    break;
                case "md.sys.typescale.label-medium":
                    attr = 2130971699;
                    break;
                case "md.sys.typescale.body-large":
                    attr = 2130971668;
                    break;
                case "md.sys.typescale.body-small":
                    attr = 2130971672;
                    break;
                case "md.sys.typescale.display-medium":
                    attr = 2130971681;
                    break;
                case "md.sys.typescale.title-medium":
                    attr = 2130971719;
                    break;
                case "md.sys.typescale.label-large":
                    attr = 2130971697;
                    break;
                case "md.sys.typescale.label-small":
                    attr = 2130971701;
                    break;
                case "md.sys.typescale.title-large":
                    attr = 2130971717;
                    break;
                case "md.sys.typescale.title-small":
                    attr = 2130971721;
                    break;
                case "md.sys.typescale.body-medium":
                    attr = 2130971670;
                    break;
                case "md.sys.typescale.headline-large":
                    attr = 2130971691;
                    break;
                case "md.sys.typescale.headline-small":
                    attr = 2130971695;
                    break;
                case "md.sys.typescale.headline-medium":
                    attr = 2130971693;
                    break;
                default: 
                    return -1;
            }
        } else {
            int colorKind = Utils.typeOf(receiver.code);
            if (colorKind == 0 || colorKind != 2) {
                return -1;
            }
            switch (receiver.message) {
                case "md.sys.color.secondary":
                    attr = 2130969576;
                    break;
                case "md.sys.color.surface-variant":
                    attr = 2130969593;
                    break;
                case "md.sys.color.inverse-primary":
                    attr = 2130969561;
                    break;
                case "md.sys.color.on-primary-fixed-variant":
                    attr = 2130969515;
                    break;
                case "md.sys.color.surface-container-high":
                    attr = 2130969587;
                    break;
                case "md.sys.color.on-tertiary-fixed":
                    attr = 2130969541;
                    break;
                case "md.sys.color.surface":
                    attr = 2130969584;
                    break;
                case "md.sys.color.on-error-container":
                    attr = 2130969509;
                    break;
                case "md.sys.color.on-primary-container":
                    attr = 2130969511;
                    break;
                case "md.sys.color.on-background":
                    attr = 2130969501;
                    break;
                case "md.sys.color.primary-fixed-dim":
                    attr = 2130969558;
                    break;
                case "md.sys.color.primary-fixed":
                    attr = 2130969557;
                    break;
                case "md.sys.color.error-container":
                    attr = 2130969421;
                    break;
                case "md.sys.color.surface-container-highest":
                    attr = 2130969588;
                    break;
                case "md.sys.color.secondary-container":
                    attr = 2130969577;
                    break;
                case "md.sys.color.on-error":
                    attr = 2130969508;
                    break;
                case "md.sys.color.outline":
                    attr = 2130969544;
                    break;
                case "md.sys.color.surface-container":
                    attr = 2130969586;
                    break;
                case "md.sys.color.on-primary-fixed":
                    attr = 2130969514;
                    break;
                case "md.sys.color.on-secondary-container":
                    attr = 2130969522;
                    break;
                case "md.sys.color.on-surface":
                    attr = 2130969529;
                    break;
                case "md.sys.color.primary":
                    attr = 2130969546;
                    break;
                case "md.sys.color.on-secondary-fixed-variant":
                    attr = 2130969526;
                    break;
                case "md.sys.color.secondary-fixed-dim":
                    attr = 2130969579;
                    break;
                case "md.sys.color.on-tertiary":
                    attr = 2130969537;
                    break;
                case "md.sys.color.on-secondary":
                    attr = 2130969521;
                    break;
                case "md.sys.color.tertiary-container":
                    attr = 2130969600;
                    break;
                case "md.sys.color.on-secondary-fixed":
                    attr = 2130969525;
                    break;
                case "md.sys.color.surface-bright":
                    attr = 2130969585;
                    break;
                case "md.sys.color.secondary-fixed":
                    attr = 2130969578;
                    break;
                case "md.sys.color.background":
                    attr = android.R.attr.colorBackground;
                    break;
                case "md.sys.color.surface-container-low":
                    attr = 2130969589;
                    break;
                case "md.sys.color.inverse-surface":
                    attr = 2130969592;
                    break;
                case "md.sys.color.on-tertiary-container":
                    attr = 2130969538;
                    break;
                case "md.sys.color.on-primary":
                    attr = 2130969510;
                    break;
                case "md.sys.color.error":
                    attr = 2130969419;
                    break;
                case "md.sys.color.outline-variant":
                    attr = 2130969545;
                    break;
                case "md.sys.color.tertiary-fixed-dim":
                    attr = 2130969602;
                    break;
                case "md.sys.color.tertiary-fixed":
                    attr = 2130969601;
                    break;
                case "md.sys.color.surface-dim":
                    attr = 2130969591;
                    break;
                case "md.sys.color.tertiary":
                    attr = 2130969597;
                    break;
                case "md.sys.color.primary-container":
                    attr = 2130969555;
                    break;
                case "md.sys.color.surface-container-lowest":
                    attr = 2130969590;
                    break;
                case "md.sys.color.inverse-on-surface":
                    attr = 2130969530;
                    break;
                case "md.sys.color.on-tertiary-fixed-variant":
                    attr = 2130969542;
                    break;
                case "md.sys.color.on-surface-variant":
                    attr = 2130969534;
                    break;
                default: 
                    return -1;
            }
        }
        return ChatModelUtils.resolveThemeAttribute(context, attr);
    }

    /**
     * Each corner's kind comes from Utils.kindOf, with 0 turned into 1 so that
     * resolveShapeDimension yields a 0 radius. The counters are start/end based, so right-to-left
     * layouts mirror them: topEnd goes to the top-left corner, topStart to top-right, bottomStart
     * to bottom-right and bottomEnd to bottom-left.
     */
    public static final ShapeAppearance createShapeAppearance(Counters counters, Context context) {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        int topKind = Utils.kindOf(counters.topStart);
        if (topKind == 0) topKind = 1;
        float topRadius = resolveShapeDimension(topKind, context);
        int rightKind = Utils.kindOf(counters.topEnd);
        if (rightKind == 0) rightKind = 1;
        float rightRadius = resolveShapeDimension(rightKind, context);
        int bottomKind = Utils.kindOf(counters.bottomEnd);
        if (bottomKind == 0) bottomKind = 1;
        float bottomRadius = resolveShapeDimension(bottomKind, context);
        int leftKind = Utils.kindOf(counters.bottomStart);
        if (leftKind == 0) leftKind = 1;
        float leftRadius = resolveShapeDimension(leftKind, context);
        if (ChatUiUtils.isRtl()) {
            builder.setTopLeftCornerSize(rightRadius);
            builder.setTopRightCornerSize(topRadius);
            builder.setBottomRightCornerSize(leftRadius);
            builder.setBottomLeftCornerSize(bottomRadius);
        } else {
            builder.setTopLeftCornerSize(topRadius);
            builder.setTopRightCornerSize(rightRadius);
            builder.setBottomRightCornerSize(bottomRadius);
            builder.setBottomLeftCornerSize(leftRadius);
        }
        return new ShapeAppearance(builder);
    }

    /**
     * Only color tokens (type 2) are considered. The id from resolveTypographyResource goes to
     * context.getColor unless it is -1 or 0, and every other case returns null.
     */
    public static final Integer resolveColorValue(ProtoErrorInfo receiver, Context context) {
        int kind = Utils.typeOf(receiver.code);
        if (kind != 0 && kind == 2) {
            int resource = resolveTypographyResource(receiver, context);
            if (resource != -1 && resource != 0) {
                return Integer.valueOf(context.getColor(resource));
            }
        }
        return null;
    }

    /**
     * Sets the fill color from cardMessage.weight. Weight 1 uses ChipColors on its Dimensions
     * content, and weight 4 uses the theme color of a recognized color token. Any other weight, or
     * a token that is not a color or not in the table, falls back to attribute 2130969586, the id
     * the table gives surface-container.
     */
    public static final void applyComponentStyle(MaterialStyler styler, Context context, CardMessage cardMessage, boolean isActive) {
        if (cardMessage.weight == 1) {
            Dimensions dimensions = (Dimensions) cardMessage.content;
            styler.setFillColor(ColorStateList.valueOf(ChipColors.getColorForTheme(dimensions, isActive)));
        } else if (cardMessage.weight == 4) {
            int tokenKind = Utils.typeOf(((ProtoErrorInfo) cardMessage.content).code);
            if (tokenKind != 0 && tokenKind == 2) {
                ProtoErrorInfo token;
                if (cardMessage.weight == 4) {
                    token = (ProtoErrorInfo) cardMessage.content;
                } else {
                    token = ProtoErrorInfo.DEFAULT_INSTANCE;
                }
                if (resolveTypographyResource(token, context) != -1) {
                    ProtoErrorInfo colorToken = cardMessage.weight == 4 ? (ProtoErrorInfo) cardMessage.content : ProtoErrorInfo.DEFAULT_INSTANCE;
                    styler.setFillColor(ColorStateList.valueOf(context.getColor(resolveTypographyResource(colorToken, context))));
                } else {
                    styler.setFillColor(ColorStateList.valueOf(ThemeResolver.resolveColor(context, 2130969586)));
                }
            } else {
                styler.setFillColor(ColorStateList.valueOf(ThemeResolver.resolveColor(context, 2130969586)));
            }
        } else {
            styler.setFillColor(ColorStateList.valueOf(ThemeResolver.resolveColor(context, 2130969586)));
        }
        // Corner sizes come from meta's optional bounds when present, else from the primary label.
        // If both are null, the styler keeps its current shape.
        CardNodeMessage node = CardProtoUtils.getMeta(cardMessage);
        Counters bounds;
        if (node == null || (bounds = CardProtoUtils.getOptionalBounds(node)) == null) {
            bounds = CardProtoUtils.getPrimaryLabel(cardMessage);
        }
        if (bounds != null) {
            ShapeAppearance localShapeAppearanceModel = createShapeAppearance(bounds, context);
            styler.setShapeAppearanceModel(localShapeAppearanceModel);
        }
        CardNodeMessage meta = CardProtoUtils.getMeta(cardMessage);
        if (meta != null) {
            // A depth kind of 0 is read as 2. Kind 2 sets the stroke width to 0, kind 3 sets 1.75
            // and kind 1 leaves it alone. The stroke color below is set for every kind except 0
            // and 2, using DEFAULT_INSTANCE when meta.widget is null; e.g. kind 3 gets both width
            // 1.75 and a color.
            int depthKind = Utils.typeOf(meta.depth);
            if (depthKind == 0) depthKind = 2;
            switch (depthKind - 1) {
                case 0:
                    break;
                case 1:
                    styler.setStrokeWidth(0.0f);
                    break;
                case 2:
                    styler.setStrokeWidth(1.75f);
                    break;
            }
            int borderDepthKind = Utils.typeOf(meta.depth);
            if (borderDepthKind != 0 && borderDepthKind != 2) {
                Dimensions widget = meta.widget;
                if (widget == null) {
                    widget = Dimensions.DEFAULT_INSTANCE;
                }
                styler.setStrokeColor(ColorStateList.valueOf(ChipColors.getColorForTheme(widget, isActive)));
            }
            // Runs after the per-corner shape above and so replaces it. When cardMessage bit 1 is
            // clear, meta bit 4 is set and meta bit 8 is clear, every corner takes meta.index as
            // its size.
            if ((cardMessage.bits & 1) == 0) {
                int metaBits = meta.bits;
                if ((metaBits & 8) == 0 && (metaBits & 4) != 0) {
                    ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
                    builder.setAllCornerSizes(meta.index);
                    styler.setShapeAppearanceModel(new ShapeAppearance(builder));
                }
            }
        }
    }

    /**
     * Kind 1 gives square corners, and kinds 2 to 5 each read their own dimension attribute. Any
     * other kind, including 0 and negatives, reads the default attribute, though callers in this
     * class already turn 0 into 1.
     */
    public static final float resolveShapeDimension(int kind, Context context) {
        switch (kind - 1) {
            case 0:
                return 0.0f;
            case 1:
                return ThemeResolver.readDimensionPixelSize(context, 2130971192);
            case 2:
                return ThemeResolver.readDimensionPixelSize(context, 2130971196);
            case 3:
                return ThemeResolver.readDimensionPixelSize(context, 2130971195);
            case 4:
                return ThemeResolver.readDimensionPixelSize(context, 2130971193);
            default:
                return ThemeResolver.readDimensionPixelSize(context, 2130971190);
        }
    }
    
    /**
     * The vertical shadow is 1.5 × maxShadowSize plus insetShadow, counted twice. Each corner also
     * needs the larger of maxShadowSize and the corner radius plus inset plus half the vertical
     * shadow, counted twice. E.g. maxShadowSize 4, insetShadow 2, cornerRadius 8: (6 + 2) × 2 =
     * 16, max(4, 8 + 2 + 3) × 2 = 26, total 42.
     */
    public final float calculateMinHeight(CardHost cardView) {
        RoundedDrawable roundedDrawable = getCardBackground(cardView);
        return ((roundedDrawable.maxShadowSize * 1.5F) + roundedDrawable.insetShadow) * 2.0F + Math.max(roundedDrawable.maxShadowSize, (roundedDrawable.cornerRadius + roundedDrawable.insetShadow) + ((roundedDrawable.maxShadowSize * 1.5F) / 2.0F)) * 2.0F;
    }

    /**
     * The same sum using a horizontal shadow of plain maxShadowSize. With the numbers above, (4 +
     * 2) × 2 = 12 and max(4, 8 + 2 + 2) × 2 = 24, total 36.
     */
    public final float calculateMinWidth(CardHost cardView) {
        RoundedDrawable roundedDrawable = getCardBackground(cardView);
        return (roundedDrawable.maxShadowSize + roundedDrawable.insetShadow) * 2.0F + Math.max(roundedDrawable.maxShadowSize, (roundedDrawable.cornerRadius + roundedDrawable.insetShadow) + (roundedDrawable.maxShadowSize / 2.0F)) * 2.0F;
    }

    /**
     * Throws IllegalStateException when no RoundedDrawable is found. A null background instead
     * throws NullPointerException while the message is built.
     */
    public final RoundedDrawable getCardBackground(CardHost cardView) {
        Drawable drawable = cardView.getBackground();
        RoundedDrawable foundShadowDrawable = findRoundedDrawable(drawable);
        if (foundShadowDrawable != null) {
            return foundShadowDrawable;
        }
        throw new IllegalStateException("Expected a RoundedRectDrawableWithShadow or a LayerDrawable, but found a " + drawable.getClass() + ".");
    }

    /**
     * Searches depth first through nested LayerDrawables and returns the first RoundedDrawable in
     * layer order. Any other drawable, including null, gives null.
     */
    private final RoundedDrawable findRoundedDrawable(Drawable drawable) {
        RoundedDrawable roundedDrawable;
        if (drawable instanceof RoundedDrawable) {
            roundedDrawable = (RoundedDrawable) drawable;
        }
        else {
            if (drawable instanceof LayerDrawable) {
                int i = 0;
                while (true) {
                    final LayerDrawable layerDrawable = (LayerDrawable)drawable;
                    if (i >= layerDrawable.getNumberOfLayers()) {
                        break;
                    }
                    roundedDrawable = this.findRoundedDrawable(layerDrawable.getDrawable(i));
                    if (roundedDrawable != null) {
                        return roundedDrawable;
                    }
                    ++i;
                }
            }
            roundedDrawable = null;
        }
        return roundedDrawable;
    }

    /**
     * Both minimums are rounded up, e.g. 41.2 becomes 42, and cardView must be a View or the cast
     * fails. The padding reported by the background drawable is passed unchanged to
     * setShadowPadding.
     */
    public final void updateMinimumSize(CardHost cardView) {
        final Rect rect = new Rect();
        this.getCardBackground(cardView).getPadding(rect);
        final int minHeight = (int)Math.ceil(this.calculateMinHeight(cardView));
        final View view = (View) cardView;
        view.setMinimumHeight(minHeight);
        view.setMinimumWidth((int)Math.ceil(this.calculateMinWidth(cardView)));
        cardView.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    public MaterialViewUtils() {}

    public MaterialViewUtils(byte[] first, byte[] second, byte[] third) 
    {
        this(null, null);
    }

    public MaterialViewUtils(int i) {}
}
