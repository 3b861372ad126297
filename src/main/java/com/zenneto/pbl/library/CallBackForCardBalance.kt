/*
 * Callback that receives a balance, a USD figure, a currency, a process fee and a VAT fee, each as
 * a nullable string.
 */
package com.zenneto.pbl.library

interface CallBackForCardBalance {
    fun getBalance(availableBalance: String?, availableBalanceUSD: String?, currency: String?, processFee: String?, vatFee: String?)
}
