/*
 * Gson type token for parsing JSON into a nullable TermListModel.
 */
package com.zenneto.pbl.banking.servicerequest

import com.zenneto.pbl.Model.TermListModel
import com.google.gson.reflect.TypeToken

internal class TermListTypeToken : TypeToken<TermListModel?>()
