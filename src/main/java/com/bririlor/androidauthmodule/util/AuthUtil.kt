/*
 * Wraps a remote authentication API for an Android app. Each public request method builds an
 * AuthService for urlApp and subscribes to its call on Schedulers.io(). It reports onBegin, then
 * either onSuccess or onFailed, through the caller's callback. Sign-in and sign-up successes go
 * through updateTokenAccess, which writes the token, login type and date to the shared TokenAccess
 * fields and, through ManagerTokenAccess, to storage tied to the context. The constructor reads
 * the token and login type back, and logout clears both places. Failures reach the callback as
 * text: some paths parse the server's JSON error body, some pass the raw body, and the rest use
 * the throwable's toString().
 */
package com.bririlor.androidauthmodule.util

import android.content.Context
import android.util.Base64
import android.util.Log

import com.google.gson.JsonParser
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.bririlor.androidauthmodule.AuthService
import com.bririlor.androidauthmodule.auth.TokenAccess
import com.bririlor.androidauthmodule.biometric.BiometricCallback
import com.bririlor.androidauthmodule.biometric.BiometricManager
import com.bririlor.androidauthmodule.body.FacebookAuthBody
import com.bririlor.androidauthmodule.body.NewPasswordBody
import com.bririlor.androidauthmodule.body.UserSignInBody
import com.bririlor.androidauthmodule.body.UserSignUpBody
import com.bririlor.androidauthmodule.callback.AuthCallBack
import com.bririlor.androidauthmodule.callback.CallBack
import com.bririlor.androidauthmodule.callback.UserCallBack
import com.bririlor.androidauthmodule.model.Email
import com.bririlor.androidauthmodule.model.User

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * context is used only for persistence through ManagerTokenAccess, and urlApp is handed to every
 * AuthService this class builds. One instance can start several requests, and all of them are
 * tracked in compositeDisposable.
 */
class AuthUtil(val context: Context, val urlApp: String) {

    /**
     * This is the log tag for every message here. The class is final, so the tag is always the
     * simple name of AuthUtil.
     */
    private val TAG = javaClass.simpleName

    /**
     * Holds every subscription this instance starts. Each success and error handler calls clear(),
     * which disposes everything in the set, not only the request that just finished. A request
     * from another method on this same instance that is still pending at that moment is therefore
     * disposed too, and its callback is not called.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Restores the saved token and login type into the shared TokenAccess fields when an
        // instance is built, so getTokenAccess and getTypeLogin have values right after a restart.
        // The last login date is not restored here.
        TokenAccess.tokenAccess = ManagerTokenAccess.getTokenAccess(context)
        TokenAccess.loginType = ManagerTokenAccess.getLoginType(context)
    }

    /**
     * Reads the shared TokenAccess field, so the value reflects the latest successful sign-in by
     * any AuthUtil instance, or what init restored from storage.
     */
    fun getTypeLogin(): String? {
        return TokenAccess.loginType
    }

    /**
     * In this code only updateTokenAccess assigns this field. Until a sign-in succeeds in the
     * current process, the value is whatever TokenAccess starts with.
     */
    fun getLastLoginDate(): String?{
        return TokenAccess.lastLoginDate
    }

    /**
     * Returns the in-memory token, which is either restored by init or set by the latest
     * successful sign-in or sign-up.
     */
    fun getTokenAccess(): String?{
        return TokenAccess.tokenAccess
    }

    /**
     * Called from the success handler of every sign-in and sign-up path, on whichever thread
     * delivers the result. A null token is kept in memory as null but persisted as the empty
     * string. A response without a user email is persisted with an empty email.
     */
    private fun updateTokenAccess(userResponse: com.bririlor.androidauthmodule.model.UserResponse, typeLogin: String){
        TokenAccess.tokenAccess = userResponse.token
        TokenAccess.loginType = typeLogin
        TokenAccess.lastLoginDate = DateTimeUtil.getDateAtualFormated()

        ManagerTokenAccess.saveLoginType(context, typeLogin)
        ManagerTokenAccess.saveLastDateLogin(context, DateTimeUtil.getDateAtualFormated())
        ManagerTokenAccess.saveUserAccess(context, userResponse.user?.email ?: "", userResponse.token ?: "")

    }

