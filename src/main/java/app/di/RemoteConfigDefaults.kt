package app.di

import javax.inject.Qualifier

/** Qualifier of the default-config binding in [DefaultConfigModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteConfigDefaults
