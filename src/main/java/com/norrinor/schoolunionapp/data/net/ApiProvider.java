/*
 * Hands out one cached Retrofit proxy per server interface, creating each on its first request and
 * keeping it in a static field for every later call. UserApi, SchemeApi, NoticeApi and SettingApi
 * are built by ApiService, while UploadImgApi and ClassApi are built by ApiService4File, so those
 * two use that service's base URL, timeouts and cookie store.
 */
package com.norrinor.schoolunionapp.data.net;

import com.norrinor.schoolunionapp.data.net.api.ClassApi;
import com.norrinor.schoolunionapp.data.net.api.NoticeApi;
import com.norrinor.schoolunionapp.data.net.api.SchemeApi;
import com.norrinor.schoolunionapp.data.net.api.SettingApi;
import com.norrinor.schoolunionapp.data.net.api.UploadImgApi;
import com.norrinor.schoolunionapp.data.net.api.UserApi;

public class ApiProvider {
    private static UserApi mUserApi;
    private static SchemeApi mSchemeApi;
    private static NoticeApi mNoticeApi;
    private static SettingApi mSettingApi;
    private static UploadImgApi uploadImgApi;
    private static ClassApi mClassApi;

    public static UserApi getUserApi() {
        if (mUserApi == null) {
            mUserApi = ApiService.getInstance().createApi(UserApi.class);
        }
        return mUserApi;
    }

    public static SchemeApi getSchemeApi() {
        if (mSchemeApi == null) {
            mSchemeApi = ApiService.getInstance().createApi(SchemeApi.class);
        }
        return mSchemeApi;
    }

    public static NoticeApi getNoticeApi() {
        if (mNoticeApi == null) {
            mNoticeApi = ApiService.getInstance().createApi(NoticeApi.class);
        }
        return mNoticeApi;
    }

    public static SettingApi getSettingApi() {
        if (mSettingApi == null) {
            mSettingApi = ApiService.getInstance().createApi(SettingApi.class);
        }
        return mSettingApi;
    }

    /**
     * Built by ApiService4File, so uploads go to PIC_URL and share that client's per-host cookie
     * store.
     */
    public static UploadImgApi getUploadImgApi() {
        if (uploadImgApi == null) {
            uploadImgApi = ApiService4File.getInstance().createApi(UploadImgApi.class);
        }
        return uploadImgApi;
    }

    /**
     * Also built by ApiService4File rather than ApiService, unlike the other non-upload interfaces
     * here.
     */
    public static ClassApi getClassApi() {
        if (mClassApi == null) {
            mClassApi = ApiService4File.getInstance().createApi(ClassApi.class);
        }
        return mClassApi;
    }
}
