/*
 * Hilt module that builds the app's data repositories and auth helper for the application
 * component. Most repositories take the same base URL and default headers from ConfigurationLib
 * plus the Application, and the posts repository also takes the prefetch flag. The courses
 * repository differs: it gets no base URL and is not a singleton. Each injection therefore builds
 * a new one, with headers made from whatever UserUtil.userAuthToken holds at that moment.
 */
package com.bririlor.hiltmodules

import android.app.Application

import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.androidwpmodule.repository.AuthorRepository
import com.bririlor.androidwpmodule.repository.BookmarkRepository
import com.bririlor.androidwpmodule.repository.CategoriesRepository
import com.bririlor.androidwpmodule.repository.CoursesRepository
import com.bririlor.androidwpmodule.repository.HomeRepository
import com.bririlor.androidwpmodule.repository.MenuRepository
import com.bririlor.androidwpmodule.repository.PostsRepository
import com.bririlor.androidwpmodule.repository.SocialRepository
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.UserUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object RepositoryProvider {

    @Singleton
    @Provides
    fun authorRepository(application: Application) = AuthorRepository(ConfigurationLib.getBaseURL(application), ConfigurationLib.getHeaderDefault(application), application)

    @Singleton
    @Provides
    fun bookmarkRepository(application: Application) = BookmarkRepository(ConfigurationLib.getBaseURL(application), ConfigurationLib.getHeaderDefault(application), application)

    @Singleton
    @Provides
    fun categoriesRepository(application: Application) = CategoriesRepository(ConfigurationLib.getBaseURL(application), ConfigurationLib.getHeaderDefault(application), application)

    @Singleton
    @Provides
    fun postsRepository(application: Application) = PostsRepository(ConfigurationLib.getBaseURL(application), ConfigurationLib.getHeaderDefault(application), ConfigurationLib.isPrefetchEnable(), application)

    @Singleton
    @Provides
    fun homeRepository(application: Application) = HomeRepository(ConfigurationLib.getBaseURL(application), ConfigurationLib.getHeaderDefault(application), application)

    @Singleton
    @Provides
    fun menuRepository(application: Application) = MenuRepository(ConfigurationLib.getBaseURL(application), ConfigurationLib.getHeaderDefault(application), application)

    @Singleton
    @Provides
    fun socialRepository(application: Application) = SocialRepository(ConfigurationLib.getBaseURL(application), ConfigurationLib.getHeaderDefault(application), application)

    @Provides
    fun coursesRepository(application: Application) = CoursesRepository(ConfigurationLib.getHeaderWithAuthorizationToken(UserUtil.userAuthToken).apply {
        // The header map built for the token is extended in place with the courses key and a JSON
        // content type before it is passed on.
        this["x-mejor-key"] = "courses"
        this["Content-Type"] = "application/json"
    }, application)

    /**
     * Built with the auth URL rather than the base URL that the repositories use.
     */
    @Singleton
    @Provides
    fun authUtil(application: Application) = AuthUtil(application, ConfigurationLib.getAuthURL(application))
}
