/*
 * Model for a carousel. It binds a MailItem and keeps the body as the carousel when state is 20,
 * or the default instance otherwise.
 */
package unnamed;

public final class CarouselItem extends PresenterBase {
    public CarouselMessage carousel;

    public CarouselItem() {}

    @Override
    public final void onBindProto(ProtoMessage proto) {
        MailItem widget = (MailItem) proto;
        CarouselMessage container;
        // state 20 means the body holds a carousel
        if (widget.state == 20) {
            container = (CarouselMessage) widget.body;
        } else {
            container = CarouselMessage.DEFAULT_INSTANCE;
        }
        this.carousel = container;
    }

    public CarouselItem(int ignored) {
        super(0);
    }
}
