/*
 * Builds a ConsentCoordinatorImpl for an activity, CMP parameters and listeners, always without a
 * refresh callback. Implementing the function type lets the factory also be called as a plain
 * function.
 */
package app.consent

import androidx.appcompat.app.AppCompatActivity
import app.consent.sourcepoint.ConsentCoordinator
import app.consent.sourcepoint.ConsentListener
import com.welravel.sourcepoint.ConsentCoordinatorImpl
import com.welravel.sourcepoint.models.CmpParams

class ConsentManagerFactory :
    (AppCompatActivity, CmpParams, List<ConsentListener>) -> ConsentCoordinator {
    fun create(
        context: AppCompatActivity,
        cmpParams: CmpParams,
        consentListeners: List<ConsentListener>
    ): ConsentCoordinator {
        return ConsentCoordinatorImpl(
            activity = context,
            cmpParams = cmpParams,
            listeners = consentListeners,
            refreshCallback = null
        )
    }

    /**
     * Delegates to create, so both entry points build the same coordinator.
     */
    override fun invoke(
        context: AppCompatActivity,
        cmpParams: CmpParams,
        consentListeners: List<ConsentListener>
    ): ConsentCoordinator = create(context, cmpParams, consentListeners)
}
