/*
 * Holds one eagerly created instance with a single mutable account list that starts empty. The
 * getter returns that list itself, so AccountDBHandler's clear-and-refill and every caller share
 * and change the same cache.
 */
package com.zenneto.pbl.banking.banking.Account;

import java.util.ArrayList;
import java.util.List;

public class NewAccountListSingleTon {
    private static final NewAccountListSingleTon ourInstance = new NewAccountListSingleTon();

    public static NewAccountListSingleTon getInstance() {
        return ourInstance;
    }

    private List<NewAccountInfoModel> mAcccountInfoList = new ArrayList<>();


    private NewAccountListSingleTon() {
    }

    public List<NewAccountInfoModel> getmAcccountInfoList() {
        return mAcccountInfoList;
    }

}
