/*
 * Callback that receives either a parsed account list or a bare error signal.
 */
package com.zenneto.pbl.banking.banking.Account;

import java.util.List;

public interface AccountDBCallback {
    void accountListUpdated(List<NewAccountInfoModel> accountList);
    void isErrorOccured();
}
