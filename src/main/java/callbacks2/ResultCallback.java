/*
 * Callback with two outcomes, success or error; neither method passes a result or a cause.
 */
package callbacks2;

public interface ResultCallback {
  void onSuccess();

  void onError();
}
