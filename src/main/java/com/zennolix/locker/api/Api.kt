/*
 * Declares a Retrofit form-encoded POST that sends a feedback message plus the selected problem
 * categories. All six category parameters share one field name, so each non-null one is sent as
 * another value of that field, and null ones are left out.
 */
package com.zennolix.locker.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    @FormUrlEncoded
    @POST("/forms/d/e/YOUR_FORM_ID/formResponse")
    fun sendFeedback(
        @Field("entry.83681608") message: String?,
        @Field("entry.67318421") crashesSelected: String?,
        @Field("entry.67318421") appNotRespondingSelected: String?,
        @Field("entry.67318421") adsSelected: String?,
        @Field("entry.67318421") functionalityNotWorkingSelected: String?,
        @Field("entry.67318421") lockNotWorkingSelected: String?,
        @Field("entry.67318421") otherOptionSelected: String?
    ): Call<Unit?>?

}
