// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.model.exposed

enum class ActionType(val code: Int) {
    PM_DISMISS(2)
}
