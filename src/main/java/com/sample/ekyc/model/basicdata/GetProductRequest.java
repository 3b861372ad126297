/*
 * Pairs a list of PreferredBranch items, named branchList, with a list of ProductType items, named
 * productList. Both are null until set and are stored and returned by reference.
 */
package com.sample.ekyc.model.basicdata;

import java.util.ArrayList;

public class GetProductRequest {
    private ArrayList<PreferredBranch> branchList;
    private ArrayList<ProductType> productList;

    public ArrayList<PreferredBranch> getBranchList() {
        return branchList;
    }

    public void setBranchList(ArrayList<PreferredBranch> branchList) {
        this.branchList = branchList;
    }

    public ArrayList<ProductType> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ProductType> productList) {
        this.productList = productList;
    }
}
