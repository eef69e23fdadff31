package com.welravel.skynews.uicomponents.components.melsanix.models

import com.welravel.skynews.uicomponents.components.melsanix.FlexiDisplayType
import app.ui.grid.GridInfo

/**
 * Equality and hashing use both items and gridInfo, so columns with the same items but different
 * grid sizes are not equal.
 */
data class MelsaNixColumn(
    val items: List<FlexiDisplayType>,
    val gridInfo: GridInfo
) {
    /**
     * Each factory name reads as totalColumns by componentColumns; for example, createFourByTwo
     * gives totalColumns = 4 and componentColumns = 2.
     */
    companion object {
        /**
         * Create a single column occupying the 1x1 grid slot in MelsaNix.
         */
        fun createOneByOne(
            type: FlexiDisplayType
        ): MelsaNixColumn {
            // Here and in createThreeByThree, componentColumns equals totalColumns.
            return MelsaNixColumn(
                items = listOf(type),
                gridInfo = GridInfo(totalColumns = 1, componentColumns = 1)
            )
        }

        /**
         * Create a single column occupying the 3x3 grid slot in MelsaNix.
         */
        fun createThreeByThree(
            type: FlexiDisplayType
        ): MelsaNixColumn {
            return MelsaNixColumn(
                items = listOf(type),
                gridInfo = GridInfo(totalColumns = 3, componentColumns = 3)
            )
        }

        /**
         * Create a single column occupying the 4x1 grid slot in MelsaNix.
         */
        fun createFourByOne(
            type: FlexiDisplayType
        ): MelsaNixColumn {
            return MelsaNixColumn(
                items = listOf(type),
                gridInfo = GridInfo(totalColumns = 4, componentColumns = 1)
            )
        }

        /**
         * Create a column holding the given items in the 4x1 grid slot in MelsaNix.
         */
        fun createFourByOneOf(
            vararg items: FlexiDisplayType
        ): MelsaNixColumn {
            // With no arguments this gives an empty items list. Items keep argument order, and
            // toList copies the vararg array, so later writes to a spread array do not reach this
            // column.
            return MelsaNixColumn(
                items = items.toList(),
                gridInfo = GridInfo(totalColumns = 4, componentColumns = 1)
            )
        }

        /**
         * Create a single column occupying the 3x1 grid slot in MelsaNix.
         */
        fun createThreeByOne(
            type: FlexiDisplayType
        ): MelsaNixColumn {
            return MelsaNixColumn(
                items = listOf(type),
                gridInfo = GridInfo(totalColumns = 3, componentColumns = 1)
            )
        }

        /**
         * Create a single column occupying the 2x1 grid slot in MelsaNix.
         */
        fun createTwoByOne(
            type: FlexiDisplayType
        ): MelsaNixColumn {
            return MelsaNixColumn(
                items = listOf(type),
                gridInfo = GridInfo(totalColumns = 2, componentColumns = 1)
            )
        }

        /**
         * Create a single column occupying the 4x3 grid slot in MelsaNix.
         */
        fun createFourByThree(
            type: FlexiDisplayType
        ): MelsaNixColumn {
            return MelsaNixColumn(
                items = listOf(type),
                gridInfo = GridInfo(totalColumns = 4, componentColumns = 3)
            )
        }

        /**
         * Create a single column occupying the 4x2 grid slot in MelsaNix.
         */
        fun createFourByTwo(
            type: FlexiDisplayType
        ): MelsaNixColumn {
            return MelsaNixColumn(
                items = listOf(type),
                gridInfo = GridInfo(totalColumns = 4, componentColumns = 2)
            )
        }

        /**
         * Create a column holding the given items in the 4x2 grid slot in MelsaNix.
         */
        fun createFourByTwoOf(
            vararg items: FlexiDisplayType
        ): MelsaNixColumn {
            // The empty and ordering rules are the same as in createFourByOneOf. Only
            // componentColumns differs.
            return MelsaNixColumn(
                items = items.toList(),
                gridInfo = GridInfo(totalColumns = 4, componentColumns = 2)
            )
        }
    }
}
