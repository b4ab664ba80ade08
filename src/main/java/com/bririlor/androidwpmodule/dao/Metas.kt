/*
 * Holds page metadata that Gson parses from a JSON object. Each key, such as "og:title" or
 * "twitter:card", is mapped through @SerializedName to a camel-case property. Every property is a
 * nullable String, except articleTag, which is a list of strings.
 */
package com.bririlor.androidwpmodule.dao

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so a no-argument constructor exists and any key absent from the
 * JSON leaves its property null. Because the properties are var, callers can change values after
 * parsing. A lone string under "article:tag" instead of an array would make Gson fail.
 */
data class Metas (
    @SerializedName("article:modified_time") var articleModifiedTime: String? = null,
    @SerializedName("article:published_time") var articlePublishedTime: String? = null,
    @SerializedName("article:publisher") var articlePublisher: String? = null,
    @SerializedName("article:section") var articleSection: String? = null,
    @SerializedName("article:tag") var articleTag: List<String>? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("og:description") var ogDescription: String? = null,
    @SerializedName("og:image") var ogImage: String? = null,
    @SerializedName("og:image:secure_url") var ogImageSecureUrl: String? = null,
    @SerializedName("og:locale") var ogLocale: String? = null,
    @SerializedName("og:site_name") var ogSiteName: String? = null,
    @SerializedName("og:title") var ogTitle: String? = null,
    @SerializedName("og:type") var ogType: String? = null,
    @SerializedName("og:url") var ogUrl: String? = null,
    @SerializedName("robots") var robots: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("twitter:card") var twitterCard: String? = null,
    @SerializedName("twitter:creator") var twitterCreator: String? = null,
    @SerializedName("twitter:description") var twitterDescription: String? = null,
    @SerializedName("twitter:site") var twitterSite: String? = null,
    @SerializedName("twitter:title") var twitterTitle: String? = null
)
