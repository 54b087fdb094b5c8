/*
 * Links a ContainerPresenter held by ContextHolder3 with a WidgetRegistry. applyOperations replays
 * card operations onto the presenter tree, clear empties both sides, and writeState saves the
 * registry's layout into a card model. Operations find nodes by string key through
 * holder.nodesByKey, so a node must be registered (states 3 and 6) before a later operation can
 * reach it. Insertions and removals happen only while the container's current node is visible.
 * Actions go unchanged to the registry.
 */
package unnamed;

import android.content.Context;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.PageConfig;

import java.util.List;
import java.util.Map;

public final class CardPresenter implements ActionHandler {
    public final ContextHolder3 presenterFactory;
    public final WidgetRegistry treeHelper;
    public final MediaViewerLauncher layoutBuilder;
    public final Context context;
    public final PageConfig pageConfig;
    public final CardConfig cardConfig;

    public CardPresenter(ContextHolder3 contextHolder3, WidgetRegistry registry, MediaViewerLauncher layoutBuilder, Context context, PageConfig pageConfig, CardConfig cardConfig) {
        // getClass() calls null-check the three collaborators. context and the two configs are
        // stored unchecked.
        contextHolder3.getClass();
        registry.getClass();
        layoutBuilder.getClass();
        this.presenterFactory = contextHolder3;
        this.treeHelper = registry;
        this.layoutBuilder = layoutBuilder;
        this.context = context;
        this.pageConfig = pageConfig;
        this.cardConfig = cardConfig;
    }

    @Override
    public final void handleAction(ActionInfo info, AutocompleteResult result) {
        treeHelper.handleAction(info, result);
    }

    public final void clear() {
        // The current node is detached before setCurrent(null) drops the only reference to it.
        // After that, the container items and the registry's saved state, widgets and listeners
        // are emptied, so nothing from the previous card remains.
        ContainerPresenter containerPresenter = (ContainerPresenter) presenterFactory.presenter;
        PresenterTreeNode currentNode = containerPresenter.current;
        if (currentNode != null) {
            currentNode.detach();
        }
        containerPresenter.setCurrent((PresenterTreeNode) null);
        containerPresenter.items.clear();
        WidgetRegistry registry = this.treeHelper;
        registry.savedState = null;
        registry.widgets.clear();
        registry.listeners.clear();
    }

