/*
 * Value holder for one product entry: seven strings stored as given, with getters for the product
 * id and name only.
 */
package com.zenneto.pbl.library;

/** One entry of api/get_products. */
public class ProductHelper {
    private String pc_id, category_name, productName, tagline, product_id, parent_name, parent_id;

    /**
     * All seven arguments are positional strings, so reordered arguments still compile.
     */
    public ProductHelper(String pc_id, String category_name, String productName, String tagline,
                         String product_id, String parent_name, String parent_id) {
        this.pc_id = pc_id;
        this.category_name = category_name;
        this.productName = productName;
        this.tagline = tagline;
        this.product_id = product_id;
        this.parent_name = parent_name;
        this.parent_id = parent_id;
    }

    /**
     * Returns the product id, which is distinct from pc_id.
     */
    public String getProduct_id() {
        return product_id;
    }

    public String getProductName() {
        return productName;
    }
}
