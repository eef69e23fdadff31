/*
 * Wraps a single index name string in its own type.
 */
package search.index

class SearchIndexName(val indexName: String)
