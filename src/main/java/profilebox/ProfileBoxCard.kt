/*
 * Renders a profile card as a full-width column: an optional bio first, then optional header
 * paragraphs in a two-per-line grid or a centred column, then optional body paragraphs stacked and
 * centred. Every paragraph goes through Paragraph after keeping only UiModel entries, and all
 * spacing and text styles come from ProfileBoxSizes for the current NewsTheme layoutSize. Any
 * section whose model field is null is skipped.
 */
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
import app.ui.model.UiModel
import metabox.ui.Paragraph
import model.ProfileBoxModel
import androidx.compose.ui.text.style.TextAlign
import component.EventHandler

/**
 * Stacks each inner list of headerItems as its own centred paragraph; the top padding (12.dp on
 * the two smallest sizes, 20.dp otherwise) and the 2.dp gap between paragraphs both come from
 * getProfileBoxCardPadding.
 */
@Composable
internal fun headerAsColumn(headerItems: List<List<Any>>, event: EventHandler) {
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
            Paragraph(
                paragraph = it.filterIsInstance<UiModel>(),
                textItemTextStyle = ProfileBoxSizes.getHeaderTextStyle(layoutSize).copy(textAlign = TextAlign.Center),
                linkItemTextStyle = ProfileBoxSizes.getHeaderTextStyle(layoutSize).copy(textAlign = TextAlign.Center),
                onEvent = event,
            )
        }
    }
}

/**
 * Draws the same paragraphs as headerAsColumn, but asks VerticalGrid for at most two per line;
 * horizontal gaps use the fixed 24.dp header spacing, while vertical gaps and top padding follow
 * the layout size.
 */
@Composable
internal fun headerAsGrid(headerItems: List<List<Any>>, event: EventHandler) {
    val layoutSize = NewsTheme.info.layoutSize
    VerticalGrid(
        maxItemsInLine = 2,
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
    ) {
        Paragraph(
            paragraph = it.filterIsInstance<UiModel>(),
            textItemTextStyle = ProfileBoxSizes.getHeaderTextStyle(layoutSize).copy(textAlign = TextAlign.Center),
            linkItemTextStyle = ProfileBoxSizes.getHeaderTextStyle(layoutSize).copy(textAlign = TextAlign.Center),
            onEvent = event,
        )
    }
}

/**
 * Draws the card for profileBox; showHeaderAsGrid is read only to choose the bio's end padding,
 * while the grid-or-column choice for the header below comes from getShowHeaderAsGrid for the
 * current layout size.
 */
@Composable
internal fun ProfileBoxCard(
    profileBox: ProfileBoxModel,
    showHeaderAsGrid: Boolean,
    onEvent: EventHandler,
) {
    val layoutSize = NewsTheme.info.layoutSize
    // Keeps the body text clear of the profile image at its end side when the image is shown.
    val imageHeight = when {
        (profileBox.avatarUrl != null && showHeaderAsGrid) -> layoutSize.imageSizes.imageSize
        else -> 0.dp
    }
    // The outer card fills the width, uses the surface colour and the fixed 16.dp card padding on
    // every side, and stacks its children from the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = NewsTheme.colorScheme.surface)
            .padding(ProfileBoxSizes.getCardPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bio uses the description style with no forced alignment, unlike the centred header
        // and body; for example, an avatar with showHeaderAsGrid true reserves imageSize at the
        // end, while any other case gives 0.dp and the full width.
        profileBox.bio?.let { body ->
            Paragraph(
                modifier = Modifier.padding(end = imageHeight),
                paragraph = body.filterIsInstance<UiModel>(),
                textItemTextStyle = ProfileBoxSizes.getDescriptionTextStyle(layoutSize),
                textItemColor = NewsTheme.colorScheme.onSurface,
                linkItemTextStyle = ProfileBoxSizes.getDescriptionTextStyle(layoutSize),
                onEvent = onEvent,
            )
        }
        profileBox.header?.let { headerItems ->
            if (ProfileBoxSizes.getShowHeaderAsGrid(layoutSize)) {
                headerAsGrid(headerItems = headerItems, event = onEvent)
            } else {
                headerAsColumn(headerItems = headerItems, event = onEvent)
            }
        }
        // The body list is bound as footer and drawn last, with each inner list as one centred
        // paragraph; on the two smallest sizes it sits 20.dp below the header with 20.dp gaps,
        // otherwise 28.dp.
        profileBox.body?.let { footer ->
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
                    Paragraph(
                        paragraph = item.filterIsInstance<UiModel>(),
                        textItemTextStyle = ProfileBoxSizes.getBodyTextStyle(layoutSize).copy(textAlign = TextAlign.Center),
                        textItemColor = NewsTheme.colorScheme.onSurface,
                        linkItemTextStyle = ProfileBoxSizes.getBodyTextStyle(layoutSize).copy(textAlign = TextAlign.Center),
                        onEvent = onEvent,
                    )
                }
            }
        }
    }
}
