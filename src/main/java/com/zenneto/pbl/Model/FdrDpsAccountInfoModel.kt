/*
 * Holds one record of account and product details as plain strings. Every field defaults to an
 * empty string, so a record can be built from any subset of values.
 */
package com.zenneto.pbl.Model

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. The data
 * class derives equals, hashCode, toString and copy from all fields, so copy(newAccNo = "x")
 * changes one value and keeps the rest.
 */
data class FdrDpsAccountInfoModel(
    val narId: String = "",
    val skyId: String = "",
    val accountType: String = "",
    val productCode: String = "",
    val branchCode: String = "",
    val termValue: String = "",
    val installmentAmount: String = "",
    val fromAccNo: String = "",
    val isSuccess: String = "",
    val created: String = "",
    val updated: String = "",
    val cbsTransferId: String = "",
    val newAccNo: String = "",
    val productId: String = "",
    val type: String = "",
    val parentName: String = "",
    val childName: String = "",
    val productName: String = "",
    val tagline: String = "",
    val productDetails: String = "",
    val pc_id: String = "",
    val createdBy: String = "",
    val updatedBy: String = "",
    val isActive: String = "",
    val creationDtTm: String = "",
    val updateDtTm: String = "",
    val productOrder: String = "",
    val allowedInApps: String = "",
    val termType: String = "",
    val minAmount: String = "",
    val serviceType: String = ""
)
