/*
 * Wraps the network authorization call in a Single. On success it invokes the subclass hook
 * onAuthorized. On error it maps the failure through the error mapper, passes the mapped error
 * code to recordErrorCode and re-emits the mapped error. Subclasses must supply both hooks.
 */
package com.welravel.digitalcontent.callelio.repository

import app.error2.ErrorMessageMapper
import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import network.NetworkDataSource
import repository.VideoAuthRepository
import disposables2.DisposableSet
import io.reactivex.Single

/**
 * Video Authorisation operations
 */
abstract class CalleLioRepositoryImpl constructor(
    private val networkDataSource: NetworkDataSource,
    private val authErrorMapper: ErrorMessageMapper
) : VideoAuthRepository {

    private val disposables = DisposableSet()

    /**
     * onAuthorized runs in doOnSuccess, before downstream subscribers see the value. An exception
     * thrown there also reaches onErrorReceived.
     */
    override fun requestAuthorization(requestParams: CalleLioRequestParams): Single<Any> {
        return networkDataSource.requestAuthorization(requestParams)
            .doOnSuccess { onAuthorized() }
            .onErrorResumeNext(this::onErrorReceived)
    }

    /**
     * Downstream receives the mapped error, not the original throwable, and the code is recorded
     * first as a side effect.
     */
    fun onErrorReceived(e: Throwable): Single<Any>  {
        val error = authErrorMapper.toAuthException(e)
        recordErrorCode(error.errorCode)
        return Single.error(error)
    }

    /**
     * Notification from implementation that we are authorized
     */
    abstract fun onAuthorized()

    /**
     * Records the error code of a failed authorization
     */
    abstract fun recordErrorCode(errorCode: String)
}
