/*
 * Forwards each tab id emitted by the collected flow to the controller's tab navigation.
 */
package com.welravel.skynews.android.controller

import kotlinx.coroutines.flow.FlowCollector

class TabIdCollector(private val controller: TabNavigationController) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        controller.navigateToTab(value)
    }
}
