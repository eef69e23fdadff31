package search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The Discover tab's search text: the id of the index opened inside Discover, empty at its root. */
class SearchState {
    var text: String by mutableStateOf("")

    val searchText: String
        get() = text

    val selectedIndexId: String
        get() = text

    fun selectIndex(id: String) {
        text = id
    }
}
