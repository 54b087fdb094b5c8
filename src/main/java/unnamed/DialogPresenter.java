/*
 * Builds the four compose dialogs as DialogData and appends each to the shared dialog queue. Every
 * dialog gets a fixed key and a dismiss action made from a BoundCallback whose case id removes
 * that same key from the queue. The key strings here and in BoundCallback therefore have to stay
 * in step. Titles and messages come from the Resources held by a static helper, and button taps go
 * to handlers bound to this presenter.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Set;

public final class DialogPresenter implements DialogQueue {
    
    /**
     * Receives each built dialog through appendItem, and is the queue that BoundCallback clears by
     * key.
     */
    public final ActionHelper dialogQueue;
    public final Presenter recipients;
    public final DraftRepository sendController;
    
    /**
     * Shared by all instances: its delegate_ is cast to Resources for each string lookup, and it
     * also supplies the share label used as the default title.
     */
    private static final ActionHelper resourceHolder = ActionHelpers.createNonNullState();
    public static final int flags = 0;
    
    public DialogPresenter(ActionHelper dialogQueue, Presenter recipients, DraftRepository sendController) {
        this.dialogQueue = dialogQueue;
        this.recipients = recipients;
        this.sendController = sendController;
    }
    
    /**
     * Asks the user to confirm sending. The positive button's consumer captures recipientSet
     * together with this presenter, while the negative button and dismiss go to handlers that
     * carry no set.
     */
    @Override
    public final void showConfirmSendDialog(Set recipientSet) {
        // 创建ActionState
        ActionStateFactory factory = new ActionStateFactory(0);
        // Case id 4 is the BoundCallback branch that removes confirm_send_dialog.
        BoundCallback callback = new BoundCallback(this, 4);
        ActionState dismissAction = factory.create(callback).build();
        
        // 获取DialogData的Builder
        DialogDataBuilder builderFactory = DialogData.builder();
        builderFactory.key = "confirm_send_dialog";
        
        // 设置标题和消息
        Resources resources = (Resources) resourceHolder.delegate_;
        builderFactory.title = resources.getString(2132083298);
        builderFactory.message = TextValue.ofText(resources.getString(2132083297));
        
        // 设置负按钮
        DialogButtonRole negativeRole = DialogButtonRole.COMPOSE_DIALOG_NEGATIVE;
        ExpandableElementState negativeState = new ExpandableElementState(negativeRole);
        DialogText dialogText = DialogText.INSTANCE;
        // The negative label comes from DialogText's first line, whereas the other dialogs use its
        // second line for their single button.
        String negativeText = dialogText.getFirstLine();
        negativeState.setSubtitle(negativeText);
        negativeState.state = new CallbackHandler(this, 15);
        builderFactory.negativeButton = negativeState.getLoadFuture();
        
        // 设置正按钮
        DialogButtonRole positiveRole = DialogButtonRole.COMPOSE_DIALOG_POSITIVE;
        ExpandableElementState positiveState = new ExpandableElementState(positiveRole);
        String positiveText = resources.getString(2132085576);
        positiveState.setSubtitle(positiveText);
        DispatchingConsumer4 consumer = new DispatchingConsumer4(this, recipientSet, 16, null);
        positiveState.state = consumer;
        builderFactory.positiveButton = positiveState.getLoadFuture();
        
        // 设置dismissAction
        builderFactory.dismissAction = dismissAction;
        
        // 构建DialogData
        DialogData dialogData = builderFactory.build();
        
        // 添加到队列
        this.dialogQueue.appendItem(dialogData);
    }
    
    /**
     * Rejects SUCCESS up front. Every other status gets a dialog keyed pre_send_error_dialog, with
     * the share label as title and one positive button, and the switch below then picks the
     * message.
     */
    @Override
    public final void showSendErrorDialog(SendStatus status) {
        Checks.checkArgument(status != SendStatus.SUCCESS,
            "Cannot enqueue error dialog for SUCCESS status");
        
        // 创建ActionState
        ActionStateFactory factory = new ActionStateFactory(0);
        BoundCallback callback = new BoundCallback(this, 2);
        ActionState dismissAction = factory.create(callback).build();
        
        // 获取DialogDataBuilder
        DialogDataBuilder builderFactory = DialogData.builder();
        builderFactory.key = "pre_send_error_dialog";
        
        // 获取分享标签作为标题
        ActionHelper helper = resourceHolder;
        builderFactory.title = helper.getShareLabel();
        
        // 设置正按钮
        DialogButtonRole positiveRole = DialogButtonRole.COMPOSE_DIALOG_POSITIVE;
        ExpandableElementState positiveState = new ExpandableElementState(positiveRole);
        DialogText dialogText = DialogText.INSTANCE;
        String secondLine = dialogText.getSecondLine();
        positiveState.setSubtitle(secondLine);
        positiveState.state = new CallbackHandler(this, 17);
        builderFactory.positiveButton = positiveState.getLoadFuture();
        
        // 设置dismissAction
        builderFactory.dismissAction = dismissAction;
        
        // 根据状态设置消息
        int stringId;
        Resources resources;
        
        // The cases follow SendStatus declaration order, so reordering the enum constants changes
        // which message each status shows. Any ordinal not listed falls through to the default
        // message.
        switch (status.ordinal()) {
            case 1:
                resources = (Resources) helper.delegate_;
                stringId = 2132085609;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                break;
                
            case 2:
                resources = (Resources) helper.delegate_;
                stringId = 2132083007;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                break;
                
            case 3:
                resources = (Resources) helper.delegate_;
                stringId = 2132084371;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                break;
                
            // Only ordinal 4 replaces the title and the positive button set above and also adds a
            // negative button. For example, the positive handler becomes CallbackHandler(this, 18)
            // instead of 17.
            case 4:
                resources = (Resources) helper.delegate_;
                builderFactory.title = resources.getString(2132084467);
                stringId = 2132084466;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                
                ExpandableElementState retryState = new ExpandableElementState(positiveRole);
                retryState.setSubtitle(resources.getString(2132082747));
                retryState.state = new CallbackHandler(this, 18);
                builderFactory.positiveButton = retryState.getLoadFuture();
                
                DialogButtonRole negativeRole = DialogButtonRole.COMPOSE_DIALOG_NEGATIVE;
                ExpandableElementState cancelState = new ExpandableElementState(negativeRole);
                cancelState.setSubtitle(resources.getString(2132083603));
                cancelState.state = new CallbackHandler(this, 19);
                builderFactory.negativeButton = cancelState.getLoadFuture();
                break;
                
            case 5:
                resources = (Resources) helper.delegate_;
                stringId = 2132083777;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                break;
                
            case 6:
                resources = (Resources) helper.delegate_;
                stringId = 2132083459;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                break;
                
            case 7:
                resources = (Resources) helper.delegate_;
                stringId = 2132084988;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                break;
                
            default:
                resources = (Resources) helper.delegate_;
                stringId = 2132086177;
                builderFactory.message = TextValue.ofText(resources.getString(stringId));
                break;
        }
        
        // 构建并添加到队列
        DialogData dialogData = builderFactory.build();
        this.dialogQueue.appendItem(dialogData);
    }
    
    /**
     * Shows the invalid-recipient dialog, whose dismiss action is BoundCallback case 3.
     */
    @Override
    public final void showInvalidRecipientDialog(String email) {
        // 创建ActionState
        ActionStateFactory factory = new ActionStateFactory(0);
        BoundCallback callback = new BoundCallback(this, 3);
        ActionState dismissAction = factory.create(callback).build();
        
        // 获取DialogDataBuilder
        DialogDataBuilder builderFactory = DialogData.builder();
        builderFactory.key = "invalid_recipient_dialog";
        
        // 设置标题
        ActionHelper helper = resourceHolder;
        builderFactory.title = helper.getShareLabel();
        
        // 设置消息
        Resources resources = (Resources) helper.delegate_;
        // The offending address is the single format argument of the message string.
        Object[] args = new Object[]{email};
        String message = resources.getString(2132084372, args);
        builderFactory.message = TextValue.ofText(message);
        
        // 设置正按钮
        DialogButtonRole positiveRole = DialogButtonRole.COMPOSE_DIALOG_POSITIVE;
        ExpandableElementState positiveState = new ExpandableElementState(positiveRole);
        DialogText dialogText = DialogText.INSTANCE;
        String secondLine = dialogText.getSecondLine();
        positiveState.setSubtitle(secondLine);
        positiveState.state = new CallbackHandler(this, 20);
        builderFactory.positiveButton = positiveState.getLoadFuture();
        
        // 设置dismissAction
        builderFactory.dismissAction = dismissAction;
        
        // 构建并添加到队列
        DialogData dialogData = builderFactory.build();
        this.dialogQueue.appendItem(dialogData);
    }
    
    /**
     * Has the same shape as the invalid-recipient dialog but with a fixed message and the key
     * no_recipients_dialog. Its dismiss action is BoundCallback case 0.
     */
    @Override
    public final void showNoRecipientsDialog() {
        // 创建ActionState
        ActionStateFactory factory = new ActionStateFactory(0);
        BoundCallback callback = new BoundCallback(this, 0);
        ActionState dismissAction = factory.create(callback).build();
        
        // 获取DialogDataBuilder
        DialogDataBuilder builderFactory = DialogData.builder();
        builderFactory.key = "no_recipients_dialog";
        
        // 设置标题
        ActionHelper helper = resourceHolder;
        builderFactory.title = helper.getShareLabel();
        
        // 设置消息
        Resources resources = (Resources) helper.delegate_;
        String message = resources.getString(2132082732);
        builderFactory.message = TextValue.ofText(message);
        
        // 设置正按钮
        DialogButtonRole positiveRole = DialogButtonRole.COMPOSE_DIALOG_POSITIVE;
        ExpandableElementState positiveState = new ExpandableElementState(positiveRole);
        DialogText dialogText = DialogText.INSTANCE;
        String secondLine = dialogText.getSecondLine();
        positiveState.setSubtitle(secondLine);
        positiveState.state = new CallbackHandler(this, 16);
        builderFactory.positiveButton = positiveState.getLoadFuture();
        
        // 设置dismissAction
        builderFactory.dismissAction = dismissAction;
        
        // 构建并添加到队列
        DialogData dialogData = builderFactory.build();
        this.dialogQueue.appendItem(dialogData);
    }
}
