/*
 * Back callback constructed disabled (false goes to the pc superclass) that, when b() fires,
 * forwards to controller.activity.kA().R().
 */
package unnamed;

final class ConversationBackCallback extends pc {
    final OnePaneController controller;

    public ConversationBackCallback(OnePaneController controller1) {
        super(false);
        controller = controller1;
    }

    @Override
    public final void b() {
        controller.activity.kA().R();
    }
}
