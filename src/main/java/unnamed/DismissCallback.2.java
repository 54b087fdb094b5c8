package unnamed;

public interface DismissCallback {

  void onDismiss();
}
