/*
 * Base type pairing one row layout with the articles its items display.
 */
package app.melsanix

import app.article.Article

import com.welravel.skynews.uicomponents.components.melsanix.models.MelsaNixRow

abstract class MelsaNixBase(
    val row: MelsaNixRow,
    val articles: List<Article>,
) : MelsaNixElement()
