/*
 * Retrofit endpoint listing Course entries from enrollments/visits; WordPressService builds this
 * client without default headers, so every header comes from the map passed per call.
 */
package com.bririlor.androidwpmodule.communication

import com.bririlor.androidwpmodule.dao.courses.Course

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface CoursesEndPoints {

    @GET("enrollments/visits")
    suspend fun listCourses(@HeaderMap map: Map<String, String>): Response<List<Course>>

}
