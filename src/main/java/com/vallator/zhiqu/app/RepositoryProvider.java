/*
 * Builds the DataRepository from the RetrofitClient-created RetrofitApiService wrapped in
 * ApiServiceProxy, plus the account store.
 */
package com.vallator.zhiqu.app;

import unnamed.DataRepository;
import unnamed.ApiServiceProxy;
import unnamed.RetrofitApiService;
import unnamed.AccountStoreImpl;
import unnamed.RetrofitClient;

public class RepositoryProvider {
    public static DataRepository provideDemoRepository() {
        return DataRepository.getInstance(ApiServiceProxy.getInstance(RetrofitClient.getInstance().create(RetrofitApiService.class)),
                AccountStoreImpl.getInstance());
    }
}
