/*
 * Describes one term option of a product, with its rate, amounts and date kept as strings.
 */
package com.zenneto.pbl.Model

/**
 * With no arguments it gives a placeholder row: term "Select " and frequency "Term".
 */
data class TermListModel(
    val product_id : String = "",
    val term: String = "Select ",
    val rate: String = "",
    val installment_amount: String = "",
    val maturity_amount: String = "",
    val maturity_date: String = "",
    val frequency: String = "Term",
    val downpayment_amount: String = ""
)
