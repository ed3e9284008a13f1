package com.zennolix.locker.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    @FormUrlEncoded
    @POST("/forms/d/e/YOUR_FORM_ID/formResponse")
    fun sendFeedback(
        @Field("entry.83681608") email: String?,  /*Email Address*/
        @Field("entry.67318421") model: String?,  /*Model*/
        @Field("entry.67318421") sdk: String?,
        @Field("entry.67318421") country: String?,  /*Country*/
        @Field("entry.67318421") appVersion: String?,
        @Field("entry.67318421") message: String?,
        @Field("entry.67318421") instruction: String?
    ): Call<Unit>?

}
