/*
 * Gson type token for parsing JSON into a nullable FdrProductModel.
 */
package com.zenneto.pbl.banking.servicerequest

import com.zenneto.pbl.Model.FdrProductModel
import com.google.gson.reflect.TypeToken

internal class FdrProductTypeToken : TypeToken<FdrProductModel?>()
