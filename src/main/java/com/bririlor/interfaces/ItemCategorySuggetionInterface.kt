/*
 * Callback for reporting a chosen suggestion by its title and optional idTag.
 */
package com.bririlor.interfaces

interface ItemCategorySuggetionInterface{
      fun onSelectSuggestion(title:String,idTag:Int?)
}
