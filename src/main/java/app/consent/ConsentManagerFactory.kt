package app.consent

import androidx.appcompat.app.AppCompatActivity
import app.common.ComposableContent
import app.consent.sourcepoint.ConsentCoordinator
import app.consent.sourcepoint.ConsentListener
import com.welravel.sourcepoint.models.CmpParams

class ConsentManagerFactory :
    ComposableContent<AppCompatActivity, CmpParams, List<ConsentListener>, ConsentCoordinator> {
    fun create(
        context: AppCompatActivity,
        cmpParams: CmpParams,
        consentListeners: List<ConsentListener>
    ): ConsentCoordinator {
        return ConsentCoordinator.create(
            context = context,
            cmpParams = cmpParams,
            consentListeners = consentListeners
        )
    }

    override fun invoke(
        context: AppCompatActivity,
        cmpParams: CmpParams,
        consentListeners: List<ConsentListener>
    ): ConsentCoordinator = create(context, cmpParams, consentListeners)
}
