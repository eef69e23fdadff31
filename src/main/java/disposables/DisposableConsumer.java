package disposables;

import disposables2.Disposable;

/**
 * A consumer interface which can accept a disposable.
 */
public interface DisposableConsumer {
  void accept(Disposable disposable);
}
