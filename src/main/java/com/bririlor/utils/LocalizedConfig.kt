/*
 * Holds one optional string per language code, filled by Gson from matching JSON keys, and returns
 * the one for a requested locale.
 */
package com.bririlor.utils

import com.google.gson.annotations.SerializedName

data class LocalizedConfig(


    @SerializedName("en") val en: String? = null,
    @SerializedName("es") val es: String? = null,
    @SerializedName("pt") val pt: String? = null,
    @SerializedName("it") val it: String? = null,
    @SerializedName("fr") val fr: String? = null,
    @SerializedName("de") val de: String? = null


) {

    fun getLocale(locale: String): String? {

        // Matching ignores case, and unknown codes fall back to en, so "PT" returns pt while "ja"
        // returns en, which may itself be null.
        return when(locale.toLowerCase()) {
            "pt" -> pt
            "it" -> it
            "fr" -> fr
            "es" -> es
            "de" -> de
            else -> en
        }

    }

}
