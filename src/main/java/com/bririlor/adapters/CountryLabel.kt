/*
 * Holds a country code and its display name, both defaulting to empty strings.
 */
package com.bririlor.adapters

data class CountryLabel(
        var codeCountry: String = "", var nameCountry: String = ""
)
