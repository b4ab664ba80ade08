/*
 * Backs a profile screen. It copies the current user's name, email, billing address and avatar
 * into LiveData fields for the form, and saves them back to the server. loadCountries fills a
 * sorted, localized country list and guesses the device's country as a side effect. updateUserInfo
 * writes the form values into the user, posts LOADING, and hands off to updateInfos, which posts
 * DONE or FAIL when the server replies. Save and logout both report only through stateUI.
 */
package com.bririlor.viewmodel

import android.app.Application
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.util.Base64

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bririlor.R
import com.bririlor.adapters.CountryLabel
import com.bririlor.androidauthmodule.callback.CallBack
import com.bririlor.androidauthmodule.model.Address
import com.bririlor.androidauthmodule.model.Billing
import com.bririlor.androidauthmodule.model.User
import com.bririlor.androidauthmodule.util.AuthUtil
import com.bririlor.utils.ConfigurationLib
import com.bririlor.utils.ResponseStateUI
import com.bririlor.utils.SingleLiveEvent
import com.bririlor.utils.StateUI
import com.bririlor.utils.UserUtil
import com.zeugmasolutions.localehelper.LocaleHelper

import java.io.ByteArrayOutputStream
import java.util.Locale

class UserProfileViewModel(
    val authUtil: AuthUtil,
    application: Application
) : AndroidViewModel(application) {

    private val _stateUI = MutableLiveData<SingleLiveEvent<ResponseStateUI<String>>>()
    val stateUI: LiveData<SingleLiveEvent<ResponseStateUI<String>>> = _stateUI
    val displayName = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val imgAvatar = MutableLiveData<Bitmap?>()

    val city = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val province = MutableLiveData<String>()
    val street = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()

    val countryItemPosition = MutableLiveData<Int>()

    private var context: Application = application

    val countries = MutableLiveData<ArrayList<CountryLabel>>()

    /**
     * Read once from UserUtil at construction; updateUserInfo edits this same object in place.
     */
    private var user: User?
    var countryGuess: String? = null

    /**
     * postValue delivers on the main thread later, so the fields are still empty right after
     * construction. A missing address posts null to all five address fields.
     */
    init {
        user = UserUtil.user.value
        user?.let { user ->
            displayName.postValue(user.displayName)
            firstName.postValue(user.firstName)
            lastName.postValue(user.lastName)
            email.postValue(user.email)

            city.postValue(user.address?.billing?.city)
            country.postValue(user.address?.billing?.country)
            province.postValue(user.address?.billing?.province)
            street.postValue(user.address?.billing?.street)
            zipCode.postValue(user.address?.billing?.zipCode)

            user.picture?.let { picture ->
                if (picture.isNotEmpty()) {
                    this.imgAvatar.postValue(UserUtil.loadPicture(picture, application))
                }
            }
        }
    }

    private fun createCountryList(resources: Resources): ArrayList<CountryLabel> {
        val listCountry = ArrayList<CountryLabel>()

        val locales = Locale.getISOCountries()

        for (countryCode in locales) {
            // A locale with only a region lets getDisplayCountry give the country name in the
            // app's chosen language, for example "Allemagne" for DE under French.
            val locale = Locale("", countryCode)
            listCountry.add(CountryLabel(countryCode, locale.getDisplayCountry(LocaleHelper.getLocale(context))))
        }
        // Plain String comparison orders by character code, not by locale rules, so a name
        // starting with Å sorts after Zambia.
        listCountry.sortWith(Comparator { o1, o2 ->
            o1.nameCountry.compareTo(o2.nameCountry)
        })

        val deviceLocal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales[0].country
        } else {
            resources.configuration.locale.country
        }

        // Null when the device region is empty or matches no ISO code. Because it is set here, it
        // only has a value after loadCountries has run.
        countryGuess = listCountry.find { it.codeCountry == deviceLocal }?.nameCountry

        return listCountry
    }

    fun loadCountries(resources: Resources) {
        countries.postValue(createCountryList(resources))
    }

    /**
     * Does nothing, and posts no state, when there is no token or no user. Form fields that are
     * null overwrite the stored values with null.
     */
    fun updateUserInfo() {
        authUtil.getTokenAccess()?.let { token ->
            user?.let { user ->
                user.firstName = firstName.value
                user.lastName = lastName.value
                user.email = email.value
                user.displayName = displayName.value

                val billing = Billing()
                // A fresh Address replaces the user's, so anything the old Address held beyond
                // billing is not carried over.
                val address = Address()

                billing.city = city.value
                billing.country = country.value
                billing.province = province.value
                billing.street = street.value
                billing.zipCode = zipCode.value

                address.billing = billing
                user.address = address

                imgAvatar.value?.let { imgBitmap ->
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT
                    // inserts line breaks into the encoded text.
                    imgBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                    val byteArray = byteArrayOutputStream.toByteArray()
                    user.picture = "data:image/png;base64,${Base64.encodeToString(byteArray, Base64.DEFAULT)}"
                }

                // Posted before the request starts, so the UI shows waiting while it runs.
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.LOADING, messageResId = R.string.waiting)))

                updateInfos(token, user)
            }
        }
    }

    private fun updateInfos(token: String, user: User) {
        authUtil.updateUser(ConfigurationLib.getHeaderWithAuthorizationToken(token), user, object : CallBack {
            override fun onBegin() {

            }

            // The global user is replaced only on success. The edits were already made to the
            // shared object, so a failure does not roll them back.
            override fun onSuccess(msg: String) {
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.DONE)))
                UserUtil.setUser(user)
            }

            override fun onFailed(error: String) {
                _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.FAIL)))
            }

        })
    }

    fun logout() {
        authUtil.logout()
        UserUtil.setUser(null, "")
        // Same DONE state as a successful save, so observers cannot tell logout and save apart
        // from the state alone.
        _stateUI.postValue(SingleLiveEvent(ResponseStateUI(StateUI.DONE)))
    }

}
