/*
 * Binds carousel effect items into thumbnail views and later releases them. a inflates a layout, b
 * fills it from an EffectItem, and c undoes what b attached. b sets margins, then builds an
 * updated copy of the item that carries a thumbnail size resource. It then resets the thumbnail's
 * peer and branches on the item's progress code, either showing the progress indicator or loading
 * the image and binding click events. The carousel's animating flag picks the layout in a, where b
 * finds the thumbnail, and whether b and c handle the outer view too; peer.hasThumbnail, set by b
 * and cleared by c, pairs each unbind with a bind.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.thumbnail.EffectsThumbnailView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class EffectThumbnailItemBinder extends ccrk {
    /**
     * Supplies the animating flag, the recycler view whose context inflates layouts, and the
     * resource helper used for margins and labels.
     */
    final EffectsCarousel carousel;
    /**
     * Used only in animating mode, to bind visual element 137802 to the outer view in b and to
     * unbind it in c.
     */
    final VisualElements visualElements;
    /**
     * Records clicks on the outer view with a ViewAction, again only in animating mode.
     */
    final ClickTracker clickTracker;

    public EffectThumbnailItemBinder(EffectsCarousel effectsCarousel, VisualElements visualElements, ClickTracker clickTracker) {
        super();
        this.carousel = effectsCarousel;
        this.visualElements = visualElements;
        this.clickTracker = clickTracker;
    }

    @Override
    public final View a(ViewGroup viewGroup) {
        // Inflates without attaching (false), leaving attachment to the parent; resource
        // 2131624898 is used when carousel.animating is true and 2131624897 otherwise.
        return LayoutInflater.from(this.carousel.recyclerView.getContext()).inflate(true != this.carousel.animating ? 2131624897 : 2131624898, viewGroup, false);
    }

    /**
     * The item's progress code decides what is shown; every code other than 0, 1, 2, 7 or 8 makes
     * this method throw cukb after margins and resets are already applied.
     */
    @Override
    public final void b(View view, Object obj) {
        View view2 = view;
        EffectItem effectItem = (EffectItem) obj;
        // These getClass calls throw NullPointerException on a null view or item before anything
        // is changed.
        view2.getClass();
        effectItem.getClass();
        EffectsCarousel effectsCarousel = this.carousel;
        ResourceHelper resourceHelper = effectsCarousel.resourceHelper;
        // One margin size from the carousel's resources, applied equally to all four sides below.
        int dimensionPixelSize = resourceHelper.getDimensionPixelSize2(2131171104);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Margins need MarginLayoutParams; any other params type, or none at all, stops the bind
        // with an IllegalStateException that prints the params.
        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams2 == null) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            String valueOf = String.valueOf(layoutParams2);
            throw new IllegalStateException("View layoutParams must be MarginLayoutParams but were ".concat(valueOf));
        }
        marginLayoutParams2.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        view.setLayoutParams(marginLayoutParams2);
        // In animating mode the thumbnail is a child found by id; otherwise the inflated view
        // itself is cast, so that layout's root must be an EffectsThumbnailView.
        View findViewById = effectsCarousel.animating ? view.findViewById(2131429929) : view2;
        findViewById.getClass();
        EffectsThumbnailView effectsThumbnailView = (EffectsThumbnailView) findViewById;
        EffectsThumbnailViewPeer peer = effectsThumbnailView.peer();
        // A missing details message is replaced by EffectDetails.DEFAULT_INSTANCE here and at
        // every later read, so later steps never see null details or params.
        EffectDetails effectDetails = effectItem.details;
        if (effectDetails == null) {
            effectDetails = EffectDetails.DEFAULT_INSTANCE;
        }
        // An unknown category number becomes UNRECOGNIZED, which, like every category except
        // EFFECT_UI_SUBGROUP_NEW, gets the default size resource.
        TemplateCategory forNumber = TemplateCategory.forNumber(effectDetails.category);
        if (forNumber == null) {
            forNumber = TemplateCategory.UNRECOGNIZED;
        }
        int i = 2131169683;
        int sizeRes = forNumber == TemplateCategory.EFFECT_UI_SUBGROUP_NEW ? 2131169056 : 2131169683;
        // The size resource is written into a details builder, which is set back into an item
        // builder; updatedItem carries it, and the rest of the thumbnail binding reads updatedItem
        // instead of effectItem.
        cnuh I = effectItem.I();
        I.getClass();
        EffectDetails effectDetails2 = effectItem.details;
        if (effectDetails2 == null) {
            effectDetails2 = EffectDetails.DEFAULT_INSTANCE;
        }
        effectDetails2.getClass();
        cnuh I2 = effectDetails2.I();
        I2.getClass();
        I2.aW();
        ((EffectDetails) I2.b).thumbnailSizeRes = sizeRes;
        EffectItems.setEffectDetails(ConferenceUtils.buildMessage(I2), I);
        EffectItem updatedItem = EffectItems.buildEffectItem(I);
        int selection = Utils.selectionState(updatedItem.errorCode);
        // Only selection state 5 marks the peer selected; that flag picks the selected backgrounds
        // further down.
        peer.isSelected = selection != 0 && selection == 5;
        EffectDetails effectDetails3 = updatedItem.details;
        if (effectDetails3 == null) {
            effectDetails3 = EffectDetails.DEFAULT_INSTANCE;
        }
        // A zero thumbnailSizeRes keeps the default resource already held in i.
        if (effectDetails3.thumbnailSizeRes != 0) {
            i = effectDetails3.thumbnailSizeRes;
        }
        ResourceHelper resourceHelper2 = peer.resourceHelper;
        int dimensionPixelSize2 = resourceHelper2.getDimensionPixelSize2(i);
        // Layout work runs only when the pixel size changes; peer.size caches the last size
        // applied, so rebinding at the same size leaves the spinner container and badge untouched.
        if (peer.size != dimensionPixelSize2) {
            peer.size = dimensionPixelSize2;
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(dimensionPixelSize2, dimensionPixelSize2);
            layoutParams3.setMarginStart(resourceHelper2.dpToPxInt(4));
            layoutParams3.setMarginEnd(resourceHelper2.dpToPxInt(4));
            peer.spinnerContainer.setLayoutParams(layoutParams3);
            double d = peer.size;
            ImageView imageView = peer.badgeIcon;
            // The badge moves right by f and up by f, where f is half the thumbnail size times
            // BADGE_OFFSET_RATIO; a 96 px thumbnail gives f = 48 times the ratio.
            float f = (float) ((d / 2.0d) * EffectsThumbnailViewPeer.BADGE_OFFSET_RATIO);
            imageView.setTranslationX(f);
            imageView.setTranslationY(-f);
        }
        ImageView imageView2 = peer.iconView;
        // Selected thumbnails get a background here and others none; later branches may replace
        // it.
        imageView2.setBackground(peer.isSelected ? resourceHelper2.getDrawableOrThrow(2131232674) : null);
        // This clear and the resets below remove whatever an earlier bind left on this peer, so
        // every state starts with no listeners, no image, no tint and the badge gone (8).
        peer.imageLoader.clear(peer.imageTarget);
        int[] iArr = new int[1];
        EffectsThumbnailView effectsThumbnailView2 = peer.thumbnailView;
        effectsThumbnailView2.setOnClickListener(null);
        effectsThumbnailView2.setOnLongClickListener(null);
        effectsThumbnailView2.setOnContextClickListener(null);
        effectsThumbnailView2.setClickable(false);
        effectsThumbnailView2.setLongClickable(false);
        imageView2.setImageTintList(null);
        imageView2.setImageDrawable(null);
        peer.badgeIcon.setVisibility(8);
        CircularProgressIndicator circularProgressIndicator = peer.progressIndicator;
        // The indicator's colors are reset to one color resource on each bind; the progress branch
        // then swaps in the peer's tint color.
        iArr[0] = effectsThumbnailView2.getContext().getColor(2131102038);
        circularProgressIndicator.g(iArr);
        // A code of 0 is treated as 1, and the switch runs on code minus 2. Codes 1 and 2 (cases
        // -1 and 0) keep the reset thumbnail, code 7 (case 5) shows progress, code 8 (case 6)
        // shows the effect, and all others throw. For example, 0 becomes 1, the switch sees -1 and
        // breaks.
        int code = EffectItems.mapIntToCode(updatedItem.progress);
        if (code == 0) {
            code = 1;
        }
        switch (code - 2) {
            case -1:
            case 0:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                throw new cukb();
            case 5:
                // Progress state: a fixed content description and background, selection state 3,
                // the peer's tint on the indicator, the indicator made visible (0) and no click
                // listener.
                effectsThumbnailView2.setContentDescription(resourceHelper2.getString2(2132088139));
                imageView2.setImageDrawable(null);
                imageView2.setBackground(resourceHelper2.getDrawableOrThrow(2131232670));
                peer.updateSelectionState(3);
                circularProgressIndicator.g(peer.tintColor);
                circularProgressIndicator.setVisibility(0);
                effectsThumbnailView2.setOnClickListener(null);
                break;
            case 6:
                EffectDetails effectDetails4 = updatedItem.details;
                if (effectDetails4 == null) {
                    effectDetails4 = EffectDetails.DEFAULT_INSTANCE;
                }
                // Effect state: the image comes from one source only. That is the bitmap cache for
                // effect case 18 when a cache exists, else the bitmap provider for case 21 when
                // one exists, else the image loader with imageUrl.
                effectsThumbnailView2.setContentDescription(effectDetails4.contentDescription);
                BitmapCache bitmapCache = peer.optionalHelper;
                loadImage:
                {
                    if (bitmapCache != null) {
                        EffectDetails effectDetails5 = updatedItem.details;
                        if (effectDetails5 == null) {
                            effectDetails5 = EffectDetails.DEFAULT_INSTANCE;
                        }
                        EffectParams effectParams = effectDetails5.effectParams;
                        if (effectParams == null) {
                            effectParams = EffectParams.DEFAULT_INSTANCE;
                        }
                        if (effectParams.effectCase == 18) {
                            EffectDetails effectDetails6 = updatedItem.details;
                            if (effectDetails6 == null) {
                                effectDetails6 = EffectDetails.DEFAULT_INSTANCE;
                            }
                            EffectParams effectParams2 = effectDetails6.effectParams;
                            if (effectParams2 == null) {
                                effectParams2 = EffectParams.DEFAULT_INSTANCE;
                            }
                            String str2 = effectParams2.effectId;
                            str2.getClass();
                            Bitmap bitmap = bitmapCache.getBitmap(str2);
                            // A cache miss leaves the icon empty; the break still skips the URL
                            // load.
                            if (bitmap != null) {
                                peer.setBitmap(bitmap);
                            }
                            break loadImage;
                        }
                    }
                    BitmapProvider bitmapProvider = peer.optionalCoordinator;
                    if (bitmapProvider != null) {
                        EffectDetails effectDetails7 = updatedItem.details;
                        if (effectDetails7 == null) {
                            effectDetails7 = EffectDetails.DEFAULT_INSTANCE;
                        }
                        EffectParams effectParams3 = effectDetails7.effectParams;
                        if (effectParams3 == null) {
                            effectParams3 = EffectParams.DEFAULT_INSTANCE;
                        }
                        if (effectParams3.effectCase == 21) {
                            EffectDetails effectDetails8 = updatedItem.details;
                            if (effectDetails8 == null) {
                                effectDetails8 = EffectDetails.DEFAULT_INSTANCE;
                            }
                            EffectParams effectParams4 = effectDetails8.effectParams;
                            if (effectParams4 == null) {
                                effectParams4 = EffectParams.DEFAULT_INSTANCE;
                            }
                            int variantType = (effectParams4.effectCase == 21 ? (EffectVariant) effectParams4.effect : EffectVariant.DEFAULT_INSTANCE).variantType;
                            Bitmap bitmap2 = bitmapProvider.getBitmap();
                            if (bitmap2 != null) {
                                peer.setBitmap(bitmap2);
                            }
                            break loadImage;
                        }
                    }
                    EffectDetails effectDetails9 = updatedItem.details;
                    if (effectDetails9 == null) {
                        effectDetails9 = EffectDetails.DEFAULT_INSTANCE;
                    }
                    String str3 = effectDetails9.imageUrl;
                    // A null imageUrl throws NullPointerException here, before any load starts.
                    str3.getClass();
                    peer.imageLoader.load(peer.imageTarget, str3, peer.loadOptions());
                }
                int selection2 = Utils.selectionState(updatedItem.errorCode);
                // Selection state 0 is passed on as 1.
                peer.updateSelectionState(selection2 != 0 ? selection2 : 1);
                EffectDetails effectDetails10 = updatedItem.details;
                if (effectDetails10 == null) {
                    effectDetails10 = EffectDetails.DEFAULT_INSTANCE;
                }
                // Order matters: for effect cases 18 and 21, the background set here is replaced
                // below by their own selected or unselected drawable.
                if (effectDetails10.tinted) {
                    imageView2.setImageTintList(ColorStateList.valueOf(peer.tintColor));
                    boolean z = peer.isSelected;
                    imageView2.setBackground(resourceHelper2.getDrawableOrThrow(true != z ? 2131232670 : 2131232669));
                }
                EffectDetails effectDetails11 = updatedItem.details;
                if (effectDetails11 == null) {
                    effectDetails11 = EffectDetails.DEFAULT_INSTANCE;
                }
                EffectParams effectParams5 = effectDetails11.effectParams;
                if (effectParams5 == null) {
                    effectParams5 = EffectParams.DEFAULT_INSTANCE;
                }
                if (effectParams5.effectCase != 18) {
                    EffectDetails effectDetails12 = updatedItem.details;
                    if (effectDetails12 == null) {
                        effectDetails12 = EffectDetails.DEFAULT_INSTANCE;
                    }
                    EffectParams effectParams6 = effectDetails12.effectParams;
                    if (effectParams6 == null) {
                        effectParams6 = EffectParams.DEFAULT_INSTANCE;
                    }
                    if (effectParams6.effectCase == 21) {
                        boolean z2 = peer.isSelected;
                        imageView2.setBackground(resourceHelper2.getDrawableOrThrow(true != z2 ? 2131232704 : 2131232703));
                    }
                } else {
                    boolean z3 = peer.isSelected;
                    imageView2.setBackground(resourceHelper2.getDrawableOrThrow(true != z3 ? 2131232704 : 2131232703));
                }
                EffectDetails effectDetails13 = updatedItem.details;
                if (effectDetails13 == null) {
                    effectDetails13 = EffectDetails.DEFAULT_INSTANCE;
                }
                EffectParams effectParams7 = effectDetails13.effectParams;
                if (effectParams7 == null) {
                    effectParams7 = EffectParams.DEFAULT_INSTANCE;
                }
                effectParams7.getClass();
                int selection3 = Utils.selectionState(updatedItem.errorCode);
                // Selection state 3 binds a SetEffectEvent to the thumbnail; every other state
                // binds a DisableEffectEvent built from the same params.
                if (selection3 != 0 && selection3 == 3) {
                    peer.imageLoaderHelper.bindEvent(effectsThumbnailView2, new SetEffectEvent(effectParams7));
                } else {
                    peer.imageLoaderHelper.bindEvent(effectsThumbnailView2, new DisableEffectEvent(effectParams7));
                }
                EffectDetails effectDetails14 = updatedItem.details;
                if (effectDetails14 == null) {
                    effectDetails14 = EffectDetails.DEFAULT_INSTANCE;
                }
                EffectParams effectParams8 = effectDetails14.effectParams;
                if (effectParams8 == null) {
                    effectParams8 = EffectParams.DEFAULT_INSTANCE;
                }
                effectParams8.getClass();
                // Only effect cases 1 and 19 get a second binding through peer.loadingOptions. In
                // selection state 3 it is an event; otherwise it is a DispatchRunnable5 on the
                // peer with argument 1 or 0.
                if (effectParams8.effectCase == 1) {
                    int selection4 = Utils.selectionState(updatedItem.errorCode);
                    if (selection4 != 0 && selection4 == 3) {
                        peer.loadingOptions.bindEvent(effectsThumbnailView2, new EffectParamsEvent(effectParams8, 1));
                    } else {
                        peer.loadingOptions.bindAction(effectsThumbnailView2, new DispatchRunnable5(peer, 1));
                    }
                } else if (effectParams8.effectCase == 19) {
                    int selection5 = Utils.selectionState(updatedItem.errorCode);
                    if (selection5 != 0 && selection5 == 3) {
                        peer.loadingOptions.bindEvent(effectsThumbnailView2, new DeleteGeneratedBackgroundEvent(effectParams8, 1));
                    } else {
                        peer.loadingOptions.bindAction(effectsThumbnailView2, new DispatchRunnable5(peer, 0));
                    }
                }
                gjj.p(effectsThumbnailView2, new EffectAccessibilityDelegate(updatedItem, peer));
                break;
        }
        // Runs after every case that does not throw: binds visual element 137802 to the thumbnail
        // and sets hasThumbnail, which c checks before unbinding.
        VisualElements visualElements = peer.imageOptions;
        visualElements.bind(effectsThumbnailView2, visualElements.factory.create(137802));
        peer.hasThumbnail = true;
        // Uses View importance 1 (yes) or 2 (no). In animating mode the inner thumbnail is hidden
        // from accessibility, and the outer view takes over its description, selection and
        // accessibility delegate.
        effectsThumbnailView.setImportantForAccessibility(true != effectsCarousel.animating ? 1 : 2);
        if (effectsCarousel.animating) {
            view2.setContentDescription(effectsThumbnailView.getContentDescription());
            view2.setSelected(effectsThumbnailView.isSelected());
            gjj.p(view2, gjj.d(effectsThumbnailView));
            TextView textView = (TextView) view2.findViewById(2131429931);
            // The label repeats the progress-code mapping on the original item. Code 7 gets the
            // same string as the progress content description; other codes get the item's label,
            // or its content description when the label is empty.
            int code2 = EffectItems.mapIntToCode(effectItem.progress);
            if (code2 == 0) {
                code2 = 1;
            }
            CharSequence label;
            if (code2 - 2 != 5) {
                EffectDetails effectDetails15 = effectItem.details;
                if (effectDetails15 == null) {
                    effectDetails15 = EffectDetails.DEFAULT_INSTANCE;
                }
                label = effectDetails15.label;
                if (label.length() == 0) {
                    label = effectDetails15.contentDescription;
                }
            } else {
                label = resourceHelper.getString2(2132088139);
            }
            textView.setText(label);
            // The outer view gets its own visual element, a SwitchingClickListener and click
            // tracking; c unbinds that visual element only while the flag is still set.
            VisualElements visualElements2 = this.visualElements;
            visualElements2.bind(view, visualElements2.factory.create(137802));
            view2.setOnClickListener(new SwitchingClickListener(16));
            this.clickTracker.track(view, new ViewAction(view, 20));
        }
    }

    @Override
    public final void c(View view) {
        view.getClass();
        // The thumbnail is found by id in both modes. The peer is unbound and its image cleared
        // only if b marked it, so a second c without a new b leaves the peer alone.
        EffectsThumbnailViewPeer peer = ((EffectsThumbnailView) view.findViewById(2131429929)).peer();
        if (peer.hasThumbnail) {
            peer.imageOptions.unbind(peer.thumbnailView);
            peer.imageLoader.clear(peer.imageTarget);
            peer.hasThumbnail = false;
        }
        if (this.carousel.animating) {
            this.visualElements.unbind(view);
        }
    }
}
