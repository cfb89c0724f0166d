/*
 * Declares multipart POST endpoints that send text fields from a RequestBody map alongside one
 * file part; ApiProvider builds it through ApiService4File.
 */
package com.norrinor.schoolunionapp.data.net.api;

import com.norrinor.schoolunionapp.data.net.CommonResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface UploadImgApi {
    @Multipart
    @POST("Student_uploadHeadImg")
    Call<CommonResponse> uploadHeadImg(@PartMap Map<String, RequestBody> params,
            @Part MultipartBody.Part file);

    /**
     * Deprecated; UserApi declares the same Student_identifyStudent path with both a multipart
     * variant and a form-encoded variant.
     */
    @Multipart
    @POST("Student_identifyStudent")
    @Deprecated
    Call<CommonResponse> authenticate(@PartMap Map<String, RequestBody> params,
                                      @Part MultipartBody.Part file);

    @Multipart
    @POST("Student_changeIdentityInfo")
    Call<CommonResponse> reAuthenticate(@PartMap Map<String, RequestBody> params,
                                      @Part MultipartBody.Part file);

}
