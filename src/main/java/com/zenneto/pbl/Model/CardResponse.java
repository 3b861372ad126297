package com.zenneto.pbl.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target of the api_cards/cardList reply: {"cardList":{ISSUCCESS, TOKEN, DATA[]}}.
 */
public class CardResponse {

    @SerializedName("cardList")
    @Expose
    private CardList cardList;

    public CardList getCardList() {
        return cardList;
    }
}
