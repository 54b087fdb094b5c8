/*
 * Maps a config element's type string to a node factory, but only after confirming that the
 * element carries the proto extension belonging to that type. Each LazyFactory field is read by
 * one case only, and createComponent calls get() on it only when the element's extensions contain
 * the matching descriptor, so factories for types that never appear are never resolved. The
 * constructor separately adds the extension of each supported type to a private
 * ProtoExtensionRegistry. Unknown types and known types without their extension both yield null
 * instead of an exception, so callers must handle a null factory.
 */
package unnamed;

public final class ViewFactoryRegistry {
    /**
     * Factories for the "android-" types. They are package-private and this class never assigns
     * them, so each must be set before createComponent reaches its case; a field that is still
     * null then makes get() throw NullPointerException.
     */
    LazyFactory baselineTextViewFactory;
    LazyFactory cardFactory;
    LazyFactory carouselFactory;
    LazyFactory carouselEagerFactory;
    /**
     * Carousel items, eager carousels and lazy carousels each have their own proto extension,
     * unlike the carousel and recycler-carousel pair.
     */
    LazyFactory carouselItemFactory;
    LazyFactory carouselLazyFactory;
    LazyFactory clockFactory;
    LazyFactory emptyViewFactory;
    LazyFactory frameLayoutFactory;
    LazyFactory frameLayoutParamsFactory;
    LazyFactory imageFactory;
    LazyFactory imageButtonFactory;
    LazyFactory imageViewerFactory;
    LazyFactory imageViewerItemFactory;
    LazyFactory layoutParamsFactory;
    LazyFactory linearLayoutFactory;
    LazyFactory linearLayoutParamsFactory;
    LazyFactory linkFactory;
    LazyFactory percentFrameLayoutFactory;
    LazyFactory percentFrameLayoutParamsFactory;
    /**
     * Chosen by the same CarouselProto test as carouselFactory; only the type string tells the two
     * apart.
     */
    LazyFactory recyclerCarouselFactory;
    LazyFactory relativeLayoutFactory;
    LazyFactory relativeLayoutParamsFactory;
    LazyFactory shoppingBadgeFactory;
    LazyFactory spanFactory;
    LazyFactory starRatingFactory;
    LazyFactory structuredDataLayoutFactory;
    LazyFactory tableLayoutFactory;
    LazyFactory tableRowFactory;
    LazyFactory textViewFactory;
    /**
     * Factories for the "native-" types, each tied to its own Native*Proto extension rather than
     * to an android one.
     */
    LazyFactory nativeCarouselFactory;
    LazyFactory nativeCheckboxFactory;
    LazyFactory nativeDropdownFactory;
    LazyFactory nativeEmptyViewFactory;
    LazyFactory nativeMaterialButtonFactory;
    LazyFactory nativeMaterialTextfieldFactory;
    LazyFactory nativePopupFactory;
    LazyFactory nativeRadioGroupFactory;
    LazyFactory nativeRippleFactory;
    LazyFactory nativeScrollViewFactory;
    LazyFactory nativeToggleFactory;
    /**
     * Receives, in the constructor, every extension that createComponent tests for.
     */
    private final ProtoExtensionRegistry descriptorRegistry = new ProtoExtensionRegistry();

    /**
     * Registrations follow the order of the field list, not the order of the switch cases.
     */
    public ViewFactoryRegistry() {
        // View and layout extensions are added first, in alphabetical order of their type names.
        descriptorRegistry.add(BaselineTextViewProto.extension);
        descriptorRegistry.add(CardProto.extension);
        // Shared by "android-carousel" and "android-recycler-carousel"
        ProtoExtension carouselExtension = CarouselProto.extension;
        descriptorRegistry.add(carouselExtension);
        descriptorRegistry.add(CarouselEagerProto.extension);
        descriptorRegistry.add(CarouselItemProto.extension);
        descriptorRegistry.add(CarouselLazyProto.extension);
        descriptorRegistry.add(ClockProto.extension);
        descriptorRegistry.add(EmptyViewProto.extension);
        descriptorRegistry.add(FrameLayoutProto.extension);
        descriptorRegistry.add(FrameLayoutParamsProto.extension);
        descriptorRegistry.add(ImageProto.extension);
        descriptorRegistry.add(ImageButtonProto.extension);
        descriptorRegistry.add(ImageViewerProto.extension);
        descriptorRegistry.add(ImageViewerItemProto.extension);
        descriptorRegistry.add(LayoutParamsProto.extension);
        descriptorRegistry.add(LinearLayoutProto.extension);
        descriptorRegistry.add(LinearLayoutParamsProto.extension);
        descriptorRegistry.add(LinkProto.extension);
        descriptorRegistry.add(PercentFrameLayoutProto.extension);
        descriptorRegistry.add(PercentFrameLayoutParamsProto.extension);
        // Second add of the same extension object held in carouselExtension, at the
        // recycler-carousel position of the list.
        descriptorRegistry.add(carouselExtension);
        descriptorRegistry.add(RelativeLayoutProto.extension);
        descriptorRegistry.add(RelativeLayoutParamsProto.extension);
        descriptorRegistry.add(ShoppingBadgeProto.extension);
        descriptorRegistry.add(SpanProto.extension);
        descriptorRegistry.add(StarRatingProto.extension);
        descriptorRegistry.add(StructuredDataLayoutProto.extension);
        descriptorRegistry.add(TableLayoutProto.extension);
        descriptorRegistry.add(TableRowProto.extension);
        descriptorRegistry.add(TextViewProto.extension);
        // The native extensions follow the android ones, in the same order as their factory
        // fields.
        descriptorRegistry.add(NativeCarouselProto.extension);
        descriptorRegistry.add(NativeCheckboxProto.extension);
        descriptorRegistry.add(NativeDropdownProto.extension);
        descriptorRegistry.add(NativeEmptyViewProto.extension);
        descriptorRegistry.add(NativeMaterialButtonProto.extension);
        descriptorRegistry.add(NativeMaterialTextfieldProto.extension);
        descriptorRegistry.add(NativePopupProto.extension);
        descriptorRegistry.add(NativeRadioGroupProto.extension);
        descriptorRegistry.add(NativeRippleProto.extension);
        descriptorRegistry.add(NativeScrollViewProto.extension);
        // Last registration; the registry now holds the extension of every type the switch
        // handles.
        descriptorRegistry.add(NativeToggleProto.extension);
    }

