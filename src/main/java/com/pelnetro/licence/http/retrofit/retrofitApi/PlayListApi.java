/*
 * Extends RetrfitHttp without adding members, so it only inherits the shared request wrappers.
 */
package com.pelnetro.licence.http.retrofit.retrofitApi;

import com.pelnetro.licence.http.retrofit.RetrfitHttp;

public class PlayListApi extends RetrfitHttp {

}
