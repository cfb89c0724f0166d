package com.norrinor.schoolunionapp.data.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The twin of ApiService4File for the User, Scheme, Notice and Setting APIs.
public class ApiService {
    // 单例
    private static ApiService mInstance;
    private Retrofit mRetrofit;

    // Read once, on first use: point it elsewhere before that.
    public static String BASE_URL = ApiService4File.PIC_URL;

    public static synchronized ApiService getInstance() {
        if (mInstance == null) {
            mInstance = new ApiService();
        }
        return mInstance;
    }

    private ApiService() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(ApiService4File.getClient())
                .build();
    }

    public <T> T createApi(Class<T> apiClass) {
        return mRetrofit.create(apiClass);
    }
}
