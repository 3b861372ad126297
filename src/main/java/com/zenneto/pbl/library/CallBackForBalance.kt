/*
 * Callback that receives an available balance, a USD figure and a currency, each as a nullable
 * string.
 */
package com.zenneto.pbl.library

interface CallBackForBalance {
    fun getBalance(availableBalance: String?, availableBalanceUSD: String?, currency: String?)
}
