package loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welravel.skynews.android.exceptions.InvalidDataException
import com.welravel.skynews.android.handlers.HandlerRegistry
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.IntentLaunchHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Resolves a link the loading screen was opened with (its host and query, or the whole link when it has no
 * query) through the link handlers, once the config is loaded, and opens the screen it names.
 */
class LoadingActivityViewModel(
    private val configRepository: ConfigRepository,
    private val handlerRegistry: HandlerRegistry,
    private val intentLaunchHelper: IntentLaunchHelper,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val states = MutableLiveData<LoadingState>()
    private var retryLoad: () -> Unit = {}

    fun states(): LiveData<LoadingState> = states

    fun loadLink(activity: Activity, host: String?, query: String?) {
        retryLoad = { loadLink(activity, host, query) }
        states.value = LoadingState.Loading
        scope.launch {
            if (configRepository.getConfigAsync().isFailure) {
                states.value = LoadingState.NotFound
                return@launch
            }
            val link = Intent(Intent.ACTION_VIEW, linkUri(host, query))
            val result = handlerRegistry.findHandler(link)?.handle(link) ?: Result.failure(InvalidDataException())
            result.fold(
                onSuccess = {
                    states.value = LoadingState.Loaded
                    activity.startActivity(it)
                    activity.finish()
                },
                onFailure = { states.value = if (it is InvalidDataException) LoadingState.Error else LoadingState.NotFound }
            )
        }
    }

    fun retry() = retryLoad()

    fun openHome(context: Context) {
        context.startActivity(intentLaunchHelper.getLaunchIntent(context, null))
    }

    fun cancel() = scope.cancel()

    /** `story?id=1` on the app's scheme; a query that is a whole link (an app link such as news.sky.com's) stands. */
    private fun linkUri(host: String?, query: String?): Uri =
        Uri.parse(query.orEmpty()).takeIf { it.isHierarchical && it.host != null }
            ?: Uri.Builder().scheme(SCHEME).authority(host).encodedQuery(query).build()

    private companion object {
        const val SCHEME = "skynews"
    }
}
