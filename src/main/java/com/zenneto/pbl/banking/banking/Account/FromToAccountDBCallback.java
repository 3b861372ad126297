/*
 * Callback that receives source and destination account lists, or an error title and message.
 */
package com.zenneto.pbl.banking.banking.Account;

import java.util.List;

public interface FromToAccountDBCallback {
    void onErrorOccurred(String title, String message);

    void getFromAccountList(List<NewAccountInfoModel> fromAccountList);

    void getToAccountList(List<NewAccountInfoModel> toAccountList);
}
