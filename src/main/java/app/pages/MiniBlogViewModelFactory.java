/*
 * Creates a MiniBlogViewModel for a given MiniBlogUIModel.
 */
package app.pages;

import com.welravel.skynews.android.viewmodel.MiniBlogViewModel;

import gallavio.MiniBlogUIModel;

public interface MiniBlogViewModelFactory {
    MiniBlogViewModel createViewModel(MiniBlogUIModel uiModel);
}
