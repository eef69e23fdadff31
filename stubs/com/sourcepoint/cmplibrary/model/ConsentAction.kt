// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.model

import com.sourcepoint.cmplibrary.model.exposed.ActionType

/** A user's action on a consent message. */
interface ConsentAction {
    val actionType: ActionType
}
