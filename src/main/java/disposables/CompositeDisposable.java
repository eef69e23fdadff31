/*
 * Holds Disposable resources that are all disposed together. Once dispose has run, the container
 * stays disposed and drops its list, and any later add disposes its argument at once instead of
 * keeping it. The volatile flag lets the fast paths skip locking. Every change to the list happens
 * under the instance monitor, with the flag checked again inside.
 */
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;
import util.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {

  /**
   * Created lazily on the first successful add and set to null by dispose; null and empty both
   * mean there are no members.
   */
  public List disposables;
  public volatile boolean disposed;

  @Override
  public boolean add(Disposable d) {
    Checks.requireNonNull(d, "d is null");

    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          List list = disposables;
          if (list == null) {
            list = new LinkedList<>();
            disposables = list;
          }

          list.add(d);

          return true;
        }
      }
    }

    // Reached only when the container is already disposed, so the caller's resource is released
    // rather than leaked.
    d.dispose();
    return false;
  }

  @Override
  public boolean delete(Disposable d) {
    if (remove(d)) {
      d.dispose();
      return true;
    }
    return false;
  }

  @Override
  public boolean remove(Disposable d) {
    Checks.requireNonNull(d, "Disposable item is null");
    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }

      List ds = disposables;
      if (ds == null || !ds.remove(d)) {
        return false;
      }
    }
    return true;
  }

  public void disposeAll(List disposables) {
    if (disposables == null) {
      return;
    }
    List<Throwable> errors = null;
    Iterator<Disposable> it = disposables.iterator();
    while (it.hasNext()) {
      Disposable d = it.next();
      try {
        d.dispose();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        if (errors == null) {
          errors = new ArrayList<Throwable>();
        }
        errors.add(ex);
      }
    }
    // Every member gets a dispose attempt even when earlier ones throw. Fatal errors escape at
    // once. A single failure is rethrown through wrapOrThrow, and two or more are bundled into a
    // CompositeException.
    if (errors != null) {
      if (errors.size() == 1) {
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    List list;
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
      list = disposables;
      disposables = null;
    }
    // Members are disposed after the monitor is released, so their dispose code never runs while
    // this lock is held.
    disposeAll(list);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }
}
