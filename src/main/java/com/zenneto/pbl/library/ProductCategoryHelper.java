/*
 * Value holder for one product category entry; the constructor stores five strings, and image is
 * set separately through setImage.
 */
package com.zenneto.pbl.library;

/** One entry of api/get_categories. */
public class ProductCategoryHelper {
    private String pc_id, name, child_count, parent_name, parent_id, image;

    /**
     * image is not a constructor argument and stays null until setImage is called.
     */
    public ProductCategoryHelper(String pc_id, String name, String child_count, String parent_name, String parent_id) {
        this.pc_id = pc_id;
        this.name = name;
        this.child_count = child_count;
        this.parent_name = parent_name;
        this.parent_id = parent_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPc_id() {
        return pc_id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the child count as the server's string; parse it before any numeric comparison.
     */
    public String getChild_count() {
        return child_count;
    }
}
