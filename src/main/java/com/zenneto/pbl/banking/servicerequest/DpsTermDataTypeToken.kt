/*
 * Captures the nullable TermListModel as a Gson TypeToken for term data.
 */
package com.zenneto.pbl.banking.servicerequest

import com.zenneto.pbl.Model.TermListModel
import com.google.gson.reflect.TypeToken

internal class DpsTermDataTypeToken : TypeToken<TermListModel?>()
