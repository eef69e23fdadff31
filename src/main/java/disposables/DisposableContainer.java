package disposables;

import io.reactivex.disposables.Disposable;

/**
 * Abstraction over a container that allows adding/removing Disposables.
 */
public interface DisposableContainer {

  /**
   * Adds a Disposable to this container or disposes the disposable if the container has been disposed.
   * @param d the disposable to add, not null
   * @return true if successful, false if this container has been disposed
   */
  boolean add(Disposable d);

  /**
   * Removes the disposable if it is a member, without disposing it. Returns true only if it was a
   * member.
   */
  boolean remove(Disposable d);

  /**
   * Removes the disposable if it is a member of this container.
   * <p>Note that this method does dispose the removed Disposable.
   * @param d the disposable to remove, not null
   * @return true if the disposable was a member of this container.
   */
  boolean delete(Disposable d);
}
