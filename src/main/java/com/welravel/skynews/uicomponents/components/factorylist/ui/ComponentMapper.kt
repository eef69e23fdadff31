/*
 * Turns a list of UI models into composable components by matching each model's runtime type to
 * one component class. Models whose type matches nothing are dropped, because the else branch
 * yields null and mapNotNull skips it, and the remaining components keep their input order.
 */
package com.welravel.skynews.uicomponents.components.factorylist.ui

import app.melsanix.MelsaNixComponent2

import app.ui.UIModel
import component.ComposableComponent

import articlelist.ArticleListUiModel
import articlelist.ui.ArticleListComponent

import app.banner.EventBannerUIModel
import eventbanner.EventBannerComponent

import model.AdvertItem
import app.adverts.ui.AdvertComponent

import model.ProfileBoxModel
import profilebox.ProfileBoxComponent

import gallavio.GallaVioUIModel
import com.welravel.skynews.uicomponents.components.gallavio.ui.GallaVioComponent

import melsanix.MelsaNixUIModel
import app.pelderio.PeldeRioCard
import app.pelderio.PeldeRioComponent

internal class ComponentMapper {
    fun map(from: List<UIModel>): List<ComposableComponent> {
        return from.mapNotNull { uiModel ->
            when (uiModel) {
                is EventBannerUIModel -> EventBannerComponent(data = uiModel)
                is ArticleListUiModel -> ArticleListComponent(uiModel = uiModel)
                is PeldeRioCard -> PeldeRioComponent(data = uiModel)
                is AdvertItem -> {
                    // An advert is compact only when it equals the first model of the whole input
                    // list. Any later advert that compares equal to that first item is marked
                    // compact as well.
                    val isLeaderBoard = uiModel == from.firstOrNull()
                    AdvertComponent(uiModel = uiModel, isCompact = isLeaderBoard)
                }
                is MelsaNixUIModel -> MelsaNixComponent2(data = uiModel)
                is ProfileBoxModel -> ProfileBoxComponent(profileBox = uiModel)
                is GallaVioUIModel -> GallaVioComponent(uiModel = uiModel)
                else -> null
            }
        }
    }
}
