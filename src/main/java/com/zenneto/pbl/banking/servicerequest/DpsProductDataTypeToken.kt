/*
 * Captures the nullable FdrProductModel as a Gson TypeToken for generic deserialization.
 */
package com.zenneto.pbl.banking.servicerequest

import com.zenneto.pbl.Model.FdrProductModel
import com.google.gson.reflect.TypeToken

internal class DpsProductDataTypeToken : TypeToken<FdrProductModel?>()
