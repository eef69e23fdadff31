package disposables;

import io.reactivex.disposables.Disposable;

/**
 * A consumer interface which can accept a disposable.
 */
public interface DisposableConsumer {
  /**
   * Hands a disposable to the implementer, and nothing is returned.
   */
  void accept(Disposable disposable);
}
