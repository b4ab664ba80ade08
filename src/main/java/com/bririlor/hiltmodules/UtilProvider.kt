/*
 * Hilt module that provides two application-wide singletons: a SharedPreferencesUtil built from
 * the Application, and a DidomiUtil that Hilt builds from that same SharedPreferencesUtil
 * instance, so the preferences helper is created first.
 */
package com.bririlor.hiltmodules

import android.app.Application

import com.bririlor.utils.DidomiUtil
import com.bririlor.utils.SharedPreferencesUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object UtilProvider {

    @Singleton
    @Provides
    fun sharedPreferencesUtil(application: Application) = SharedPreferencesUtil(application)

    @Singleton
    @Provides
    fun didomiUtil(sharedPreferencesUtil: SharedPreferencesUtil) = DidomiUtil(sharedPreferencesUtil)
}
