/*
 * Fetches the interactivity project for one account and video over HTTP on a background thread,
 * parses the JSON into a Project, and passes its annotations to a callback on the main thread.
 * getAnnotationByVideoID fills the placeholders in baseURL and starts the task. doInBackground
 * does the request and parsing. fillAnnotation copies project fields and popcorn properties onto
 * each annotation. onPostExecute then calls onError or onSuccess. Because it is an AsyncTask, each
 * instance can be executed only once.
 */
package com.brightcove.player.interactivity.network

import android.os.AsyncTask
import com.brightcove.player.interactivity.models.Annotation
import com.brightcove.player.interactivity.models.Project
import com.brightcove.player.logging.Log
import com.brightcove.player.network.HttpService
import com.brightcove.player.util.StringUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.URI
import java.net.URL
import java.util.UUID

internal class AnnotationsGetterTask(private val mAnnotationCallback: AnnotationsCallback<List<Annotation>>) :
    AsyncTask<URI, Void, AsyncTaskResult<List<Annotation>?, Exception?>>() {

    /**
     * The "$account" and "$videoId" placeholders are literal text, because the dollar signs are
     * escaped. createURI replaces them, so any new value must keep both tokens.
     */
    var baseURL: String = "https://interactivity.viewer.api.brightcove.com/api/accounts/\$account/projects/?video_id=\$videoId"

    /**
     * Returns null when the URL cannot be built or converted, and only logs the exception.
     * doInBackground then sees a null URI and returns an empty list with no error, so the
     * callback's onSuccess receives an empty list.
     */
    private fun createURI(accountId: String, videoId: String): URI? {
        var res: URI? = null

        try {
            val url = URL(baseURL.replace("\$account", accountId).replace("\$videoId", videoId))
            res = url.toURI()
        } catch (e: Exception) {
            e.message?.let { Log.i("AnnotationsGetterTask", it) }
        }

        return res
    }

    /**
     * Each annotation gets its own new Project that carries only the id, title, video id and
     * account id, plus a fresh random UUID. All other fields are null. The precondition and
     * command fields are copied from properties.popcorn and stay null when popcorn is absent.
     */
    private fun fillAnnotation(project: Project) {
        project.annotations?.forEach {
            val projectId = project.id
            val projectTitle = project.title
            val projectVideoId = project.videoId
            val projectBCAccountId = project.bcAccountId

            val uuid = UUID.randomUUID().toString()

            val projectData =
                Project(projectId, null, null, null, null, projectTitle, projectVideoId, projectBCAccountId, null, null, null, null, null, uuid)

            it.projectData = projectData
            it.precondition = it.properties?.popcorn?.precondition
            it.command = it.properties?.popcorn?.addonCommand
            it.commandData = it.properties?.popcorn?.addonCommandData
        }
    }

    /**
     * Expects the body to look like {"result":{"data":{...}}}. When "data" is missing, the JSON
     * text of "message" is thrown as a NullPointerException, which doInBackground catches and
     * reports as the error.
     */
    private fun parseProject(content: String): Project {
        val resultObj = JsonParser.parseString(content).asJsonObject
        val resultData = resultObj.getAsJsonObject("result")

        if (!resultData.has("data")) {
            throw NullPointerException(resultData["message"].toString())
        }

        val dataObj = resultObj.getAsJsonObject("result").getAsJsonObject("data").toString()
        return Gson().fromJson(dataObj, Project::class.java)
    }

    /**
     * AsyncTask requires execute to be called on the main thread and at most once per instance, so
     * create a new task for each lookup.
     */
    fun getAnnotationByVideoID(accountId: String, videoId: String) {
        execute(createURI(accountId, videoId))
    }

    public override fun doInBackground(vararg uris: URI?): AsyncTaskResult<List<Annotation>?, Exception?> {
        var result: String?
        var exception: Exception? = null
        var projectResult: Project? = null
        // Only a single URI is used. Zero or several URIs are treated like a null URI.
        val uri = if (uris.size == 1) uris[0] else null

        uri?.let {
            val httpService = HttpService()
            try {
                result = httpService.doGetRequest(uri)
                // An empty response body gives a null project, which produces an empty list with
                // no error.
                projectResult = if (!StringUtil.isEmpty(result)) parseProject(result!!) else null
            } catch (e: Exception) {
                e.printStackTrace()
                exception = e
            }
        }

        // When there is no project, the result always carries an empty, non-null list, so
        // onPostExecute calls onSuccess(empty) unless an exception was caught.
        if (projectResult == null) {
            if (exception != null) {
                return AsyncTaskResult.create(listOf(), exception)
            } else {
                return AsyncTaskResult.create(listOf(), null)
            }
        }

        projectResult?.let { fillAnnotation(it) }

        // Annotations can be null if the project JSON has none. In that case onPostExecute calls
        // neither callback.
        return AsyncTaskResult.create(
            projectResult?.annotations,
            exception
        )
    }


    /**
     * An error takes precedence over any result. A null result or null list triggers no callback
     * at all.
     */
    public override fun onPostExecute(result: AsyncTaskResult<List<Annotation>?, Exception?>?) {
        if (result?.error != null) {
            mAnnotationCallback.onError(result.error)
            return
        }
        if (result != null) {
            result.result?.let {
                mAnnotationCallback.onSuccess(it)
            }
        }
    }
}
