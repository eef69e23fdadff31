/*
 * Applies a network request to a JobInfo builder's required-network setting, available from API
 * 28.
 */
package app.jobscheduler

import android.app.job.JobInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.P)
fun applyRequiredNetwork(builder: JobInfo.Builder, request: NetworkRequest?) {
    builder.setRequiredNetwork(request)
}
