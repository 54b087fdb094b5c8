/*
 * Holds the dependencies that card views share: page config, Android context, image loading, click
 * handling, fragment manager, visual elements and account. Its two cqxh fields are built last
 * through cqxd.c from SwitchingProvider instances numbered 0 and 1. Each provider is handed this,
 * so it is created only after every other field has been assigned. getCardComponent reads from
 * inflaterComponent, the one built with number 0, and casts the result to ServiceBridge.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gsuite.cards.client.PageConfig;

public final class CardContext {

    public final PageConfig pageConfig;
    public final CardViews cardViews;
    public final Context context;
    public final ImageLoader2 imageLoader;
    public final ClickHandler4 clickHandler;
    public final ImageRequestFactory imageRequestFactory;
    public final cq fragmentManager;
    public final VisualElements visualElements;
    public final Account account;
    public final cqxh cardComponent;
    final cqxh inflaterComponent;

    /**
     * Refers to this same instance.
     */
    public final CardContext self = this;

    public CardContext(CardViews cardViews,
                       Context context,
                       PageConfig pageConfig,
                       cq fragmentManager,
                       ImageLoader2 imageLoader,
                       ImageRequestFactory imageRequests,
                       ClickHandler4 clickHandler,
                       VisualElements visualElements,
                       Account account) {
        this.pageConfig = pageConfig;
        this.context = context;
        this.imageLoader = imageLoader;
        this.clickHandler = clickHandler;
        this.cardViews = cardViews;
        this.imageRequestFactory = imageRequests;
        this.account = account;
        this.fragmentManager = fragmentManager;
        this.visualElements = visualElements;
        this.inflaterComponent = cqxd.c(new SwitchingProvider(this, 0, 0));
        this.cardComponent = cqxd.c(new SwitchingProvider(this, 1, 0));
    }

    public LayoutInflater getLayoutInflater() {
        // A new lookup from context on each call, with no inflater cached.
        return LayoutInflater.from(context);
    }

    public ServiceBridge getCardComponent() {
        // Calls w on inflaterComponent and casts the result to ServiceBridge.
        return (ServiceBridge)inflaterComponent.w();
    }

}
