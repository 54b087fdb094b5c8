/*
 * Holds the carousel message set by onBindProto and exposes its widgets list; getCarouselCard, and
 * so getCards, need onBindProto to have run first.
 */
package unnamed;

import java.util.List;

public final class CarouselCard extends PresenterBase {
    public ProtoMessageA carouselCard;

    public CarouselCard() {
    }

    @Override
    public final void onBindProto(cnvu message) {
        carouselCard = (ProtoMessageA) message;
    }

    public final ProtoMessageA getCarouselCard() {
        ProtoMessageA protoMessageA = carouselCard;
        if (protoMessageA != null) {
            return protoMessageA;
        }
        cupz.c("carouselCard");
        return null;
    }

    public final List getCards() {
        return getCarouselCard().widgets;
    }

    /**
     * The int argument is ignored; the superclass always receives 0.
     */
    public CarouselCard(int i) {
        super(0);
    }
}
