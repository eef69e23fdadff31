package com.brightcove.player.interactivity.models

import com.google.gson.Gson
import ln.c_2

data class User (
        @c_2("client_id")
        var clientId:String?,
        var type:String?,
        var id:String?,
        var email:String?
){
        override fun toString(): String {
                return Gson().toJson(this)
        }
}
