/*
 * Supplies RxJava schedulers, one for the Android main thread and one for the shared io pool.
 */
package app.di

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class DispatcherModule {

    @Provides
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()!!

    @Provides
    fun provideIoScheduler(): Scheduler = Schedulers.io()

}