    public final void applyOperations(List cardOperations) {
        // Operations are skipped entirely unless pageConfig.e.a_2 is true. Each operation's state
        // decides how its value is cast: 1 inserts a card node, 2 removes by key and lowers
        // insertCounter, 3 registers a card node, 4 inserts a mail item, 5 removes by key without
        // touching the counter, and 6 registers a mail item. Any other state does nothing.
        if (pageConfig.e.a_2) {
            ContextHolder3 holder = this.presenterFactory;
            for (CardOperation operation : (List<CardOperation>) cardOperations) {
            	
            	// Copy operation data
            	int state = operation.state;
            	Object opValue = operation.value;
            	
                switch (state) {
	                case 1:
	                	TypedPayload2 nodeOp = (TypedPayload2) opValue;
	                	nodeOp.getClass();
	                	ContainerPresenter container = (ContainerPresenter)holder.presenter;
	                	if (container.isCurrentVisible()) {
	                		// A missing payload falls back to CardNode.DEFAULT_INSTANCE, so a node
	                		// is created either way.
	                		CardNode op = nodeOp.payload;
	                		if (op == null) {
	                			op = CardNode.DEFAULT_INSTANCE;
	                		}
	                		op.getClass();
	
	                		PresenterTreeNode node = holder.create(op);
	
	                		int nodeOpState = nodeOp.state;
	                		Object nodeOpPayload = nodeOp.value;
	                		// Sub-state 1 places the node relative to the node registered under
	                		// the key, or passes null if the key is unknown. Sub-state 2 uses an
	                		// explicit index: true gives 1 with insertAtStart and 0 without, while
	                		// false uses the counter, so insertCounter 3 gives 4 with
	                		// insertAtStart and 3 without. Both paths raise insertCounter; any
	                		// other sub-state creates the node but dispatches nothing.
	                		if (nodeOpState == 1) {
	                			String key = (String) nodeOpPayload;
	                			PresenterTreeNode key_node = (PresenterTreeNode) ((Map) holder.nodesByKey).get(key);
	                			container.dispatchChange(node, key_node, null, -1);
	                			holder.insertCounter++;
	                		} else if (nodeOpState == 2) {
	                			Boolean bool = (Boolean) nodeOpPayload;
	                			if (bool) {
	                				container.dispatchChange(node, null, null, holder.insertAtStart ? 1 : 0);
	                			} else {
	            					container.dispatchChange(node, null, null, (holder.insertAtStart ? holder.insertCounter + 1 : holder.insertCounter));
	                			}
	                			holder.insertCounter++;
	                		}
	                	}
	                	break;
	                case 2:
	                    StringValue stringOp = (StringValue) opValue;
	                    stringOp.getClass();
	                    if (((ContainerPresenter) holder.presenter).isCurrentVisible()) {
	                        String key = stringOp.text;
	                        PresenterTreeNode node = (PresenterTreeNode) ((Map) holder.nodesByKey).get(key);
	                        // An unknown key is ignored and leaves insertCounter unchanged.
	                        if (node != null) {
	                        	ContainerPresenter.notifyRemoved(node);
	                        	holder.insertCounter--;
	                        }
	                    }
	                    break;
	                case 3:
	                    CardNode card = (CardNode) opValue;
	                    card.getClass();
	                    Text2 header = card.header;
	                    // The registration key is the header text; a missing header uses the text
	                    // of Text2.DEFAULT_INSTANCE.
	                    if (header == null) {
	                        header = Text2.DEFAULT_INSTANCE;
	                    }
	                    String key = header.text;
	                    key.getClass();
	                    holder.registerNode(key, card);
	                    break;
	                case 4:
	                    SecondaryPayload secondaryOp = (SecondaryPayload) opValue;
	                    secondaryOp.getClass();
	                    ContainerPresenter container4 = (ContainerPresenter) holder.presenter;
	                    if (container4.isCurrentVisible()) {
	                        MailItem mailItem = (MailItem) secondaryOp.payload;
	                        if (mailItem == null) {
	                            mailItem = MailItem.DEFAULT_INSTANCE;
	                        }
	                        mailItem.getClass();
	                        PresenterTreeNode node = (PresenterTreeNode) holder.create(mailItem);

	                        // Sub-state 1 passes the keyed node as the third argument of
	                        // dispatchChange and sub-state 2 passes it as the second. Unlike case
	                        // 1, this case never changes insertCounter.
	                        int opState = secondaryOp.state;
	                        Object opValue2 = secondaryOp.value;
	                        if (opState == 1) {
	                            String str3 = (String) opValue2;
	                            PresenterTreeNode node2 = (PresenterTreeNode) ((Map) holder.nodesByKey).get(str3);
	                            container4.dispatchChange(node, null, node2, -1);
	                        } else if (opState == 2) {
	                            String str = (String) opValue2;
	                            PresenterTreeNode node2 = (PresenterTreeNode) ((Map) holder.nodesByKey).get(str);
	                            container4.dispatchChange(node, node2, null, -1);
	                        }
	                    }
	                    break;
	                case 5:
	                	StringWrapper stringOp5 = (StringWrapper) opValue;
	
	                    stringOp5.getClass();
	                    if (((ContainerPresenter) holder.presenter).isCurrentVisible()) {
		                    String text = stringOp5.text;
		                    PresenterTreeNode node = (PresenterTreeNode) ((Map) holder.nodesByKey).get(text);
		                    // Same removal as case 2, except insertCounter stays as it is.
		                    if (node != null) {
		                    	ContainerPresenter.notifyRemoved(node);
		                    }
	                    }
	                	break;
	                case 6:
	                	MailItem mailItem = (MailItem)opValue;
	                	
	                	mailItem.getClass();
	                	// Keyed by header text in the same way as case 3, with a missing header
	                	// falling back to Text2.DEFAULT_INSTANCE.
	                	Text2 text2 = mailItem.header;
	                	if (text2 == null) {
	                		text2 = Text2.DEFAULT_INSTANCE;
	                	}
	                	String keyStr = text2.text;
	                	keyStr.getClass();
	                	
	                    holder.registerNode(keyStr, mailItem);
	                	
	                	break;
                }
            	
            
            }
        }
    }

    public final void writeState(MessageBuilder5 cardModelBuilder) {
        // Nothing is written unless the current node is visible. Otherwise the registry saves into
        // a fresh LayoutSpecProto builder, and the built spec is put into the card model's layouts
        // under cardConfig.a_2.
        if (((ContainerPresenter) presenterFactory.presenter).isCurrentVisible()) {
        	MessageBuilder5 layoutSpecBuilder = LayoutSpecProto.DEFAULT_INSTANCE.newBuilder();
            layoutSpecBuilder.getClass();
            treeHelper.saveState(layoutSpecBuilder);
            CardConfig config = cardConfig;
            LayoutSpecProto layoutSpec = (LayoutSpecProto) layoutSpecBuilder.build();
            layoutSpec.getClass();
            // ensureMutable runs before cardModelBuilder.message is read, because that message's
            // layouts map is what receives the put.
            cardModelBuilder.ensureMutable();
            CardModel cardModel = (CardModel)cardModelBuilder.message;
            CardModel defaultModel = CardModel.DEFAULT_INSTANCE;
            cardModel.getMutableLayouts().put(config.a_2, layoutSpec);
        }
    }
}
