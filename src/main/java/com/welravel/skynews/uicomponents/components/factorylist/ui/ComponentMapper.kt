package com.welravel.skynews.uicomponents.components.factorylist.ui

import app.melsanix.MelsaNixComponent2
import videocarouselmodel.PeldeRioCard

import app.ui.UIModel
import component.ComposableComponent

import articlelistmodel.ArticleListUiModel
import articlelist.ui.ArticleListComponent

import app.banner.EventBannerUiModel
import eventbanner.EventBannerComponent

import advertmodel.AdvertItem
import advert.AdvertComponent

import profileboxmodel.ProfileBoxModel
import profilebox.ProfileBoxComponent

import gallavio.GallaVioUIModel
import com.welravel.skynews.uicomponents.components.gallavio.ui.GallaVioComponent

import melsanix.MelsaNixUIModel
import app.pelderio.PeldeRioComponent

internal class ComponentMapper {
    fun map(from: List<UIModel>): List<ComposableComponent> {
        return from.mapNotNull { uiModel ->
            when (uiModel) {
                is EventBannerUiModel -> EventBannerComponent(data = uiModel)
                is ArticleListUiModel -> ArticleListComponent(data = uiModel)
                is PeldeRioCard -> PeldeRioComponent(data = uiModel)
                is AdvertItem -> {
                    val isLeaderBoard = uiModel == from.firstOrNull()
                    AdvertComponent(data = uiModel, isLeaderBoard = isLeaderBoard)
                }
                is MelsaNixUIModel -> MelsaNixComponent2(data = uiModel)
                is ProfileBoxModel -> ProfileBoxComponent(data = uiModel)
                is GallaVioUIModel -> GallaVioComponent(data = uiModel)
                else -> null
            }
        }
    }
}
