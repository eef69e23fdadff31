package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.welravel.skynews.android.R

/** The padding around the content of a native (web) widget inside a story or index list. */
@Composable
fun widgetContentPadding(): PaddingValues = PaddingValues(
    start = dimensionResource(R.dimen.container_padding_start),
    top = dimensionResource(R.dimen.container_padding_top),
    end = dimensionResource(R.dimen.container_padding_end),
    bottom = dimensionResource(R.dimen.container_padding_bottom),
)
