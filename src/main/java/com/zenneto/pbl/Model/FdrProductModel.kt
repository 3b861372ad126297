/*
 * Holds one product record as immutable string properties, plus two string lists for installment
 * amounts and term values.
 */
package com.zenneto.pbl.Model

/**
 * All parameters have defaults, so FdrProductModel() yields the placeholder name "Select Product"
 * with empty lists.
 */
data class FdrProductModel(
    val pc_id: String = "",
    val category_name: String = "",
    val productName: String = "Select Product",
    val tagline: String = "",
    val product_id: String = "",
    val parent_id: String = "",
    val parent_name: String = "",
    val productCode: String = "",
    val installmentAmount: ArrayList<String> = ArrayList(),
    val termValue:  ArrayList<String> = ArrayList(),
    val termType: String = "",
    val minAmount: String = "",
    val allowedInApps: String = "",
    val productDetails: String = "",
    val serviceType: String = "",
    val allowedStandingInstruction: String = ""
)