    fun logout(){
        // Storage is cleared and then the in-memory fields. Requests already in flight are not
        // disposed here, so a sign-in that completes after logout runs updateTokenAccess and
        // stores a token again.
        ManagerTokenAccess.clearAccessSaved(context)
        TokenAccess.clearTokenAccess()
    }

    //Auth with email and password

    fun userEmailAuth(header: HashMap<String, String>, user: UserSignInBody, callBack: AuthCallBack){
        // This pipeline is shared by every request method. It builds a new AuthService per call,
        // subscribes on Schedulers.io(), fires onBegin from doOnSubscribe, and applies no
        // observeOn. This code therefore does not move onSuccess or onFailed onto the main thread.
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .signIn(header, user)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            // doOnSubscribe sits below subscribeOn, so onBegin runs synchronously
                            // on the thread that called this method, before the request is
                            // scheduled on the io thread.
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    // The token is stored before onSuccess runs, so the callback
                                    // can already read getTokenAccess and getTypeLogin.
                                    updateTokenAccess(it, TypeAuth.EMAIL)
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.d(TAG, it.javaClass.canonicalName)
                                    // Only the rxjava2 adapter HttpException is unpacked here. The
                                    // error body must be a JSON object with a string "message"
                                    // field. A missing body, non-JSON text or a missing field
                                    // reports the parse exception's message instead.
                                    if (it is HttpException) {
                                        callBack.onFailed(errorMessage(it))
                                        compositeDisposable.clear()
                                    } else {
                                        // Failures other than the adapter's HttpException, such as
                                        // a network error, are reported as Throwable.toString():
                                        // the class name, followed by the message if there is one.
                                        Log.e(TAG, it.toString())
                                        callBack.onFailed(it.toString())
                                        compositeDisposable.clear()
                                    }
                                }
                        )
        )
    }

    /**
     * Map-body variant of the email sign-in. The request and token handling are the same, but
     * every error, HTTP errors included, reaches onFailed as toString() and the error body is
     * never read.
     */
    fun userEmailAuth(header: HashMap<String, String>, user: HashMap<String, String>, callBack: AuthCallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .signIn(header, user)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    updateTokenAccess(it, TypeAuth.EMAIL)
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    // Auth with Facebook

    fun facebookAuth(header: HashMap<String, String>, facebookAuthBody: FacebookAuthBody, callBack: AuthCallBack){
        // Same flow as the email sign-in, with the login type recorded as FACEBOOK. Errors are not
        // parsed here, so an HTTP failure reaches onFailed as the exception's toString() rather
        // than the server's message.
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .facebookAuth(header, facebookAuthBody)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    updateTokenAccess(it, TypeAuth.FACEBOOK)
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    /**
     * Map-body variant of the Facebook sign-in. Token storage and error handling are the same as
     * in the typed version.
     */
    fun facebookAuth(header: HashMap<String, String>, facebookAuthBody: HashMap<String, String>, callBack: AuthCallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .facebookAuth(header, facebookAuthBody)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    updateTokenAccess(it, TypeAuth.FACEBOOK)
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    // Auth with Google

    fun googleAuth(header: HashMap<String, String>, tokenId: String, callBack: AuthCallBack){

        // Builds the body {"id_token": tokenId}. The key is fixed here, so callers pass only the
        // raw token string, and the body has no other fields.
        val googleAuthBody = HashMap<String, String>()
        googleAuthBody["id_token"] = tokenId

        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .googleAuth(header, googleAuthBody)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    // Stores the token with login type GOOGLE before notifying the
                                    // caller. This success path writes no debug log.
                                    updateTokenAccess(it, TypeAuth.GOOGLE)
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.d(TAG, it.javaClass.canonicalName)
                                    // Same parsing rule as the email sign-in: the error body must
                                    // be JSON with a string "message", or the parse exception's
                                    // message is reported.
                                    if (it is HttpException) {
                                        callBack.onFailed(errorMessage(it))
                                        compositeDisposable.clear()
                                    } else {
                                        Log.e(TAG, it.toString())
                                        callBack.onFailed(it.toString())
                                        compositeDisposable.clear()
                                    }
                                }
                        )
        )
    }

    /**
     * Sends the user object with the given header. A successful update leaves the stored token,
     * login type and date unchanged.
     */
    fun updateUser(header: HashMap<String, String>, user: User, callBack: CallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .updateUser(header, user)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    // A non-null response goes to onSuccess. Otherwise the fixed
                                    // text "error while fetching user" goes to onFailed. Either
                                    // way the set is cleared afterwards.
                                    it?.let { it1 ->
                                        callBack.onSuccess(it1)
                                    } ?: run {
                                        callBack.onFailed("error while fetching user")
                                    }
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.d(TAG, it.javaClass.canonicalName)
                                    // Checks two unrelated HttpException types, the rxjava2
                                    // adapter's and retrofit2's own. Both branches pass the raw
                                    // error body text instead of a parsed "message" field.
                                    if (it is HttpException) {
                                        val body = it.response()?.errorBody()
                                        val jsonString = body?.string()
                                        // string() reads and consumes the error body. If the
                                        // response or its body is null, jsonString is null, and
                                        // toString() on it gives the four-letter string "null" to
                                        // the caller.
                                        callBack.onFailed(jsonString.toString())
                                        compositeDisposable.clear()
                                    } else if (it is retrofit2.HttpException) {
                                        val body = it.response()?.errorBody()
                                        val jsonString = body?.string()
                                        callBack.onFailed(jsonString.toString())
                                        compositeDisposable.clear()
                                    } else {
                                        Log.e(TAG, it.toString())
                                        callBack.onFailed(it.toString())
                                        compositeDisposable.clear()
                                    }
                                }
                        )
        )
    }

    /**
     * Fetches the current user using only the header. Result and error handling match updateUser:
     * a fixed text for a null result, raw error bodies for either HttpException type, and
     * toString() otherwise.
     */
    fun getUser(header: HashMap<String, String>, callBack: UserCallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .getUser(header)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    it?.let { it1 ->
                                        callBack.onSuccess(it1)
                                    } ?: run {
                                        callBack.onFailed("error while fetching user")
                                    }
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.d(TAG, it.javaClass.canonicalName)
                                    if (it is HttpException) {
                                        val body = it.response()?.errorBody()
                                        val jsonString = body?.string()
                                        callBack.onFailed(jsonString.toString())
                                        compositeDisposable.clear()
                                    } else if (it is retrofit2.HttpException) {
                                        val body = it.response()?.errorBody()
                                        val jsonString = body?.string()
                                        callBack.onFailed(jsonString.toString())
                                        compositeDisposable.clear()
                                    } else {
                                        Log.e(TAG, it.toString())
                                        callBack.onFailed(it.toString())
                                        compositeDisposable.clear()
                                    }
                                }
                        )
        )
    }

    /**
     * A successful registration also signs the user in. The response's token is stored as an EMAIL
     * login before onSuccess runs.
     */
    fun userEmailRegister(header: HashMap<String, String>, user: UserSignUpBody, callBack: AuthCallBack){
        // Writes the base URL and the full header map to the debug log before the request is made.
        Log.d(TAG,urlApp)
        Log.d(TAG,header.toString())
        Log.d(TAG, header.toString())
        compositeDisposable.add(
            AuthService(urlApp)
                    .userAuth()
                    .signUp(header, user)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe {
                        callBack.onBegin()
                    }
                    .subscribe(
                            {
                                Log.d(TAG, it.toString())
                                updateTokenAccess(it, TypeAuth.EMAIL)
                                val bodyLogin = UserSignInBody(user.email, user.password)
                                callBack.onSuccess(it)
                                compositeDisposable.clear()
                            },
                            {
                                Log.d(TAG, it.javaClass.canonicalName)
                                if (it is HttpException) {
                                    var jsonString: String? = null
                                    // The parse is wrapped here, as in the sign-in paths. A body
                                    // that is not JSON, or lacks "message", reports the parse
                                    // exception's message instead of throwing. If that message is
                                    // null, the caller receives the string "null".
                                    try {
                                        val body = it.response()?.errorBody()
                                        jsonString = body?.string()
                                        // Gson's JsonParser.parse of a null string throws, so a
                                        // response with no error body also ends in the catch below
                                        // rather than reaching onFailed with a parsed message.
                                        val mJObj = JsonParser().parse(jsonString)
                                        callBack.onFailed(mJObj.asJsonObject["message"].asString)
                                    } catch (e: Exception) {
                                        callBack.onFailed(e.message.toString())
                                    }
                                    compositeDisposable.clear()
                                } else {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                            }
                    )
        )
    }

    /**
     * Map-body variant of registration. The token is stored on success, but errors reach onFailed
     * as toString() without the error body being read.
     */
    fun userEmailRegister(header: HashMap<String, String>, body: HashMap<String, String>, callBack: AuthCallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .signUp(header, body)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    updateTokenAccess(it, TypeAuth.EMAIL)
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    /**
     * Sends the email as a bare String, and AuthService decides how it is encoded. Whatever the
     * call emits is passed to onSuccess unchanged, and the stored token is not touched.
     */
    fun forgotPassword(header: HashMap<String, String>, email: String, callBack: CallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .forgotPassword(header, email)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    /**
     * Wraps the address in Email before sending. Only the response's message reaches onSuccess,
     * and the empty string is used when that message is null.
     */
    fun forgotPasswordMessage(header: HashMap<String, String>, email: String, callBack: CallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .forgotPassword(header, Email(email))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.message ?: "")
                                    callBack.onSuccess(it.message ?: "")
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    /**
     * Changes the password with a typed body. The stored token is unchanged. The response goes to
     * onSuccess as is, and errors go to onFailed as toString().
     */
    fun changePassword(header: HashMap<String, String>, body: NewPasswordBody, callBack: CallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .changePassword(header, body)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    /**
     * Map-body variant of changePassword, with the same result and error handling.
     */
    fun changePassword(header: HashMap<String, String>, body: HashMap<String, String>, callBack: CallBack){
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .changePassword(header, body)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    fun updateUserAvatar(header: HashMap<String, String>, body: ByteArray, callBack: CallBack){
        // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline. For example,
        // the three bytes 01 02 03 encode to "AQID" followed by a newline, and the server receives
        // that exact text.
        val imgBase64String: String = Base64.encodeToString(body, Base64.DEFAULT)
        // The request body is {"picture": encoded}. The picture is the only key.
        val bodyRequest: MutableMap<String, String> = LinkedHashMap()
        bodyRequest["picture"] = imgBase64String
        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .updateUserAvatar(header, bodyRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    /**
     * Sends {"email": email} as the body. The response is passed to onSuccess unchanged and errors
     * as toString(). No token state is changed.
     */
    fun confirmUser(header: HashMap<String, String>, email: String, callBack: CallBack){
        val bodyRequest: MutableMap<String, String> = LinkedHashMap()
        bodyRequest["email"] = email

        compositeDisposable.add(
                AuthService(urlApp)
                        .userAuth()
                        .confirmUser(header, bodyRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            callBack.onBegin()
                        }
                        .subscribe(
                                {
                                    Log.d(TAG, it.toString())
                                    callBack.onSuccess(it)
                                    compositeDisposable.clear()
                                },
                                {
                                    Log.e(TAG, it.toString())
                                    callBack.onFailed(it.toString())
                                    compositeDisposable.clear()
                                }
                        )
        )
    }

    /**
     * Uses the context passed to this method, not the instance's own context, and touches neither
     * the network nor TokenAccess. subtitle and description default to empty strings.
     */
    fun biometricAuth(
        context: Context,
        title: String,
        subtitle: String = "",
        description: String = "",
        cancelButtonText: String,
        callback: BiometricCallback
    ){
        // The builder collects the texts and the cancel button label, and authenticate reports the
        // outcome through callback rather than through an AuthService call.
        BiometricManager.BiometricBuilder(context)
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setNegativeButtonText(cancelButtonText)
            .build()
            .authenticate(callback)
    }

    /**
     * The "message" of a JSON error body, or the parse exception's message when the body is
     * missing, not JSON or has no such field.
     */
    private fun errorMessage(error: HttpException): String = try {
        // string() consumes the error body, so it can be read only once. A body of
        // {"message":"Invalid password"} yields "Invalid password". A body of [] makes
        // asJsonObject throw, and that exception's message is returned instead.
        JsonParser().parse(error.response()?.errorBody()?.string()).asJsonObject["message"].asString
    } catch (e: Exception) {
        // When the caught exception has no message, toString() on the null gives the string
        // "null", which is what the caller receives.
        e.message.toString()
    }
}
