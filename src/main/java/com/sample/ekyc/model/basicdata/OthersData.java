/*
 * Gathers eight separate lists, one per item type from CustomerCategoryList to SourceOfFundList,
 * into one mutable holder with a getter and setter for each. No list is created here, so every
 * getter returns null until its setter is called. Each setter keeps the caller's list itself, so
 * later changes to that list are seen through this object. The customerCategory and
 * productCategory accessors drop the List suffix that the other six keep, which matters for any
 * name-based mapping.
 */
package com.sample.ekyc.model.basicdata;

import java.util.ArrayList;

public class OthersData {
    private ArrayList<CustomerCategoryList> customerCategory;
    private ArrayList<DocumentTypeList> documentTypeList;
    private ArrayList<GenderList> genderList;
    private ArrayList<OccupationList> occupationList;
    private ArrayList<ProductCategoryList> productCategory;
    private ArrayList<RelationList> relationList;
    private ArrayList<ReligionList> religionList;
    private ArrayList<SourceOfFundList> sourceOfFundList;

    public ArrayList<SourceOfFundList> getSourceOfFundList() {
        return sourceOfFundList;
    }

    public void setSourceOfFundList(ArrayList<SourceOfFundList> sourceOfFundList) {
        this.sourceOfFundList = sourceOfFundList;
    }

    public ArrayList<GenderList> getGenderList() {
        return genderList;
    }

    public void setGenderList(ArrayList<GenderList> genderList) {
        this.genderList = genderList;
    }

    public ArrayList<ReligionList> getReligionList() {
        return religionList;
    }

    public void setReligionList(ArrayList<ReligionList> religionList) {
        this.religionList = religionList;
    }

    public ArrayList<DocumentTypeList> getDocumentTypeList() {
        return documentTypeList;
    }

    public void setDocumentTypeList(ArrayList<DocumentTypeList> documentTypeList) {
        this.documentTypeList = documentTypeList;
    }

    public ArrayList<RelationList> getRelationList() {
        return relationList;
    }

    public void setRelationList(ArrayList<RelationList> relationList) {
        this.relationList = relationList;
    }

    public ArrayList<OccupationList> getOccupationList() {
        return occupationList;
    }

    public void setOccupationList(ArrayList<OccupationList> occupationList) {
        this.occupationList = occupationList;
    }

    /**
     * Returns null, not an empty list, when setCustomerCategory was never called, so callers must
     * check before iterating.
     */
    public ArrayList<CustomerCategoryList> getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(ArrayList<CustomerCategoryList> customerCategory) {
        this.customerCategory = customerCategory;
    }

    public ArrayList<ProductCategoryList> getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ArrayList<ProductCategoryList> productCategory) {
        this.productCategory = productCategory;
    }
}
