package com.zenneto.pbl.Model;

/**
 * An account category and the product-id range (start and end index) it covers.
 */
public class AccountCategoriesModel {
    private String name;
    private String startIndex;
    private String endIndex;

    public AccountCategoriesModel(String name, String startIndex, String endIndex) {
        this.name = name;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
