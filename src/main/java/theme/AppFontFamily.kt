package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.welravel.skynews.android.R

/** The app's Sky Text font for Material themes: regular, and medium for weights 500 and up. */
val AppFontFamily = FontFamily(
    Font(R.font.sky_text_regular, FontWeight.Normal),
    Font(R.font.sky_text_medium, FontWeight.Medium),
)
