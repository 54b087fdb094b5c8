/*
 * Backs a ConstraintLayout that is meant to be a ChatHistoryMessageView. When built outside the
 * layout editor, any of its four constructors fetches the generated component once, casts it to
 * CameraReadyListener and calls onCameraReady. The component comes from a ComponentManager2 made
 * lazily on first request.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatHistoryMessageView;

/** A base class for a ConstraintLayout that injects itself from its generated component. */
public class InjectableMessageView extends ConstraintLayout implements ComponentHolder3{

    private ComponentManager2 componentManager;
    private boolean injected;

    /** Creates a new instance. */
    public InjectableMessageView(Context context){
        super(context);
        if(!isInEditMode()){
            injectIfNecessary();
        }
    }

    @Override
    public final ComponentManager2 getComponentManager(){
        if(componentManager == null){
            // Created on first use without a lock and reused after, so generatedComponent always
            // asks the same manager.
            componentManager = new ComponentManager2(this,false);
        }
        return componentManager;
    }

    protected final void injectIfNecessary(){
        if(!injected){
            // The flag is set first, so onCameraReady runs at most once per view even if a call
            // fails midway.
            injected = true;
            CameraReadyListener uiElement = (CameraReadyListener) generatedComponent();
            // Throws ClassCastException unless this instance is a ChatHistoryMessageView.
            ChatHistoryMessageView messageView = (ChatHistoryMessageView) this;
            uiElement.onCameraReady();
        }
    }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

    public InjectableMessageView(Context context, AttributeSet attrs){
        super(context, attrs);
        if(!isInEditMode()){
            injectIfNecessary();
        }
    }

    public InjectableMessageView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        if(!isInEditMode()){
            injectIfNecessary();
        }
    }

    InjectableMessageView(Context context, AttributeSet attrs, int defStyle1, int defStyle2){
        super(context, attrs, defStyle1, defStyle2);
        if(!isInEditMode()){
            injectIfNecessary();
        }
    }
}
