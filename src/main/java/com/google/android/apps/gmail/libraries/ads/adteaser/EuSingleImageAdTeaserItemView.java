/*
 * Binds one ad teaser as a single image inside a card, with a styled subtitle and an optional
 * "1/N" product-count badge. bindAd reads an image aspect ratio from the ad's persuasive form data
 * and stores it in aspectRatio before handing off to the base class. bindAdContent depends on that
 * field to choose between fit-centre and centre-crop scaling, so the ratio has to be set before
 * the content is bound. The child views are found in onFinishInflate and stay null until inflation
 * finishes.
 */
package com.google.android.apps.gmail.libraries.ads.adteaser;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import j$.util.Optional;

import java.util.Locale;

import unnamed.AdTeaserItemView2;
import unnamed.AdController;
import unnamed.AdImageLoader;
import unnamed.AdTeaserModel;
import unnamed.AnnotationConfigBundle;
import unnamed.CardTransitionListener;
import unnamed.DispatchingConsumer20;
import unnamed.EuFormatTeaser;
import unnamed.ImageAspectRatio;
import unnamed.PreDrawListener;
import unnamed.ProductCount;
import unnamed.ProductTeaserData;
import unnamed.ViewBackgrounds;
import unnamed.chkd;

public final class EuSingleImageAdTeaserItemView extends AdTeaserItemView2 {
  public MaterialCardView cardView;
  private ImageView imageView;
  private TextView productCountTextView;
  public ImageAspectRatio aspectRatio;
  
  public EuSingleImageAdTeaserItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // SQUARE is the default ratio until a bound ad supplies a different one.
    aspectRatio = ImageAspectRatio.SQUARE;
  }
  
  @Override
  public final void setSubtitle(boolean translatable, String subtitle) {
    subtitle = subtitleFormatter.format(subtitle);
    Spannable spannableSubtitle = new SpannableString(subtitle);
    // Only non-empty text gets the subtitle appearance span, which runs from index 0 to the full
    // string length.
    if (!TextUtils.isEmpty(subtitle)) {
      spannableSubtitle.setSpan(TextAppearanceSpan.wrap((CharacterStyle) styles.textAppearances.subtitle.get()), 0, subtitle.length(), 33);
    }
    headlineView.setText(spannableSubtitle);
    

    // A new pre-draw listener is registered on the headline's tree observer on every call.
    PreDrawListener listener = new PreDrawListener(this, 4, null);
    headlineView.getViewTreeObserver().addOnPreDrawListener(listener);
  }
  

  @Override
  public final void bindAd(AdTeaserModel ad)
  {
    AdController ads = (AdController)ad.source;
    
    // formView holds a different type after each step: the config bundle, then the layout's teaser
    // data, then the image ratio. It becomes empty as soon as any link is missing.
    Optional formView = ads.getPersuasiveFormView().asOptional();
    if (true == formView.isPresent())
    {
      AnnotationConfigBundle bundle = (AnnotationConfigBundle)formView.get();
      formView = Optional.ofNullable(((EuFormatTeaser)bundle.getLayout()).data);
    }
    if (true == formView.isPresent())
    {
      formView = ((ProductTeaserData)formView.get()).imageRatio.asOptional();
    }
    

    DispatchingConsumer20 consumer = new DispatchingConsumer20(this, 9);
    // If the chain is empty, aspectRatio is not reset to SQUARE and keeps whatever value an
    // earlier bind left.
    if (true == formView.isPresent()) {
      ImageAspectRatio beforeCommit = (ImageAspectRatio)formView.get();Object object = consumer.target;((EuSingleImageAdTeaserItemView)object).aspectRatio = beforeCommit;
    }
    // The ratio is stored before the base bind runs, so any content binding it triggers sees the
    // new value.
    super.bindAd(ad);
  }
  


  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    cardView = ((MaterialCardView)findViewById(2131430151));
    imageView = ((ImageView)findViewById(2131430141));
    productCountTextView = ((TextView)findViewById(2131430152));
  }
  


  @Override
  public final void bindAdContent(ProductTeaserData content)
  {
    // LANDSCAPE images are fitted whole and get a rounded card background. Every other ratio crops
    // to fill the card.
    if (aspectRatio == ImageAspectRatio.LANDSCAPE)
    {
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      ViewBackgrounds.setRoundedBackground(getContext(), cardView, 12, 2131099933, 20);

    }
    else
    {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    chkd imageUriStrings = content.imageUrlList;
    
    // Only the first URL in the list is loaded. An empty list loads a placeholder sized to the
    // card instead.
    if (!imageUriStrings.isEmpty())
    {
      Context context = getContext();
      String uriString = (String)imageUriStrings.get(0);
      Context context2 = getContext();
      MaterialCardView cardView = this.cardView;
      ImageView imageView = this.imageView;
      CardTransitionListener listener = new CardTransitionListener(context2, cardView, imageView);
      // The load options take the card's current size, which reads as 0 by 0 if the card has not
      // been laid out yet.
      AdImageLoader.loadImage(context, uriString, listener, imageView, AdImageLoader.buildImageOptions(true, cardView.getWidth(), cardView.getHeight()));
    } else {
      Context context = getContext();
      
      MaterialCardView cardView = this.cardView;
      ImageView imageView = this.imageView;
      
      int width = cardView.getWidth();
      

      int height = cardView.getHeight();AdImageLoader.loadPlaceholder(context, cardView, imageView, width, height);
    }
  }
  
  @Override
  protected final void bindCarousel(ProductTeaserData content)
  {
    ProductCount pNumberOfProducts = content.numberOfProducts;
    boolean mediaItemTypes = pNumberOfProducts.hasValue();
    // With no product count, the badge is set to GONE so it takes no space. Otherwise it is made
    // VISIBLE and filled in.
    if (!mediaItemTypes)
    {
      TextView productCountTextView3 = productCountTextView;
      productCountTextView3.setVisibility(8);
    }
    else
    {
      TextView productCountTextView2 = productCountTextView;
      productCountTextView2.setVisibility(0);
      Locale defaultLocale = Locale.getDefault();
      
      int countText = pNumberOfProducts.getValue();
      // The badge always shows the first item against the total, so a count of 5 becomes "1/5".
      Object countText2 = String.format(defaultLocale, "1/%d", new Object[] { Integer.valueOf(countText) });
      

      Spannable countSpannable = new SpannableString((String)countText2);
      
      countSpannable.setSpan(TextAppearanceSpan.wrap((CharacterStyle) styles.textAppearances.pageIndicator.get()), 0, ((String)countText2).length(), 33);
      
      TextView productCountTextView = this.productCountTextView;
      productCountTextView.setText(countSpannable, TextView.BufferType.SPANNABLE);
      
      Context context = getContext();
      

      // The badge gets its rounded background after the text is set, on each bind that has a
      // count.
      ViewBackgrounds.setRoundedBackground(context, productCountTextView, 12, 2131100667, 153);
    }
  }
}
