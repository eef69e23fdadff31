/*
 * Describes a user as Gson maps it, with the client_id key bound to clientId.
 */
package com.brightcove.player.interactivity.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class User (
        @SerializedName("client_id")
        var clientId:String?,
        var type:String?,
        var id:String?,
        var email:String?
){
        /**
         * Builds a new Gson on each call, so null fields are omitted from the JSON.
         */
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
