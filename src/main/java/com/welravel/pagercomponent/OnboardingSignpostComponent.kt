package com.welravel.pagercomponent

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welravel.pagercomponent.theme.OnboardingSignpostTheme

/** The signpost telling the user to swipe up to the next video; a tap hides it. */
@Composable
fun OnboardingSignpostComponent(
    signpostClickListener: () -> Unit,
    onboardingSignpostTheme: OnboardingSignpostTheme,
    @DrawableRes chevronResource: Int,
) {
    Row(
        modifier = Modifier
            .background(onboardingSignpostTheme.getBackgroundColor())
            .clickable(onClick = signpostClickListener)
            .padding(8.dp)
            .semantics { contentDescription = onboardingSignpostTheme.signpostContentDescription },
    ) {
        Icon(painter = painterResource(id = chevronResource), contentDescription = null)
        Text(
            text = onboardingSignpostTheme.signpostDescription,
            style = onboardingSignpostTheme.getDescriptionTextStyle(),
        )
    }
}
