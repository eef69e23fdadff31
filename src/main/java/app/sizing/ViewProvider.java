package app.sizing;

import android.view.View;

/**
 * A view provider is a view binder which provides a
 * {@link android.view.View View}.
 */
public interface ViewProvider extends ViewBinder {

    /**
     * Returns the provided {@link View view}.
     */
    View getView();

}
