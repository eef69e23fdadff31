/*
 * Groups RxJava Disposables so they can be disposed together, using double-checked locking around
 * a lazily created OpenHashSet. The volatile disposed flag lets add, delete, clear, dispose and
 * size return early without locking, and each of them checks the flag again inside the lock before
 * touching the set. Once disposed, the set stays null and add disposes anything offered to it
 * straight away. dispose and clear detach the set under the lock and call disposeAll outside it,
 * so child disposal never runs while the lock is held.
 */
package disposables2;

import disposables.DisposableContainer;

import io.reactivex.disposables.Disposable;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.List;

import util.Checks;

/**
 * Guards its set of disposables with the lock of this instance.
 */
public final class DisposableSet implements Disposable, DisposableContainer {

    /**
     * This flag only moves from false to true, and only inside the lock. Reads outside the lock
     * serve as a fast path.
     */
    public volatile boolean disposed;

    /**
     * The set is null until the first add, and it becomes null again after clear or dispose.
     * Within this class it is read or replaced only under the lock.
     */
    public OpenHashSet disposables;

    @Override
    public boolean add(Disposable d) {
        // A null argument fails here before any state changes.
        Checks.requireNonNull(d, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet set = disposables;
                    if (set == null) {
                        set = new OpenHashSet();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // This line is reached only when the container is already disposed. The caller's
        // disposable is disposed at once so it does not outlive the container, and false tells the
        // caller it was not added.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        // remove detaches the disposable and then disposes it, whereas delete only detaches it and
        // leaves it running for the caller.
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        Checks.requireNonNull(d, "disposables is null");

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet set = disposables;
            // The result is false when nothing was ever added or when the disposable is not a
            // member.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }

        return true;
    }

    public void clear() {
        if (disposed) {
            return;
        }
        OpenHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            set = disposables;
            // Unlike dispose, clear leaves disposed false. Later add calls therefore still succeed
            // and start a new set.
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            if (disposed) {
                return 0;
            }

            OpenHashSet set = disposables;
            return set != null ? set.size() : 0;
        }
    }

    /**
     * Disposes every member and collects non-fatal throwables, so one failing disposable does not
     * stop the rest. throwIfFatal rethrows fatal errors immediately.
     */
    public void disposeAll(OpenHashSet set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;

        // instanceof is false for null, so any empty slots in the returned key array are skipped.
        Object[] array = set.keys();

        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }

        if (errors != null) {
            // A single failure is rethrown on its own, wrapped if it is checked. Two or more
            // failures are combined into one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
