package dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welravel.skynews.uitheme.NewsTheme

/** [value] dp grown or shrunk with the user's text size setting, so spacing keeps pace with the text. */
@Composable
@ReadOnlyComposable
fun scaledDp(value: Int): Dp = (value * NewsTheme.typography.fontSizeMultiplier.value).dp

/** [value] sp grown or shrunk with the user's text size setting. */
@Composable
@ReadOnlyComposable
fun scaledSp(value: Float): TextUnit = (value * NewsTheme.typography.fontSizeMultiplier.value).sp
