/*
 * Lists courses from the URL given by ConfigurationLib.getCoursesURL. The stored header map is
 * passed with each request rather than to the service constructor.
 */
package com.bririlor.androidwpmodule.repository

import android.content.Context

import com.bririlor.androidwpmodule.communication.CoursesEndPoints
import com.bririlor.androidwpmodule.communication.WordPressService

class CoursesRepository(private var headerMap: Map<String,String>, val context: Context) : BaseRepositoryApi() {

        private val coursesEndPoints: CoursesEndPoints = WordPressService(com.bririlor.utils.ConfigurationLib.getCoursesURL(), context = context).courses()

        /**
         * Yields null after logging if the request fails.
         */
        suspend fun getCourses() =  safeApiCall(
            call = { coursesEndPoints.listCourses(headerMap) },
            error = "Error load list of courses"
        )

}
