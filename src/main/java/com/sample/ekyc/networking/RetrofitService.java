package com.sample.ekyc.networking;

import com.sample.ekyc.config.AppConfig;
import com.sample.ekyc.networking.base.BaseController;

/** Creates the eKYC service's API interfaces on AppConfig.BASE_SERVER_URL. */
public class RetrofitService {

    public static <S> S createService(Class<S> serviceClass) {
        return new BaseController().getNoSslRetrofit(AppConfig.BASE_SERVER_URL).create(serviceClass);
    }
}
