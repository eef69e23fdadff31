package profilebox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme
import articlelist.ui.VerticalGrid
import metabox.ui.paragraph
import app.advert.ProfileBoxModel
import androidx.compose.ui.text.style.TextAlign
import app.theme.AdobeId

@Composable
internal fun headerAsColumn(headerItems: List<List<Any>>, event: AdobeId) {
    val layoutSize = NewsTheme.info.layoutSize
    Column(
        modifier = Modifier
            .padding(top = ProfileBoxSizes.getProfileBoxCardPadding(layoutSize).headerPaddingTop),
        verticalArrangement = Arrangement.spacedBy(
            ProfileBoxSizes.getProfileBoxCardPadding(layoutSize).headerSpaceBy,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        headerItems.forEach {
            paragraph(
                data = it,
                style = ProfileBoxSizes.getHeaderTextStyle(layoutSize),
                centeredTextStyle = ProfileBoxSizes.getHeaderTextStyle(layoutSize),
                textAlign = TextAlign.Center,
                adobe = event,
            )
        }
    }
}

@Composable
internal fun headerAsGrid(headerItems: List<List<Any>>, event: AdobeId) {
    val layoutSize = NewsTheme.info.layoutSize
    VerticalGrid(
        columnCount = 2,
        items = headerItems,
        modifier = Modifier
            .padding(
                top = ProfileBoxSizes.getProfileBoxCardPadding(layoutSize).headerPaddingTop,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            ProfileBoxSizes.getHeaderSpacing(),
        ),
        verticalArrangement = Arrangement.spacedBy(
            ProfileBoxSizes.getProfileBoxCardPadding(layoutSize).headerSpaceBy,
        ),
        item = {
            paragraph(
                data = it,
                style = ProfileBoxSizes.getHeaderTextStyle(layoutSize),
                centeredTextStyle = ProfileBoxSizes.getHeaderTextStyle(layoutSize),
                textAlign = TextAlign.Center,
                adobe = event,
            )
        },
    )
}

@Composable
internal fun ProfileBoxCard(
    profileBox: ProfileBoxModel,
    showHeaderAsGrid: Boolean,
    onEvent: AdobeId,
) {
    val layoutSize = NewsTheme.info.layoutSize
    // Keeps the body text clear of the profile image at its end side when the image is shown.
    val imageHeight = when {
        (profileBox.image != null && showHeaderAsGrid) -> imageSizesFor(layoutSize).bodyHeight
        else -> 0.dp
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = NewsTheme.colorScheme.surface)
            .padding(ProfileBoxSizes.getCardPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        profileBox.body?.let { body ->
            paragraph(
                data = body,
                modifier = Modifier.padding(end = imageHeight),
                style = ProfileBoxSizes.getDescriptionTextStyle(layoutSize),
                color = NewsTheme.colorScheme.onSurface,
                centeredTextStyle = ProfileBoxSizes.getDescriptionTextStyle(layoutSize),
                adobe = onEvent,
            )
        }
        profileBox.headerItems?.let { headerItems ->
            if (ProfileBoxSizes.getShowHeaderAsGrid(layoutSize)) {
                headerAsGrid(headerItems = headerItems, event = onEvent)
            } else {
                headerAsColumn(headerItems = headerItems, event = onEvent)
            }
        }
        profileBox.footer?.let { footer ->
            Column(
                modifier = Modifier
                    .padding(
                        top = ProfileBoxSizes.getProfileBoxCardPadding(
                            layoutSize,
                        ).bodyPaddingTop,
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    ProfileBoxSizes.getProfileBoxCardPadding(layoutSize).bodySpaceBy,
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                footer.forEach { item ->
                    paragraph(
                        data = item,
                        style = ProfileBoxSizes.getBodyTextStyle(layoutSize),
                        color = NewsTheme.colorScheme.onSurface,
                        centeredTextStyle = ProfileBoxSizes.getBodyTextStyle(layoutSize),
                        textAlign = TextAlign.Center,
                        adobe = onEvent,
                    )
                }
            }
        }
    }
}
