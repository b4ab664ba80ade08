/*
 * Declares the authentication server's HTTP endpoints, which AuthService turns into a working
 * client through Retrofit. Every method takes a header map that is sent as request headers, and
 * returns an Observable that emits the decoded response. Several endpoints are declared twice for
 * the same URL: one form takes a typed body object that Gson serializes, the other takes a raw
 * string map, so callers can pick either shape.
 */
package com.bririlor.androidauthmodule.auth

import com.bririlor.androidauthmodule.body.FacebookAuthBody
import com.bririlor.androidauthmodule.body.NewPasswordBody
import com.bririlor.androidauthmodule.body.UserSignInBody
import com.bririlor.androidauthmodule.body.UserSignUpBody
import com.bririlor.androidauthmodule.model.Email
import com.bririlor.androidauthmodule.model.Message
import com.bririlor.androidauthmodule.model.User
import com.bririlor.androidauthmodule.model.UserResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserAuth {

    @POST("v2/auth/signin")
    fun signIn(@HeaderMap headers: Map<String, String>, @Body userSignInBody: UserSignInBody): Observable<UserResponse>

    /**
     * In the map overload, Gson writes each entry as a JSON field, so the keys must match the
     * server's field names.
     */
    @POST("v2/auth/signin")
    fun signIn(@HeaderMap headers: Map<String, String>, @Body userSignInBody: Map<String, String>): Observable<UserResponse>


    @POST("v2/auth/signup")
    fun signUp(@HeaderMap headers: Map<String, String>, @Body userSignUpBody: UserSignUpBody): Observable<UserResponse>

    @POST("v2/auth/signup")
    fun signUp(@HeaderMap headers: Map<String, String>, @Body userSignUpBody: Map<String, String>): Observable<UserResponse>

    /**
     * Paths without the v2 prefix still resolve against the same base URL. A String return type
     * makes the Scalars converter hand back the raw response body.
     */
    @POST("auth/logout")
    fun logout(@HeaderMap headers: Map<String, String>): Observable<String>

    @POST("auth/confirmation")
    fun confirmUser(@HeaderMap headers: Map<String, String>, @Body token: Map<String, String>): Observable<String>

    /**
     * With a String body, the Scalars converter sends the email as plain text rather than JSON.
     * The Email overload below sends it as a JSON object and parses the reply as a Message.
     */
    @POST("auth/forgot")
    fun forgotPassword(@HeaderMap headers: Map<String, String>, @Body email: String): Observable<String>

    @POST("auth/forgot")
    fun forgotPassword(@HeaderMap headers: Map<String, String>, @Body email: Email): Observable<Message>

    /**
     * Retrofit fills the {token} placeholder from tokenForgotPassword and URL-encodes it.
     */
    @POST("auth/reset/{token}")
    fun resetToken(@HeaderMap headers: Map<String, String>, @Path("token") tokenForgotPassword: String, @Body body: Map<String, String>): Observable<String>

    @GET("auth/reset/{token}")
    fun validateToken(@HeaderMap headers: Map<String, String>, @Path("token") tokenForgotPassword: String): Observable<String>

    @PUT("v2/users/me/photo")
    fun updateUserAvatar(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Observable<String>

    @GET("v2/users/me")
    fun getUser(@HeaderMap headers: Map<String, String>): Observable<User>

    @PUT("v2/users/me")
    fun updateUser(@HeaderMap headers: Map<String, String>, @Body body: User): Observable<String>

    @PUT("v2/users/me/password")
    fun changePassword(@HeaderMap headers: Map<String, String>, @Body body: NewPasswordBody): Observable<String>

    @PUT("v2/users/me/password")
    fun changePassword(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Observable<String>

    @POST("v2/auth/facebook")
    fun facebookAuth(@HeaderMap headers: Map<String, String>, @Body body: FacebookAuthBody): Observable<UserResponse>

    @POST("v2/auth/facebook")
    fun facebookAuth(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Observable<UserResponse>

    /**
     * Google sign-in exists only in the map form.
     */
    @POST("v2/auth/google/mobile")
    fun googleAuth(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Observable<UserResponse>
}
