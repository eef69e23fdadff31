package app.di

import dagger.Module
import dagger.Provides
import reactive.Scheduler
import reactiveandroid.MainThreadSchedulers
import reactiveschedulers.Schedulers

@Module
class DispatcherModule {

    @Provides
    fun provideMainScheduler(): Scheduler = MainThreadSchedulers.mainThread()!!

    @Provides
    fun provideIoScheduler(): Scheduler = Schedulers.io()

}