    /**
     * Returns the factory for the element's type, or null. configElement.type must be non-null,
     * since a switch on a null String throws NullPointerException. Matching is exact and
     * case-sensitive: "Android-Card" reaches default and returns null.
     */
    public final NodeFactory createComponent(ConfigElement configElement) {
        // A String switch hashes the type and then compares with equals, so the order of the case
        // labels does not change which case runs.
        switch (configElement.type) {
            case "android-clock": {
                ProtoExtension extension = ClockProto.extension;
                // In every case verifyExtension runs before the presence test, so whatever it
                // enforces also applies to elements that end up returning null.
                configElement.verifyExtension(extension);
                // The descriptor is cast to ExtensionFieldDescriptor before has(); a descriptor of
                // another type would throw ClassCastException here.
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    // The factory is resolved only on this path; an element without the clock
                    // extension never triggers it.
                    return (NodeFactory) clockFactory.get();
                }
                // Leaving the switch leads to the final return null, so to a caller a known type
                // with its extension missing looks the same as an unknown type.
                break;
            }
            case "android-image": {
                ProtoExtension extension = ImageProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) imageFactory.get();
                }
                break;
            }
            // Image viewers use ImageViewerProto, not ImageProto, so plain image data does not
            // satisfy this case.
            case "android-image-viewer": {
                ProtoExtension extension = ImageViewerProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) imageViewerFactory.get();
                }
                break;
            }
            // The baseline variant has its own proto, separate from the one "android-text-view"
            // checks.
            case "android-baseline-text-view": {
                ProtoExtension extension = BaselineTextViewProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) baselineTextViewFactory.get();
                }
                break;
            }
            case "android-star-rating": {
                ProtoExtension extension = StarRatingProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) starRatingFactory.get();
                }
                break;
            }
            case "android-text-view": {
                ProtoExtension extension = TextViewProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) textViewFactory.get();
                }
                break;
            }
            case "android-relative-layout": {
                ProtoExtension extension = RelativeLayoutProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) relativeLayoutFactory.get();
                }
                break;
            }
            // Types ending in "-params" go through the same lookup as views, each with its own
            // proto and factory.
            case "android-relative-layout-params": {
                ProtoExtension extension = RelativeLayoutParamsProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) relativeLayoutParamsFactory.get();
                }
                break;
            }
            case "android-table-layout": {
                ProtoExtension extension = TableLayoutProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) tableLayoutFactory.get();
                }
                break;
            }
            case "android-frame-layout": {
                ProtoExtension extension = FrameLayoutProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) frameLayoutFactory.get();
                }
                break;
            }
            case "android-card": {
                ProtoExtension extension = CardProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) cardFactory.get();
                }
                break;
            }
            case "android-link": {
                ProtoExtension extension = LinkProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) linkFactory.get();
                }
                break;
            }
            case "android-span": {
                ProtoExtension extension = SpanProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) spanFactory.get();
                }
                break;
            }
            // First native type in the switch; like every native case, it checks a Native*Proto
            // extension.
            case "native-checkbox": {
                ProtoExtension extension = NativeCheckboxProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeCheckboxFactory.get();
                }
                break;
            }
            // Items are looked up on their own, so a carousel item is accepted by
            // CarouselItemProto even when the element holds no CarouselProto data.
            case "android-carousel-item": {
                ProtoExtension extension = CarouselItemProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) carouselItemFactory.get();
                }
                break;
            }
            case "android-carousel-lazy": {
                ProtoExtension extension = CarouselLazyProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) carouselLazyFactory.get();
                }
                break;
            }
            case "android-empty-view": {
                ProtoExtension extension = EmptyViewProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) emptyViewFactory.get();
                }
                break;
            }
            case "android-structured-data-layout": {
                ProtoExtension extension = StructuredDataLayoutProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) structuredDataLayoutFactory.get();
                }
                break;
            }
            case "android-linear-layout": {
                ProtoExtension extension = LinearLayoutProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) linearLayoutFactory.get();
                }
                break;
            }
            case "android-percent-frame-layout": {
                ProtoExtension extension = PercentFrameLayoutProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) percentFrameLayoutFactory.get();
                }
                break;
            }
            // Shares CarouselProto with "android-carousel": an element carrying that extension
            // gets recyclerCarouselFactory here and carouselFactory under the other type string.
            case "android-recycler-carousel": {
                ProtoExtension extension = CarouselProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) recyclerCarouselFactory.get();
                }
                break;
            }
            case "native-scroll-view": {
                ProtoExtension extension = NativeScrollViewProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeScrollViewFactory.get();
                }
                break;
            }
            case "native-material-textfield": {
                ProtoExtension extension = NativeMaterialTextfieldProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeMaterialTextfieldFactory.get();
                }
                break;
            }
            // The generic layout params have their own proto, distinct from the linear, frame,
            // percent-frame and relative params types.
            case "android-layout-params": {
                ProtoExtension extension = LayoutParamsProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) layoutParamsFactory.get();
                }
                break;
            }
            case "android-linear-layout-params": {
                ProtoExtension extension = LinearLayoutParamsProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) linearLayoutParamsFactory.get();
                }
                break;
            }
            case "android-carousel-eager": {
                ProtoExtension extension = CarouselEagerProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) carouselEagerFactory.get();
                }
                break;
            }
            case "native-popup": {
                ProtoExtension extension = NativePopupProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativePopupFactory.get();
                }
                break;
            }
            case "native-radio-group": {
                ProtoExtension extension = NativeRadioGroupProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeRadioGroupFactory.get();
                }
                break;
            }
            case "android-frame-layout-params": {
                ProtoExtension extension = FrameLayoutParamsProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) frameLayoutParamsFactory.get();
                }
                break;
            }
            // Viewer items check ImageViewerItemProto, separately from the viewer itself.
            case "android-image-viewer-item": {
                ProtoExtension extension = ImageViewerItemProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) imageViewerItemFactory.get();
                }
                break;
            }
            case "native-empty-view": {
                ProtoExtension extension = NativeEmptyViewProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeEmptyViewFactory.get();
                }
                break;
            }
            case "android-table-row": {
                ProtoExtension extension = TableRowProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) tableRowFactory.get();
                }
                break;
            }
            case "android-image-button": {
                ProtoExtension extension = ImageButtonProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) imageButtonFactory.get();
                }
                break;
            }
            case "native-dropdown": {
                ProtoExtension extension = NativeDropdownProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeDropdownFactory.get();
                }
                break;
            }
            case "native-material-button": {
                ProtoExtension extension = NativeMaterialButtonProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeMaterialButtonFactory.get();
                }
                break;
            }
            // Same extension test as the recycler-carousel case, but it resolves carouselFactory.
            case "android-carousel": {
                ProtoExtension extension = CarouselProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) carouselFactory.get();
                }
                break;
            }
            case "android-shopping-badge": {
                ProtoExtension extension = ShoppingBadgeProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) shoppingBadgeFactory.get();
                }
                break;
            }
            case "android-percent-frame-layout-params": {
                ProtoExtension extension = PercentFrameLayoutParamsProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) percentFrameLayoutParamsFactory.get();
                }
                break;
            }
            case "native-ripple": {
                ProtoExtension extension = NativeRippleProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeRippleFactory.get();
                }
                break;
            }
            case "native-toggle": {
                ProtoExtension extension = NativeToggleProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeToggleFactory.get();
                }
                break;
            }
            // Native carousels require NativeCarouselProto, so CarouselProto data alone does not
            // satisfy this case.
            case "native-carousel": {
                ProtoExtension extension = NativeCarouselProto.extension;
                configElement.verifyExtension(extension);
                if (configElement.extensions.has((ExtensionFieldDescriptor) extension.descriptor)) {
                    return (NodeFactory) nativeCarouselFactory.get();
                }
                break;
            }
            // Any type string without a case, including an empty string, falls through to null.
            default:
                break;
        }
        // Shared exit for unknown types and for elements that lack their type's extension.
        return null;
    }
}
