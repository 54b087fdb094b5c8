/*
 * Takes an image URL string and starts loading it through ImageLoader for the stored context. A
 * ChipIconCallback receives the load result, built from every captured value: controller, context,
 * position, chip, account info, message builder, settable future and info holder. The constructor
 * only stores these values, so no work happens until accept runs. The future is not completed
 * here; it goes on to the callback with the rest.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ChipAccountConsumer implements Consumer {
    public final PromoFilteringChipsController controller;
    public final Context context;
    public final int position;
    public final Chip promotionalTabChip;
    public final AccountInfo accountInfo;
    public final MessageBuilder5 promoVe;
    public final SettableFuture future;
    public final PromoFilteringChipsInfoHolder holder;

    public ChipAccountConsumer(PromoFilteringChipsController promoFilteringChipsController, Context context, int i, Chip chip, AccountInfo accountInfo, MessageBuilder5 messageBuilder, SettableFuture settableFuture, PromoFilteringChipsInfoHolder promoFilteringChipsInfoHolder) {
        this.controller = promoFilteringChipsController;
        this.context = context;
        this.position = i;
        this.promotionalTabChip = chip;
        this.accountInfo = accountInfo;
        this.promoVe = messageBuilder;
        this.future = settableFuture;
        this.holder = promoFilteringChipsInfoHolder;
    }

    @Override
    public final void accept(Object obj) {
        Context context = this.context;
        int position = this.position;
        Chip promotionalTabChip = this.promotionalTabChip;
        AccountInfo accountInfo = this.accountInfo;
        MessageBuilder5 promoVe = this.promoVe;
        SettableFuture future = this.future;
        // The incoming object must be a String; any other type throws ClassCastException before
        // any loading starts.
        String url = (String) obj;
        ImageLoader.get(context).loadImage(url, new ChipIconCallback(this.controller, context, position, promotionalTabChip, accountInfo, promoVe, future, this.holder));
    }

    public final Consumer andThen(Consumer consumer) {
        // Uses the desugared library default, which runs this consumer first and then the given
        // one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
