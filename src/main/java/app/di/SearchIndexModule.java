/*
 * Creates a new SearchIndex on each call to create, holding no state.
 */
package app.di;

import search.SearchIndex;

public class SearchIndexModule {
    public SearchIndex create() {
        return new SearchIndex();
    }
}
