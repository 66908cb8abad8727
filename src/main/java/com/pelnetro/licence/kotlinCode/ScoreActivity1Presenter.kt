/*
 * Presenter for ScoreActivity1, created by dependency injection through its @Inject constructor
 * from a UserApi.
 */
package com.pelnetro.licence.kotlinCode

import com.pelnetro.licence.base.ui.ActivityPresenter
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi
import javax.inject.Inject

class ScoreActivity1Presenter @Inject  constructor(userApi: UserApi) :ActivityPresenter<ScoreActivity1>(){


}
